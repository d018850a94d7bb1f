/*
 * Chooses the script engine for a start node. An App whose start params carry isCanal equal to
 * "true" gets the canal engine, built by reflection from its class name; every other node gets a
 * TriverEngineImpl. Every engine reports the type TINY.
 */
package com.alibaba.triver.impl;

import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.engine.BaseEngineImpl;
import com.alibaba.ariver.engine.api.EngineFactory;
import com.alibaba.ariver.engine.api.RVEngine;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.triver.engine.TriverEngineImpl;

import java.lang.reflect.Constructor;

public class TriverEngineFactory implements EngineFactory {

    public static final String TAG = "TriverEngineFactory";

    @Override
    public RVEngine createEngine(String type, Node startNode, String workers) {
        RVLogger.d(TAG, "createEngine " + type);
        // Non-App nodes and apps without start params fall through to the default engine.
        if (startNode instanceof App) {
            App app = (App) startNode;
            if (app.getStartParams() != null) {
                // TextUtils.equals compares exactly, so "TRUE", any other value or a missing key
                // keeps the default engine.
                boolean isCanal = TextUtils.equals("true", app.getStartParams().getString("isCanal"));
                if (isCanal) {
                    RVEngine engine = null;
                    // On any Throwable from lookup, construction or the cast, the error is logged
                    // and engine stays null. The caller then receives null instead of the default
                    // engine.
                    try {
                        Constructor<?> constructor = Class.forName("com.alibaba.triver.cannal_engine.engine.TRCanalEngineImpl")
                                .getConstructor(String.class, Node.class);
                        engine = (BaseEngineImpl) constructor.newInstance(workers, startNode);
                    } catch (Throwable t) {
                        RVLogger.e(TAG, t);
                    }
                    return engine;
                }
                return createDefaultEngine(startNode, workers);
            }
        }
        return createDefaultEngine(startNode, workers);
    }

    public RVEngine createDefaultEngine(Node node, String workers) {
        return new TriverEngineImpl(workers, node);
    }

    @Override
    public String getEngineType(String behaviorInfo) {
        // The behaviorInfo argument is not read.
        return "TINY";
    }
}
