/*
 * Builds the detail screen's content for one budget gid. createList first resolves whether
 * comments are enabled, from the local comment store or, when nothing is stored, from the remote
 * source, then reads the budget and assembles a mixed list of row models (map, description,
 * project fields, contracts, buttons) posted into mList. searchDetail runs a repository search on
 * its own and clears the loading flag in DetailParam whichever way it ends. Subscriptions are
 * collected in the inherited mRx container. The remaining public methods delegate to the
 * repositories or build share content.
 */
package th.or.quatevio.spending.detail;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.EmptyResultSetException;

import com.facebook.share.model.ShareLinkContent;
import com.longdo.api.type.MapLocation;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.BaseDao;
import th.or.quatevio.spending.base.BaseViewModel;
import th.or.quatevio.spending.data.remote.dao.budget.Budget;
import th.or.quatevio.spending.data.remote.dao.detail.Contract;
import th.or.quatevio.spending.data.remote.dao.detail.Detail;
import th.or.quatevio.spending.data.remote.dao.detail.Project;
import th.or.quatevio.spending.data.remote.dao.detail.facebook.Picture;
import th.or.quatevio.spending.data.repository.BudgetRepository;
import th.or.quatevio.spending.data.repository.CommentRepository;
import th.or.quatevio.spending.data.repository.DetailRepository;
import th.or.quatevio.spending.util.ResolutionUtils;

import timber.log.Timber;

public class DetailViewModel extends BaseViewModel {

    /**
     * Filled by setupDagger during construction; they are package-visible so the members injector
     * in this package can assign them directly.
     */
    @Inject
    BudgetRepository mBudgetRepository;
    @Inject
    DetailRepository mDetailRepository;
    @Inject
    CommentRepository mCommentRepository;

    private DetailParam mParam = new DetailParam();
    /**
     * Holds the last assembled row list; written only with postValue from background schedulers.
     */
    private MutableLiveData<List<BaseDao>> mList = new MutableLiveData<>();

    public DetailViewModel(Application application) {
        super(application);

        // Injection must run here, before any caller can reach the repository fields, which are
        // null until then.
        setupDagger();
    }

    private void setupDagger() {
        getUtilComponent().inject(this);
    }

    public LiveData<Detail> getDetailByGid(String budgetGid) {
        return mDetailRepository.getDetailByGid(budgetGid);
    }

    public DetailParam getParam() {
        return mParam;
    }

    public MutableLiveData<List<BaseDao>> getList() {
        return mList;
    }

    public Single<Project> getProjectByGid(String gid) {
        return mDetailRepository.getProjectByGid(gid);
    }

    public void searchDetail(String budgetGid) {
        // Success and error both clear the flag, so the loading state ends even when the search
        // fails; the error itself is dropped.
        mRx.add(mDetailRepository.search(budgetGid).subscribeOn(Schedulers.io()).subscribe(
                () -> mParam.setLoad(false),
                throwable -> mParam.setLoad(false)));
    }

    public void createList(String budgetGid, Detail detail) {
        // isComment is read on the single-thread scheduler; an EmptyResultSetException, which Room
        // raises when a Single query finds no row, means no setting is stored yet.
        mRx.add(mCommentRepository.isComment().subscribeOn(Schedulers.single()).subscribe(
                isCommentEnable -> createList(budgetGid, detail, isCommentEnable),
                throwable -> {
                    if (throwable instanceof EmptyResultSetException) {
                        // Fetches the setting remotely, stores it with a separate fire-and-forget
                        // insert and builds the list from its status; a failure here is only
                        // logged, so no list is posted.
                        mRx.add(mCommentRepository.getCommentEnableObservable().map(comment -> {
                            mCommentRepository.insert(comment).subscribe();
                            return comment.isStatus();
                        }).subscribeOn(Schedulers.io()).subscribe(
                                isCommentEnableFromWS -> createList(budgetGid, detail, isCommentEnableFromWS),
                                Timber::e
                        ));
                    } else {
                        // Any other error is logged and mList keeps its previous value.
                        Timber.e(throwable);
                    }
                }
        ));
    }

