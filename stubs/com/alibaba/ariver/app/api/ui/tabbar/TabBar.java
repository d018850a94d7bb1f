// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): an app's tab bar.
package com.alibaba.ariver.app.api.ui.tabbar;

public interface TabBar {
}
