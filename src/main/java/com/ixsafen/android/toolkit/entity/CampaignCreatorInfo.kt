/*
 * Declares an empty class with no properties, constructor parameters or behavior.
 */
package com.ixsafen.android.toolkit.entity

class CampaignCreatorInfo
