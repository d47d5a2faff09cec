/*
 * Sends course-exchange and purchased-course requests for the current user through
 * SubAuthServerRequest's kbNewApi, and reports results to optional listener callbacks on the main
 * thread. Each method builds an HttpParamsMap with the userId, runs the call on the io scheduler,
 * and takes the stream only until the activity's DESTROY event. The two list methods follow the
 * same paging flow against different endpoints and item types. Each callback gets the pageNum that
 * was passed in, so the caller can match it to its request. The class keeps no state between
 * calls.
 */
package com.cybevel.cloudinstitute.model.coursemall.order

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.coursemall.order.CourseMallPurchasedDataInfo
import com.draleren.light.modulebase.data.coursemall.order.CourseMallPurchasedListDataInfo
import com.draleren.light.modulebase.data.coursemall.order.CourseMallPurchasedListMoreItemDataInfo
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

/**
 * desc :课程兑换
 */
class CourseMallPurchasedModel : Serializable {

    /**
     * Callbacks for exchangeCourse. loading(true) fires on subscribe, then loading(false) comes
     * just before either success or failed.
     */
    interface ExchangeCourseListener {
        fun loading(show: Boolean)

        fun success()

        fun failed(msg: String)
    }

    /**
     * Paging callbacks for exchangeCourseList. Each one receives the pageNum given to that call.
     */
    interface CourseMallPurchasedListListener {
        fun start(page: Int)

        fun success(page: Int, list: ArrayList<CourseMallPurchasedListDataInfo>)

        fun failed(page: Int)
    }

    interface CourseMallPurchasedNewListListener {
        fun start(page: Int)

        fun success(page: Int, list: ArrayList<CourseMallPurchasedListMoreItemDataInfo>)

        fun failed(page: Int)
    }

    /**
     * code is sent as verificationCode. The listener is nullable, so the request can be fired with
     * no callbacks at all.
     */
    fun exchangeCourse(
        act: RxAppCompatActivity,
        code: String, listener: ExchangeCourseListener? = null
    ) {

        val map = HttpParamsMap()
        // userId is read from the application instance at call time, not stored in this model.
        map["userId"] = BaseApplication.getInstance().userId.toString()
        map["verificationCode"] = code

        // bindUntilEvent(DESTROY) limits the stream to the activity's lifetime. subscribeOn(io)
        // runs the request off the main thread, and observeOn(mainThread) delivers the callbacks
        // on the main thread.
        SubAuthServerRequest.getInstance()
            .kbNewApi
            .exchangeCourse(map)
            .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn((Schedulers.io()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseNormalResponse<CourseMallPurchasedDataInfo>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // loading(true) fires at subscription, before any response arrives.
                    listener?.loading(true)
                }

                // Error path: the loading state is cleared first. Then failed gets the throwable's
                // message, or "" when there is none.
                override fun onDataError(e: Throwable?) {
                    listener?.loading(false)
                    listener?.failed(e?.message ?: "")
                }

                override fun onSuccess(t: BaseNormalResponse<CourseMallPurchasedDataInfo>?) {
                    listener?.loading(false)
                    // Only code 1 counts as success. Any other code, such as 0, or a null response
                    // goes to failed with the server msg, or "" if msg is null.
                    if (t?.code == 1) {
                        listener?.success()
                    } else {
                        listener?.failed(t?.msg ?: "")
                    }
                }

            })

    }

    fun exchangeCourseList(
        act: RxAppCompatActivity,
        pageNum: Int, pageSize: Int,
        listener: CourseMallPurchasedListListener? = null
    ) {
        val map = HttpParamsMap()
        map["userId"] = BaseApplication.getInstance().userId.toString()
        // pageNum and pageSize are sent as strings. No range check is made here.
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()

        SubAuthServerRequest.getInstance()
            .kbNewApi
            .fetchCoursePurchasedList(map)
            .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BasePageResponse<CourseMallPurchasedListDataInfo>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    listener?.start(pageNum)
                }

                // A null response, null data or null items all produce an empty list. success is
                // still called, e.g. success(2, []), not failed.
                override fun onSuccess(t: BasePageResponse<CourseMallPurchasedListDataInfo>?) {
                    //返回数据
                    val resList = ArrayList<CourseMallPurchasedListDataInfo>()
                    t?.data?.items?.let { resList.addAll(it) }
                    listener?.success(pageNum, resList)
                }

                override fun onDataError(e: Throwable?) {
                    // Only the page number is reported on failure. The throwable is not passed on.
                    listener?.failed(pageNum)
                }

            })
    }

    /**
     * Same paging flow as exchangeCourseList, but it calls fetchMyCourseOrders and yields
     * CourseMallPurchasedListMoreItemDataInfo items.
     */
    fun exchangeCourseListNew(
        act: RxAppCompatActivity,
        pageNum: Int, pageSize: Int,
        listener: CourseMallPurchasedNewListListener? = null
    ) {
        val map = HttpParamsMap()
        map["userId"] = BaseApplication.getInstance().userId.toString()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()

        SubAuthServerRequest.getInstance()
            .kbNewApi
            .fetchMyCourseOrders(map)
            .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BasePageResponse<CourseMallPurchasedListMoreItemDataInfo>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    listener?.start(pageNum)
                }

                override fun onSuccess(t: BasePageResponse<CourseMallPurchasedListMoreItemDataInfo>?) {
                    //返回数据
                    val resList = ArrayList<CourseMallPurchasedListMoreItemDataInfo>()
                    // Same empty-list fallback as the other list call, so an empty page still
                    // counts as success.
                    t?.data?.items?.let { resList.addAll(it) }
                    listener?.success(pageNum, resList)
                }

                override fun onDataError(e: Throwable?) {
                    listener?.failed(pageNum)
                }

            })
    }

}
