package th.or.quatevio.spending.data.remote.dao.detail.comment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of upload/imagecomment: the stored names of the uploaded files, or a message when
 * status is false.
 */
public class Picture {

    @SerializedName("status")
    private boolean status;

    @SerializedName("filename")
    private List<String> filename;

    @SerializedName("msg")
    private String msg;

    public boolean isStatus() {
        return status;
    }

    public List<String> getFilename() {
        return filename;
    }

    public String getMsg() {
        return msg;
    }
}
