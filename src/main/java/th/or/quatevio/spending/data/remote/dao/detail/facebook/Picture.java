package th.or.quatevio.spending.data.remote.dao.detail.facebook;

import com.google.gson.annotations.SerializedName;

/**
 * Response of upload/image. Code 200 means the image is stored at imgUrl.
 */
public class Picture {

    @SerializedName("image_path")
    private String imgUrl;

    @SerializedName("msg")
    private String msg;

    @SerializedName("code")
    private double code;

    public double getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
