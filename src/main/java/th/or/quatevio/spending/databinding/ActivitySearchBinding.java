package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding declaration for the activity_search layout, a bare container for SearchFragment.
 */
public abstract class ActivitySearchBinding extends androidx.databinding.ViewDataBinding  {

    protected ActivitySearchBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
