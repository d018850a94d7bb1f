/*
 * Response status holding a numeric code, zero by default, and a message.
 */
package com.ixsafen.android.ibase.bean

class Status {
	var code: Int = 0
	var msg: String? = null
}
