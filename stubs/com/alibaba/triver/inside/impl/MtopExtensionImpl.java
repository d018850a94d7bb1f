// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the mini-app MTOP extension's setup
// of a request: the Mtop instance ("INNER" by default), the request object, its domain and the user agent sent.
package com.alibaba.triver.inside.impl;

import android.content.Context;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.mtop.SendMtopParams;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.taobao.tao.remotebusiness.MtopBusiness;

import mtopsdk.mtop.domain.EnvModeEnum;
import mtopsdk.mtop.intf.Mtop;

public class MtopExtensionImpl {
    public MtopBusiness buildMtopBusiness(App app, SendMtopParams sendMtopParams) {
        MtopBusiness mtopBusiness = new MtopBusiness();
        configMtopBussiness(app, mtopBusiness, sendMtopParams);
        return mtopBusiness;
    }

    public void configMtopBussiness(App app, MtopBusiness mtopBusiness, SendMtopParams sendMtopParams) {
        configMtopBusinessInner(mtopBusiness, sendMtopParams);
    }

    public void configMtopBusinessInner(MtopBusiness mtopBusiness, SendMtopParams sendMtopParams) {
    }

    /**
     * No custom domain by default: the Mtop instance's own one is used.
     */
    public String getDomain(EnvModeEnum envModeEnum, Mtop mtop) {
        return null;
    }

    public Mtop getMtopInstance(String key, SendMtopParams sendMtopParams) {
        return Mtop.instance("INNER", RVProxy.get(RVEnvironmentService.class).getApplicationContext());
    }

    public String getUserAgent(Context context) {
        return System.getProperty("http.agent");
    }
}
