package th.or.quatevio.spending.manager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import th.or.quatevio.spending.data.remote.RemoteService;
import th.or.quatevio.spending.manager.http.ApiService;

/**
 * Services whose base URL is a page link from the server (report and PACC forms), so their "./"
 * requests post to that page.
 */
public class HttpManagerCustom {

    private static HttpManagerCustom instance;

    public static HttpManagerCustom getInstance() {
        if (instance == null)
            instance = new HttpManagerCustom();
        return instance;
    }

    private HttpManagerCustom() {

    }

    public ApiService getService(String url) {
        return getRetrofit(url).create(ApiService.class);
    }

    public RemoteService getRemoteService(String url) {
        return getRetrofit(url).create(RemoteService.class);
    }

    /**
     * Retrofit requires a base URL ending in '/', so one is added when missing.
     */
    private Retrofit getRetrofit(String url) {
        return new Retrofit.Builder()
                .baseUrl(url.endsWith("/") ? url : url + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
