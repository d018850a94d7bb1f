// Stand-in for the Alibaba trade SDK (not served): a configured suite of functions.
package com.alibaba.alibcprotocol.route.model;

import java.util.List;

public class SuiteDO {
    private List<FuncDO> funcs;

    public List<FuncDO> getFuncs() {
        return funcs;
    }

    public void setFuncs(List<FuncDO> funcs) {
        this.funcs = funcs;
    }
}
