/*
 * Drives a search-result list: it reads the search tab bean and keyword from mBundle, builds
 * request parameters from its observable sort and filter fields, and loads pages from
 * SearchTabApi.fetchSearchFreeFood into mList through executeLoadingList. Tab clicks, sort
 * choices, retries and clearCursor reset the paging and reload, while onLoadMore appends the next
 * page. When a special-filtered search reports its end and isNextSearchType is not false, it
 * clears the cursor, turns the special filter off and loads more, so ordinary results follow the
 * special ones. In search category 2, a String header item is placed before the results.
 */
package com.ixsafen.android.home.ui.search.searchfragment

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.campaign.LoadMoreMvvmHandler
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.common.utils.CommonJumpUtil
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.home.bean.FreeFoodBean
import com.ixsafen.android.home.bean.HomeSearchTabBean
import app.search.result.SearchTabApi
import app.binding.AutoLayoutAdapter
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil
import app.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchResultVM :
    CommonListViewModel<LoadMoreMvvmHandler, SearchTabApi>(
    ) {
    val mBackGroundImg = ObservableField<Int>(R.drawable.search_empty_icon)
    val mEmptyText = ObservableField<String>("没有找到结果")
    val mEmptySubText = ObservableField<String>("换个搜索词再试试吧")
    /**
     * True while the sort dialog from clickTab is open; sortDialogDismiss sets it back to false.
     */
    var sortDialogShown = ObservableField<Boolean>(false)
    var currentSortDescription = ObservableField<String>("综合")
    var searchCategory = ObservableField<Int>(1)
    /**
     * Reused for every request; each httpGetData call writes the same six keys, so no value
     * carries over from an earlier search.
     */
    private var params = HashMap<String, Any>()
    var searchKey: String = ""
    /**
     * Sent as "sort": 0 for the default, 12 for latest, 8 and 10 from tabs 2 and 3, and 2 or 3
     * alternated by tab 4.
     */
    var sortType = ObservableField<Int>(0)
    /**
     * Integer flags of 0 or 1, sent as isCoupon, isSpecial and switchSubsidy.
     */
    var couponChecked = ObservableField<Int>(0)
    var specialChecked = ObservableField<Int>(0)
    var subsidyChecked = ObservableField<Int>(0)

    /**
     * Backing list shared by items, where initData inserts it, and by executeLoadingList, which
     * fills it on each load.
     */
    private var mList = ObservableArrayList<FreeFoodBean>()

    init {
        // String items use the top header layout and FreeFoodBean items the result layout; both
        // bind this view model, as viewModel and searchResultVM.
        itemBinding.map(String::class.java) { binding, _, _ ->
            binding.clearExtras().set(BR.keyword, R.layout.home_search_result_item_pdd_top).bindExtra(BR.viewModel, this)
        }.map(FreeFoodBean::class.java) { binding, _, _ ->
            binding.clearExtras().set(BR.freeFood, R.layout.home_search_result_item).bindExtra(BR.searchResultVM, this)
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpGetData(false)
    }

    /**
     * Re-derives specialChecked from the bundle before reloading, so a refresh restores the
     * special filter even after the end-of-results fallback in httpGetData turned it off.
     */
    override fun clearCursor() {
        super.clearCursor()
        val bean = mBundle?.getParcelable<HomeSearchTabBean>("homeSearchTabBean")
        if (bean != null && bean.isShowSpecial == 1) {
            specialChecked.set(1)
        } else {
            specialChecked.set(0)
        }
        httpGetData(true)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        httpGetData(true)
    }

    // 点击搜索
    fun doSearch(view: View) {
        // An empty cursor restarts paging, and passing true flips the subsidy flag once the
        // request succeeds.
        cursor = ""
        httpGetData(true, true)
    }

    override fun createModel(): SearchTabApi {
        return SearchTabApi()
    }

    override fun createEvent(): LoadMoreMvvmHandler {
        return LoadMoreMvvmHandler()
    }

    private fun sortByLatest(view: View?) {
        sortType.set(12)
        currentSortDescription.set("最新")
        clearCursor()
    }

    /**
     * Sets up the list structure once from the bundle and then runs the first request.
     */
    override fun initData() {
        super.initData()
        val bean = mBundle?.getParcelable<HomeSearchTabBean>("homeSearchTabBean")
        if (bean != null && bean.isShowSpecial == 1) {
            specialChecked.set(1)
        } else {
            specialChecked.set(0)
        }
        val targetBean = mBundle?.getParcelable<HomeSearchTabBean>("homeSearchTabBean")
        searchCategory.set(targetBean?.searchCategory)
        searchKey = mBundle?.getString("search_key") ?: ""

        if (searchCategory.get() == 2) {
            // The header item is the subsidy flag as text, for example "0" before any toggle.
            items.insertItem(subsidyChecked.get().toString())
            items.insertList(mList)
            // With search_select_key 2, the first request also toggles the subsidy flag from 0 to
            // 1 on success; the return prevents a second, non-toggling request.
            if (mBundle?.getInt("search_select_key") == 2) {
                httpGetData(true, true)
                return
            }
        } else {
            items.insertList(mList)
        }
        httpGetData(true)
    }

    /**
     * Subsidy items open their own link; all other items go to the goods detail route, with
     * goodsCategory passed as a string.
     */
    fun gotoDetail(view: View, item: FreeFoodBean) {
        if (item.isPddSubsidy) {
            CommonJumpUtil.jumpToPddSubsidyLink(viewModelScope, ActivityUtils.getActivityFromView(view), item.itemId ?: "", item.pddSubsidyType ?: "")
        } else {
            JumpUtil.navigate(
                "/goods/goodsDetail",
                bundleOf(
                    "goodItemId" to item.goodItemId,
                    "itemId" to item.itemId,
                    "goodsCategory" to item.goodsCategory.toString(),
                    "linkParams" to item.linkParams
                )
            )
        }
    }

    /**
     * Each branch runs the same share(item) callback, but only after the check for that category:
     * category 2 uses checkPddAuth with the item's id and link params, and every other category
     * uses jumpCheck.
     */
    fun onShareClick(view: View, item: FreeFoodBean) {
        if (item.isPddSubsidy) {
            CommonJumpUtil.jumpToPddSubsidyLink(viewModelScope, ActivityUtils.getActivityFromView(view), item.itemId ?: "", item.pddSubsidyType ?: "")
        } else {
            when (item.goodsCategory) {
                1 -> JumpCheckUtils.jumpCheck(ActivityUtils.getActivityFromView(view), 1, 1, 1) { share(item) }
                2 -> JumpCheckUtils.checkPddAuth(ActivityUtils.getActivityFromView(view), item.itemId ?: "", "1", item.linkParams ?: "") { share(item) }
                3 -> JumpCheckUtils.jumpCheck(ActivityUtils.getActivityFromView(view), 1) { share(item) }
                else -> JumpCheckUtils.jumpCheck(ActivityUtils.getActivityFromView(view), 1) { share(item) }
            }
        }
    }

    private fun sortByDefault(view: View?) {
        sortType.set(0)
        currentSortDescription.set("综合")
        clearCursor()
    }

    fun clickTab(view: View, id: Int) {
        when (id) {
            1 -> {
                if (searchCategory.get() == 2) {
                    // The dialog is placed at the tab's on-screen position, shifted down by a
                    // scaled 80. OK chooses the default sort (0), cancel chooses latest (12), and
                    // dismissal clears sortDialogShown.
                    sortDialogShown.set(true)
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view)).setArguments(bundleOf("sort" to sortType.get())).setCustomViewModel(DialogSearchSelectSortVm::class.java).setOkListener { sortByDefault(it) }.setCancelListener { sortByLatest(it) }.setOnDismiss { sortDialogDismiss() }.setThemeId(R.style.AppCompatDialogFragment1).setCanceledOnTouchOutside2(true).setGravity(Gravity.LEFT or Gravity.TOP).setLayoutRes(R.layout.dialog_search_select_sort)
                            .setX(location[0]).setY(location[1] + AutoLayoutAdapter.scaleWidth(80)).build()
                } else {
                    // Outside category 2, tab 1 simply resets to the default sort.
                    sortType.set(0)
                    clearCursor()
                }
            }
            2 -> {
                sortType.set(8)
                clearCursor()
            }
            3 -> {
                sortType.set(10)
                clearCursor()
            }
            4 -> {
                // Alternates between 2 and 3 and starts at 2 from any other sort, for example 0 →
                // 2 → 3 → 2.
                if (sortType.get() == 2) {
                    sortType.set(3)
                } else if (sortType.get() == 3) {
                    sortType.set(2)
                } else {
                    sortType.set(2)
                }
                clearCursor()
            }
        }
    }

    private fun sortDialogDismiss() {
        sortDialogShown.set(false)
    }

    /**
     * Builds the request from the current fields and bundle, then loads on the main dispatcher.
     * isRefresh selects replace or append, and changeStateAfterSuccess selects whether the subsidy
     * flag is flipped.
     */
    fun httpGetData(isRefresh: Boolean = true, changeStateAfterSuccess: Boolean = false): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            params["keyWord"] = searchKey
            // Read from the bundle on every call rather than from the searchCategory field; it
            // falls back to 0 when no bean is present.
            params["searchCategory"] = mBundle?.getParcelable<HomeSearchTabBean>("homeSearchTabBean")?.searchCategory ?: 0
            params["wp"] = cursor ?: ""
            params["sort"] = sortType.get() ?: 0
            params["isCoupon"] = couponChecked.get() ?: 0
            params["isSpecial"] = specialChecked.get() ?: 0
            // The flipped value is sent now but stored in subsidyChecked only after a non-null
            // result, so a failed request leaves the flag unchanged.
            val targetSubsidy = toggleSubsidy(changeStateAfterSuccess, subsidyChecked.get() ?: 0)
            params["switchSubsidy"] = targetSubsidy
            val async = getModel().fetchSearchFreeFood(params)
            val bean = executeLoadingList(async, null, null, isRefresh, mList)
            if (bean != null) {
                if (changeStateAfterSuccess) {
                    subsidyChecked.set(targetSubsidy)
                }
                // 特惠结果加载完后切换为普通结果
                if (bean.isEnd && bean.isNextSearchType != false) {
                    cursor = ""
                    // 设置切换所有普通包的样式
                    if (!mList.isEmpty()) {
                        // Marks the last special item so the list can show where the ordinary
                        // results begin.
                        mList[mList.size - 1].isShowPuTong.set(true)
                    }
                    specialChecked.set(0)
                    // Reloads through httpGetData(false) with specialChecked at 0 and an empty
                    // cursor, appending the ordinary results after the special ones.
                    onLoadMore()
                }
            }
        }
    }

    /**
     * Opens the share screen with the item's identifiers and red-packet amount; goodsSource is
     * always "0".
     */
    fun share(item: FreeFoodBean) {
        startActivityWithBundle(
            "/goods/goodsDetail/share",
            bundleOf(
                "goodItemId" to item.goodItemId,
                "goodsType" to item.goodsType,
                "goodsSource" to "0",
                "redPacket" to item.redEnvelopesAmount,
                "itemId" to item.itemId,
                "goodsCategory" to item.goodsCategory.toString(),
                "linkParams" to item.linkParams
            )
        )
    }

    private fun toggleSubsidy(setSubsidy: Boolean, originValue: Int): Int {
        // Returns originValue unchanged when setSubsidy is false. When it is true, 0 becomes 1 and
        // any other value becomes 0, for example (true, 1) → 0.
        return if (!setSubsidy) originValue else if (originValue == 0) 1 else 0
    }

    override fun isActive(): Boolean {
        return false
    }
}
