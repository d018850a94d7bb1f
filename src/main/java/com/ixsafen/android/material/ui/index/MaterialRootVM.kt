/*
 * Backs MaterialRootFragment. createModel supplies a fresh TipService and createEvent a fresh
 * ScrollTopEvent to CommonViewModel, and requestData sends one value through postEvent.
 */
package com.ixsafen.android.material.ui.index

import app.tip.ScrollTopEvent
import com.ixsafen.android.material.data.service.TipService
import com.ixsafen.android.common.mvvm.CommonViewModel

class MaterialRootVM : CommonViewModel<ScrollTopEvent, TipService>() {
    override fun createModel(): TipService {
        return TipService()
    }

    override fun createEvent(): ScrollTopEvent {
        return ScrollTopEvent()
    }

    /**
     * Posts the scroll-top type, which ScrollTopEvent hands to MaterialRootFragment.
     */
    fun requestData() {
        postEvent(ScrollTopEvent.getScrollTopType())
    }
}
