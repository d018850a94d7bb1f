/*
 * Extends the shared application with player setup and a startup-state call, and records launch
 * trace marks around startup.
 */
package com.ixsafen.android

import android.content.Context
import app.init.AppInitState
import app.player.config.PlayerConfig
import com.efs.sdk.launch.LaunchManager
import com.ixsafen.android.appcommon.AppCommonApplication

class CustomApplication : AppCommonApplication() {
    override fun attachBaseContext(base: Context?) {
        // The true/false pair brackets super.attachBaseContext, so the traced span covers the base
        // class work.
        LaunchManager.onTraceApp(this, "app_attachBaseContext", true)
        super.attachBaseContext(base)
        LaunchManager.onTraceApp(this, "app_attachBaseContext", false)
    }

    override fun initForeground() {
        super.initForeground()
        PlayerConfig.initPlayer(this)
        AppInitState.initialize()
    }

    override fun initWithConsent() {
        super.initWithConsent()
        AppInitState.initialize()
    }

    override fun initCoreDeferred() {
        super.initCoreDeferred()
        // Deferred core init also sets up the player, so the secondary process gets it without the
        // foreground path.
        PlayerConfig.initPlayer(this)
    }

    companion object {
        private var instance: CustomApplication? = null

        /**
         * Throws if called before onCreate has stored the instance.
         */
        fun getInstance(): CustomApplication = instance!!
    }


    override fun onCreate() {
        super.onCreate()
        instance = this
        LaunchManager.onTraceApp(this, "app_onCreate", false)

    }
}
