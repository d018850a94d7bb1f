// Stand-in for DSBridge (not served): a WebView that keeps the Java objects the page may call, by
// namespace. The page reaches them through the "_dsbridge" interface: call("ns.method", args) runs the
// @JavascriptInterface method of that name with the args' "data", and with a CompletionHandler when the
// args name a "_dscbstub" callback, whose answer goes back to that page function.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends com.tencent.smtt.sdk.WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    private String call(String methodName, String argStr) {
        int dot = methodName.lastIndexOf('.');
        Object target = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
        String name = methodName.substring(dot + 1);
        try {
            JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
            Object data = args.opt("data");
            String callback = args.optString("_dscbstub", null);
            if (target == null) {
                return null;
            }
            if (callback != null) {
                Method method = target.getClass().getMethod(name, Object.class, CompletionHandler.class);
                if (!method.isAnnotationPresent(JavascriptInterface.class)) {
                    return null;
                }
                CompletionHandler<Object> handler = retValue -> post(() -> {
                    try {
                        evaluateJavascript(callback + "(" + new JSONObject().put("data", retValue) + ")", null);
                    } catch (Exception ignored) {
                    }
                });
                method.invoke(target, data, handler);
                return null;
            }
            Method method = target.getClass().getMethod(name, Object.class);
            if (!method.isAnnotationPresent(JavascriptInterface.class)) {
                return null;
            }
            Object ret = method.invoke(target, data);
            return new JSONObject().put("data", ret).toString();
        } catch (Exception e) {
            return null;
        }
    }
}
