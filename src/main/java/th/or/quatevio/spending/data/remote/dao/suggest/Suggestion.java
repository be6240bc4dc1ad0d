/*
 * Gson wrapper that takes the JSON array under "data" as a list of suggestion entries; the list
 * stays null if the key is missing.
 */
package th.or.quatevio.spending.data.remote.dao.suggest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Suggestion {

    @SerializedName("data")
    private List<SuggestionData> data;

    public List<SuggestionData> getData() {
        return data;
    }

    public void setData(List<SuggestionData> data) {
        this.data = data;
    }
}
