/*
 * Receives each danmaku text after its publish request succeeds.
 */
package com.taobao.avplayer.playercontrol.danmaku;

/**
 * 弹幕发送监听
 * Package：com.taobao.avplayer.playercontrol.danmaku
 */

public interface DanmakuSendListener {

    void onDanmakuSend(String content);

}
