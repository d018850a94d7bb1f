// Stand-in for the YC video player (not served): keeps the source and play state and shows the surface; it decodes no video.
package com.yc.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yc.kernel.inter.AbstractVideoPlayer;
import com.yc.video.surface.InterSurfaceView;
import com.yc.video.surface.SurfaceFactory;
import com.yc.video.ui.view.BasisVideoController;

public class VideoPlayer<P extends AbstractVideoPlayer> extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private String url;
    private boolean looping;
    private int screenScaleType;
    private int playState = STATE_IDLE;
    private SurfaceFactory renderViewFactory;
    private BasisVideoController controller;

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public boolean isLooping() { return looping; }

    public void setLooping(boolean looping) { this.looping = looping; }

    public void setScreenScaleType(int screenScaleType) { this.screenScaleType = screenScaleType; }

    public void setRenderViewFactory(SurfaceFactory renderViewFactory) { this.renderViewFactory = renderViewFactory; }

    public void setController(BasisVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        if (controller != null) addView(controller);
    }

    public int getPlayState() { return playState; }

    public boolean isPlaying() { return playState == STATE_PLAYING; }

    /**
     * start adds the render surface and goes straight to STATE_PLAYING, decoding nothing and
     * skipping any preparing state, whereas the library's player prepares its engine before it
     * plays.
     */
    public void start() {
        if (url == null || url.isEmpty()) return;
        if (getChildCount() == 0 || !(getChildAt(0) instanceof android.view.TextureView)) {
            if (renderViewFactory != null) {
                InterSurfaceView surface = renderViewFactory.createRenderView(getContext());
                addView(surface.getView(), 0);
            }
        }
        setPlayState(STATE_PLAYING);
    }

    public void pause() {
        if (playState == STATE_PLAYING) setPlayState(STATE_PAUSED);
    }

    public void resume() {
        if (playState == STATE_PAUSED) setPlayState(STATE_PLAYING);
    }

    public void release() {
        if (getChildCount() > 0 && getChildAt(0) instanceof android.view.TextureView) removeViewAt(0);
        setPlayState(STATE_IDLE);
    }

    /**
     * This always answers false, whereas the library's player passes the back press to its
     * controller, for instance to leave full screen.
     */
    public boolean onBackPressed() {
        return false;
    }

    private void setPlayState(int playState) {
        this.playState = playState;
        if (controller != null) controller.setPlayState(playState);
    }
}
