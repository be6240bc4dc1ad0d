package th.or.quatevio.spending.data.remote.dao.budget;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of search/location. budget is empty, not null, when the key is absent.
 */
public class Search {

    @SerializedName("budget")
    private List<Budget> budget = new ArrayList<>();

    public List<Budget> getBudget() {
        return budget;
    }
}
