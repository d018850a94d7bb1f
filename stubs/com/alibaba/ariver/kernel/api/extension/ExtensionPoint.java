// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the extension registry.
// as(X.class)[.node(n)].create() gives an X whose calls run on each registered extension implementing X.
package com.alibaba.ariver.kernel.api.extension;

import com.alibaba.ariver.invoke.DefaultExtensionInvokerFactory;
import com.alibaba.ariver.kernel.api.invoke.ExtensionInvoker;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.RVProxy;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExtensionPoint<T> {
    private static final List<Object> EXTENSIONS = new CopyOnWriteArrayList<>();

    private final Class<T> pointClass;
    private Node node;

    private ExtensionPoint(Class<T> pointClass) {
        this.pointClass = pointClass;
    }

    /** Keeps the extension (an extension point implementation or a bridge extension) and initializes it. */
    public static void register(Object extension) {
        EXTENSIONS.add(extension);
        if (extension instanceof Extension) {
            ((Extension) extension).onInitialized();
        }
    }

    /** The registered extensions that implement the given class, in registration order. */
    public static List<Object> getExtensions(Class<?> pointClass) {
        List<Object> ret = new ArrayList<>();
        for (Object extension : EXTENSIONS) {
            if (pointClass.isInstance(extension)) {
                ret.add(extension);
            }
        }
        return ret;
    }

    public static <T> ExtensionPoint<T> as(Class<T> pointClass) {
        return new ExtensionPoint<>(pointClass);
    }

    /** No per-node cache of extensions is kept, so there is nothing to clear. */
    public static void invalidateExtensionCache(Node node, Class<?> pointClass) {
    }

    public ExtensionPoint<T> node(Node node) {
        this.node = node;
        return this;
    }

    /** The invoker comes from the DefaultExtensionInvokerFactory set in RVProxy, or a plain one. */
    @SuppressWarnings("unchecked")
    public T create() {
        DefaultExtensionInvokerFactory factory = RVProxy.get(DefaultExtensionInvokerFactory.class);
        if (factory == null) {
            factory = new DefaultExtensionInvokerFactory();
        }
        ExtensionInvoker invoker = factory.createAwareExtensionInvoker(node, null,
                (Class<? extends Extension>) (Class<?>) pointClass);
        return pointClass.cast(Proxy.newProxyInstance(pointClass.getClassLoader(), new Class<?>[]{pointClass}, invoker));
    }
}
