// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): tracks danmaku (bullet comment)
// clicks through the app's DWUTAdapter, if one is set.
package com.taobao.avplayer.playercontrol.hiv;

import com.taobao.avplayer.DWContext;

import java.util.HashMap;
import java.util.Map;

public class DanmakuTracker {
    public static Map<String, String> buildTrackParams(DWContext context, Map<String, String> extra) {
        Map<String, String> params = new HashMap<>();
        params.put("videoId", context.getVideoId());
        params.put("videoSource", context.getVideoSource());
        if (extra != null) {
            params.putAll(extra);
        }
        return params;
    }

    public static void trackEvent(DWContext context, String name, Map<String, String> params) {
        if (context.mUTAdapter != null) {
            context.mUTAdapter.trackEvent("DWVideo", "Button", name, context.getUTParams(), params);
        }
    }
}
