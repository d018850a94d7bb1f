// Stand-in for the Alibaba trade SDK (not served): the chain of route handlers a trade url
// goes through; a handler registered with addHandler takes the request when it canHandle it, and the next one is asked
// otherwise. When none takes it the callback hears an error.
package trade.sdk.internal.route;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcComponentReRenderCallback;
import com.alibaba.alibcprotocol.route.RouteRequest;
import com.renvoro.nb_trade.callback.AlibcRouteCallback;
import com.renvoro.nb_trade.distribute.BaseRouteHandler;
import com.renvoro.nb_trade.distribute.RouteDispatcher;

import java.util.ArrayList;
import java.util.List;

public class RouteHandlerChain {
    private final List<BaseRouteHandler> handlers = new ArrayList<>();

    public void addHandler(BaseRouteHandler handler) {
        handlers.add(handler);
    }

    public void dispatch(RouteRequest routeRequest, AlibcTradeContext context, AlibcRouteCallback callback,
                         AlibcComponentReRenderCallback reRenderCallback) {
        new Step(0, callback).route(routeRequest, context, null, reRenderCallback);
    }

    private class Step implements RouteDispatcher {
        private final int index;
        private final AlibcRouteCallback callback;

        Step(int index, AlibcRouteCallback callback) {
            this.index = index;
            this.callback = callback;
        }

        @Override
        public void onError(int code, String message) {
            if (callback != null) {
                callback.onError(code, message);
            }
        }

        @Override
        public void route(RouteRequest routeRequest, AlibcTradeContext context, RouteDispatcher routeDispatcher,
                          AlibcComponentReRenderCallback reRenderCallback) {
            if (index >= handlers.size()) {
                onError(-1, "no route handler for " + routeRequest.getRawUrl());
                return;
            }
            handlers.get(index).dispatch(routeRequest, context, new Step(index + 1, callback), reRenderCallback);
        }
    }
}
