// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): how a subscriber ended an event.
package com.taobao.avplayer.event;

public enum EventType {
    SUCCESS
}
