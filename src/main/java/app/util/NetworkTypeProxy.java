/*
 * Stands in for NetworkInfo.getType through Lancet proxy annotations, and NetworkUtils also calls
 * it directly; it returns a network type cached in DeviceInfoCache together with a timestamp in
 * seconds.
 */
package app.util;

import android.net.NetworkInfo;

import com.knightboost.lancet.api.Scope;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.TargetMethod;

import app.device.DeviceInfoCache;

public class NetworkTypeProxy{
    // 缓存网络类型，180 秒内不重复查询
    @Proxy
    @TargetClass(value = "android.net.NetworkInfo", scope = Scope.SELF)
    @TargetMethod(methodName = "getType")
    public static int getCachedNetworkType(NetworkInfo info){
        try {
            // A cache time of zero or less means nothing is cached yet. For example, with a type
            // stored at 1000 s, a call at 1179 s returns the cached type and a call at 1180 s
            // queries info again.
            if (DeviceInfoCache.getInstance().typeCacheTime<=0){
                DeviceInfoCache.getInstance().networkType = info.getType();
                DeviceInfoCache.getInstance().typeCacheTime  = System.currentTimeMillis()/1000;
            }else if (System.currentTimeMillis() / 1000 - DeviceInfoCache.getInstance().typeCacheTime >=180 ){
                DeviceInfoCache.getInstance().networkType = info.getType();
                DeviceInfoCache.getInstance().typeCacheTime  = System.currentTimeMillis()/1000;
            }
        }catch (Exception e){
        }
        // If getType throws, for example on a null info, the exception is swallowed and the
        // previously cached type is returned.
        return DeviceInfoCache.getInstance().networkType;
    }

}
