/*
 * Reads code from the key of the same name and status into comment. Both are primitives, so they
 * read as zero or false when absent.
 */
package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

public class StatusDao {
    private int code;
    @SerializedName("status")
    private boolean comment;

    public int getCode() {
        return code;
    }

    public boolean isComment() {
        return comment;
    }
}
