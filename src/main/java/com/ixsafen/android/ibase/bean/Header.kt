/*
 * Member-less marker type whose instances hold no state at all.
 */
package com.ixsafen.android.ibase.bean

class Header {
}
