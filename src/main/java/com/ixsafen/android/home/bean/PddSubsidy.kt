/*
 * Groups subsidy goods with a URL; both stay null until assigned.
 */
package com.ixsafen.android.home.bean

class PddSubsidy {

    var pddSubsidyList:List<PddSubsidyBean>? = null

    var pddSubsidyUrl:String? = null
}
