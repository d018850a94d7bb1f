// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): a subscriber to a topic, registered
// with DWContext.registerSubscriber and handed each event of that topic posted with DWContext.postEvent.
package com.taobao.avplayer.event;

import androidx.annotation.Nullable;

public interface EventSubscriber<T> {
    void onEvent(T topic, @Nullable EventCallback callback);
}
