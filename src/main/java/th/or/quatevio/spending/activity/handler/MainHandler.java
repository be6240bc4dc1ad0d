/*
 * Handles clicks from the main screen's layout by updating a shared MainParam and posting EventBus
 * events for other components to act on. Menu clicks keep exactly one of five active flags in step
 * with the chosen number. Search and clear-search are ignored while either loading flag is set;
 * both first copy the current search text into oldSearchText and then post OpenSearchEvent. Mode
 * and filter clicks post their own events, the mode click first flipping the map flag.
 */
package th.or.quatevio.spending.activity.handler;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import th.or.quatevio.spending.MainApplication;
import th.or.quatevio.spending.activity.param.MainParam;
import th.or.quatevio.spending.manager.event.ChangeModeEvent;
import th.or.quatevio.spending.manager.event.OpenFilterEvent;
import th.or.quatevio.spending.manager.event.OpenSearchEvent;
import th.or.quatevio.spending.util.GlobalUtils;

public class MainHandler {

    private MainParam param;

    public MainHandler(MainParam param) {
        this.param = param;
    }

    public void onClickMenu(View view, int menu) {
        MainApplication application = (MainApplication) view.getContext().getApplicationContext();
        // All five flags are cleared first so at most one stays set; a number outside 1 to 5
        // leaves all off but is still stored as the active number.
        param.setActiveMenu1(false);
        param.setActiveMenu2(false);
        param.setActiveMenu3(false);
        param.setActiveMenu4(false);
        param.setActiveMenu5(false);
        switch (menu) {
            case 1:
                param.setActiveMenu1(true);
                break;
            case 2:
                param.setActiveMenu2(true);
                break;
            case 3:
                param.setActiveMenu3(true);
                break;
            case 4:
                param.setActiveMenu4(true);
                break;
            case 5:
                param.setActiveMenu5(true);
                break;
        }
        param.setActiveMenuNum(menu);
    }

    public void onClearSearch(View view) {
        // Skipped during a load or next-page load, so the query cannot change under a request in
        // flight.
        if (!param.isLoading() && !param.isNextLoading()) {
            storeWord();
            param.setSearchText("");
            // The shared GlobalUtils word is cleared too, since SearchActivity builds its
            // suggestion request from it.
            GlobalUtils.getInstance().setWord("");
            EventBus.getDefault().post(new OpenSearchEvent());
        }
    }

    public void onClickMode(View view) {
        boolean mapVisible = param.isMap();
        // The new map flag is set before ChangeModeEvent is posted, so subscribers read the
        // updated mode.
        param.setMap(!mapVisible);
        EventBus.getDefault().post(new ChangeModeEvent());
    }

    public void onClickFilter(View view) {
        MainApplication application = (MainApplication) view.getContext().getApplicationContext();

        EventBus.getDefault().post(new OpenFilterEvent());
    }

    public void onClickSearch(View view) {
        if (!param.isLoading() && !param.isNextLoading()) {
            storeWord();
            EventBus.getDefault().post(new OpenSearchEvent());
        }
    }

    private void storeWord() {
        // Keeps the text as it was before any clearing.
        String word = param.getSearchText();
        param.setOldSearchText(word);
    }
}
