package app.login.repo.module;

import app.common.campaign.CampaignModel;

/**
 * 模块管理
 */
public final class ModuleRepository extends CampaignModel {
}
