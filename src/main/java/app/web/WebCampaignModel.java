/*
 * Web-specific subclass of CampaignModel that adds no members of its own.
 */
package app.web;

import app.common.campaign.CampaignModel;

public final class WebCampaignModel extends CampaignModel {}
