package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding declaration for the activity_filter layout, a bare container for FilterFragment.
 */
public abstract class ActivityFilterBinding extends androidx.databinding.ViewDataBinding  {

    protected ActivityFilterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
