/*
 * Gson holder pairing a commentinactivate string with a nested Comment. Detail stores it as
 * commentcnt.
 */
package th.or.quatevio.spending.data.remote.dao.detail;

import com.google.gson.annotations.SerializedName;

public class CommentStatus {
    @SerializedName("commentinactivate")
    private String commentinactivate;
    /**
     * The JSON key is camel-cased "commentAll", unlike the "commentall" key read inside Comment.
     */
    @SerializedName("commentAll")
    private Comment commentAll;

    public String getCommentinactivate() {
        return commentinactivate;
    }

    public void setCommentinactivate(String commentinactivate) {
        this.commentinactivate = commentinactivate;
    }

    public Comment getCommentAll() {
        return commentAll;
    }

    public void setCommentAll(Comment commentAll) {
        this.commentAll = commentAll;
    }
}
