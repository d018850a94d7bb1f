/*
 * Bridges foreground audio playback for mini-app pages: each bridge action looks up or creates a
 * named player in a shared map, attaches the caller's ApiContext and acts on that player's
 * MediaPlayer. Every action body goes through runTask, which either posts it to one dedicated
 * handler thread (when a remote config switch enables it) or runs it inline, so the map is only
 * touched from that one path. PlayerInstance holds per-player settings and turns a source into
 * something MediaPlayer can open: package-relative sources become cached local files, and remote
 * sources may be checked against a domain whitelist. MediaPlayer callbacks come back through
 * PlayerInstance and are forwarded to the page as named events through the last ApiContext given
 * to addMonitors. A player needs its src set and its listeners attached before play, because
 * playback only starts from onPrepared. onInitialized creates the worker thread, and onFinalized
 * releases all players and stops that thread.
 */
package com.alibaba.triver.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.model.AppConfigModel;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.engine.api.extensions.resources.model.ResourceLoadContext;
import com.alibaba.ariver.engine.api.resources.Resource;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.ResourceContext;
import com.alibaba.ariver.resource.api.content.ResourceQuery;
import com.alibaba.ariver.resource.runtime.ResourceContextManager;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.common.DomainNameController;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.kit.api.utils.CommonUtils;
import com.alibaba.triver.kit.api.utils.FileUtils;
import com.alibaba.triver.kit.api.utils.TRiverUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ForeGroundAudioBridgeExtension implements BridgeExtension {

    private static final String TAG_LOG = "ForeGroundAudioBridge";

    /**
     * Keys of the option object read by setOption and written into responses; getOption compares
     * requested names against them ignoring case.
     */
    public static final String KEY_SRC = "src";
    public static final String KEY_START_TIME = "startTime";
    public static final String KEY_LOOP = "loop";
    public static final String KEY_AUTOPLAY = "autoplay";
    public static final String KEY_VOLUME = "volume";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_CURRENT_TIME = "currentTime";
    public static final String KEY_BUFFERED = "buffered";
    public static final String KEY_PAUSED = "paused";
    public static final String KEY_OPTION = "option";

    /**
     * Stored and reported back as given; nothing else in this class reads it.
     */
    public static final String ATTR_RECORD_PLAY_STATE = "isRecordAudioPlayState";

    /**
     * Event names passed to ApiContext.sendEvent; each event carries a data object holding the
     * player id, and the error event also carries an error message.
     */
    public static final String EVENT_ON_CAN_PLAY = "onForegroundAudioCanPlay";
    public static final String EVENT_ON_PLAY = "onForegroundAudioPlay";
    public static final String EVENT_ON_PAUSE = "onForegroundAudioPause";
    public static final String EVENT_ON_STOP = "onForegroundAudioStop";
    public static final String EVENT_ON_ENDED = "onForegroundAudioEnded";
    public static final String EVENT_ON_TIME_UPDATE = "onForegroundAudioTimeUpdate";
    public static final String EVENT_ON_ERROR = "onForegroundAudioError";
    public static final String EVENT_ON_WAITING = "onForegroundAudioWaiting";
    public static final String EVENT_ON_SEEKING = "onForegroundAudioSeeking";
    public static final String EVENT_ON_SEEKED = "onForegroundAudioSeeked";
    /**
     * Error text sent as an error event when a remote source fails the whitelist check in
     * applySrc.
     */
    public static final String DOMAIN_WHITELIST_MESSAGE = "please insure your video source is in domain whitelist";
    /**
     * Request parameter that names the target player; it is also echoed in every response and
     * event so the page can tell players apart.
     */
    public static final String KEY_PLAYER_ID = "audioPlayerID";

    /**
     * Handed to each PlayerInstance these actions create.
     */
    public String appId;
    public String sessionId;

    /**
     * The thread and handler are only created when asyncEnabled is true, in onInitialized;
     * otherwise both stay null.
     */
    public HandlerThread thread;
    public Handler handler;
    public boolean asyncEnabled;

    /**
     * A plain HashMap: every read and write of it happens inside a runTask body, so with async on
     * they all run on the single handler thread, and with it off they run on the caller's thread.
     */
    public Map<String, PlayerInstance> players = new HashMap<>();

    /**
     * Runs a bridge action body either on the worker handler (async on and a handler exists) or
     * directly. Errors thrown inside a posted task are logged there so they do not end the handler
     * thread's loop; errors in the inline path or in posting are logged by the outer catch. A null
     * task is ignored.
     */
    private void runTask(Runnable task) {
        if (task == null) {
            return;
        }
        try {
            if (asyncEnabled && handler != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            task.run();
                        } catch (Throwable e) {
                            RVLogger.e("unexpected error", e);
                        }
                    }
                });
            } else {
                task.run();
            }
        } catch (Throwable t) {
            RVLogger.e("runTask error...", t);
        }
    }

    @Override
    public Permission permit() {
        return null;
    }

    /**
     * Removes the player from the map and releases its MediaPlayer. Nothing is sent on
     * bridgeCallback, and the method returns null, as every action here does.
     */
    @ActionFilter
    @ThreadType(value = ExecutorType.UI)
    public JSONObject destroyForegroundAudio(
            @BindingParam(KEY_PLAYER_ID) final String playerId,
            @BindingRequest final JSONObject param,
            @BindingApiContext final ApiContext apiContext,
            @BindingCallback final BridgeCallback bridgeCallback) {
        runTask(new Runnable() {
            @Override
            public void run() {
                // An empty or missing id maps to the shared default id, the same in every action,
                // so calls without an id all drive one player.
                String targetId = playerId;
                if (TextUtils.isEmpty(targetId)) {
                    targetId = "DEFAULT_PLAYER";
                }
                PlayerInstance player = players.get(targetId);
                // An id that is not in the map still gets a fresh instance here, which the next
                // two steps take out of the map and release.
                if (player == null) {
                    player = new PlayerInstance(targetId, appId);
                    players.put(targetId, player);
                }
                players.remove(targetId);
                player.release();
            }
        });
        return null;
    }

    /**
     * Answers through getOption on the callback; it does not attach listeners or change the stored
     * ApiContext.
     */
    @ActionFilter
    @ThreadType(value = ExecutorType.UI)
    public JSONObject getForegroundAudioOption(
            @BindingParam(KEY_PLAYER_ID) final String playerId,
            @BindingParam("optionName") final String optionName,
            @BindingRequest final JSONObject param,
            @BindingApiContext final ApiContext apiContext,
            @BindingCallback final BridgeCallback bridgeCallback) {
        runTask(new Runnable() {
            @Override
            public void run() {
                String targetId = playerId;
                if (TextUtils.isEmpty(targetId)) {
                    targetId = "DEFAULT_PLAYER";
                }
                PlayerInstance player = players.get(targetId);
                if (player == null) {
                    player = new PlayerInstance(targetId, appId);
                    players.put(targetId, player);
                }
                // The option name is passed unchanged to getOption, which ignores case when it
                // matches it.
                getOption(bridgeCallback, optionName, player);
            }
        });
        return null;
    }

    /**
     * Posted through runTask like the actions, so with async on it runs after every task queued
     * before it. Each player is released and the map cleared before the thread is stopped.
     * removeCallbacksAndMessages then drops anything queued after this task, and quitSafely on API
     * 18 and later still lets messages already due run, while older versions fall back to quit.
     */
    @Override
    public void onFinalized() {
        runTask(new Runnable() {
            @Override
            public void run() {
                try {
                    for (Map.Entry<String, PlayerInstance> entry : players.entrySet()) {
                        if (entry.getValue() != null) {
                            entry.getValue().release();
                        }
                    }
                    players.clear();
                } finally {
                    try {
                        handler.removeCallbacksAndMessages(null);
                        if (Build.VERSION.SDK_INT >= 18) {
                            thread.quitSafely();
                        } else {
                            thread.quit();
                        }
                    } catch(Throwable t) {
                        // Any failure while stopping the thread is only logged, so it never
                        // escapes into the bridge.
                        RVLogger.e("unexpected error", t);
                    }
                }
            }
        });
    }

    /**
     * The async flag is read once here and not re-read; thread and handler live until onFinalized.
     */
    @Override
    public void onInitialized() {
        asyncEnabled = isAsyncThreadEnabled();
        if (asyncEnabled) {
            thread = new HandlerThread("foreGround-Audio");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    /**
     * Listeners are attached before pausing, so the pause event reaches this request's ApiContext.
     */
    @ActionFilter
    @ThreadType(value = ExecutorType.UI)
    public JSONObject pauseForegroundAudio(
            @BindingParam(KEY_PLAYER_ID) final String playerId,
            @BindingRequest final JSONObject request,
            @BindingApiContext final ApiContext apiContext,
            @BindingCallback final BridgeCallback bridgeCallback) {
        runTask(new Runnable() {
            @Override
            public void run() {
                String targetId = playerId;
                if (TextUtils.isEmpty(targetId)) {
                    targetId = "DEFAULT_PLAYER";
                }
                PlayerInstance player = players.get(targetId);
                if (player == null) {
                    player = new PlayerInstance(targetId, appId);
                    players.put(targetId, player);
                }
                player.addMonitors(apiContext);
                player.pause(bridgeCallback);
            }
        });
        return null;
    }

    /**
     * Starts or resumes the named player; depending on multi-audio config it first pauses every
     * other player that is playing.
     */
    @ActionFilter
    @ThreadType(value = ExecutorType.UI)
    public JSONObject playForegroundAudio(
            @BindingParam(KEY_PLAYER_ID) final String playerId,
            @BindingRequest final JSONObject request,
            @BindingApiContext final ApiContext apiContext,
            @BindingCallback final BridgeCallback bridgeCallback) {
        runTask(new Runnable() {
            @Override
            public void run() {
                String targetId = playerId;
                if (TextUtils.isEmpty(targetId)) {
                    targetId = "DEFAULT_PLAYER";
                }
                PlayerInstance player = players.get(targetId);
                if (player == null) {
                    player = new PlayerInstance(targetId, appId);
                    players.put(targetId, player);
                }

                // unless the page's app enables multi-audio, every other player is paused
                boolean isMultiAudioEnabled = apiContext.getRender() != null && apiContext.getRender().getPage() instanceof Page
                        && isMultiAudioEnabled(((Page) apiContext.getRender().getPage()).getApp());
                if (!isMultiAudioEnabled) {
                    for (Map.Entry<String, PlayerInstance> entry : players.entrySet()) {
                        // The comparison is by identity. The other players are paused without a
                        // response, so only this player answers the callback.
                        PlayerInstance other = entry.getValue();
                        if (!other.equals(player) && other.isPlaying()) {
                            // Pausing the MediaPlayer directly rather than through pause() keeps
                            // the other player's response off this request's callback; setting
                            // paused makes that player's next play resume with start instead of
                            // preparing again.
                            other.mediaPlayer.pause();
                            other.paused = true;
                            other.broadcastEvent(EVENT_ON_PAUSE);
                        }
                    }
                }
                // Listeners must be attached before play, because a fresh or stopped player only
                // starts once onPrepared fires.
                player.addMonitors(apiContext);
                player.play(bridgeCallback);
            }
        });
        return null;
    }

    /**
     * position is in seconds; PlayerInstance.seekTo multiplies it by 1000, so 12 seeks to 12000
     * ms.
     */
    @ActionFilter
    @ThreadType(value = ExecutorType.UI)
    public JSONObject seekForegroundAudio(
            @BindingParam(KEY_PLAYER_ID) final String playerId,
            @BindingParam("position") final int position,
            @BindingRequest final JSONObject request,
            @BindingApiContext final ApiContext apiContext,
            @BindingCallback final BridgeCallback bridgeCallback) {
        runTask(new Runnable() {
            @Override
            public void run() {
                String targetId = playerId;
                if (TextUtils.isEmpty(targetId)) {
                    targetId = "DEFAULT_PLAYER";
                }
                PlayerInstance player = players.get(targetId);
                if (player == null) {
                    player = new PlayerInstance(targetId, appId);
                    players.put(targetId, player);
                }
                player.addMonitors(apiContext);
                player.seekTo(position, bridgeCallback);
            }
        });
        return null;
    }

    /**
     * page and appxDomain are only used when the options carry a src, for local resource lookup
     * and the whitelist check.
     */
    @ActionFilter
    @ThreadType(value = ExecutorType.UI)
    public JSONObject setForegroundAudioOption(
            @BindingParam(KEY_PLAYER_ID) final String playerId,
            @BindingParam(KEY_OPTION) final String optionName,
            @BindingRequest final JSONObject param,
            @BindingApiContext final ApiContext apiContext,
            @BindingCallback final BridgeCallback bridgeCallback,
            @BindingNode(Page.class) final Page page,
            @BindingParam("__appxDomain") final String appxDomain) {
        runTask(new Runnable() {
            @Override
            public void run() {
                String targetId = playerId;
                if (TextUtils.isEmpty(targetId)) {
                    targetId = "DEFAULT_PLAYER";
                }
                PlayerInstance player = players.get(targetId);
                if (player == null) {
                    player = new PlayerInstance(targetId, appId);
                    players.put(targetId, player);
                }
                player.addMonitors(apiContext);
                setOption(bridgeCallback, param, player, page, appxDomain);
            }
        });
        return null;
    }

    /**
     * Attaches the listeners and this ApiContext, then answers success without touching playback.
     */
    @ActionFilter
    @ThreadType(value = ExecutorType.UI)
    public JSONObject startMonitorForegroundAudio(
            @BindingParam(KEY_PLAYER_ID) final String playerId,
            @BindingRequest final JSONObject param,
            @BindingApiContext final ApiContext apiContext,
            @BindingCallback final BridgeCallback bridgeCallback) {
        runTask(new Runnable() {
            @Override
            public void run() {
                String targetId = playerId;
                if (TextUtils.isEmpty(targetId)) {
                    targetId = "DEFAULT_PLAYER";
                }
                PlayerInstance player = players.get(targetId);
                if (player == null) {
                    player = new PlayerInstance(targetId, appId);
                    players.put(targetId, player);
                }
                player.addMonitors(apiContext);
                PlayerInstance.reportSuccess(player, bridgeCallback);
            }
        });
        return null;
    }

    /**
     * Stops the player; see PlayerInstance.stop for why the next play prepares again.
     */
    @ActionFilter
    @ThreadType(value = ExecutorType.UI)
    public JSONObject stopForegroundAudio(
            @BindingParam(KEY_PLAYER_ID) final String playerId,
            @BindingRequest final JSONObject param,
            @BindingApiContext final ApiContext apiContext,
            @BindingCallback final BridgeCallback bridgeCallback) {
        runTask(new Runnable() {
            @Override
            public void run() {
                String targetId = playerId;
                if (TextUtils.isEmpty(targetId)) {
                    targetId = "DEFAULT_PLAYER";
                }
                PlayerInstance player = players.get(targetId);
                if (player == null) {
                    player = new PlayerInstance(targetId, appId);
                    players.put(targetId, player);
                }
                player.addMonitors(apiContext);
                player.stop(bridgeCallback);
            }
        });
        return null;
    }

    /**
     * Detaches the MediaPlayer listeners but keeps the stored ApiContext, so events sent directly
     * by pause, stop or play still arrive, while prepare, completion, seek and error callbacks no
     * longer do, and a later prepare will not start playback by itself.
     */
    @ActionFilter
    @ThreadType(value = ExecutorType.UI)
    public JSONObject stopMonitorForegroundAudio(
            @BindingParam(KEY_PLAYER_ID) final String playerId,
            @BindingRequest final JSONObject param,
            @BindingApiContext final ApiContext apiContext,
            @BindingCallback final BridgeCallback bridgeCallback) {
        runTask(new Runnable() {
            @Override
            public void run() {
                String targetId = playerId;
                if (TextUtils.isEmpty(targetId)) {
                    targetId = "DEFAULT_PLAYER";
                }
                PlayerInstance player = players.get(targetId);
                if (player == null) {
                    player = new PlayerInstance(targetId, appId);
                    players.put(targetId, player);
                }
                player.removeMonitors();
                PlayerInstance.reportSuccess(player, bridgeCallback);
            }
        });
        return null;
    }

    /**
     * Handles one option per call: the first key found in the order src, autoplay, loop,
     * startTime, volume, record state wins. For example {src:"a.mp3", loop:true} only sets the
     * source. A null request, a missing option object or an unknown key is logged and the callback
     * gets no response.
     */
    private void setOption(BridgeCallback bridgeCallback, JSONObject param, PlayerInstance player, Page page, String appxDomain) {
        RVLogger.d(TAG_LOG, "onSetOption:### " + param);

        if (param == null) {
            RVLogger.d(TAG_LOG, "InvalidParam : " + param);
            return;
        }
        JSONObject options = param.getJSONObject(KEY_OPTION);
        if (options == null) {
            RVLogger.d(TAG_LOG, "InvalidParam : " + param);
            return;
        }

        if (options.containsKey(KEY_SRC)) {
            // Whether the whitelist applies comes from the page's authentication rule, decided by
            // TRiverUtils.
            PlayerInstance.setSrc(player, options.getString(KEY_SRC), bridgeCallback,
                    TRiverUtils.needAuthentication(page), appxDomain, page);
        } else if (options.containsKey(KEY_AUTOPLAY)) {
            PlayerInstance.setAutoPlay(player, bridgeCallback, options.getBooleanValue(KEY_AUTOPLAY));
        } else if (options.containsKey(KEY_LOOP)) {
            PlayerInstance.setLoop(player, options.getBooleanValue(KEY_LOOP), bridgeCallback);
        } else if (options.containsKey(KEY_START_TIME)) {
            PlayerInstance.setStartTime(player, options.getIntValue(KEY_START_TIME), bridgeCallback);
        } else if (options.containsKey(KEY_VOLUME)) {
            PlayerInstance.setVolume(player, options.getFloatValue(KEY_VOLUME), bridgeCallback);
        } else if (options.containsKey(ATTR_RECORD_PLAY_STATE)) {
            // Unlike the other branches, this one stores the value without answering the callback.
            PlayerInstance.setRecordAudioPlayState(player, options.getBoolean(ATTR_RECORD_PLAY_STATE));
        } else {
            RVLogger.d(TAG_LOG, "InvalidParam : " + param);
        }
    }

    /**
     * Answers a single named value on the callback, using a response that already holds success
     * and the player id. An empty or unknown name is logged and gets no response.
     */
    private void getOption(BridgeCallback bridgeCallback, String optionName, PlayerInstance player) {
        RVLogger.d(TAG_LOG, "onGetOption:### " + optionName);

        if (TextUtils.isEmpty(optionName)) {
            RVLogger.d(TAG_LOG, "InvalidParam : " + optionName);
            return;
        }

        if (KEY_SRC.equalsIgnoreCase(optionName)) {
            PlayerInstance.getSrc(player, bridgeCallback);
        } else if (KEY_AUTOPLAY.equalsIgnoreCase(optionName)) {
            PlayerInstance.getAutoPlay(player, bridgeCallback);
        } else if (KEY_LOOP.equalsIgnoreCase(optionName)) {
            PlayerInstance.getLoop(player, bridgeCallback);
        } else if (ATTR_RECORD_PLAY_STATE.equalsIgnoreCase(optionName)) {
            PlayerInstance.getRecordAudioPlayState(player, bridgeCallback);
        } else if (KEY_START_TIME.equalsIgnoreCase(optionName)) {
            PlayerInstance.getStartTime(player, bridgeCallback);
        } else if (KEY_VOLUME.equalsIgnoreCase(optionName)) {
            PlayerInstance.getVolume(player, bridgeCallback);
        } else if (KEY_DURATION.equalsIgnoreCase(optionName)) {
            // MediaPlayer reports milliseconds and the page gets seconds: 183500 ms becomes 183.5.
            JSONObject jsonObject = PlayerInstance.getResponse(player);
            jsonObject.put(KEY_DURATION, PlayerInstance.getPlayer(player).getDuration() / 1000.0f);
            bridgeCallback.sendJSONResponse(jsonObject);
        } else if (KEY_CURRENT_TIME.equalsIgnoreCase(optionName)) {
            JSONObject jsonObject = PlayerInstance.getResponse(player);
            // Same conversion for the playback position: 4250 ms becomes 4.25.
            jsonObject.put(KEY_CURRENT_TIME, PlayerInstance.getPlayer(player).getCurrentPosition() / 1000f);
            bridgeCallback.sendJSONResponse(jsonObject);
        } else if (KEY_BUFFERED.equalsIgnoreCase(optionName)) {
            JSONObject jsonObject = PlayerInstance.getResponse(player);
            // Percentage from 0 to 100 as last reported by onBufferingUpdate; 0 until the first
            // update.
            jsonObject.put(KEY_BUFFERED, PlayerInstance.getBuffered(player));
            bridgeCallback.sendJSONResponse(jsonObject);
        } else if (KEY_PAUSED.equalsIgnoreCase(optionName)) {
            // Derived from isPlaying rather than the paused field, so a new, stopped or finished
            // player reports paused as true.
            boolean paused = !player.isPlaying();
            JSONObject jsonObject = PlayerInstance.getResponse(player);
            jsonObject.put(KEY_PAUSED, paused);
            bridgeCallback.sendJSONResponse(jsonObject);
        } else if ("obeyMuteSwitch".equalsIgnoreCase(optionName)) {
            JSONObject jsonObject = PlayerInstance.getResponse(player);
            // Always reported as true; no setting in this class changes it.
            jsonObject.put("obeyMuteSwitch", true);
            bridgeCallback.sendJSONResponse(jsonObject);
        } else {
            RVLogger.d(TAG_LOG, "InvalidParam : " + optionName);
        }
    }

    /**
     * Reads enableMultiAudio from the app's launch params. Only a real Boolean true counts: a
     * missing app, config or params, or a value such as the string "true", gives false.
     */
    public static boolean isMultiAudioEnabled(App app) {
        if (app == null) {
            return false;
        } else {
            AppConfigModel configModel = app.getData(AppConfigModel.class);
            if (configModel == null) {
                return false;
            } else {
                com.alibaba.fastjson.JSONObject launchParams = configModel.getAppLaunchParams();
                if (launchParams == null) {
                    return false;
                } else {
                    Object res = launchParams.get("enableMultiAudio");
                    return res instanceof Boolean ? (Boolean)res : false;
                }
            }
        }
    }

    /**
     * Reads the remote switch with a default of "false"; a missing config proxy or any exception
     * leaves async off.
     */
    private boolean isAsyncThreadEnabled() {
        boolean enabled = false;
        try {
            IConfigProxy configProxy = RVProxy.get(IConfigProxy.class);
            if (configProxy != null){
                String config = configProxy.getConfigsByGroupAndName("triver_common_config", "audio_enable_async_thread", "false");
                // Matches ignoring case, so "TRUE" also enables it.
                enabled = "true".equalsIgnoreCase(config);
            }
        } catch (Throwable t) {
            RVLogger.e("enableRunOnAsyncThread", t);
        }
        return enabled;
    }

    /**
     * Wraps one MediaPlayer and is itself its buffering, completion, error, prepared and seek
     * listener, so every callback updates this object's state and becomes a page event.
     */
    public static class PlayerInstance implements MediaPlayer.OnBufferingUpdateListener,
            MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
            MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener {

        private static final String TAG_LOG = "PlayerInstance";

        /**
         * Set by addMonitors; all events and errors go to this context and are dropped while it is
         * null.
         */
        public ApiContext apiContext;
        public BridgeCallback lastCallback;

        public String playerId;
        public String appId;
        public String sourceUrl;
        /**
         * Start offset in milliseconds, applied in onPrepared before starting; values of 0 or less
         * mean no seek.
         */
        public long startTimeMs;
        public boolean looping;
        /**
         * Volatile because it is read from the main-thread continuation that finishes a cache
         * write as well as from the thread running the bridge actions.
         */
        public volatile boolean autoPlay;
        /**
         * True after a pause or a completion; play uses it to choose a direct start over a new
         * prepare.
         */
        public boolean paused = false;

        public boolean recordAudioPlayState;
        /**
         * Applied to both channels, and reapplied after every reset in applySrc.
         */
        public float volume = 1.0f;
        public int bufferedPercent = 0;
        public MediaPlayer mediaPlayer;

        /**
         * Remote switch for resolving package resources into cache files; when false, sources are
         * used as given.
         */
        public boolean localAudioSupported = true;
        /**
         * True once the cached copy of a local resource is complete; prepare of a local resource
         * waits for it.
         */
        public volatile boolean cacheReady = false;
        /**
         * Set when the current source came from the app package; such sources skip the whitelist
         * and need cacheReady before preparing.
         */
        public boolean usingLocalResource = false;
        /**
         * Records a play request that arrived while the cache file was still being written; the
         * write's continuation honours it.
         */
        public boolean pendingPlay = false;
        /**
         * When true, play on a player that is already playing does nothing; when false it pauses
         * instead.
         */
        public boolean ignoreWhenPlayAgain = true;

        /**
         * Bound to the main looper so the cache write's continuation runs off the IO thread.
         */
        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        /**
         * The MediaPlayer is created at once on the music stream, so getters work before any
         * source is set. Both flags are read from remote config with a default of true; if the
         * proxy is missing or throws, they keep their field defaults.
         */
        public PlayerInstance(String id, String appId) {
            this.playerId = id;
            this.appId = appId;

            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                IConfigProxy configProxy = RVProxy.get(IConfigProxy.class);
                if (configProxy != null) {
                    String config = configProxy.getConfigsByGroupAndName("triver_common_config", "play_localAudio_support", "true");
                    localAudioSupported = "true".equalsIgnoreCase(config);
                    String ignoreWhenPlayAgainConfig = configProxy.getConfigsByGroupAndName(
                            "triver_common_config", "audio_ignore_when_play_again", "true");
                    ignoreWhenPlayAgain = "true".equalsIgnoreCase(ignoreWhenPlayAgainConfig);
                }
            } catch (Throwable t) {
                RVLogger.e("PlayerInstance", t);
            }
        }

        /**
         * Sets the data source, resolving package resources to a local cache file and
         * checking remote sources against the domain whitelist when required.
         */
        private void applySrc(String source, BridgeCallback bridgeCallback, boolean needAuthVerify, final String appxDomain, final Page page) {
            RVLogger.d(TAG_LOG, "setSrc:### id=" + playerId);
            try {
                // Any failure while resolving is only logged, and the original source string is
                // used unchanged.
                if (localAudioSupported) {
                    source = resolveSource(source, page);
                }
            } catch (Throwable t) {
                RVLogger.e(TAG_LOG, "setSrc Error:### id=" + playerId, t);
            }

            //if not ap resource, authVerify if as is required
            if (!TextUtils.isEmpty(source)) {
                if (source.startsWith("https://resource/")) {
                    source = FileUtils.apUrlToFilePath(source);
                } else if (needAuthVerify && !usingLocalResource) {
                    // The app comes from the stored ApiContext's page; without a render page it
                    // stays null and is passed on as such.
                    App app = null;
                    if (apiContext != null && apiContext.getRender() != null) {
                        Object renderPage = apiContext.getRender().getPage();
                        if (renderPage instanceof Page) {
                            app = ((Page) renderPage).getApp();
                        }
                    }
                    boolean inWhiteList = DomainNameController.urlBothInOfficialDomainListAndPermissionModelList(source, app, appxDomain);
                    if (!inWhiteList) {
                        // A rejected source sends an error event and returns before the reset, so
                        // the old source stays and the callback gets no response.
                        sendError(DOMAIN_WHITELIST_MESSAGE);
                        return;
                    }
                }
            }

            // The resolved path is stored; sendSrc maps local paths back to a page URL.
            this.sourceUrl = source;
            try {
                // reset returns the player to idle so a used player can take a new source.
                mediaPlayer.reset();
                paused = false;
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setLooping(looping);
                mediaPlayer.setVolume(volume, volume);
                mediaPlayer.setDataSource(source);
            } catch (IOException e) {
                // A failing setDataSource only raises an error event; the method goes on and still
                // answers success below.
                RVLogger.w(Log.getStackTraceString(e));
                broadcastEvent(EVENT_ON_ERROR);
            }

            // With autoplay, a remote source or a complete cache file is prepared now, and
            // onPrepared starts it. A local file still being written is left to the IO task's
            // continuation, which prepares it once the write is verified.
            if (autoPlay) {
                RVLogger.d(TAG_LOG, "OnAutoPlay true,call play when setSrc = " + source);

                if (!usingLocalResource) {
                    mediaPlayer.prepareAsync();
                } else if (localAudioSupported && cacheReady) {
                    mediaPlayer.prepareAsync();
                }
            }
            sendSuccess(bridgeCallback);
            this.lastCallback = bridgeCallback;
        }

        /**
         * For a non-http source, copies the app's packaged resource into the cache directory
         * and returns the cached file's path.
         */
        private String resolveSource(String source, Page page) {
            // Empty sources and http or https URLs are returned unchanged; only package paths are
            // cached.
            if (TextUtils.isEmpty(source)) {
                return source;
            }
            if (source.startsWith("https://") || source.startsWith("http://")) {
                return source;
            }

            // Without a usable page, app, context or app id, nothing can be loaded, so the source
            // is returned as is.
            if (page == null || page.getApp() == null ||
                    page.getApp().getAppContext() == null || page.getApp().getAppId() == null) {
                RVLogger.e(TAG_LOG, "page or app is invalid");
                return source;
            }

            App app = page.getApp();
            final Context context = app.getAppContext().getContext();
            if (context == null) {
                RVLogger.e(TAG_LOG, "app context is invalid");
                return source;
            }
            String appId = app.getAppId();

            // The source is looked up as a URL in the app's resource context, with host completion
            // and the loader's fallback setting.
            ResourceLoadContext loadContext = ResourceLoadContext.newBuilder().originUrl(source).build();

            ResourceContext resourceContext = ResourceContextManager.getInstance().get(appId);
            ResourceQuery resourceQuery = ResourceQuery.asUrl(loadContext.originUrl)
                    .setCanUseFallback(loadContext.canUseFallback).setNeedAutoCompleteHost();
            Resource rawResource = null;
            if (resourceContext != null && resourceContext.getContentProvider() != null) {
                rawResource = resourceContext.getContentProvider().getRawResource(resourceQuery);
            }
            if (rawResource != null && rawResource.getBytes() != null && rawResource.getBytes().length > 0) {
                final byte[] bytes = rawResource.getBytes();
                // The cache file is named by the content hash, so identical bytes reached through
                // different paths share one file.
                String fileName = CommonUtils.md5(bytes);
                if (TextUtils.isEmpty(fileName)) {
                    return source;
                }
                // Marked before the cache checks, so any source that reaches this point counts as
                // local from now on.
                usingLocalResource = true;
                String extName;
                // The extension is taken from the last dot in the source: "audio/bg.mp3" gives
                // ".mp3"; a source with no dot falls back to ".mp3".
                int extIndex = source.lastIndexOf(".");
                if (extIndex != -1) {
                    extName = source.substring(extIndex);
                } else {
                    extName = ".mp3";
                }
                final File cacheFile = new File(context.getCacheDir(), (fileName + extName));
                // A file that already exists with the same byte length counts as a finished copy:
                // it is used at once and cacheReady is set without rewriting it.
                if (cacheFile.exists() && cacheFile.length() == bytes.length) {
                    cacheReady = true;
                    return cacheFile.getAbsolutePath();
                }
                try {
                    // A failed create is ignored; the write below opens the file itself and
                    // reports its own failure.
                    cacheFile.createNewFile();
                } catch (IOException e) {
                }
                // Cleared before the write starts so play and autoplay wait for it instead of
                // opening a partial file.
                cacheReady = false;

                RVExecutorService executorService = RVProxy.get(RVExecutorService.class);
                if (executorService == null || executorService.getExecutor(ExecutorType.IO) == null) {
                    return source;
                }
                final String originalUrl = source;
                // The write runs on the IO executor, while the cache path is returned right away;
                // MediaPlayer may open that path, but prepare is held back until cacheReady.
                executorService.getExecutor(ExecutorType.IO).execute(new Runnable() {
                    @Override
                    public void run() {
                        BufferedOutputStream bufferedOutputStream = null;
                        try {
                            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(cacheFile));
                            bufferedOutputStream.write(bytes);
                            bufferedOutputStream.flush();
                        } catch (Exception e) {
                            RVLogger.e(TAG_LOG, "write audio file failed", e);
                        } finally {
                            if (bufferedOutputStream != null) {
                                try {
                                    bufferedOutputStream.close();
                                } catch (IOException e) {
                                   //ignore
                                }
                            }
                        }
                        // The write is checked by comparing file length with the byte count; a
                        // match hands control to the main thread.
                        if (cacheFile.exists() && cacheFile.length() == bytes.length) {
                            getMainHandler(PlayerInstance.this).post(new Runnable() {
                                @Override
                                public void run() {
                                    // Locks the same instance as the block in play, so a
                                    // pendingPlay set there is either seen here or play sees
                                    // cacheReady already true and prepares itself.
                                    synchronized (PlayerInstance.this) {
                                        setCacheReady(PlayerInstance.this, true);
                                        try {
                                            // Autoplay prepares directly; otherwise a play that
                                            // arrived during the write is honoured once, then
                                            // cleared.
                                            if (isAutoPlay(PlayerInstance.this)) {
                                                getPlayer(PlayerInstance.this).prepareAsync();
                                            } else if (isPendingPlay(PlayerInstance.this)) {
                                                getPlayer(PlayerInstance.this).prepareAsync();
                                                setPendingPlay(PlayerInstance.this, false);
                                            }
                                        } catch (Throwable t) {
                                            RVLogger.e(TAG_LOG, "can not play audio", t);
                                            reportError(PlayerInstance.this, "can not play audio: " + t.getMessage());
                                        }
                                    }
                                }
                            });
                        } else {
                            RVLogger.e(TAG_LOG, "cache local audio failed: " + originalUrl);
                            // A write that did not produce the full length becomes an error event
                            // for the page.
                            reportError(PlayerInstance.this, "cache local audio failed:" + originalUrl);
                        }
                    }
                });
                source = cacheFile.getAbsolutePath();
            }

            return source;
        }

        /**
         * Static pass-throughs let the outer class and the cache continuation reach instance state
         * and the private senders.
         */
        public static JSONObject getResponse(PlayerInstance p) {
            return p.newResponse();
        }

        public static MediaPlayer getPlayer(PlayerInstance p) {
            return p.mediaPlayer;
        }

        public static int getBuffered(PlayerInstance p) {
            return p.bufferedPercent;
        }

        public static void getSrc(PlayerInstance p, BridgeCallback bridgeCallback) {
            p.sendSrc(bridgeCallback);
        }

        public static void getAutoPlay(PlayerInstance p, BridgeCallback bridgeCallback) {
            p.sendAutoPlay(bridgeCallback);
        }

        public static void getLoop(PlayerInstance p, BridgeCallback bridgeCallback) {
            p.sendLoop(bridgeCallback);
        }

        public static void getRecordAudioPlayState(PlayerInstance p, BridgeCallback bridgeCallback) {
            p.sendRecordAudioPlayState(bridgeCallback);
        }

        public static void getStartTime(PlayerInstance p, BridgeCallback bridgeCallback) {
            p.sendStartTime(bridgeCallback);
        }

        public static void getVolume(PlayerInstance p, BridgeCallback bridgeCallback) {
            p.sendVolume(bridgeCallback);
        }

        public static void setStartTime(PlayerInstance p, int startTimeSecond, BridgeCallback bridgeCallback) {
            p.applyStartTime(startTimeSecond, bridgeCallback);
        }

        public static boolean setCacheReady(PlayerInstance p, boolean ready) {
            p.cacheReady = ready;
            return ready;
        }

        public static boolean isAutoPlay(PlayerInstance p) {
            return p.autoPlay;
        }

        public static boolean isPendingPlay(PlayerInstance p) {
            return p.pendingPlay;
        }

        public static boolean setPendingPlay(PlayerInstance p, boolean pending) {
            return p.pendingPlay = pending;
        }

        public static Handler getMainHandler(PlayerInstance p) {
            return p.mainHandler;
        }

        /**
         * Position in milliseconds, or 0 when there is no MediaPlayer.
         */
        public long getCurrentPosition2() {
            if (mediaPlayer != null) {
                return mediaPlayer.getCurrentPosition();
            }
            return 0;
        }

        /**
         * Duration in milliseconds, or 0 when there is no MediaPlayer.
         */
        public long getDuration2() {
            if (mediaPlayer != null) {
                return mediaPlayer.getDuration();
            }
            return 0;
        }

        public static void setAutoPlay(PlayerInstance p, BridgeCallback bridgeCallback, boolean Auto) {
            p.applyAutoPlay(bridgeCallback, Auto);
        }

        public static void setLoop(PlayerInstance p, boolean loop, BridgeCallback bridgeCallback) {
            p.applyLoop(loop, bridgeCallback);
        }

        public static void setVolume(PlayerInstance p, float volume, BridgeCallback bridgeCallback) {
            p.applyVolume(volume, bridgeCallback);
        }

        public static void setRecordAudioPlayState(PlayerInstance p, boolean recordAudioPlayState) {
            p.applyRecordAudioPlayState(recordAudioPlayState);
        }

        public static void setSrc(PlayerInstance p, String src, BridgeCallback callback, boolean authVerify, String appxDomain, Page page) {
            p.applySrc(src, callback, authVerify, appxDomain, page);
        }

        private void applyRecordAudioPlayState(boolean recordAudioPlayState) {
            this.recordAudioPlayState = recordAudioPlayState;
        }

        public static void reportError(PlayerInstance p, String msg) {
            p.sendError(msg);
        }

        /**
         * Sends an error event whose data holds the player id and the message; nothing is sent
         * while apiContext is null.
         */
        private void sendError(String msg) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(KEY_PLAYER_ID, playerId);
            jsonObject.put("error", msg);
            JSONObject event = new JSONObject();
            event.put("data", jsonObject);

            if (apiContext != null) {
                apiContext.sendEvent(EVENT_ON_ERROR, event, null);
            }
        }

        /**
         * Converts seconds to milliseconds, so 5 becomes 5000; the value is used at the next
         * onPrepared, not on current playback.
         */
        private void applyStartTime(int second, BridgeCallback bridgeCallback) {
            RVLogger.d(TAG_LOG, "setStartTime:### id=" + playerId);
            startTimeMs = second * 1000;
            sendSuccess(bridgeCallback);
            this.lastCallback = bridgeCallback;
        }

        private void applyAutoPlay(BridgeCallback bridgeCallback, boolean Auto) {
            RVLogger.d(TAG_LOG, "setAutoPlay:### id=" + playerId);
            this.autoPlay = Auto;
            sendSuccess(bridgeCallback);
            this.lastCallback = bridgeCallback;
        }

        /**
         * Applied at once and kept in looping so the next source gets it again after reset.
         */
        private void applyLoop(boolean loop, BridgeCallback bridgeCallback) {
            RVLogger.d(TAG_LOG, "setLoop:### id=" + playerId);
            this.looping = loop;
            mediaPlayer.setLooping(loop);
            sendSuccess(bridgeCallback);
            this.lastCallback = bridgeCallback;
        }

        /**
         * Only values from 0 to 1 inclusive are accepted; anything else is logged, leaves the
         * volume unchanged and gets no response.
         */
        private void applyVolume(float volume, BridgeCallback bridgeCallback) {
            RVLogger.d(TAG_LOG, "setVolume:### id=" + playerId);
            if (volume < 0 || volume > 1) {
                RVLogger.d(TAG_LOG, "setVolume invalid param.");
                return;
            }
            this.volume = volume;
            mediaPlayer.setVolume(volume, volume);
            sendSuccess(bridgeCallback);
            this.lastCallback = bridgeCallback;
        }

        private void sendVolume(BridgeCallback bridgeCallback) {
            RVLogger.d(TAG_LOG, "getVolume:### id=" + playerId);
            JSONObject jsonObject = newResponse();
            jsonObject.put(KEY_VOLUME, volume);
            bridgeCallback.sendJSONResponse(jsonObject);
            this.lastCallback = bridgeCallback;
        }

        private void sendLoop(BridgeCallback bridgeCallback) {
            RVLogger.d(TAG_LOG, "getLoop:### id=" + playerId);
            JSONObject jsonObject = newResponse();
            jsonObject.put(KEY_LOOP, looping);
            bridgeCallback.sendJSONResponse(jsonObject);
            this.lastCallback = bridgeCallback;
        }

        private void sendAutoPlay(BridgeCallback bridgeCallback) {
            RVLogger.d(TAG_LOG, "getAutoPlay:### id=" + playerId);
            JSONObject jsonObject = newResponse();
            jsonObject.put(KEY_AUTOPLAY, autoPlay);
            bridgeCallback.sendJSONResponse(jsonObject);
            this.lastCallback = bridgeCallback;
        }

        /**
         * Local file paths are turned back into page URLs under the "audio" type, while http URLs
         * and empty values are sent unchanged.
         */
        private void sendSrc(BridgeCallback bridgeCallback) {
            RVLogger.d(TAG_LOG, "getSrc:### id=" + playerId);
            String url = sourceUrl;
            if (!TextUtils.isEmpty(url)) {
                if (!url.startsWith("http")) {
                    url = FileUtils.filePathToApUrl(url, "audio");
                }
            }
            sendValueResponse(bridgeCallback, KEY_SRC, url);
            this.lastCallback = bridgeCallback;
        }

        private void sendStartTime(BridgeCallback bridgeCallback) {
            RVLogger.d(TAG_LOG, "getStartTime:### id=" + playerId);
            JSONObject jsonObject = newResponse();
            // Milliseconds back to seconds: 5000 becomes 5.0.
            jsonObject.put(KEY_START_TIME, startTimeMs / 1000f);
            bridgeCallback.sendJSONResponse(jsonObject);
            this.lastCallback = bridgeCallback;
        }

        private void sendRecordAudioPlayState(BridgeCallback bridgeCallback) {
            RVLogger.d(TAG_LOG, "getStartTime:### id=" + playerId);
            JSONObject jsonObject = newResponse();
            jsonObject.put(ATTR_RECORD_PLAY_STATE, recordAudioPlayState);
            bridgeCallback.sendJSONResponse(jsonObject);
            this.lastCallback = bridgeCallback;
        }

        /**
         * Only stored; getOption reads it for the buffered value.
         */
        @Override
        public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
            bufferedPercent = percent;
        }

        /**
         * Fires at the natural end of playback, and also after onError, since that returns false.
         */
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // A completed player can be started again directly, so it is treated as paused.
            paused = true;
            broadcastEvent(EVENT_ON_ENDED);
        }

        @Override
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            String errorMsg = "";
            String what_msg;
            String extra_msg;
            // Only two labels exist for what: MEDIA_ERROR_UNKNOWN gives UNKNOWN_ERROR and any
            // other code gives SERVER_DIED.
            what_msg = what == MediaPlayer.MEDIA_ERROR_UNKNOWN ? "UNKNOWN_ERROR" : "SERVER_DIED";
            switch (extra) {
                case MediaPlayer.MEDIA_ERROR_IO:
                    extra_msg = "IO_ERROR";
                    break;
                case MediaPlayer.MEDIA_ERROR_MALFORMED:
                    extra_msg = "ERROR_MALFORMED";
                    break;
                case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                    extra_msg = "ERROR_UNSUPPORTED";
                    break;
                case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                    extra_msg = "TIMED_OUT_ERROR";
                    break;
                // Unrecognised extra codes are reported as their raw what and extra numbers.
                default:
                    extra_msg = "error code , what is : " + what + "   extra is :" + extra;
            }
            errorMsg = what_msg + "\t" + extra_msg;

            sendError(errorMsg);
            // Returning false tells MediaPlayer the error was not handled, so the completion
            // listener is also called and the page gets an ended event after the error.
            return false;
        }

        /**
         * Every prepare ends in playback: the can-play event is sent, the start offset is applied
         * if above zero, then the player starts and the play event is sent. Prepare is therefore
         * only started when playback is wanted, by play or autoplay.
         */
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            broadcastEvent(EVENT_ON_CAN_PLAY);
            if (!mediaPlayer.isPlaying()) {
                if (startTimeMs > 0) {
                    mediaPlayer.seekTo((int) startTimeMs);
                }
                mediaPlayer.start();
                paused = false;
                broadcastEvent(EVENT_ON_PLAY);
            }
        }

        @Override
        public void onSeekComplete(MediaPlayer mediaPlayer) {
            broadcastEvent(EVENT_ON_SEEKED);
        }

        /**
         * Registers this object for all five callbacks and replaces the stored ApiContext, so
         * events go to the context of the latest action that called this.
         */
        public void addMonitors(ApiContext apiContext) {
            RVLogger.d(TAG_LOG, "addMonitors");

            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnSeekCompleteListener(this);
            mediaPlayer.setOnCompletionListener(this);

            this.apiContext = apiContext;
        }

        public void removeMonitors() {
            RVLogger.d(TAG_LOG, "addMonitors");
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnBufferingUpdateListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.setOnCompletionListener(null);
        }

        public static void reportSuccess(PlayerInstance p, BridgeCallback bridgeCallback) {
            p.sendSuccess(bridgeCallback);
        }

        /**
         * Only a playing player is paused; otherwise nothing changes and the callback gets no
         * response.
         */
        public void pause(BridgeCallback bridgeCallback) {
            if (isPlaying()) {
                mediaPlayer.pause();
                paused = true;
                sendSuccess(bridgeCallback);
                broadcastEvent(EVENT_ON_PAUSE);
            }
        }

        /**
         * A stopped MediaPlayer must be prepared again before it can start, so paused is cleared
         * to send the next play through prepareAsync. An IllegalStateException from the player's
         * current state is logged and the callback gets no response.
         */
        public void stop(BridgeCallback bridgeCallback) {
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    paused = false;
                    sendSuccess(bridgeCallback);
                    this.lastCallback = bridgeCallback;
                    broadcastEvent(EVENT_ON_STOP);
                }
            } catch (IllegalStateException e) {
                RVLogger.w(Log.getStackTraceString(e));
            }
        }

        /**
         * Converts seconds to milliseconds before seeking; any exception sends a failure response
         * with errorCode -1 and the player id.
         */
        public void seekTo(int position, BridgeCallback bridgeCallback) {
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(position * 1000);
                    sendSuccess(bridgeCallback);
                }
            } catch (Exception e) {
                RVLogger.w(Log.getStackTraceString(e));
                JSONObject json = new JSONObject();
                json.put("success", false);
                json.put("errorCode", -1);
                json.put(KEY_PLAYER_ID, playerId);
                bridgeCallback.sendJSONResponse(json);
            }
        }

        /**
         * If already playing, it either ignores the call or, with ignoreWhenPlayAgain off, pauses;
         * either way it returns without answering the callback.
         */
        public void play(BridgeCallback bridgeCallback) {
            if (isPlaying()) {
                if (!ignoreWhenPlayAgain) {
                    mediaPlayer.pause();
                    paused = true;
                }
                return;
            }
            if (mediaPlayer != null) {
                // paused is set by pause paths and on completion, so this resumes or restarts.
                // New or stopped players go through prepare.
                if (paused) {
                    mediaPlayer.start();
                    broadcastEvent(EVENT_ON_PLAY);
                } else {
                    try {
                        // Shares the instance lock with the cache continuation so checking
                        // cacheReady and setting pendingPlay cannot interleave with it.
                        synchronized (this) {
                            if (!usingLocalResource) {
                                mediaPlayer.prepareAsync();
                            } else if (localAudioSupported && cacheReady) {
                                mediaPlayer.prepareAsync();
                            } else {
                                // The cached file is still being written; the continuation will
                                // prepare the player when it is ready.
                                pendingPlay = true;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            // Success is sent even when play was only deferred or prepare threw, since those paths
            // do not return early.
            sendSuccess(bridgeCallback);
            this.lastCallback = bridgeCallback;
        }

        /**
         * Base response holding success true and the player id; getters add their own value to it.
         */
        private JSONObject newResponse() {
            JSONObject data = new JSONObject();
            data.put("success", true);
            data.put(KEY_PLAYER_ID, playerId);
            return data;
        }

        private void sendSuccess(BridgeCallback bridgeCallback) {
            JSONObject data = new JSONObject();
            data.put("success", true);
            data.put(KEY_PLAYER_ID, playerId);
            bridgeCallback.sendJSONResponse(data);
        }

        /**
         * A released MediaPlayer cannot be used again, so the instance must also leave the map, as
         * destroy and onFinalized do.
         */
        public void release() {
            paused = false;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }

        /**
         * Any exception from the MediaPlayer's state, such as after release, is logged and treated
         * as not playing.
         */
        public boolean isPlaying() {
            try {
                if (mediaPlayer != null) {
                    return mediaPlayer.isPlaying();
                }
            } catch (Exception e) {
                e.printStackTrace();
                RVLogger.w(Log.getStackTraceString(e));
            }
            return false;
        }

        private void sendValueResponse(BridgeCallback bridgeCallback, String key, String value) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("success", true);
            jsonObject.put(KEY_PLAYER_ID, playerId);
            jsonObject.put(key, value);
            bridgeCallback.sendJSONResponse(jsonObject);
        }

        /**
         * Sends the named event with only the player id as data; nothing is sent while apiContext
         * is null.
         */
        private void broadcastEvent(String msg) {
            RVLogger.d(TAG_LOG, "broadcastEvent:### id=" + playerId + ",event = " + msg);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(KEY_PLAYER_ID, playerId);
            JSONObject event = new JSONObject();
            event.put("data", jsonObject);
            if (apiContext != null) {
                apiContext.sendEvent(msg, event, null);
            }
        }

    }
}
