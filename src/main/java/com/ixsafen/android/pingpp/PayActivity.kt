/*
 * Handles the result of a payment screen. onActivityResult reacts only when the request code is
 * 1010 and the result is RESULT_OK, reading the pay_result string from the returned extras and
 * matching it against the success, fail, cancel and invalid outcomes.
 */
package com.ixsafen.android.pingpp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ixsafen.android.ibase.base.BaseActivity

class PayActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 1010 && resultCode == Activity.RESULT_OK) {

            // A missing Intent, missing extras or missing key all become an empty string, which
            // matches none of the branches below.
            val result: String = data?.extras?.getString("pay_result") ?: ""
            when (result) {
                "success" -> {}
                "fail" -> {
                }
                "cancel" -> {}
                "invalid" -> {}
            }
            // This stays null whenever the Intent, its extras or the error_msg key is absent.
            val errorMsg: String? = data?.extras?.getString("error_msg")

        }



    }

}
