/*
 * Declares no members; inside this package its name shadows kotlin.Error.
 */
package com.ixsafen.android.ibase.bean

class Error {
}
