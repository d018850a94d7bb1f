// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the extension point that adds
// custom args to a page's behaviour (aplus) track.
package com.alibaba.triver.extension;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;

import java.util.Map;

public interface TriverMonitorPub extends Extension {
    void fillCustomBehaviorArgs(Page page, Map<String, String> aplusArgs);
}
