/*
 * Bridges the kernel's RPC proxy interface onto the mPaaS RPC service. Each call gets a proxy from
 * the service held by RpcServiceHolder, fetches that proxy's RpcInvokeContext, and lets
 * applyConfig write gateway, timeout and flag settings into it before the proxy is used.
 * sendSimpleRpc goes further: it runs a generic call itself, with either Base64-wrapped binary
 * payloads or plain string payloads, and returns the body together with the context's response
 * headers. Failures from the RPC layer are rethrown as RVRpcException, keeping the RpcException
 * code or using -1 for anything else.
 */
package com.alibaba.triver.inside.impl;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.rpc.RVRpcConfig;
import com.alibaba.ariver.kernel.common.rpc.RVRpcException;
import com.alibaba.ariver.kernel.common.rpc.RVRpcProxy;
import com.alibaba.ariver.kernel.common.rpc.RVRpcResponse;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.rpc.RpcServiceHolder;
import com.alibaba.triver.kit.api.proxy.IEnvProxy;
import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.common.rpc.RpcInvokeContext;
import com.alipay.mobile.common.transport.utils.LogCatUtil;
import com.alipay.mobile.common.transport.utils.MiscUtils;
import com.alipay.mobile.common.transport.utils.TransportEnvUtil;
import com.alipay.mobile.framework.service.common.MpaasRpcService;
import com.alipay.mobile.framework.service.ext.SimpleRpcService;

import java.util.HashMap;
import java.util.Map;

public class RpcProxyImpl implements RVRpcProxy {

    public static final String TAG = "NXRpcImpl";

    @Override
    public RVRpcResponse sendSimpleRpc(@Nullable Node node, boolean base64, String operationType, RVRpcConfig config, Object params, Map<String, String> headerData) {
        // An empty operation type is only logged. The call still proceeds, and any failure
        // surfaces through the catch blocks below.
        if (TextUtils.isEmpty(operationType)) {
            RVLogger.e(TAG, "sendSimpleRpc operationType is empty");
        }
        try {
            MpaasRpcService mpaasRpcService = RpcServiceHolder.get();
            SimpleRpcService simpleRpcService = mpaasRpcService.getRpcProxy(SimpleRpcService.class);
            // The invoke context belongs to this proxy instance. The ext params and config written
            // to it below therefore affect the call made through simpleRpcService, and the headers
            // read back after it come from this same context.
            RpcInvokeContext invokeContext = mpaasRpcService.getRpcInvokeContext(simpleRpcService);
            Map<String, String> extParamsMap = new HashMap<>();
            extParamsMap.put("OpenAuthLogin", "YES");
            extParamsMap.put("bizSource", "tinyapp");
            // applyConfig does not touch ext params, so these two entries go out with every simple
            // call whatever config is passed.
            invokeContext.setExtParams(extParamsMap);
            applyConfig(invokeContext, config);
            String response = null;
            // In Base64 mode, params must be a Base64 String. It is decoded to bytes for the
            // binary executeRPC overload, and the returned bytes are encoded again, so the caller
            // sees Base64 text both ways.
            if(base64) {
                try {
                    // A params object that is not a String throws ClassCastException here. The
                    // Throwable catch turns it into an RVRpcException with code -1.
                    byte[] request = Base64.decode((String) params, Base64.DEFAULT);
                    byte[] payload = simpleRpcService.executeRPC(operationType, request, null);
                    response = Base64.encodeToString(payload, Base64.DEFAULT);
                } catch (IllegalArgumentException ie) {
                    RVLogger.e(TAG, ie);
                }
            } else {
                String request = "";
                // A null or empty params string is replaced by an array holding one empty object,
                // so the string overload never receives an empty body.
                if(!TextUtils.isEmpty((String) params)) {
                    request = (String) params;
                } else {
                    request = "[{}]";
                }
                response = simpleRpcService.executeRPC(operationType, request, null);
            }
            // Headers are read after executeRPC returns, from the same context the call ran under.
            Map<String, String> headers = invokeContext.getResponseHeaders();
            return new RVRpcResponse(headers, response, "");
        } catch (RpcException e) {
            // The RpcException's cause, not the exception itself, is wrapped, together with its
            // numeric code so callers can inspect it.
            throw new RVRpcException(e.getCause(), e.getCode());
        } catch (Throwable e) {
            // All other failures get code -1. The cause is unwrapped when present; otherwise the
            // throwable itself is kept, so the wrapper always carries a non-null cause.
            throw new RVRpcException(e.getCause() != null ? e.getCause() : e, -1);
        }
    }

