// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): the config manager service. Its config holds
// the defaults WVCore uses when no config manager is registered.
package android.taobao.windvane.base;

public class WVConfigManager {
    private final Config config = new Config();

    public void prepare() {
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {
        public int ucMultiPolicy = 0;
        public int ucMultiTimeOut = 8000;
        public boolean ucMultiServiceSpeedUp = false;
        public String initOldCoreVersions = "";
        public int initWebPolicy = 16;
        public String excludeUCVersions = "";
        public boolean useUCPlayer = true;
        public boolean ucSkipOldKernel = true;
        public boolean firstUseSystemWebViewOn7zInit = false;
        public String ucParam = "{}";
        public boolean enableUcShareCore = false;
        public int initUCCorePolicy = 0;
    }
}
