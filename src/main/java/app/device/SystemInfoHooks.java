/*
 * Replaces Android device, telephony, network and settings getters with proxy methods woven by
 * Lancet, and answers them from the shared DeviceInfoCache singleton. Serial, device ID, process
 * list, MAC and hardware address are answered from cache only. BSSID and extra info call the
 * original until a non-empty value is stored. Network type, type name, operator and operator name
 * refresh from the original when their timestamp in seconds is unset or at least 180 seconds old.
 * Exceptions are caught, so a failing original leaves the last cached value in place.
 */
package app.device;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.knightboost.lancet.api.Origin;

import com.knightboost.lancet.api.Scope;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.TargetMethod;
import com.knightboost.lancet.api.annotations.Weaver;

import java.util.List;

/**
 * 系统信息方法替换切面类。
 * 对Android系统中获取手机设备信息、应用信息、网络信息等方法进行方法替换，
 * 返回缓存的数据，并捕获获取信息时的异常。
 */
@Weaver
public class SystemInfoHooks {

    /**
     * Log tag for the empty-MAC message in proxyMacAddress.
     */
    private static final String TAG = "HOOKAPI";

    /**
     * 获取设备序列号方法替换。
     *
     * 返回已缓存的序列号信息，而不从系统获取序列号。
     *
     * @return 直接返回缓存的序列号信息，如果没有则返回空字符串。
     */
    @Proxy
    @TargetClass(value = "android.os.Build", scope = Scope.SELF)
    @TargetMethod(methodName = "getSerial")
    public static String proxySerial() {
        try {
            //调用getInstance，进行初始化
            DeviceInfoCache.getInstance().serial.isEmpty();
        } catch (Exception e) {
        }
        // Build.getSerial is never called; the value stays the empty string until other code
        // assigns serial.
        return DeviceInfoCache.getInstance().serial;
    }

    /**
     * 获取当前系统中所有运行中的进程方法替换。
     *
     * 返回已缓存的 DeviceInfoCache.runningProcesses 信息，不再调用系统方法获取。
     *
     * @return 返回已缓存的进程信息
     */
    @Proxy
    @TargetClass(value = "android.app.ActivityManager", scope = Scope.SELF)
    @TargetMethod(methodName = "getRunningAppProcesses")
    public List<ActivityManager.RunningAppProcessInfo> proxyRunningAppProcesses() {
        // Null until parseRunningProcesses or other code stores a list; the system is not queried
        // here.
        return DeviceInfoCache.getInstance().runningProcesses;
    }

    /**
     * 获取设备ID替换。
     *
     * 返回已缓存的设备ID信息，而不从系统获取设备ID。
     * @return 返回已缓存的设备ID信息
     */
    @Proxy
    @TargetClass(value = "android.telephony.TelephonyManager", scope = Scope.SELF)
    @TargetMethod(methodName = "getDeviceId")
    public String proxyDeviceId() {
        // Returns the cached deviceId, empty by default, without running the original
        // TelephonyManager method.
        return DeviceInfoCache.getInstance().deviceId;
    }

    /**
     * 获取BSSID方法替换。
     *
     * 缓存为空时调用原方法获取并缓存。
     *
     * @return 返回缓存的BSSID信息。
     */
    @Proxy
    @TargetClass(value = "android.net.wifi.WifiInfo", scope = Scope.SELF)
    @TargetMethod(methodName = "getBSSID")
    public String proxyBssid() {
        try {
            // TextUtils.isEmpty treats null and "" alike, so Origin.call runs the original
            // getBSSID until it yields a non-empty value; after that the value is kept with no
            // expiry.
            if (TextUtils.isEmpty(DeviceInfoCache.getInstance().bssid)) {
                DeviceInfoCache.getInstance().bssid = (String) Origin.call();

            }
        } catch (Exception e) {
        }
        // If the original throws, the exception is swallowed and the previous, possibly empty,
        // value is returned.
        return DeviceInfoCache.getInstance().bssid;
    }

    /**
     * 获取网络卡信息方法替换。
     *
     * 返回已缓存的网络卡信息信息，缓存为空时调用原方法获取并缓存。
     *
     * @return 直接返回缓存的网络卡信息信息。
     */
    @Proxy
    @TargetClass(value = "android.net.NetworkInfo", scope = Scope.SELF)
    @TargetMethod(methodName = "getExtraInfo")
    public String proxyExtraInfo() {
        try {
            // Same fetch-until-non-empty rule as proxyBssid, applied to the original getExtraInfo.
            if (TextUtils.isEmpty(DeviceInfoCache.getInstance().extraInfo)) {
                DeviceInfoCache.getInstance().extraInfo = (String) Origin.call();
            }
        } catch (Exception e) {

        }
        return DeviceInfoCache.getInstance().extraInfo;
    }


