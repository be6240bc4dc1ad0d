/*
 * Carries the comments-open flag from the server into Room; CommentDao.insert deletes any stored
 * row before inserting, and isComment reads status back.
 */
package th.or.quatevio.spending.data.remote.dao.config;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of backend/commentapp/getdata/status: whether comments are open. Kept as one row of the
 * comment table.
 */
@Entity(tableName = "comment")
public class Comment {

    @PrimaryKey(autoGenerate = true)
    private int uid;

    @SerializedName("status")
    private boolean status;

    public Comment() {
    }

    /**
     * Room ignores this constructor and builds rows with the no-argument one and the setters; uid
     * stays 0 until Room assigns it on insert.
     */
    @Ignore
    public Comment(boolean status) {
        this.status = status;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
