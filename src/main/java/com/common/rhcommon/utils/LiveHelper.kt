/*
 * Routes a course item either to a live classroom screen or to a replay player, and tracks watch
 * time for live sessions. enterRoom stores the model in shared state that every later step reads.
 * The live path registers a local-broadcast receiver, starts a five-second interval timer and then
 * launches the classroom activity. The timer posts a play-time event every thirty seconds. When
 * the "onClassExited" broadcast arrives, the receiver unregisters itself, stops the timer and
 * posts a final event flagged for reset.
 */
package com.common.rhcommon.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.common.libbase.utils.CommonLiveData
import com.common.rhcommon.entity.LiveModel
import com.common.rhcommon.entity.SavePlayTimeEvent
import com.common.rhcommon.txplayer.SuperPlayerActivity
import com.tencent.tcic.TCICClassConfig
import com.tencent.tcic.pages.TCICClassActivity
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object LiveHelper {

    /**
     * Holds the last model passed to enterRoom and is read by the launch and save steps, so a new
     * call changes the data that a still-running timer reports.
     */
    private var liveModel: LiveModel? = null

    fun enterRoom(liveBean: LiveModel) {
        liveModel = liveBean
        // Only an exact match with this string takes the live path; any other value goes to
        // replay.
        if (liveBean.videoType == "直播") {
            toLive()
        } else {
            toReplay()
        }
    }

    /**
     * 直播回放。云点播播放器TX
     */
    private fun toReplay() {
        liveModel?.let {
            SuperPlayerActivity.startTxUrlPlay(
                ActivityUtils.getTopActivity(),
                it
            )
        }
    }

    /**
     * 直播
     */
    private fun toLive() {
        // The receiver is registered before the classroom starts, so an exit broadcast sent from
        // that screen already has a listener.
        initBR()
        startRecordTime()
        toTX()
    }

    private fun toTX() {
        liveModel?.let {
            // tx播放器
            val context = ActivityUtils.getTopActivity()
            val intent = Intent(context, TCICClassActivity::class.java)
            // Starts the classroom in a new task and reuses it if it is already at the top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val bundle = Bundle()
            // Missing ids fall back to 0 and a missing user id or token to an empty string, so the
            // config is built even from an incomplete model.
            bundle.putParcelable(
                "tcic_init_config",
                TCICClassConfig.Builder()
                    .schoolId(it.schoolId ?: 0)
                    .classId(it.classId ?: 0L)
                    .userId(it.userId ?: "")
                    .token(it.token ?: "")
                    .build()
            )
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


    private lateinit var broadcastReceiver: LiveBroadCastReceiver
    private var isRecordTime: Boolean = false

    private fun initBR() {
        // Drops the receiver from an earlier live entry, so repeated entries leave one registered
        // listener.
        if (::broadcastReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(Utils.getApp())
                .unregisterReceiver(broadcastReceiver)
        }
        broadcastReceiver = LiveBroadCastReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction("onClassExited")
        LocalBroadcastManager.getInstance(Utils.getApp())
            .registerReceiver(broadcastReceiver, intentFilter)
    }

    private class LiveBroadCastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Unregisters through the shared field, which holds whichever receiver initBR created
            // last.
            LocalBroadcastManager.getInstance(Utils.getApp())
                .unregisterReceiver(broadcastReceiver)
            stopRecordTimer()
        }
    }

    private fun startRecordTime() {
        // Cancels any timer from a previous session and restarts the count at zero.
        timerDisposable?.dispose()
        timerDisposable = null
        mDuration = 0
        isRecordTime = true
        Observable.interval(5, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    timerDisposable = d
                }

                override fun onNext(aLong: Long) {
                    // Duration grows only in 5-second steps, so 47 seconds of viewing counts as
                    // 45. Saves fire at 30, 60, 90 and so on, which is every sixth tick.
                    mDuration += 5
                    if (mDuration != 0 && mDuration % 30 == 0) {
                        saveRecord(false)
                    }

                }

                override fun onError(e: Throwable) {

                }

            })
    }

    private fun stopRecordTimer() {
        // The final save runs only if a timer was started. For example, exiting after seven ticks
        // posts 35 with resetId true and then zeroes the count.
        if (isRecordTime) {
            timerDisposable?.dispose()
            timerDisposable = null
            saveRecord(true)
            mDuration = 0
        }

    }

    private var timerDisposable: Disposable? = null
    private var mDuration = 0

    /**
     * 保存记录
     */
    private fun saveRecord(resetId: Boolean) {
        liveModel?.let {
            // Posts on the shared "SavePlayTimeEvent" key, passing mDuration in two argument slots
            // together with the model's ids.
            CommonLiveData.get().withUnPeek("SavePlayTimeEvent", SavePlayTimeEvent::class.java)
                .postValue(
                    SavePlayTimeEvent(
                        resetId, it.fileId,
                        it.orderId, it.subjectId,
                        3, mDuration,
                        mDuration, 0, "",
                        it.courseId
                    )
                )
        }
    }
}
