// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the extension point told when an
// app's JS worker has been preloaded.
package com.alibaba.triver.point;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.engine.api.Worker;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface WorkerPreloadPoint extends Extension {
    void onWorkerPreloaded(App app, Worker worker);
}
