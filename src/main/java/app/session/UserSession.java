package app.session;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixsafen.android.ibase.bean.InitInfoBean;
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent;
import com.ixsafen.android.ibase.uitls.MkvUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Process-wide login state held in static fields. It is filled lazily from MkvUtil under the keys
 * login_userId, login_token and init_info.
 */
public final class UserSession {

    @Nullable
    public static InitInfoBean initInfo;

    @NotNull
    public static String cachedToken = "";

    @NotNull
    public static String cachedUserId = "";

    @NotNull
    public static final UserSession INSTANCE = new UserSession();

    private final void setCachedUserId(String userId) {
        this.cachedUserId = userId;
    }

    @Nullable
    public final InitInfoBean getInitInfo() {
        // Falls back to the stored copy without caching it, so every call reads storage until
        // saveInitInfo sets initInfo.
        InitInfoBean cached = this.initInfo;
        return cached == null ? MkvUtil.INSTANCE.getParcelableValue("init_info", InitInfoBean.class)
                : cached;
    }

    @NotNull
    public final String getUserId() {
        // An empty cache means storage has not been read yet. If the stored value is also empty,
        // storage is read again on every call.
        if (this.cachedUserId == null || this.cachedUserId.length() == 0) {
            setCachedUserId(MkvUtil.INSTANCE.getString("login_userId", ""));
        }
        return this.cachedUserId;
    }

    public final void loadSession() {
        setCachedUserId(MkvUtil.INSTANCE.getString("login_userId", ""));
        setCachedToken(MkvUtil.INSTANCE.getString("login_token", ""));
    }

    public final boolean isLoggedIn() {
        // Login state depends on the user id only; the token is not checked.
        return getUserId().length() > 0;
    }

    public final void logout() {
        // Cache and storage are both cleared before QUIT_LOGIN is posted, so listeners already see
        // a logged-out session.
        setCachedUserId("");
        setCachedToken("");
        MkvUtil.INSTANCE.putString("login_userId", "");
        MkvUtil.INSTANCE.putString("login_token", "");
        LiveEventBus.get(LiveDataBusEvent.login.INSTANCE.getQUIT_LOGIN(), Boolean.TYPE).post(true);
    }

    @NotNull
    public final String getToken() {
        if (this.cachedToken == null || this.cachedToken.length() == 0) {
            this.cachedToken = MkvUtil.INSTANCE.getString("login_token", "");
        }
        return this.cachedToken;
    }

    @Nullable
    public final Object saveInitInfo(@NotNull InitInfoBean info, @NotNull Continuation<? super Unit> continuation) {
        // Cached before the write starts, so getInitInfo returns the new value even while the
        // write is still suspended.
        initInfo = info;
        Object result = MkvUtil.INSTANCE.putObjectSync("init_info", initInfo, continuation);
        // 协程挂起时直接返回挂起标记
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Reached only when the write finished without suspending.
        return Unit.INSTANCE;
    }

    private final void setCachedToken(String token) {
        this.cachedToken = token;
    }

    public final void login(@NotNull String userId, @NotNull String token) {
        // Stored and cached before LOGIN_SUCCESS is posted, so listeners that call getUserId or
        // getToken get the new values.
        MkvUtil.INSTANCE.putString("login_userId", userId);
        MkvUtil.INSTANCE.putString("login_token", token);
        setCachedUserId(userId);
        setCachedToken(token);
        LiveEventBus.get(LiveDataBusEvent.login.INSTANCE.getLOGIN_SUCCESS(), Boolean.TYPE).post(true);
    }
}