    /**
     * Row order is fixed: one map row, one description row, up to ten project rows, one row per
     * contract, then three or four buttons. With a project, two contracts and comments enabled
     * that gives 1 + 1 + 10 + 2 + 4 = 18 rows.
     */
    private void createList(String budgetGid, Detail detail, boolean isCommentEnable) {
        // postValue is used because the list is built on a background scheduler; a failed budget
        // read is logged and nothing is posted.
        mRx.add(mBudgetRepository.getBudgetByGid(budgetGid).map(budget -> {
                    List<BaseDao> list = new ArrayList<>();
                    list.add(getMap(getMapLocation(budget)));
                    list.add(getDescription(detail));
                    List<DetailListParam> list1 = getList(detail);
                    if (!list1.isEmpty()) list.addAll(list1);
                    List<DetailContractParam> list2 = getContracts(detail);
                    if (!list2.isEmpty()) list.addAll(list2);
                    list.addAll(getButtons(isCommentEnable));
                    return list;
                }).subscribeOn(Schedulers.single())
                .subscribe(list -> mList.postValue(list), Timber::e));
    }

    /**
     * Returns null unless budget, longitude and latitude are all present; MapLocation takes
     * longitude first.
     */
    private MapLocation getMapLocation(Budget budget) {
        if (budget != null) {
            Double lon = budget.getLon();
            if (lon != null) {
                Double lat = budget.getLat();
                if (lat != null) return new MapLocation(lon, lat);
            }
        }

        return null;
    }

    private DetailMapParam getMap(MapLocation location) {
        DetailMapParam param = new DetailMapParam();

        // Size is 30% of screen width and 20% of screen height, appended as doubles: a 1080 x 1920
        // screen gives "&width=324.0&height=384.0".
        String override = "&width=" + 0.3 * ResolutionUtils.getInstance().getWidth() +
                "&height=" + 0.2 * ResolutionUtils.getInstance().getHeight();

        // Default snippet centred on a fixed position, used when no valid location is known
        String snippetUrl = "https://mmmap15.longdo.com/mmmap/snippet/?" +
                "locale=th" +
                "&zoom=14" +
                "&mode=icons" +
                "&map=epsg3857" +
                "&HD=1" +
                "&lat=13.76491981275848" +
                "&long=100.53832545876503";

        if (location != null) {
            double lat = location.getLat();
            double lon = location.getLon();

            // Accepted only when latitude is at most 90, longitude at most 180 and neither is
            // exactly zero; the URL is then restarted without the fixed position and later gets
            // the size, the centre and a pin marker at the location.
            if (lat <= 90d && lon <= 180d && lat != 0d && lon != 0d) {
                override = override +
                        "&lat=" + lat +
                        "&long=" + lon +
                        "&marker=position:" + lat + "," + lon + ";" +
                        "icon:https://map.longdo.com/mmmap/images/snippet/pin_style_2.png;" +
                        "offsetX:center;offsetY:bottom";

                snippetUrl = "https://mmmap15.longdo.com/mmmap/snippet/?" +
                        "locale=th" +
                        "&zoom=14" +
                        "&mode=icons" +
                        "&map=epsg3857" +
                        "&HD=1";
            } else {
                // A present but rejected location keeps the fixed-position URL, still gets the
                // size parameters and is flagged notfound.
                param.setNotfound(true);
            }

            // Reached from both branches above, so the size parameters are added whenever a
            // location object exists.
            snippetUrl += override;
        } else {
            // With no location at all the fixed-position URL is used without size parameters.
            param.setNotfound(true);
        }

        param.setUrl(snippetUrl);

        return param;
    }

