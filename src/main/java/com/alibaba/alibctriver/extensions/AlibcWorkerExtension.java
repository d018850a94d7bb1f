/*
 * Logs whether each preloaded worker reports itself ready once the worker preload finishes. It
 * does not change the worker or the app.
 */
package com.alibaba.alibctriver.extensions;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.engine.api.Worker;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.triver.point.WorkerPreloadPoint;

public class AlibcWorkerExtension implements WorkerPreloadPoint {

    public static final String TAG = "AlibcWorkerExtension";

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @Override
    public void onWorkerPreloaded(App app, Worker worker) {
        //with isWorkerReady
        boolean workerStatus = worker.isWorkerReady();
        AlibcLogger.i(TAG,"worker status: " + workerStatus);
    }
}
