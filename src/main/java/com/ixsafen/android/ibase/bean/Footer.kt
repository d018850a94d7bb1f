/*
 * Member-less marker class; every instance is interchangeable apart from identity.
 */
package com.ixsafen.android.ibase.bean

class Footer {
}
