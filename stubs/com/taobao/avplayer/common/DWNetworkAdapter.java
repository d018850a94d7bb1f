// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): its network adapter (DWContext's
// default). Requests would go through MTOP, not in this build, so each is answered with onError on the main thread.
package com.taobao.avplayer.common;

import android.os.Handler;
import android.os.Looper;

import com.taobao.avplayer.core.model.DWRequest;
import com.taobao.avplayer.core.model.DWResponse;

public class DWNetworkAdapter {
    public void sendRequest(final NetworkCallback callback, DWRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(new DWResponse());
            }
        });
    }
}
