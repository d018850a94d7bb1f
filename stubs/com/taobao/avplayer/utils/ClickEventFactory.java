// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): builds the event for a click on a
// recommended video, handed to the app's DWEventAdapter.
package com.taobao.avplayer.utils;

import android.app.Activity;

public class ClickEventFactory {

    public static ClickEvent createEvent(Activity activity, String userId, String interactiveVideoId, String videoId,
            String videoSource, String bizFrom, String contentId, int screenType, String scm, String pvid,
            boolean onlyShowFullscreen) {
        ClickEvent event = new ClickEvent();
        event.activity = activity;
        event.userId = userId;
        event.interactiveVideoId = interactiveVideoId;
        event.videoId = videoId;
        event.videoSource = videoSource;
        event.bizFrom = bizFrom;
        event.contentId = contentId;
        event.screenType = screenType;
        event.scm = scm;
        event.pvid = pvid;
        event.onlyShowFullscreen = onlyShowFullscreen;
        return event;
    }

    public static class ClickEvent {
        public Activity activity;
        public String userId;
        public String interactiveVideoId;
        public String videoId;
        public String videoSource;
        public String bizFrom;
        public String contentId;
        public int screenType;
        public String scm;
        public String pvid;
        public boolean onlyShowFullscreen;
    }
}
