/*
 * Declares the views exposed by the activity_main_2 binding: a toolbar, a ViewPager and a bottom
 * navigation bar, each stored once by the constructor from the views a subclass found.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding declaration for the activity_main_2 layout: toolbar, page pager and bottom navigation.
 */
public abstract class ActivityMain2Binding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bnvMain;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpMain;

    protected ActivityMain2Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bnvMain
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager vpMain
    ) {
        // The local field count goes to ViewDataBinding; the implementing class passes 0 because
        // this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.bnvMain = bnvMain;
        this.toolbar = toolbar;
        this.vpMain = vpMain;
    }
}
