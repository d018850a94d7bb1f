/*
 * Serializable holder for extra tracking parameters. The static weakly held SendCallback is shared
 * by every instance and is not serialized.
 */
package com.taobao.avplayer.playercontrol.danmaku;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Map;

public class DanmakuDialogDTO implements Serializable {
    public static WeakReference<DanmakuInputController.SendCallback> callback;

    public Map<String, String> utExtraParams;
}
