/*
 * Gson holder for one contract entry in a detail response. It keeps the contract's dates, number,
 * corporate name, agreed price, status and winner identifier, all as raw strings. Detail holds a
 * list of these, which DetailConverter turns to and from one JSON string for storage.
 */
package th.or.quatevio.spending.data.remote.dao.detail;

import com.google.gson.annotations.SerializedName;

public class Contract {
    /**
     * Dates are kept as received strings; no parsing or format check happens here.
     */
    @SerializedName("contract_date")
    private String contractDate;
    /**
     * Each date also has a separate _pacc field that Gson fills from its own key, so the two may
     * differ or be null independently.
     */
    @SerializedName("contract_date_pacc")
    private String contractDatePacc;
    @SerializedName("contract_finish_date")
    private String contractFinishDate;
    @SerializedName("contract_finish_date_pacc")
    private String contractFinishDatePacc;
    @SerializedName("contract_no")
    private String contractNo;
    @SerializedName("corporate_name")
    private String corporateName;
    /**
     * Boxed Boolean, so it is null when the key is absent; unboxing it directly would throw.
     */
    @SerializedName("is_dummy")
    private Boolean isDummy;
    /**
     * The price stays a string, so any arithmetic needs explicit parsing by the caller.
     */
    @SerializedName("price_agree")
    private String priceAgree;
    @SerializedName("status")
    private String status;
    @SerializedName("winner_tin")
    private String winnerTin;

    public String getWinnerTin() {
        return winnerTin;
    }

    public void setWinnerTin(String winnerTin) {
        this.winnerTin = winnerTin;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public String getPriceAgree() {
        return priceAgree;
    }

    public void setPriceAgree(String priceAgree) {
        this.priceAgree = priceAgree;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractDate() {
        return contractDate;
    }

    public void setContractDate(String contractDate) {
        this.contractDate = contractDate;
    }

    public String getContractFinishDate() {
        return contractFinishDate;
    }

    public void setContractFinishDate(String contractFinishDate) {
        this.contractFinishDate = contractFinishDate;
    }

    /**
     * The accessor names drop "is", but Gson binds through the field annotation, so the JSON key
     * is still is_dummy.
     */
    public Boolean getDummy() {
        return isDummy;
    }

    public void setDummy(Boolean dummy) {
        isDummy = dummy;
    }

    public String getContractDatePacc() {
        return contractDatePacc;
    }

    public void setContractDatePacc(String contractDatePacc) {
        this.contractDatePacc = contractDatePacc;
    }

    public String getContractFinishDatePacc() {
        return contractFinishDatePacc;
    }

    public void setContractFinishDatePacc(String contractFinishDatePacc) {
        this.contractFinishDatePacc = contractFinishDatePacc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
