/*
 * Gathers playback diagnostics for an exam question's video and sends them as one "video_monitor"
 * analytics event. updateVideoInfo asks DoExamVideoUrlUtils for the video entry chosen for
 * playback. It reads the speed from the player view and the network label from getSignalType, then
 * flattens everything into a string map for BuildConfigAnalysisUtil. When the question data or the
 * player view is null, nothing is recorded and only a log line is written.
 */
package com.cybevel.cloudinstitute.util.doexam

import android.os.Build
import com.aliyun.vodplayerview.widget.DoExamAliyunVodPlayerView
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.network.NetWorkStatusUtils
import com.draleren.light.modulebase.data.DoExameBean

object DoExamVideoBadUtils {

    /**
     * 上报视频播放信息
     */
    fun updateVideoInfo(examInfo : DoExameBean?, videoView : DoExamAliyunVodPlayerView?, tId : String?){
        // Both arguments must be non-null for an event to be recorded; tId may be null, which only
        // causes theme_id to be left out.
        if(examInfo!=null && videoView!=null){
            val mContent = videoView.context

            val mSpeed = videoView.netSpeed
            // The raw player speed is divided by 1024 and then by 8, so 81920 gives 10.0; the
            // float is later sent through toString and keeps its decimal part.
            var getSpeed = (((mSpeed / 1024f) / 8f))

            // This uses the same quality selection as playback, so url, vid, definition and size
            // describe the stream picked for the current quality mode, or else the question's
            // default videoInfo.
            val mPlayInfo = DoExamVideoUrlUtils.getInstance().getPlayVideoInfo(mContent, examInfo)
            //v_url
            var mV_Url = mPlayInfo?.videoPlayUrl
            //v_id
            val mV_Id = mPlayInfo?.vid
            //网速
            val mNet_Speech =  getSpeed.toString()
            //网络类型
            val mNet_Type = getSignalType()
            //清晰度
            val mResolution = mPlayInfo?.definition ?: "OD"
            //视频大小
            val sourceSize = mPlayInfo?.size
            val size = sourceSize
            //手机型号
            val mPhoneModel = Build.MODEL
            //安卓版本
            val mSysVersion = Build.VERSION.SDK_INT
            //App版本
            val mVersionName = "7.10.6"
            //课程id
            val mGoodsId = examInfo.rlValueList?.find {
                // The goods id comes from the first value entry whose type is 1; if there is no
                // such entry, it stays null.
                it.type == 1
            }?.typeInfo?.rlGoodsId
            //专题id
            val mThemeId = examInfo.rlContextSceneList?.find {
                // Only an entry whose id equals tId matches, so a null or unknown tId leaves
                // theme_id out; when a match exists, the result is just tId returned back.
                tId != null && (it.id ?: "") == tId
            }?.id
            //试题id
            val mQuestionId = examInfo.id
            LogUtils.logVerbose("updateVideoInfo v_id :$mV_Id")
            LogUtils.logVerbose("updateVideoInfo v_url :$mV_Url")
            LogUtils.logVerbose("updateVideoInfo internet_speed :$mNet_Speech")
            LogUtils.logVerbose("updateVideoInfo signal_type :$mNet_Type")
            LogUtils.logVerbose("updateVideoInfo resolution :$mResolution")
            LogUtils.logVerbose("updateVideoInfo v_size :$sourceSize")
            LogUtils.logVerbose("updateVideoInfo phone_model :$mPhoneModel")
            LogUtils.logVerbose("updateVideoInfo sys_version :$mSysVersion")
            LogUtils.logVerbose("updateVideoInfo app_version :$mVersionName")
            LogUtils.logVerbose("updateVideoInfo goods_id :$mGoodsId")
            LogUtils.logVerbose("updateVideoInfo theme_id :$mThemeId")
            LogUtils.logVerbose("updateVideoInfo q_id :$mQuestionId")

            // Every required key maps to a non-null string because null sources become an empty
            // string; for example, an unknown network type is sent as "".
            val map = hashMapOf(
                    "v_id" to (mV_Id ?: ""),
                    "v_url" to (mV_Url ?: ""),
                    "internet_speed" to mNet_Speech,
                    "signal_type" to (mNet_Type ?: ""),
                    "resolution" to mResolution,
                    "v_size" to (size ?: "").toString(),
                    "phone_model" to (mPhoneModel ?: ""),
                    "sys_version" to mSysVersion.toString(),
                    "app_version" to mVersionName,
                    "q_id" to mQuestionId.toString()
            )
            //课程id与专题id非空时才上报
            if(!mGoodsId.isNullOrBlank()){
                map["goods_id"] = mGoodsId
            }
            if(!mThemeId.isNullOrBlank()){
                map["theme_id"] = mThemeId
            }

            // goods_id and theme_id are added before this call, so the event contains them only
            // when they were found.
            BuildConfigAnalysisUtil.recordEventWithMap("video_monitor", map)
        } else {

            LogUtils.logVerbose("DoExamVideoBadUtils updateVideoInfo 视频信息or视频控件为空")
        }
    }

    /**
     * 获取网络类型
     */
    fun getSignalType() : String?{
        var type: String?
        val mTypeId: Int = NetWorkStatusUtils.getInstance().getNetworkType()
        // Network status codes 1 to 5 map to labels; any other code yields null.
        when {
            1 == mTypeId -> type = "wifi"
            2 == mTypeId -> type = "2G"
            3 == mTypeId -> type = "3G"
            4 == mTypeId -> type = "4G"
            5 == mTypeId -> type = "5G"
            else -> type = null
        }
        return type
    }
}
