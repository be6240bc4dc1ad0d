/*
 * Holds one suggestion entry with string fields id, s and w, each read by Gson from the key of the
 * same name and exposed only through getters.
 */
package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

public class SuggestionDetailDao {
    @SerializedName("id")
    private String id;
    @SerializedName("s")
    private String s;
    @SerializedName("w")
    private String w;

    public String getW() {
        return w;
    }

    public String getS() {
        return s;
    }

    public String getId() {
        return id;
    }
}
