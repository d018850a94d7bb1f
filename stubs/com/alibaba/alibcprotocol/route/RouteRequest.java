// Stand-in for the Alibaba trade SDK (not served): a request to open a trade url.
package com.alibaba.alibcprotocol.route;

import com.alibaba.alibcprotocol.route.model.ActionDO;

import java.util.List;

public class RouteRequest {
    private String rawUrl;
    private List<ActionDO> actionList;

    public RouteRequest(String rawUrl, List<ActionDO> actionList) {
        this.rawUrl = rawUrl;
        this.actionList = actionList;
    }

    public String getRawUrl() {
        return rawUrl;
    }

    public List<ActionDO> getActionList() {
        return actionList;
    }
}
