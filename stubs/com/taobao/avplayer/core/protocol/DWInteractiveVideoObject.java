// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): an interactive video's description;
// each plug-in's timeline items are the array under the plug-in's id.
package com.taobao.avplayer.core.protocol;

import org.json.JSONArray;
import org.json.JSONObject;

public class DWInteractiveVideoObject {
    public JSONObject data;

    public DWInteractiveVideoObject(JSONObject data) {
        this.data = data;
    }

    public JSONArray getInteractive(String pluginId) {
        return data == null ? null : data.optJSONArray(pluginId);
    }
}
