/*
 * Request that carries its item ids as a single string.
 */
package com.ixsafen.android.material.entity

public class TklGroupReq {

    constructor()

    constructor(itemIds: String) {
        // Property initializers run before this body, so the passed value replaces the "" default.
        this.itemIds = itemIds
    }

    var itemIds: String = ""

}
