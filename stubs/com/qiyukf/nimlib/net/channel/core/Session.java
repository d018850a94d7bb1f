// Stand-in for the Qiyu customer-service SDK internals (not served): a socket session.
package com.qiyukf.nimlib.net.channel.core;

public interface Session {
    ChannelState getChannelState();

    boolean isOpen();

    interface ChannelState {
        boolean isActive();
    }
}
