/*
 * Wakes the UI side from the push process, and ends the push process when waking keeps failing.
 * Each awakeUi call that passes the skip checks and the throttle queues the caller pid, and
 * firstPendingTime marks when the pending window started; reset clears both so a new window
 * begins.
 */
package com.qiyukf.nimlib.service;

import android.content.Context;

import com.qiyukf.nimlib.SdkState;
import com.qiyukf.nimlib.log.Logger;
import com.qiyukf.nimlib.log.core.impl.LogHelper;
import com.qiyukf.nimlib.permission.GrantState;
import com.qiyukf.nimlib.push.PushExitHandler;
import com.qiyukf.nimlib.util.BoundedQueue;
import com.qiyukf.nimlib.util.ProcessUtil;
import com.qiyukf.nimlib.util.RateLimiter;
import com.qiyukf.nimlib.util.ReceiverState;

import java.util.List;

public final class PushProcessWaker {

    /**
     * Zero means nothing is pending; it is set on the first allowed call after construction or
     * reset.
     */
    public long firstPendingTime = 0;

    public boolean started = false;

    public RateLimiter throttle;

    public BoundedQueue<Integer> pendingQueue;

    public PushProcessWaker() {
        throttle = new RateLimiter(2000);
        pendingQueue = new BoundedQueue<>(20);
    }

    public final void awakeUi(Context context, int pid) {
        if (!SdkState.shouldSkipUiAwake() && !SdkState.isUiAwakeSuppressed()) {
            if (throttle.isAllowed()) {
                if (firstPendingTime == 0) {
                    firstPendingTime = System.currentTimeMillis();
                }
                pendingQueue.add(pid);

                boolean needKillSelf = false;
                // Exit is only considered after five minutes of pending wakes, for example a first
                // call at t=0 and this one at t=300000 ms.
                if (System.currentTimeMillis() - firstPendingTime >= 5 * 60 * 1000) {
                    List<Integer> pidList = pendingQueue.asList();
                    // With fewer than 20 queued pids, too few wakes have piled up to justify
                    // exiting.
                    if (!(pidList.size() < 20)) {
                        // 队列中的值一旦出现递减，就不杀进程
                        boolean isProcessUnique = true;
                        // Starting at 0 lets any non-negative first pid pass; for example, 20
                        // copies of 1234 keep the flag true.
                        int lastPid = 0;
                        for (int currentPid : pidList) {
                            if (currentPid < lastPid) {
                                isProcessUnique = false;
                                break;
                            }
                            lastPid = currentPid;
                        }
                        if (isProcessUnique) {
                            // Even when every other condition holds, exiting needs the server
                            // grant; without it only a log line is written.
                            if (GrantState.getInstance().isServerGranted()) {
                                needKillSelf = true;
                            } else {
                                LogHelper.log("unable to kill self, as server is not granted");
                            }
                        }
                    }
                }

                if (needKillSelf) {
                    LogHelper.log("IPC has broken, push process unable to awake UI, kill self!!!");
                    PushExitHandler.prepareExit(context.getApplicationContext());
                    ProcessUtil.exitProcess();
                } else {
                    Logger.d("awake UI to bind Push process, pending data... " + pid);

                    if (!ReceiverState.isRegistered()) {
                        ResponseReceiver.awake(context);
                    }
                    ResponseService.awake(context);
                    // Only sent wakes are recorded, so the next isAllowed check is timed from the
                    // last actual wake.
                    throttle.record();
                }
            }
        }
    }

    public final void reset() {
        firstPendingTime = 0;
        // Drains the queue one entry at a time until size reports zero.
        while (pendingQueue.size() != 0) {
            pendingQueue.remove();
        }
    }
}
