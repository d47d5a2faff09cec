/*
 * Loads paged lists of template section submissions between the current user and a given user, and
 * also offers a context-scene user query. Both getTogetherCreateListInfo overloads build the same
 * parameter map and share one observable that runs on IO and delivers on the main thread. They
 * differ only in lifecycle binding: the activity version stops at DESTROY and the fragment version
 * stops at DESTROY_VIEW. Outcomes are reduced to requestSuccess with the page's items, or to
 * requestFailure for a null response, a non-1 code or an error.
 */
package com.cybevel.cloudinstitute.model.edittemplate

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.edittemplate.ContextSceneUserListDataInfo
import com.draleren.light.modulebase.data.edittemplate.TemplateSectionSubmitListDataInfo
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class ThemeTogetherCreateModel {

    /**
     * No lifecycle binding is attached here. Each overload adds its own binding before
     * subscribing.
     */
    private fun getTemplateSectionSubmitListObservable(hashMap: HttpParamsMap): Observable<BasePageResponse<TemplateSectionSubmitListDataInfo>> {
        return SubAuthServerRequest
                .getInstance()
                .kbNewApi
                .fetchTemplateSectionSubmitList(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returned unsubscribed and unbound, so the caller must subscribe and tie the request to a
     * lifecycle itself.
     */
    fun getContextSceneUserList(hashMap: HttpParamsMap): Observable<BaseNormalResponse<ContextSceneUserListDataInfo>>{
        return SubAuthServerRequest
            .getInstance()
            .kbNewApi
            .fetchContextSceneUsers(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * page and size are sent as the text values pageNum and pageSize, e.g. page 2 with size 20
     * sends "2" and "20". Neither value is range-checked.
     */
    fun getTogetherCreateListInfo(
            activity: RxAppCompatActivity,
            page: Int,
            size: Int,
            toUserId: String,
            listener: BaseListener<List<TemplateSectionSubmitListDataInfo>>
    ) {
        val map = HttpParamsMap()
        // The sender is always the app's current user id, and only the receiver comes from the
        // caller.
        map.put("fromUserId", BaseApplication.getInstance().userId.toString())
        map.put("toUserId", toUserId)
        map.put("pageSize", "$size")
        map.put("pageNum", "$page")
        getTemplateSectionSubmitListObservable(map)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<BasePageResponse<TemplateSectionSubmitListDataInfo>>() {
                    override fun onSuccess(data: BasePageResponse<TemplateSectionSubmitListDataInfo>?) {
                        if (data != null && data.code == 1){
                            // Only the items of the page reach the listener, and the other fields
                            // of the page response are dropped.
                            listener.requestSuccess(data.data.items)
                        } else {
                            listener.requestFailure()
                        }
                    }

                    override fun onDataError(e: Throwable?) {
                        // An error takes the same failure path as a bad code, so the listener
                        // cannot tell the two cases apart.
                        listener.requestFailure()
                    }

                })
    }


    /**
     * This is the fragment variant. Because it is bound to DESTROY_VIEW, the request ends when the
     * fragment's view is destroyed, even if the fragment itself stays alive.
     */
    fun getTogetherCreateListInfo(
        fragment: RxFragment,
        page: Int,
        size: Int,
        toUserId: String,
        listener: BaseListener<List<TemplateSectionSubmitListDataInfo>>
    ) {
        val map = HttpParamsMap()
        map.put("fromUserId", BaseApplication.getInstance().userId.toString())
        map.put("toUserId", toUserId)
        map.put("pageSize", "$size")
        map.put("pageNum", "$page")
        getTemplateSectionSubmitListObservable(map)
            .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : BaseObserver<BasePageResponse<TemplateSectionSubmitListDataInfo>>() {
                override fun onSuccess(data: BasePageResponse<TemplateSectionSubmitListDataInfo>?) {
                    if (data != null && data.code == 1){
                        // The mapping is the same as in the activity overload: code 1 passes the
                        // items, and anything else reports failure.
                        listener.requestSuccess(data.data.items)
                    } else {
                        listener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }

            })
    }



}
