/*
 * Fetches red-packet state from the server for a type value of 0 or 1, then either shows a dialog
 * or reports to a callback whether any red packet is available. show requests the skip state once
 * and, when the response code is 1, opens a dismissible popup whose detail click launches the
 * activity detail screen. check registers a lifecycle observer that queries effective red packets
 * again on every resume and passes a boolean to the optional listener. Both requests run on the IO
 * scheduler, deliver on the main thread and end when the activity reaches DESTROY.
 */
package com.cybevel.cloudinstitute.model.edittemplate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.ui.activity.recactivity.RecActivityDetailActivity
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.view.xpopup.edittemplate.CreateThemeRedPackageDialogView
import com.cybevel.cloudinstitute2.util.LogUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogData
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageTipsData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

class ShowRedPackageModel : Serializable{

    /**
     * Receives true when at least one effective red packet came back for the checked type.
     */
    interface RedPackageInfoListener {
        fun hadRedPackage(exist: Boolean)
    }

    /**
     * Empty open implementation, so callers can subclass it and override only what they need;
     * check accepts this class, not the bare interface.
     */
    open class RedPackageEventListener : RedPackageInfoListener {
        override fun hadRedPackage(exist: Boolean) {}
    }

    // type:0,1
    internal fun checkRedPackage(context: RxAppCompatActivity, fromType: Int): Observable<BaseNormalResponse<ArrayList<StoreRedPackageTipsData>?>> {
        val requestMap = HttpParamsMap()
        // The type is sent as its decimal text, e.g. 1 becomes "1".
        requestMap.put("type", "$fromType")
        return SubAuthServerRequest.getInstance().kbNewApi.fetchEffectiveRedPackets(requestMap)
            .compose(context.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun show(context: RxAppCompatActivity, fromType: Int) {
        // Any other value, e.g. 2 or -1, returns before any request is made.
        if (!(fromType in 0..1)) {
            return
        }

        val requestMap = HttpParamsMap()
        requestMap.put("type", "$fromType")
        SubAuthServerRequest.getInstance().kbNewApi.fetchRedPacketSkipState(requestMap)
            .compose(context.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseNormalResponse<StoreRedPackageDialogData>>() {
                override fun onSuccess(t: BaseNormalResponse<StoreRedPackageDialogData>?) {
                    LogUtils.logVerbose("ShowRedPackageModel show onSuccess ")
                    // A null response or any code other than 1 shows nothing and gives no
                    // feedback.
                    if (t == null || t.code != 1) return
                    XPopup.Builder(context)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(CreateThemeRedPackageDialogView(fromType, context, object : CreateThemeRedPackageDialogView.ClickEventListener {
                            override fun detail() {
                                // The detail screen needs both the url and the activity id, so the
                                // click does nothing unless data and both of these are present.
                                if (t.data != null && t.data?.url != null && t.data?.activityId != null) {
                                    // Converts the dialog type into the third launch argument:
                                    // type 0 gives 10 and type 1 gives 9.
                                    val yy = if (fromType == 0) {
                                        10
                                    } else {
                                        9
                                    }
                                    RecActivityDetailActivity.launch(context, 1, yy, "", t.data?.url, t.data!!.activityId)
                                }
                            }
                        }))
                        .show()
                }

                // Failures are only logged, and no dialog appears.
                override fun onDataError(e: Throwable?) {
                    LogUtils.logVerbose("ShowRedPackageModel show onDataError ${e?.message}")
                }
            })
    }

    /**
     * If the activity is already resumed, the lifecycle library replays ON_RESUME to the new
     * observer, so a query runs at once. Each call adds another observer, so calling this twice
     * doubles the queries per resume.
     */
    fun check(context: RxAppCompatActivity, fromType: Int, callback: ShowRedPackageModel.RedPackageEventListener?= null) {

        context.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The observer removes itself so that the lifecycle stops holding it and the
                    // activity and callback it captures.
                    context.lifecycle.removeObserver(this)
                } else if (event == Lifecycle.Event.ON_RESUME) {
                    LogUtils.logVerbose("ShowRedPackageModel check resume type:$fromType")
                    checkRedPackage(context, fromType).subscribe(object :BaseObserver<BaseNormalResponse<ArrayList<StoreRedPackageTipsData>?>>() {
                        override fun onSuccess(t: BaseNormalResponse<ArrayList<StoreRedPackageTipsData>?>?) {
                            // The result is true only for a non-null response with code 1 and a
                            // non-empty list. A null list, an empty list or any other code gives
                            // false, and with no callback the result is dropped.
                            callback?.hadRedPackage(t != null && t.code == 1 && !t.data.isNullOrEmpty())
                        }

                        // On error the callback gets nothing for this resume, so it keeps whatever
                        // value it last received.
                        override fun onDataError(e: Throwable?) {
                        }
                    })
                }
            }
        })

    }
}
