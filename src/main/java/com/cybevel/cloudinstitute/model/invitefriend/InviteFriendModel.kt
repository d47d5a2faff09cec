/*
 * Fetches the invite-friend poster data and hands it to an optional listener. Both the success and
 * error paths end in the same result callback, with null meaning nothing usable came back. The
 * call is bound to the activity's DESTROY event and delivers on the main thread.
 */
package com.cybevel.cloudinstitute.model.invitefriend

import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.invitefriend.InviteFriendEntity
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

class InviteFriendModel : Serializable {

    /**
     * The parameter map is sent empty, so the server works out the poster from the authenticated
     * request alone. A null listener still triggers the request, but the result is discarded.
     */
    fun getInviteFriendPageImage(activity: RxAppCompatActivity, listener: OnInviteFriendListener?) {
        val map = HttpParamsMap()

        SubAuthServerRequest.getInstance().kbNewApi.fetchInviteFriendPoster(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<InviteFriendEntity>>() {
                override fun onSuccess(t: BaseNormalResponse<InviteFriendEntity>?) {
                    // The response code is not checked here, so the listener receives whatever
                    // data the server returned, which may itself be null.
                    listener?.result(t?.data)
                }

                override fun onDataError(e: Throwable?) {
                    // On error the listener gets null, the same as a missing payload on success.
                    listener?.result(null)
                }
            })
    }

    interface OnInviteFriendListener {
        fun result(entity: InviteFriendEntity?)
    }
}
