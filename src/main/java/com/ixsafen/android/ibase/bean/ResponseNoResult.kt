/*
 * Envelope for responses that carry only a Status and no result.
 */
package com.ixsafen.android.ibase.bean

class ResponseNoResult {
	var status: Status? = null
}
