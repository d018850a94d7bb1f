/*
 * Reads the session id from a context implementing WmlHost; any other context, or null, yields
 * null.
 */
package com.taobao.windmill.analyzer;

import android.content.Context;

import com.taobao.windmill.basic.WmlHost;

public class LogUtils {

    public static String  getBizId(Context windmillContext) {
        if (windmillContext instanceof WmlHost)
            return ((WmlHost) windmillContext).getSessionId();
        return null;
    }

}
