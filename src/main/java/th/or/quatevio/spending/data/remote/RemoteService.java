/*
 * Retrofit interface of the app's HTTP calls. Each method returns an RxJava Single that emits the
 * parsed response body once, or signals an error. Paths are relative and resolve against the base
 * URL of the Retrofit instance that implements it.
 */
package th.or.quatevio.spending.data.remote;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import th.or.quatevio.spending.data.remote.dao.budget.Search;
import th.or.quatevio.spending.data.remote.dao.config.Comment;
import th.or.quatevio.spending.data.remote.dao.detail.Detail;
import th.or.quatevio.spending.data.remote.dao.detail.comment.Picture;
import th.or.quatevio.spending.data.remote.dao.filter.BudgetYear;
import th.or.quatevio.spending.data.remote.dao.suggest.Suggestion;

public interface RemoteService {

    @GET("get/budget_year")
    Single<BudgetYear> getBudgetYear(@Query("language") String language);

    @GET("jsonbwtsearch")
    Single<Suggestion> getSuggestion(@Query("key") String key);

    /**
     * Every map entry becomes a query parameter; getBudget() below hits the same path with none.
     */
    @GET("search/location")
    Single<Search> getBudget(@QueryMap Map<String, Object> params);

    @GET("search/location")
    Single<Search> getBudget();

    /**
     * The same gid is the primary key of the stored Detail rows.
     */
    @GET("get/project_detail")
    Single<Detail> getDetail(@Query("gid") String gid,@Query("uid") int uid, @Query("year") String year);

    @GET("backend/commentapp/getdata/status")
    Single<Comment> isComment();

    /**
     * Sends one file as a multipart part and reads the reply as a comment Picture.
     */
    @Multipart
    @POST("upload/imagecomment")
    Single<Picture> getUrlImageComment(@Part MultipartBody.Part file);

    /**
     * Uses a different Picture type from the comment upload, so the two replies are parsed
     * separately.
     */
    @Multipart
    @POST("upload/image")
    Single<th.or.quatevio.spending.data.remote.dao.detail.facebook.Picture> getUrlImageFacebook(@Part MultipartBody.Part file, @Part("project_id") RequestBody body);

    /**
     * "./" resolves to the base URL's own directory. The raw ResponseBody is not parsed and must
     * be closed by whoever consumes it.
     */
    @Multipart
    @POST("./")
    Single<ResponseBody> getBodyLinkP1111(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params);
}
