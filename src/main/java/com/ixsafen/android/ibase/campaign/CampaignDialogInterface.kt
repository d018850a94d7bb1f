/*
 * Callbacks a host can install to take over the campaign dialog's primary, secondary and dismiss
 * handling.
 */
package com.ixsafen.android.ibase.campaign

interface CampaignDialogInterface {

    fun onPrimaryAction()

    fun onDismiss()

    fun onSecondaryAction()
}
