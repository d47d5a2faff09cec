/*
 * Reads and changes the current user's payment password settings on the server. Each call reads
 * the user id from BaseApplication at call time and sends it with its form fields through kbNewApi
 * on the shared request singleton. getSettingInfo and submitPayPasswordSetting subscribe
 * themselves, are bound to the activity until DESTROY, and report to optional listeners on the
 * main thread. verifyPassword builds the same save request but returns the unsubscribed
 * Observable, leaving subscription and disposal to the caller.
 */
package com.cybevel.cloudinstitute.model.setting

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.BaseCodeMsg
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.setting.LuNaSettingEntity
import com.draleren.light.modulebase.data.setting.LuNaSettingParameter
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

class SettingPaymentPasswordModel : Serializable{

    /**
     * 获取支付密码设置
     */
    fun getSettingInfo(activity: RxAppCompatActivity, listener: OnGetPaymentSettingListener?) {
        val userId = BaseApplication.getInstance().userId.toString()
        val map = HttpParamsMap()
        map["userId"] = userId
        SubAuthServerRequest.getInstance().kbNewApi.fetchPayPasswordInfo(map)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseNormalResponse<LuNaSettingEntity>>(){
                    override fun onSuccess(t: BaseNormalResponse<LuNaSettingEntity>?) {
                        // Success needs a non-null response, code 1 and non-null data. If any
                        // check fails, the error callback runs and the method returns, so
                        // onGetPaymentSettingSuccess always receives a non-null entity.
                        if (t == null || t.code != 1 || t.data == null){
                            listener?.onGetPaymentSettingError()
                            return
                        }
                        listener?.onGetPaymentSettingSuccess(t.data)
                    }

                    override fun onDataError(e: Throwable?) {
                        listener?.onGetPaymentSettingError()
                    }
                })
    }

    /**
     * 支付密码各种操作
     */
    fun submitPayPasswordSetting(activity: RxAppCompatActivity, parameter: LuNaSettingParameter, listener: OnGetPaymentSettingDataListener?){
        val userId = BaseApplication.getInstance().userId.toString()
        val map = HttpParamsMap()
        map["userId"] = userId
        // optType decides which passwords are sent: 1 sends only payPassword, 2 only
        // originPayPassword, and 3 both. For example, optType 3 yields userId, optType,
        // originPayPassword and payPassword, while any other value sends just userId and optType.
        val optType = parameter.optType
        map["optType"] = optType.toString()
        val originPayPassword = parameter.originPayPassword
        if (optType == 2 || optType == 3) {
            map["originPayPassword"] = originPayPassword.toString()
        }
        val payPassword = parameter.payPassword
        if (optType == 1 || optType == 3) {
            map["payPassword"] = payPassword.toString()
        }

        SubAuthServerRequest.getInstance().kbNewApi.savePayPassword(map)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseCodeMsg>(){
                    override fun onSuccess(t: BaseCodeMsg?) {
                        // A null response or any code other than 1 is reported as an error, the
                        // same as a failure in onDataError. With a null listener, both outcomes
                        // are ignored.
                        if (t != null && t.code == 1){
                            listener?.onGetPaymentSettingDataSuccess()
                        } else {
                            listener?.onGetPaymentSettingDataError()
                        }
                    }

                    override fun onDataError(e: Throwable?) {
                        listener?.onGetPaymentSettingDataError()
                    }
                })
    }


    /**
     * 支付密码各种操作
     */
    fun verifyPassword(parameter: LuNaSettingParameter): Observable<BaseCodeMsg> {
            // The map is built with the same optType rules as in submitPayPasswordSetting, so a
            // change to which fields each optType sends must be made in both methods.
            val userId = BaseApplication.getInstance().userId.toString()
            val map = HttpParamsMap()
            map["userId"] = userId
            val optType = parameter.optType
            map["optType"] = optType.toString()
            val originPayPassword = parameter.originPayPassword
            if (optType == 2 || optType == 3) {
                map["originPayPassword"] = originPayPassword.toString()
            }
            val payPassword = parameter.payPassword
            if (optType == 1 || optType == 3) {
                map["payPassword"] = payPassword.toString()
            }
            // No lifecycle binding is applied here, so a subscriber that outlives its screen must
            // dispose the subscription itself. Results still arrive on the main thread.
            return SubAuthServerRequest.getInstance().kbNewApi.savePayPassword(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Receives getSettingInfo's outcome on the main thread. The success callback carries the
     * entity only after the code and null checks pass.
     */
    interface OnGetPaymentSettingListener{
        fun onGetPaymentSettingSuccess(entity: LuNaSettingEntity)

        fun onGetPaymentSettingError()
    }

    /**
     * Receives submitPayPasswordSetting's outcome. Neither callback carries data, so a caller that
     * needs the server's message must use verifyPassword instead.
     */
    interface OnGetPaymentSettingDataListener{

        fun onGetPaymentSettingDataSuccess()

        fun onGetPaymentSettingDataError()
    }
}
