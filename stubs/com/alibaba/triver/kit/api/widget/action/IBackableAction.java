// Stand-in for the kit of Alibaba's Triver SDK (not served): a title bar action that the back button.
package com.alibaba.triver.kit.api.widget.action;

import android.view.View;

public interface IBackableAction {
    void setOnBackClickListener(View.OnClickListener listener);
}
