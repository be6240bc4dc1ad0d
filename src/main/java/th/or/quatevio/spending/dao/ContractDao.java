/*
 * Describes one contract entry parsed by Gson. Winner, corporate name, agreed price, contract
 * number, dates and status are all kept as raw strings, so the caller does any parsing. The dates
 * come in two sets, plain and with a pacc suffix, and each is read from its own key.
 */
package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

public class ContractDao {
    @SerializedName("winner_tin")
    private String winnerTin;
    @SerializedName("corporate_name")
    private String corporateName;
    @SerializedName("price_agree")
    private String priceAgree;
    @SerializedName("contract_no")
    private String contractNo;
    @SerializedName("contract_date")
    private String contractDate;
    @SerializedName("contract_finish_date")
    private String contractFinishDate;
    /**
     * Boxed Boolean read from is_dummy, so it is null when the key is missing. Unboxing the value
     * returned by getDummy without a null check throws NullPointerException.
     */
    @SerializedName("is_dummy")
    private Boolean isDummy;
    @SerializedName("contract_date_pacc")
    private String contractDatePacc;
    @SerializedName("contract_finish_date_pacc")
    private String contractFinishDatePacc;
    @SerializedName("status")
    private String status;

    public String getWinnerTin() {
        return winnerTin;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public String getPriceAgree() {
        return priceAgree;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getContractDate() {
        return contractDate;
    }

    public String getContractFinishDate() {
        return contractFinishDate;
    }

    public Boolean getDummy() {
        return isDummy;
    }

    public String getContractDatePacc() {
        return contractDatePacc;
    }

    public String getContractFinishDatePacc() {
        return contractFinishDatePacc;
    }

    public String getStatus() {
        return status;
    }
}
