// Stand-in for the Alibaba trade SDK (not served): one way to open a route.
package com.alibaba.alibcprotocol.route.model;

public class ActionDO {
    private String openType;
    private ParamDO param;

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public ParamDO getParam() {
        return param;
    }

    public void setParam(ParamDO param) {
        this.param = param;
    }
}
