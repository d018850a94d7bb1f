/*
 * Contract for the object that receives requests a handler declines, through route, and error
 * reports given as a code plus a message, through onError.
 */
package com.renvoro.nb_trade.distribute;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcComponentReRenderCallback;
import com.alibaba.alibcprotocol.route.RouteRequest;

public interface RouteDispatcher {
    void onError(int code, String message);

    void route(RouteRequest routeRequest, AlibcTradeContext alibcTradeContext, RouteDispatcher routeDispatcher, AlibcComponentReRenderCallback alibcComponentReRenderCallback);
}
