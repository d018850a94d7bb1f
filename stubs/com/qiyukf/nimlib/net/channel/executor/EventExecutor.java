// Stand-in for the Qiyu customer-service SDK internals (not served): the event loop its sockets run tasks on.
package com.qiyukf.nimlib.net.channel.executor;

import java.util.concurrent.Executor;

public interface EventExecutor extends Executor {
}
