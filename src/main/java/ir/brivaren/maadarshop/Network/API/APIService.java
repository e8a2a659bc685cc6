/*
 * Lazily builds the one APIClient that the app shares, and caches it in a static field. The first
 * call wires OkHttp logging and timeouts, the RxJava2 call adapter and the Gson converter into
 * Retrofit.
 */
package ir.brivaren.maadarshop.Network.API;

import ir.brivaren.maadarshop.BuildConfig;
import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class APIService {

    private static APIClient apiClient;

    private APIService() {
    }

    /**
     * Every call after the first returns the cached instance, so later changes to the base URL
     * resource have no effect.
     */
    public static APIClient getApiClient() {
        if (apiClient == null) {
            Timber.e("api client");
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // Headers and bodies carry tokens, codes and personal data: logged in debug builds only.
            httpLoggingInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(httpLoggingInterceptor);
            // Connect waits up to 400 seconds, and reads and writes up to 600 seconds each, before
            // the request fails.
            httpClient.connectTimeout(400, TimeUnit.SECONDS)
                    .readTimeout(600, TimeUnit.SECONDS)
                    .writeTimeout(600, TimeUnit.SECONDS);

            Retrofit.Builder builder = new Retrofit.Builder();
            // The RxJava2 adapter lets the interface return Single, and Gson decodes the JSON
            // bodies into the module types.
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create()) // Add converter Factory
                    .client(httpClient.build())
                    .baseUrl(G.context.getString(R.string.server_api));
            Retrofit retrofit = builder.build();
            apiClient = retrofit.create(APIClient.class);
        }
        return apiClient;
    }
}
