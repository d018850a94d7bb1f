// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): its global config: the application and the
// app parameters set by WindVaneSDK.ServiceBuilder.init.
package android.taobao.windvane.config;

import android.app.Application;

public class GlobalConfig {
    public static Application context;

    private static final GlobalConfig INSTANCE = new GlobalConfig();

    private WVAppParams appParams = new WVAppParams();
    private int injectCode = -1;

    public static GlobalConfig getInstance() {
        return INSTANCE;
    }

    public void setAppParams(WVAppParams appParams) {
        this.appParams = appParams;
    }

    public String[] getUcsdkappkeySec() {
        return appParams.ucsdkappkeySec;
    }

    public int getInjectCode() {
        return injectCode;
    }

    public void setInjectCode(int injectCode) {
        this.injectCode = injectCode;
    }

    public String getUcLibDir() {
        return null;
    }

    public boolean isUcSdkInternationalEnv() {
        return false;
    }

    public boolean needSpeed() {
        return false;
    }
}
