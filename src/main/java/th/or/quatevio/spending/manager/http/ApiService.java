/*
 * Retrofit interface describing the backend calls, each returning an RxJava Observable of the
 * parsed response. Paths here are relative, so they resolve against the base URL set where the
 * service is built.
 */
package th.or.quatevio.spending.manager.http;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

import th.or.quatevio.spending.dao.BudgetYearDao;
import th.or.quatevio.spending.dao.CommentPicDao;
import th.or.quatevio.spending.dao.DetailDao;
import th.or.quatevio.spending.dao.PhotoDao;
import th.or.quatevio.spending.dao.SearchDao;
import th.or.quatevio.spending.dao.StatusDao;
import th.or.quatevio.spending.dao.SuggestionDao;

public interface ApiService {

    /**
     * With no path on the annotation, the full or relative URL is supplied per call through
     * urlString.
     */
    @GET
    Observable<SearchDao> getMapData(
            @Url String urlString
    );

    @FormUrlEncoded
    @POST("get/budget_year")
    Observable<BudgetYearDao> getBudgetYear(
            @Field("language") String language

    );

    /**
     * Sends gid and uid as form fields; the path itself ends in a fixed true segment.
     */
    @FormUrlEncoded
    @POST("get/project_detail/true")
    Observable<DetailDao> getDetail(
            @Field("gid") String gid,
            @Field("uid") int uid
    );

    /**
     * Posts multipart data to the base URL itself; this overload adds one file part beside the
     * named text parts.
     */
    @Multipart
    @POST("./")
    Observable<ResponseBody> getUrl(
            @Part MultipartBody.Part file,
            @PartMap Map<String, RequestBody> map
    );

    /**
     * Same endpoint as the overload above, but sends only the named text parts, with no file.
     */
    @Multipart
    @POST("./")
    Observable<ResponseBody> getUrl(
            @PartMap Map<String, RequestBody> map
    );

    @Multipart
    @POST("upload/imagecomment")
    Observable<CommentPicDao> sendCommentPic(
            @Part MultipartBody.Part file
    );

    @GET("backend/commentapp/getdata/status")
    Observable<StatusDao> getCommentStatus();

    /**
     * Passes key as a query parameter on a GET request.
     */
    @GET("jsonbwtsearch")
    Observable<SuggestionDao> getSuggestion(
            @Query("key") String key
    );

    @Multipart
    @POST("upload/image")
    Observable<PhotoDao> getSharePhoto(
            @Part MultipartBody.Part file,
            @Part("project_id") RequestBody requestBody
    );

}
