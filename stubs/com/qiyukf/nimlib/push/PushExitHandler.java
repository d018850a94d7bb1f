// Stand-in for the Qiyu customer-service SDK internals (not served): work done before the push process ends (none here).
package com.qiyukf.nimlib.push;

import android.content.Context;

public class PushExitHandler {
    public static void prepareExit(Context context) {
    }
}
