/*
 * Defines a callback that receives a bitmap once loading finishes.
 */
package com.ixsafen.android.ibase.glide

import android.graphics.Bitmap

interface GetBitmapCall {
    fun onBitmapLoaded(resource: Bitmap?)
}
