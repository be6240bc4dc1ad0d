/*
 * Immutable holder of a budget's gid, amount, detail, tag and department name, all set once in the
 * constructor.
 */
package th.or.quatevio.spending.main;

public class BudgetParam {

  private String gid;
  private String tag;
  private String budget;
  private String deptName;

  private String detail;

  /**
   * The argument order is gid, budget, detail, tag, deptName, which differs from the field order.
   */
  public BudgetParam(
      String gid,
      String budget,
      String detail,
      String tag,
      String deptName
  ) {
    this.gid = gid;
    this.budget = budget;
    this.detail = detail;
    this.tag = tag;
    this.deptName = deptName;
  }


  public String getGid() {
    return gid;
  }

  public String getBudget() {
    return budget;
  }

  public String getDetail() {
    return detail;
  }

  public String getTag() {
    return tag;
  }

  public String getDeptName() {
    return deptName;
  }
}
