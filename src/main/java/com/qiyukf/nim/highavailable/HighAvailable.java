/*
 * Java front end to a native high-availability library that manages LBS servers and link
 * addresses; the library is loaded when the class is initialized. The constructor runs a fixed
 * sequence: validate the LBS settings, start the native environment, register nativeCallback, then
 * pass a validated copy of the settings to nativeInit. nativeCallback forwards the library's calls
 * to the HighAvailableCallback stored in lbsCallback. Query methods hand a newly allocated Java
 * object to a native method to fill in, and AddressFamily values cross the boundary as ordinals.
 * Native start and init results are only logged, never thrown.
 */
package com.qiyukf.nim.highavailable;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.LinkedList;
import java.util.List;

public class HighAvailable {

    public static final String TAG = "high_available";

    /**
     * Upper bound on how many backup LBS entries fixSettings keeps; valid entries after the fifth
     * are dropped.
     */
    public static final int LBS_BACKUP_ADDR_COUNT = 5;
    /**
     * Upper bound on how many link entries fixSettings keeps; valid entries after the tenth are
     * dropped.
     */
    public static final int LINK_ADDR_COUNT = 10;
    /**
     * Maximum length fixSettings accepts for lbsMain and for each backup entry: an overlong
     * lbsMain throws, while an overlong backup entry is skipped.
     */
    public static final int LBS_ADDR_LENGTH = 512;
    /**
     * Maximum length for defaultLink, which throws if exceeded, and for each linkList entry, which
     * is skipped if exceeded.
     */
    public static final int LINK_ADDR_LENGTH = 128;
    /**
     * Maximum length for defaultLinkIpv6; exceeding it throws in fixSettings.
     */
    public static final int LINK_IPV6_ADDR_LENGTH = 128;

    public static class HighAvailableUploadTag {
        public String name;
        public long ttl;

        public HighAvailableUploadTag(String name, long ttl) {
            this.name = name;
            this.ttl = ttl;
        }
    }

    /**
     * Filled in place by nativeGetMessageDelayStaticsInfo; fields keep false or null if the native
     * side sets nothing.
     */
    public static class MessageDelayStaticsInfo {
        public boolean enable;
        public String host;
        public String api;
        public String desc;

        public boolean isEnable() {
            return enable;
        }

        public String getHost() {
            return host;
        }

        public String getApi() {
            return api;
        }

        public String getDesc() {
            return desc;
        }

        @Override
        public String toString() {
            return "MessageDelayStaticsInfo{" +
                    "enable=" + enable +
                    ", host='" + host + '\'' +
                    ", api='" + api + '\'' +
                    ", desc='" + desc + '\'' +
                    '}';
        }
    }

    /**
     * Declaration order matters: ordinals are what cross the native boundary, so reordering
     * constants changes the values the library sees.
     */
    public enum AddressFamily {
        kUnknown,
        kIPV4,
        kIPV6;

        /**
         * Linear search mapping an ordinal back to a constant. Any value with no match, such as 3
         * or -1, yields kUnknown instead of throwing as indexing values() would.
         */
        public static AddressFamily getAddressFamily(int ordinal) {
            for (AddressFamily addressFamily : AddressFamily.values()) {
                if (addressFamily.ordinal() == ordinal) {
                    return addressFamily;
                }
            }
            return kUnknown;
        }
    }

    public static class HighAvailableLBSSettings {
        public boolean usingPrivate;
        public String lbsMain;
        public List<String> lbsBackup;
        public String defaultLink;
        public String defaultLinkIpv6;
        public List<String> linkList;
        public AddressFamily addressFamily;

        /**
         * Used by fixSettings to build its copy; every field set here is overwritten there before
         * the copy is returned.
         */
        private HighAvailableLBSSettings() {
            this(false, "", "", AddressFamily.kIPV4);
        }

        /**
         * Convenience form with no backup or link lists and an empty IPv6 link; fixSettings turns
         * the null lists into empty ones.
         */
        public HighAvailableLBSSettings(boolean usingPrivate, String lbsMain, String defaultLink,
                                        @NonNull HighAvailable.AddressFamily addressFamily) {
            this(usingPrivate, lbsMain, null, defaultLink, "", null, addressFamily);
        }

