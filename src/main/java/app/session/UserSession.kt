/*
 * Holds the logged-in user's id and token, and the init info, in memory, backed by the MkvUtil
 * keys "login_userId", "login_token" and "init_info". The getters fill an empty cache from storage
 * on first read. login and logout write storage and cache together, then post LOGIN_SUCCESS or
 * QUIT_LOGIN on LiveEventBus so listeners see the new state.
 */
package app.session

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.ibase.bean.InitInfoBean
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.ibase.uitls.MkvUtil

object UserSession {

    @JvmField
    var initInfo: InitInfoBean? = null

    var cachedToken: String = ""

    var cachedUserId: String = ""

    fun getInitInfo(): InitInfoBean? {
        // While initInfo is null, this reads the stored parcelable on every call without keeping
        // it; saveInitInfo sets both the field and storage.
        return initInfo ?: MkvUtil.getParcelable("init_info", InitInfoBean::class.java)
    }

    val userId: String
        get() {
            // An empty string counts as not yet read, so while logged out every call reads storage
            // again.
            if (cachedUserId.isEmpty()) {
                cachedUserId = MkvUtil.getString("login_userId", "")
            }
            return cachedUserId
        }

    fun loadSession() {
        cachedUserId = MkvUtil.getString("login_userId", "")
        cachedToken = MkvUtil.getString("login_token", "")
    }

    fun isLoggedIn(): Boolean {
        return userId.isNotEmpty()
    }

    fun logout() {
        cachedUserId = ""
        cachedToken = ""
        MkvUtil.putString("login_userId", "")
        MkvUtil.putString("login_token", "")
        LiveEventBus.get(LiveDataBusEvent.login.QUIT_LOGIN, Boolean::class.java).post(true)
    }

    val token: String
        get() {
            if (cachedToken.isEmpty()) {
                cachedToken = MkvUtil.getString("login_token", "")
            }
            return cachedToken
        }

    suspend fun saveInitInfo(info: InitInfoBean) {
        initInfo = info
        MkvUtil.putObjectSync("init_info", info)
    }

    fun login(userId: String, token: String) {
        MkvUtil.putString("login_userId", userId)
        MkvUtil.putString("login_token", token)
        cachedUserId = userId
        cachedToken = token
        LiveEventBus.get(LiveDataBusEvent.login.LOGIN_SUCCESS, Boolean::class.java).post(true)
    }
}
