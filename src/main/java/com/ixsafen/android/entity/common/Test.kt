/*
 * Declares an empty class with no state or behaviour.
 */
package com.ixsafen.android.entity.common

class Test
