/*
 * Fixed data for one button row, with view type 5: uid selects the action in DetailAdapter, with 1
 * for comment, 2 for report, 3 for the second report and 4 for share. The two-argument constructor
 * sets facebook to false.
 */
package th.or.quatevio.spending.detail;

import androidx.databinding.Bindable;

import th.or.quatevio.spending.base.BaseDao;

public class DetailButtonParam extends BaseDao {

  public static final int TYPE_DETAIL_BUTTON = 5;

  private final int uid;

  /**
   * An int handed to the layout, not a text string.
   */
  private final int name;

  private final boolean facebook;

  public DetailButtonParam(int uid, int name) {
    super(TYPE_DETAIL_BUTTON);
    this.uid = uid;
    this.name = name;
    facebook = false;
  }

  public DetailButtonParam(int uid, int name, boolean facebook) {
    super(TYPE_DETAIL_BUTTON);
    this.uid = uid;
    this.name = name;
    this.facebook = facebook;
  }

  @Bindable
  public int getUid() {
    return uid;
  }

  @Bindable
  public int getName() {
    return name;
  }

  @Bindable
  public boolean isFacebook() {
    return facebook;
  }
}
