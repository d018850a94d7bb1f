// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the app's login, set on
// DWContext.mUserLoginAdapter.
package com.taobao.avplayer.common;

public interface UserLoginAdapter {
    boolean isLogin();

    void login(boolean showLoginUI);
}
