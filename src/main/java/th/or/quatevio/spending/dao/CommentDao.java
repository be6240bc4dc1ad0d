/*
 * Carries the single string Gson reads from the commentall key.
 */
package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

public class CommentDao {
    @SerializedName("commentall")
    private String commentall;

    public String getCommentall() {
        return commentall;
    }
}
