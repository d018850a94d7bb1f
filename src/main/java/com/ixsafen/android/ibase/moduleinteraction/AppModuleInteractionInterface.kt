/*
 * Contract for an app module exposing one no-argument init entry point.
 */
package com.ixsafen.android.ibase.moduleinteraction

interface AppModuleInteractionInterface  {
    fun init()
}
