package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of upload/imagecomment. The server lists the stored names; one image is sent, so the
 * first name is the one returned.
 */
public class CommentPicDao {
    @SerializedName("status")
    private boolean status;
    @SerializedName("filename")
    private List<String> filename;
    @SerializedName("msg")
    private String msg;

    public boolean isStatus() {
        return status;
    }

    public String getFilename() {
        return filename == null || filename.isEmpty() ? null : filename.get(0);
    }

    public String getMsg() {
        return msg;
    }
}