    /**
     * 获取网络信息方法替换。
     *
     * 返回已缓存的网络信息信息，缓存超过180秒时重新调用原方法获取。
     *
     * @return 直接返回缓存的网络信息信息。
     */
    @Proxy
    @TargetClass(value = "android.net.NetworkInfo", scope = Scope.SELF)
    @TargetMethod(methodName = "getType")
    public int proxyNetworkType() {
        try {
            // A timestamp of 0 or less marks the value as never fetched; times are whole seconds
            // from System.currentTimeMillis() / 1000.
            if (DeviceInfoCache.getInstance().typeCacheTime <= 0) {
                // The Integer result is unboxed; if the original throws, typeCacheTime is not set,
                // so the next call tries again.
                int networkType = (Integer) Origin.call();

                DeviceInfoCache.getInstance().networkType = networkType;
                DeviceInfoCache.getInstance().typeCacheTime = System.currentTimeMillis() / 1000;

            } else {
                // Refresh once the value is at least 180 seconds old: stored at 1000, a call at
                // 1179 returns the cached type and a call at 1180 runs the original again.
                if ((System.currentTimeMillis() / 1000 - DeviceInfoCache.getInstance().typeCacheTime) >= 180) {
                    int networkType = (Integer) Origin.call();

                    DeviceInfoCache.getInstance().networkType = networkType;
                    DeviceInfoCache.getInstance().typeCacheTime = System.currentTimeMillis() / 1000;
                }
            }
        } catch (Exception e) {
        }
        // If no fetch has succeeded yet, this is the initial -1.
        return DeviceInfoCache.getInstance().networkType;
    }

    /**
     * 获取网络类型信息方法替换。
     *
     * 返回已缓存的网络类型信息信息，缓存超过180秒时重新调用原方法获取。
     *
     * @return 直接返回缓存的网络类型信息信息。
     */
    @Proxy
    @TargetClass(value = "android.net.NetworkInfo", scope = Scope.SELF)
    @TargetMethod(methodName = "getTypeName")
    public String proxyTypeName() {
        try {
            // Same 180-second rule as proxyNetworkType, but with its own typeNameCacheTime, so
            // type and type name expire independently.
            if (DeviceInfoCache.getInstance().typeNameCacheTime <= 0) {
                String typeName = (String) Origin.call();

                DeviceInfoCache.getInstance().typeName = typeName;
                DeviceInfoCache.getInstance().typeNameCacheTime = System.currentTimeMillis() / 1000;

            } else {
                if ((System.currentTimeMillis() / 1000 - DeviceInfoCache.getInstance().typeNameCacheTime) >= 180) {
                    String typeName = (String) Origin.call();
                    DeviceInfoCache.getInstance().typeName = typeName;
                    DeviceInfoCache.getInstance().typeNameCacheTime = System.currentTimeMillis() / 1000;
                }
            }
        } catch (Exception e) {
        }
        return DeviceInfoCache.getInstance().typeName;
    }

