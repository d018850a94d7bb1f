/*
 * Defines the string keys used to store and read values in bundles between screens, grouped by
 * feature, with nested objects for share, goods and free-order keys. A value has to be read with
 * the same string it was written with, so each key works only when both sides use the same
 * constant. Some keys also act as URL query parameter names. The plain url key equals
 * AppConstants.url.
 */
package app.router

object BundleKeys {
    const val phone = "bundle_phone"
    const val openId = "bundle_openId"
    const val accountData = "bundle_account_data"

    /**
     * 首页搜索相关
     */
    //搜索内容
    const val searchContent = "searchContent"

    //搜索输入框填充内容
    const val searchFillContent = "searchFillContent"

    /**
     * 登录相关
     */
    //来源微信绑定
    const val bindWechat = "bundle_bind_Wechat"

    /**
     * 视频/文档/图库 相关
     */
    //预览时上传视频
    const val dialogType = "bundle_dialog_type"

    //预览时上传视频dialog视频地址list
    const val dialogImageList = "BUNDLE_DIALOG_IMAGE_LIST"

    //预览时上传视频对应的url
    const val dialogVideoUrl = "bundle_dialog_video_url"

    //素材详情相关
    const val url = "url"

    const val faceId = "bundle_face_id"
    const val templateId = "bundle_template_id"

    /**
     * 视频预览页 相关
     */
    const val videoUrl = "bundle_video_url"

    //视频预览url返回播放成功
    const val videoUrlSuccess = "bundle_video_url_success"

    //视频面板id
    const val bundleId = "bundle_id"

    //关闭登录页面
    const val canCloseLoginViewTag = "can_close_login_view_tag"

    //淘系搜索 搜索框右侧的 tabIndex
    const val searchTabIndex = "search_tab_index"
    /**
     * This value carries no bundle_ prefix, so it cannot be found by searching for that prefix.
     */
    const val routerPath = "ARouter_path"

    //旺旺监控ID
    const val monitorId = "monitorId"

    //旺旺业务类型
    const val bizType = "bizType"

    //旺旺业务ID
    const val bizId = "bizId"

    //webview
    const val onlyLoginTelnenor = "only_login_telnenor"
    /**
     * This key and onlyLoginTelnenor also serve as query parameter names in the URL built by
     * RequestCodes.openTelnenorWebActivity. Changing them changes that URL too.
     */
    const val loginGetCookie = "login_get_cookie"

    //选品类型
    const val materialDefIndex = "material_def_index"

    /**
     * These campaign list arguments all start with campaign_, apart from campaignSearch. None of
     * them uses the bundle_ prefix.
     */
    const val campaignId = "campaign_id"
    const val campaignListType = "campaign_list_type"
    const val campaignListIds = "campaign_list_ids"
    const val campaignListTitle = "campaign_list_title"
    const val campaignListNeedResolveUrl = "campaign_list_needresolveurl"
    const val campaignSearch = "campaign_search"

    /**
     * This value is the camelCase name itself, with no prefix.
     */
    const val onlyExitCampaign = "onlyExitCampaign"

    /**
     * These keys use the bundle_campaign_ prefix, so campaignIds ("bundle_campaign_ids") and
     * campaignListIds ("campaign_list_ids") are separate entries in one bundle.
     */
    const val campaignItem = "bundle_campaign_item"
    const val campaignItemExit = "bundle_campaign_item_exit"
    const val campaignIds = "bundle_campaign_ids"
    const val campaignStatus = "bundle_campaign_status"

    const val campaignUrls = "bundle_campaign_urls"
    /**
     * The conflict ids are stored under their own key, apart from campaignIds. Both can sit in one
     * bundle.
     */
    const val campaignConflictIds = "bundle_campaign_conflict_ids"

    /**
     * The gallery arguments are an image URL list and the position selected in that list.
     */
    const val galleryImageUrlList = "bundle_gallery_image_url_list"
    const val galleryImageSelectPosition = "bundle_gallery_image_select_position"

    /**
     * This is the same string as videoUrl, so both names reach one bundle entry. Changing only one
     * of them makes writers and readers stop matching.
     */
    const val videoUrlArg = "bundle_video_url"
    /**
     * The share keys are short plain strings such as "index" and "type". Putting one in a bundle
     * replaces any other entry that uses the same string.
     */
    object ShareKeys {
        // 图片下载点击触发的分享位置
        const val index = "index"
        // 图片下载点击触发的分享类型
        const val type = "type"
        // 微信分享对象
        const val weixinShareBean = "wei_xin_share_bean"
        // 分享图片URL
        const val shareBigImgUrl = "share_big_img_url"
        // 二维码生成的url
        const val shareUrl = "share_share_url"
    }

    /**
     * 淘宝 & 拼多多商品详情相关
     */
    object GoodsKeys {
        //拼多多、淘系商品详情商品id
        const val goodItemId = "goodItemId"

        //淘系商品id
        const val itemId = "itemId"

        //拼多多、淘系商品数据
        const val goodsCategory = "goodsCategory"

        //拼多多、淘系链接转发
        const val linkParams = "linkParams"

        //首页搜索的内容、剪切板搜索的内容
        const val searchKey = "search_key"
        /**
         * This is separate from searchKey ("search_key"), so both can be stored side by side.
         */
        const val searchSelectKey = "search_select_key"

        //剪切板内容，已转链并跳转到商品详情页
        const val clipConvertText = "clip_convert_txt"

        //从拦截拼多多授权页面跳转到商品详情页
        const val fromPddInterceptUrl = "from_pdd_intercept_url"
    }

    /**
     * 领券相关
     */
    object FreeFoodKeys {
        //免单id
        const val freeGoodsActivityId = "freeGoodsActivityId"

        //免单商品类型
        const val goodsType = "goodsType"

        //免单商品来源
        const val goodsSource = "goodsSource"

        //红包
        const val redPacket = "redPacket"
    }
}
