/*
 * Passes the activity and payment data string straight to Pingpp.createPayment, without checks.
 */
package app.pay

import android.app.Activity
import com.pingplusplus.android.Pingpp

class PaymentHelper {
    companion object {
        fun pay(activity: Activity, payData: String) {
            Pingpp.createPayment(activity, payData)
        }
    }
}