        /**
         * Stores the arguments unchanged; validation happens later in fixSettings. That method
         * calls length() on defaultLinkIpv6 directly, so it must be non-null.
         */
        public HighAvailableLBSSettings(boolean usingPrivate, String lbsMain, List<String> lbsBackup,
                                        String defaultLink, String defaultLinkIpv6, List<String> linkList,
                                        @NonNull HighAvailable.AddressFamily addressFamily) {
            this.usingPrivate = usingPrivate;
            this.lbsMain = lbsMain;
            this.lbsBackup = lbsBackup;
            this.defaultLink = defaultLink;
            this.defaultLinkIpv6 = defaultLinkIpv6;
            this.linkList = linkList;
            this.addressFamily = addressFamily;
        }
    }

    public static class HighAvailableEnvironmentSettings {

        public static final int BUSINESS_TYPE_LENGTH = 32;
        public static final int BUSINESS_TOKEN_LENGTH = 128;
        public static final int BUSINESS_PUBLIC_VERSION_LENGTH = 128;
        public static final int DATA_PATH_LENGTH = 1024;
        public static final int LOG_PATH_LENGTH = 1024;

        /**
         * Named values for enableHttpDns; the constructor passes on whatever int it receives
         * without checking it against these.
         */
        public interface HttpDnsState {
            int UNDEFINE = 0;
            int ENABLE = 1;
            int DISABLE = -1;
        }

        public final int enableHttpDns;
        public final String businessType;
        public final String businessToken;
        public final String businessPublicVersion;
        public final int internalVersion;
        public final int protocolVersion;
        public final int clientType;
        public final String appdataPath;
        public final String logPath;

        /**
         * Rejects null or overlong strings before storing anything, so a built instance always
         * meets the length limits; only logPath may be null. Example: a 33-character businessType
         * fails the 32-character limit and throws.
         */
        public HighAvailableEnvironmentSettings(int enableHttpDns, String businessType, String businessToken,
                                                String businessPublicVersion, int internalVersion,
                                                int protocolVersion, int clientType, String appdataPath,
                                                String logPath) {
            if (businessType == null || businessType.length() > BUSINESS_TYPE_LENGTH) {
                throw new IllegalArgumentException("businessType length invalid: " + businessType);
            }
            if (businessToken == null || businessToken.length() > BUSINESS_TOKEN_LENGTH) {
                throw new IllegalArgumentException("businessToken length invalid: " + businessToken);
            }
            if (businessPublicVersion == null || businessPublicVersion.length() > BUSINESS_PUBLIC_VERSION_LENGTH) {
                throw new IllegalArgumentException("businessPublicVersion length invalid: " + businessPublicVersion);
            }
            if (appdataPath == null || appdataPath.length() > DATA_PATH_LENGTH) {
                throw new IllegalArgumentException("appdataPath length invalid: " + appdataPath);
            }
            if (logPath != null && logPath.length() > LOG_PATH_LENGTH) {
                throw new IllegalArgumentException("logPath length invalid: " + logPath);
            }
            this.enableHttpDns = enableHttpDns;
            this.businessType = businessType;
            this.businessToken = businessToken;
            this.businessPublicVersion = businessPublicVersion;
            this.internalVersion = internalVersion;
            this.protocolVersion = protocolVersion;
            this.clientType = clientType;
            this.appdataPath = appdataPath;
            this.logPath = logPath;
        }
    }

    /**
     * Populated by the native getters. addressFamily holds a raw ordinal that getAddressFamily
     * converts when read.
     */
    public static class HighAvailableAddress {
        public String ip;
        public int port;
        public int addressFamily;

        public String getIp() {
            return ip;
        }

        public int getPort() {
            return port;
        }

        public AddressFamily getAddressFamily() {
            return AddressFamily.getAddressFamily(addressFamily);
        }

        public void setAddressFamily(int addressFamily) {
            this.addressFamily = addressFamily;
        }

        @Override
        public String toString() {
            return "HighAvailableAddress{" +
                    "ip='" + ip + '\'' +
                    ", port=" + port +
                    ", addressFamily=" + getAddressFamily() +
                    '}';
        }
    }

    public HighAvailableCallback lbsCallback;
    /**
     * Object handed to the native library; each call is forwarded to lbsCallback, which initLbs
     * assigns.
     */
    public HighAvailableNativeCallback nativeCallback = new HighAvailableNativeCallback() {
        @Override
        public String getAccid() {
            return lbsCallback.getAccid();
        }

        @Override
        public void reportError(int errorCode, String typeDesc, String errorDesc, String context) {
            lbsCallback.reportError(errorCode, typeDesc, errorDesc, context);
        }
    };

    static {
        // Runs once when the class initializes; if the library cannot be loaded, class
        // initialization fails before any instance exists.
        System.loadLibrary("qiyuhigh_available_android");
    }

