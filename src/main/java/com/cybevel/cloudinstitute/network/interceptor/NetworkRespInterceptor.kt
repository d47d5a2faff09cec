/*
 * Checks the business code in each JSON response body on both the Volley and the Retrofit request
 * paths by parsing the body into CookiesBean. Codes 30020 and 30007 mark the session offline,
 * except 30007 from ApiUrls.OFFLINE_EXEMPT_URL. Offline handling then runs dealOffLineCode unless
 * the URL is listed in noCheckOffLineUrlList. The Retrofit path only reacts to offline codes,
 * while the Volley path also routes every response to a DealGsonListener callback that builds the
 * Volley Response. One shared instance is reached through getInstance.
 */
package com.cybevel.cloudinstitute.network.interceptor

import com.android.volley.Response
import com.google.gson.Gson
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.ui.im.ImUtils
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.CookiesBean
import com.draleren.light.modulebase.event.LogoutEvent
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

/**
 * 网络请求统一拦截器
 * volley与retrofit都需使用
 *
 **/
class NetworkRespInterceptor : Serializable {

    //不处理离线情况的接口
    private val noCheckOffLineUrlList = arrayListOf(
            "/api/notice/getNewFriendAndTytNotice",
            "/ks/api/service/comment/show",
            "/txIm/im/applyIndex",
            "/loginApi/login/check",
            "/api/notice/totalCount",
            "/ks/api/im/question/getMsgCount",
            "/ks/api/urge/learning/plan/showUrgeLearningButton"
    )

    /**
     * @param from 调用来源，1 or Volley 2 or retrofit
     */
    private fun dealOffLineCode(code: Int, from: Int) {
        // 30020 posts a LogoutEvent tagged with the caller type, and 30007 calls
        // UIHelper.dealLogOut; the steps after this block run for any code passed in.
        when (code) {
            30020 -> {
                //发送登出事件
                EventBus.getDefault().post(LogoutEvent(from))
            }

            30007 -> {
                UIHelper.dealLogOut(BaseApplication.getContext())
            }
        }

        BaseApplication.getInstance().onOffLine()
        ImUtils.logoutIm()
        LogUtils.logVerbose("NetworkRespInterceptor dealOffLineCode fromType：$from")
    }

    @Throws(Exception::class)
    fun dealRetrofitGsonRep(responseString: String?, url: String?) {
        if (!responseString.isNullOrBlank()
                && !url.isNullOrBlank()) {
            LogUtils.logVerbose("NetworkRespInterceptor dealRetrofitGsonRep str:\n$responseString url: $url")
            // A new Gson parses each body, and malformed JSON throws out of this method. A body
            // that is the JSON literal null leaves cb null and code 0.
            val cb = Gson().fromJson(responseString, CookiesBean::class.java)
            val code = cb?.code ?: 0
            var isOffLine = (cb != null && (code == 30020 || code == 30007))
            //code为30007时该接口不按离线处理
            if (!url.isNullOrBlank() && code == 30007 && ApiUrls.OFFLINE_EXEMPT_URL.equals(url)) {
                isOffLine = false
            }
            if (isOffLine) {
                var needDealOffLine = true
                // URLs are compared by exact equality, so a url is only skipped when it is the
                // bare path, e.g. "/api/notice/totalCount".
                for (temp in noCheckOffLineUrlList) {
                    if (temp == url) {
                        LogUtils.logVerbose("NetworkRespInterceptor dealRetrofitGsonRep 该接口不处理离线情况：" + url)
                        needDealOffLine = false
                    }
                }
                if (needDealOffLine) {
                    dealOffLineCode(code, 2)
                }
                // This is logged even when the URL was exempt and nothing was done.
                LogUtils.logVerbose("NetworkRespInterceptor dealRetrofitGsonRep offline")
            }
        }
    }

    @Throws(Exception::class)
    fun <T> dealVolleyGsonRep(respJsonStr: String?, reqUrl: String?,
                              listener: DealGsonListener<T>, autoDealOffLine: Boolean = false): Response<T> {
        // A null respJsonStr makes fromJson return null, so code is 0 and the response goes to
        // onNoData.
        val cb = Gson().fromJson(respJsonStr, CookiesBean::class.java)
        val code = cb?.code ?: 0
        var isOffLine = cb != null && (code == 30020 || code == 30007)
        if (!reqUrl.isNullOrBlank() && code == 30007 && ApiUrls.OFFLINE_EXEMPT_URL.equals(reqUrl)) {
            isOffLine = false
        }
        if (isOffLine) {
            // With the default false, the offline side effects are skipped, but onOffline is still
            // returned.
            if (autoDealOffLine) {
                LogUtils.logVerbose("NetworkRespInterceptor dealVolleyGsonRep offline:\n$respJsonStr url: $reqUrl")
                var needDealOffLine = true
                for (temp in noCheckOffLineUrlList) {
                    if (temp == reqUrl) {
                        LogUtils.logVerbose("NetworkRespInterceptor dealVolleyGsonRep 该接口不处理离线情况：" + reqUrl)
                        needDealOffLine = false
                    }
                }
                if (needDealOffLine) {
                    dealOffLineCode(code, 1)
                }
            }
            return listener.onOffline(code, cb, respJsonStr)
        } else {
            //数据原因
            return if (code == 0 || code == 20002) {
                LogUtils.logVerbose("NetworkRespInterceptor dealVolleyGsonRep NODATA or BAD")
                listener.onNoData(code, cb, respJsonStr)
            } else {
                LogUtils.logVerbose("NetworkRespInterceptor dealVolleyGsonRep default")
                listener.onSuccess(code, cb, respJsonStr)
            }
        }
    }

    /**
     * Each callback receives the code, the parsed bean and the raw JSON, and returns the Response
     * that dealVolleyGsonRep hands back.
     */
    interface DealGsonListener<T> {
        fun onSuccess(code: Int, info: CookiesBean?, jsonStr: String?): Response<T>

        fun onOffline(code: Int, info: CookiesBean?, jsonStr: String?): Response<T>

        fun onNoData(code: Int, info: CookiesBean?, jsonStr: String?): Response<T>
    }

    /**
     * The instance is created once, when SingleHolder is first accessed.
     */
    object SingleHolder : Serializable {
        val mInstance = NetworkRespInterceptor()
    }

    companion object {
        val TAG = NetworkRespInterceptor::class.simpleName

        /**
         * JvmStatic lets Java callers write NetworkRespInterceptor.getInstance().
         */
        @JvmStatic
        fun getInstance(): NetworkRespInterceptor = SingleHolder.mInstance
    }
}
