/*
 * Window and navigation-bar display settings held in public fields.
 */
package com.alibaba.triver.kit.api.model;

public class WindowInfoModel {

    public String defaultTitle;
    public String backgroundImageUrl;
    public String backgroundImageResize;
    public String titleBarColor;
    public boolean showTitleLoading;
    public String navigationBarBackgroundBg;
    public String navigationBarTitleBg;
    public String navigationBarTextStyle;
    /**
     * The two show flags default to true; the other booleans start false and pullInterceptDistance
     * starts at 0.
     */
    public boolean showNavigationBar = true;
    public boolean showNavigationBarTitle = true;
    /**
     * Boxed so that null can mean unset, distinct from an explicit true or false.
     */
    public Boolean showNavigationBarLogo = null;
    public String navigationBarTag;
    public boolean navigationBarForceEnable;
    public int pullInterceptDistance;
    public boolean translucent;

}
