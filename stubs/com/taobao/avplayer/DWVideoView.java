// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the video. It plays with the
// platform VideoView and hands its events to its ScreenChangeListeners, PlayerPlugins and LifecycleListeners.
package com.taobao.avplayer;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.widget.VideoView;

import com.taobao.avplayer.common.LifecycleListener;
import com.taobao.avplayer.core.PlayerPlugin;

import java.util.ArrayList;
import java.util.List;

public class DWVideoView extends VideoView {
    private final List<ScreenChangeListener> videoListeners = new ArrayList<>();
    private final List<PlayerPlugin> plugins = new ArrayList<>();
    private final List<LifecycleListener> lifecycleListeners = new ArrayList<>();
    private DWVideoScreenType screenType = DWVideoScreenType.NORMAL;
    private boolean started;

    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                for (ScreenChangeListener listener : listeners()) {
                    listener.onVideoProgressChanged(getCurrentPosition(), getDuration(), getBufferPercentage());
                }
                postDelayed(this, 1000);
            }
        }
    };

    /** Becomes the video of the context (DWContext.getVideo()). */
    public DWVideoView(DWContext context) {
        super(context.getActivity());
        context.video = this;
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                for (ScreenChangeListener listener : listeners()) {
                    listener.onVideoPrepared(mp);
                }
                // A prepared video has its duration: plug-ins lay themselves out against it.
                for (PlayerPlugin plugin : new ArrayList<>(plugins)) {
                    plugin.onViewChanged(DWVideoView.this);
                }
            }
        });
        setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                for (ScreenChangeListener listener : listeners()) {
                    listener.onVideoComplete();
                }
                setLifecycleType(DWLifecycleType.AFTER);
            }
        });
        setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                for (ScreenChangeListener listener : listeners()) {
                    listener.onVideoError(mp, what, extra);
                }
                return true;
            }
        });
        setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                for (ScreenChangeListener listener : listeners()) {
                    listener.onVideoInfo(mp, what, extra, getCurrentPosition(), null);
                }
                return false;
            }
        });
    }

    public void registerVideoListener(ScreenChangeListener listener) {
        if (!videoListeners.contains(listener)) {
            videoListeners.add(listener);
        }
    }

    public void addPlugin(PlayerPlugin plugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    public void registerLifecycleListener(LifecycleListener listener) {
        if (!lifecycleListeners.contains(listener)) {
            lifecycleListeners.add(listener);
        }
    }

    public void setLifecycleType(DWLifecycleType type) {
        for (LifecycleListener listener : new ArrayList<>(lifecycleListeners)) {
            listener.onLifecycleChanged(type);
        }
    }

    public DWVideoScreenType getScreenType() {
        return screenType;
    }

    public void setScreenType(DWVideoScreenType screenType) {
        this.screenType = screenType;
        for (ScreenChangeListener listener : listeners()) {
            listener.onVideoScreenChanged(screenType);
        }
    }

    /** Normal to landscape full screen; either full screen back to normal. */
    public void toggleScreen() {
        setScreenType(screenType == DWVideoScreenType.NORMAL
                ? DWVideoScreenType.LANDSCAPE_FULL_SCREEN : DWVideoScreenType.NORMAL);
    }

    @Override
    public void start() {
        super.start();
        // Before the video is prepared VideoView only notes the start and calls start() again once prepared.
        if (!isPlaying()) {
            return;
        }
        for (ScreenChangeListener listener : listeners()) {
            if (started) {
                listener.onVideoPlay();
            } else {
                listener.onVideoStart();
            }
        }
        if (!started) {
            started = true;
            setLifecycleType(DWLifecycleType.MID);
        }
        removeCallbacks(progressTicker);
        post(progressTicker);
    }

    @Override
    public void pause() {
        super.pause();
        for (ScreenChangeListener listener : listeners()) {
            listener.onVideoPause(true);
        }
    }

    @Override
    public void seekTo(int position) {
        super.seekTo(position);
        for (ScreenChangeListener listener : listeners()) {
            listener.onVideoSeekTo(position);
        }
    }

    @Override
    public void stopPlayback() {
        super.stopPlayback();
        removeCallbacks(progressTicker);
        for (ScreenChangeListener listener : listeners()) {
            listener.onVideoClose();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (PlayerPlugin plugin : new ArrayList<>(plugins)) {
            plugin.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    private List<ScreenChangeListener> listeners() {
        return new ArrayList<>(videoListeners);
    }
}
