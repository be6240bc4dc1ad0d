/*
 * Declares the views and variables of the filter layout for a concrete binding to fill, and offers
 * static ways to obtain one. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Both use
 * DataBindingUtil's default component when none is given. Callers then supply a FilterParam and a
 * FilterHandler through the abstract setters, and the getters return whatever was last stored,
 * which is null before any set.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import th.or.quatevio.spending.R;

/**
 * Binding declaration for the fragment_filter layout.
 */
@SuppressWarnings("unused")
public abstract class FragmentFilterBinding extends androidx.databinding.ViewDataBinding  {

    // variables
    @Bindable
    protected th.or.quatevio.spending.fragment.handler.FilterHandler mHandlers;
    @Bindable
    protected th.or.quatevio.spending.fragment.param.FilterParam mParams;

    // views
    @NonNull
    public final android.widget.Button butFind;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rb1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rb2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rb3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rb4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rb5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rb6;
    @NonNull
    public final android.widget.RadioGroup rgPrice;
    @NonNull
    public final android.widget.Spinner spYear;
    @NonNull
    public final android.widget.TextView tvBudgetYear;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final View vLine;

    /**
     * Protected, so only a subclass can build one. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected FragmentFilterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.Button butFind
        , androidx.appcompat.widget.AppCompatRadioButton rb1
        , androidx.appcompat.widget.AppCompatRadioButton rb2
        , androidx.appcompat.widget.AppCompatRadioButton rb3
        , androidx.appcompat.widget.AppCompatRadioButton rb4
        , androidx.appcompat.widget.AppCompatRadioButton rb5
        , androidx.appcompat.widget.AppCompatRadioButton rb6
        , android.widget.RadioGroup rgPrice
        , android.widget.Spinner spYear
        , android.widget.TextView tvBudgetYear
        , android.widget.TextView tvClear
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butFind = butFind;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rgPrice = rgPrice;
        this.spYear = spYear;
        this.tvBudgetYear = tvBudgetYear;
        this.tvClear = tvClear;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    /**
     * Implemented by the concrete binding. getParams only returns mParams, so it reports null
     * until an implementation stores a value.
     */
    public abstract void setParams(@Nullable th.or.quatevio.spending.fragment.param.FilterParam Params);
    @Nullable
    public th.or.quatevio.spending.fragment.param.FilterParam getParams() {
        return mParams;
    }

    public abstract void setHandlers(@Nullable th.or.quatevio.spending.fragment.handler.FilterHandler Handlers);
    @Nullable
    public th.or.quatevio.spending.fragment.handler.FilterHandler getHandlers() {
        return mHandlers;
    }

        @NonNull
        public static FragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Uses the default component. root supplies layout parameters, and attachToRoot
            // decides whether the new view is added to root.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
            // The type argument holds only because R.layout.fragment_filter is mapped to a subclass
            // of this type.
            return androidx.databinding.ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, _bindingComponent);
        }
        @NonNull
        public static FragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // Passes a null root and false, so the new view has no parent and takes no layout
            // parameters from one.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
            return androidx.databinding.ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, _bindingComponent);
        }
        @NonNull
        public static FragmentFilterBinding bind(@NonNull android.view.View view) {
            // The view must be the root of an inflated fragment_filter layout, since the lookup is
            // keyed by that layout id and the result is cast to this type.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentFilterBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
            return (FragmentFilterBinding)bind(_bindingComponent, view, R.layout.fragment_filter);
        }
}
