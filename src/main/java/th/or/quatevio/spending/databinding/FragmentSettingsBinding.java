/*
 * Declares the binding for the settings screen's layout, whose only view is a ListView exposed as
 * lvSettings. inflate passes the layout id and the default component to data binding's
 * inflateInternal, which builds the concrete binding. FragmentSettingsBindingImpl in this package
 * maps that list and hands it to the constructor.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.or.quatevio.spending.R;

/**
 * Binding declaration for the fragment_settings layout: one list, filled by the caller.
 */
public abstract class FragmentSettingsBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ListView lvSettings;

    protected FragmentSettingsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ListView lvSettings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvSettings = lvSettings;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root only supplies layout params and
        // the view is not added to it, as fragments need.
        return androidx.databinding.ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
