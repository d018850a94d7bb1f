/*
 * Static registry of URL navigation handlers: registerNavigateUrl ignores null and inserts at
 * index 0, so the newest handler comes first, and getNavigateUrlList returns the live list.
 */
package com.alibaba.alibctriver;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AlibcNavigateCenter {

    public final static String TAG = "AlibcNavigateCenter";

    public interface IUrlNavigate {
        /**
         * AlibcTRiver's navigateToMiniProgram ignores the returned boolean.
         */
        boolean openUrl(Context context, String url);
    }

    public static List<IUrlNavigate> navigateUrlList = new ArrayList<>();

    public static List<IUrlNavigate> getNavigateUrlList() {
        return navigateUrlList;
    }

    public static synchronized void registerNavigateUrl(IUrlNavigate urlNavigate){
        if(urlNavigate == null) {
            return;
        }
        navigateUrlList.add(0, urlNavigate);
    }
}
