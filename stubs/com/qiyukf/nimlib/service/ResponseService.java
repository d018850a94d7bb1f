// Stand-in for the Qiyu customer-service SDK internals (not served): wakes the UI process by its service; there is
// no such service here, so nothing is started.
package com.qiyukf.nimlib.service;

import android.content.Context;

public class ResponseService {
    public static void awake(Context context) {
    }
}
