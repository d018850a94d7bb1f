/*
 * Answers connectivity questions: whether a network is up, its type and mobile subtype, the phone
 * type, whether an HTTP proxy is set, a connection's Content-Length and the local IPv4 address.
 * Type checks go through NetworkTypeProxy.getCachedNetworkType, so a result can lag a change of
 * network by up to 180 seconds. Several methods catch failures and return a fallback (false, 0, -1
 * or the text "null") instead of throwing.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.ixsafen.android.ibase.IBaseApp;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URLConnection;
import java.util.Enumeration;

/**
 * 网络工具类
 */
public class NetworkUtils {
    /**
     * 获取网络状态
     *
     * @return true 网络连接成功 否则网络异常
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = null;
        try {
            // Uses the application instance rather than a passed context; if the lookup throws,
            // the manager stays null and the method returns false.
            connectivityManager = (ConnectivityManager) IBaseApp.Companion.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (connectivityManager != null) {
            NetworkInfo mNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isConnected();
            }
        }
        return false;
    }

    /**
     * 网络类型 wifi 1，移动网络 0，获取失败 0
     *
     * @param context 应用程序上下文
     * @return 返回连接的网络类型
     */
    public static int getNetworkType(Context context) {
        int type = 0;
        try {
            ConnectivityManager cm = (ConnectivityManager) IBaseApp.Companion.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null && cm.getActiveNetworkInfo() != null) {
                 // Failures and a missing active network leave 0, the same value
                 // ConnectivityManager uses for TYPE_MOBILE.
                 type = NetworkTypeProxy.getCachedNetworkType(cm.getActiveNetworkInfo());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return type;
    }

    /**
     * 移动网络的子类型
     *
     * @param context 应用程序上下文
     * @return 移动网络的子类型，非移动网络或获取失败时返回 0
     */
    public static int getNetworkSubtype(Context context) {
        int subType = 0;
        // A null context returns 0 without any lookup, even though the service itself is fetched
        // from the application instance.
        if (context != null) {
            try {
                ConnectivityManager connectivity = (ConnectivityManager) IBaseApp.Companion.getInstance()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                // The subtype is read only when the cached type is TYPE_MOBILE. On Wi-Fi, or just
                // after a switch to mobile while the cache still holds Wi-Fi, the result is 0.
                if (connectivity != null && connectivity.getActiveNetworkInfo() != null &&  NetworkTypeProxy.getCachedNetworkType(connectivity.getActiveNetworkInfo()) == ConnectivityManager.TYPE_MOBILE) {
                    subType = connectivity.getActiveNetworkInfo().getSubtype();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return subType;
    }

    public static int getPhoneType2(Context context) {
        // Stays -1 when the lookup or the call throws, for example with a null context or no
        // telephony service.
        int phoneType = -1;
        try {
            TelephonyManager telephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            phoneType = telephonyMgr.getPhoneType();
            return phoneType;
        } catch (Exception e) {
            return phoneType;
        }
    }

    /**
     * 返回代理启用状态
     */
    public static boolean isProxyEnabled(Context context) {
        String host;
        int port;

        boolean result;
        // From API 14 the proxy comes from the http.proxyHost and http.proxyPort system
        // properties. A missing port becomes -1, and a non-numeric one makes parseInt throw
        // NumberFormatException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            host = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            port = Integer.parseInt(portStr != null ? portStr : "-1");
        } else {

            host = Proxy.getHost(context);
            port = Proxy.getPort(context);
        }

        if (TextUtils.isEmpty(host) || port == -1) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * 获取url中内容的长度
     *
     * @param conn HttpURLConnection
     * @return 返回URLConnection连接中的内容长度
     */
    public static long getContentLength(URLConnection conn) {
        long length = 0;
        if (conn != null) {

            // The loop ends at the first null key. Only the first Content-Length header is used,
            // and a non-numeric value or one above Long.MAX_VALUE throws NumberFormatException.
            // Without the header, or with a null conn, the result is 0.
            for (int j = 1; ; j++) {
                // Index 0 is skipped because HttpURLConnection reports the status line there with
                // a null key, which would end the loop at once.
                String key = conn.getHeaderFieldKey(j);
                if (key == null) {
                    break;
                }
                if (key.equalsIgnoreCase("Content-Length")) {
                    length = Long.parseLong(conn.getHeaderField(key));
                    break;
                }
            }
        }
        return length;
    }

    /**
     * 获取Ip地址
     *
     * @param context 应用程序上下文
     * @return 返回ip地址
     */
    public static String getLocalIpAddress(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (NetworkTypeProxy.getCachedNetworkType(info) == ConnectivityManager.TYPE_MOBILE) {
                try {
                    // Scans every interface, not only the mobile one, and returns the first
                    // non-loopback IPv4 address; IPv6 addresses are passed over.
                    for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
                            .hasMoreElements(); ) {
                        NetworkInterface intf = en.nextElement();
                        for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
                                .hasMoreElements(); ) {
                            InetAddress inetAddress = enumIpAddr.nextElement();
                            if (!inetAddress.isLoopbackAddress()
                                    && inetAddress instanceof Inet4Address) {
                                return inetAddress.getHostAddress();
                            }
                        }
                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                }

            } else if (NetworkTypeProxy.getCachedNetworkType(info) == ConnectivityManager.TYPE_WIFI) {
                WifiManager wifiManager = (WifiManager) context
                        .getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                return intToIp(wifiInfo.getIpAddress());

            }
        }
        // The literal text "null" comes back when no network is connected, the type is neither
        // mobile nor Wi-Fi, no IPv4 address is found or the interface scan fails.
        return "null";
    }

    public static String intToIp(int ipAddress) {
        return (ipAddress & 0xFF) + "." +
                ((ipAddress >> 8) & 0xFF) + "." +
                ((ipAddress >> 16) & 0xFF) + "." +
                (ipAddress >> 24 & 0xFF);
    }
}
