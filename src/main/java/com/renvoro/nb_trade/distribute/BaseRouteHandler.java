/*
 * Base for route handlers arranged as a chain. Each subclass decides through canHandle whether it
 * owns a request; if it does, it handles the request, and if not, dispatch forwards it to the
 * RouteDispatcher it was given. buildUrl is a shared helper that produces shop URLs, either by
 * reassembling them with parameters or by shop-only handling.
 */
package com.renvoro.nb_trade.distribute;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcComponentReRenderCallback;
import com.alibaba.alibcprotocol.route.RouteRequest;
import com.alibaba.alibcprotocol.utils.AlibcProtocolUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseRouteHandler {

    public static final String TAG = "b";

    public abstract boolean canHandle(RouteRequest routeRequest, AlibcTradeContext alibcTradeContext);

    public abstract void handle(RouteRequest routeRequest, AlibcTradeContext alibcTradeContext, RouteDispatcher routeDispatcher, AlibcComponentReRenderCallback alibcComponentReRenderCallback);

    /**
     * Final, so every handler keeps the same test-then-handle-or-forward order. The dispatcher is
     * passed along as its own argument so later handlers can forward again.
     */
    public final void dispatch(RouteRequest routeRequest, AlibcTradeContext alibcTradeContext, RouteDispatcher routeDispatcher, AlibcComponentReRenderCallback alibcComponentReRenderCallback) {
        if (canHandle(routeRequest, alibcTradeContext)) {
            handle(routeRequest, alibcTradeContext, routeDispatcher, alibcComponentReRenderCallback);
        } else {
            // Not handled here: pass the request on to the dispatcher.
            routeDispatcher.route(routeRequest, alibcTradeContext, routeDispatcher, alibcComponentReRenderCallback);
        }
    }

    /**
     * With reAssemble set, the shop id travels as a "shop" extra parameter next to params.
     * Otherwise params are ignored and only url and shopId are used. Exceptions from either
     * utility call reach the caller.
     */
    public static String buildUrl(boolean reAssemble, String url, String shopId, Map<String, String> params) throws Exception {
        if (reAssemble) {
            HashMap<String, Object> extraParams = new HashMap<>();
            extraParams.put("shop", shopId);
            return AlibcProtocolUtils.reAssembleUrl(url, params, true, extraParams);
        }
        return AlibcProtocolUtils.handleShopUrl(url, shopId);
    }
}
