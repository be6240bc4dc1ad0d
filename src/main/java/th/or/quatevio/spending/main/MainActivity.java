/*
 * Hosts the main pager, the bottom navigation and a toolbar home button that swaps between list
 * and map modes. onCreate binds the layout, gets ParentViewModel, sets up the toolbar, pager and
 * navigation, then observes isList to choose the home icon. Navigation items select pages 0 to 4,
 * and a page change shows the home button only on page 0. Pressing that button calls swapMode,
 * whose new isList value changes the icon through the observer.
 */
package th.or.quatevio.spending.main;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.LocalizationActivity;
import th.or.quatevio.spending.databinding.ActivityMain2Binding;
import th.or.quatevio.spending.main.viewmodel.ParentViewModel;

public class MainActivity extends LocalizationActivity {

  // General variables.
  private ActivityMain2Binding mBinding;

  // ViewModels.
  private ParentViewModel mViewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_2);
    initInstances();
    setupView();
    subscribe();
  }

  @SuppressWarnings("all")
  private void initInstances() {
    mViewModel = ViewModelProviders.of(this).get(ParentViewModel.class);
  }

  private void setupView() {
    setupToolbar();
    setupPager();
    setupNavigation();
  }

  private void setupToolbar() {
    setSupportActionBar(mBinding.toolbar);
    if (getSupportActionBar() != null) {
      setHomeVisibility(true);
      // Starts with the list icon until isList first reports.
      setHomeIcon(false);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      // The icon is not changed here; it follows the isList observer.
      mViewModel.swapMode();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void setupPager() {
    MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager());
    mBinding.vpMain.setAdapter(adapter);
    // From any page, a limit of 4 keeps all the other pages from 0 to 4 alive instead of
    // rebuilding them.
    mBinding.vpMain.setOffscreenPageLimit(4);

    mBinding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Only the first page gets the home button; every other page turns it off.
        boolean isHome = position == 0;
        setHomeVisibility(isHome);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  private void setupNavigation() {
    mBinding.bnvMain.setOnNavigationItemSelectedListener(item -> {
      switch (item.getItemId()) {
        case R.id.menuMain:
          selectPage(0);
          return true;
        case R.id.menuIncome:
          selectPage(1);
          return true;
        case R.id.menuBudget:
          selectPage(2);
          return true;
        case R.id.menuStat:
          selectPage(3);
          return true;
        case R.id.menuSetting:
          selectPage(4);
          return true;
      }
      // Unknown items return false, so they are not shown as selected.
      return false;
    });
  }

  private void subscribe() {
    mViewModel.isList().observe(this, isList -> {
      // Null values are ignored and the current icon stays.
      if (isList != null) {
        setHomeIcon(isList);
      }
    });
  }

  private void selectPage(int page) {
    mBinding.vpMain.setCurrentItem(page);
  }

  private void setHomeVisibility(boolean isHome) {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null)
      actionBar.setDisplayHomeAsUpEnabled(isHome);
  }

  private void setHomeIcon(boolean isList) {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null)
      actionBar.setHomeAsUpIndicator(isList ? R.drawable.ic_map_top : R.drawable.ic_list);
  }
}