    private DetailDescriptionParam getDescription(Detail detail) {
        DetailDescriptionParam param = new DetailDescriptionParam();

        // With no detail or no project the name stays null and the getter yields an empty string.
        if (detail != null) {
            Project project = detail.getProject();
            if (project != null) param.setProjectName(project.getProjectName());
        }

        return param;
    }

    private List<DetailListParam> getList(Detail detail) {
        List<DetailListParam> list = new ArrayList<>();

        // Without a project the list is empty; otherwise it always has these ten rows in this
        // order, with the three price rows flagged as money.
        if (detail != null) {
            Project project = detail.getProject();
            if (project != null) {
                list.add(new DetailListParam(R.string.project_id_2, project.getProjectId()));
                list.add(new DetailListParam(R.string.price_build, project.getPriceBuild(), true));
                list.add(new DetailListParam(R.string.project_money, project.getProjectMoney(), true));
                list.add(new DetailListParam(R.string.sum_price_agree, project.getSumPriceAgree(), true));
                list.add(new DetailListParam(R.string.project_type_name, project.getProjectTypeName()));
                list.add(new DetailListParam(R.string.purchase_method_name, project.getPurchaseMethodName()));
                list.add(new DetailListParam(R.string.dept_name, project.getDeptName()));
                list.add(new DetailListParam(R.string.announce_date, project.getAnnounceDate()));
                list.add(new DetailListParam(R.string.transaction_date, project.getTransactionDate()));
                list.add(new DetailListParam(R.string.status, project.getStatus()));
            }
        }

        return list;
    }

    private List<DetailContractParam> getContracts(Detail detail) {
        List<DetailContractParam> list = new ArrayList<>();

        if (detail != null) {
            List<Contract> contracts = detail.getContract();
            // One contract row per entry, in the source list's order; a null or empty contract
            // list adds nothing.
            if (contracts != null && !contracts.isEmpty()) {
                for (Contract contract : contracts) {
                    list.add(new DetailContractParam(contract.getContractNo(),
                            contract.getWinnerTin(), contract.getCorporateName(),
                            contract.getPriceAgree(), contract.getContractDate(),
                            contract.getContractFinishDate(), contract.getStatus()));
                }
            }
        }

        return list;
    }

    private List<DetailButtonParam> getButtons(boolean isCommentEnable) {
        List<DetailButtonParam> list = new ArrayList<>();

        // Ids 1 to 4 identify the buttons; only the comment button (1) depends on the setting, so
        // the list holds three or four entries and share is always last.
        if (isCommentEnable) {
            list.add(new DetailButtonParam(1, R.string.comment));
        }

        list.add(new DetailButtonParam(2, R.string.report_2));
        list.add(new DetailButtonParam(3, R.string.report_1));
        list.add(new DetailButtonParam(4, R.string.share, true));

        return list;
    }

    public Single<Picture> uploadImage(Uri imagePath, String budgetGid) {
        return mDetailRepository.uploadImage(imagePath, budgetGid);
    }

    public Single<ShareLinkContent> getShareContent(String budgetGid) {
        // Same as passing a null image, which selects the default share image path.
        return getShareContent(budgetGid, null);
    }

    /**
     * The link carries the budget gid and an absolute image address: a relative shareImage path is
     * appended to the site base, and null falls back to a default path. An error from the project
     * lookup passes through to the returned Single.
     */
    public Single<ShareLinkContent> getShareContent(String budgetGid, String shareImage) {
        return getProjectByGid(budgetGid).map(project -> new ShareLinkContent.Builder()
                .setContentTitle(getString(R.string.app_name_en))
                .setContentDescription(project.getProjectName())
                .setContentUrl(Uri.parse(
                        "https://spending-portal.example/budget?gid=" + budgetGid +
                                "&shareImage=" + "https://spending-portal.example/" +
                                (shareImage != null ? shareImage : "sites/all/themes/tgs/images/share-fb-image.png")))
                .build());
    }

}
