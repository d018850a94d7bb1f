package com.ixsafen.android.ibase.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 相关详情的说明
 */
@Parcelize
class ServiceConfig(
    /**
     * 服务热线
     */
    var personal: String? = null,

    /**
     * 服务时间
     */
    var explainCourse: String? = null,

    /**
     * 申请奖励
     */
    var problem: String? = null,
    /**
     * bonus and wechatMsg have no default and stay null unless they are set.
     */
    var bonus: String? = null,
    var wechatMsg: String? = null,

    /**
     * 充值H5地址
     */
    var rechargeH5Url: String? = null,
    /**
     * Unlike the policy links below, this has no fallback URL, so null means none was supplied.
     */
    var userAgreement: String? = null,

    /**
     * 云发单页面url
     */
    var yunFaDanUrl: String? = "http://h5.example/h5s/yun",

    /**
     * 提现跳转H5
     */
    var withDraw: String? = null,

    /**
     * 隐私政策h5，业务方如果没有传，则使用默认的
     */
    var privacyPolicy: String? = "https://help.example/ph3luu",

    /**
     * 第三方合作协议页,业务方如果没有传，则使用默认的
     */
    var thirdSdkProtocol: String? = "https://help.example/ubuiyl",

    /**
     * 个人消息收集清单页,业务方如果没有传，则使用默认的
     */
    var personalMsgProtocol: String? = "https://help.example/ov3p9d",

    /**
     * 第三方sdk、个人信息收集、权限说明等内容里面的营业执照地址
     */
    var businessLicenseImg: String? = "https://image.example/business_license.jpg",
    /**
     * This has no default, so callers must handle null.
     */
    var dxLoginUrl: String? = null
) : Parcelable
