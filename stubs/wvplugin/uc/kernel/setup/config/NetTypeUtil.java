// Stand-in for WindVane's UC web core plugin (not served): the type (ConnectivityManager.TYPE_*) of a network.
package wvplugin.uc.kernel.setup.config;

import android.net.NetworkInfo;

public class NetTypeUtil {
    public static int getNetType(NetworkInfo netInfo) {
        return netInfo.getType();
    }
}
