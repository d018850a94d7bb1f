// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the container activity's handle on
// its app's engine: bound to the app when it is created, dropped on destroy.
package com.alibaba.triver.engine;

import com.alibaba.ariver.app.api.App;

public class TriverEngine {
    public App app;

    public void bindApp(App app) {
        this.app = app;
    }

    public void destroy() {
        app = null;
    }
}
