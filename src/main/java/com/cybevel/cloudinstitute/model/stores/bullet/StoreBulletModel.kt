/*
 * Loads and sends bullet-screen comments for one item, sending type 2 and the current user's id
 * with both requests. getBulletList converts the server entries on an IO thread into display
 * objects, each flagged with whether the user sent it. It then delivers the list on the main
 * thread, and a failure delivers an empty list instead of an error. sendBullet returns the request
 * Observable without subscribing, so nothing is sent until the caller subscribes.
 */
package com.cybevel.cloudinstitute.model.stores.bullet

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.libbilibilidfm.store.StoreBulletCusBulletInfo
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.stores.bullet.SendBulletData
import com.draleren.light.modulebase.data.stores.bullet.StoreBulletListData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

class StoreBulletModel: Serializable {
    interface BulletResultListener {
        fun bulletList(data: ArrayList<StoreBulletCusBulletInfo>)
    }

    fun getBulletList(act: RxAppCompatActivity, valueId: String?, listener: BulletResultListener?) {
        // The id is converted to a string once and used both in the request and in the ownership
        // comparison below.
        val userId = BaseApplication.getInstance().userId.toString()
        val params = HttpParamsMap().apply {
            put("userId", userId)
            // A null valueId is sent as an empty value instead of being omitted.
            put("valueId", valueId ?: "")
            put("type", "2")
        }
        // The request is disposed when the activity is destroyed. Both subscribing and the first
        // observeOn use IO, so the filtering map below runs off the main thread.
        val mBulletListObservable = SubAuthServerRequest.getInstance().kbNewApi.fetchStoreBulletScreens(params)
            .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
        val filterResult = mBulletListObservable.map { response: BaseNormalResponse<ArrayList<StoreBulletListData?>?>? ->
            val mSendList = response?.data
            val filterList = ArrayList<StoreBulletCusBulletInfo>()
            // A null data list is treated as empty, and null entries fail the content check below
            // and are skipped.
            for (info: StoreBulletListData? in (mSendList?:ArrayList())) {
                val text = info?.content
                val id = info?.userId
                // only entries with both content and sender are shown
                if (!text.isNullOrBlank() && !id.isNullOrBlank()) {
                    // The server's userId string is compared to the local one: local "42" and
                    // entry userId "42" mark the entry as the user's own.
                    val isMine = (userId == id)
                    filterList.add(StoreBulletCusBulletInfo(text, isMine))
                }
            }
            filterList
        }
        filterResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ArrayList<StoreBulletCusBulletInfo>>(){
                // A null result is replaced by an empty list, so the listener never receives null.
                override fun onSuccess(t: ArrayList<StoreBulletCusBulletInfo>?) {
                    listener?.bulletList(t ?: ArrayList())
                }
                override fun onDataError(e: Throwable?) {
                    listener?.bulletList(ArrayList())
                }
            })
    }

    /**
     * goodId is sent as valueId, the same key getBulletList queries by. The caller must subscribe
     * and handle lifecycle binding, since none is applied here.
     */
    fun sendBullet(goodId: String, content: String): Observable<BaseNormalResponse<SendBulletData>> {
        val params = HttpParamsMap().apply {
            put("userId", BaseApplication.getInstance().userId.toString())
            put("valueId", goodId)
            put("content", content)
            put("type", "2")
        }
        return SubAuthServerRequest.getInstance()
            .kbNewApi.sendBulletScreen(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
