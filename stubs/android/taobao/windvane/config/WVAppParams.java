// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): the app parameters handed to
// WindVaneSDK.ServiceBuilder.init.
package android.taobao.windvane.config;

public class WVAppParams {
    public String appKey;
    public String ttid;
    public String appVersion;
    public String[] ucsdkappkeySec;
}
