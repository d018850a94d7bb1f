package app.router

import android.view.View
import app.util.ActivityUtils
import com.ixsafen.android.ibase.uitls.Foreground
import com.ixsafen.android.ibase.uitls.JumpUtil

class RequestCodes {
    companion object {
        val firstCode = 1
        val secondCode = 2
        val thirdCode = 3

        // Opens the Telnenor web page; without a view the current foreground activity is used
        fun openTelnenorWebActivity(view: View?, loginGetCookie: Int) {
            // Both branches build the same URL and differ only in which activity starts the jump.
            // For example, loginGetCookie = 1 gives
            // "/ali/mama/webActivity?only_login_telnenor=1&login_get_cookie=1".
            if (view == null) {
                JumpUtil.openUrl(
                        Foreground.getInstance().getCurrentActivity(),
                        RoutePaths.AliPaths.webActivityPath + "?" + BundleKeys.onlyLoginTelnenor + "=1&" +
                                BundleKeys.loginGetCookie + "=" + loginGetCookie)
            } else {
                JumpUtil.openUrl(
                        ActivityUtils.getActivity(view),
                        RoutePaths.AliPaths.webActivityPath + "?" + BundleKeys.onlyLoginTelnenor + "=1&" +
                                BundleKeys.loginGetCookie + "=" + loginGetCookie)
            }
        }
    }
}
