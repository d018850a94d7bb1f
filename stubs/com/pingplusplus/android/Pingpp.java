// Stand-in for the Ping++ payment SDK (com.pingxx:pingpp-core, not served): no payment is made. The calling
// activity gets the answer the SDK gives when the user backs out of paying: onActivityResult(REQUEST_CODE_PAYMENT,
// RESULT_OK) with pay_result "cancel". Only test code sets paidForTests, to get "success" instead.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class Pingpp {
    public static final int REQUEST_CODE_PAYMENT = 1010;

    /** Set by tests only; main code never sets it. */
    public static boolean paidForTests = false;

    public static void createPayment(Activity activity, String data) {
        Intent result = new Intent()
                .putExtra("pay_result", paidForTests ? "success" : "cancel")
                .putExtra("error_msg", paidForTests ? "" : "User cancelled the operation");
        // The result comes after the call returns, as it does when the SDK's payment screen closes.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onResult.setAccessible(true);
                onResult.invoke(activity, REQUEST_CODE_PAYMENT, Activity.RESULT_OK, result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
