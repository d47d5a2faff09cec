/*
 * Handles taps on home-page banners for two models: HomeBanner with typed fields, and
 * HomePageBannerInfo, whose id, type and valueId arrive as strings and are parsed first. Both
 * methods default a null title and href to empty strings. They report an "action_home_banner"
 * event with the position (and the link when present) to MobclickAgent and log the click id
 * through AnalysisBaseUtil. They then dispatch on the banner type to a web view, the VIP purchase
 * page, the quiz page, a notice, the integral mall or the next test item; only the second method
 * handles types 5 to 8. The integral mall and next-test-item paths require a logged-in user; a
 * user who is not logged in gets a toast and is sent to login.
 */
package com.cybevel.cloudinstitute.util.homepage

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.model.learning.LearningModel
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningActivity
import com.cybevel.cloudinstitute.ui.activity.VipBuyActivity
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity
import com.cybevel.cloudinstitute.ui.activity.notice.KBCybevelNoticeActivity
import com.cybevel.cloudinstitute.ui.activity.recactivity.RecActivityDetailActivity
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil
import com.cybevel.cloudinstitute.view.webview.x5.WebViewUtil
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.yidian.common.Api
import com.cybevel.yidian.ui.activity.YidianMatchActivity
import com.draleren.light.modulebase.data.DeliverShareCircle
import com.draleren.light.modulebase.data.DoExamNextPointData
import com.draleren.light.modulebase.data.home.HomeBannerData
import com.draleren.light.modulebase.data.main.homepage.main.HomePageBannerInfo
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.umeng.analytics.MobclickAgent

/**
 * 首页banner点击事件处理
 *
 */
class HomePageBannerEventUtils {
    /**
     * 处理首页banner点击
     */
    fun onHomeBannerClick(context: Context, model: HomeBannerData.HomeBanner?, position: Int) {
        // A null model is ignored before any analytics are recorded.
        if (model == null) return

        var title = model.title

        var href = model.href
        val id = model.id
        val type = model.type
        val valueId = model.valueId
        val img = model.img

        if (StringUtils.isBlank(title)) {
            title = ""
        }
        if (StringUtils.isBlank(href)) {
            href = ""
        }

        // The link key is added only for a non-blank href, so events for banners without a link
        // carry just the position.
        val map: MutableMap<String, String> = HashMap()
        map["图片位置"] = position.toString() + ""
        if (!StringUtils.isBlank(href)) {
            map["图片链接"] = href
        }

        MobclickAgent.onEvent(context, "action_home_banner", map)

        // The share circle is used only by the type-0 web-view jumps below.
        val circle = DeliverShareCircle(id, title, 26, img, href)
        AnalysisBaseUtil.logEventWithIntId("kb_study_banner_click", id)
        when (type) {
            // With a blank href, type 0 does nothing after the analytics. Otherwise, a
            // VIP-introduce URL is checked first, then Api.ANSWER_INDEX, and any other URL goes to
            // the generic web view.
            0 -> if (!StringUtils.isBlank(href)) {
                if (href!!.contains("/api/groupbuying/vip_introduce")) {
                    val vid = parseVid(href)
                    // A vid of 0 or less, including a URL with no vid, falls back to the web view
                    // with the same URL.
                    if (vid > 0) {
                        VipBuyActivity.startWithoutKeyBoard(context, vid, href)
                    } else {
                        WebViewUtil.jumpToCommonWebView(context, "首页轮播广告页", title, href, circle, true)
                    }
                } else if (href.contains(Api.ANSWER_INDEX)) {
                    YidianMatchActivity.jumpToCommonWebView(context, "", "", href)
                } else {
                    WebViewUtil.jumpToCommonWebView(context, "首页轮播广告页", title, href, circle, true)
                }
            }
            1 -> KBCybevelNoticeActivity.start(context, valueId)
            2 -> jumpToIntegralMall(context)
            4 -> jumpToNextTestItem(context, model.valueId.toString())
        }
    }

