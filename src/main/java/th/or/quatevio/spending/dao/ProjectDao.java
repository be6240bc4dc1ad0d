/*
 * Carries one project's attributes as Gson reads them from a JSON object. These cover status,
 * location type and province, district and subdistrict, department and sub-department, ids,
 * project type, purchase method, budget year, dates and money amounts. Every field is a String,
 * including amounts, dates and the budget year, so callers convert values themselves and must
 * handle null for any absent key. The class has only getters, so nothing can be changed after
 * parsing.
 */
package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

public class ProjectDao {
    @SerializedName("status")
    private String status;
    @SerializedName("location_type")
    private String locationType;
    @SerializedName("prov_id")
    private String provId;
    @SerializedName("province")
    private String province;
    @SerializedName("subdistrict")
    private String subdistrict;
    @SerializedName("district")
    private String district;
    @SerializedName("dept_name")
    private String deptName;
    @SerializedName("dept_sub_name")
    private String deptSubName;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("project_name")
    private String projectName;
    @SerializedName("project_type_name")
    private String projectTypeName;
    @SerializedName("purchase_method_name")
    private String purchaseMethodName;
    @SerializedName("budget_year")
    private String budgetYear;
    @SerializedName("transaction_date")
    private String transactionDate;
    @SerializedName("announce_date")
    private String announceDate;
    /**
     * project_money, price_build and sum_price_agree are three separate amounts. Each is passed
     * through as a string with no conversion and no link to the others.
     */
    @SerializedName("project_money")
    private String projectMoney;
    @SerializedName("price_build")
    private String priceBuild;
    @SerializedName("sum_price_agree")
    private String sumPriceAgree;
    /**
     * The pacc-suffixed dates are read from their own keys beside the plain announce and
     * transaction dates, and neither set is derived from the other.
     */
    @SerializedName("announce_date_pacc")
    private String announceDatePacc;
    @SerializedName("transaction_date_pacc")
    private String transactionDatePacc;
    @SerializedName("link_pacc")
    private String linkPacc;
    /**
     * Read from link_p1111, with the field name kept as the key spells it.
     */
    @SerializedName("link_p1111")
    private String linkP1111;
    /**
     * data_pacc is kept as a plain string, and no structure inside it is parsed here.
     */
    @SerializedName("data_pacc")
    private String dataPacc;

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectTypeName() {
        return projectTypeName;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getProvId() {
        return provId;
    }

    public String getStatus() {
        return status;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptSubName() {
        return deptSubName;
    }

    public String getPurchaseMethodName() {
        return purchaseMethodName;
    }

    public String getAnnounceDate() {
        return announceDate;
    }

    public String getProjectMoney() {
        return projectMoney;
    }

    public String getPriceBuild() {
        return priceBuild;
    }

    public String getSumPriceAgree() {
        return sumPriceAgree;
    }

    public String getBudgetYear() {
        return budgetYear;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getProvince() {
        return province;
    }

    public String getDistrict() {
        return district;
    }

    public String getSubdistrict() {
        return subdistrict;
    }

    public String getAnnounceDatePacc() {
        return announceDatePacc;
    }

    public String getTransactionDatePacc() {
        return transactionDatePacc;
    }

    public String getLinkPacc() {
        return linkPacc;
    }

    public String getLinkP1111() {
        return linkP1111;
    }

    public String getDataPacc() {
        return dataPacc;
    }
}
