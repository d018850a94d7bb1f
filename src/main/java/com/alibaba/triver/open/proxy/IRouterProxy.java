/*
 * Extends the kit's proxy of the same simple name, written fully qualified to avoid the clash,
 * with two navigation hooks taking a Context and the current Page.
 */
package com.alibaba.triver.open.proxy;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.triver.kit.api.Page;

public interface IRouterProxy extends com.alibaba.triver.kit.api.proxy.IRouterProxy {
    void downgrade(Context context, Page page, String url, int startAPPScene);

    void popToHome(Context context, Page page, Bundle bundle);
}
