// Stand-in for Alipay mPaaS RPC (not served): the per-proxy call options (gateway, headers, timeout, flags) and the
// response headers of the last call.
package com.alipay.mobile.common.rpc;

import java.util.HashMap;
import java.util.Map;

public class RpcInvokeContext {
    public Map<String, String> extParams = new HashMap<>();
    public Map<String, String> requestHeaders = new HashMap<>();
    public Map<String, String> responseHeaders = new HashMap<>();
    public String gwUrl;
    public String appId;
    public String appKey;
    public long timeout;
    public boolean useMultiplexLink;
    public boolean compress;
    public boolean resetCookie;
    public boolean bgRpc;
    public boolean allowRetry;
    public boolean urgent;
    public boolean rpcV2;
    public boolean allowBgLogin;
    public boolean allowNonNet;
    public boolean switchUserLoginRpc;
    public boolean getMethod;
    public boolean disableEncrypt;

    public void setExtParams(Map<String, String> extParams) {
        this.extParams = extParams;
    }

    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    public void setRequestHeaders(Map<String, String> requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    public void setGwUrl(String gwUrl) {
        this.gwUrl = gwUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setUseMultiplexLink(boolean useMultiplexLink) {
        this.useMultiplexLink = useMultiplexLink;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public void setResetCookie(boolean resetCookie) {
        this.resetCookie = resetCookie;
    }

    public void setBgRpc(boolean bgRpc) {
        this.bgRpc = bgRpc;
    }

    public void setAllowRetry(boolean allowRetry) {
        this.allowRetry = allowRetry;
    }

    public void setUrgent(boolean urgent) {
        this.urgent = urgent;
    }

    public void setRpcV2(boolean rpcV2) {
        this.rpcV2 = rpcV2;
    }

    public void setAllowBgLogin(boolean allowBgLogin) {
        this.allowBgLogin = allowBgLogin;
    }

    public void setAllowNonNet(boolean allowNonNet) {
        this.allowNonNet = allowNonNet;
    }

    public void setSwitchUserLoginRpc(boolean switchUserLoginRpc) {
        this.switchUserLoginRpc = switchUserLoginRpc;
    }

    public void setGetMethod(boolean getMethod) {
        this.getMethod = getMethod;
    }

    public void setDisableEncrypt(boolean disableEncrypt) {
        this.disableEncrypt = disableEncrypt;
    }
}
