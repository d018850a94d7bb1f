/*
 * Holds the first Context given to it for the whole process and uses its cache directory to derive
 * where a native library file sits beside it.
 */
package com.taobao.windmill.basic;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

public class BasicGlobalHolder {
    public static final String TAG = "BasicGlobalHolder";
    public static volatile Context context = null;

    public static void setContext(Context context) {
        // Once a context is stored, later calls are ignored.
        if (BasicGlobalHolder.context == null) {
            BasicGlobalHolder.context = context;
        }
    }

    public static String getCacheDirPath() {
        Context current = getContext();
        if (current != null) {
            return current.getCacheDir().getPath();
        }
        return null;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Swaps every "/cache" in the cache path for "/lib" and appends lib<name>.so, e.g. cache
     * "/data/x/cache" and name "foo" give "/data/x/lib/libfoo.so". Returns "" when there is no
     * cache dir and null when the file is absent.
     */
    public static String buildSoPath(String libName) {
        String soFileName = "lib" + libName + ".so";
        String cacheDirPath = getCacheDirPath();
        String soPath = null;
        if (TextUtils.isEmpty(cacheDirPath)) {
            Log.e(TAG, "Cache dir is null!");
            return "";
        }
        if (cacheDirPath.indexOf("/cache") > 0) {
            File file = new File(cacheDirPath.replace("/cache", "/lib"), soFileName);
            soPath = file.getAbsolutePath();
        }
        Log.e(TAG, "soPath is " + soPath);
        if (new File(soPath).exists()) {
            Log.e(TAG, libName + " use lib so");
            return soPath;
        }
        Log.e(TAG, "Can't find so " + libName);
        return null;
    }

    /**
     * Turns both the empty and the null result of buildSoPath, and any exception, into null.
     */
    public static String findSoPath(String libName) {
        try {
            System.getProperty("java.library.path");
            String buildSoPath = buildSoPath(libName);
            if (!TextUtils.isEmpty(buildSoPath)) {
                return buildSoPath;
            }
            Log.e(TAG, "findLibJscRealPath " + buildSoPath);
            return null;
        } catch (Exception e) {
            Log.e(TAG, "getLibJScRealPath exception:", e);
            return null;
        }
    }
}
