/*
 * Serializable base class with empty hooks for activity results, destruction and page hiding;
 * subclasses override the hooks they need.
 */
package com.taobao.windmill.module.base;

import android.content.Intent;

import java.io.Serializable;

/**
 * weex module生命周期, 可注册监听weex几个生命周期变化
 */

public class JSBridge implements Serializable {

    public void onActivityResult(int requestCode, int resultCode, Intent data){}

    public void onDestroy(){}

    public void onPageHide(){}

}
