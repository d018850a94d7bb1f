// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the account service, which reaches
// the user's session through an Mtop instance ("INNER" by default).
package com.alibaba.triver.inside.impl;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;

import mtopsdk.mtop.intf.Mtop;

public class AccountSerivceImpl {
    public Mtop getMtop() {
        return Mtop.instance("INNER", RVProxy.get(RVEnvironmentService.class).getApplicationContext());
    }
}
