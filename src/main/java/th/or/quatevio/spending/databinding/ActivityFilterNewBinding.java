/*
 * Exposes twelve views of activity_filter_new as final fields: the cancel and search buttons, the
 * loader container, six price radio buttons, the rgPrice group, the year spinner and the toolbar.
 * The subclass resolves these views and passes them through the protected constructor, which only
 * assigns them. With no bindable state, these fields are the binding's whole interface.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding declaration for the activity_filter_new layout. It has no variables; FilterActivity
 * fills the year spinner, reads the checked price button and hides the loader itself.
 */
public abstract class ActivityFilterNewBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnSearch;
    /**
     * Unlike the loaders of the detail layouts, this view has no binding that drives its
     * visibility.
     */
    @NonNull
    public final android.widget.FrameLayout loaderContainer;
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
    /**
     * rb1 to rb6 are held one by one, so code can check or test a single button without going
     * through rgPrice.
     */
    @NonNull
    public final android.widget.RadioGroup rgPrice;
    @NonNull
    public final android.widget.Spinner spYear;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Arguments are positional, and the six radio buttons share one type, so swapping two of them
     * still compiles but binds the wrong view.
     */
    protected ActivityFilterNewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnSearch
        , android.widget.FrameLayout loaderContainer
        , androidx.appcompat.widget.AppCompatRadioButton rb1
        , androidx.appcompat.widget.AppCompatRadioButton rb2
        , androidx.appcompat.widget.AppCompatRadioButton rb3
        , androidx.appcompat.widget.AppCompatRadioButton rb4
        , androidx.appcompat.widget.AppCompatRadioButton rb5
        , androidx.appcompat.widget.AppCompatRadioButton rb6
        , android.widget.RadioGroup rgPrice
        , android.widget.Spinner spYear
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSearch = btnSearch;
        this.loaderContainer = loaderContainer;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rgPrice = rgPrice;
        this.spYear = spYear;
        this.toolbar = toolbar;
    }
}
