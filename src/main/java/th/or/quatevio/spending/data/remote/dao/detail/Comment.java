/*
 * Gson holder for a single commentall string, exposed read-only.
 */
package th.or.quatevio.spending.data.remote.dao.detail;

import com.google.gson.annotations.SerializedName;

public class Comment {

    @SerializedName("commentall")
    private String commentall;

    public String getCommentall() {
        return commentall;
    }
}
