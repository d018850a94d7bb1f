// Stand-in for the Alibaba trade SDK (not served): the page part of the SDK's config, its suites.
package com.alibaba.alibcprotocol.route.model;

import java.util.List;

public class PageDO {
    private List<SuiteDO> suites;

    public List<SuiteDO> getSuites() {
        return suites;
    }

    public void setSuites(List<SuiteDO> suites) {
        this.suites = suites;
    }
}
