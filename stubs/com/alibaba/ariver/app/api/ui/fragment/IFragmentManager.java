// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the manager of an app's page
// fragments.
package com.alibaba.ariver.app.api.ui.fragment;

public interface IFragmentManager {
}
