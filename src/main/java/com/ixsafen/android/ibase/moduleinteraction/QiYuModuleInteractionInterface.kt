/*
 * Contract for a module whose init receives the Application instance.
 */
package com.ixsafen.android.ibase.moduleinteraction

import android.app.Application

interface QiYuModuleInteractionInterface {
    fun init(application: Application)
}
