/*
 * Gson holder for one star value kept as a string. Detail stores one as staravg.
 */
package th.or.quatevio.spending.data.remote.dao.detail;

import com.google.gson.annotations.SerializedName;

public class Star {

    @SerializedName("star")
    private String star;

    public String getStar() {
        return star;
    }
}
