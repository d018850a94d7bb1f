// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): the JS bridge delegate service an app
// registers with WindVaneSDK.ServiceBuilder.
package android.taobao.windvane.base;

public interface IBridgeDelegateService {
}
