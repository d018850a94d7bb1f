// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): whether it logs debug lines; on
// when the "DWPlayer" log tag is loggable at DEBUG.
package com.taobao.avplayer.utils;

import android.util.Log;

public class DebugFlags {
    public static boolean isDebug() {
        return Log.isLoggable("DWPlayer", Log.DEBUG);
    }
}
