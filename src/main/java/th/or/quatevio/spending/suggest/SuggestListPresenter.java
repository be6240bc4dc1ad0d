package th.or.quatevio.spending.suggest;

/**
 * Lets suggestion rows read the search text and report a picked query.
 */
public interface SuggestListPresenter {

    String getSearchText();

    void onSuggestClicked(String query, String extra);
}
