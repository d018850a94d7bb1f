/*
 * Adds nothing of its own; it inherits both of CampaignModel's request builders unchanged.
 */
package app.common.model;

import app.common.campaign.CampaignModel;

public final class CampaignClipModel extends CampaignModel {
}
