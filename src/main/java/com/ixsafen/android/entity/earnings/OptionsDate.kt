/*
 * Mutable pair of a name string and a value string, with no behaviour.
 */
package com.ixsafen.android.entity.earnings

class OptionsDate(var name: String,
                  var value: String)
