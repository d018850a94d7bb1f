/*
 * Adjusts mini-app Mtop requests. After the base configuration, each request is marked with the
 * open-business tag and its custom domains are cleared. Each Mtop lookup returns the "OPEN"
 * instance on the application context. The environment decides the domain. The user agent gets a
 * tag built from the Mtop ttid and a fixed SDK version.
 */
package com.alibaba.alibctriver.extensions;

import android.content.Context;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.mtop.SendMtopParams;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.triver.inside.impl.MtopExtensionImpl;
import com.taobao.tao.remotebusiness.MtopBusiness;

import mtopsdk.mtop.domain.EnvModeEnum;
import mtopsdk.mtop.intf.Mtop;

public class AlibcMtopExtensionImpl extends MtopExtensionImpl {


    @Override
    public MtopBusiness buildMtopBusiness(App app, SendMtopParams sendMtopParams) {
        return super.buildMtopBusiness(app, sendMtopParams);
    }

    @Override
    public void configMtopBusinessInner(MtopBusiness mtopBusiness, SendMtopParams sendMtopParams) {
        super.configMtopBusinessInner(mtopBusiness, sendMtopParams);

        // These run after super, so they overwrite any business tag or custom domains the base
        // configuration set.
        mtopBusiness.setOpenBiz("baichuan");
        mtopBusiness.mtopProp.customOnlineDomain = "";
        mtopBusiness.mtopProp.customDailyDomain = "";
        mtopBusiness.mtopProp.customPreDomain = "";
    }


    @Override
    public void configMtopBussiness(App app, MtopBusiness mtopBusiness, SendMtopParams sendMtopParams) {
        super.configMtopBussiness(app, mtopBusiness, sendMtopParams);
    }

    @Override
    public String getDomain(EnvModeEnum envModeEnum, Mtop mtop) {
        String defaultDomainOnline = "";
        String defaultDomainDaily = "";
        String defaultDomainPre = "";

        // ONLINE and PREPARE get fixed hosts. Any other mode, daily included, gets the still-empty
        // defaultDomainDaily.
        switch (envModeEnum) {
            case ONLINE:
                defaultDomainOnline = "acs4miniapp.m.taobao.com";
                return defaultDomainOnline;
            case PREPARE:
                defaultDomainPre = "acs4baichuan.wapa.taobao.com";
                return defaultDomainPre;
            default:
                return defaultDomainDaily;
        }
    }

    @Override
    public Mtop getMtopInstance(String key, SendMtopParams sendMtopParams) {
        return Mtop.instance("OPEN", RVProxy.get(RVEnvironmentService.class).getApplicationContext());
    }

    @Override
    public String getUserAgent(Context context) {
        Mtop mtop = Mtop.instance("OPEN", RVProxy.get(RVEnvironmentService.class).getApplicationContext());
        // The ttid comes from the same "OPEN" instance used for requests.
        String ttid = mtop.getMtopConfig().ttid;
        String sdkVersion = "5.0.1.9";
        String tag = String.format("AliBaichuan(%s/%s)", ttid, sdkVersion);
        return super.getUserAgent(context) + " " + tag;
    }
}
