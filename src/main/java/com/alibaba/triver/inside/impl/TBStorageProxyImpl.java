/*
 * Implements key-value storage by encrypting each value with the security guard dynamic encryption
 * component and keeping the ciphertext in a SharedPreferences file, with a ConcurrentHashMap as an
 * in-memory fallback. Reads try the preferences first. When a key has no entry there, they look in
 * the older dynamic data store, under the plain key or a legacy key form, and move any value found
 * into the encrypted preferences. reload, called from the constructor, opens the preferences and
 * empties the cache. appId plays no part in keying.
 */
package com.alibaba.triver.inside.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.storage.KVStorageProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.kit.api.proxy.IReloadable;
import com.alibaba.wireless.security.open.SecException;
import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.dynamicdataencrypt.IDynamicDataEncryptComponent;
import com.alibaba.wireless.security.open.dynamicdatastore.IDynamicDataStoreComponent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TBStorageProxyImpl implements KVStorageProxy, IReloadable {
    public static final String TAG = "SecurityStoreImpl";
    public static final String PREFS_NAME = "tbSecStorageSP";
    /**
     * Null when no application context was available at the last reload. In that case secure reads
     * return null and writes are skipped, leaving only the cache.
     */
    public SharedPreferences prefs;
    /**
     * Holds every value passed to putString, so getString can still answer when the secure read
     * yields null. Emptied by clear and reload.
     */
    public Map<String, String> cache  = new ConcurrentHashMap<>();

    public TBStorageProxyImpl() {
        reload();
    }

    @Override
    public void clear(@NonNull String appId) {
        // Below API 24 the preferences are not cleared at all; only the in-memory cache is
        // emptied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Context context = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
            if (prefs != null) {
                // commit writes synchronously, so the cleared state is on disk before the file is
                // deleted below.
                prefs.edit().clear().commit();
            }
            if (context != null) {
                context.deleteSharedPreferences(PREFS_NAME);
            }
        }
        cache.clear();
    }

    /**
     * Returns the decrypted value, a value migrated from the dynamic data store, or null. Any
     * exception, including a decryption failure, is logged and turned into null.
     */
    private String readSecureValue(String key) {
        try {
            if (prefs == null) {
                RVLogger.w(TAG, "sharepreference is null");
                return null;
            }
            SecurityGuardManager sgMgr = SecurityGuardManager.getInstance(RVProxy.get(RVEnvironmentService.class).getApplicationContext());
            if (sgMgr == null) {
                RVLogger.w(TAG, "sgMgr is null" + RVProxy.get(RVEnvironmentService.class).getApplicationContext());
                return null;
            }
            IDynamicDataEncryptComponent ddpComp = sgMgr.getDynamicDataEncryptComp();
            if (ddpComp == null) {
                RVLogger.w(TAG, "ddpComp is null");
                return null;
            }

            // The empty-string default means both a missing key and a stored empty value take the
            // migration path.
            String secureStr = prefs.getString(key, "");
            if (!TextUtils.isEmpty(secureStr)) {
                return ddpComp.dynamicDecryptDDp(secureStr);
            } else {
                // When this config switch holds "true", the fallback to the older store is
                // skipped, and a key missing from the preferences reads as null.
                boolean kvDowngradeClose = "true".equals(RVProxy.get(IConfigProxy.class)
                        .getConfigsByGroupAndName("triver_common_config",
                                "kvStoreDowngradeClose", ""));
                if (kvDowngradeClose) {
                    RVLogger.w(TAG, "close downgrade is null");
                    return null;
                }
                IDynamicDataStoreComponent ddsComp = sgMgr.getDynamicDataStoreComp();
                if (ddsComp == null) {
                    RVLogger.w(TAG, "ddsComp is null");
                    return null;
                }
                String securityStr = "";
                try {
                    securityStr = ddsComp.getStringDDpEx(key, 0);
                } catch (SecException e) {
                    securityStr = ddsComp.getStringDDpEx(buildLegacyKey(key), 0);
                }
                if (!TextUtils.isEmpty(securityStr)) {
                    // migrate the old value into encrypted SharedPreferences
                    String storageObject = JSON.parseObject(securityStr, String.class);
                    // The old store held JSON text, so the parse above yields the bare string.
                    // That string is encrypted into the preferences and also returned to the
                    // caller.
                    String encryptStorage = ddpComp.dynamicEncryptDDp(storageObject);
                    prefs.edit().putString(key, encryptStorage).apply();
                    ddsComp.removeStringDDpEx(key, 0);
                    return storageObject;
                }
            }
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
            return null;
        }
        return null;
    }

    @Override
    public String getString(String appId, String key) {
        String value = readSecureValue(key);
        // A null secure read falls back to the cache. This lets a value put during this process
        // still be returned when the preferences or security components were unavailable; a
        // non-null decrypted value always takes precedence.
        return value == null ? cache.get(key) : value;
    }

    @Override
    public void putString(String appId, String key, String value) {
        writeSecureValue(key, value);
        // The cache is updated even when writeSecureValue returned early or failed, which is what
        // lets getString serve the value afterwards.
        cache.put(key, value);
    }

    @Override
    public void remove(String appId, String key) {
        // Only the preferences entry and the cache entry are removed.
        removeKey(key);
    }

    /**
     * 兼容历史的key格式
     * @param key     小程序port存储时传入的key
     * @return 小程序存储key转成的安全存储的key
     */
    private String buildLegacyKey(String key) {
        // Example: "abc_def_ghi" splits into three parts and becomes
        // "abc_appid_def_key_abc_def_ghi". A key with no underscore splits into one part and is
        // returned unchanged.
        String[] keySplit = key.split("_");
        if (keySplit.length >= 2) {
            return keySplit[0] + "_appid_" + keySplit[1] +
                    "_key_" +
                    key;
        } else {
            return key;
        }
    }

    private void removeKey(String key) {
        if (prefs != null) {
            // apply writes asynchronously; the in-memory preferences reflect the removal at once.
            prefs.edit().remove(key).apply();
        }
        cache.remove(key);
    }

    /**
     * Requires the manager, the encryption component and the preferences. If any is missing, or an
     * exception occurs, the preferences stay unchanged and the failure is only logged.
     */
    private void writeSecureValue(String key, String value) {
        try {
            SecurityGuardManager sgMgr = SecurityGuardManager.getInstance(RVProxy.get(RVEnvironmentService.class).getApplicationContext());
            if (sgMgr == null) {
                RVLogger.w(TAG, "sgMgr is null" + RVProxy.get(RVEnvironmentService.class).getApplicationContext());
                return;
            }
            IDynamicDataEncryptComponent ddpComp = sgMgr.getDynamicDataEncryptComp();
            if (ddpComp == null) {
                RVLogger.w(TAG, "ddpComp is null");
                return;
            }
            if (prefs == null) {
                RVLogger.w(TAG, "sharepreference is null");
                return;
            }
            String ciphertext = ddpComp.dynamicEncryptDDp(value);
            prefs.edit().putString(key, ciphertext).apply();
        } catch (Exception e) {
            RVLogger.e("CacheUtils", "put security cache exception", e);
        }
    }

    @Override
    public void reload() {
        Context context = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
        // With a null context, prefs keeps the instance set by the previous reload, which is null
        // on first construction.
        if (context != null) {
            prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        }
        // The cache is emptied on every reload, so values held only in memory are gone after it.
        cache.clear();
    }
}
