// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): its key-value storage, kept in the
// application's SharedPreferences (one file per name).
package android.taobao.windvane.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.taobao.windvane.config.GlobalConfig;

public class ConfigStorage {
    private static SharedPreferences preferences(String name) {
        return GlobalConfig.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putLongVal(String name, String key, long value) {
        preferences(name).edit().putLong(key, value).apply();
    }

    public static String getStringVal(String name, String key) {
        return preferences(name).getString(key, "");
    }

    public static void putStringVal(String name, String key, String value) {
        preferences(name).edit().putString(key, value).apply();
    }
}
