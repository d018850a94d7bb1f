// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): a back-key listener registered with
// DWContext.registerKeyBackEventListener; true means it used the key.
package com.taobao.avplayer.common;

import android.view.KeyEvent;

public interface KeyBackListener {
    boolean onKeyBack(KeyEvent event);
}
