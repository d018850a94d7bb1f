// Stand-in for the PDD Jinbao SDK (not served): it gives the host's web page a "jinbao" JS interface
// whose jumpUrl(url, extraInfo) hands the link to the host's callback, as the SDK's page bridge does.
package com.xunmeng.duoduojinbao;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

public class JinbaoUtil {
    public interface IWebView {
        void addJavascriptInterface(Object obj, String interfaceName);

        void evaluateJavascript(String script, ValueCallback<String> callback);

        void loadUrl(String url);
    }

    public interface IJSCallback {
        boolean a(String url, String extraInfo);
    }

    public static void a(Activity activity, IWebView webView, IJSCallback callback) {
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public boolean jumpUrl(String url, String extraInfo) {
                return callback.a(url, extraInfo);
            }
        }, "jinbao");
    }
}
