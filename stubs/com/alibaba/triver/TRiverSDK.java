// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the kernel's own init, which
// registers the container's proxies (RVProxy.set) and extensions (ExtensionPoint.register), as the SDK's manifest
// would. Once per process.
package com.alibaba.triver;

import android.app.Application;
import android.content.pm.PackageManager;

import com.alibaba.ariver.app.api.monitor.RVMonitor;
import com.alibaba.ariver.app.api.ui.RVViewFactory;
import com.alibaba.ariver.console.RVDebugConsoleProxy;
import com.alibaba.ariver.engine.api.EngineFactory;
import com.alibaba.ariver.integration.proxy.impl.DefaultPageFactoryImpl;
import com.alibaba.ariver.invoke.DefaultExtensionInvokerFactory;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.api.track.EventTracker;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.rpc.RVRpcProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.storage.KVStorageProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.mtop.monitor.RVCountDispatcher;
import com.alibaba.ariver.resource.api.snapshot.ISnapshotProxy;
import com.alibaba.triver.audio.ForeGroundAudioBridgeExtension;
import com.alibaba.triver.bridge.PluginBridgeExtension;
import com.alibaba.triver.extensions.AppLifecycleExtension;
import com.alibaba.triver.extensions.AppxLoadExtension;
import com.alibaba.triver.extensions.DefOpenModeExtension;
import com.alibaba.triver.impl.TriverExecutorService;
import com.alibaba.triver.impl.TriverExtensionInvokerFactory;
import com.alibaba.triver.impl.TriverLogProxyImpl;
import com.alibaba.triver.impl.TriverPageFactoryImpl;
import com.alibaba.triver.impl.TriverSnapshotProxyImpl;
import com.alibaba.triver.impl.TriverViewFactory;
import com.alibaba.triver.inside.impl.RpcProxyImpl;
import com.alibaba.triver.inside.impl.TBStorageProxyImpl;
import com.alibaba.triver.inside.impl.TriverAppMonitorProxyImpl;
import com.alibaba.triver.inside.impl.TriverCountDispatcher;
import com.alibaba.triver.inside.impl.TriverDebugConsoleProxyImpl;
import com.alibaba.triver.inside.impl.TriverEnvProxy;
import com.alibaba.triver.inside.impl.TriverEventTrackerProxy;
import com.alibaba.triver.kit.api.monitor.IPerformanceAndErrorTracker;
import com.alibaba.triver.kit.api.proxy.IABTestProxy;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.kit.api.proxy.IEnvProxy;
import com.alibaba.triver.kit.api.proxy.IPageLoadProxy;
import com.alibaba.triver.kit.api.proxy.ITriverAppMonitorProxy;
import com.alibaba.triver.kit.api.proxy.ITriverMonitorProxy;
import com.alibaba.triver.kit.api.proxy.ITriverToolsProxy;
import com.alibaba.triver.open.impl.OfficialAppImpl;
import com.alibaba.triver.open.impl.OpenTriverEngineFactory;
import com.alibaba.triver.open.impl.OpenTriverMonitorProxyImpl;
import com.alibaba.triver.open.impl.PageLoadProxyImpl;
import com.alibaba.triver.open.impl.PerformanceAndErrorSender;
import com.alibaba.triver.open.impl.ResourceProviderImpl;
import com.alibaba.triver.open.impl.TriverRVConfigService;
import com.alibaba.triver.open.proxy.IMonitorProxy;
import com.alipay.mobile.common.transport.utils.TransportEnvUtil;
import com.ut.device.UTDevice;

import java.util.Collections;
import java.util.Map;

public class TRiverSDK {
    private static boolean initialized;

