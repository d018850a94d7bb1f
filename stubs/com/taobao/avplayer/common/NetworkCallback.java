// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the answer to a request sent with
// DWNetworkAdapter.sendRequest.
package com.taobao.avplayer.common;

import com.taobao.avplayer.core.model.DWResponse;

public interface NetworkCallback {
    void onSuccess(DWResponse response);

    void onError(DWResponse response);
}
