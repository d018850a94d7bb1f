// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the app's user-tracking, set on
// DWContext.mUTAdapter.
package com.taobao.avplayer.common;

import java.util.Map;

public interface DWUTAdapter {
    void trackEvent(String page, String control, String name, Map<String, String> utParams, Map<String, String> params);
}
