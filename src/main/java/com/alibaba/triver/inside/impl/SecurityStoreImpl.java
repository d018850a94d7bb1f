/*
 * Serves the kernel's key-value storage interface from the security guard dynamic data store,
 * keying entries by key alone and not using appId. Values are written as JSON text and parsed back
 * with fastjson on read. Each helper returns early with null or false when the
 * SecurityGuardManager or its store component is unavailable.
 */
package com.alibaba.triver.inside.impl;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.storage.KVStorageProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.wireless.security.open.SecException;
import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.dynamicdatastore.IDynamicDataStoreComponent;

@Deprecated
public class SecurityStoreImpl implements KVStorageProxy {
    public static final String TAG = "SecurityStoreImpl";

    @Override
    public void clear(@NonNull String appId) {

    }

    /**
     * Returns null for a missing manager, a missing store component, empty stored text, or JSON
     * that fails to parse into clazz. SecException from the security calls is left to the caller.
     */
    private Object readSecureObject(String key, Class<?> clazz) throws SecException {
        SecurityGuardManager sgMgr = SecurityGuardManager.getInstance(RVProxy.get(RVEnvironmentService.class).getApplicationContext());
        if (sgMgr == null) {
            RVLogger.w(TAG, "sgMgr is null" + RVProxy.get(RVEnvironmentService.class).getApplicationContext());
            return null;
        }
        IDynamicDataStoreComponent ddsComp = sgMgr.getDynamicDataStoreComp();
        if (ddsComp == null) {
            RVLogger.w(TAG, "ddsComp is null");
            return null;
        }
        String securityStr = ddsComp.getStringDDpEx(key, 0);
        if (TextUtils.isEmpty(securityStr)) {
            RVLogger.w(TAG, "securityStr is null");
            return null;
        }
        try {
            // Values were stored through JSON.toJSONString, so a string comes back JSON-quoted,
            // and this parse removes that encoding again.
            return JSON.parseObject(securityStr, clazz);
        } catch (Throwable e) {
            RVLogger.w(Log.getStackTraceString(e));
            return null;
        }
    }

    @Override
    public String getString(String appId, String key) {
        try {
            // A SecException yields an empty string, while every other miss yields null, so
            // callers can see two different empty results.
            return (String) readSecureObject(key, String.class);
        } catch (SecException e) {
            RVLogger.w(Log.getStackTraceString(e));
            return "";
        }
    }

    @Override
    public void putString(String appId, String key, String value) {
        // The boolean from writeSecureObject is dropped, so a failed write shows up only in the
        // log.
        writeSecureObject(key, value);
    }

    @Override
    public void remove(String appId, String key) {
        try {
            removeSecureValue(key);
        } catch (SecException e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
    }

    private boolean writeSecureObject(String key, Object v) {
        try {
            SecurityGuardManager sgMgr = SecurityGuardManager.getInstance(RVProxy.get(RVEnvironmentService.class).getApplicationContext());
            if (sgMgr == null) {
                RVLogger.w(TAG, "sgMgr is null" + RVProxy.get(RVEnvironmentService.class).getApplicationContext());
                return false;
            }
            IDynamicDataStoreComponent ddsComp = sgMgr.getDynamicDataStoreComp();
            if (ddsComp == null) {
                RVLogger.w(TAG, "ddsComp is null");
                return false;
            }
            ddsComp.removeStringDDpEx(key, 0);
            ddsComp.putStringDDpEx(key, JSON.toJSONString(v), 0);
            return true;
        } catch (Exception e) {
            RVLogger.e("CacheUtils", "put security cache exception", e);
            return false;
        }
    }

    /**
     * Returns true only when both security components were present and the remove call returned. A
     * SecException propagates to remove, which logs it.
     */
    private boolean removeSecureValue(String key) throws SecException {
        SecurityGuardManager sgMgr = SecurityGuardManager.getInstance(RVProxy.get(RVEnvironmentService.class).getApplicationContext());
        if (sgMgr != null) {
            IDynamicDataStoreComponent ddsComp = sgMgr.getDynamicDataStoreComp();
            if (ddsComp != null) {
                ddsComp.removeStringDDpEx(key, 0);
                return true;
            }
        }
        return false;
    }
}
