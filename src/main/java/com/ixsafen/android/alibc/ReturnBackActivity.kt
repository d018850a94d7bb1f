/*
 * Closes itself as soon as it is created, returning to whatever screen lies beneath it.
 */
package com.ixsafen.android.alibc

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ReturnBackActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

}
