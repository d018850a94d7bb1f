// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): one recommended video on the back
// cover, read from its JSON object; a null object gives null / 0 for every field.
package com.taobao.avplayer.interactivelifecycle.backcover.model;

import org.json.JSONObject;

public class DWRecommendInfoBean {
    public JSONObject data;

    public DWRecommendInfoBean(JSONObject data) {
        this.data = data;
    }

    private String get(String key) {
        return data == null ? null : data.optString(key, null);
    }

    public String getUserId() {
        return get("userId");
    }

    public String getInteractiveVideoId() {
        return get("interactiveVideoId");
    }

    public String getVideoId() {
        return get("videoId");
    }

    public String getVideoSource() {
        return get("videoSource");
    }

    public String getBizFrom() {
        return get("bizFrom");
    }

    public String getContendId() {
        return get("contentId");
    }

    public String getScm() {
        return get("scm");
    }

    public String getPvid() {
        return get("pvid");
    }

    public String getCoverUrl() {
        return get("coverUrl");
    }

    public String getVideoTitle() {
        return get("videoTitle");
    }

    public long getVideoPlayTimes() {
        return data == null ? 0 : data.optLong("videoPlayTimes");
    }
}
