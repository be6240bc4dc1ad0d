/*
 * Routes taps on the main screen to EventBus events. closeModal both posts SetInactivePinEvent and
 * hides the pin modal through MainParam. openDetail takes gid, lat and lon from the param's
 * current pin fields, while onSearchClick takes them from the BudgetDao at the tapped list
 * position. Both paths therefore post the same OpenDetailEvent with string coordinates. The
 * remaining three methods post events that carry no data.
 */
package th.or.quatevio.spending.fragment.handler;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import org.greenrobot.eventbus.EventBus;

import th.or.quatevio.spending.MainApplication;
import th.or.quatevio.spending.R;
import th.or.quatevio.spending.dao.BudgetDao;
import th.or.quatevio.spending.fragment.param.MainParam;
import th.or.quatevio.spending.manager.event.ChangeModeMainEvent;
import th.or.quatevio.spending.manager.event.GetSearchCoordinateEvent;
import th.or.quatevio.spending.manager.event.MoveToCurrentLocationEvent;
import th.or.quatevio.spending.manager.event.OpenDetailEvent;
import th.or.quatevio.spending.manager.event.SetInactivePinEvent;

public class MainHandler {

    private MainParam param;

    public MainHandler(MainParam param) {
        this.param = param;
    }

    /**
     * Posts the pin event before clearing showModal, so subscribers and bound views both see the
     * modal closing.
     */
    public void closeModal(View view) {
        EventBus.getDefault().post(new SetInactivePinEvent());
        param.setShowModal(false);
    }

    public void openDetail(View view) {
        Context context = view.getContext();
        MainApplication application = (MainApplication) context.getApplicationContext();
        String category = context.getString(R.string.ga_popup);
        String action = context.getString(R.string.ga_title);
        // lat and lon are passed as the strings stored in MainParam and stay empty strings until
        // something sets them.
        EventBus.getDefault().post(new OpenDetailEvent(param.getGid(), param.getLat(), param.getLon()));
    }

    public void onSearchClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes MainParam's loaded list; a position past its end makes ArrayList.get
        // throw IndexOutOfBoundsException.
        BudgetDao dao = param.getBudgetDao(position);
        Context context = view.getContext();
        MainApplication application = (MainApplication) context.getApplicationContext();
        String category = context.getString(R.string.ga_list);
        String action = context.getString(R.string.ga_title);
        // The coordinates are converted with toString, so a BudgetDao with a null lat or lon
        // throws NullPointerException here.
        EventBus.getDefault().post(new OpenDetailEvent(dao.getGid(), dao.getLat().toString(), dao.getLon().toString()));
    }

    public void onCurrentLocation(View view) {
        EventBus.getDefault().post(new MoveToCurrentLocationEvent());
    }

    public void onSearchCoordinate(View view) {
        EventBus.getDefault().post(new GetSearchCoordinateEvent());
    }

    public void onChangeMode(View view) {
        EventBus.getDefault().post(new ChangeModeMainEvent());
    }

}
