package com.ixsafen.android.toolkit.jsbridges;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView whose page scripts call native handlers by name: the page runs
 * window.WebViewJavascriptBridge.callHandler(name, data[, callbackName]), the handler registered under
 * that name gets the data on the main thread, and its reply goes to window[callbackName] when the page
 * named one. send passes data to the page's window.onBridgeMessage.
 */
@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
public class BridgeWebView extends WebView implements WebViewJavascriptBridge {

    public static final String BRIDGE_NAME = "WebViewJavascriptBridge";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsBridge(), BRIDGE_NAME);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        messageHandlers.remove(handlerName);
    }

    /**
     * Runs the handler registered under handlerName, as a page's callHandler does; unknown names are
     * ignored. Must run on the main thread.
     */
    public void callHandler(String handlerName, String data, final String callbackName) {
        BridgeHandler handler = messageHandlers.get(handlerName);
        if (handler == null) {
            return;
        }
        handler.handle(data, reply -> {
            if (callbackName != null && !callbackName.isEmpty()) {
                evaluateJavascript("window[" + JSONObject.quote(callbackName) + "] && window["
                        + JSONObject.quote(callbackName) + "](" + JSONObject.quote(reply) + ")", null);
            }
        });
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction responseCallback) {
        evaluateJavascript("window.onBridgeMessage && window.onBridgeMessage(" + JSONObject.quote(data) + ")",
                responseCallback == null ? null : responseCallback::onResult);
    }

    private class JsBridge {
        @JavascriptInterface
        public void callHandler(String handlerName, String data) {
            callHandler(handlerName, data, null);
        }

        @JavascriptInterface
        public void callHandler(final String handlerName, final String data, final String callbackName) {
            post(() -> BridgeWebView.this.callHandler(handlerName, data, callbackName));
        }
    }
}
