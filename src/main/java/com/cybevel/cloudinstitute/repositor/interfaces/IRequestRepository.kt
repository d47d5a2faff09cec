/*
 * Declares the request operations that RequestRepository implements, each returning an RxJava
 * Observable of its response type. The two coupon lists come wrapped in BasePageResponse, while
 * the other paged results use their own entity types. Implementations choose the endpoint and
 * parameter keys, so callers only pass page numbers, ids and filters.
 */
package com.cybevel.cloudinstitute.repositor.interfaces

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
import io.reactivex.rxjava3.core.Observable

/**
 * Apart from getEnterpriseCertificationInfo, no method takes the current user's id, because
 * RequestRepository fills it in from BaseApplication; uid in the user-home calls names the profile
 * being viewed, and page values are passed to the server unchanged.
 */
interface IRequestRepository {
    /**
     * 获取列表
     */
    fun getDiscountList(tabType: Int, parameter: StoreDiscountParameter?): Observable<DiscountListData>

    /**
     * 获取认证信息
     */
    fun getEnterpriseCertificationInfo(userId: Int): Observable<EnterpriseCertificationInfoEntity>

    /**
     * 获取优惠券或红包关联的商品列表
     */
    fun getCouponGoodsList(page: Int, couponId: Int, fromType: Int): Observable<BasePageResponse<CouponGoodsItemEntity>>

    /**
     * 获取互动消息
     */
    fun getInteractiveInformation(page: Int): Observable<InteractiveInformationEntity>

    /**
     * 获取用户帖子和练习
     */
    fun getPostingExercises(uid: Int, page: Int): Observable<PostingExercisesEntity>

    /**
     * 获取用户学习课程
     */
    fun getStudyCourses(uid: Int, page: Int): Observable<StudyCoursesEntity>

    /**
     * 获取优惠券列表
     */
    fun getCouponList(page: Int, type: Int): Observable<BasePageResponse<CouponItemEntity>>

    /**
     * 获取新闻消息
     */
    fun getNewsFriendInformation(page: Int): Observable<NewsFriendInformationEntity>

    /**
     * 获取请求通知
     */
    fun getFriendNotice(): Observable<FriendNoticeEntity>
}
