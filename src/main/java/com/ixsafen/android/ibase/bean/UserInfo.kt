/*
 * Parcelable user record. Id, name, avatar, phone and token all default to null.
 */
package com.ixsafen.android.ibase.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UserInfo(
	var userId: String? = null,
	var name: String? = null,
	var avatar: String? = null,
	var phone: String? = null,
	var token: String? = null
) : Parcelable
