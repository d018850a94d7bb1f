// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): (obfuscated name; the call tells
// only that it gives the app's external storage path) the app's external files directory, or its files directory
// without one.
package com.alibaba.triver.embed.video.a;

import android.content.Context;

import java.io.File;

public class a {
    public static String a(Context context) {
        if (context == null) {
            return null;
        }
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
