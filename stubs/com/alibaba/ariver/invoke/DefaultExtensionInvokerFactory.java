// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the invoker of an extension
// point: calls the method on each registered extension of the point, answers the first non-null result.
package com.alibaba.ariver.invoke;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.ariver.kernel.api.extension.ExtensionCallback;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.api.invoke.ExtensionInvoker;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.api.node.NodeAware;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionInvokerFactory {
    private static final String TAG = "ExtensionInvoker";

    public ExtensionInvoker createAwareExtensionInvoker(final Node activeNode,
                                                        final ExtensionInvoker.InvokeCallback invokeCallback,
                                                        final Class<? extends Extension> extensionClass) {
        return new ExtensionInvoker() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                List<Object> targets = ExtensionPoint.getExtensions(extensionClass);
                if (invokeCallback instanceof ExtensionCallback) {
                    List<Extension> extensions = new ArrayList<>();
                    for (Object target : targets) {
                        if (target instanceof Extension) {
                            extensions.add((Extension) target);
                        }
                    }
                    ((ExtensionCallback) invokeCallback).onStart(extensions);
                }
                Object result = null;
                for (Object target : targets) {
                    setNode(target, activeNode);
                    try {
                        Object ret = method.invoke(target, args);
                        if (result == null) {
                            result = ret;
                        }
                    } catch (InvocationTargetException e) {
                        RVLogger.e(TAG, method.getName() + " failed in " + target.getClass().getName(), e.getCause());
                        if (invokeCallback instanceof ExtensionCallback && target instanceof Extension) {
                            ((ExtensionCallback) invokeCallback).onException((Extension) target, e.getCause());
                        }
                    }
                }
                if (invokeCallback != null) {
                    invokeCallback.onComplete(result);
                }
                return result != null ? result : defaultValue(method.getReturnType());
            }
        };
    }

    /** Hands a NodeAware extension the node of the call (the page's app for an App-typed one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setNode(Object extension, Node node) {
        if (!(extension instanceof NodeAware) || node == null) {
            return;
        }
        NodeAware aware = (NodeAware) extension;
        Node target = node;
        if (!aware.getNodeType().isInstance(target) && target instanceof Page && aware.getNodeType() == App.class) {
            target = ((Page) target).getApp();
        }
        if (target != null && aware.getNodeType().isInstance(target)) {
            aware.setNode(new WeakReference<>(target));
        }
    }

    /** null, or the primitive's default value (false, 0). */
    private static Object defaultValue(Class<?> type) {
        return type == void.class || !type.isPrimitive() ? null : Array.get(Array.newInstance(type, 1), 0);
    }
}
