package com.taobao.windmill.service;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * Navigation is bound to a host activity: attach first, detach when done, isAttached to check.
 */
public interface NavigatorService {

    /**
     * attach to the host activity
     * @param hostActivity
     */
    void attach(Activity hostActivity);

    /**
     * provide a interface to set title
     * @param hostActivity
     * @param title
     */
    void setTitle(Activity hostActivity, String title);

    /**
     * set options to an activity
     *
     * @param hostActivity
     * @param options
     */
    void setOptions(Activity hostActivity, Map<String, String> options);

    /**
     * click tracker,
     *
     * @param source
     * @param path
     * @param click_id
     * @param params
     */
    void trackClick(View source, String path, String click_id, Map<String, String> params);

    /**
     * Fragment hosts use this in place of attach(Activity).
     */
    void attachFragment(Fragment fragment, Map<String, String> options);

    /**
     * navigator to {url}
     */
    void open(String url);

    /**
     * Each open variant takes a target url plus extra data in its own form.
     */
    void openWithArgs(String url, Map<String, String> args);

    void openWithData(String url, String redirectTo, JSONObject params, JSONObject extra);

    void  openWithParams(String url, String navTitle, String bgColor, String textStyle, String pageOrientation);

    /**
     * Carries a result code and data with the message.
     */
    void openWithCode(String url, String message, int resultCode, String data);

    /**
     * detach from the host activity
     * @param hostActivity
     */
    void detach(Activity hostActivity);

    boolean isAttached(Activity hostActivity);
}
