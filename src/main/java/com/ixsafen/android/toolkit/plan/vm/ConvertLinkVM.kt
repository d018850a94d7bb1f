/*
 * Holds a link-conversion screen's state in observable fields: the input text, the last conversion
 * result, and a clipboard tip with its text. initData can seed the input from the screen's bundle.
 * checkAndConvert asks the model to check the input first. If the reply lists authorization types,
 * conversion waits for JumpCheckUtils.jumpCheck to call back; otherwise it converts at once.
 * convertLink and clearAll both put htmlContent on the event and post "ref_convert_result", so an
 * observer redraws from that value.
 */
package com.ixsafen.android.toolkit.plan.vm

import android.text.Editable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.utils.TextUtils
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.entity.toolbox.ConvertLinkResult
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import app.device.toolkit.event.ConvertLinkEvent
import app.device.toolkit.model.ConvertLinkModel
import app.util.ActivityUtils
import app.util.ClipboardUtils
import app.util.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConvertLinkVM : CommonViewModel<ConvertLinkEvent, ConvertLinkModel>() {

    var inputContent = ObservableField("")

    var convertResult = ObservableField<ConvertLinkResult>()

    var clipTipVisible = ObservableBoolean(false)

    var clipboardText = ObservableField("")


    override fun initData() {
        super.initData()
        // A bundle without the key yields the default ""; with no bundle at all, txt is null and
        // the field is set to null.
        val txt = mBundle?.getString("clip_convert_txt", "")
        inputContent.set(txt)
    }

    override fun createModel(): ConvertLinkModel = ConvertLinkModel()

    override fun createEvent(): ConvertLinkEvent = ConvertLinkEvent()


    /**
     * Each call launches its own coroutine with no cancellation of earlier ones. This method can
     * only hide the tip and clear its text, never show it.
     */
    fun onInputChanged(editable: Editable?) {
        viewModelScope.launch {
            delay(100)
            //剪贴板无内容时隐藏提示
            if (TextUtils.isEmpty(ClipboardUtils.readClipboardTextIfNotOwn())) {
                clipboardText.set("")
                clipTipVisible.set(false)
            }
        }
    }

    /**
     * Does nothing unless clipboardText holds text; it then moves that text into the input and
     * clears the system clipboard as well as the tip.
     */
    fun applyClipboard() {
        if (TextUtils.isEmpty(clipboardText.get())) {
            return
        }
        inputContent.set(clipboardText.get())
        clipboardText.set("")
        clipTipVisible.set(false)
        ClipboardUtils.clearClipboard()
    }

    /**
     * Returns the launched Job. A null check result from executeLoading ends the flow without
     * converting.
     */
    fun checkAndConvert(view: View) = viewModelScope.launch {
        if (TextUtils.isEmpty(inputContent.get())) {
            return@launch
        }
        val checkParams = HashMap<String?, String?>()
        checkParams["contents"] = inputContent.get() ?: ""
        val checkResult =
            executeLoading(getModel().check(checkParams))
        if (checkResult == null) {
            return@launch
        }

        // Any other code in the list is ignored, and repeats change nothing; for example [2, 1]
        // sends isTaobao 1 and isPdd 1, while login is always required.
        if (checkResult.oauthCheckType != null) {
            checkResult.oauthCheckType?.let { types ->
                var isTb: Boolean = false
                var isPdd: Boolean = false
                //1、2 分别对应淘宝、拼多多授权检查
                types.forEach {
                    if (it == 1) {
                        isTb = true
                    }
                    if (it == 2) {
                        isPdd = true
                    }
                }

                JumpCheckUtils.jumpCheck(
                    activity = ActivityUtils.getActivity(view),
                    isLogin = 1,
                    isTaobao = if (isTb) 1 else 0,
                    isPdd = if (isPdd) 1 else 0,
                    callback = {
                        convertLink()
                    }
                )
            }
        } else {
            convertLink()
        }
    }

    /**
     * Checks the input again because it is also reached from the jump-check callback, where the
     * input may have changed. Only isSucceed == 1 counts as success; any other value shows the
     * failure toast.
     */
    fun convertLink() = viewModelScope.launch {
        if (TextUtils.isEmpty(inputContent.get())) {
            return@launch
        }
        val convertParams = HashMap<String?, String?>()
        convertParams["contents"] = inputContent.get() ?: ""
        val convertResult = executeLoading(getModel().convert(convertParams)) ?: return@launch
        if (convertResult.isSucceed == 1) {
            // Qualified with this@ConvertLinkVM because the local val shadows the field of the
            // same name.
            this@ConvertLinkVM.convertResult.set(convertResult)
            getEvent().htmlContent = convertResult.htmlContent
            postEvent("ref_convert_result")
            ToastUtils.showToast("转链成功")
        } else {
            ToastUtils.showToast("转链失败，请检查链接")
        }
    }

    /**
     * Posts the same key as a successful conversion, but with an empty htmlContent, so the
     * observer shows an empty result.
     */
    fun clearAll() {
        inputContent.set("")
        convertResult.set(null)
        getEvent().htmlContent=""
        postEvent("ref_convert_result")
    }

    fun copyResult() {
        // Copies only when the stored result has non-empty content.
        if (TextUtils.isEmpty(convertResult.get()?.content)) {
            return
        }
        ClipboardUtils.copyToClipboard(convertResult.get()?.content, "复制成功")
    }

}