    /**
     * 处理首页banner点击
     */
    fun onHomePageBannerClick(context: Context, model: HomePageBannerInfo?, position: Int) {
        if (model == null) return

        var title: String = model.title ?: ""

        var href: String = model.href ?: ""
        val id = model.id?.ifBlank { null } ?: "0"
        val newId = id.toDouble().toInt()
        // A missing type becomes -1, which matches no branch, so only the analytics run.
        val typeStr = model.type?.ifBlank { null } ?: "-1"
        val type = typeStr.toDouble().toInt()
        val valueId = model.valueId?.ifBlank { null } ?: "0"
        val newValueId = valueId.toDouble().toInt()
        val img = model.img ?: ""

        if (StringUtils.isBlank(title)) {
            title = ""
        }
        if (StringUtils.isBlank(href)) {
            href = ""
        }

        val map: MutableMap<String, String> = HashMap()
        map["图片位置"] = position.toString() + ""
        if (!StringUtils.isBlank(href)) {
            map["图片链接"] = href
        }

        MobclickAgent.onEvent(context, "action_home_banner", map)

        val circle = DeliverShareCircle(newId, title, 26, img, href)
        AnalysisBaseUtil.logEventWithIntId("kb_study_banner_click", newId)
        when (type) {
            0 -> if (!StringUtils.isBlank(href)) {
                if (href.contains("/api/groupbuying/vip_introduce")) {
                    val vid = parseVid(href)
                    if (vid > 0) {
                        VipBuyActivity.startWithoutKeyBoard(context, vid, href)
                    } else {
                        WebViewUtil.jumpToCommonWebView(context, "首页轮播广告页", title, href, circle, true)
                    }
                } else if (href.contains(Api.ANSWER_INDEX)) {
                    YidianMatchActivity.jumpToCommonWebView(context, "", "", href)
                } else {
                    WebViewUtil.jumpToCommonWebView(context, "首页轮播广告页", title, href, circle, true)
                }
            }
            1 -> KBCybevelNoticeActivity.start(context, newValueId)
            2 -> jumpToIntegralMall(context)
            // Passes the raw string rather than the parsed number, so a null or blank valueId ends
            // at jumpToNextTestItem's early return.
            4 -> jumpToNextTestItem(context, model.valueId)
            5 -> {
                LogUtils.logVerbose("跳转到集市页面")
                // Uses the raw valueId, so only null stops this branch; a blank string is still
                // launched, with a null url and source codes 2 and 8.
                val marketValueId = model.valueId
                if(marketValueId==null) return
                //集市
                RecActivityDetailActivity.launch(context,2,8,"",null,marketValueId)
            }
            6 -> LogUtils.logVerbose("无类型跳转")
            7 -> {
                // The goods id goes through the parsed integer, so "15.0" is passed as "15".
                StoreDetailsActivity.launchWithGoodsId(context,newValueId.toString())
            }
            8 -> {
                // Unlike HomeActivityUtils, this launch passes the banner's own title and href and
                // uses fromType 1.
                val intInfo = SceneMarketLocalIntentInfo()
                intInfo.fromType = 1
                intInfo.mobClickAgentName = ""
                intInfo.titleName = title
                intInfo.url = href
                intInfo.useCache = false
                intInfo.valueId = newValueId.toString()
                SceneMarketDetailH5Activity.launch(context,intInfo)
            }
        }
    }

    /**
     * Splits the URL on "&" and returns the value after the first "=" in the first segment
     * containing "vid" whose value is not blank. For "…/vip_introduce?a=1&vid=42", the segments
     * are "…?a=1" and "vid=42", which gives 42. The value must be an integer string for toInt.
     * Returns 0 when no segment matches.
     */
    fun parseVid(url: String): Int {
        if (StringUtils.isBlank(url)) {
            return 0
        }
        val ss = url.split("&").toTypedArray()
        for (i in ss.indices) {
            if (ss[i].contains("vid")) {
                val sss = ss[i].split("=").toTypedArray()
                if (sss.size > 1 && !StringUtils.isBlank(sss[1])) {
                    return sss[1].toInt()
                }
            }
        }
        return 0
    }

    /**
     * Checks login first; otherwise the mall is started through ActivityUtils, without using the
     * given context.
     */
    fun jumpToIntegralMall(context: Context) {
        val baseApp = BaseApplication.getInstance()
        if (!baseApp.isLogin()) {
            ToastUtils.showCommonToastById(context, R.string.unlogin)
            UIHelper.jumpToLogin(context)
            return
        }
        ActivityUtils.startActivity(IntegralMemberMallActivity::class.java)
    }

    /**
     * 跳转到下一个测试点
     */
    fun jumpToNextTestItem(context: Context, valueId: String?) {
        // A repeated tap inside DoubleClickUtil's window is dropped before the other checks run.
        if (DoubleClickUtil.isFastClick()) {
            return
        }
        if (valueId == null || valueId.isBlank()) {
            return
        }

        val baseApp: BaseApplication = BaseApplication.getInstance()
        if (!baseApp.isLogin()) {
            ToastUtils.showCommonToastById(context, R.string.unlogin)
            UIHelper.jumpToLogin(context)
            return
        }
        // The request needs an RxAppCompatActivity, so any other context does nothing.
        if (context !is RxAppCompatActivity) {
            return
        }
        // The exam screen opens only from this callback, after the next-test-item data arrives.
        LearningModel().getNextTestItemInfo(context, valueId.toString()) { data: DoExamNextPointData.Data ->
            jumpToNextExamPoint(context, data)
        }
    }

    companion object {
        /**
         * 跳转到下一个做题页
         */
        private fun jumpToNextExamPoint(context: Context, data: DoExamNextPointData.Data) {
            val testItemId = data.nextTestitemsId
            val coverImg = data.coverImg
            val courseName = data.packageName
            // "29" and 2 are passed unchanged; the test item id and name, package name and id, and
            // cover image all come from the response.
            ExamPointLearningActivity.start4(context, testItemId, "29", data.nextTestitemsName,
                    courseName, data.packageId, coverImg, 2)
        }
    }
}
