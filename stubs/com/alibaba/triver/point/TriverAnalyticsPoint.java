// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the extension point told when a
// mini-app has started in the container activity.
package com.alibaba.triver.point;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.ariver.kernel.api.extension.Extension;

public interface TriverAnalyticsPoint extends Extension {
    void onStartSuccess(Activity activity, Bundle startParams);
}
