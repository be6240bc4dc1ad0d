/*
 * Displays the details of one project, filled in from a SetDetailEvent received over the default
 * EventBus. The fragment is subscribed only between onStart and onStop, so events posted outside
 * that window are not delivered here. Each event sets the project id, builds a map image address
 * from the event's coordinates and the screen size, and copies project fields into the bound
 * parameter object. It then appends one ContractView per contract to the contract container.
 */
package th.or.quatevio.spending.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import th.or.quatevio.spending.base.BaseFragment;
import th.or.quatevio.spending.dao.ContractDao;
import th.or.quatevio.spending.dao.DetailDao;
import th.or.quatevio.spending.dao.ProjectDao;
import th.or.quatevio.spending.databinding.FragmentDetailBinding;
import th.or.quatevio.spending.fragment.handler.DetailHandler;
import th.or.quatevio.spending.fragment.param.DetailParam;
import th.or.quatevio.spending.manager.event.SetDetailEvent;
import th.or.quatevio.spending.shade.AppDataPreferences;
import th.or.quatevio.spending.util.ResolutionUtils;
import th.or.quatevio.spending.view.ContractView;

public class DetailFragment extends BaseFragment {

    private FragmentDetailBinding binding;
    private DetailParam param;

    public static DetailFragment newInstance() {
        return new DetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept across onCreate calls on the same instance and created with the fragment's context.
        if (param == null) {
            param = new DetailParam(getContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDetailBinding.inflate(inflater, container, false);
        initInstances();
        return binding.getRoot();
    }

    private void initInstances() {
        binding.setParams(param);
        DetailHandler handlers = new DetailHandler(param);
        binding.setHandlers(handlers);

        AppDataPreferences preferences = new AppDataPreferences(getContext());
        // The stored comment is copied into the bound parameters once, each time the view is
        // created.
        param.setComment(preferences.getComment());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregistration in onStop.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void setDetailEvent(SetDetailEvent res) {
        param.setGid(res.getGid());

        // Sizes are 30% of screen width and 20% of screen height as doubles, e.g. a width of 1080
        // gives "&width=324.0".
        String dimension = "&width=" + ResolutionUtils.getInstance().getWidth() * 0.3 + "&height=" + ResolutionUtils.getInstance().getHeight() * 0.2;
        String lat = res.getLat();
        String lon = res.getLon();

        String imgUrl;
        // Coordinates are used only when latitude is at most 90, longitude at most 180 and neither
        // string is exactly "0.0". Both must parse as doubles or parseDouble throws. Otherwise a
        // fixed centre without a pin is shown and haveLatLon is left as it was.
        if (Double.parseDouble(lat) <= 90.0 && Double.parseDouble(lon) <= 180.0 && !lat.equals("0.0") && !lon.equals("0.0")) {
            param.setHaveLatLon(true);
            imgUrl = "https://mmmap15.longdo.com/mmmap/snippet/?locale=th&zoom=14&mode=icons&map=epsg3857icon:https://map.longdo.com/mmmap/images/snippet/pin_style_2.png;offsetX:center;offsetY:bottom&HD=1";
            // Appends the centre coordinates and a marker at the same point after the size
            // parameters.
            StringBuilder latLon = new StringBuilder();
            latLon.append("&lat=");
            latLon.append(lat);
            latLon.append("&long=");
            latLon.append(lon);
            latLon.append("&marker=position:");
            latLon.append(lat);
            latLon.append(",");
            latLon.append(lon);
            dimension += latLon.toString();
        } else {
            imgUrl = "https://mmmap15.longdo.com/mmmap/snippet/?locale=th&zoom=14&mode=icons&map=epsg3857&HD=1&lat=13.76491981275848&long=100.53832545876503";
        }
        param.setImgUrl(imgUrl + dimension);

        DetailDao detail = res.getDetailDao();
        ProjectDao project = detail.getProject();
        param.setProjectName(project.getProjectName());
        param.setProjectId(project.getProjectId());
        param.setPriceBuild(project.getPriceBuild());
        param.setProjectMoney(project.getProjectMoney());
        param.setSumPriceAgree(project.getSumPriceAgree());
        param.setBudgetYear(project.getBudgetYear());
        param.setProjectTypeName(project.getProjectTypeName());
        param.setPurchaseMethodName(project.getPurchaseMethodName());
        param.setDeptName(project.getDeptName());
        param.setAnnounceDate(project.getAnnounceDate());
        param.setTransactionDate(project.getTransactionDate());
        param.setStatus(project.getStatus());
        param.setLinkPacc(project.getLinkPacc());
        param.setLink1111(project.getLinkP1111());
        param.setDataPacc(project.getDataPacc());

        // Contract views are added after whatever llContract already holds.
        for (ContractDao contractDao : detail.getContract()) {
            ContractView contractView = new ContractView(getContext());
            contractView.setContract(contractDao);
            binding.llContract.addView(contractView);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
