// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): its default UC web core service: no 4G
// download, the built-in core policy (0) and no multi-process rendering; apps extend it.
package android.taobao.windvane.extra.service;

import android.content.Context;
import android.taobao.windvane.base.IUCService;

import wvplugin.uc.kernel.setup.config.UCConfig;

public class WVUCService implements IUCService<UCConfig> {
    public WVUCService(Context context) {
    }

    @Override
    public boolean open4GDownload() {
        return false;
    }

    @Override
    public void updateConfig(UCConfig config) {
    }

    @Override
    public int getCorePolicy() {
        return 0;
    }

    @Override
    public int renderMultiType() {
        return 0;
    }

    @Override
    public int gpuMultiType() {
        return 0;
    }
}
