/*
 * Handles the search screen. Each edit stores the typed text in SearchParam and GlobalUtils. Once
 * the text is longer than two characters, the handler clears the suggestion list and posts
 * GetSuggestEvent. Pressing the keyboard search action or tapping a suggestion stores a query
 * fragment in UrlUtils and then posts CloseSearchEvent. Typed text is sent as "name=<word>", while
 * a tapped suggestion sends the fragment built by SearchParam.getWordUrl and also replaces the
 * global word with the suggestion's text.
 */
package th.or.quatevio.spending.fragment.handler;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import th.or.quatevio.spending.MainApplication;
import th.or.quatevio.spending.R;
import th.or.quatevio.spending.fragment.param.SearchParam;
import th.or.quatevio.spending.manager.event.CloseSearchEvent;
import th.or.quatevio.spending.manager.event.GetSuggestEvent;
import th.or.quatevio.spending.util.GlobalUtils;
import th.or.quatevio.spending.util.UrlUtils;

public class SearchHandler {

    private SearchParam param;

    public SearchHandler(SearchParam param) {
        this.param = param;
    }

    public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        param.setWord(text);
        GlobalUtils.getInstance().setWord(text);
        // Example: "ab" stores the word only, while "abc" empties the list and asks for
        // suggestions. Deleting back to two characters leaves the last list in place.
        if (s.length() > 2) {
            param.setList(new ArrayList<>());
            EventBus.getDefault().post(new GetSuggestEvent());
        }
    }

    public boolean onPressSearch(TextView v, int actionId, KeyEvent event) {
        // Any other IME action returns false, so the TextView's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Context context = v.getContext();
            MainApplication application = (MainApplication) context.getApplicationContext();
            String category = context.getString(R.string.ga_search);
            String action = context.getString(R.string.ga_search_btn);
            // The typed word becomes a "name=" fragment; for example, "road" is stored in UrlUtils
            // as "name=road".
            String label = "name=" + param.getWord();
            UrlUtils.getInstance().setWord(label);
            EventBus.getDefault().post(new CloseSearchEvent());
            // Returning true marks the search action as consumed.
            return true;
        }
        return false;
    }

    public void onSearchClick(AdapterView<?> parent, View view, int position, long id) {
        Context context = view.getContext();
        MainApplication application = (MainApplication) context.getApplicationContext();
        String category = context.getString(R.string.ga_search);
        String action = context.getString(R.string.ga_search_list);
        // position indexes SearchParam's suggestion list, so the list must be the one shown when
        // the tap happened.
        String label = param.getWord(position);
        GlobalUtils.getInstance().setWord(label);
        String url = param.getWordUrl(position);
        UrlUtils.getInstance().setWord(url);
        EventBus.getDefault().post(new CloseSearchEvent());
    }

}
