/*
 * Callback interface with the single action changeModeToList.
 */
package th.or.quatevio.spending.main;

public interface FooterTopPresenter {
  void changeModeToList();
}
