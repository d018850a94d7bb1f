/*
 * Holds device, network and process values in one lazily created singleton so that the proxy
 * methods in SystemInfoHooks can answer from memory. String fields start empty, timestamps start
 * at 0 to mean never fetched, and networkType starts at -1. The Gson converter is set before the
 * instance is published, and parseRunningProcesses relies on it.
 */
package app.device;

import android.app.ActivityManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 方法缓存数据类
 */
public class DeviceInfoCache {
    public String deviceId = "";

    public List<ActivityManager.RunningAppProcessInfo> runningProcesses;
    public Gson converter;

    public byte[] hardwareAddress;

    public long serialCacheTime = 0l;
    public String macAddress = "";
    public String androidId = "";
    public String serial = "";
    public String subscriberId = "";
    public long typeCacheTime = 0l;
    public int networkType = -1;
    public long operatorCacheTime = 0l;
    public String networkOperator = "";
    public String bssid = "";
    public String extraInfo = "";
    public String typeName = "";
    public long typeNameCacheTime = 0l;
    public String operatorName = "";
    public long operatorNameCacheTime = 0l;

    public static volatile DeviceInfoCache instance;

    public static DeviceInfoCache getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoCache.class) {
                if (instance == null) {
                    // Double-checked locking on the volatile field: the second null check inside
                    // the lock stops two threads from each creating an instance.
                    DeviceInfoCache created = new DeviceInfoCache();
                    created.converter = new Gson();
                    instance = created;
                }
            }
        }
        return instance;
    }

    public List<ActivityManager.RunningAppProcessInfo> parseRunningProcesses(String result) {
        // Parses a JSON array of process entries and stores the list on the singleton, not on the
        // receiver, so proxyRunningAppProcesses sees it.
        getInstance().runningProcesses = getInstance().converter.fromJson(result, new TypeToken<List<ActivityManager.RunningAppProcessInfo>>() {
        }.getType());
        return getInstance().runningProcesses;
    }
}
