/*
 * Fixed data for one contract row, built once and read by the contract layout through bindable
 * getters.
 */
package th.or.quatevio.spending.detail;

import androidx.databinding.Bindable;

import th.or.quatevio.spending.base.BaseDao;

/**
 * One contract row, view type 4. Every getter except getContractNo passes its value through
 * convertNullOrEmptyStringToDash. contractNo is returned as given, even when null.
 */
public class DetailContractParam extends BaseDao {

  /**
   * BaseDao's type for this row; DetailAdapter matches it in onCreateViewHolder to create a
   * DetailContractViewHolder.
   */
  public static final int TYPE_DETAIL_CONTRACT = 4;

  /**
   * The fields keep the raw values; the conversion to a dash happens on each getter call, not at
   * construction.
   */
  private final String contractNo;

  private final String winnerTin;

  private final String corporateName;

  private final String priceAgree;

  private final String contractDate;

  private final String contractFinishDate;

  private final String status;

  public DetailContractParam(String contractNo, String winnerTin, String corporateName,
      String priceAgree, String contractDate, String contractFinishDate, String status) {
    // Passes the row type to BaseDao, so getType for this row returns 4.
    super(TYPE_DETAIL_CONTRACT);
    this.contractNo = contractNo;
    this.winnerTin = winnerTin;
    this.corporateName = corporateName;
    this.priceAgree = priceAgree;
    this.contractDate = contractDate;
    this.contractFinishDate = contractFinishDate;
    this.status = status;
  }

  @Bindable
  public String getContractNo() {
    // A null contract number reaches the layout unchanged.
    return contractNo;
  }

  @Bindable
  public String getWinnerTin() {
    return convertNullOrEmptyStringToDash(winnerTin);
  }

  @Bindable
  public String getCorporateName() {
    return convertNullOrEmptyStringToDash(corporateName);
  }

  @Bindable
  public String getPriceAgree() {
    return convertNullOrEmptyStringToDash(priceAgree);
  }

  @Bindable
  public String getContractDate() {
    return convertNullOrEmptyStringToDash(contractDate);
  }

  @Bindable
  public String getContractFinishDate() {
    return convertNullOrEmptyStringToDash(contractFinishDate);
  }

  @Bindable
  public String getStatus() {
    return convertNullOrEmptyStringToDash(status);
  }
}
