// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): one timeline item of an interactive
// video (start time in ms, source); a null object has neither.
package com.taobao.avplayer.core.protocol;

import org.json.JSONObject;

public class DWTimelineObject {
    public JSONObject data;

    public DWTimelineObject(JSONObject data) {
        this.data = data;
    }

    public long getStartTime() {
        return data == null ? 0 : data.optLong("startTime");
    }

    public String getSource() {
        return data == null ? null : data.optString("source", null);
    }
}
