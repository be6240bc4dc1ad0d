/*
 * Turns taps on a project detail screen into EventBus events for subscribers elsewhere to act on.
 * Comment and share post at once with no checks. The two report methods take a Context from the
 * tapped view, read string resources through it, and post their event only when the url is
 * non-empty. The url and param strings reach the event unchanged.
 */
package th.or.quatevio.spending.fragment.handler;

import android.content.Context;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import th.or.quatevio.spending.MainApplication;
import th.or.quatevio.spending.R;
import th.or.quatevio.spending.fragment.param.DetailParam;
import th.or.quatevio.spending.manager.event.OpenCommentEvent;
import th.or.quatevio.spending.manager.event.OpenComplainEvent;
import th.or.quatevio.spending.manager.event.OpenReportEvent;
import th.or.quatevio.spending.manager.event.OpenShareEvent;

public class DetailHandler {

    private DetailParam mParam;

    /**
     * Keeps the screen's DetailParam so one handler instance serves the whole bound layout.
     */
    public DetailHandler(DetailParam mParam) {
        this.mParam = mParam;
    }

    /**
     * Posts the id as given, with no check, so a null or empty project id reaches the subscriber
     * unchanged.
     */
    public void openComment(String projectId) {
        EventBus.getDefault().post(new OpenCommentEvent(projectId));
    }

    /**
     * The view serves only as a source of Context for the resource lookups; url and param are
     * forwarded into the event as they are.
     */
    public void openReportCheat(View view, String url, String param) {
        Context context = view.getContext();
        MainApplication application = (MainApplication) context.getApplicationContext();
        String category = context.getString(R.string.ga_report);
        String action = context.getString(R.string.ga_report_cheat);
        String label = context.getString(R.string.ga_title);
        // An empty url posts nothing, so the tap is ignored. A null url throws here.
        if (url.length() > 0)
            EventBus.getDefault().post(new OpenComplainEvent(url, param));
    }

    public void openReportComplain(View view, String url, String param) {
        Context context = view.getContext();
        MainApplication application = (MainApplication) context.getApplicationContext();
        String category = context.getString(R.string.ga_report);
        String action = context.getString(R.string.ga_report_complain);
        String label = context.getString(R.string.ga_title);
        // As in openReportCheat, the event is posted only for a non-empty url.
        if (url.length() > 0)
            EventBus.getDefault().post(new OpenReportEvent(url, param));
    }

    /**
     * The share event carries no data, so its subscriber must find the project to share on its
     * own.
     */
    public void onShare() {
        EventBus.getDefault().post(new OpenShareEvent());
    }

}
