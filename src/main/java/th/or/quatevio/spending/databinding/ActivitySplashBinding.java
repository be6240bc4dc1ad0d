package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding declaration for the activity_splash layout. It has no variables and no views with ids.
 */
public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding  {

    protected ActivitySplashBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
