/*
 * Sets up Bugly crash reporting once through a singleton. init builds a CrashReport.UserStrategy
 * from TCBuglyInfo, filling in channel, device id and device model, then starts reporting.
 * Reporting starts only when appId is non-blank, and any exception in setup is printed rather than
 * rethrown.
 */
package com.draleren.light.libtencentbugly

import android.content.Context
import com.tencent.bugly.crashreport.CrashReport
import java.io.Serializable

class TCBuglyManager : Serializable {

    object SingleHolder : Serializable {
        val mInstance = TCBuglyManager()
    }

    /**
     * 初始化
     * [debug] 判断是否是测试版本
     * [buglyInfo] 传入的数据
     * [buglyInfo.appId] appId
     * [buglyInfo.channelCode] 渠道号
     * [buglyInfo.deviceId] deviceId
     * [buglyInfo.deviceModel] deviceModel
     */
    fun init(context: Context, debug: Boolean, buglyInfo: TCBuglyInfo) {
        try {
            val strategy: CrashReport.UserStrategy
            val packName = context.packageName
            // When the process name comes back null, init returns before building a strategy, so
            // crash reporting is never started.
            val processName: String =
                LibBuglyProcessUtil.instance.getCurrentProcessName(context.applicationContext)
                    ?: return
            strategy = CrashReport.UserStrategy(context)
            // Uploading is allowed only when the process name equals the package name; another
            // process, such as "pkg:remote", still records crashes but does not upload them.
            strategy.isUploadProcess = processName == packName
            //渠道号
            buglyInfo.channelCode?.let {
                // A null or blank channel is skipped, leaving the strategy's own default in place.
                if (!it.isBlank()) {
                    strategy.appChannel = buglyInfo.channelCode//设置渠道
                }
            }
            //deviceId
            buglyInfo.deviceId?.let {
                if (!it.isBlank()) {
                    strategy.deviceID = buglyInfo.deviceId  //设置设备id
                }
            }
            // A missing or blank model falls back to the brand from LibBuglyBrandUtils, so the
            // field is always set.
            if (!buglyInfo.deviceModel.isNullOrBlank()) {
                strategy.deviceModel =
                    buglyInfo.deviceModel    //设置当前用户的设备型号
            } else {
                //默认
                strategy.deviceModel = LibBuglyBrandUtils.instance.brand    //品牌名
            }
            buglyInfo.appId?.let {
                // Without a non-blank appId nothing is registered, so the strategy built above
                // goes unused.
                if (!it.isBlank()) {
                    //上报延迟20秒
                    strategy.appReportDelay = 20 * 1000.toLong()
                    CrashReport.setIsDevelopmentDevice(context, debug)
                    // The debug flag is passed both to the development-device marker and to
                    // initCrashReport.
                    CrashReport.initCrashReport(context, buglyInfo.appId, debug, strategy)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A plain holder with nullable fields; each one is checked inside init before use.
     */
    class TCBuglyInfo : Serializable {
        var channelCode: String? = null
        var appId: String? = null
        var deviceId: String? = null
        var deviceModel: String? = null
    }

    companion object {
        @JvmStatic
        val instance: TCBuglyManager
            get() {
                return SingleHolder.mInstance
            }
    }
}
