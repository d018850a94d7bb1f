/*
 * Supplies the slash-separated route strings that open screens. Each one is a compile-time
 * constant in the companion object of a nested group. Callers may add query text, as RequestCodes
 * does with AliPaths.webActivityPath, so a path should contain no "?" or "&". The first segment
 * often matches the group, but not always: DataCenterPaths.productRankingListPath starts with
 * /product, OrderRankingPaths uses /data, and the MainTabPaths entries start with /apptest, /home,
 * /material, /toolkit, /dataCenter and /mine.
 */
package app.router

/**
 * Route path strings grouped by feature. Several groups reuse a member name with a different value
 * (homePath in AppPaths, EarningPaths and DataCenterPaths; indexPath in LoginPaths and
 * OblaLixPaths; orderSearchPath in EarningPaths and PingppPaths), so always qualify them by
 * their group class.
 */
class RoutePaths {
    class CommonPaths {
        companion object {
            /**
             * routerParamsKey is a key name, not a route, even though it sits among the paths.
             */
            const val routerParamsKey = "routerParams"
            const val webviewPath = "/common/webview"
            const val videoPath = "/common/video"
            const val galleryPath = "/common/gallery"
            const val systemWebviewPath = "/common/system/webview"
            const val webTestPath = "/common/web/test"
            const val subsidiesIndexPath = "/common/subsidies/index"
            /**
             * This is an Int, not a path, and evaluates to 10000 at compile time.
             */
            const val defaultTimeout = 10 * 1000
        }
    }

    class AppPaths {
        companion object {
            const val homePath = "/app/home"
            const val launchPath = "/app/launch"
        }
    }

    class GoodsPaths {
        companion object {
            const val goodsDetailPath = "/goods/goodsDetail"
            const val goodsDetailSharePath = "/goods/goodsDetail/share"
            /**
             * Its last segment uses an underscore, unlike the other segments in this group.
             */
            const val freeFoodRedPacketPath = "/goods/setting/freefood_redpaket"
        }
    }

    class HomePaths {
        companion object {
            const val freeFoodPath = "/home/freefood"
            const val searchPath = "/home/search"
            const val mineFreeFoodPath = "/home/mine/freefood"
            const val taobaoSubsidiesPath = "/home/taobaoSubsidies"
            /**
             * The two subsidies paths differ only in the Fragment ending of the last segment, so
             * they are easy to mix up.
             */
            const val taobaoSubsidiesFragmentPath = "/home/taobaoSubsidiesFragment"
            const val pddStarPath = "/home/pddstar"
        }
    }

    class AliPaths {
        companion object {
            /**
             * RequestCodes.openTelnenorWebActivity appends a query string to this path. Changing
             * it changes that jump as well.
             */
            const val webActivityPath = "/ali/mama/webActivity"
            const val accountInputPath = "/ali/account/input"
            const val accountManagerPath = "/ali/account/manager"
            const val campaignGroupPath = "/ali/campaign/group"
            const val campaignListPath = "/ali/campaign/list"
            const val campaignConflictListPath = "/ali/campaign/conflict/list"
            const val campaignSearchPath = "/ali/campaign/search"
            const val campaignGoodsPath = "/ali/campaign/goods"
            const val convertLinkPath = "/ali/convert/link"
            const val playListPath = "/ali/play/list"
            const val playDetailPath = "/ali/play/detail"
        }
    }

    class LoginPaths {
        companion object {
            const val indexPath = "/login/index"
            const val bindNumberPath = "/login/bindNumber"
            const val verificationCodePath = "/login/VerficationCode"
        }
    }

    class EarningPaths {
        companion object {
            const val orderSearchPath = "/earning/order/search"
            const val homePath = "/earning/home"
            const val rightsProtectionOrderPath = "/earning/rghtsProtectionOrder/home"
        }
    }

    class DataCenterPaths {
        companion object {
            const val productRankingListPath = "/product/ranking/list"
            const val homePath = "/dataCenter/home"
        }
    }

    /**
     * The companion object is empty, so this group has no path members to reference.
     */
    class PlaceholderPaths {
        companion object
    }

    class MinePaths {
        companion object {
            const val settingPath = "/mine/setting"
            const val aboutPath = "/mine/about"
            const val accountManagementPath = "/mine/accountManagement"
            const val addPromotionPositionPath = "/mine/addPromotionPosition"
        }
    }

    class OrderRankingPaths {
        companion object {
            const val orderRankingPath = "/data/orderRanking"
        }
    }

    class PingppPaths {
        companion object {
            const val orderSearchPath = "/pingpp/order/search"
        }
    }

    class OblaLixPaths {
        companion object {
            /**
             * Every OblaLixPaths entry shares the /oblalix/faceplay prefix. emptyPath is a normal
             * route, not an empty string.
             */
            const val indexPath = "/oblalix/faceplay/index"
            const val startMakePath = "/oblalix/faceplay/startmake"
            const val makePath = "/oblalix/faceplay/make"
            const val makeCompletePath = "/oblalix/faceplay/makeComplete"
            const val minePath = "/oblalix/faceplay/mine"
            const val selectPicPath = "/oblalix/faceplay/selectPic"
            const val emptyPath = "/oblalix/faceplay/empty"
        }
    }

    class MainTabPaths {
        companion object {
            /**
             * The host container lives under /apptest, while the tab fragment paths below use
             * their feature prefixes.
             */
            const val hostPath = "/apptest/host"
            const val homeFragmentPath = "/home/homeFragment"
            const val materialFragmentPath = "/material/materialFragment"
            const val toolkitFragmentPath = "/toolkit/toolkitFragment"
            const val dataCenterFragmentPath = "/dataCenter/dataCenterFragment"
            /**
             * Its last segment starts with a capital letter, unlike the other fragment paths in
             * this group.
             */
            const val mineFragmentPath = "/mine/MineFragment"
        }
    }

    class ChargePaths {
        companion object {
            const val orderListPath = "/charge/order/list"
            const val orderDetailPath = "/charge/order/detail"
            const val couponBuyPath = "/charge/coupon/buy"
            /**
             * "/charge/coupon" is the leading part of couponBuyPath "/charge/coupon/buy", but the
             * two are separate routes.
             */
            const val couponPath = "/charge/coupon"
        }
    }
}
