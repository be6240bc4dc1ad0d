/*
 * Groups a nested CommentDao, parsed from the commentAll object, with the commentinactivate
 * string. The outer key commentAll differs only in case from CommentDao's own commentall key.
 */
package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

public class CommentStatusDao {
    @SerializedName("commentAll")
    private CommentDao commentAll;
    @SerializedName("commentinactivate")
    private String commentinactivate;

    public String getCommentinactivate() {
        return commentinactivate;
    }

    public CommentDao getCommentAll() {
        return commentAll;
    }
}
