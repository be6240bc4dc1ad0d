/*
 * Carries the value of the star key as an unparsed string.
 */
package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

public class StarDao {
    @SerializedName("star")
    private String star;

    public String getStar() {
        return star;
    }
}
