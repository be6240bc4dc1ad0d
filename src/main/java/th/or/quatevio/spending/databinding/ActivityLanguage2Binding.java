package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding declaration for the activity_language_2 layout. It has no variables; the activity sets
 * the title and the list adapter.
 */
public abstract class ActivityLanguage2Binding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ListView lvLanguage;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ActivityLanguage2Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ListView lvLanguage
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvLanguage = lvLanguage;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
}
