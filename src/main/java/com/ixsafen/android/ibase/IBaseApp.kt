/*
 * Application base that, when created, calls Foreground.init with itself and then publishes itself
 * as a process-wide instance read through the companion.
 */
package com.ixsafen.android.ibase

import android.app.Application
import com.ixsafen.android.ibase.uitls.Foreground

open class IBaseApp: Application() {

    override fun onCreate() {
        super.onCreate()
        initForeground()
        // Set only after Foreground.init returns, so getInstance or getApp called before this
        // point throws NullPointerException.
        instance = this
    }

    private fun initForeground() {
        Foreground.init(this)
    }

    companion object {
        @get:JvmName("instance")
        var instance: IBaseApp? = null
            private set

        @JvmStatic
        fun getInstance(): IBaseApp {
            return instance!!
        }

        fun getApp(): IBaseApp {
            return instance!!
        }

    }
}
