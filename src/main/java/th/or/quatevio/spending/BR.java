/*
 * Assigns a fixed integer id to each bindable property name, numbered from 1 upward in
 * alphabetical order, with 0 reserved for _all. Data-binding code passes these ids to
 * notifyPropertyChanged to say which property changed, as AboutParam does with BR.load. Every
 * value here is distinct, and the ids carry no meaning beyond telling one property from another.
 */
package th.or.quatevio.spending;

public class BR {
  /**
   * Id 0 stands for all properties at once; in the data-binding library, notifyChange reports this
   * id so listeners refresh every binding instead of one.
   */
  public static final int _all = 0;

  public static final int activeMenu1 = 1;

  public static final int activeMenu2 = 2;

  public static final int activeMenu3 = 3;

  public static final int activeMenu4 = 4;

  public static final int activeMenu5 = 5;

  public static final int activeMenuNum = 6;

  public static final int announceDate = 7;

  public static final int budget = 8;

  public static final int budgetYearId = 9;

  public static final int budgetYearList = 10;

  public static final int clear = 11;

  public static final int comment = 12;

  public static final int content = 13;

  public static final int contractDate = 14;

  public static final int contractFinishDate = 15;

  public static final int contractNo = 16;

  public static final int corporateName = 17;

  public static final int countSetPopUp = 18;

  public static final int deptName = 19;

  public static final int detail = 20;

  public static final int dist = 21;

  public static final int facebook = 22;

  public static final int gid = 23;

  public static final int handlers = 24;

  public static final int haveLatLon = 25;

  public static final int imgUrl = 26;

  public static final int label = 27;

  public static final int link1111 = 28;

  public static final int list = 29;

  /**
   * AboutParam.setLoad passes this id to notifyPropertyChanged, so views bound to
   * AboutParam.isLoad refresh when the loading flag changes.
   */
  public static final int load = 30;

  public static final int loading = 31;

  public static final int map = 32;

  public static final int modeDrawable = 33;

  public static final int money = 34;

  public static final int name = 35;

  public static final int notfound = 36;

  public static final int param = 37;

  public static final int params = 38;

  public static final int presenter = 39;

  public static final int price = 40;

  public static final int priceAgree = 41;

  public static final int priceBuild = 42;

  public static final int priceSectionId = 43;

  public static final int projectId = 44;

  public static final int projectMoney = 45;

  public static final int projectName = 46;

  public static final int projectTypeName = 47;

  public static final int prov = 48;

  public static final int purchaseMethodName = 49;

  public static final int searchText = 50;

  public static final int showModal = 51;

  public static final int showModalCoordinate = 52;

  public static final int srcDrawable = 53;

  public static final int status = 54;

  public static final int suggest = 55;

  public static final int sumPriceAgree = 56;

  public static final int textBar = 57;

  public static final int title = 58;

  public static final int transactionDate = 59;

  public static final int uid = 60;

  public static final int url = 61;

  public static final int viewmodel = 62;

  public static final int winnerTin = 63;

  /**
   * Highest id: the values run without gaps from 0 here up to 64.
   */
  public static final int word = 64;
}
