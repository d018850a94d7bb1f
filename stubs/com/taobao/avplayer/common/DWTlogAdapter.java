// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): its log, DWContext.mTlogAdapter by
// default; it writes to android.util.Log.
package com.taobao.avplayer.common;

import android.util.Log;

public class DWTlogAdapter {
    public void log(String message) {
        Log.i("DWPlayer", message);
    }
}
