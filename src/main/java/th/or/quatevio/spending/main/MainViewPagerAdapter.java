/*
 * Maps each of five pager positions to a new page fragment: the main fragment first, then three
 * WebMainFragment pages each given its position plus one, and settings last.
 */
package th.or.quatevio.spending.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import th.or.quatevio.spending.fragment.WebMainFragment;

/**
 * The five pages in the bottom navigation's order: map/list, three dashboards, settings.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {

  public MainViewPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public Fragment getItem(int position) {
    switch (position) {
      case 0:
        return MainFragment.newInstance();
      case 1:
        return WebMainFragment.newInstance(2);
      case 2:
        return WebMainFragment.newInstance(3);
      case 3:
        return WebMainFragment.newInstance(4);
      // Covers position 4 and any other value; getCount keeps the pager to positions 0 through 4.
      default:
        return SettingsFragment.newInstance();
    }
  }

  @Override
  public int getCount() {
    return 5;
  }
}
