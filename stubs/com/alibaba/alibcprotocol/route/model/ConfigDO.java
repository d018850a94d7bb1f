// Stand-in for the Alibaba trade SDK (not served): the SDK's config, its page and misc parts.
package com.alibaba.alibcprotocol.route.model;

public class ConfigDO {
    private PageDO page;
    private MiscDO misc;

    public PageDO getPage() {
        return page;
    }

    public void setPage(PageDO page) {
        this.page = page;
    }

    public MiscDO getMisc() {
        return misc;
    }

    public void setMisc(MiscDO misc) {
        this.misc = misc;
    }
}
