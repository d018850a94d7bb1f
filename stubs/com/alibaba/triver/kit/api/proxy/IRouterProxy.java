// Stand-in for the kit of Alibaba's Triver SDK (not served): the router proxy, registered in RVProxy, that opens a URL
// from a mini-app page.
package com.alibaba.triver.kit.api.proxy;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.triver.kit.api.Page;

public interface IRouterProxy {
    void openURL(Context context, Page page, String url, Bundle extras, Bundle mExtras);
}
