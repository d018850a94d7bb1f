/*
 * Hosts the mine screen's view model and keeps it in step with login state. On creation it
 * subscribes to bus events: it clears earnings on logout and reloads the profile after a login or
 * any change to the WeChat binding.
 */
package com.ixsafen.android.mine.ui.index

import androidx.databinding.ViewDataBinding
import com.ixsafen.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonMvvmFragment
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent

@Route(path = "/mine/MineFragment")
class MineFragment : CommonMvvmFragment<ViewDataBinding, MineVM>() {

    override fun getLayout(): Int {
        return R.layout.fragment_mine
    }

    override fun getViewModelClass(): Class<MineVM> {
        return MineVM::class.java
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // 退出登录
        LiveEventBus.get(LiveDataBusEvent.login.QUIT_LOGIN, Boolean::class.java)?.observe(this) {
            viewModel?.resetEarnings()
        }

        // 登录成功
        LiveEventBus.get(LiveDataBusEvent.login.LOGIN_SUCCESS, Boolean::class.java)?.observe(this) {
            viewModel?.loadMineInfo()
        }

        // 绑定微信号成功
        LiveEventBus.get(LiveDataBusEvent.Mine.BIND_WECHAT_SUCCESS, Boolean::class.java)?.observe(this) {
            viewModel?.loadMineInfo()
        }

        // 解绑微信号成功
        LiveEventBus.get(LiveDataBusEvent.Mine.UNBIND_WECHAT_SUCCESS, Boolean::class.java)?.observe(this) {
            viewModel?.loadMineInfo()
        }
    }
}
