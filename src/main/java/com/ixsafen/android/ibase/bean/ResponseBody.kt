/*
 * Generic envelope pairing a response Status with one nullable typed result.
 */
package com.ixsafen.android.ibase.bean

class ResponseBody<T> {
	var status: Status? = null
	var result: T? = null
}
