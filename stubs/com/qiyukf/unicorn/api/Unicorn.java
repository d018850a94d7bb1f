// Stand-in for the Qiyu customer-service SDK (not served): it keeps the options it is given and reports
// itself initialized; no chat service is reached, so opening the service screen only keeps what was asked for.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {
    private static boolean initialized;
    private static YSFOptions options;
    private static UnicornImageLoader loader;
    private static String openedTitle;
    private static ConsultSource openedSource;

    public static boolean config(Context context, String appKey, YSFOptions ysfOptions, UnicornImageLoader imageLoader) {
        options = ysfOptions;
        loader = imageLoader;
        return true;
    }

    public static boolean init(Context context, String appKey, YSFOptions ysfOptions, UnicornImageLoader imageLoader) {
        config(context, appKey, ysfOptions, imageLoader);
        return initSdk();
    }

    public static boolean initSdk() {
        initialized = options != null;
        return initialized;
    }

    public static UnicornImageLoader getImageLoader() {
        return loader;
    }

    public static boolean isInit() {
        return initialized;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        openedTitle = title;
        openedSource = source;
    }
}
