// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the poster's callback handed with
// an event by DWContext.postEvent; a subscriber reports its result to it.
package com.taobao.avplayer.event;

public interface EventCallback {
    void onEventComplete(EventType type, EventSubscriber<?> subscriber);

    void onEventException(EventSubscriber<?> subscriber);
}
