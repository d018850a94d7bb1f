/*
 * Creates embedded native views by type name for an app or page node. A "video" request first
 * tries a reflectively loaded video view when TROrangeController enables it for the app.
 * Otherwise, and for every other type, a class registered through registerEmebedView is created
 * with its no-argument constructor. When no registered class gives a view, "canvas" falls back to
 * a reflectively loaded canvas view if the constructor bundle holds "enableSkia", or to
 * TinyAppCanvasView otherwise. Any other unresolved type yields null.
 */
package com.alibaba.triver.triver_render.render;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.embedview.EmbedViewProvider;
import com.alibaba.ariver.engine.api.embedview.IEmbedView;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.triver.kit.api.monitor.IPerformanceAndErrorTracker;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.triver_render.view.canvas.tinyapp.TinyAppCanvasView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WVEmbedViewProvider implements EmbedViewProvider {

    public static final String TAG = "WVEmbedViewProvider";

    public static final String videoType = "video";

    /**
     * Static, so registrations made before any provider exists are seen by all instances;
     * registering a type again replaces the earlier class.
     */
    public static Map<String, Class> viewClasses = new ConcurrentHashMap<>();

    /**
     * Read only for the "enableSkia" key when a canvas is created; it may be null.
     */
    public Bundle bundle;

    public WVEmbedViewProvider(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Returns null when the node has no app, when the switch is off, or when loading or
     * instantiating the class fails. The caller then falls back to the registry.
     */
    private IEmbedView createTbVideoView(Node node) {
        App app = toApp(node);
        if (app == null) {
            return null;
        }
        IEmbedView view = null;
        if (TROrangeController.useTBVideoSDK(app)) {
            try {
                Class clazz = Class.forName("com.taobao.avplayer.embed.TriverEmbedTBVideoView");
                view = (IEmbedView) clazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    /**
     * Resolves an App from an App node or from a Page's app. Any other node, or null, gives null.
     */
    public static App toApp(Node node) {
        App app = null;
        if (node instanceof App) {
            app = (App) node;
        } else if (node instanceof Page) {
            app =  ((Page) node).getApp();
        }
        return app;
    }

    /**
     * Empty arguments are ignored. An unknown class name makes Class.forName throw, and the empty
     * catch swallows it, so nothing is registered.
     */
    public static void registerEmebedView(String type, String viewClass) {
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(viewClass)) {
            return;
        }
        try {
            Class clazz = Class.forName(viewClass);
            if (clazz == null) {
                RVLogger.e(TAG, "Can't find class: " + viewClass);
                return;
            }
            viewClasses.put(type, clazz);
        } catch (Exception e) {

        }
    }

    @Override
    public IEmbedView createEmbedView(String type, Node node) {
        try {
            if (TextUtils.isEmpty(type)) {
                return null;
            } else if (videoType.equals(type)) {
                IEmbedView view = createTbVideoView(node);
                if (view != null) {
                    RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("EmbedView", "create tbVideo view");
                    return view;
                } else {
                    RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("EmbedView", "use TRiver video view");
                }
            }
            RVLogger.e(TAG, "create view for type:" + type);
            // A registered class that fails to instantiate or does not implement IEmbedView throws
            // here. The error is logged and creation continues to the canvas check below.
            if (viewClasses.containsKey(type)) {
                Class cls = viewClasses.get(type);
                if (cls != null) {
                    return (IEmbedView) cls.newInstance();
                }
            }
        } catch (Throwable throwable) {
            RVLogger.e(TAG, "unexpected error", throwable);
        }
        // Reached only when no registered class produced a view, so a registered "canvas" class
        // takes precedence over these fallbacks.
        if ("canvas".equalsIgnoreCase(type)) {
            //根据框架侧传递的参数，判断是否需要使用FCanvas
            if (bundle != null && bundle.containsKey("enableSkia")) {
                try {
                    Class<?> clazz = Class.forName("com.alibaba.triver.flutter.canvas.EmbedFCanvasView");
                    return (IEmbedView) clazz.newInstance();
                } catch (Throwable throwable) {
                    RVLogger.e(TAG, "create FCanvas view failed.", throwable);
                }
                // With "enableSkia" present, a failed load returns null instead of the default
                // canvas.
                return null;
            }
            return new TinyAppCanvasView();
        }
        RVLogger.e(TAG, "Can't create view for type:" + type);
        return null;
    }

}
