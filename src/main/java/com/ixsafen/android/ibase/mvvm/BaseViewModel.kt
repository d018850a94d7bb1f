/*
 * Base view model that gives a screen a lazily created model and event object. It sends UI
 * requests to the screen as string events on a LiveData, after writing each request's parameters
 * (message, target URL, bundle) onto the event object. Network calls go through the model's
 * execute and are wrapped by callbacks that update loadingState, show a toast on error, and clear
 * the model's active flag. The active flag turns away a second dialog-driven request until
 * onNetSuccess or onNetError clears it. isFirstLoad decides whether a failure shows the failed
 * state or leaves content on screen.
 */
package com.ixsafen.android.ibase.mvvm

import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.bridge.JsCommandDispatcher
import app.util.ToastUtils
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.bean.ResponseNoResult
import com.ixsafen.android.ibase.network.MyCallback
import retrofit2.Call

/**
 * Built on the application instance from IBaseApp, so it keeps no reference to a screen. The
 * annotated lifecycle methods run only once a screen registers it as an observer.
 */
abstract class BaseViewModel<Event : JsCommandDispatcher, Model : BaseModel>
    : AndroidViewModel(IBaseApp.getInstance()), LifecycleObserver {
    companion object {
        const val TAG = "BaseViewModel"
    }

    var mBundle: Bundle? = null
    /**
     * Set by onFinishing and onDestroyX; nothing here resets it to false.
     */
    var isFinished = false//是否已经finish
        private set
    var isLoaded = false
    private var event: Event? = null
    private var model: Model? = null
    // 3 = loading, 0 = content shown, 1 = load failed
    var loadingState = ObservableInt(3)
    var emptyMessage = ObservableField("没有相关信息")
    var hint = ObservableField("")

    /**
     * Created on first access and then cached. initModel replaces it with no check, so any state
     * on the old model, such as active, is lost.
     */
    fun getModel(): Model {
        if (model == null) {
            model = createModel()
        }
        return model as Model
    }

    /**
     * Created lazily, like the model. The helpers below write their parameters here before posting
     * the event name, so an observer reads them from getEvent() when the name arrives.
     */
    fun getEvent(): Event {
        if (event == null) {
            event = createEvent()
        }
        return event as Event
    }

    private val eventsData = MutableLiveData<String>()
    val events: LiveData<String>
        get() = eventsData

    /**
     * Setting the loading state before onRetryClick makes the loading view show while the subclass
     * sends its request again.
     */
    var retryListener: View.OnClickListener = View.OnClickListener {
        loadingState.set(3)
        onRetryClick()
    }
    var backListener: View.OnClickListener = View.OnClickListener {
        onBackClick()
    }

    abstract fun createModel(): Model

    abstract fun createEvent(): Event

    open fun initModel() {
        model = createModel()
    }

    /**
     * Called by the screen once its view model is bound and has its bundle.
     */
    open fun afterOnCreate() {
        initData()
    }

    open fun initData() {
    }

    fun setBundle(bundle: Bundle?) {
        mBundle = bundle
    }

    public override fun onCleared() {
        super.onCleared()
        Log.i(TAG, "onCleared----$this")
    }

    fun dismissLoadingDialog() {
        postEvent("dismissLoadingDialog")
    }

    fun showProgress(msg: String = "加载中...") {
        getEvent().progressText = msg
        postEvent("showProgress")
    }

    fun hideProgress() {
        postEvent("hintProgress")
    }

    fun startActivity(url: String) {
        getEvent().jumpUrl = url
        postEvent("startActivity")
    }

    /**
     * Any Throwable is caught and only logged, so a failed post never reaches the caller.
     */
    fun postEvent(eventType: String) {
        try {
            // LiveData's setValue must run on the main thread, so off it the event is posted there.
            // LiveData holds only the latest value, so two quick posts can reach an observer as one.
            if (Looper.myLooper() == Looper.getMainLooper()) eventsData.value = eventType else eventsData.postValue(eventType)
            Log.i(TAG, "postViewModelEvent-----" + this + "----" + eventType)
        } catch (t: Throwable) {
            Log.i(TAG, t.message ?: "")
        }
    }

    open fun onFinishing() {
        isFinished = true
        Log.i(TAG, "onFinishing----$this")
    }

    open fun onBackClick() {

    }

    open fun onItemClick(item: View) {

    }

    open fun onItemLongClick(item: View) {

    }

    open fun onItemChildClick(item: View) {

    }

    open fun onItemSelected(item: View) {

    }

    open fun onItemChildLongClick(item: View) {

    }

    open fun onRetryClick() {

    }

    open fun isActive(): Boolean = true

    /**
     * Used by executeLoading. On the first call, an error sets loadingState to 1 (failed), while a
     * success sets 0 and makes isFirstLoad true. After that, an error sets 0, so content stays
     * visible and only the toast from onNetError appears.
     */
    class ViewModelCallback<T>(private val callback: MyCallback<T>?, private val vm: BaseViewModel<*, *>) : MyCallback<T> {
        override fun onError(msg: String?) {
            callback?.onError(msg)
            vm.onNetError(msg)
            if (!vm.isFirstLoad) {
                vm.loadingState.set(1)
            } else {
                vm.loadingState.set(0)
            }
        }

        override fun onSuccess(result: T?) {
            callback?.onSuccess(result)
            vm.onNetSuccess()
            vm.loadingState.set(0)
            vm.isFirstLoad = true
        }
    }

    /**
     * Clears the model's active flag so the next dialog-driven call to execute or executeNoResult
     * is not turned away.
     */
    open fun onNetSuccess(dismissDialog: Boolean = false) {
        if (dismissDialog) {
            dismissLoadingDialog()
        }
        model?.active = false
    }

    /**
     * Shows msg as a toast on every error, including the empty message passed by the no-result
     * helpers.
     */
    open fun onNetError(msg: String?, dismissDialog: Boolean = false) {
        if (dismissDialog) {
            dismissLoadingDialog()
        }
        ToastUtils.showToast(msg)
        model?.active = false
    }

    /**
     * Used by execute. It leaves loadingState untouched and passes dismissDialog through, so the
     * dialog opened there is dismissed when the call ends.
     */
    class LoadingCallback<T>(private val callback: MyCallback<T>?, private val vm: BaseViewModel<*, *>, private val dismissDialog: Boolean) : MyCallback<T> {
        override fun onError(msg: String?) {
            callback?.onError(msg)
            vm.onNetError(msg, dismissDialog)
        }

        override fun onSuccess(result: T?) {
            callback?.onSuccess(result)
            vm.onNetSuccess(dismissDialog)
        }
    }

    fun showLoadingDialog(msg: String = "加载中...") {
        getEvent().loadingMessage = msg
        postEvent("showLoadingDialog")
    }

    /**
     * With dismissDialog, it returns null without calling the model if a request is already
     * active. Without it, the active guard and the dialog are skipped. Any result other than 1001
     * goes to onNetError.
     */
    suspend fun executeNoResult(call: Call<ResponseNoResult>?, dismissDialog: Boolean = false, errMsg: String? = null): Any? {
        if (dismissDialog) {
            if (getModel().active) return null
            getModel().active = true
            showLoadingDialog()
        }
        val result = getModel().execute(call, errMsg)
        // 1001 marks a successful request
        if (result == 1001) {
            onNetSuccess(dismissDialog)
        } else {
            onNetError("", dismissDialog)
        }

        return result
    }


    fun finishActivity() {
        postEvent("finish_activity")
    }

    /**
     * jumpUrl and extras are both set before the event is posted, so the observer can read both.
     */
    fun startActivityWithBundle(url: String, bundle: Bundle) {
        getEvent().jumpUrl = url
        getEvent().extras = bundle
        postEvent("startActivity_bundle")
    }

    suspend fun <T> execute(call: Call<ResponseBody<T>>?,
                            dismissDialog: Boolean = false,
                            errMsg: String? = null,
                            callback: MyCallback<T>? = null): T? {
        if (dismissDialog) {
            if (getModel().active) return null
            getModel().active = true
            showLoadingDialog()
        }
        // Returns what the model's execute returns; success and error pass through
        // LoadingCallback.
        return getModel().execute(call, errMsg, LoadingCallback(callback, this, dismissDialog))
    }

    fun postInitPager() {
        postEvent("initPager")
    }

    fun postSelectPagerItemPos() {
        postEvent("select_pager_item_pos")
    }

    /**
     * Starts false and becomes true after the first successful loading call; nothing here sets it
     * back to false.
     */
    var isFirstLoad = false

    /**
     * Switches the page to the loading state only until the first success, so later reloads keep
     * the current content visible.
     */
    suspend fun executeNoResultLoading(call: Call<ResponseNoResult>?,
                                       dismissDialog: Boolean = false,
                                       errMsg: String? = null): Any? {
        if (!isFirstLoad) {
            loadingState.set(3)
        }
        val result = getModel().execute(call, errMsg)
        // 1001 marks a successful request
        if (result == 1001) {
            onNetSuccess()
            loadingState.set(0)
            isFirstLoad = true
        } else {
            onNetError("")
            if (!isFirstLoad) {
                loadingState.set(1)
            } else {
                loadingState.set(0)
            }
        }
        return result
    }

    /**
     * Follows the same loading-state rule as executeNoResultLoading, but the outcome is handled by
     * ViewModelCallback.
     */
    suspend fun <T> executeLoading(call: Call<ResponseBody<T>>?,
                                   errMsg: String? = null,
                                   callback: MyCallback<T>? = null): T? {
        if (!isFirstLoad) {
            loadingState.set(3)
        }
        return getModel().execute(call, errMsg, ViewModelCallback(callback, this))
    }


    /**
     * These methods run only while this object is registered with a Lifecycle; subclasses override
     * them to hook each step.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreateX() {
        Log.i(TAG, "onCreate-----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPauseX() {
        Log.i(TAG, "onPause----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResumeX() {
        Log.i(TAG, "onResume----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStartX() {
        Log.i(TAG, "onStart-----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStopX() {
        Log.i(TAG, "onStop----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroyX() {
        // Marks the view model finished even if onFinishing was never called.
        isFinished = true
        Log.i(TAG, "onDestroy----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onAnyX() {

    }
}
