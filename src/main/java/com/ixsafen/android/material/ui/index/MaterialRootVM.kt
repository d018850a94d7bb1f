package com.ixsafen.android.material.ui.index

import app.core.base.material.tip.TipScrollTop
import app.core.base.material.data.service.TipService
import com.ixsafen.android.common.mvvm.CommonViewModel

class MaterialRootVM : CommonViewModel<TipScrollTop, TipService>() {
    override fun createModel(): TipService {
        return TipService()
    }

    override fun createEvent(): TipScrollTop {
        return TipScrollTop()
    }

    /**
     * This sends the instance from TipScrollTop.newInstance(), not the event built by createEvent.
     */
    fun requestData() {
        sendEvent(TipScrollTop.newInstance())
    }
}
