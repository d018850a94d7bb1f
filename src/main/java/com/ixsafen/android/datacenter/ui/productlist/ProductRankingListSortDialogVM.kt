/*
 * Backs the sort-option dialog: it loads the options from the ranking API, marks those the server
 * flags as selected, and keeps the user's picks in the order they were made. Toggling caps new
 * picks at three, and confirming needs at least three. Saving sends every option as JSON, with the
 * picks first, and a successful save is handed to SaveCallback, which broadcasts a refresh and
 * closes the dialog.
 */
package com.ixsafen.android.datacenter.ui.productlist

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean
import com.ixsafen.android.datacenter.ranking.DataCenterRankingApi
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import app.util.ToastUtils
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import me.tatarka.bindingcollectionadapter2.OnItemBind
import retrofit2.Call

class ProductRankingListSortDialogVM : IBaseDialogViewModel<DataCenterRankingApi>() {

    override fun createModel() = DataCenterRankingApi()

    /**
     * Mirrors selectList.size: loadSortList resets it from the list, and toggleSelect moves it by
     * one with each add or remove.
     */
    private var selectedCount: Int = 0 // 已选中数量
    var selectList = ObservableArrayList<ProductRankingSortItemBean>() // 已选中集合
    var allItems = ObservableArrayList<ProductRankingSortItemBean>() // 全部数据
    /**
     * Every row uses the same item layout and gets this view model as an extra, so the row layout
     * can reach it.
     */
    var itemBinding: OnItemBind<ProductRankingSortItemBean> =
        OnItemBind { itemBinding, position, item ->
            itemBinding.clearExtras().set(
                BR.sortItem, R.layout.dialog_product_ranking_list_sort_item
            ).bindExtra(BR.viewModel, this)
        }

    override fun initData() {
        super.initData()
        loadSortList()
    }

    fun loadSortList(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            val call = getModel().getSortItems()
            val result = execute(
                call
            )
            // A null result leaves the previously loaded lists as they were.
            result ?: return@launch

            allItems.clear()
            allItems.addAll(result)
            selectList.clear()
            // Preselection follows the server's selected == 1 flag; for example, flags 1,0,1 start
            // as two picks in list order.
            allItems.forEach {
                if (it.selected == 1) {
                    it.isSelect.set(true)
                    selectList.add(it)
                }
            }
            selectedCount = selectList.size
        }
    }

    fun toggleSelect(item: ProductRankingSortItemBean) {
        if (item.isSelect.get() == true) { //已选中
            item.isSelect.set(false)
            selectedCount--
            selectList.remove(item)
        } else {
            // With three picks already, a further pick is refused with a toast and neither the
            // list nor the count changes.
            if (selectedCount == 3) {
                ToastUtils.showToast("最对只能选择3个排序")
            } else {
                item.isSelect.set(true)
                selectList.add(item)
                selectedCount++
            }
        }
    }

    fun confirm() {
        if (selectedCount < 3) {
            ToastUtils.showToast("最少选择3个排序")
            return
        }
        saveSort()
    }

    fun saveSort(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            // 选中列表按顺序排列在前面，未选中的放在后面
            val notSelected = arrayListOf<ProductRankingSortItemBean>()
            // Picks keep their pick order, and the rest keep list order; for example, options
            // A,B,C,D,E with picks C,A,E become C,A,E,B,D.
            allItems.forEach {
                if (!selectList.contains(it)) {
                    notSelected.add(it)
                }
            }
            val ordered = arrayListOf<ProductRankingSortItemBean>()
            ordered.addAll(selectList)
            ordered.addAll(notSelected)

            val json = GsonBuilder().create().toJson(ordered)
            val call = getModel().getSetting(json)
            // The callback holds this view model so it can dismiss the dialog once the save
            // succeeds.
            execute(call, callback = SaveCallback(this@ProductRankingListSortDialogVM))
        }
    }
}
