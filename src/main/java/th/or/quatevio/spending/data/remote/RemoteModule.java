/*
 * Builds the network stack as three singletons in a chain: a logging interceptor, an OkHttp client
 * that carries it, and a RemoteService made by Retrofit on that client. Dagger resolves each
 * method's parameter from the method before it, so the service exists only once the client and
 * interceptor do. Responses are parsed with Gson, and service methods can return RxJava 2 types.
 */
package th.or.quatevio.spending.data.remote;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import th.or.quatevio.spending.BuildConfig;

@Module
public class RemoteModule {

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs the headers and bodies of every request and response; when BuildConfig.isLog
        // is false, nothing is logged.
        interceptor.setLevel(BuildConfig.isLog ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build();
    }

    /**
     * The base URL is BuildConfig.url unless the system property spending.url names another
     * server.
     */
    @Provides
    @Singleton
    RemoteService provideRemoteService(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("spending.url", BuildConfig.url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RemoteService.class);
    }
}
