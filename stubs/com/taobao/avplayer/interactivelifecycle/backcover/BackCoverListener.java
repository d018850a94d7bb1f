// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): told by the back cover's adapter
// when a new page of recommended videos has been shown.
package com.taobao.avplayer.interactivelifecycle.backcover;

public interface BackCoverListener {
    void onRecommendRefreshed();
}
