// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): its web view on the UC web core, here the
// system WebView; the UC SDK counts as supported only while the UC core (type 3) is in use.
package android.taobao.windvane.extra.uc;

import android.content.Context;
import android.util.AttributeSet;

import com.uc.webview.export.WebView;

public class WVUCWebView extends WebView {
    private String bizCode;

    public WVUCWebView(Context context) {
        super(context);
    }

    public WVUCWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WVUCWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static boolean getUCSDKSupport() {
        return WebView.getCoreType() == 3;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getUserAgentString() {
        return getSettings().getUserAgentString();
    }

    public void setUserAgentString(String userAgent) {
        getSettings().setUserAgentString(userAgent);
    }

    public Context _getContext() {
        return getContext();
    }
}
