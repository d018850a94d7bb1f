// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): a native view embedded in a page.
package com.alibaba.ariver.engine.api.embedview;

public interface IEmbedView {
}
