// Stand-in for the Alibaba trade SDK (not served): the parameters of a route action.
package com.alibaba.alibcprotocol.route.model;

public class ParamDO {
    private String targetPath;

    public String getTargetPath() {
        return targetPath;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }
}
