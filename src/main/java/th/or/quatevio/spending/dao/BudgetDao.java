/*
 * Holds one budget record parsed by Gson from a JSON object, each field filled from the key named
 * in its SerializedName annotation. Amounts and dates arrive as strings and are handed out
 * unchanged, so any number or date parsing is up to the caller. rowNum, lon and lat are boxed
 * numbers, and like the string fields they stay null when their key is absent. Setters exist only
 * for location type, distance, project name, lon and lat, so only those values can change after
 * parsing.
 */
package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

public class BudgetDao {
    @SerializedName("transaction_date")
    private String transactionDate;
    @SerializedName("budget_price_million")
    private String budgetPriceMillion;
    @SerializedName("budget_price")
    private String budgetPrice;
    @SerializedName("project_name")
    private String projectName;
    @SerializedName("dept_name")
    private String deptName;
    @SerializedName("sum_price_agree")
    private String sumPriceAgree;
    @SerializedName("row_num")
    private Integer rowNum;
    @SerializedName("location_type")
    private String locationType;
    /**
     * Boxed Double, so a missing coordinate reads as null rather than 0.0; callers must null-check
     * before unboxing lon or lat.
     */
    @SerializedName("lon")
    private Double lon;
    @SerializedName("lat")
    private Double lat;
    @SerializedName("location")
    private String location;
    @SerializedName("distance")
    private String distance;
    /**
     * Public as well as exposed through getProvName, so it can be read or written directly as well
     * as through the getter.
     */
    @SerializedName("prov_name")
    public String provName;
    @SerializedName("gid")
    private String gid;
    @SerializedName("dept_id")
    private String deptId;

    public String getSumPriceAgree() {
        return sumPriceAgree;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getGid() {
        return gid;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getLocation() {
        return location;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getProvName() {
        return provName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Integer getRowNum() {
        return rowNum;
    }

    public String getBudgetPrice() {
        return budgetPrice;
    }

    public String getBudgetPriceMillion() {
        return budgetPriceMillion;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }
}
