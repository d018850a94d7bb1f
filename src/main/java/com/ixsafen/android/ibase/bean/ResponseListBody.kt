/*
 * Envelope pairing a Status with a paged ResultBean list of T.
 */
package com.ixsafen.android.ibase.bean

class ResponseListBody<T> {
	var status: Status? = null
	var result: ResultBean<T>? = null
}
