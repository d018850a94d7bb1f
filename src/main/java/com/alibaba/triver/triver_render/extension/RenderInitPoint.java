package com.alibaba.triver.triver_render.extension;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;

/**
 * Hook for render engine start-up. The IO executor runs it, so an implementation may block without
 * holding up the caller.
 */
public interface RenderInitPoint extends Extension {

    /**
     * Extension point for triver render engine initialize
     *
     * @param app the triver app which the engine init
     */
    @ThreadType(ExecutorType.IO)
    void onRenderInit(App app);

}
