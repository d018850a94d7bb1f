// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): its pull-to-refresh web view on the UC web
// core (here the system WebView, see WVUCWebView).
package android.taobao.windvane.extra.uc;

import android.content.Context;
import android.util.AttributeSet;

public class WVPTRUCWebView extends WVUCWebView {
    public WVPTRUCWebView(Context context) {
        super(context);
    }

    public WVPTRUCWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WVPTRUCWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
