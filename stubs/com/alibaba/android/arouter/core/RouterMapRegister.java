// Stand-in for the arouter-register Gradle plugin (ARouter 1.5.2): the plugin writes register(className) calls into
// LogisticsCenter.loadRouterMap() at build time; without it ARouter looks for its tables by a dex scan, which finds
// nothing under Robolectric. This puts the named index tables into the router's Warehouse as
// LogisticsCenter.register(className) does; the app calls it before ARouter.init.
package com.alibaba.android.arouter.core;

import android.util.Log;

import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.utils.Consts;

public final class RouterMapRegister {
    public static void register(String... classNames) {
        for (String className : classNames) {
            try {
                Object table = Class.forName(className).getConstructor().newInstance();
                if (table instanceof IRouteRoot) {
                    ((IRouteRoot) table).loadInto(Warehouse.groupsIndex);
                } else if (table instanceof IProviderGroup) {
                    ((IProviderGroup) table).loadInto(Warehouse.providersIndex);
                } else if (table instanceof IInterceptorGroup) {
                    ((IInterceptorGroup) table).loadInto(Warehouse.interceptorsIndex);
                }
            } catch (Exception e) {
                Log.e(Consts.TAG, "register class error:" + className, e);
            }
        }
    }
}
