/*
 * Lets the viewer write and publish danmaku over the player. A click on the entry view or an
 * incoming PlayEvent runs onInputRequested. That method first asks for login. In landscape full
 * screen it then hands a SendCallback to DialogActivity and starts it; in portrait full screen or
 * full-screen mode it builds an edit layout once inside a transparent Dialog and shows the
 * keyboard. Both paths end in sendDanmaku, which checks the text, posts a request through the
 * context's network adapter, and reports the result to the send listener and to the EventCallback
 * kept from the last PlayEvent.
 */
package com.taobao.avplayer.playercontrol.danmaku;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.DWLifecycleType;
import com.taobao.avplayer.DWVideoScreenType;
import com.taobao.avplayer.ScreenChangeListener;
import com.taobao.avplayer.event.EventCallback;
import com.taobao.avplayer.event.EventSubscriber;
import com.taobao.avplayer.event.EventType;
import com.taobao.avplayer.event.topic.PlayEvent;
import com.taobao.avplayer.common.KeyBackListener;
import com.taobao.avplayer.common.LifecycleListener;
import com.taobao.avplayer.common.NetworkCallback;
import com.taobao.avplayer.common.UserLoginAdapter;
import com.taobao.avplayer.core.model.DWRequest;
import com.taobao.avplayer.core.model.DWResponse;
import com.taobao.avplayer.utils.DisplayUtils;
import com.taobao.avplayer.playercontrol.hiv.DanmakuTracker;
import com.taobao.avplayer.playercontrol.hiv.DialogActivity;
import com.ixsafen.android.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Package：com.taobao.avplayer.playercontrol.danmaku
 */

