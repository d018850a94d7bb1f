/*
 * Marker class with no fields or methods; instances carry no data.
 */
package com.ixsafen.android.ibase.bean

class Empty {

}
