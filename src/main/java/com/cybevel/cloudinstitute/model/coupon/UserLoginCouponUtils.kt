/*
 * Shows the login coupon dialog at most once per user. A boolean is stored through MMKVManager
 * under "SHOW_LOGIN_COUPON_DIALOG" followed by the user id. notifyEvent requires a logged-in user
 * whose flag is not yet set. It writes the flag, then on the top activity asks NewUserCouponModel
 * for coupon data and shows the dialog when data arrives. A single shared instance is reached
 * through getInstance.
 */
package com.cybevel.cloudinstitute.model.coupon

import android.content.Context

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.coupon.NewUserCouponData

import java.io.Serializable

/**
 * 登录后领券弹窗的显示控制
 */
class UserLoginCouponUtils : Serializable {
    //userId为空时使用的默认用户id
    private val DEFAULT_USER_ID = "-1"

    /**
     * As a Kotlin object, the holder is created on first access, so the instance is built lazily
     * and once.
     */
    object SingleHolder{
        val mInstance = UserLoginCouponUtils()
    }

    companion object{
        @JvmStatic
        fun getInstance() = SingleHolder.mInstance
    }

    /**
     * @param context 上下文
     * @param userId 用户id
     * @return 属性值，是指当前用户是否已领取登录券弹窗
     */
    private fun hadShow(context: Context, userId: String?): Boolean {
        // A null or blank id counts as already shown, which suppresses the dialog; otherwise the
        // stored per-user flag decides.
        return userId?.let {
            if (it.isBlank()) true///userid 为null或者为空白字符串
            else MMKVManager.getInstance().getBoolean(
                context,
                "SHOW_LOGIN_COUPON_DIALOG$it"
            )
        } ?: true
    }

    /**
     * 用于领取登录券显示
     * @param type 领券类型
     */
    private fun showCouponDialogAfterLogin(type: Int) {
        // With no top activity the call does nothing.
        ActivityUtils.getTopActivity()?.let {
            NewUserCouponModel(it).run {
                getCouponData(BaseApplication.getInstance().uid.toString(),type,object : NewUserCouponModel.GetCouponDataCallBack{
                    override fun failed() {
                    }

                    override fun result(
                        data: NewUserCouponData?,
                        result: MutableList<NewUserCouponData.DataBean.CouponListBean>?
                    ) {
                        // A null data result shows nothing; failed and hadGet are also ignored.
                        data?.let {
                            showCouponDialog(it)
                            updateCouponDialog()
                        }
                    }

                    override fun hadGet() {
                    }

                })
            }
        }
    }

    /**
     * @param context 上下文
     * @param source int类型，判断是哪里进入领取登录券流程的；
     * 0，延时1400毫秒后显示；
     * 1，立即显示；
     * 其他值不显示。
     */
    fun notifyEvent(context: Context, source:Int){
        //前提是已经登录

        LogUtils.logVerbose("user coupon dialog 通知事件： $source")
        if (!BaseApplication.getInstance().isLogin) {
            LogUtils.logVerbose("user coupon dialog 沒有登录")
            return
        }
        BaseApplication.getInstance().uid.toString().let { userId->
            hadShow(context, userId).let {//是否已经领取登录券
                LogUtils.logVerbose("user coupon dialog 是否已经显示：$it")
                // A true flag ends the flow before any activity lookup or request.
                if (it) return
            }
            ActivityUtils.getTopActivity()?.let {
                // The flag is set before the request is made. A failed request or an unmatched
                // source still counts as shown, so later events skip the dialog.
                update(it, userId, true)
                LogUtils.logVerbose("user coupon dialog 5 act name: ${it.javaClass.simpleName}")
                // Source 0 waits 1400 ms and requests type 0; source 1 requests type 2 at once;
                // any other source only sets the flag.
                when(source){
                    0 ->{
                        ThreadUtils.runOnUiThreadDelayed(//这里加了延时处理
                            { showCouponDialogAfterLogin(0) },
                            1400
                        )
                    }
                    1 -> {
                        showCouponDialogAfterLogin(2)
                    }

                }
            }
        }
    }

    fun update(context: Context,userId: String?, show:Boolean){
        LogUtils.logVerbose("user coupon update 1 show: $show")
        // A null or blank id is stored under the "-1" key. hadShow never reads that key, because
        // it treats blank ids as shown.
        if (userId.isNullOrBlank()) {
            LogUtils.logVerbose("user coupon update 2")
            MMKVManager.getInstance().put(
                context,
                "SHOW_LOGIN_COUPON_DIALOG$DEFAULT_USER_ID",
                show
            )
        } else {
            LogUtils.logVerbose("user coupon update 3")
            MMKVManager.getInstance().put(
                context,
                "SHOW_LOGIN_COUPON_DIALOG$userId",
                show
            )
        }
    }
}
