/*
 * Wraps the data array of a suggestion reply as SuggestionDetailDao entries, and the list is empty
 * when the key is absent.
 */
package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuggestionDao {
    @SerializedName("data")
    private ArrayList<SuggestionDetailDao> data = new ArrayList<>();

    public ArrayList<SuggestionDetailDao> getData() {
        return data;
    }
}
