/*
 * On start and on retry it loads the head data under a loading state, then the material list, and
 * shows both in one merged list whose first element is the view model itself. The bottom buttons
 * pass through a jump check first. Then they either request a converted link to copy or open, or
 * navigate to another route with a bundle built from the loaded head and the screen's arguments.
 * headBean is the state they share, and several actions return early while it is null.
 */
package com.ixsafen.android.goodsdetail.ui.goodsdetail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.common.campaign.ClipMvvmHandler
import app.common.util.ShareHelper
import app.goodsdetail.binding.GoodsDetailRepository
import app.util.ActivityUtils
import app.util.ClipboardUtils
import app.util.ToastUtils
import com.ixsafen.android.R
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.entity.BR
import com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean
import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean
import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean
import com.ixsafen.android.goodsdetail.bean.TransLinkBean
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * 商品详情：头部(价格、券、倒计时、佣金)与推广素材列表，底部按钮复制口令/链接、购买、去推广
 */
class GoodsDetailVM : CommonViewModel<ClipMvvmHandler, GoodsDetailRepository>() {

    /**
     * Set only after the head request succeeds. detailInfoHeadBean is the same field object, so
     * both names show one value.
     */
    val headBean = ObservableField<GoodsDetailHeadBean>()

    /** 头部布局读取的同一份商品信息 */
    val detailInfoHeadBean = headBean

    /**
     * Cleared and refilled on each refresh. Because it is observable, items reflects the change
     * without being rebuilt.
     */
    val itemVOList = ObservableArrayList<GoodsDetailItemBean>()

    val pageState: ObservableInt
        get() = loadingState

    /** 第一项为头部(绑定本vm)，其后为素材 */
    val items: MergeObservableList<Any> = MergeObservableList<Any>().insertItem(this).insertList(itemVOList)

