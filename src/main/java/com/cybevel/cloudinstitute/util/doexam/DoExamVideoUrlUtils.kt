/*
 * Chooses which VideoInfo an exam question should play, based on the stored video quality mode.
 * Callers reach one shared instance through getInstance, which returns the instance held by
 * SingleHolder. getPlayVideoInfo returns null only when the question data is null. In every other
 * case it returns either a matching entry from videoDefinitionList or the question's default
 * videoInfo.
 */
package com.cybevel.cloudinstitute.util.doexam

import android.content.Context
import android.text.TextUtils
import com.cybevel.cloudinstitute.model.doexam.DoExamVideoQualityModel
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.DoExameBean
import com.draleren.light.modulebase.data.exercise.VideoInfo
import java.io.Serializable

class DoExamVideoUrlUtils : Serializable {

    /**
     * Holds the single shared instance; Kotlin creates it the first time SingleHolder is accessed.
     */
    object SingleHolder : Serializable {
        val mInstance = DoExamVideoUrlUtils()
    }

    //标准单例写法
    companion object {
        @JvmStatic
        fun getInstance(): DoExamVideoUrlUtils =  SingleHolder.mInstance
    }

    fun getPlayVideoInfo(context : Context , examInfo : DoExameBean?) : VideoInfo?{
        if(examInfo==null){
            return null
        }
        //上层没有构造多清晰度列表对象 默认返回query视频链接
        var videoDefinitionList = examInfo.videoDefinitionList
        if(videoDefinitionList==null || videoDefinitionList.isEmpty()){
            return examInfo.videoInfo
        }
        //清晰度数据
        var targetCode = when{
            // Modes are checked in the order low, auto, original, so if more than one reports
            // true, the first one wins; low quality maps to the code "FD".
            DoExamVideoQualityModel.getInstance().isLowQualityMode(context) -> {
                "FD"
            }
            DoExamVideoQualityModel.getInstance().isAutoQualityMode(context) -> {
                "AUTO"
            }
            DoExamVideoQualityModel.getInstance().isODQualityMode(context) -> {
                "OD"
            }
            else -> {
                ""
            }
        }
        //未选择清晰度 那么 返回Query视频
        if(TextUtils.isEmpty(targetCode)){
            return examInfo.videoInfo
        }
        //query配置大小 各种视频链接大小可能不同
        var tWidth = examInfo.videoInfo.width ?: 0
        var tHeight = examInfo.videoInfo.height ?: 0
        var tSize = examInfo.videoInfo.size
        //证明视频进行了清晰度 展示对应的清晰度
        LogUtils.logVerbose("对应的画质信息：$targetCode")
        //查找对应清晰度的视频信息
        for(mDefBean in videoDefinitionList){
            val defStr = mDefBean.definition
            val videoInfo = mDefBean.videoInfo
            // The first entry whose definition equals the target code and whose videoInfo is
            // non-null wins, and later duplicates are ignored.
            if(videoInfo!=null && defStr == targetCode){
                LogUtils.logVerbose("对应的画质信息对象：${GsonUtil.getGson().toJson(videoInfo)}")
                //清晰度对象缺少的宽高和大小 使用query的
                if(videoInfo.width == 0){
                    videoInfo.width = tWidth
                }
                if(videoInfo.height == 0){
                    videoInfo.height = tHeight
                }
                // A size that is null, empty or "0" counts as missing.
                if(TextUtils.isEmpty(videoInfo.size) || videoInfo.size == "0"){
                    videoInfo.size = tSize
                }
                //返回
                return videoInfo
            }
        }
        //防止丢失 如果也不匹配 则明显为老的视频链接对象 那么 使用query
        LogUtils.logVerbose("对应的画质信息丢失，返回旧对象")
        return examInfo.videoInfo
    }
}
