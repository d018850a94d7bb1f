/*
 * Gives the mini-app account service the Mtop instance keyed "OPEN", built on the application
 * context from the environment service.
 */
package com.alibaba.alibctriver.extensions;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.triver.inside.impl.AccountSerivceImpl;

import mtopsdk.mtop.intf.Mtop;

/**
 * @desc 替换小程序Mtop实例
 */
public class AlibcAccountServiceImpl extends AccountSerivceImpl {

    @Override
    public Mtop getMtop() {
        return Mtop.instance("OPEN", RVProxy.get(RVEnvironmentService.class).getApplicationContext());
    }
}
