/*
 * Receives the danmaku switch's new on or off state after a change.
 */
package com.taobao.avplayer.playercontrol.danmaku;

/**
 * Package：com.taobao.avplayer.playercontrol.danmaku
 */

public interface DanmakuSwitchListener {

    void onSwitchChanged(boolean on);

}
