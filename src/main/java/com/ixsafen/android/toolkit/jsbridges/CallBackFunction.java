/*
 * Receives the string reply to a bridge message once a result is ready.
 */
package com.ixsafen.android.toolkit.jsbridges;

public interface CallBackFunction {
	void onResult(String data);
}