    /**
     * Chooses the layout by element class: the view model gets the head layout, and each
     * GoodsDetailItemBean gets the item layout with this view model as its viewModel extra.
     * clearExtras drops extras left over from the previous element.
     */
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(GoodsDetailVM::class.java, BR.goodsDetailVM, R.layout.goods_datail_head)
        .map(GoodsDetailItemBean::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.item_goods_detail_goods)
                .bindExtra(BR.viewModel, this)
        }

    override fun createEvent(): ClipMvvmHandler = ClipMvvmHandler()

    override fun createModel(): GoodsDetailRepository = GoodsDetailRepository()

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        refresh()
    }

    private fun goodItemId() = mBundle?.getString("goodItemId") ?: ""

    // 调用方有的传Int有的传String
    private fun goodsCategory() = mBundle?.get("goodsCategory")?.toString()

    private fun linkParams() = mBundle?.getString("linkParams")

    /**
     * The head result is the gate: if it is null the coroutine stops and the old list stays. The
     * material request runs after the head because it prefers the loaded head's itemId. A null
     * material result still clears the list.
     */
    fun refresh() = viewModelScope.launch {
        val head = executeLoading(getModel().getGoodsDetailHead(goodItemId(), goodsCategory(),
            mBundle?.getString("itemId"), linkParams())) ?: return@launch
        headBean.set(head)
        val material = execute(getModel().getGoodsDetailItem(goodItemId(), goodsCategory(),
            head.itemId ?: mBundle?.getString("itemId"), linkParams()))
        itemVOList.clear()
        material?.items?.let { itemVOList.addAll(it) }
    }

    fun getItemVOListText(size: Int): String = "共${size}条"

    /** 取推广链接后执行block；免单商品按活动取口令 */
    private fun transLink(block: (link: TransLinkBean) -> Unit) = viewModelScope.launch {
        val head = headBean.get() ?: return@launch
        // A non-empty freeGoodsActivityId picks the activity request; otherwise the category is
        // sent as text, e.g. 1 becomes "1".
        val call = if (!head.freeGoodsActivityId.isNullOrEmpty()) {
            getModel().getTransLinkByActivity(head.freeGoodsActivityId, head.itemId ?: "", head.linkParams)
        } else {
            getModel().getTransLinkByCategory(head.goodsCategory.toString(), head.itemId ?: "", head.linkParams)
        }
        val link = execute(call, true) ?: return@launch
        block(link)
    }

    // 复制口令(淘宝)或链接
    fun onCopyClick(view: View) {
        // The link request starts only if the jump check runs the lambda.
        JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(view), 1) {
            transLink { link ->
                val head = headBean.get()
                // Category 1 with a non-empty tkl copies tkl. Any other case copies copyUrl, or
                // url when copyUrl is empty. For example, category 2 with an empty copyUrl and url
                // "u" copies "u". A non-empty tklComment goes on its own line above the text.
                val text = if (head?.goodsCategory == 1 && link.tkl.isNotEmpty()) link.tkl else link.copyUrl.ifEmpty { link.url }
                ClipboardUtils.copyToClipboard(
                    if (head?.tklComment.isNullOrEmpty()) text else "${head?.tklComment}\n$text", "复制成功")
            }
        }
    }

    // 分享：去编辑推广内容
    fun onLeftButtonClick(view: View) {
        JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(view), 1) { toPromotion() }
    }

    // 购买：打开转链后的地址
    fun onRightButtonClick(view: View) {
        JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(view), 1) {
            transLink { link ->
                val url = link.url.ifEmpty { link.h5Url }
                if (url.isNotEmpty()) startActivity(url)
            }
        }
    }

    // 免单商品未报名：报名并设置红包
    fun onCenterButtonClick(view: View) {
        val head = headBean.get() ?: return
        JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(view), 1) {
            startActivityWithBundle("/goods/setting/freefood_redpaket", bundleOf(
                "freeGoodsActivityId" to head.freeGoodsActivityId,
                "goodItemId" to head.goodItemId))
        }
    }

    fun onMineChuDanClick(view: View) {
        // Elvis tests only for null, so an empty subsidySalesInfo is still shown instead of
        // subsidyRequireInfo.
        ToastUtils.showToast(headBean.get()?.subsidySalesInfo ?: headBean.get()?.subsidyRequireInfo)
    }

    fun onActionTextClick() {
        toPromotion()
    }

    fun onActionTextClick(item: GoodsDetailItemBean?) {
        toPromotion()
    }

    private fun toPromotion() {
        val head = headBean.get()
        // Each value prefers the loaded head and falls back to the screen arguments. goodsSource
        // is fixed at "0", and goodsType defaults to 1.
        startActivityWithBundle("/goods/goodsDetail/share", bundleOf(
            "goodItemId" to (head?.goodItemId ?: goodItemId()),
            "goodsCategory" to (head?.goodsCategory?.toString() ?: goodsCategory()),
            "itemId" to (head?.itemId ?: mBundle?.getString("itemId")),
            "goodsSource" to "0",
            "goodsType" to (head?.goodsType ?: 1),
            "redPacket" to head?.redEnvelopesAmount,
            "linkParams" to linkParams()))
    }

    // 复制文案
    fun onTitleTextClick(item: GoodsDetailItemBean?) {
        ClipboardUtils.copyToClipboard(item?.materialContent, "复制成功")
    }

    fun onVideoCoverClick(item: GoodsDetailItemBean?) {
        val bundle = Bundle()
        bundle.putString("bundle_video_url", item?.materialVideo ?: return)
        JumpUtil.navigate("/common/video", bundle)
    }

    fun onVideoButtonClick(view: View, item: GoodsDetailItemBean?) {
        ShareHelper.shareVideo(ActivityUtils.getActivity(view), item?.materialVideo ?: return, true)
    }

    fun onImageButtonClick(view: View, item: GoodsDetailItemBean?) {
        // Shares only images whose isSelect is true, in list order. A selected image with a null
        // niceImg adds an empty string.
        val urls = item?.materialImageList?.filter { it.isSelect.get() == true }?.map { it.niceImg ?: "" }
        if (urls.isNullOrEmpty()) {
            ToastUtils.showToast("请选择图片")
            return
        }
        ShareHelper.shareImages(ActivityUtils.getActivity(view), urls, true)
    }

    /**
     * Each image cell gets its own bean plus the parent item, its position and this view model, so
     * its handlers can reach both levels.
     */
    fun getImageItemBind(item: GoodsDetailItemBean?): OnItemBind<GoodsDetailItemItemBean> =
        OnItemBind { itemBinding, position, _ ->
            itemBinding.clearExtras().set(BR.bean, R.layout.item_goods_detail_child_view)
                .bindExtra(BR.itemBean, item)
                .bindExtra(BR.index, position)
                .bindExtra(BR.goodsDetailVM, this)
        }

    fun onItemClick(itemBean: GoodsDetailItemBean?, index: Int) {
        val bundle = Bundle()
        bundle.putInt("bundle_gallery_image_select_position", index)
        // Index 2 is stored as the selected position next to the full image list. A null item or
        // list stops before navigating.
        bundle.putParcelableArrayList("bundle_gallery_image_url_list", itemBean?.materialImageList ?: return)
        JumpUtil.navigate("/common/gallery", bundle)
    }

    fun onSubItemClick(subItemBean: GoodsDetailItemItemBean?, itemBean: GoodsDetailItemBean?) {
        subItemBean ?: return
        subItemBean.isSelect.set(subItemBean.isSelect.get() != true)
        // Recounts rather than incrementing, so selectCount matches the selected images after any
        // number of taps; e.g. turning off one of three selected images gives 2.
        itemBean?.selectCount?.set(itemBean.materialImageList?.count { it.isSelect.get() == true } ?: 0)
    }
}
