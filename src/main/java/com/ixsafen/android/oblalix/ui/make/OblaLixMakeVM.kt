/*
 * Drives a generation screen: requestFusion creates a job from a template and an image, then
 * pollFusionStatus fetches the job's detail every interval seconds while startCountDown moves
 * progress toward the server's remaining time. The two loops share status, videoUrl and progress,
 * and whichever sees completion first opens the result screen and closes this one. cancelFusion
 * deletes the job by fusionId. onDestroyX stops the finishing timer.
 */
package com.ixsafen.android.oblalix.ui.make

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.campaign.ClipMvvmHandler
import app.util.ToastUtils
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.oblalix.make.FaceSwapperMyMakeApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OblaLixMakeVM : CommonViewModel<ClipMvvmHandler, FaceSwapperMyMakeApi>() {
    /**
     * Last status code from polling; startCountDown reads it when time runs out to choose between
     * the result screen and cancelling.
     */
    var status = 0
    var timer: CountDownTimer?=null
    /**
     * Set only after a successful create; cancelFusion does nothing while it is empty.
     */
    var fusionId : String?= "" //生成的ID
    var videoUrl : String?= "" //生成的链接

    /**
     * Percent shown by the view, from 0 to 100, raised by both the countdown loop and the
     * finishing timer.
     */
    var progress = ObservableField<Int>(0)

    override fun onDestroyX() {
        super.onDestroyX()
        // Stops the finishing timer so it cannot navigate after teardown; the coroutine loops stop
        // on their own isFinished checks.
        timer?.cancel()
    }

    fun cancelFusion() {
        if (!TextUtils.isEmpty(fusionId)) {
            /** 取消生成 */
            viewModelScope.launch {
                executeLoading(getModel().deleteMake(fusionId))
                finishActivity()
            }
        }
    }

    override fun createModel(): FaceSwapperMyMakeApi {
        return FaceSwapperMyMakeApi()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    fun requestFusion(
        templateId: String?,
        fusionImageId: String?
    ): Job {
        return viewModelScope.launch {
            val bean = executeLoading(getModel().getMake(templateId, fusionImageId))
            // A missing bean or an empty id means creation failed, so the screen waits two seconds
            // and then closes.
            if (bean != null && !TextUtils.isEmpty(bean.id)) {
                fusionId = bean.id
                pollFusionStatus(fusionId, bean.interval, bean.remainTime)
            } else {
                delay(2000)
                finishActivity()
            }
        }
    }

    fun pollFusionStatus(
        id: String?,
        interval: Int,
        remainTime: Int
    ) {
        // The loop flag is cleared on a final status or when the screen is finished; countDown -1
        // marks that the progress countdown has not started yet.
        var isLunXun = true
        var countDown = -1
        viewModelScope.launch (Dispatchers.Default) {
            while (isLunXun) {
                val bean = executeLoading(getModel().getMakeDetail(id))
                if (bean != null) {
                    status = bean.statusCode
                    withContext(Dispatchers.Main) {
                        // A non-positive interval or remainTime ends polling after this response
                        // without starting the countdown.
                        if (!isFinished && interval > 0 && remainTime > 0) {
                            if (countDown == -1) {
                                countDown = remainTime
                                startCountDown(countDown)
                            }
                            // Other codes keep polling; 40 shows the server message and closes,
                            // and 50 runs a short timer that completes progress and opens the
                            // result.
                            when (bean.statusCode) {
                                40 -> {
                                    isLunXun = false
                                    ToastUtils.showToast(bean.message)
                                    finishActivity()
                                }
                                50 -> {
                                    isLunXun = false
                                    videoUrl = bean.url
                                    timer = object : CountDownTimer(2000,1000) {
                                        override fun onFinish() {
                                            progress.set(progress.get()?.plus(100 - progress.get()!!))
                                            isLunXun = false
                                            videoUrl = bean.url
                                            startActivityWithBundle(
                                                "/oblalix/faceplay/makeComplete",
                                                bundleOf("bundle_video_url_success" to videoUrl)
                                            )
                                            finishActivity()
                                        }

                                        override fun onTick(millisUntilFinished: Long) {
                                            // Each tick adds half the remaining gap, for example
                                            // 60 becomes 80; onFinish then adds the rest, reaching
                                            // 100.
                                            progress.set(progress.get()?.plus((100 - progress.get()!!) / 2))
                                        }

                                    }.start()
                                }
                                else -> {
                                }
                            }
                        } else {
                            isLunXun = false
                        }
                    }
                }
                // This also runs when bean is null, so a failed fetch is retried after interval
                // seconds.
                delay((interval * 1000).toLong())
            }
        }
    }

    private fun startCountDown(countDown: Int): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            var time = countDown
            var isLunXun = true
            while (isLunXun) {
                if (isFinished) {
                    isLunXun = false
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    if (time > 0) {
                        // Each two-second step adds 200 / countDown; for example, countDown 10
                        // adds 20 at time 10, 8, 6, 4 and 2, reaching 100 as time hits 0.
                        progress.set(progress.get()?.plus(200 / countDown))
                    } else {
                        progress.set(100)
                        // When time runs out, status decides: 50 opens the result screen, and any
                        // other code shows a busy toast and deletes the job.
                        if(status == 50 ){
                            startActivityWithBundle(
                                "xsj://app/oblalix/complete",
                                bundleOf("bundle_video_url_success" to videoUrl)
                            )
                            finishActivity()
                        } else {
                            ToastUtils.showToast("当前制作繁忙，请稍后重试")
                            cancelFusion()
                        }
                        isLunXun = false
                    }
                }
                time -= 2
                delay(2000)
            }
        }
    }
}
