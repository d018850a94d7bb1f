/*
 * Wraps extension callbacks so that every event still reaches the caller's callback, and an
 * extension exception is also reported as a launch error for the current app. Only callbacks
 * implementing ExtensionCallback are wrapped. Plain InvokeCallback instances and null pass to the
 * default factory unchanged.
 */
package com.alibaba.triver.impl;

import androidx.annotation.Nullable;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.invoke.DefaultExtensionInvokerFactory;
import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.ariver.kernel.api.extension.ExtensionCallback;
import com.alibaba.ariver.kernel.api.invoke.ExtensionInvoker;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.triver.extensions.AppLifecycleExtension;
import com.alibaba.triver.kit.api.appmonitor.TriverLaunchPointer;
import com.alibaba.triver.kit.api.proxy.ITriverAppMonitorProxy;

import java.util.List;

public class TriverExtensionInvokerFactory extends DefaultExtensionInvokerFactory {
    @Override
    public ExtensionInvoker createAwareExtensionInvoker(Node activeNode, @Nullable ExtensionInvoker.InvokeCallback invokeCallback, Class<? extends Extension> extensionClass) {
        // instanceof is false for null, so a null callback takes the unwrapped path below.
        if (invokeCallback instanceof ExtensionCallback) {
            CallbackWrapper wrapper = new CallbackWrapper();
            wrapper.delegate = (ExtensionCallback) invokeCallback;
            return super.createAwareExtensionInvoker(activeNode, wrapper, extensionClass);
        }
        return super.createAwareExtensionInvoker(activeNode, invokeCallback, extensionClass);
    }

    public class CallbackWrapper implements ExtensionCallback {

        /**
         * May stay null; each forwarding method checks it before calling.
         */
        public ExtensionCallback delegate;

        public void onStart(List<Extension> executeExtensionList) {
            if (delegate != null) {
                delegate.onStart(executeExtensionList);
            }
        }

        public void onComplete(Object result) {
            if (delegate != null) {
                delegate.onComplete(result);
            }
        }

        public void onFail(Throwable ex) {
            if (delegate != null) {
                delegate.onFail(ex);
            }
        }

        @Override
        public void onInterrupt(Extension ext) {
            if (delegate != null) {
                delegate.onInterrupt(ext);
            }
        }

        @Override
        public void onException(Extension ext, Throwable ex) {
            if (delegate != null) {
                delegate.onException(ext, ex);
            }
            // The report is sent after the delegate call, whether or not a delegate is set; with
            // no current app nothing is reported.
            App app = AppLifecycleExtension.getCurrentApp();
            if (app != null) {
                // Recorded as stage errorPage with status 1.0 and the fixed error code 999888. The
                // message is ex.toString(), so ex must be non-null here.
                TriverLaunchPointer triverLaunchPointer = TriverLaunchPointer.build()
                        .setApp(app)
                        .setStage("errorPage")
                        .setStartParams(app.getStartParams())
                        .setErrorCode("999888")
                        .setErrorMsg(ex.toString())
                        .setStatus(1.0)
                        .create();
                RVProxy.get(ITriverAppMonitorProxy.class).commitTriverLaunch(triverLaunchPointer);
            }
        }

        @Override
        public void onProgress(Extension ext, Object progress) {
            if (delegate != null) {
                delegate.onProgress(ext, progress);
            }
        }
    }
}
