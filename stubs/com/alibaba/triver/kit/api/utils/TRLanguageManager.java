// Stand-in for the kit of Alibaba's Triver SDK (not served): applies the language chosen for mini-apps to an activity.
// This host chooses none, so an activity keeps the device language.
package com.alibaba.triver.kit.api.utils;

import android.app.Activity;

public class TRLanguageManager {
    private static final TRLanguageManager INSTANCE = new TRLanguageManager();

    public static TRLanguageManager getInstance() {
        return INSTANCE;
    }

    public void updateLanguage(Activity activity) {
    }
}
