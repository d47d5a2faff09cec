/*
 * Routes a home-page activity entry to a detail screen chosen by its source data's activityType: 0
 * opens the common web view, 1 and 2 open the recommended-activity detail, and 3 opens the
 * scene-market H5 page. Before a launch, the entry's fromType is mapped to the source code that
 * screen expects. Entries with fromType outside 1..3, with no sourceData, or with activityType
 * outside 0..3 do nothing. A missing url (types 0 and 1) or activityId (types 2 and 3) shows a
 * toast and stops. When fromType is 1, a static go-home flag is set on an activity class before
 * the launch.
 */
package com.cybevel.cloudinstitute.util.homepage

import android.content.Context
import android.text.TextUtils
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.ui.activity.recactivity.RecActivityDetailActivity
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.home.local.HomeActivityCusInfo
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo
import java.io.Serializable

/**
 * 首页活动跳转工具类
 *
 */
class HomeActivityUtils : Serializable {

    /**
     * Lets the caller close its own screen; finish is called only after a target screen has been
     * launched, never on a toast or early-return path.
     */
    interface EventListener {
        fun finish()
    }

    /**
     * 跳转目标页面
     */
    fun jumpPage(context: Context, info: HomeActivityCusInfo, listener: EventListener? = null) {
        // 只处理来源类型 1..3，来源为 1 时返回需回到首页
        val toRedPage = when(info.fromType){
            1 -> {
                true
            }
            2 -> {
                false
            }
            3 -> {
                false
            }
            else -> {
                return
            }
        }

        // With no source data there is nothing to route, so the method returns silently, without a
        // toast.
        val localData = info.sourceData?: return

        // Both null and blank count as missing; only types 0 and 1 use this, while types 2 and 3
        // check activityId instead.
        val hasUrl = !localData.url.isNullOrBlank()

        when (localData.activityType){
            0 -> {
                if (!hasUrl) {
                    ToastUtils.showCommonToast(context, "数据异常")
                    return
                }
                if (toRedPage) {
                    CommonWebViewActivity.setGoHome(true)
                }
                CommonWebViewActivity.jumpToCommonWebView(context, "", localData.title, localData.url)
                listener?.finish()
            }
            1 -> {
                if (!hasUrl) {
                    ToastUtils.showCommonToast(context, "数据异常")
                    return
                }
                // Example: fromType 2 gives code 5. The else branch cannot be reached here,
                // because the first when already returned for any other fromType.
                val fromType = when(info.fromType) {
                    1 -> 1
                    2 -> 5
                    3 -> 3
                    else -> return
                }
                if (toRedPage) {
                    X5WebActivity.setGoHome(true)
                }
                RecActivityDetailActivity.launch(context,
                    1, fromType, "", localData.url, localData.activityId)
                listener?.finish()
            }
            2 -> {
                if (TextUtils.isEmpty(localData.activityId)) {
                    ToastUtils.showCommonToast(context, "数据异常")
                    return
                }
                // Differs from type 1 only in mapping fromType 1 to 7 instead of 1, and in passing
                // 2 as the launch's first argument.
                val fromType = when(info.fromType) {
                    1 -> 7
                    2 -> 5
                    3 -> 3
                    else -> return
                }
                if (toRedPage) {
                    X5WebActivity.setGoHome(true)
                }
                RecActivityDetailActivity.launch(context,
                    2, fromType, "", localData.url, localData.activityId)
                listener?.finish()
            }
            3 -> {
                if (TextUtils.isEmpty(localData.activityId)) {
                    ToastUtils.showCommonToast(context, "数据异常")
                    return
                }
                val fromCode = when (info.fromType) {
                    1 -> 19
                    2 -> 20
                    3 -> 21
                    else -> return
                }
                if (toRedPage) {
                    SceneMarketDetailH5Activity.setIsGoHome(true)
                }
                // Only activityId was checked, so the url passed here may be null or blank; the
                // cache is off and the title and analytics name are left empty.
                val intentInfo = SceneMarketLocalIntentInfo()
                intentInfo.fromType = fromCode
                intentInfo.mobClickAgentName = ""
                intentInfo.titleName = ""
                intentInfo.url = localData.url
                intentInfo.useCache = false
                intentInfo.valueId = localData.activityId
                SceneMarketDetailH5Activity.launch(context, intentInfo)
                listener?.finish()
            }
        }
    }
}
