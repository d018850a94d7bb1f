// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the topic of a request to the
// player's controls (e.g. to open the danmaku input).
package com.taobao.avplayer.event.topic;

public class PlayEvent {
}
