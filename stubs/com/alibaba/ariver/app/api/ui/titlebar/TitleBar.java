// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): a page's title bar.
package com.alibaba.ariver.app.api.ui.titlebar;

public interface TitleBar {
}
