// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the MTOP proxy a mini-app's requests
// go through.
package com.alibaba.ariver.app.api.mtop;

import com.alibaba.ariver.kernel.common.Proxiable;

public interface IMtopProxy extends Proxiable {
    void requestInnerAsync(SendMtopParams params, Callback callback);

    interface Callback {
        void onResult(SendMtopResponse response);
    }
}
