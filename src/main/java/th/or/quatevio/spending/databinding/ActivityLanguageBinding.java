/*
 * Declares the two views the activity_language binding exposes, the close icon and the language
 * list, each set once by the constructor that subclasses call with the views they found.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding declaration for the activity_language layout: a close button over the language list.
 */
public abstract class ActivityLanguageBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ListView lvLanguage;

    protected ActivityLanguageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ListView lvLanguage
    ) {
        // Passes the local field count on; the implementing class gives 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.lvLanguage = lvLanguage;
    }
}
