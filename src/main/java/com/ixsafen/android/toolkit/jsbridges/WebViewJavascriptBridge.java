/*
 * Sends string data across a WebView JavaScript bridge, with an optional callback for the reply.
 */
package com.ixsafen.android.toolkit.jsbridges;

public interface WebViewJavascriptBridge {
	
	void send(String data);
	void send(String data, CallBackFunction responseCallback);
}
