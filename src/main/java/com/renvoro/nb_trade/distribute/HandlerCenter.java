/*
 * Process-wide holder of one RouteHandlerChain that routing requests go through. The instance is
 * created when InstanceHolder is first used, so the JVM's class initialization builds it once.
 */
package com.renvoro.nb_trade.distribute;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcComponentReRenderCallback;
import com.alibaba.alibcprotocol.route.RouteRequest;
import com.renvoro.nb_trade.callback.AlibcRouteCallback;

import trade.sdk.internal.route.RouteHandlerChain;

public class HandlerCenter {
    public RouteHandlerChain router;

    public static final class InstanceHolder {
        public static HandlerCenter instance = new HandlerCenter();

        public static HandlerCenter getInstance() {
            return instance;
        }
    }

    public static HandlerCenter getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Uses the singleton's chain rather than this object's own, so a separately constructed
     * HandlerCenter still routes through the shared chain.
     */
    public void route(RouteRequest routeRequest, AlibcTradeContext alibcTradeContext, AlibcRouteCallback alibcRouteCallback, AlibcComponentReRenderCallback alibcComponentReRenderCallback) {
        getInstance().router.dispatch(routeRequest, alibcTradeContext, alibcRouteCallback, alibcComponentReRenderCallback);
    }

    public HandlerCenter() {
        if (router == null) {
            router = new RouteHandlerChain();
        }
    }
}
