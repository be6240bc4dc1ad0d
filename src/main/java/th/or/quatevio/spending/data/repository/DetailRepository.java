/*
 * Loads project detail from the remote service into the temporary database and uploads images.
 * search reads the budget year, requests the detail, tags it with the gid and inserts it, and
 * getDetailByGid then observes that row. uploadImage sends a local file either as a comment
 * picture or, with the project id looked up by gid, as the other picture kind.
 */
package th.or.quatevio.spending.data.repository;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;
import th.or.quatevio.spending.data.remote.dao.detail.Detail;
import th.or.quatevio.spending.data.remote.dao.detail.Project;
import th.or.quatevio.spending.data.remote.dao.detail.comment.Picture;

public class DetailRepository {

    private final TempDatabase mTempDatabase;
    private final RemoteService mRemoteService;

    @Inject
    public DetailRepository(TempDatabase tempDatabase, RemoteService remoteService) {
        this.mTempDatabase = tempDatabase;
        this.mRemoteService = remoteService;
    }

    public LiveData<Detail> getDetailByGid(String gid) {
        return mTempDatabase.detailDao().get(gid);
    }

    public Single<Project> getProjectByGid(String gid) {
        return mTempDatabase.detailDao().getProjectByGid(gid);
    }

    /**
     * If the stored year can't be read, getCurrentYear supplies one, so the request still goes out
     * before any filter is saved.
     */
    public Completable search(String gid) {
        return mTempDatabase.filterDao().budgetYear()
                .onErrorReturnItem(getCurrentYear())
                .flatMap(year -> mRemoteService.getDetail(gid, 1, year))
                .flatMapCompletable(detail -> Completable.fromAction(() -> {
                    // The gid is set before the insert so the row matches the gid later passed to
                    // getDetailByGid.
                    detail.setGid(gid);
                    mTempDatabase.detailDao().insert(detail);
                }));
    }

    public Single<Picture> uploadImage(Uri uri) {
        return mRemoteService.getUrlImageComment(getFile(uri, "fileToUpload[0]"));
    }

    /**
     * A stored project for this gid must exist; its id travels as an extra multipart body beside
     * the file part named "file".
     */
    public Single<th.or.quatevio.spending.data.remote.dao.detail.facebook.Picture> uploadImage(Uri uri, String gid) {
        return mTempDatabase.detailDao()
                .getProjectByGid(gid)
                .flatMap(project -> {
                    RequestBody id = RequestBody.create(MediaType.parse("multipart/form-data"), project.getProjectId());
                    return mRemoteService.getUrlImageFacebook(getFile(uri, "file"), id);
                });
    }

    /**
     * The URI's path is used as a local file path, and the part is named by key with the file's
     * own name.
     */
    private MultipartBody.Part getFile(Uri uri, String key) {
        File file = new File(uri.getPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestBody);
    }

    /**
     * Shifts the current time forward by a fixed millisecond offset, then adds 543 to the calendar
     * year, so a calendar year Y becomes the string for Y + 543.
     */
    private String getCurrentYear() {
        Calendar calendar = Calendar.getInstance(new Locale("th_TH"));
        long millis = System.currentTimeMillis();
        millis += 220752000;
        calendar.setTimeInMillis(millis);
        return String.valueOf(calendar.get(Calendar.YEAR) + 543);
    }
}
