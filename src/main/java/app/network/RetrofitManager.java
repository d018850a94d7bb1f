/*
 * Builds one shared Retrofit instance with RxJava2 call adapters and Gson conversion. Its OkHttp
 * client adds logging, a User-Agent header and query-string signing, and keeps cookies in memory
 * per host. The constructor must run initRetrofit before it reads retrofitBuilder. The base URL is
 * read from BaseUrlConfig only at that moment, so a later setUrls does not change an instance that
 * is already built.
 */
package app.network;

import app.network.interceptor.NetworkInterceptors;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    public Retrofit.Builder retrofitBuilder;
    public Retrofit retrofit;
    public static volatile RetrofitManager instance;

    public RetrofitManager() {
        initRetrofit();
        retrofit = retrofitBuilder.baseUrl(BaseUrlConfig.instance.getBaseUrl()).build();
    }

    private OkHttpClient buildHttpClient() {
        // Created without a level, which OkHttp treats as Level.NONE, so nothing is logged until a
        // level is set.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        CookieManager mCookieManager = new CookieManager();
        mCookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(NetworkInterceptors.userAgentInterceptor())
                .addInterceptor(NetworkInterceptors.signRequestInterceptor())
                .addInterceptor(NetworkInterceptors.signGetInterceptor())
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS);
        // 按主机名在内存中保存 Cookie
        okHttpClientBuilder.cookieJar(new CookieJar() {
            // Keyed by host alone; each response's cookie list replaces the previous list for that
            // host, and the map lives as long as the client.
            public final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

            @Override
            public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                cookieStore.put(url.host(), cookies);
            }

            @Override
            public synchronized List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> cookies = cookieStore.get(url.host());
                // Returns an empty list rather than null for hosts with no saved cookies.
                return cookies != null ? cookies : new ArrayList<>();
            }
        });
        return okHttpClientBuilder.build();
    }

    public static RetrofitManager getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check under the lock stops two threads from both
        // constructing one.
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    private void initRetrofit() {
        retrofitBuilder = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(buildHttpClient());
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
