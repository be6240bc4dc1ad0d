/*
 * Holds one row of the search/location response. Gson fills it from the snake_case JSON keys named
 * on each field, and Room stores it with gid as the primary key. Every field has a getter, and all
 * but provName have a setter; provName is public, so Room can write it directly. Prices and
 * distance are strings, so any arithmetic or sorting on them needs parsing first. lon, lat and
 * rowNum are boxed, so each can be null.
 */
package th.or.quatevio.spending.data.remote.dao.budget;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One search/location result row, kept in the budget table keyed by gid. Money and distance stay
 * the strings sent; an absent key leaves its field null.
 */
@Entity
public class Budget {
    @SerializedName("sum_price_agree")
    private String sumPriceAgree;
    @SerializedName("dept_name")
    private String deptName;
    @SerializedName("dept_id")
    private String deptId;
    @SerializedName("project_name")
    private String projectName;
    /**
     * Room needs a non-null key, so a row without gid cannot be stored. Two rows with the same gid
     * map to one table key, so which one survives depends on the insert's conflict strategy.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("gid")
    private String gid;
    @SerializedName("transaction_date")
    private String transactionDate;
    @SerializedName("location_type")
    private String locationType;
    @SerializedName("location")
    private String location;
    @SerializedName("distance")
    private String distance;
    /**
     * Public and without a setter, so it is written only through the field itself.
     */
    @SerializedName("prov_name")
    public String provName;
    /**
     * Boxed, so a missing row_num stays null instead of becoming 0.
     */
    @SerializedName("row_num")
    private Integer rowNum;
    @SerializedName("budget_price")
    private String budgetPrice;
    /**
     * Received separately from budgetPrice, not derived from it; nothing here keeps the two
     * consistent.
     */
    @SerializedName("budget_price_million")
    private String budgetPriceMillion;
    /**
     * A missing coordinate is null, and unboxing it into a double throws a NullPointerException.
     */
    @SerializedName("lon")
    private Double lon;
    @SerializedName("lat")
    private Double lat;

    public String getSumPriceAgree() {
        return sumPriceAgree;
    }

    public void setSumPriceAgree(String sumPriceAgree) {
        this.sumPriceAgree = sumPriceAgree;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    @NonNull
    public String getGid() {
        return gid;
    }

    public void setGid(@NonNull String gid) {
        this.gid = gid;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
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

    public void setLocation(String location) {
        this.location = location;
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

    public Integer getRowNum() {
        return rowNum;
    }

    public void setRowNum(Integer rowNum) {
        this.rowNum = rowNum;
    }

    public String getBudgetPrice() {
        return budgetPrice;
    }

    public void setBudgetPrice(String budgetPrice) {
        this.budgetPrice = budgetPrice;
    }

    public String getBudgetPriceMillion() {
        return budgetPriceMillion;
    }

    public void setBudgetPriceMillion(String budgetPriceMillion) {
        this.budgetPriceMillion = budgetPriceMillion;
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
