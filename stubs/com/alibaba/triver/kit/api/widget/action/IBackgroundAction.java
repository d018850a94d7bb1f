// Stand-in for the kit of Alibaba's Triver SDK (not served): a title bar action that follows the title bar's background.
package com.alibaba.triver.kit.api.widget.action;

import android.graphics.drawable.Drawable;

public interface IBackgroundAction {
    void setTitleBarBgDrawable(Drawable drawable);
}
