/*
 * Loads FreeFoodBean items through FreeFoodApi into an observable list and runs a once-per-second
 * countdown over the loaded items. initData reads the page, state and search_key arguments,
 * adjusts the empty-state text and calls refresh. refresh stops any running countdown, fetches
 * with the current cursor, hands the result to executeLoadingList and starts a new countdown only
 * when that call returns non-null. The countdown coroutine loops on a background dispatcher but
 * writes each countDownTime on the main thread, and onDestroyX ends it. Item clicks either show a
 * toast or navigate by route.
 */
package com.ixsafen.android.home.ui.home

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.binding.AutoLayoutAdapter
import app.util.ActivityUtils
import app.util.ToastUtils
import app.common.campaign.LoadMoreMvvmHandler
import app.home.ui.FreeFoodApi
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.home.bean.FreeFoodBean
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeTabVM : CommonListViewModel<LoadMoreMvvmHandler,FreeFoodApi>() {
    val emptyIcon3 = ObservableField(R.drawable.home_tab_empty_icon)
    val emptyText3 = ObservableField("没有相关商品")
    val emptySubText = ObservableField("")
    /**
     * Inserted into items in init, so whatever executeLoadingList writes here appears in the bound
     * list.
     */
    private var freeFoodList = ObservableArrayList<FreeFoodBean>()
    var page = ObservableField<Int>(1)
    var searchKey: String? = null
    var state = ObservableField<Int>(1)
    /**
     * Checked at the top of each countdown pass; only onDestroyX clears it, and nothing sets it
     * back to true.
     */
    var running = true
    var lastTick = 0L
    /**
     * Reset to 1000 by refresh and recomputed after every pass so ticks stay about one second
     * apart.
     */
    var refreshInterval = 1000L       //轮训定时器
    var countDownJob: Job? = null

    init {
        items.insertList(freeFoodList)
        // Every FreeFoodBean is bound with this view model as the viewModel extra, which lets the
        // item layout call onItemClick, showTimeDialog and onMineChuDanClick.
        itemBinding.map<FreeFoodBean>(FreeFoodBean::class.java) { itemBinding, i, freeFoodBean ->
            itemBinding.clearExtras().set(
                BR.freeFood,
                R.layout.item_home_tab_framgmet_item
            ).bindExtra(BR.viewModel, this)
        }
    }

    private fun startCountDown(){
        // At most one countdown job exists; refresh nulls the field before it calls this again.
        if (countDownJob != null) return
        countDownJob = viewModelScope.launch(Dispatchers.Default) {
            while (true) {
                if (!running) break                              //如果停止轮询，跳出循环
                delay(refreshInterval)
                lastTick = System.currentTimeMillis()                     //记录轮询开始时间
                for (freeFoodBean in freeFoodList) {                              //遍历需要计时的对象
                    // Status 1 counts down from endTimeCountdown and status 2 from
                    // beginTimeCountdown; any other status is left unchanged.
                    when (freeFoodBean.goodsItemTimeStatus) {
                        1 -> withContext(Dispatchers.Main) {
                            // -100 means the countdown has not been seeded yet, so the first tick
                            // starts from the server value minus one, e.g. 60 becomes 59.
                            if (freeFoodBean.countDownTime.get() == -100L) {
                                freeFoodBean.countDownTime.set(freeFoodBean.endTimeCountdown - 1)
                            }else {
                                // Decrements only while the result stays non-negative, so 1
                                // becomes 0 and 0 then stays at 0.
                                if ((freeFoodBean.countDownTime.get()?.minus(1) ?: 0) >= 0) {
                                    freeFoodBean.countDownTime.set(freeFoodBean.countDownTime.get()?.minus(1))
                                }
                            }
                        }

                        2 -> withContext(Dispatchers.Main) {
                            if (freeFoodBean.countDownTime.get() == -100L) {
                                freeFoodBean.countDownTime.set(freeFoodBean.beginTimeCountdown - 1)
                            }else {
                                if ((freeFoodBean.countDownTime.get()?.minus(1) ?: 0) >= 0) {
                                    freeFoodBean.countDownTime.set(freeFoodBean.countDownTime.get()?.minus(1))
                                }
                            }
                        }
                    }
                }
                // Subtracts the time this pass took, e.g. a 30 ms pass gives a 970 ms delay before
                // the next tick.
                refreshInterval = 1000 - (System.currentTimeMillis() - lastTick)
            }
        }
    }

    override fun onResumeX() {
        super.onResumeX()
        // The first resume comes while initData's load is on its way; coming back reloads the list.
        if (isFirstLoad) clearCursor()
    }

    fun showTimeDialog(view: View, freeFoodBean: FreeFoodBean){
        val locate = IntArray(2)
        // Requires the clicked view's parent to be a ConstraintLayout that contains the wenhao
        // image; otherwise the cast or the !! throws.
        val parentLayout = view.parent as ConstraintLayout
        val helpImg = parentLayout.findViewById<ImageView>(R.id.wenhao)
        // The dialog is placed at the icon's screen position, 26 scaled units below its top edge,
        // because gravity is set to top-left.
        helpImg!!.getLocationOnScreen(locate)
        CommonDialogFragment.Builder(
            ActivityUtils.findActivity(
                view
            )
        )
            .setThemeId(R.style.AppCompatDialogFragment1)
            .setTitle(
                "开始时间 ${freeFoodBean.promoteBeginTimeStr}\n" +
                        "结束时间 ${freeFoodBean.promoteEndTimeStr}"
            )
            .setCanceledOnTouchOutside2(true)
            .setGravity(Gravity.LEFT or Gravity.TOP) // dialog按屏幕左上角定位
            .setLayoutRes(R.layout.dialog_free_food_tishi)
            .setX(locate[0])
            .setY(locate[1] + AutoLayoutAdapter.scaleWidth(26))
            .build()
    }

    override fun clearCursor() {
        super.clearCursor()
        // After the base class resets the cursor, this reloads the list from the start.
        refresh(true)
    }

    override fun onDestroyX() {
        super.onDestroyX()
        // Cancelling the job stops it during delay; clearing running also stops the loop at its
        // next check.
        running = false
        countDownJob?.also {
            it.cancel()
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        refresh(true)
    }

    /**
     * 读取页面参数 page、state、search_key，设置空页面文案并加载列表
     */
    override fun initData() {
        super.initData()
        // A missing key yields 0 from getInt; a null bundle stores null.
        page.set(mBundle?.getInt("page"))
        state.set(mBundle?.getInt("state"))
        searchKey = mBundle?.getString("search_key")

        if (page.get() == 2) {                   //搜索结果页
            emptyIcon3.set(R.drawable.search_empty_icon)
            emptyText3.set("没有找到结果")
            emptySubText.set(" 换个搜索词再试试吧")
        }

        // Page 4 changes only the main empty text and keeps the default icon.
        if (page.get() == 4) {
            emptyText3.set("暂未报名商品")
        }
        refresh()
    }

    override fun createEvent(): LoadMoreMvvmHandler {
        return LoadMoreMvvmHandler()
    }

    override fun createModel(): FreeFoodApi {
        return FreeFoodApi()
    }

    fun refresh(isRefresh: Boolean = true) = viewModelScope.launch {
        // Stops ticking before the list is replaced, so the new items start with a fresh 1000 ms
        // interval.
        countDownJob?.cancel()
        countDownJob = null
        refreshInterval = 1000
        val taskModel =
            getModel().fetchFreeFood(page.get() ?: 0, cursor, searchKey, state.get())
        // On a null result the coroutine returns here and the countdown stays off until the next
        // successful refresh.
        executeLoadingList(taskModel, isRefresh = isRefresh, list = freeFoodList) ?: return@launch
        startCountDown()
    }

    fun onItemClick(item: FreeFoodBean) {
        // Status 3 shows a toast and does not navigate.
        if (item.goodsItemTimeStatus == 3) {
            ToastUtils.showToast("免单活动已结束")
            return
        }
        JumpUtil.jump(
            "/goods/goodsDetail",
            bundleOf("goodItemId" to item.goodItemId)
        )
    }

    fun onMineChuDanClick(item: FreeFoodBean, view: View) {
        // Navigation runs only inside the block passed to jumpCheck, with the item's goodItemId as
        // the search text.
        JumpCheckUtils.jumpCheck(ActivityUtils.findActivity(view), 1) {
            JumpUtil.jump(
                "/earning/order/search", bundleOf(
                    "searchContent" to item.goodItemId,
                    "searchFillContent" to "0"
                )
            )
        }
    }

    /**
     * Returns false; loading here starts from initData, onResumeX, onRetryClick and clearCursor.
     */
    override fun autoLoadData(): Boolean {
        return false
    }
}
