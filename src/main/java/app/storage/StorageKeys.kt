/*
 * Holds the string names under which app data is saved. They are grouped by area as constants in
 * companion objects of nested classes, so they read as StorageKeys.Group.name. Changing a value
 * makes data stored under the old name unreachable through the new one.
 */
package app.storage

/**
 * 存储键类，用于定义存储数据的键名。
 */
class StorageKeys {    /**
     * 应用首选项键替代。
     */
    class AppPrefKeys {
        /**
         * Names mix snake_case and camelCase. Each string is used exactly as written, so match the
         * string rather than the constant name when reading stored data.
         */
        companion object {
            const val blankKey = ""
            const val initUrlKey = "init_url"
            const val initOaidSdkKey = "isInitOaidSdk"
            const val baseUrlKey = "baseUrl"
            const val testKey = "test"
            const val agreePrivacyKey = "is_agree_pri"
            const val permissionRequestIntervalKey = "permission_request_interval"
            const val apkShowDialogKey = "apk_show_dialog"
            const val initInfoKey = "init_info"
            const val searchHistoryKey = "search_history" //搜索历史记录
        }
    }

    class VideoKeys {
        companion object {
            const val videoWatermarkUrlKey = "video_watermark_url"
            const val videoTextExtractStateKey="videoTextExtractState"
        }
    }

    /**
     * 登录键。
     */
    class LoginKeys {
        companion object {
            const val loginTokenKey = "login_token"
            const val loginUserIdKey = "login_userId"
        }
    }


    class TelnenorAccountKeys {
        companion object {
            const val telnenorAccountKey = "cache_telnenor_account"
            const val telnenorAccountCookieKey = "cache_telnenor_account_cookie"
        }
    }


    /**
     * These strings equal the ones in TelnenorAccountKeys, so writing through either constant
     * replaces the same stored value.
     */
    class TelnenorAccountCacheKeys {
        companion object {
            const val telnenorAccountCacheKey = "cache_telnenor_account"
            const val telnenorAccountCacheCookieKey = "cache_telnenor_account_cookie"
        }
    }


    class OrderRankKeys {
        companion object {
            const val hasShowOrderRankGuideKey = "has_show_order_rank_guide"
        }
    }


    class ProcessKeys {
        companion object {
            // 记录正在运行的进程
            const val runningProcessListKey = "xsk_running_process_list"
            const val runningProcessExpireKey = "xsk_running_process_expire"
        }
    }
}
