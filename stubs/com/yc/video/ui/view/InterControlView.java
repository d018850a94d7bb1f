// Stand-in for the YC video player (not served): a control component told of play state changes.
package com.yc.video.ui.view;

public interface InterControlView {
    void onPlayStateChanged(int playState);
}