    public static synchronized void init(Application application) {
        if (initialized || application == null) {
            return;
        }
        initialized = true;
        TransportEnvUtil.setContext(application);
        TriverEnvProxy.init(application);

        // Proxies. The environment and config come first: the storage reads them when it is made.
        RVProxy.set(RVLogger.Proxy.class, new TriverLogProxyImpl());
        RVProxy.set(RVEnvironmentService.class, new TriverEnvProxy());
        RVProxy.set(IConfigProxy.class, new DefaultConfigProxy());
        RVProxy.set(IEnvProxy.class, new DefaultEnvProxy());
        RVProxy.set(IABTestProxy.class, new DefaultABTestProxy());
        RVProxy.set(ITriverToolsProxy.class, new DefaultToolsProxy());
        RVProxy.set(RVConfigService.class, new TriverRVConfigService());
        RVProxy.set(RVExecutorService.class, new TriverExecutorService());
        RVProxy.set(RVRpcProxy.class, new RpcProxyImpl());
        RVProxy.set(KVStorageProxy.class, new TBStorageProxyImpl());
        RVProxy.set(RVCountDispatcher.class, new TriverCountDispatcher());
        RVProxy.set(RVDebugConsoleProxy.class, new TriverDebugConsoleProxyImpl());
        RVProxy.set(EventTracker.class, new TriverEventTrackerProxy());
        RVProxy.set(ISnapshotProxy.class, new TriverSnapshotProxyImpl());
        RVProxy.set(RVViewFactory.class, new TriverViewFactory());
        RVProxy.set(DefaultPageFactoryImpl.class, new TriverPageFactoryImpl());
        RVProxy.set(DefaultExtensionInvokerFactory.class, new TriverExtensionInvokerFactory());
        RVProxy.set(EngineFactory.class, new OpenTriverEngineFactory());
        RVProxy.set(IPageLoadProxy.class, new PageLoadProxyImpl());
        RVProxy.set(IPerformanceAndErrorTracker.class, new PerformanceAndErrorSender());
        RVProxy.set(ITriverMonitorProxy.class, new OpenTriverMonitorProxyImpl());
        RVProxy.set(ITriverAppMonitorProxy.class, new TriverAppMonitorProxyImpl());
        RVProxy.set(RVMonitor.class, new DefaultMonitor());
        RVProxy.set(IMonitorProxy.class, new DefaultMonitorSampling());

        // Extensions and bridge extensions.
        ExtensionPoint.register(new AppLifecycleExtension());
        ExtensionPoint.register(new AppxLoadExtension());
        ExtensionPoint.register(new DefOpenModeExtension());
        ExtensionPoint.register(new ForeGroundAudioBridgeExtension());
        ExtensionPoint.register(new PluginBridgeExtension());
        ExtensionPoint.register(new OfficialAppImpl());
        ExtensionPoint.register(new ResourceProviderImpl());
    }

    /**
     * No remote config here: every config is the default passed in, and a group has none.
     */
    static class DefaultConfigProxy implements IConfigProxy {
        @Override
        public Map<String, String> getConfigsByGroup(String group) {
            return Collections.emptyMap();
        }

        @Override
        public String getConfigsByGroupAndName(String group, String name, String defaultValue) {
            return defaultValue;
        }
    }

    /**
     * The container's flow log (launch and exit steps) goes to RVLogger.
     */
    static class DefaultMonitor implements RVMonitor {
        @Override
        public void flowLog(String name, String message, String stage, String appId, String pageUrl,
                            Map<String, String> ext) {
            RVLogger.d("RVMonitor", stage + "|" + name + "|app=" + appId + "|page=" + pageUrl + "|" + message
                    + (ext == null ? "" : "|" + ext));
        }
    }

    /**
     * No sampling config here: every UT hit is sent.
     */
    static class DefaultMonitorSampling implements IMonitorProxy {
        @Override
        public boolean hitSampling(String page, String arg1, String arg2, String arg3) {
            return true;
        }
    }

    /**
     * No A/B test service here: every value is the default passed in.
     */
    static class DefaultABTestProxy implements IABTestProxy {
        @Override
        public String getABTestValue(String component, String module, String key, String defaultValue) {
            return defaultValue;
        }
    }

    /**
     * The host app's environment, read from the app's own package: its label and version name; keys it does not
     * know are null.
     */
    static class DefaultEnvProxy implements IEnvProxy {
        @Override
        public String getEnvValue(String key) {
            RVEnvironmentService env = RVProxy.get(RVEnvironmentService.class);
            if (env == null || key == null) {
                return null;
            }
            Application app = env.getApplicationContext();
            switch (key) {
                case "appName":
                    return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
                case "appVersion":
                    try {
                        return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        return null;
                    }
                case "utdId":
                    return UTDevice.getUtdid(app);
                default:
                    return null;
            }
        }

        @Override
        public String getAppGroup() {
            return getEnvValue("appGroup");
        }
    }

    /**
     * Whether the mini-app tools panel is open, as the container last set it.
     */
    static class DefaultToolsProxy implements ITriverToolsProxy {
        private volatile boolean toolsOpen;

        @Override
        public boolean isToolsOpen() {
            return toolsOpen;
        }

        @Override
        public void setToolsOpen(boolean open) {
            toolsOpen = open;
        }
    }
}
