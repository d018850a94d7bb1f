/*
 * Provides one shared ViewModelProvider.Factory that builds any requested view model by reflection
 * on its class.
 */
package com.ixsafen.android.ibase.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screens' view models through their no-argument constructors.
 */
class CustomViewModelFactory private constructor() : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Needs an accessible no-argument constructor; a class without one throws here at
        // creation.
        return modelClass.newInstance()
    }

    companion object {
        /**
         * Created once, eagerly; getInstance always returns this object.
         */
        private val instance = CustomViewModelFactory()

        @JvmStatic
        fun getInstance(): CustomViewModelFactory {
            return instance
        }
    }
}