    /**
     * All work happens in init, so constructing an instance starts the native environment. Invalid
     * LBS settings throw IllegalArgumentException before any native call.
     */
    public HighAvailable(HighAvailableEnvironmentSettings environmentSettings,
                         HighAvailableLBSSettings lbsSettings,
                         HighAvailableCallback callback) {
        init(environmentSettings, lbsSettings, callback);
    }

    /**
     * Builds a validated copy and leaves the caller's object and lists untouched. Required fields
     * (lbsMain, defaultLink, addressFamily) throw when empty, null or too long, while bad list
     * entries are skipped silently and each list is capped. Example: lbsBackup ["", "a", "b", "c",
     * "d", "e", "f"] becomes [a, b, c, d, e], because the empty entry is skipped and the loop
     * breaks once the fifth entry is added. A null list becomes an empty list.
     */
    private HighAvailableLBSSettings fixSettings(HighAvailableLBSSettings settings) {
        HighAvailableLBSSettings newSettings = new HighAvailableLBSSettings();
        newSettings.usingPrivate = settings.usingPrivate;
        if (TextUtils.isEmpty(settings.lbsMain)) {
            throw new IllegalArgumentException("lbsMain is empty");
        }
        if (settings.lbsMain.length() > LBS_ADDR_LENGTH) {
            throw new IllegalArgumentException(String.format("lbsMain %s is too long", settings.lbsMain));
        }
        newSettings.lbsMain = settings.lbsMain;
        newSettings.lbsBackup = new LinkedList<>();
        if (settings.lbsBackup != null) {
            for (String backup : settings.lbsBackup) {
                if (TextUtils.isEmpty(backup) || backup.length() > LBS_ADDR_LENGTH) {
                    continue;
                }
                newSettings.lbsBackup.add(backup);
                if (newSettings.lbsBackup.size() >= LBS_BACKUP_ADDR_COUNT) {
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(settings.defaultLink)) {
            throw new IllegalArgumentException("defaultLink is empty");
        }
        if (settings.defaultLink.length() > LINK_ADDR_LENGTH) {
            throw new IllegalArgumentException(String.format("defaultLink %s is too long", settings.defaultLink));
        }
        newSettings.defaultLink = settings.defaultLink;
        // Unlike defaultLink, an empty value passes here; only the length is checked.
        if (settings.defaultLinkIpv6.length() > LINK_IPV6_ADDR_LENGTH) {
            throw new IllegalArgumentException(String.format("defaultLinkIpv6 %s is too long", settings.defaultLinkIpv6));
        }
        newSettings.defaultLinkIpv6 = settings.defaultLinkIpv6;
        newSettings.linkList = new LinkedList<>();
        if (settings.linkList != null) {
            for (String link : settings.linkList) {
                if (TextUtils.isEmpty(link) || link.length() > LINK_ADDR_LENGTH) {
                    continue;
                }
                newSettings.linkList.add(link);
                if (newSettings.linkList.size() >= LINK_ADDR_COUNT) {
                    break;
                }
            }
        }
        if (settings.addressFamily == null) {
            throw new IllegalArgumentException("addressFamily is null");
        }
        newSettings.addressFamily = settings.addressFamily;
        return newSettings;
    }

    private void init(HighAvailableEnvironmentSettings environmentSettings,
                      HighAvailableLBSSettings settings, HighAvailableCallback callback) {
        // Called only for its exceptions; the returned copy is discarded and initLbs builds it
        // again.
        fixSettings(settings);
        // The environment starts before the callback is registered and before nativeInit runs.
        startHighAvailableEnvironment(environmentSettings);
        nativeRegisterCallback(nativeCallback);
        initLbs(settings, callback);
    }

    private void initLbs(HighAvailableLBSSettings settings, HighAvailableCallback callback) {
        // Assigned before nativeInit, so nativeCallback has a target once LBS initialization runs.
        this.lbsCallback = callback;
        // The settings were already validated in init, before the environment started, so this
        // does not throw here.
        HighAvailableLBSSettings lbsSettings = fixSettings(settings);
        // JNI receives plain arrays; an empty list yields a zero-length array, never null.
        String[] backupLbsServers = new String[lbsSettings.lbsBackup.size()];
        lbsSettings.lbsBackup.toArray(backupLbsServers);
        String[] linkServers = new String[lbsSettings.linkList.size()];
        lbsSettings.linkList.toArray(linkServers);
        boolean success = nativeInit(lbsSettings.usingPrivate,
                lbsSettings.lbsMain,
                backupLbsServers,
                lbsSettings.defaultLink,
                lbsSettings.defaultLinkIpv6,
                linkServers,
                lbsSettings.addressFamily.ordinal());
        // A false result is only logged; the caller gets no error.
        LogUtils.i(TAG, String.format("init %s", success));
    }

    private void startHighAvailableEnvironment(HighAvailableEnvironmentSettings settings) {
        boolean startHighAvailableEnvironment = nativeStartHighAvailableEnvironment(settings.enableHttpDns,
                settings.businessType,
                settings.businessToken,
                settings.businessPublicVersion,
                settings.internalVersion,
                settings.protocolVersion,
                settings.clientType,
                settings.appdataPath,
                settings.logPath);
        LogUtils.i(TAG, String.format("startHighAvailableEnvironment %s", startHighAvailableEnvironment));
    }

    public void exit() {
        nativeExitHighAvailableEnvironment();
    }

    /**
     * Returns a new object even when the native call fails. Its fields then keep their defaults:
     * ip null, port 0, and addressFamily 0, which reads as kUnknown.
     */
    public HighAvailableAddress getCurrentLinkAddress() {
        HighAvailableAddress highAvailableAddress = new HighAvailableAddress();
        boolean success = nativeGetCurrentLinkAddress(highAvailableAddress);
        LogUtils.i(TAG, String.format("getCurrentLinkAddress %s", success));
        return highAvailableAddress;
    }

    public String getLBSResponse() {
        return nativeGetLBSResponse();
    }

    public HighAvailableAddress getLinkAddress(AddressFamily linkAddressType) {
        HighAvailableAddress highAvailableAddress = new HighAvailableAddress();
        // Same fill-in pattern as getCurrentLinkAddress, keyed by the family's ordinal; a null
        // argument throws NullPointerException at ordinal().
        boolean success = nativeGetLinkAddress(linkAddressType.ordinal(), highAvailableAddress);
        LogUtils.i(TAG, String.format("nativeGetLinkAddress %s", success));
        return highAvailableAddress;
    }

    public int getLinkCount() {
        return nativeGetLinkCount();
    }

    public MessageDelayStaticsInfo getMessageDelayStaticsInfo() {
        MessageDelayStaticsInfo result = new MessageDelayStaticsInfo();
        nativeGetMessageDelayStaticsInfo(result);
        // Logs the filled result through its toString.
        LogUtils.i("high_available", String.format("nativeGetMessageDelayStaticsInfo %s", result));
        return result;
    }

    public void onCurrentLinkConnectSucceed(String ip, int port) {
        nativeOnCurrentLinkConnectSucceed(ip, port);
    }

    public void releaseLBSService() {
        nativeReleaseLBSService();
    }

    public void setNetworkChanged(AddressFamily networkType) {
        nativeSetNetworkChanged(networkType.ordinal());
    }

    public void update(AddressFamily addressFamily) {
        nativeUpdate(addressFamily.ordinal());
    }

    public void updateAppKey(String appKey) {
        // The key is sent to the native side as the business token, without the
        // BUSINESS_TOKEN_LENGTH check the constructor applies.
        nativeUpdateBusinessToken(appKey);
    }

    private native void nativeRegisterCallback(HighAvailableNativeCallback callback);

    private native boolean nativeStartHighAvailableEnvironment(int enableHttpDns,
                                                               String businessType,
                                                               String businessToken,
                                                               String businessPublicVersion,
                                                               int internalVersion,
                                                               int protocolVersion,
                                                               int clientType,
                                                               String appdataPath,
                                                               String logPath);

    /**
     * addressFamily is an AddressFamily ordinal, and both arrays come from the capped, filtered
     * lists built by fixSettings.
     */
    private native boolean nativeInit(boolean bIsPrivateLbs,
                                      String mainLbsServer,
                                      String[] backupLbsServers,
                                      String defaultLinkServer,
                                      String defaultLinkServerIpv6,
                                      String[] linkServers,
                                      int addressFamily);

    private native void nativeExitHighAvailableEnvironment();

    private native String nativeGetLBSResponse();

    private native void nativeUpdate(int addressFamily);

    private native void nativeSetNetworkChanged(int addressFamily);

    private native int nativeGetLinkCount();

    /**
     * Writes the address into linkAddress and returns only whether that succeeded.
     */
    private native boolean nativeGetLinkAddress(int addressFamily, HighAvailableAddress linkAddress);

    private native void nativeOnCurrentLinkConnectSucceed(String ip, int port);

    private native void nativeReleaseLBSService();

    private native void nativeUpdateBusinessToken(String businessToken);

    private native boolean nativeGetCurrentLinkAddress(HighAvailableAddress linkAddress);

    private native void nativeGetMessageDelayStaticsInfo(MessageDelayStaticsInfo result);
}
