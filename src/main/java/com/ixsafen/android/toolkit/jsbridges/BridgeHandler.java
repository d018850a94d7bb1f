/*
 * Handles one JavaScript bridge call: takes its string data and replies through the given
 * callback.
 */
package com.ixsafen.android.toolkit.jsbridges;

public interface BridgeHandler {

	void handle(String data, CallBackFunction function);

}
