/*
 * Lazily builds and caches the Retrofit client for the location search interface, built the same
 * way as APIService but with its own timeouts and host.
 */
package ir.brivaren.maadarshop.Network.API;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIServiceMaps {

    private static APIClientMaps apiClient;

    private APIServiceMaps() {
    }

    public static APIClientMaps getApiClient() {
        if (apiClient == null) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // Request and response bodies are logged at every level of build.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(httpLoggingInterceptor);
            // Timeouts are 40 seconds to connect, and 60 seconds each to read and write.
            httpClient.connectTimeout(40, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS);

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient.build())
                    .baseUrl("https://geo-service.example");
            Retrofit retrofit = builder.build();
            apiClient = retrofit.create(APIClientMaps.class);
        }
        return apiClient;
    }
}
