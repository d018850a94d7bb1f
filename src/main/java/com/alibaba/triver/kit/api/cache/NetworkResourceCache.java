/*
 * Caches downloaded text in a private SharedPreferences file, with one instance per preferences
 * name. getInstance(key) memoizes instances in resourceCacheMap, while getInstance() returns
 * defaultCache for the name BASE_KEY. downloadResourceToCache fetches a URL through HttpDownloader
 * and stores the body under the given key, either blocking or on a background executor with a
 * callback. When the constructor finds no application context, cache stays null, so reads return
 * null and writes do nothing.
 */
package com.alibaba.triver.kit.api.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.triver.kit.api.network.HttpDownloader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NetworkResourceCache implements IResourceCache {

    public static final String BASE_KEY = "tr_resource_cache_default";
    public static Map<String, NetworkResourceCache> resourceCacheMap = new ConcurrentHashMap<>();

    public SharedPreferences cache;

    public NetworkResourceCache() {
        this(BASE_KEY);
    }

    /**
     * Created at class load and not placed in resourceCacheMap, so getInstance(BASE_KEY) builds a
     * separate instance over the same preferences file.
     */
    public static NetworkResourceCache defaultCache = new NetworkResourceCache();

    public synchronized static NetworkResourceCache getInstance() {
        return defaultCache;
    }

    public NetworkResourceCache(String key) {
        // Calls the RVEnvironmentService proxy directly, so that service must be registered before
        // any instance is created.
        Context context = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
        if (context != null) {
            cache = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        }
    }

    public synchronized static NetworkResourceCache getInstance(String key) {
        // The synchronized method makes the check-then-put atomic, so concurrent callers get one
        // instance per key.
        if (resourceCacheMap.containsKey(key)) {
            return resourceCacheMap.get(key);
        } else {
            NetworkResourceCache result = new NetworkResourceCache(key);
            resourceCacheMap.put(key, result);
            return result;
        }
    }

    /**
     * Runs the network call on the calling thread and stores the body under key, not url. A null
     * download leaves any existing entry untouched.
     */
    public String downloadResourceToCache(String url, String key) {
        if (cache == null) {
            return null;
        }
        String response = HttpDownloader.download(url);

        // update cache
        if (response != null) {
            saveCache(key, response);
            return response;
        } else {
            return null;
        }
    }

    @Override
    public String getCache(String key) {
        if (cache == null) {
            return null;
        }
        return cache.getString(key, null);
    }

    /*
     * 获取byte数组
     */
    @Override
    public byte[] getCacheByteArray(String key) {
        String cacheString = getCache(key);
        if (cacheString == null) {
            return null;
        }
        // Encodes with the platform default charset.
        return cacheString.getBytes();
    }

    /*
     * 获取文件流
     */
    @Override
    public InputStream getCacheStream(String key) {
        byte[] data = getCacheByteArray(key);
        if (data == null) {
            return null;
        } else {
            return new ByteArrayInputStream(data);
        }
    }

    @Override
    public void removeCache(String key) {
        if (cache != null) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so getCache sees the change immediately.
            cache.edit().remove(key).apply();
        }
    }

    @Override
    public void saveCache(String url, String data) {
        if (cache != null) {
            cache.edit().putString(url, data).apply();
        }
    }

    public void downloadResourceToCache(final String url, final String url_key,
        final OnDownloadResultCallback result) {
        if (cache == null) {
            // With no preferences, failure is reported synchronously on the caller's thread and
            // nothing is downloaded.
            if (result != null) {
                result.onDownloadFailed(url, url_key);
            }
            return;
        }
        // AsyncTask.execute(Runnable) runs on AsyncTask's serial executor, so downloads queue one
        // after another and both callbacks run on that background thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String res = downloadResourceToCache(url, url_key);
                if (res == null) {
                    if (result != null) {
                        result.onDownloadFailed(url, url_key);
                    }
                } else {
                    if (result != null) {
                        result.onDownloadSuccess(url, url_key, res);
                    }
                }
            }
        });
    }

    public interface OnDownloadResultCallback {
        void onDownloadSuccess(String url, String key, String value);

        void onDownloadFailed(String url, String key);
    }

    public interface OnObjectGetCallback {
        void onObjectGetCallback(@NonNull String key, @Nullable Object object);
    }

    public interface OnStreamGetCallback {
        void onStreamGetCallback(@NonNull String key, InputStream inputStream);
    }

    public interface OnObjectSetCallback {
        void onObjectSetCallback(@NonNull String key, boolean success);
    }

}