    @Override
    public RVRpcResponse sendSimpleRpcJsapi(@Nullable Node node, boolean base64, String operationType, RVRpcConfig config, Object params,
                                       Map<String, String> headerData){
        return null;
    }

    @Override
    public <T> T getRpcProxy(Class<T> rpcProxyClazz) {
        // Delegates with a null config, so only the debug-gateway stage of applyConfig can change
        // the context.
        return getRpcProxy(rpcProxyClazz, null);
    }

    @Override
    public <T> T getPBRpcProxy(Class<T> rpcProxyClazz) {
        return getPBRpcProxy(rpcProxyClazz, null);
    }

    @Override
    public <T> T getPBRpcProxy(Class<T> rpcProxyClazz, RVRpcConfig config) {
        if (rpcProxyClazz == null) {
            RVLogger.e(TAG, "getPBRpcProxy rpcProxyClazz is null");
        }
        try {
            MpaasRpcService mpaasRpcService = RpcServiceHolder.get();
            T pbRpcProxy = mpaasRpcService.getRpcProxy(rpcProxyClazz);
            // Writing the settings into the context tied to this proxy instance is what makes them
            // apply to calls later made through it. The steps are the same as in getRpcProxy.
            RpcInvokeContext invokeContext = mpaasRpcService.getRpcInvokeContext(pbRpcProxy);
            applyConfig(invokeContext, config);
            return pbRpcProxy;
        } catch (RpcException e) {
            throw new RVRpcException(e.getCause(), e.getCode());
        } catch (Throwable e) {
            throw new RVRpcException(e.getCause() != null ? e.getCause() : e, -1);
        }
    }

    @Override
    public <T> T getRpcProxy(Class<T> rpcProxyClazz, RVRpcConfig rpcConfig) {
        // A null class is only logged. The service call below then decides the outcome, and any
        // exception is wrapped by the catch blocks.
        if (rpcProxyClazz == null) {
            RVLogger.e(TAG, "getRpcProxy rpcProxyClazz is null");
        }
        try {
            MpaasRpcService mpaasRpcService = RpcServiceHolder.get();
            T rpcProxy = mpaasRpcService.getRpcProxy(rpcProxyClazz);
            RpcInvokeContext rpcInvokeContext = mpaasRpcService.getRpcInvokeContext(rpcProxy);
            applyConfig(rpcInvokeContext, rpcConfig);
            return rpcProxy;
        } catch (RpcException e) {
            throw new RVRpcException(e.getCause(), e.getCode());
        } catch (Throwable e) {
            throw new RVRpcException(e.getCause() != null ? e.getCause() : e, -1);
        }
    }

