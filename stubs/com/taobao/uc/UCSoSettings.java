// Stand-in for the UC web core, the browser engine of Alibaba's UC SDK (not served): the addresses of its core and
// player libraries, set by the app (TriverSDK.initWindVane). Nothing here fetches them.
package com.taobao.uc;

public class UCSoSettings {
    private static final UCSoSettings INSTANCE = new UCSoSettings();

    public String UC_CORE_URL_64;
    public String UC_CORE_URL_32;
    public String UC_CORE_URL_DEBUG_64;
    public String UC_CORE_URL_DEBUG_32;
    public String UC_CORE_URL_DEBUG_X86;
    public String UC_CORE_THICK;
    public String UC_PLAYER_URL;

    public static UCSoSettings getInstance() {
        return INSTANCE;
    }

    public UCSoSettings setUCCoreRelease64(String url) {
        UC_CORE_URL_64 = url;
        return this;
    }

    public UCSoSettings setUCCoreRelease32(String url) {
        UC_CORE_URL_32 = url;
        return this;
    }

    public UCSoSettings setUCCoreDebug64(String url) {
        UC_CORE_URL_DEBUG_64 = url;
        return this;
    }

    public UCSoSettings setUCCoreDebug32(String url) {
        UC_CORE_URL_DEBUG_32 = url;
        return this;
    }
}
