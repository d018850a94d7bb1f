// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the MTOP proxy's setup of a
// request: which Mtop instance sends it ("INNER" by default) and how the request is configured (nothing extra by
// default).
package com.alibaba.triver.inside.impl;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.triver.kit.api.model.RequestParams;
import com.taobao.tao.remotebusiness.MtopBusiness;

import mtopsdk.mtop.intf.Mtop;

public class MtopProxyImpl {
    public void configMtopBusiness(MtopBusiness mtopBusiness, RequestParams requestParams) {
    }

    public Mtop getMtopInstance(String key, RequestParams requestParams) {
        return Mtop.instance("INNER", RVProxy.get(RVEnvironmentService.class).getApplicationContext());
    }
}
