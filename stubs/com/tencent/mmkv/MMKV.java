// Stand-in for MMKV (com.tencent:mmkv, native storage, not usable here): the same calls, kept in
// SharedPreferences. A value read as another type than it was written gives the default.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

/**
 * Unlike real MMKV, which keeps typed bytes in memory-mapped files under its root directory, each
 * value here is kept as text (a Parcelable as Base64 of its Parcel) in a SharedPreferences file
 * named after the instance, and every write waits on commit().
 */
public class MMKV {

    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static Context appContext;
    private static String rootDir;
    private static MMKV defaultInstance;

    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    /** The storage of the context that the last initialize() was given, so a new app start reads its own. */
    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // This directory is only reported back: this stub writes nothing under it, whereas real
        // MMKV keeps its files there.
        rootDir = appContext.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }

    /**
     * The loader is ignored and no context is kept, so defaultMMKV() still throws unless
     * initialize(Context) ran earlier, unlike real MMKV.
     */
    public static String initialize(String dir, LibLoader loader) {
        rootDir = dir;
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV("mmkv.default");
        }
        return defaultInstance;
    }

    private boolean put(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, float value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, double value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, String value) {
        return value == null ? prefs().edit().remove(key).commit() : put(key, value);
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, value.describeContents());
            return put(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    private String raw(String key) {
        Object value = prefs().getAll().get(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = raw(key);
        return "true".equals(value) || (!"false".equals(value) && defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(raw(key));
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return Long.parseLong(raw(key));
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public float decodeFloat(String key, float defaultValue) {
        try {
            return Float.parseFloat(raw(key));
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public double decodeDouble(String key, double defaultValue) {
        try {
            return Double.parseDouble(raw(key));
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key, String defaultValue) {
        String value = raw(key);
        return value == null ? defaultValue : value;
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String value = raw(key);
        if (value == null) {
            return null;
        }
        byte[] bytes = Base64.decode(value, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) {
        return prefs().contains(key);
    }

    public void remove(String key) {
        prefs().edit().remove(key).commit();
    }
}
