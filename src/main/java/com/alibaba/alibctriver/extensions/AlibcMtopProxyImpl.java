/*
 * Applies the same Mtop changes on the RequestParams path: after the base configuration it clears
 * the three custom domains and sets the open-business tag. Every instance lookup returns the
 * "OPEN" Mtop bound to the application context.
 */
package com.alibaba.alibctriver.extensions;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.triver.inside.impl.MtopProxyImpl;
import com.alibaba.triver.kit.api.model.RequestParams;
import com.taobao.tao.remotebusiness.MtopBusiness;

import mtopsdk.mtop.intf.Mtop;

public class AlibcMtopProxyImpl extends MtopProxyImpl {

    @Override
    public void configMtopBusiness(MtopBusiness mtopBusiness, RequestParams requestParams) {
        super.configMtopBusiness(mtopBusiness, requestParams);

        mtopBusiness.mtopProp.customOnlineDomain = "";
        mtopBusiness.mtopProp.customDailyDomain = "";
        mtopBusiness.mtopProp.customPreDomain = "";
        mtopBusiness.setOpenBiz("baichuan");
    }

    @Override
    public Mtop getMtopInstance(String key, RequestParams requestParams) {
        return Mtop.instance("OPEN", RVProxy.get(RVEnvironmentService.class).getApplicationContext());
    }
}