public class DanmakuInputController
        implements ScreenChangeListener,
        EventSubscriber<PlayEvent>,
        LifecycleListener,
        KeyBackListener {

    /**
     * Last lifecycle stage passed to onLifecycleChanged.
     */
    public DWLifecycleType lifecycle;

    public DWContext context;

    public View inputView;
    /**
     * Mirrors the edit field's contents through the TextWatcher, so the send button reads this
     * value instead of querying editText.
     */
    public String text;
    public View editLayout;
    public EditText editText;

    /**
     * Guards the one-time inflation of the edit layout and the wiring of its listeners.
     */
    public boolean editInflated;

    public final InputMethodManager inputMethodManager;
    public DanmakuSendListener sendListener;

    /**
     * Created in the constructor with a transparent style; its content view is set only on the
     * first portrait or full-screen request.
     */
    public Dialog dialog;

    /**
     * Callback from the most recent PlayEvent. sendDanmaku reports success or exception to it and
     * then sets it to null, so one callback is told the outcome once.
     */
    public EventCallback event;
    public DanmakuInputController(final DWContext context) {
        this.context = context;
        inputMethodManager = (InputMethodManager) context.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        dialog = new Dialog(this.context.getActivity(), R.style.DWTransparent);
        // ADJUST_PAN pans the dialog window to keep the focused field above the soft keyboard
        // instead of resizing the window.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initWriteView();
        // Subscribes to PlayEvent, so onEvent can open the input from outside this class.
        this.context.registerSubscriber(new PlayEvent(), this);
    }

    private void initWriteView() {
        // Inflated without a parent; whoever calls getView attaches it. A click on it runs the
        // same request path as a PlayEvent.
        inputView = LayoutInflater.from(context.getActivity()).inflate(R.layout.dw_danma_write_layout, null, false);
        inputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInputRequested();
            }
        });
    }

    private boolean showInput(){
        // Returns false before the edit layout exists, because editText is only assigned during
        // the first portrait or full-screen request.
        if(editText == null){
            return false;
        }
        if(!dialog.isShowing()){
            dialog.show();
        }
        // Focus, keyboard and back-key registration wait 100 ms after the dialog is shown. Back
        // handling is registered only while the input is up, and hideInput removes it again.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                inputMethodManager.showSoftInput(editText, 0);
                context.registerKeyBackEventListener(DanmakuInputController.this);
            }
        }, 100);
        return true;
    }

    private void hideInput(){
        // Does nothing before the edit layout exists.
        if(editText != null) {
            editText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The teardown runs in reverse of showInput: back listener, then keyboard,
                    // then dialog.
                    context.unregisterKeyBackEventListener(DanmakuInputController.this);
                    inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    if(dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Outside NORMAL screen type, the system UI is hidden again once the dialog
                    // closes.
                    if(context.screenType() != DWVideoScreenType.NORMAL) {
                        DisplayUtils.hideSystemUI(context.getActivity().getWindow());
                    }
                }
            }, 100);
        }
    }

    public void hideView(){
        inputView.setVisibility(View.GONE);
    }

    public View getView(){
        return inputView;
    }

    public void setSendListener(DanmakuSendListener sendListener){
        this.sendListener = sendListener;
    }

    @Override
    public void onLifecycleChanged(DWLifecycleType type) {
        this.lifecycle = type;
        // BEFORE, MID_BEGIN, MID_END and AFTER hide the entry view. MID outside full-screen mode
        // calls onFullScreen, which does nothing in this class but can be overridden.
        if (this.lifecycle == DWLifecycleType.BEFORE) {
            hideView();
        } else if (this.lifecycle == DWLifecycleType.MID
                && !context.getFullScreenMode()) {
            onFullScreen();
        } else if (this.lifecycle == DWLifecycleType.MID_BEGIN
                || this.lifecycle == DWLifecycleType.MID_END
                || this.lifecycle == DWLifecycleType.AFTER) {
            hideView();
        }
    }

    public void onFullScreen() {
    }

    @Override
    public void onVideoPrepared(Object mediaPlayer) {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoSeekTo(int position) {

    }

    @Override
    public void onVideoPause(boolean isManual) {

    }

    @Override
    public void onVideoPlay() {

    }

    @Override
    public void onVideoError(Object mediaPlayer, int what, int extra) {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoClose() {

    }

    @Override
    public void onVideoProgressChanged(int current, int total, int percent) {

    }

    @Override
    public void onVideoInfo(Object mediaPlayer, long what, long extra, long curPos, Object info) {

    }

    @Override
    public void onVideoScreenChanged(DWVideoScreenType screenType) {
        // Any screen type change hides the entry view.
        hideView();
    }

    @Override
    public void onEvent(PlayEvent topic, @Nullable EventCallback callback) {
        // Keeps the callback so sendDanmaku can report to it, then follows the same path as a
        // click on the entry view.
        this.event = callback;
        onInputRequested();
    }

    /**
     * Passed to DialogActivity, which calls onSend with the text typed there.
     */
    public static abstract class SendCallback{
        public abstract void onSend(String text);
    }

    /**
     * send danmaku
     */
    private void sendDanmaku(final String content) {
        // Rejects text longer than 20 UTF-16 units: 21 characters fail and 20 pass. Empty text
        // passes this check; both callers reject it before calling.
        if (!TextUtils.isEmpty(content) && content.length() > 20) {
            context.showToast("弹幕信息不能超过20个字符！");
            if (event != null) {
                event.onEventException(DanmakuInputController.this);
                event = null;
            }
            return;
        }
        // Without a network adapter no request can be sent, so the failure is reported at once.
        if (context.mNetworkAdapter == null) {
            context.showToast("弹幕信息发送失败！");
            if (event != null) {
                event.onEventException(DanmakuInputController.this);
                event = null;
            }
            return;
        }

        // The namespace value depends on the video source: YKVideo and TBVideo each get their own,
        // and any other source sends none. vtime is the current playback position written as a
        // decimal string.
        DWRequest request = new DWRequest();
        request.responseClass = null;
        request.apiName = "mtop.taobao.social.barrage.publish";
        request.apiVersion = "1.0";
        request.needLogin = true;
        request.useWua = true;
        request.paramMap = new HashMap<>();
        if ("YKVideo".equals(context.getVideoSource())) {
            request.paramMap.put("namespace", Long.toString(600010502));
        } else if ("TBVideo".equals(context.getVideoSource())) {
            request.paramMap.put("namespace", Long.toString(600010501));
        }
        request.paramMap.put("targetId", context.getVideoId());
        request.paramMap.put("content", content);
        request.paramMap.put("vtime", Long.toString(context.getVideo().getCurrentPosition()));
        context.mNetworkAdapter.sendRequest(new NetworkCallback() {
            @Override
            public void onError(DWResponse dwResponse) {
                // On error the event is told of the exception before the toast.
                if (event != null) {
                    event.onEventException(DanmakuInputController.this);
                    event = null;
                }
                context.showToast("发送失败，服务器被妖怪抓走啦");
            }

            @Override
            public void onSuccess(DWResponse dwResponse) {
                // sendListener is not null-checked here because both callers only reach
                // sendDanmaku when it is set.
                sendListener.onDanmakuSend(content);
                context.showToast("弹幕信息发送成功！");
                if (event != null) {
                    event.onEventComplete(EventType.SUCCESS, DanmakuInputController.this);
                    event = null;
                }
            }
        }, request);
    }

    /**
     * 请求发送弹幕
     */
    private void onInputRequested() {

        UserLoginAdapter loginAdapter = context.getUserLoginAdapter();
        // A null login adapter counts as logged in. When the user is logged out, login starts and
        // this request ends, so the user has to ask again afterwards.
        if (loginAdapter != null && !loginAdapter.isLogin()) {
            loginAdapter.login(true);
            return;
        }

        // Landscape full screen uses a separate activity instead of the in-window dialog.
        if(context.screenType() == DWVideoScreenType.LANDSCAPE_FULL_SCREEN) {

            Map<String, String> params = DanmakuTracker.buildTrackParams(context, null);
            DanmakuTracker.trackEvent(context, "barrageclick",params);

            Intent intent = new Intent(context.getActivity(), DialogActivity.class);

            DanmakuInputController.SendCallback callback = new DanmakuInputController.SendCallback() {
                @Override
                public void onSend(String content) {

                    Map<String, String> params = DanmakuTracker.buildTrackParams(context, null);
                    DanmakuTracker.trackEvent(context, "barragesent",params);

                    // Empty text is rejected after the send is tracked. Newlines are then
                    // stripped, so "hi\nthere" is sent as "hithere".
                    if (TextUtils.isEmpty(content)) {
                        context.showToast("弹幕信息不能为空！");
                        return;
                    }

                    content = content.replace("\n", "");
                    if (sendListener != null) {
                        sendDanmaku(content);
                    }

                }
            };
            try {
                // The callback is stored before startActivity so DialogActivity can pick it up.
                // Any throwable from the launch is logged through the tlog adapter and not
                // rethrown.
                DialogActivity.pendingCallback.getAndSet(callback);
                context.getActivity().startActivity(intent);

            } catch (Throwable t){
                context.mTlogAdapter.log("start danmaku dialog activity error:" + t);
            }
        } else if(context.screenType() == DWVideoScreenType.PORTRAIT_FULL_SCREEN || context.getFullScreenMode()){

            // Portrait full screen or full-screen mode; any other screen type does nothing after
            // the login check.
            Map<String, String> params = DanmakuTracker.buildTrackParams(context, null);
            DanmakuTracker.trackEvent(context, "barrageclick",params);

            if (!editInflated) {
                editInflated = true;
                editLayout = LayoutInflater.from(context.getActivity()).inflate(R.layout.dw_danma_normal_edit_layout, null);
                // Tapping the root of the layout, outside the field, closes the input.
                editLayout.findViewById(R.id.dw_danma_normal_edit_root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideInput();
                    }
                });
                editText = (EditText)editLayout.findViewById(R.id.dw_danma_normal_edit);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        text = s.toString();
                    }
                });

                Button button = (Button)editLayout.findViewById(R.id.dw_danma_normal_edit_send);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Map<String, String> params = DanmakuTracker.buildTrackParams(context, null);
                        DanmakuTracker.trackEvent(context, "barragesent",params);

                        // Empty text keeps the dialog open. Otherwise newlines are stripped and
                        // the text is sent. Clearing the field fires afterTextChanged, which
                        // resets text to "", and then the input hides.
                        if (TextUtils.isEmpty(text)) {
                            context.showToast("弹幕信息不能为空！");
                            return;
                        }
                        text = text.replace("\n", "");
                        if(sendListener != null) {
                            sendDanmaku(text);
                        }
                        editText.setText("");
                        hideInput();
                    }
                });
                dialog.setContentView(editLayout);
            }

            // Reached on every request, including the first, once the layout is built.
            showInput();

        }
    }



    @Override
    public boolean onKeyBack(KeyEvent event) {
        // Also drops any callback still pending for DialogActivity. Returning true consumes the
        // back press, and this listener is only registered while the input is showing.
        hideInput();
        DialogActivity.pendingCallback.getAndSet(null);
        return true;
    }
}
