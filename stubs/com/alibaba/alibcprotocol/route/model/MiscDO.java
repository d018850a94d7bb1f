// Stand-in for the Alibaba trade SDK (not served): the misc part of the SDK's config, e.g. the MTOP api that serves a
// mini-app's extra suite config.
package com.alibaba.alibcprotocol.route.model;

public class MiscDO {
    private String extConfigApi;

    public String getExtConfigApi() {
        return extConfigApi;
    }

    public void setExtConfigApi(String extConfigApi) {
        this.extConfigApi = extConfigApi;
    }
}
