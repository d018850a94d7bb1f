// Stand-in for the Qiyu customer-service SDK (not served): the options the app sets.
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.event.SDKEvents;

public class YSFOptions {
    public SDKEvents sdkEvents;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
