/*
 * Shows a bottom dialog with one discount activity and a list of claimable coupons, and lets the
 * user claim a coupon or open the full activity list. initViews binds every view, starts getData
 * and wires the click handlers. getData's response goes to initData, which picks the activity
 * matching the current goods, hides the sections that have no data and fills the rest. Tapping a
 * coupon calls getCouponApi, and the discount row opens StoreActiveListActivity with the activity
 * id that initData stored in mActivityInfoId. Both requests report progress through the optional
 * EventListener.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.store

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.act.StoreDetailActCouponInfoAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.ui.activity.store.act.StoreActiveListActivity
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseBottomDialogFragment
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.stores.act.StoreDetailActCouponData
import com.draleren.light.modulebase.data.stores.local.StoreDetailActiveInfoDialogInfo

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigDecimal

/**
 * Bottom dialog showing the discount activity and claimable coupons for mIntentInfo's goods. Data
 * is requested as soon as the views are bound. mIntentInfo is also kept in the arguments, so a
 * dialog the system recreates reads it back in onCreate; mListener is not, and a recreated dialog
 * shows no loading indicator.
 */
class StoreDetailActiveInfoDialogFragment(
    private var mIntentInfo: StoreDetailActiveInfoDialogInfo,
    private val mListener: EventListener?
) : BaseBottomDialogFragment(){

    /**
     * The no-argument path starts with an empty info and no listener; the init block below still
     * runs for it.
     */
    constructor() : this(StoreDetailActiveInfoDialogInfo(), null)

    init {
        // The key "intentInfo" must match the one onCreate reads back.
        arguments = Bundle().apply { putSerializable("intentInfo", mIntentInfo) }
    }

    /**
     * Section containers whose visibility initData sets, depending on which kinds of data came
     * back.
     */
    private lateinit var vActivityPartInfo: View
    private lateinit var vCouponPartInfo: View
    private lateinit var tvActPartDesc: View

    private lateinit var ivClose: View
    private lateinit var btnComplete: View

    // 优惠信息头部
    private lateinit var vDiscountHead: View


    /**
     * rlDiscount is the tap target for the activity list, and tvDiscountDescribe holds the
     * estimate sentence with its coloured price.
     */
    private lateinit var rlDiscount: View
    private lateinit var tvDiscountDescribe: TextView

    /**
     * Row pairs: goods count with the undiscounted total, and the activity titles with the amount
     * saved.
     */
    private lateinit var tvTotalContent: TextView
    private lateinit var tvTotalPrice: TextView
    private lateinit var tvDiscountContent: TextView
    private lateinit var tvDiscountPrice: TextView

    /**
     * Take the same two titles that tvDiscountContent joins with a colon, each shown on its own.
     */
    private lateinit var tvDiscountDes: TextView
    private lateinit var tvDiscountInfo: TextView

    private lateinit var vCouponListContent: RecyclerView

    /**
     * Stays null until initData runs, so tapping rlDiscount before the data arrives only shows the
     * error toast.
     */
    private var mActivityInfoId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the constructor value with the copy kept in arguments, which the init block
        // fills at construction.
        arguments?.let { mIntentInfo = it.getSerializable("intentInfo") as StoreDetailActiveInfoDialogInfo }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_store_detail_active_info
    }

    /**
     * Claims one coupon for the logged-in user; couponIds is sent only when the coupon has a
     * non-blank id, and userId is always sent.
     */
    private fun getCouponApi(info: StoreDetailActCouponData.CouponList) {
        val couponId = info.couponId
        val s = BaseApplication.getInstance().userId.toString()
        val params: MutableMap<String,String> = HttpParamsMap()
        if (!couponId.isNullOrBlank()) {
            params["couponIds"] = couponId
        }
        params["userId"] = s

        SubAuthServerRequest.getInstance()
            .kbNewApi
            .receiveCoupons(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSafeObserver<BaseNormalResponse<String>>() {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mListener?.loading(false)
                }
                override fun onStart() {
                    super.onStart()
                    mListener?.loading(true)
                }

                // The server message is toasted whatever the response code is, so it reports both
                // success and refusal.
                override fun onNext(t: BaseNormalResponse<String>) {
                    super.onNext(t)
                    mListener?.loading(false)
                    ToastUtils.showCommonToast(requireContext(),t.msg)
                }

                override fun onComplete() {

                    super.onComplete()
                }
            })
    }
    /**
     * Requests the activity and coupon data for mIntentInfo's goods; a null goodsId is sent as an
     * empty string, and couponIds is added only when non-blank.
     */
    private fun getData() {
        val goodsId = mIntentInfo.goodsId
        val couponIds = mIntentInfo.couponIds
        val params: MutableMap<String,String> = HttpParamsMap()
        params["goodsId"] = goodsId ?: ""
        if (!couponIds.isNullOrBlank()) {
            params["couponIds"] = couponIds
        }
        SubAuthServerRequest.getInstance()
            .kbNewApi
            .fetchDiscountInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Passes each response on unchanged.
                return@flatMap Observable.just(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSafeObserver<BaseNormalResponse<StoreDetailActCouponData>>() {

                // A failed request closes the dialog after showing the error message, or a
                // fallback text if the error has none.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mListener?.loading(false)
                    ToastUtils.showCommonToast(
                        requireContext(),
                        e.message ?: "暂无数据"
                    )
                    dismiss()
                }
                override fun onStart() {
                    super.onStart()
                    mListener?.loading(true)
                }

                override fun onNext(t: BaseNormalResponse<StoreDetailActCouponData>) {
                    super.onNext(t)
                    mListener?.loading(false)
                    // Any code other than 1 counts as failure and closes the dialog; a success
                    // with null data only shows a toast.
                    if (t.code != 1) {
                        ToastUtils.showCommonToast(requireContext(),t.msg ?: "暂无数据")
                        dismiss()
                        return
                    }
                    if (t.data == null) {
                        ToastUtils.showCommonToast(requireContext(), "暂无数据")
                        return
                    }
                    initData(t.data)
                }

                override fun onComplete() {

                    super.onComplete()
                }
            })
    }

    /**
     * Fills the activity section; a null activity returns at once and leaves those views as laid
     * out.
     */
    private fun initActivityInfo(mActiveInfo: StoreDetailActCouponData.DiscountActiveList?) {
        if (mActiveInfo == null) return
        val full = mActiveInfo.full
        val goodsEstimateDiscountPrice = mActiveInfo.goodsEstimateDiscountPrice
        val goodsEstimateTotalPrice = mActiveInfo.goodsEstimateTotalPrice
        val goodsTotalPrice = mActiveInfo.goodsTotalPrice

        // Rounding mode 4 is half-up to two decimals, so 12.5 becomes "12.50"; toPlainString keeps
        // the result out of exponent notation.
        val activeDiscountPrice = BigDecimal(goodsEstimateDiscountPrice).setScale(2,4).toPlainString()

        tvDiscountPrice.text = "-￥${activeDiscountPrice}"

        // A missing total becomes an empty string, so the label then shows only the currency sign.
        val totalTotal = goodsEstimateTotalPrice?.let {
            BigDecimal(it).setScale(2,4).toPlainString()
        } ?: ""
        val allTotal = goodsTotalPrice?.let {
            BigDecimal(it).setScale(2,4).toPlainString()
        } ?: ""

        tvTotalPrice.text = "￥${allTotal}"
        val title1 = "使用以下优惠，买${full}件预估总价￥${totalTotal}，优惠明细"
        val value = SpannableStringBuilder(title1)

        // The sentence already has a comma before the currency sign, so the end is taken from the
        // last comma. With full 3 and total "99.00", the span covers exactly "￥99.00".
        val startIndex = value.indexOf("￥")
        val endIndex = value.lastIndexOf("，")
        val foregroundSpan1 =
            ForegroundColorSpan(UIUtils.getColor(R.color.c_red_16))


        value.setSpan(foregroundSpan1, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvDiscountDescribe.text = value

        tvTotalContent.text = "商品价格共计(${full}件)："
        val discountTitle = mActiveInfo.discountTitle
        val activeDiscountTitle = mActiveInfo.activeDiscountTitle
        tvDiscountContent.text = "$discountTitle：$activeDiscountTitle"

        tvDiscountDes.text = discountTitle
        tvDiscountInfo.text = activeDiscountTitle
    }

    /**
     * An empty list returns without setting an adapter. Otherwise each coupon's claim button goes
     * to getCouponApi.
     */
    private fun initCouponListInfo(couponList: ArrayList<StoreDetailActCouponData.CouponList>) {
        if (couponList.isEmpty()) {
            return
        }
        val adapter = StoreDetailActCouponInfoAdapter(
            couponList,
            object : StoreDetailActCouponInfoAdapter.EventListener{
                override fun getCoupon(item: StoreDetailActCouponData.CouponList) {
                    getCouponApi(item)
                }

            }
        )
        vCouponListContent.adapter = adapter
    }

    /**
     * The activity is the first entry whose non-null goodsId equals currentGoodsId, which is a
     * different field from the goodsId sent in the request.
     */
    private fun initData(data: StoreDetailActCouponData) {
        val currentGoodsId = mIntentInfo.currentGoodsId

        val couponList = data.couponList ?: ArrayList()
        val activeInfo = data.discountActiveList?.find {
            it.goodsId != null && it.goodsId == currentGoodsId
        }

        LogUtils.logVerbose("initData actInfo: $activeInfo couponList: ${couponList.size}")

        val activityIsEmpty = activeInfo == null
        val couponListIsEmpty = couponList.isEmpty()


        // With neither an activity nor coupons, there is nothing to show, so the dialog closes.
        if (activityIsEmpty && couponListIsEmpty) {
            ToastUtils.showCommonToast(requireContext(), "暂无数据")
            dismiss()
            return
        }

        mActivityInfoId = activeInfo?.discountActiveId

        // Both present: the discount header and the activity description are hidden. One present:
        // only the other section is hidden. Both empty has already returned above.
        if (!activityIsEmpty && !couponListIsEmpty) {
            vDiscountHead.visibility = View.GONE
            tvActPartDesc.visibility = View.GONE
        } else if (!activityIsEmpty) {
            vCouponPartInfo.visibility = View.GONE
        } else if (!couponListIsEmpty){
            vActivityPartInfo.visibility = View.GONE
        }
        // Any exception while filling is printed and swallowed. Because the activity is filled
        // first, a failure there, such as a price BigDecimal cannot parse, also leaves the coupon
        // list unset.
        try {
            initActivityInfo(activeInfo)

            initCouponListInfo(couponList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Both close controls only dismiss the dialog; the discount row needs the id stored by
     * initData.
     */
    private fun initEvent() {
        btnComplete.setOnClickListener {
            dismiss()
        }
        ivClose.setOnClickListener {
            dismiss()
        }
        // 跳转全部活动
        rlDiscount.setOnClickListener {
            val id = mActivityInfoId
            if (id.isNullOrBlank()) {
                ToastUtils.showCommonToast(requireContext(),"数据错误")
                return@setOnClickListener
            }
            StoreActiveListActivity.launch(
                requireContext(),
                id
            )
        }
    }

    /**
     * Every lateinit view is assigned before getData is called, because the response callbacks
     * write into them. They run later on the main thread through observeOn.
     */
    override fun initViews(v: View) {
        vActivityPartInfo = v.findViewById(R.id.vActivityPartInfo)
        vCouponPartInfo = v.findViewById(R.id.vCouponPartInfo)
        tvActPartDesc = v.findViewById(R.id.tvActPartDesc)

        ivClose = v.findViewById(R.id.ivClose)
        btnComplete = v.findViewById(R.id.btnComplete)
        vDiscountHead = v.findViewById(R.id.vDiscountHead)
        rlDiscount = v.findViewById(R.id.rlDiscount)
        tvDiscountDescribe = v.findViewById(R.id.tvDiscountDescribe)
        tvTotalContent = v.findViewById(R.id.tvTotalContent)
        tvTotalPrice = v.findViewById(R.id.tvTotalPrice)
        tvDiscountContent = v.findViewById(R.id.tvDiscountContent)
        tvDiscountPrice = v.findViewById(R.id.tvDiscountPrice)
        tvDiscountDes = v.findViewById(R.id.tvDiscountDes)
        tvDiscountInfo = v.findViewById(R.id.tvDiscountInfo)
        vCouponListContent  = v.findViewById(R.id.vCouponListContent)

        // Coupons are listed vertically, one per row.
        vCouponListContent.layoutManager = LinearLayoutManager(requireContext())

        getData()
        initEvent()
    }

    /**
     * loading(true) is called when a request is subscribed and loading(false) on its result or
     * error; onComplete does not call it.
     */
    interface EventListener {
        fun loading(show: Boolean)
    }
}