    /**
     * 获取用户专有ID方法替换。
     *
     * 不从系统获取用户ID，返回已缓存的设备ID信息。
     *
     * @return 返回已缓存的设备ID信息
     */
    @Proxy
    @TargetClass(value = "android.telephony.TelephonyManager", scope = Scope.SELF)
    @TargetMethod(methodName = "getSubscriberId")
    public String proxySubscriberId() {
        try {
            //调用getInstance，进行初始化
            DeviceInfoCache.getInstance().subscriberId.isEmpty();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DeviceInfoCache.getInstance().deviceId;
    }

    /**
     * 获取macAddress信息
     *
     * 返回已缓存的macAddress信息，而不从系统获取macAddress，缓存为空时打印日志。
     *
     * @return 直接返回缓存的macAddress信息，如果没有则返回空字符串。
     */
    @Proxy
    @TargetClass(value = "android.net.wifi.WifiInfo", scope = Scope.SELF)
    @TargetMethod(methodName = "getMacAddress")
    public String proxyMacAddress() {
        try {
            // An empty cached MAC is only logged; the original getMacAddress is not called, so the
            // empty string is returned.
            if (DeviceInfoCache.getInstance().macAddress.isEmpty()) {
                Log.e(TAG, "getMacAddress mac:" + DeviceInfoCache.getInstance().macAddress);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DeviceInfoCache.getInstance().macAddress;
    }

    /**
     * 获取硬件地址信息
     *
     * 返回已缓存的硬件地址信息，而不从系统获取。
     *
     * @return 直接返回缓存的硬件地址信息。
     */
    @Proxy
    @TargetClass(value = "java.net.NetworkInterface", scope = Scope.SELF)
    @TargetMethod(methodName = "getHardwareAddress")
    public byte[] proxyHardwareAddress() {
        // Returns the cached array itself, null until other code fills it, so a caller that
        // changes its contents changes the cache.
        return DeviceInfoCache.getInstance().hardwareAddress;
    }

    /**
     * 获取网络运营商信息
     *
     * 返回已缓存的networkOperator信息，缓存超过180秒时重新调用原方法获取。
     *
     * @return 直接返回缓存的networkOperator信息。
     */
    @Proxy
    @TargetClass(value = "android.telephony.TelephonyManager", scope = Scope.SELF)
    @TargetMethod(methodName = "getNetworkOperator")
    public String proxyNetworkOperator() {
        try {
            // The operator code follows the same 180-second refresh as network type and is tracked
            // by operatorCacheTime.
            if (DeviceInfoCache.getInstance().operatorCacheTime <= 0) {
                String networkOperator = (String) Origin.call();

                DeviceInfoCache.getInstance().networkOperator = networkOperator;
                DeviceInfoCache.getInstance().operatorCacheTime = System.currentTimeMillis() / 1000;

            } else {
                if ((System.currentTimeMillis() / 1000 - DeviceInfoCache.getInstance().operatorCacheTime) >= 180) {
                    String networkOperator = (String) Origin.call();
                    DeviceInfoCache.getInstance().networkOperator = networkOperator;
                    DeviceInfoCache.getInstance().operatorCacheTime = System.currentTimeMillis() / 1000;
                }
            }
        } catch (Exception e) {
        }

        return DeviceInfoCache.getInstance().networkOperator;
    }

    /**
     * 获取网络运营商名称信息
     *
     * 返回已缓存的networkOperatorName信息，缓存超过180秒时重新调用原方法获取。
     *
     * @return 直接返回缓存的networkOperatorName信息。
     */
    @Proxy
    @TargetClass(value = "android.telephony.TelephonyManager", scope = Scope.SELF)
    @TargetMethod(methodName = "getNetworkOperatorName")
    public String proxyNetworkOperatorName() {
        try {
            // The operator name refreshes on its own operatorNameCacheTime, independent of the
            // operator code.
            if (DeviceInfoCache.getInstance().operatorNameCacheTime <= 0) {
                String operatorName = (String) Origin.call();

                DeviceInfoCache.getInstance().operatorName = operatorName;
                DeviceInfoCache.getInstance().operatorNameCacheTime = System.currentTimeMillis() / 1000;

            } else {
                if ((System.currentTimeMillis() / 1000 - DeviceInfoCache.getInstance().operatorNameCacheTime) >= 180) {
                    String operatorName = (String) Origin.call();
                    DeviceInfoCache.getInstance().operatorName = operatorName;
                    DeviceInfoCache.getInstance().operatorNameCacheTime = System.currentTimeMillis() / 1000;
                }
            }
        } catch (Exception e) {
        }
        return DeviceInfoCache.getInstance().operatorName;
    }

    /**
     * android id替换
     *
     * 查询 android id 时返回已缓存的信息，其余查询调用原方法获取。
     *
     * @return 返回缓存的android id信息，或原方法的结果。
     */
    @Proxy
    @TargetClass(value = "android.provider.Settings$Secure", scope = Scope.SELF)
    @TargetMethod(methodName = "getString")
    public static String proxySettingsString(ContentResolver cr, String name) {
        try {

            // Only the Android ID key, compared ignoring case, is answered from cache; other keys
            // go to the original getString with the same resolver and name.
            if (name.equalsIgnoreCase(Settings.Secure.ANDROID_ID)) {

                //调用getInstance，进行初始化
                DeviceInfoCache.getInstance().androidId.isEmpty();
                // Returns the cached androidId, empty unless other code has stored one.
                return DeviceInfoCache.getInstance().androidId;

            } else {
                return (String) Origin.call();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A null name throws in equalsIgnoreCase and ends up here, so the original method
            // still gives the answer.
            return (String) Origin.call();
        }
    }
}
