/*
 * Gson holder for the project part of a detail response. Detail stores it whole as one JSON string
 * through DetailConverter. Every field is a string as received: identifiers, names, money amounts,
 * dates, location names and links. Nothing is parsed, validated or defaulted here, so a missing
 * key leaves its field null and callers must check before use. The class has only plain getters
 * and setters with no shared logic.
 */
package th.or.quatevio.spending.data.remote.dao.detail;

import com.google.gson.annotations.SerializedName;

public class Project {
    /**
     * Kept as a string, so leading zeros or non-numeric ids survive unchanged.
     */
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("project_name")
    private String projectName;
    @SerializedName("project_type_name")
    private String projectTypeName;
    /**
     * Read together with prov_id and the province, district and subdistrict names below, which are
     * separate strings with no link checked between them.
     */
    @SerializedName("location_type")
    private String locationType;
    @SerializedName("prov_id")
    private String provId;
    /**
     * Contract also has its own status string; the two are parsed independently.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("dept_name")
    private String deptName;
    @SerializedName("dept_sub_name")
    private String deptSubName;
    @SerializedName("purchase_method_name")
    private String purchaseMethodName;
    /**
     * The date fields come in pairs with a _pacc counterpart, each from its own JSON key, with no
     * conversion between them.
     */
    @SerializedName("announce_date")
    private String announceDate;
    /**
     * The amounts project_money, price_build and sum_price_agree are strings. Sorting or summing
     * them needs parsing, and a value with separators would fail a plain numeric parse.
     */
    @SerializedName("project_money")
    private String projectMoney;
    @SerializedName("price_build")
    private String priceBuild;
    /**
     * Held as delivered, not computed here from the Contract list's price_agree values.
     */
    @SerializedName("sum_price_agree")
    private String sumPriceAgree;
    /**
     * A string like Filter's budget year and the year query of getDetail, so the two can be
     * compared as text without conversion.
     */
    @SerializedName("budget_year")
    private String budgetYear;
    @SerializedName("transaction_date")
    private String transactionDate;
    @SerializedName("province")
    private String province;
    @SerializedName("district")
    private String district;
    @SerializedName("subdistrict")
    private String subdistrict;
    @SerializedName("announce_date_pacc")
    private String announceDatePacc;
    @SerializedName("transaction_date_pacc")
    private String transactionDatePacc;
    /**
     * Links are stored as given. No URL parsing or scheme check happens, so an empty or relative
     * value passes through.
     */
    @SerializedName("link_pacc")
    private String linkPacc;
    @SerializedName("link_p1111")
    private String linkP1111;

    /**
     * A plain string too; any structure inside it is left for the caller to decode.
     */
    @SerializedName("data_pacc")
    private String dataPacc;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectTypeName() {
        return projectTypeName;
    }

    public void setProjectTypeName(String projectTypeName) {
        this.projectTypeName = projectTypeName;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getProvId() {
        return provId;
    }

    public void setProvId(String provId) {
        this.provId = provId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptSubName() {
        return deptSubName;
    }

    public void setDeptSubName(String deptSubName) {
        this.deptSubName = deptSubName;
    }

    public String getPurchaseMethodName() {
        return purchaseMethodName;
    }

    public void setPurchaseMethodName(String purchaseMethodName) {
        this.purchaseMethodName = purchaseMethodName;
    }

    public String getAnnounceDate() {
        return announceDate;
    }

    public void setAnnounceDate(String announceDate) {
        this.announceDate = announceDate;
    }

    public String getProjectMoney() {
        return projectMoney;
    }

    public void setProjectMoney(String projectMoney) {
        this.projectMoney = projectMoney;
    }

    public String getPriceBuild() {
        return priceBuild;
    }

    public void setPriceBuild(String priceBuild) {
        this.priceBuild = priceBuild;
    }

    public String getSumPriceAgree() {
        return sumPriceAgree;
    }

    public void setSumPriceAgree(String sumPriceAgree) {
        this.sumPriceAgree = sumPriceAgree;
    }

    public String getBudgetYear() {
        return budgetYear;
    }

    public void setBudgetYear(String budgetYear) {
        this.budgetYear = budgetYear;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getSubdistrict() {
        return subdistrict;
    }

    public void setSubdistrict(String subdistrict) {
        this.subdistrict = subdistrict;
    }

    public String getAnnounceDatePacc() {
        return announceDatePacc;
    }

    public void setAnnounceDatePacc(String announceDatePacc) {
        this.announceDatePacc = announceDatePacc;
    }

    public String getTransactionDatePacc() {
        return transactionDatePacc;
    }

    public void setTransactionDatePacc(String transactionDatePacc) {
        this.transactionDatePacc = transactionDatePacc;
    }

    public String getLinkPacc() {
        return linkPacc;
    }

    public void setLinkPacc(String linkPacc) {
        this.linkPacc = linkPacc;
    }

    public String getLinkP1111() {
        return linkP1111;
    }

    public void setLinkP1111(String linkP1111) {
        this.linkP1111 = linkP1111;
    }

    public String getDataPacc() {
        return dataPacc;
    }

    public void setDataPacc(String dataPacc) {
        this.dataPacc = dataPacc;
    }
}
