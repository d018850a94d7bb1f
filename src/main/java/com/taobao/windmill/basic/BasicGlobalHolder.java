package com.taobao.windmill.basic;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

public class BasicGlobalHolder {
    public static final String TAG = "BasicGlobalHolder";
    public static volatile Context context = null;

    /**
     * Only the first non-null context is kept and later calls are ignored. A null call leaves the
     * slot open for the next caller.
     */
    public static void setContext(Context context) {
        if (BasicGlobalHolder.context == null) {
            BasicGlobalHolder.context = context;
        }
    }

    /**
     * Returns null until a context has been set.
     */
    public static String getCacheDirPath() {
        String str = null;
        Context current = getContext();
        if (current != null) {
            return current.getCacheDir().getPath();
        }
        return str;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Swaps the cache dir for a sibling lib dir. For example, "/data/data/app/cache" and "foo"
     * give "/data/data/app/lib/libfoo.so". Returns "" when there is no context and null when the
     * file is absent.
     */
    public static String buildSoPath(String str) {
        String str2 = "lib" + str + ".so";
        String cacheDirPath = getCacheDirPath();
        String str3 = null;
        if (TextUtils.isEmpty(cacheDirPath)) {
            Log.e(TAG, "Cache dir is null!");
            return "";
        }
        if (cacheDirPath.indexOf("/cache") > 0) {
            File file = new File(cacheDirPath.replace("/cache", "/lib"), str2);
            str3 = file.getAbsolutePath();
        }
        Log.e(TAG, "soPath is " + str3);
        if (new File(str3).exists()) {
            Log.e(TAG, str + " use lib so");
            return str3;
        }
        Log.e(TAG, "Can't find so " + str);
        return null;
    }

    /**
     * Both "" and null from buildSoPath come back as null. Any exception is logged and also yields
     * null.
     */
    public static String findSoPath(String str) {
        try {
            System.getProperty("java.library.path");
            String buildSoPath = buildSoPath(str);
            if (!TextUtils.isEmpty(buildSoPath)) {
                return buildSoPath;
            }
            Log.e(TAG, "findLibJscRealPath " + buildSoPath);
            return null;
        } catch (Exception th) {
            Log.e(TAG, "getLibJScRealPath exception:", th);
            return null;
        }
    }
}
