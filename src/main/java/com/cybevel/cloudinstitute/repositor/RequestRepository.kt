/*
 * Builds request parameter maps for discount, coupon, enterprise certification, notice and
 * user-home calls, and passes each map to an endpoint on SubAuthServerRequest's kbNewApi or
 * bktApi. Every method except getEnterpriseCertificationInfo reads the signed-in user's id from
 * BaseApplication instead of taking it as an argument. Each returned Observable subscribes on
 * RxJava's IO scheduler and delivers results on the Android main thread, so callers can update
 * views from it directly.
 */
package com.cybevel.cloudinstitute.repositor

import android.text.TextUtils
import com.google.gson.Gson
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.model.BaseModel
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.repositor.interfaces.IRequestRepository
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.discount.CouponGoodsItemEntity
import com.draleren.light.modulebase.data.discount.CouponItemEntity
import com.draleren.light.modulebase.data.enterprisecertification.EnterpriseCertificationInfoEntity
import com.draleren.light.modulebase.data.groupbuying.DiscountListData
import com.draleren.light.modulebase.data.notice.FriendNoticeEntity
import com.draleren.light.modulebase.data.notice.InteractiveInformationEntity
import com.draleren.light.modulebase.data.notice.NewsFriendInformationEntity
import com.draleren.light.modulebase.data.stores.StoreDiscountParameter
import com.draleren.light.modulebase.data.userhome.PostingExercisesEntity
import com.draleren.light.modulebase.data.userhome.StudyCoursesEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Single shared instance reached through instance; the private constructor stops other code from
 * creating more, and Kotlin's default lazy synchronizes the first creation.
 */
class RequestRepository private constructor() : BaseModel(), IRequestRepository {

    companion object {
        val instance by lazy {
            RequestRepository()
        }
    }

    /**
     * Optional filters from parameter are copied in only when present, so a null parameter still
     * produces a request carrying userId, type and tabType.
     */
    override fun getDiscountList(
        tabType: Int,
        parameter: StoreDiscountParameter?
    ): Observable<DiscountListData> {
        val params = HttpParamsMap()
        params["userId"] = BaseApplication.getInstance().getUserId().toString()
        parameter?.goodIds?.let {
            if (!TextUtils.isEmpty(it)) {
                params["goodIds"] = it
            }
        }
        // With a null parameter or a null type, Kotlin's nullable toString sends the literal text
        // "null".
        params["type"] = parameter?.type.toString()
        params["tabType"] = tabType.toString()
        val balanceStoreDiscountGoodsInfo = parameter?.valueInfos
        // goodsList goes out as a single JSON array string built by a new Gson; the key is left
        // out when valueInfos is null or CollectionsUtils reports the list empty.
        if (balanceStoreDiscountGoodsInfo != null &&
            !CollectionsUtils.isEmpty(balanceStoreDiscountGoodsInfo.goodsList)) {
            params["valueInfos"] = Gson().toJson(balanceStoreDiscountGoodsInfo.goodsList)
        }
        return SubAuthServerRequest.getInstance().kbNewApi.fetchDiscountList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getEnterpriseCertificationInfo(userId: Int): Observable<EnterpriseCertificationInfoEntity> {
        val params = HttpParamsMap()
        params["userId"] = userId.toString()
        return SubAuthServerRequest.getInstance().kbNewApi.fetchEnterpriseAuthInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Both branches send the same paging and uid, but the couponId argument travels under a
     * different key per endpoint: for example, fromType 3 sends packetId=couponId to
     * fetchRedPacketList.
     */
    override fun getCouponGoodsList(
        page: Int,
        couponId: Int,
        fromType: Int
    ): Observable<BasePageResponse<CouponGoodsItemEntity>> {
        val params = HttpParamsMap()
        val userId = BaseApplication.getInstance().getUserId()
        // The coupon endpoints use the key pageNum with 20 items per page, whereas the notice and
        // user-home endpoints below use page with 10.
        params["pageNum"] = page.toString()
        params["pageSize"] = "20"
        params["uid"] = userId.toString()
        // fromType 为 0 时按优惠券查询，否则按红包查询
        return if (fromType == 0) {
            params["couponId"] = couponId.toString()
            SubAuthServerRequest.getInstance().kbNewApi.fetchCouponGoodsList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            params["packetId"] = couponId.toString()
            SubAuthServerRequest.getInstance().kbNewApi.fetchRedPacketList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Goes to bktApi rather than kbNewApi; only the current user's uid and the page are sent.
     */
    override fun getInteractiveInformation(page: Int): Observable<InteractiveInformationEntity> {
        val userId = BaseApplication.getInstance().getUserId()
        val params = HttpParamsMap()
        params["uid"] = userId.toString()
        params["page"] = page.toString()
        params["pageSize"] = "10"
        return SubAuthServerRequest.getInstance().bktApi.fetchTytEventLogs(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * toUserId is the profile owner passed in as uid, while fromUserId is the signed-in viewer;
     * when users view their own page, both carry the same id.
     */
    override fun getPostingExercises(uid: Int, page: Int): Observable<PostingExercisesEntity> {
        val userId = BaseApplication.getInstance().getUserId()
        val params = HttpParamsMap()
        params["toUserId"] = uid.toString()
        params["fromUserId"] = userId.toString()
        params["page"] = page.toString()
        params["pageSize"] = "10"
        return SubAuthServerRequest.getInstance().kbNewApi.fetchMyQuestionList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends exactly the same parameters as getPostingExercises, only to fetchStudyCourses.
     */
    override fun getStudyCourses(uid: Int, page: Int): Observable<StudyCoursesEntity> {
        val userId = BaseApplication.getInstance().getUserId()
        val params = HttpParamsMap()
        params["toUserId"] = uid.toString()
        params["fromUserId"] = userId.toString()
        params["page"] = page.toString()
        params["pageSize"] = "10"
        return SubAuthServerRequest.getInstance().kbNewApi.fetchStudyCourses(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * type is forwarded unchanged as a string, alongside the same pageNum, 20-item paging and uid
     * used by getCouponGoodsList.
     */
    override fun getCouponList(
        page: Int,
        type: Int
    ): Observable<BasePageResponse<CouponItemEntity>> {
        val params = HttpParamsMap()
        val userId = BaseApplication.getInstance().getUserId()
        params["type"] = type.toString()
        params["pageNum"] = page.toString()
        params["pageSize"] = "20"
        params["uid"] = userId.toString()
        return SubAuthServerRequest.getInstance().kbNewApi.fetchEvaluateCoupons(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same parameter shape as getInteractiveInformation, sent to bktApi's fetchAttentionNotices.
     */
    override fun getNewsFriendInformation(page: Int): Observable<NewsFriendInformationEntity> {
        val userId = BaseApplication.getInstance().getUserId()
        val params = HttpParamsMap()
        params["uid"] = userId.toString()
        params["page"] = page.toString()
        params["pageSize"] = "10"
        return SubAuthServerRequest.getInstance().bktApi.fetchAttentionNotices(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Not paged: only the current user's uid is sent, to bktApi's fetchNewFriendNotices.
     */
    override fun getFriendNotice(): Observable<FriendNoticeEntity> {
        val userId = BaseApplication.getInstance().getUserId()
        val params = HttpParamsMap()
        params["uid"] = userId.toString()
        return SubAuthServerRequest.getInstance().bktApi.fetchNewFriendNotices(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
