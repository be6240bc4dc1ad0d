/*
 * Reads an image path, a message and a numeric code from a Gson-parsed reply; imgUrl is filled
 * from the image_path key.
 */
package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

public class PhotoDao {
    @SerializedName("image_path")
    private String imgUrl;
    @SerializedName("msg")
    private String msg;
    /**
     * Primitive double, so a missing key reads as 0.0.
     */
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
