// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the context shared by a player and
// its controls: activity, video ids, the app's adapters, back-key and event registries.
package com.taobao.avplayer;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.Toast;

import com.taobao.avplayer.common.DWEventAdapter;
import com.taobao.avplayer.common.DWImageAdapter;
import com.taobao.avplayer.common.DWNetworkAdapter;
import com.taobao.avplayer.common.DWTlogAdapter;
import com.taobao.avplayer.common.DWUTAdapter;
import com.taobao.avplayer.common.KeyBackListener;
import com.taobao.avplayer.common.UserLoginAdapter;
import com.taobao.avplayer.event.EventCallback;
import com.taobao.avplayer.event.EventSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DWContext {
    private final Activity activity;
    DWVideoView video;

    public String mVideoId;
    public String mVideoSource;
    public String mContentId;
    public String mFrom;
    public long mUserId;
    public long mInteractiveId;
    public boolean mInVideoDetail;
    public boolean mFullScreenMode;
    public boolean mShowInteractive;
    public boolean mRecommendVideoOnlyShowFullscreen;
    public Map<String, String> mUTParams = new HashMap<>();

    public DWNetworkAdapter mNetworkAdapter = new DWNetworkAdapter();
    public DWTlogAdapter mTlogAdapter = new DWTlogAdapter();
    public DWUTAdapter mUTAdapter;
    public DWImageAdapter mDWImageAdapter;
    public DWEventAdapter mDWEventAdapter;
    public UserLoginAdapter mUserLoginAdapter;

    private final List<KeyBackListener> keyBackListeners = new ArrayList<>();
    private final Map<Class<?>, List<EventSubscriber<?>>> subscribers = new HashMap<>();

    public DWContext(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /** The video made with new DWVideoView(this), or null before one is. */
    public DWVideoView getVideo() {
        return video;
    }

    public DWVideoScreenType screenType() {
        return video == null ? DWVideoScreenType.NORMAL : video.getScreenType();
    }

    public String getVideoId() {
        return mVideoId;
    }

    public String getVideoSource() {
        return mVideoSource;
    }

    public boolean getFullScreenMode() {
        return mFullScreenMode;
    }

    public boolean isShowInteractive() {
        return mShowInteractive;
    }

    public boolean getRecommendVideoOnlyShowFullscreen() {
        return mRecommendVideoOnlyShowFullscreen;
    }

    public Map<String, String> getUTParams() {
        return mUTParams;
    }

    public DWEventAdapter getDWEventAdapter() {
        return mDWEventAdapter;
    }

    public UserLoginAdapter getUserLoginAdapter() {
        return mUserLoginAdapter;
    }

    public void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void registerKeyBackEventListener(KeyBackListener listener) {
        if (!keyBackListeners.contains(listener)) {
            keyBackListeners.add(listener);
        }
    }

    public void unregisterKeyBackEventListener(KeyBackListener listener) {
        keyBackListeners.remove(listener);
    }

    /** Called by the host activity on back: the latest registered listener first; true once one used the key. */
    public boolean onKeyBack(KeyEvent event) {
        List<KeyBackListener> listeners = new ArrayList<>(keyBackListeners);
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i).onKeyBack(event)) {
                return true;
            }
        }
        return false;
    }

    public <T> void registerSubscriber(T topic, EventSubscriber<T> subscriber) {
        List<EventSubscriber<?>> list = subscribers.get(topic.getClass());
        if (list == null) {
            list = new ArrayList<>();
            subscribers.put(topic.getClass(), list);
        }
        list.add(subscriber);
    }

    /** Hands the event to every subscriber registered for its topic's class, with the poster's callback. */
    @SuppressWarnings("unchecked")
    public <T> void postEvent(T topic, EventCallback callback) {
        List<EventSubscriber<?>> list = subscribers.get(topic.getClass());
        if (list == null) {
            return;
        }
        for (EventSubscriber<?> subscriber : new ArrayList<>(list)) {
            ((EventSubscriber<T>) subscriber).onEvent(topic, callback);
        }
    }
}
