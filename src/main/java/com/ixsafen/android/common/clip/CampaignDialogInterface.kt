/*
 * Callbacks that CampaignDialogVM forwards its button clicks and dismissal to.
 */
package com.ixsafen.android.common.clip

interface CampaignDialogInterface {
    fun onPrimaryAction()
    fun onDismiss()
    fun onSecondaryAction()
}
