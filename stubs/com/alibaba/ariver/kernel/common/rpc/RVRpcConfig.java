// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the options of one RPC call
// (gateway, timeout, headers).
package com.alibaba.ariver.kernel.common.rpc;

import java.util.Map;

public class RVRpcConfig {
    private String gwUrl;
    private Long timeout;
    private String appId;
    private String appKey;
    private Map<String, String> requestHeader;
    private Boolean compress;
    private Boolean resetCookie;
    private Boolean urgent;
    private Boolean rpcV2;
    private Boolean allowBgLogin;
    private Boolean allowNonNet;
    private Boolean allowRetry;
    private Boolean bgRpc;
    private Boolean disableEncrypt;
    private Boolean enableEncrypt;
    private Boolean getMethod;
    private Boolean switchUserLoginRpc;

    public String getGwUrl() {
        return gwUrl;
    }

    public Long getTimeout() {
        return timeout;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public Map<String, String> getRequestHeader() {
        return requestHeader;
    }

    public Boolean isCompress() {
        return compress;
    }

    public Boolean isResetCookie() {
        return resetCookie;
    }

    public Boolean isUrgent() {
        return urgent;
    }

    public Boolean isRpcV2() {
        return rpcV2;
    }

    public Boolean isAllowBgLogin() {
        return allowBgLogin;
    }

    public Boolean isAllowNonNet() {
        return allowNonNet;
    }

    public Boolean isAllowRetry() {
        return allowRetry;
    }

    public Boolean isBgRpc() {
        return bgRpc;
    }

    public Boolean isDisableEncrypt() {
        return disableEncrypt;
    }

    public Boolean isEnableEncrypt() {
        return enableEncrypt;
    }

    public Boolean isGetMethod() {
        return getMethod;
    }

    public Boolean isSwitchUserLoginRpc() {
        return switchUserLoginRpc;
    }
}
