// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): a listener of the video, registered
// with DWVideoView.registerVideoListener; the video hands it its playback events and screen-mode changes.
package com.taobao.avplayer;

public interface ScreenChangeListener {
    void onVideoScreenChanged(DWVideoScreenType screenType);

    void onVideoPrepared(Object mediaPlayer);

    void onVideoStart();

    void onVideoSeekTo(int position);

    void onVideoPause(boolean isManual);

    void onVideoPlay();

    void onVideoError(Object mediaPlayer, int what, int extra);

    void onVideoComplete();

    void onVideoClose();

    void onVideoProgressChanged(int curPos, int duration, int percent);

    void onVideoInfo(Object mediaPlayer, long what, long extra, long curPos, Object info);
}