    /**
     * Writes settings into the context in two stages: first a debug-only gateway override chosen
     * from the host environment, then each non-null field of rpcConfig. Because the second stage
     * runs last, a config gateway URL replaces the debug one. A null context skips both stages,
     * and a null config skips only the second.
     */
    private void applyConfig(RpcInvokeContext invokeContext, RVRpcConfig rpcConfig) {
        if (invokeContext == null) {
            return;
        }
        if (MiscUtils.isDebugger(TransportEnvUtil.getContext())) {
            // envIndex from the environment proxy picks the gateway. "1" turns on the multiplexed
            // link and uses a gateway chosen by appName; "2" turns it on and uses a fixed HTTP
            // gateway; any other value, including null, leaves the context as it is.
            String envIndex = RVProxy.get(IEnvProxy.class).getEnvValue("envIndex");
            String configGw = rpcConfig != null ? rpcConfig.getGwUrl() : null;
            LogCatUtil.debug(TAG, "envIndex:" + envIndex + ",configGw:" + configGw);
            if (TextUtils.equals(envIndex, "1")) {
                invokeContext.setUseMultiplexLink(true);
                String appName = RVProxy.get(IEnvProxy.class).getEnvValue("appName");
                // Example: envIndex "1" with appName "QN" selects the first gateway below. Any
                // other appName, including null, selects the second.
                if ("QN".equals(appName)) {
                    invokeContext.setGwUrl("https://mobile-gateway-pre.example/mgw.htm");
                } else {
                    invokeContext.setGwUrl("https://miniapp-gateway-pre.example/mgw.htm");
                }
                LogCatUtil.debug(TAG, "host app pre env,use pre gw");
            } else if (TextUtils.equals(envIndex, "2")) {
                invokeContext.setUseMultiplexLink(true);
                invokeContext.setGwUrl("http://mobile-gateway-dev.example/mgw.htm");
            }
        }
        if (rpcConfig == null) {
            return;
        }
        // Timeout is applied only when positive. Null, zero and negative values leave the
        // context's existing timeout in place.
        if (rpcConfig.getTimeout() != null && rpcConfig.getTimeout() > 0) {
            invokeContext.setTimeout(rpcConfig.getTimeout());
        }
        if (rpcConfig.getAppId() != null) {
            invokeContext.setAppId(rpcConfig.getAppId());
        }
        if (rpcConfig.getGwUrl() != null) {
            invokeContext.setGwUrl(rpcConfig.getGwUrl());
        }
        if (rpcConfig.getRequestHeader() != null) {
            invokeContext.setRequestHeaders(rpcConfig.getRequestHeader());
        }
        // The Boolean getters are tri-state: null means leave the context's value, while both true
        // and false are written through.
        if (rpcConfig.isCompress() != null) {
            invokeContext.setCompress(rpcConfig.isCompress());
        }
        if (rpcConfig.getAppKey() != null) {
            invokeContext.setAppKey(rpcConfig.getAppKey());
        }
        if (rpcConfig.isResetCookie() != null) {
            invokeContext.setResetCookie(rpcConfig.isResetCookie());
        }
        if (rpcConfig.isBgRpc() != null) {
            invokeContext.setBgRpc(rpcConfig.isBgRpc());
        }
        if (rpcConfig.isAllowRetry() != null) {
            invokeContext.setAllowRetry(rpcConfig.isAllowRetry());
        }
        if (rpcConfig.isUrgent() != null) {
            invokeContext.setUrgent(rpcConfig.isUrgent());
        }
        if (rpcConfig.isRpcV2() != null) {
            invokeContext.setRpcV2(rpcConfig.isRpcV2());
        }
        if (rpcConfig.isAllowBgLogin() != null) {
            invokeContext.setAllowBgLogin(rpcConfig.isAllowBgLogin());
        }
        if (rpcConfig.isAllowNonNet() != null) {
            invokeContext.setAllowNonNet(rpcConfig.isAllowNonNet());
        }
        if (rpcConfig.isSwitchUserLoginRpc() != null) {
            invokeContext.setSwitchUserLoginRpc(rpcConfig.isSwitchUserLoginRpc());
        }
        if (rpcConfig.isGetMethod() != null) {
            invokeContext.setGetMethod(rpcConfig.isGetMethod());
        }
        // Both encryption fields map onto setDisableEncrypt, and disableEncrypt is applied second,
        // so it wins. For example, enableEncrypt true with disableEncrypt true ends with
        // encryption disabled.
        if (rpcConfig.isEnableEncrypt() != null) {
            invokeContext.setDisableEncrypt(!rpcConfig.isEnableEncrypt());
        }
        if (rpcConfig.isDisableEncrypt() != null) {
            invokeContext.setDisableEncrypt(rpcConfig.isDisableEncrypt());
        }
    }
}
