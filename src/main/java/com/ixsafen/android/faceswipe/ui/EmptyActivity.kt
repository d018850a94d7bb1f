/*
 * Routed activity that finishes itself as soon as onCreate runs, so opening its path shows no
 * screen of its own.
 */
package com.ixsafen.android.faceswipe.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.ibase.base.BaseActivity

@Route(path = "/oblalix/faceplay/empty")
class EmptyActivity : BaseActivity() {
    /**
     * 创建后立即关闭
     * @param savedInstanceState Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        finish()
    }

}
