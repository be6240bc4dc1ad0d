/*
 * Builds one Retrofit ApiService on the first getInstance and hands out that same service
 * afterwards. The base URL is read only once, in the constructor, so setting spending.url after
 * the first call changes nothing.
 */
package th.or.quatevio.spending.manager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import th.or.quatevio.spending.BuildConfig;
import th.or.quatevio.spending.manager.http.ApiService;

/**
 * One ApiService on the spending server: BuildConfig.url, or the system property spending.url
 * where it is set.
 */
public class HttpManager {

    private static HttpManager instance;

    private ApiService mService;

    public static HttpManager getInstance() {
        if (instance == null)
            instance = new HttpManager();
        return instance;
    }

    private HttpManager() {
        // Retrofit rejects a base URL whose path does not end in '/'. Gson turns JSON bodies into
        // objects, and the RxJava2 adapter lets ApiService methods return Rx types.
        mService = new Retrofit.Builder()
                .baseUrl(System.getProperty("spending.url", BuildConfig.url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public ApiService getmService() {
        return mService;
    }
}
