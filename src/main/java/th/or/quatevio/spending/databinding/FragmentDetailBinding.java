/*
 * Declares the binding for the fragment_detail layout. It exposes 36 views (three buttons, ten
 * FrameLayouts, an ImageView, a LinearLayout and 21 TextViews) as public final fields, which the
 * constructor assigns once from its arguments. Two bindable variables, a DetailHandler in
 * mHandlers and a DetailParam in mParams, are read back through getters. Their setters are
 * abstract, so storing a value and updating views happens in a subclass. inflate creates the
 * binding from R.layout.fragment_detail through ViewDataBinding.inflateInternal.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import th.or.quatevio.spending.R;

/**
 * Binding declaration for the fragment_detail layout. The params fill the fields; the buttons call
 * the handlers.
 */
public abstract class FragmentDetailBinding extends androidx.databinding.ViewDataBinding  {

    // variables
    @Bindable
    protected th.or.quatevio.spending.fragment.handler.DetailHandler mHandlers;
    /**
     * mHandlers and mParams are protected so that the subclass setters can assign them; the
     * getters below only read them.
     */
    @Bindable
    protected th.or.quatevio.spending.fragment.param.DetailParam mParams;

    // views
    @NonNull
    public final android.widget.Button btReport;
    /**
     * Every view field is declared non-null and final, so a binding always holds exactly the views
     * handed to its constructor.
     */
    @NonNull
    public final android.widget.Button btReport2;
    @NonNull
    public final android.widget.Button btnComment;
    /**
     * The FrameLayout fields are exposed as plain FrameLayouts, so callers may only use
     * FrameLayout methods on them without a cast.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayout10;
    @NonNull
    public final android.widget.FrameLayout frameLayout11;
    @NonNull
    public final android.widget.FrameLayout frameLayout12;
    @NonNull
    public final android.widget.FrameLayout frameLayout13;
    @NonNull
    public final android.widget.FrameLayout frameLayout14;
    @NonNull
    public final android.widget.FrameLayout frameLayout15;
    @NonNull
    public final android.widget.FrameLayout frameLayout16;
    @NonNull
    public final android.widget.FrameLayout frameLayout17;
    @NonNull
    public final android.widget.FrameLayout frameLayout2;
    @NonNull
    public final android.widget.FrameLayout frameLayout7;
    /**
     * imageView3 is the only ImageView and llContract the only LinearLayout in the exposed set.
     */
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.LinearLayout llContract;
    /**
     * The TextView fields skip textView11 and textView13, so callers cannot reach those numbers
     * through this binding.
     */
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.TextView textView28;
    @NonNull
    public final android.widget.TextView textView29;
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final android.widget.TextView textView32;

    /**
     * The 36 view arguments are matched to fields by position, so a subclass passing them in
     * another order would store the wrong view under a field name, or fail with a cast at the call
     * site.
     */
    protected FragmentDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.Button btReport
        , android.widget.Button btReport2
        , android.widget.Button btnComment
        , android.widget.FrameLayout frameLayout10
        , android.widget.FrameLayout frameLayout11
        , android.widget.FrameLayout frameLayout12
        , android.widget.FrameLayout frameLayout13
        , android.widget.FrameLayout frameLayout14
        , android.widget.FrameLayout frameLayout15
        , android.widget.FrameLayout frameLayout16
        , android.widget.FrameLayout frameLayout17
        , android.widget.FrameLayout frameLayout2
        , android.widget.FrameLayout frameLayout7
        , android.widget.ImageView imageView3
        , android.widget.LinearLayout llContract
        , android.widget.TextView textView10
        , android.widget.TextView textView12
        , android.widget.TextView textView14
        , android.widget.TextView textView15
        , android.widget.TextView textView16
        , android.widget.TextView textView17
        , android.widget.TextView textView18
        , android.widget.TextView textView19
        , android.widget.TextView textView20
        , android.widget.TextView textView21
        , android.widget.TextView textView22
        , android.widget.TextView textView23
        , android.widget.TextView textView24
        , android.widget.TextView textView25
        , android.widget.TextView textView26
        , android.widget.TextView textView27
        , android.widget.TextView textView28
        , android.widget.TextView textView29
        , android.widget.TextView textView30
        , android.widget.TextView textView31
        , android.widget.TextView textView32
    ) {
        // The superclass receives the root view and the count of observed local fields before any
        // view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // From here on each argument is copied into its same-named final field, one assignment per
        // view.
        this.btReport = btReport;
        this.btReport2 = btReport2;
        this.btnComment = btnComment;
        this.frameLayout10 = frameLayout10;
        this.frameLayout11 = frameLayout11;
        this.frameLayout12 = frameLayout12;
        this.frameLayout13 = frameLayout13;
        this.frameLayout14 = frameLayout14;
        this.frameLayout15 = frameLayout15;
        this.frameLayout16 = frameLayout16;
        this.frameLayout17 = frameLayout17;
        this.frameLayout2 = frameLayout2;
        this.frameLayout7 = frameLayout7;
        this.imageView3 = imageView3;
        // llContract is stored like the others; nothing in this class changes its contents or
        // visibility.
        this.llContract = llContract;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        // The constructor ends after the last TextView; it sets no variable, so both getters
        // return null until a setter runs.
        this.textView32 = textView32;
    }

    /**
     * Abstract: keeping the handler and scheduling a rebind is up to the implementing subclass.
     */
    public abstract void setHandlers(@Nullable th.or.quatevio.spending.fragment.handler.DetailHandler Handlers);
    @Nullable
    public th.or.quatevio.spending.fragment.handler.DetailHandler getHandlers() {
        // Returns whatever the subclass last stored, which may be null.
        return mHandlers;
    }

    /**
     * Abstract like setHandlers; the two variables are set independently and in either order.
     */
    public abstract void setParams(@Nullable th.or.quatevio.spending.fragment.param.DetailParam Params);
    @Nullable
    public th.or.quatevio.spending.fragment.param.DetailParam getParams() {
        // Returns the stored DetailParam, or null before the first setParams call or after
        // setParams(null).
        return mParams;
    }

    /**
     * Static factory; the result is typed as this abstract class, while the concrete instance
     * comes from inflateInternal.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used, so no custom DataBindingComponent
        // can be passed through this overload.
        return androidx.databinding.ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
