// Stand-in for the kit of Alibaba's Triver SDK (not served): a title bar action that shows the app's logo.
package com.alibaba.triver.kit.api.widget.action;

import android.graphics.drawable.Drawable;

public interface IAppLogoAction {
    void setLogo(String url);

    void setLogo(Drawable drawable);
}
