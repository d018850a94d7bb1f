// Stand-in for the kit of Alibaba's Triver SDK (not served): the kit's view of a running mini-app, as its page
// views see it (the container wraps its app in one).
package com.alibaba.triver.kit.api;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;

public interface TinyApp {
    String getAppId();

    String getStartUrl();

    Bundle getStartParams();

    void sendGlobalEvent(String name, JSONObject data);
}
