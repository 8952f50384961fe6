package solredor.jade.network;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import solredor.base.utils.LogUtils;
import solredor.base.utils.ServerConfig;
import solredor.jade.App;
import solredor.jade.database.User;
import solredor.jade.network.gson.GsonConverterFactory;
import solredor.jade.utils.SysUtils;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

/**
 * Holds one ApiService, built once in the static initializer.
 */
public class RestClient {
    public static final String API_VERSION = "3";

    public static ApiService apiService;
    private static OkHttpClient client;
    private static User user;

    public static final String deviceInfo;

    public static final String appVersion;

    static {
        // Runs before deviceInfo and appVersion are assigned. The interceptor reads them only when
        // a request runs, and by then they are set.
        setupRestClient();


        // Example: SDK 30 and app version 2.1 give "<maker>-<model>-android30-2.1".
        deviceInfo = Build.MANUFACTURER + "-" + Build.MODEL + "-android" + Build.VERSION.SDK_INT + "-" + SysUtils.getAppVersionName(App.getInstance());
        appVersion = SysUtils.getAppVersionName(App.getInstance());
    }


    private RestClient() {
    }

    private static void setupRestClient() {
        // The user object is read once here. The signed-in session's token is read again on every request.
        user = App.getUser_2();
        // A trailing slash is appended because Retrofit needs a base URL ending in "/". Answers are
        // delivered on the main thread (Retrofit's default on Android, said here so it holds on any VM).
        Handler main = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerConfig.BASE_URL + "/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .client(getOkHttpClient())
                .callbackExecutor(main::post)
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    private static OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        // Requests never go through a system proxy.
        okHttpClient.proxy(Proxy.NO_PROXY);
        // Both timeouts are in minutes, not seconds.
        okHttpClient.writeTimeout(60, TimeUnit.MINUTES);
        okHttpClient.readTimeout(30, TimeUnit.MINUTES);


        // Adds the token, device info, version and client headers to every request.
        okHttpClient.addInterceptor(chain -> {
            Request request = chain.request().newBuilder()
                    .addHeader("token", App.getSessionService().token)
                    .addHeader("deviceInfo", deviceInfo)
                    .addHeader("version", appVersion)
                    .addHeader("client", "Android")
                    .build();
            return chain.proceed(request);
        });

        return okHttpClient.build();
    }


    private static void logRetrofitJson(String json) {
        LogUtils.json("Retrofit", json);
    }

    public static ApiService getApiService() {
        return apiService;
    }

    /** The server's address, which relative image and page paths are resolved against. */
    public static String getBaseUrl() {
        return ServerConfig.getBaseUrl();
    }

    /** The url as an absolute one (relative ones resolved against the server's address). */
    public static String getBaseUrl(String url) {
        return ServerConfig.getBaseUrl(url);
    }


}
