/*
 * Collects the string keys used for LiveData messages, grouped by feature area into nested
 * objects. Nested objects are singletons, so keys are read as LiveDataBusEvent.login.WECHAT_LOGIN
 * without creating an instance. The values are plain strings, so two entries with equal text would
 * refer to the same message.
 */
package com.ixsafen.android.ibase.livedata

/**
 * LiveData消息的Key
 */
class LiveDataBusEvent {
    /**
     * These keys are var, so any caller can reassign one at runtime, and later lookups then use
     * the new text.
     */
    object login{
        var WECHAT_LOGIN="wechat_lgoin" //微信登陆
        var QUIT_LOGIN="quit_lgoin" //退出登陆
        var LOGIN_SUCCESS="login_success" //登陆成功
    }

    object ToolsBox{
        var CAMPAIGN_APPLY_COUNT="campaign_apply_count" //活动申请数量刷新
        var CAMPAIGN_GROUP_LIST="campaign_group_list" //分组列表
        var CAMPAIGN_LIST_REFRESH="campaign__list_refresh" //会员群列表刷新
        var CAMPAIGN_COOKIE_REFRESH="campaign_cookie_refresh" //授权刷新
    }

    object GoodsDetail{
        var FREE_FOOD_SIGN_UP_SUCCESS="free_food_sign_up_success" //免费试吃报名成功
    }

    object Material{
        var MATERIAL_PARENT_SCROLL_ENABLE="material_parent_scroll_enable" //素材页面viewpager滑动功能
    }

    object Mine{
        var ADD_PROMOTION_POSITION_SUCCESS="add_promotion_position_success" //添加推广位成功
        var LISTER_WEBVIEW_IS_FINSH="lister_webview_is_finsh"
        var BIND_WECHAT_SUCCESS="bind_wechat_success" //绑定微信成功
        var UNBIND_WECHAT_SUCCESS="unbind_wechat_success" //解绑微信成功
    }
    object Earning{
        /**
         * Unlike most keys here, the value is written in upper case, the same as its constant
         * name.
         */
        var EARNING_SCROLL_ENABLE="EARNING_SCROLL_ENABLE" //收益页面
    }
    object Main{
        var MAIN_TAB_SCROLL_TO_TOP="main_tab_scroll_to_top" //主页tab滑动到顶部
    }
    object DataCenter{
        var REFRESH_PRODUCT_RANKING_LIST="refresh_product_ranking_list" //刷新商品排行榜
        var REFRESH_DATA_CENTER="refresh_data_center" //刷新数据中心
    }
    object OblaLix{
        var REFRESH_FACE_SWIPE_SUCCESS="refresh_face_swipe_success" //拍脸比刷新
    }
    object Play{
        /**
         * From this group on the keys are val and cannot be reassigned.
         */
        val REFRESH_PLAY_DETAIL_PAGE="refresh_play_detail_page" //刷新玩法详情页
    }

    object Home{
        /**
         * These values use camelCase rather than the underscore style of the other groups.
         */
        val GO_TO_TOP_HOME="homeGoToTop" //主页到顶部
        val HOME_CHILD_FRAGMENT_SCROLL="homeChildFragmentScroll" //主页到滑动
    }
    object Order{
        val REFRESH_ORDER_RANK_DATA="refresh_order_rank_data"//刷新订单订单排名列表
        val CLICK_FILTER_TITLE="click_filter_title"
    }
    object Charge{
        val CHARGE_REFRESH_ORDER_LIST="charge_refresh_order_list"
        val CHARGE_ORDER_DETAIL_FINISH="charge_order_detail_finish"
    }
}
