// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): its default JS bridge delegate, registered by
// TriverSDK.initWindVane.
package android.taobao.windvane.jsbridge.service;

import android.taobao.windvane.base.IBridgeDelegateService;

public class WVBridgeDelegateImpl implements IBridgeDelegateService {
}
