// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): runs a page's JS API call on the
// registered bridge extension's @ActionFilter method of that name, binding its parameters from their annotations.
package com.alibaba.ariver.engine.api.bridge;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public class BridgeDispatcher {
    private static final String TAG = "BridgeDispatcher";

    public static void dispatch(String action, JSONObject params, Node node, BridgeCallback callback) {
        if (params == null) {
            params = new JSONObject();
        }
        for (Object extension : ExtensionPoint.getExtensions(BridgeExtension.class)) {
            for (Method method : extension.getClass().getMethods()) {
                ActionFilter filter = method.getAnnotation(ActionFilter.class);
                if (filter == null || !action.equals(filter.value().isEmpty() ? method.getName() : filter.value())) {
                    continue;
                }
                try {
                    Object result = method.invoke(extension, bind(method, params, node, callback));
                    if (result instanceof JSONObject) {
                        callback.sendJSONResponse((JSONObject) result);
                    }
                } catch (InvocationTargetException e) {
                    RVLogger.e(TAG, action + " failed", e.getCause());
                    callback.sendBridgeResponse(BridgeResponse.newError(3, String.valueOf(e.getCause())));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    RVLogger.e(TAG, action + " failed", e);
                    callback.sendBridgeResponse(BridgeResponse.newError(3, String.valueOf(e)));
                }
                return;
            }
        }
        callback.sendBridgeResponse(BridgeResponse.NOT_FOUND);
    }

    private static Object[] bind(Method method, JSONObject params, Node node, BridgeCallback callback) {
        Class<?>[] types = method.getParameterTypes();
        Type[] genericTypes = method.getGenericParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof BindingParam) {
                    BindingParam param = (BindingParam) annotation;
                    String name = param.name().isEmpty() ? param.value() : param.name();
                    args[i] = params.getObject(name, genericTypes[i]);
                } else if (annotation instanceof BindingNode) {
                    args[i] = nodeOf(((BindingNode) annotation).value(), node);
                } else if (annotation instanceof BindingCallback) {
                    args[i] = callback;
                } else if (annotation instanceof BindingApiContext) {
                    args[i] = new ApiContext(node);
                } else if (annotation instanceof BindingRequest) {
                    args[i] = params;
                }
            }
            if (args[i] == null && types[i].isPrimitive()) {
                // the primitive's default value (false, 0)
                args[i] = Array.get(Array.newInstance(types[i], 1), 0);
            }
        }
        return args;
    }

    /** The node itself when it is of the asked type, or a page's app when an App is asked. */
    private static Node nodeOf(Class<? extends Node> type, Node node) {
        if (type.isInstance(node)) {
            return node;
        }
        if (node instanceof Page && App.class.isAssignableFrom(type)) {
            return ((Page) node).getApp();
        }
        return null;
    }
}
