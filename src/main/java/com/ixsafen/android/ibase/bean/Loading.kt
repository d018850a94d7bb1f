/*
 * Stateless marker class with no fields; equality is by identity.
 */
package com.ixsafen.android.ibase.bean

class Loading {

}
