/*
 * Turns a danmaku on/off icon, found by id inside a given container, into a toggle. Each click
 * records a "barrageswitch" event, flips enabled, swaps the drawable and tells the listener the
 * new state. The instance registers as a video listener, so screen changes resize the icon: 28 dp
 * square in either full screen, otherwise 20 dp wide at parent height. Every resize hides the
 * icon, so callers use showIcon to bring it back.
 */
package com.taobao.avplayer.playercontrol.danmaku;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.DWVideoScreenType;
import com.taobao.avplayer.ScreenChangeListener;
import com.taobao.avplayer.utils.DisplayUtils;
import com.taobao.avplayer.playercontrol.hiv.DanmakuTracker;
import com.ixsafen.android.R;

import java.util.Map;

/**
 * Package：com.taobao.avplayer.playercontrol.danmaku
 */

public class DanmakuSwitchView implements View.OnClickListener, ScreenChangeListener {

    public ImageView icon;
    /**
     * Starts true, so the first click turns danmaku off.
     */
    public boolean enabled = true;
    public DWContext context;
    public FrameLayout container;
    public DanmakuSwitchListener listener;

    /**
     * When context or video is null, no icon is bound and no listener is registered. hideIcon,
     * showIcon, turnOn and turnOff dereference icon without a check, so they need a successful
     * bind.
     */
    public DanmakuSwitchView(DWContext context, FrameLayout container){
        this.context = context;
        this.container = container;
        bindIcon();
        if (this.context != null && this.context.getVideo() != null) {
            this.context.getVideo().registerVideoListener(this);
        }
    }

    // bind view
    private void bindIcon(){
        // The first size considers only landscape full screen. Later screen changes also treat
        // portrait full screen as full screen.
        if (context == null || context.getVideo() == null) {
            return;
        }
        if(container != null){
            icon = (ImageView) container.findViewById(R.id.video_controller_danmaku_icon);
            if(icon != null){
                icon.setOnClickListener(this);
                updateIconSize(context.screenType() == DWVideoScreenType.LANDSCAPE_FULL_SCREEN);
            }
        }
    }

    public void setListener(DanmakuSwitchListener listener){
        this.listener = listener;
    }

    public void hideIcon(){
        icon.setVisibility(View.GONE);
    }

    public void turnOff(){
        // The drawable changes before enabled and the listener update, so the icon already shows
        // the new state when the listener runs.
        Resources resources = context.getActivity().getResources();
        icon.setImageDrawable(resources.getDrawable(R.drawable.dw_danmaku_close_icon));
        enabled = false;
        if(listener != null){
            listener.onSwitchChanged(false);
        }
    }

    public void turnOn(){
        Resources resources = context.getActivity().getResources();
        icon.setImageDrawable(resources.getDrawable(R.drawable.dw_danmaku_open_icon));
        enabled = true;
        if(listener != null){
            listener.onSwitchChanged(true);
        }
    }

    @Override
    public void onClick(View v) {

        Map<String, String> params = DanmakuTracker.buildTrackParams(context, null);
        DanmakuTracker.trackEvent(context, "barrageswitch",params);

        // The current enabled value decides the direction, so repeated clicks alternate between
        // off and on.
        if(enabled){
            turnOff();
        } else {
            turnOn();
        }
    }

    @Override
    public void onVideoScreenChanged(DWVideoScreenType screenType) {
        // Both full-screen types get the large icon; every other type gets the small one.
        updateIconSize(screenType == DWVideoScreenType.LANDSCAPE_FULL_SCREEN
                || screenType == DWVideoScreenType.PORTRAIT_FULL_SCREEN);
    }

    public void showIcon(){
        icon.setVisibility(View.VISIBLE);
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
    public void onVideoProgressChanged(int curPos, int duration, int percent) {

    }

    @Override
    public void onVideoInfo(Object mediaPlayer, long what, long extra, long curPos, Object info) {

    }

    private void updateIconSize(boolean isFullScreen){
        // The existing layout params are changed in place, and requestLayout applies them. An
        // unbound icon is ignored.
        if(icon != null){
            if(isFullScreen){
                icon.getLayoutParams().height
                        = DisplayUtils.dip2px(context.getActivity(), 28);
                icon.getLayoutParams().width
                        = DisplayUtils.dip2px(context.getActivity(), 28);

            } else {
                icon.getLayoutParams().height
                        = ViewGroup.LayoutParams.MATCH_PARENT;
                icon.getLayoutParams().width
                        = DisplayUtils.dip2px(context.getActivity(), 20);

            }
            // Hides the icon after every resize, including the one made during binding.
            icon.setVisibility(View.GONE);
            icon.requestLayout();
        }
    }
}
