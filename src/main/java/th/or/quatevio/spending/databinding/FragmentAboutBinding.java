/*
 * Declares the binding for the fragment_about layout. It exposes a FrameLayout root and a WebView
 * as final fields, which the constructor sets once. It holds an AboutParam variable in mParam.
 * Storing a new param is left to a subclass, getParam only reads the field, and inflate builds the
 * binding from R.layout.fragment_about with the default component.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import th.or.quatevio.spending.R;

/**
 * Binding declaration for the fragment_about layout. The loader is shown while param.load is true.
 */
public abstract class FragmentAboutBinding extends androidx.databinding.ViewDataBinding  {

    // variables
    @Bindable
    protected th.or.quatevio.spending.about.AboutParam mParam;

    // views
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final android.webkit.WebView wvAbout;

    /**
     * The views after _localFieldCount arrive in declared order, and a subclass must pass them in
     * that same order.
     */
    protected FragmentAboutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.FrameLayout root
        , android.webkit.WebView wvAbout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.wvAbout = wvAbout;
    }

    /**
     * Abstract: a subclass stores the value in mParam and refreshes the views.
     */
    public abstract void setParam(@Nullable th.or.quatevio.spending.about.AboutParam Param);
    @Nullable
    public th.or.quatevio.spending.about.AboutParam getParam() {
        // Returns null until a subclass setter has assigned mParam.
        return mParam;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated layout is added to it.
        return androidx.databinding.ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
