/*
 * List fragment for one category page, with its view model class and layout fixed here;
 * getInstance is the way to create it for a category id.
 */
package com.ixsafen.android.faceswipe.ui.home

import android.os.Bundle
import com.ixsafen.android.common.mvvm.CommonListMvvmFragment
import com.ixsafen.android.oblalix.databinding.FragmentOblaLixHomeBinding
import com.ixsafen.android.R
import com.ixsafen.android.oblalix.ui.home.OblaLixHomeFragmentVM
import kotlin.jvm.JvmStatic

class OblaLixHomeFragment : CommonListMvvmFragment<FragmentOblaLixHomeBinding, OblaLixHomeFragmentVM>() {
    override fun getViewModelClass(): Class<OblaLixHomeFragmentVM> {
        return OblaLixHomeFragmentVM::class.java
    }

    override fun getLayout(): Int {
        return R.layout.fragment_face_swipe_home
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    override fun isUseParentLife(): Boolean {
        return false
    }

    companion object {
        const val ID = "id"

        @JvmStatic
        fun getInstance(id: String): OblaLixHomeFragment {
            return OblaLixHomeFragment().apply {
                this.arguments = Bundle().apply {
                    putString(ID, id)
                }
            }
        }
    }

}
