// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the proxy that counts requests
// (network, MTOP, resources) and hands each count event to the listeners of its type.
package com.alibaba.ariver.mtop.monitor;

import com.alibaba.ariver.kernel.common.Proxiable;

public interface RVCountDispatcher extends Proxiable {
    int TYPE_NETWORK = 1;
    int TYPE_MTOP = 2;
    int TYPE_RESOURCE = 3;

    void addListener(int eventType, Listener listener);

    void removeListener(int eventType, Listener listener);

    void dispatch(Event event);

    interface Listener {
        void onEvent(Event event);
    }

    abstract class Event {
        public abstract int getType();
    }

    /** A network request: state 1 sent, 2 failed, 3 finished after duration ms. */
    class NetworkEvent extends Event {
        public int state;
        public long duration;

        @Override
        public int getType() {
            return TYPE_NETWORK;
        }
    }

    /** An MTOP request: state 1 sent, 2 failed, 3 finished after duration ms. */
    class MtopEvent extends Event {
        public int state;
        public long duration;

        @Override
        public int getType() {
            return TYPE_MTOP;
        }
    }

    /** A resource load: state 1 loaded, 2 failed. */
    class ResourceEvent extends Event {
        public int state;

        @Override
        public int getType() {
            return TYPE_RESOURCE;
        }
    }
}
