/*
 * Actions a budget screen exposes: open or close a budget, scan around the crosshair, and move to
 * the current location.
 */
package th.or.quatevio.spending.main;

public interface BudgetPresenter {
  void openBudget();

  void openBudget(String gid);

  void closeBudget(String tag);

  void scanAroundCrosshair();

  void moveToCurrentLocation();
}
