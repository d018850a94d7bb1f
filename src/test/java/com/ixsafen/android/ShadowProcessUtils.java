package com.ixsafen.android;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.common.util.ProcessUtilsKt;

/**
 * The host's answer to what a phone's /proc/&lt;pid&gt;/cmdline holds, which Robolectric has no copy of: the
 * name of the app's process. Robolectric runs every screen in one process, the main one.
 */
@Implements(ProcessUtilsKt.class)
public class ShadowProcessUtils {
    @Implementation
    public static String getProcessName() {
        return RuntimeEnvironment.getApplication().getApplicationInfo().processName;
    }
}
