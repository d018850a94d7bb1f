// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the app's handler of player events,
// set on DWContext.mDWEventAdapter (e.g. a click on a recommended video, to open it).
package com.taobao.avplayer.common;

import com.taobao.avplayer.utils.ClickEventFactory;

public interface DWEventAdapter {
    void handleEvent(ClickEventFactory.ClickEvent event);
}
