// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the answer to a DWRequest; data is
// the response's data object, null when there is none.
package com.taobao.avplayer.core.model;

import org.json.JSONObject;

public class DWResponse {
    public JSONObject data;
}
