/*
 * Declares a CampaignModel subclass whose only member is a no-argument constructor.
 */
package com.ixsafen.android.oblalix.home;

import app.common.campaign.CampaignModel;

public final class OblaLixHomeApi extends CampaignModel  {
  public OblaLixHomeApi() { super(); }
}
