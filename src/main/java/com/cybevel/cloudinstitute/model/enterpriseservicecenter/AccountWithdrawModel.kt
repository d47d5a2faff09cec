/*
 * Groups the account and withdrawal requests: submitting a bank-card withdrawal, reading the
 * balance and the bound card, reading one withdrawal's detail, and paging income and withdrawal
 * records. Every method fills an HttpParamsMap with string values and calls a kbNewApi endpoint on
 * the IO scheduler, observing on the main thread. Each stream is bound to an activity's DESTROY
 * event or, for the two paged lists, to a fragment's DESTROY_VIEW event. Code 1 means success.
 * Anything else, or an error reaching onDataError, ends in listener.requestFailure. The withdrawal
 * is the only call that toasts the server message, and the only one that hands the listener the
 * whole BaseCodeMsg instead of a data payload.
 */
package com.cybevel.cloudinstitute.model.enterpriseservicecenter

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.base.BaseCodeMsg
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.enterpriseservicecenter.AccountBalanceDataInfo
import com.draleren.light.modulebase.data.enterpriseservicecenter.BankCardDataInfo
import com.draleren.light.modulebase.data.enterpriseservicecenter.IncomeRecordListDataInfo
import com.draleren.light.modulebase.data.enterpriseservicecenter.WithdrawRecordDetailDataInfo
import com.draleren.light.modulebase.data.enterpriseservicecenter.WithdrawRecordListDataInfo
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AccountWithdrawModel {

    //银行卡提现
    fun cardWithdraw(activity: RxAppCompatActivity, amount: String, bankCardId: Int?, accountName: String,
                     cardNumber: String, bankName: String, bankAddress: String, bankBranchAddress: String,
                     password: String, listener: BaseListener<BaseCodeMsg>) {
        // Every value, including the password, is sent exactly as the caller passes it. amount
        // stays a String, and nothing in this method checks its format.
        val param = HttpParamsMap()
        param["amount"] = amount
        // A null bankCardId leaves the key out of the map entirely instead of sending the text
        // "null". The card fields below are sent either way.
        bankCardId?.let {
            param["bankCardId"] = bankCardId.toString()
        }
        param["accountName"] = accountName
        param["cardNumber"] = cardNumber
        param["bankName"] = bankName
        param["bankAddress"] = bankAddress
        param["bankBranchAddress"] = bankBranchAddress
        param["password"] = password
        SubAuthServerRequest.getInstance().kbNewApi.withdrawToCard(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseCodeMsg>(){
                override fun onSuccess(response: BaseCodeMsg) {
                    // The listener receives the BaseCodeMsg itself, because the observer is typed
                    // on BaseCodeMsg rather than on a BaseNormalResponse with a data field.
                    if (response.code == 1){
                        listener.requestSuccess(response)
                    }else{
                        // Only this request shows the server's msg, as a short toast, before
                        // reporting failure. The error path below shows nothing.
                        ToastUtils.showShortToast(response.msg)
                        listener.requestFailure()
                    }
                }

                // The Throwable is not passed on, and no toast is shown, so a network error looks
                // like a silent failure to the caller.
                override fun onDataError(e: Throwable) {
                    listener.requestFailure()
                }
            })
    }


    //获取账户余额
    fun getAccountBalance(activity: RxAppCompatActivity, listener: BaseListener<AccountBalanceDataInfo>) {
        val param = HttpParamsMap()
        // userId comes from the application singleton at call time, as in the other user-scoped
        // requests here.
        param["userId"] = BaseApplication.getInstance().userId.toString()
        SubAuthServerRequest.getInstance().kbNewApi.fetchAccountBalanceInfo(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<AccountBalanceDataInfo>>() {
                override fun onSuccess(response: BaseNormalResponse<AccountBalanceDataInfo>) {
                    // Code 1 forwards response.data. Any other code gives requestFailure with no
                    // message.
                    if (response.code == 1) {
                        listener.requestSuccess(response.data)
                    } else {
                        listener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable) {
                    listener.requestFailure()
                }
            })
    }


    //获取银行卡信息
    fun getBankCardInfo(activity: RxAppCompatActivity, listener: BaseListener<BankCardDataInfo>) {
        val param = HttpParamsMap()
        // No card id is sent, so the server picks the card from the userId alone.
        param["userId"] = BaseApplication.getInstance().userId.toString()
        SubAuthServerRequest.getInstance().kbNewApi.fetchBankCardInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<BaseNormalResponse<BankCardDataInfo>>() {
                    override fun onSuccess(response: BaseNormalResponse<BankCardDataInfo>) {
                        if (response.code == 1) {
                            listener.requestSuccess(response.data)
                        } else {
                            listener.requestFailure()
                        }
                    }

                    override fun onDataError(e: Throwable) {
                        listener.requestFailure()
                    }
                })
    }


    //获取收支记录列表
    fun getIncomeRecordList(fragment: RxFragment, page: Int, pageSize: Int, listener: BaseListener<List<IncomeRecordListDataInfo>>) {
        val param = HttpParamsMap()
        param["userId"] = BaseApplication.getInstance().userId.toString()
        // page and pageSize are sent as decimal text. For example, page 2 with pageSize 20 becomes
        // "2" and "20".
        param["page"] = page.toString()
        param["pageSize"] = pageSize.toString()
        // The stream is bound to DESTROY_VIEW rather than DESTROY, so a response arriving after
        // the fragment's view is torn down is dropped even if the fragment itself is still alive.
        SubAuthServerRequest.getInstance().kbNewApi.fetchIncomeRecordPage(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : BaseObserver<BasePageResponse<IncomeRecordListDataInfo>>() {
                    override fun onSuccess(response: BasePageResponse<IncomeRecordListDataInfo>) {
                        if (response.code == 1) {
                            // Only data.items reaches the listener, and any other fields of the
                            // page response are discarded. The caller therefore has only the list
                            // size to judge whether more pages remain.
                            listener.requestSuccess(response.data.items)
                        } else {
                            listener.requestFailure()
                        }
                    }

                    override fun onDataError(e: Throwable) {
                        listener.requestFailure()
                    }
                })
    }


    //获取提现记录详情
    fun getWithdrawRecordDetail(activity: RxAppCompatActivity, id: String, listener: BaseListener<WithdrawRecordDetailDataInfo>) {
        val param = HttpParamsMap()
        // The record id is sent unchanged as a String, without a userId.
        param["id"] = id
        SubAuthServerRequest.getInstance().kbNewApi.fetchWithdrawDetail(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<BaseNormalResponse<WithdrawRecordDetailDataInfo>>() {
                    override fun onSuccess(response: BaseNormalResponse<WithdrawRecordDetailDataInfo>) {
                        // On code 1 the detail object from response.data is forwarded, and any
                        // other code fails silently.
                        if (response.code == 1) {
                            listener.requestSuccess(response.data)
                        } else {
                            listener.requestFailure()
                        }
                    }

                    override fun onDataError(e: Throwable) {
                        listener.requestFailure()
                    }
                })
    }


    //获取提现记录列表
    fun getWithdrawRecordList(fragment: RxFragment, page: Int, pageSize: Int, listener: BaseListener<List<WithdrawRecordListDataInfo>>) {
        val param = HttpParamsMap()
        // These are the same user, page and pageSize parameters as the income list, sent to the
        // withdrawal-records endpoint.
        param["userId"] = BaseApplication.getInstance().userId.toString()
        param["page"] = page.toString()
        param["pageSize"] = pageSize.toString()
        // This call is also tied to the fragment's DESTROY_VIEW, so paging results stop arriving
        // once the view is gone.
        SubAuthServerRequest.getInstance().kbNewApi.fetchWithdrawRecords(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : BaseObserver<BasePageResponse<WithdrawRecordListDataInfo>>() {
                    override fun onSuccess(response: BasePageResponse<WithdrawRecordListDataInfo>) {
                        if (response.code == 1) {
                            // As with the income list, only the items of the page are passed on.
                            listener.requestSuccess(response.data.items)
                        } else {
                            listener.requestFailure()
                        }
                    }

                    // Errors end in requestFailure, just like a non-1 code.
                    override fun onDataError(e: Throwable) {
                        listener.requestFailure()
                    }
                })
    }
}
