package th.or.quatevio.spending.data.remote.dao.suggest;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One suggestion of jsonbwtsearch: s is its type, w the word shown, id the code searched for.
 * Kept in the suggest table in the order received.
 */
@Entity(tableName = "suggest")
public class SuggestionData {

    @PrimaryKey(autoGenerate = true)
    private int uid;

    @SerializedName("id")
    private String id;

    @SerializedName("s")
    private String s;

    @SerializedName("w")
    private String w;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }
}
