// Stand-in for the Alibaba trade SDK (not served): the SDK's config, which its server would send; none is served, so
// it stays the empty config (no page, no misc).
package com.alibaba.alibcprotocol.route.config;

import com.alibaba.alibcprotocol.route.model.ConfigDO;
import com.alibaba.alibcprotocol.route.model.PageDO;

public class AlibcConfigService {
    private static final AlibcConfigService INSTANCE = new AlibcConfigService();

    private final ConfigDO config = new ConfigDO();

    public static AlibcConfigService getInstance() {
        return INSTANCE;
    }

    public ConfigDO getConfig() {
        return config;
    }

    public PageDO getPage() {
        return config.getPage();
    }
}
