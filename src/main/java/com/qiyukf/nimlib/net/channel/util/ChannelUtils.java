/*
 * Utility methods for the socket channel layer: one hands a task to an event executor and logs
 * instead of throwing when it is rejected, the other maps a session's state to one of two shared
 * exception instances.
 */
package com.qiyukf.nimlib.net.channel.util;

import com.qiyukf.nimlib.log.core.base.LogHelper;
import com.qiyukf.nimlib.net.channel.core.Session;
import com.qiyukf.nimlib.net.channel.executor.EventExecutor;

import java.nio.channels.ClosedChannelException;
import java.nio.channels.NotYetConnectedException;
import java.util.concurrent.RejectedExecutionException;

public final class ChannelUtils {
    public static final ClosedChannelException closedChannelException = new ClosedChannelException();
    public static final NotYetConnectedException notYetConnectedException = new NotYetConnectedException();

    /**
     * A RejectedExecutionException drops the task with only a log line, so the caller never sees
     * an error.
     */
    public static void executeSafely(EventExecutor executor, Runnable run) {
        try {
            executor.execute(run);
        } catch (RejectedExecutionException e) {
            LogHelper.e("socket", "execute task in terminated event loog");
        }
    }

    // Returns the exception describing why the session cannot be used, or null when it is active.
    public static Exception exceptionFor(Session netSession) {
        if (!netSession.getChannelState().isActive()) {
            // An inactive session that is still open has not connected yet, while a closed one
            // reports the closed-channel exception.
            if (!netSession.isOpen()) {
                return closedChannelException;
            }
            return notYetConnectedException;
        }
        return null;
    }
}
