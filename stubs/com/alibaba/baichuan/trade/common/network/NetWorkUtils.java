// Stand-in for the Alibaba Baichuan SDK (not served): names the device's current network: "wifi", "4g", "5g",
// "mobile" for an older mobile network, "none" when offline.
package com.alibaba.baichuan.trade.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetWorkUtils {
    public static String getNetWorkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        if (info.getSubtype() == TelephonyManager.NETWORK_TYPE_LTE) {
            return "4g";
        }
        if (info.getSubtype() == TelephonyManager.NETWORK_TYPE_NR) {
            return "5g";
        }
        return "mobile";
    }
}
