// Stand-in for SecurityGuard, Alibaba's security SDK (not served): hands out its dynamic data store (kept in
// app-private SharedPreferences here) and its dynamic data encryption (no device key here: Base64 only, not a cipher).
package com.alibaba.wireless.security.open;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.alibaba.wireless.security.open.dynamicdataencrypt.IDynamicDataEncryptComponent;
import com.alibaba.wireless.security.open.dynamicdatastore.IDynamicDataStoreComponent;

import java.nio.charset.StandardCharsets;

public class SecurityGuardManager {
    private static volatile SecurityGuardManager instance;

    private final SharedPreferences store;

    private SecurityGuardManager(Context context) {
        store = context.getSharedPreferences("SecurityGuardDDS", Context.MODE_PRIVATE);
    }

    /**
     * Null without a context, as the SDK is when it cannot start.
     */
    public static SecurityGuardManager getInstance(Context context) {
        if (instance == null && context != null) {
            synchronized (SecurityGuardManager.class) {
                if (instance == null) {
                    instance = new SecurityGuardManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public IDynamicDataStoreComponent getDynamicDataStoreComp() {
        return new IDynamicDataStoreComponent() {
            @Override
            public String getStringDDpEx(String key, int flag) throws SecException {
                return store.getString(checkKey(key), null);
            }

            @Override
            public boolean putStringDDpEx(String key, String value, int flag) throws SecException {
                return store.edit().putString(checkKey(key), value).commit();
            }

            @Override
            public void removeStringDDpEx(String key, int flag) throws SecException {
                store.edit().remove(checkKey(key)).apply();
            }
        };
    }

    public IDynamicDataEncryptComponent getDynamicDataEncryptComp() {
        return new IDynamicDataEncryptComponent() {
            @Override
            public String dynamicEncryptDDp(String data) throws SecException {
                if (data == null) {
                    throw new SecException("data is null", 1001);
                }
                return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            }

            @Override
            public String dynamicDecryptDDp(String data) throws SecException {
                try {
                    return new String(Base64.decode(data, Base64.NO_WRAP), StandardCharsets.UTF_8);
                } catch (RuntimeException e) {
                    throw new SecException("bad data: " + e.getMessage(), 1002);
                }
            }
        };
    }

    private static String checkKey(String key) throws SecException {
        if (key == null || key.isEmpty()) {
            throw new SecException("key is empty", 1001);
        }
        return key;
    }
}
