/*
 * Describes where a download is written: a required Context plus optional outputs that default to
 * null.
 */
package com.ixsafen.android.ibase.uitls.download

import android.content.Context
import android.net.Uri
import java.io.File

abstract class IDowloadBuild {
    abstract val context: Context

    /** 仅接收一个输出来源（优先级：file > uri > fileName/临时） */
    open val file: File? get() = null
    open fun getUriForType(contentType: String): Uri? = null
    open val fileName: String? get() = null
}
