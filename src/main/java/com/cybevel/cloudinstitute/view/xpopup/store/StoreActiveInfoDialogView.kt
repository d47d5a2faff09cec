/*
 * Shows a bottom sheet with a store promotion's price breakdown, read from the StoreActiveInfo
 * given to the three-argument constructor: the piece count, the total and estimated total prices,
 * the discount amount and the discount titles. When XPopup creates the view, onCreate calls
 * initView, which fills the text views and wires the buttons. Only the discount row reports a
 * click to the OnStoreActiveInfoClickListener before the sheet closes.
 */
package com.cybevel.cloudinstitute.view.xpopup.store

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.UIUtils
import com.lxj.xpopup.core.BottomPopupView
import com.draleren.light.modulebase.data.stores.StoreActiveInfo
import java.math.BigDecimal

@Deprecated("no use")
class StoreActiveInfoDialogView : BottomPopupView {
    var mOnStoreActiveInfoClickListener: OnStoreActiveInfoClickListener? = null
    /**
     * Null when the one-argument constructor is used; initView then returns at once and the layout
     * keeps its default texts.
     */
    var mActiveInfo: StoreActiveInfo? = null

    interface OnStoreActiveInfoClickListener {
        fun onClickDefineListener()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, activeInfo: StoreActiveInfo, listener: OnStoreActiveInfoClickListener) : super(context) {
        this.mActiveInfo = activeInfo
        this.mOnStoreActiveInfoClickListener = listener
    }

    private fun initView() {
        val activeInfo = mActiveInfo ?: return
        val full = activeInfo.full
        val discountPrice = activeInfo.goodsEstimateDiscountPrice
        val estimateTotalPrice = activeInfo.goodsEstimateTotalPrice
        val totalPrice = activeInfo.goodsTotalPrice
        val tvDiscountDescribe = findViewById<TextView>(R.id.tvDiscountDescribe)
        val tvTotalContent = findViewById<TextView>(R.id.tvTotalContent)
        val tvTotalPrice = findViewById<TextView>(R.id.tvTotalPrice)
        val tvDiscountContent = findViewById<TextView>(R.id.tvDiscountContent)
        val tvDiscountPrice = findViewById<TextView>(R.id.tvDiscountPrice)
        val tvDiscountDes = findViewById<TextView>(R.id.tvDiscountDes)
        val tvDiscountInfo = findViewById<TextView>(R.id.tvDiscountInfo)

        // Each price is rounded to two decimals, half-up, from its Double text, so 12.345 becomes
        // "12.35" and 3 becomes "3.00"; toPlainString keeps exponent notation out of the result.
        val price = discountPrice?.let { java.math.BigDecimal.valueOf(it.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() }
        tvDiscountPrice.text = "-￥$price"

        val totalEstimatePrice = estimateTotalPrice?.let { java.math.BigDecimal.valueOf(it.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() }
        val totalRealPrice = totalPrice?.let { java.math.BigDecimal.valueOf(it.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() }
        tvTotalPrice.text = "￥$totalRealPrice"

        // With full = 3 and an estimate of "88.00", this reads 使用以下优惠，买3件预估总价￥88.00，优惠明细, and the
        // span set below then colours "￥88.00".
        val text2 = "使用以下优惠，买${full}件预估总价￥${totalEstimatePrice}，优惠明细"
        val m = SpannableStringBuilder(text2)
        // Highlight the estimated total price, from "￥" up to the last "，"
        m.setSpan(ForegroundColorSpan(UIUtils.getColor(R.color.c_red_16)), m.indexOf("￥"), m.lastIndexOf("，"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvDiscountDescribe.text = m

        tvTotalContent.text = "商品价格共计(${full}件)："
        val discountTitle = activeInfo.discountTitle
        val discountGoodsPrice = activeInfo.activeDiscountTitle
        // The two titles appear joined on one line here and again separately in tvDiscountDes and
        // tvDiscountInfo.
        tvDiscountContent.text = "${discountTitle}：${discountGoodsPrice}"
        tvDiscountDes.text = discountTitle
        tvDiscountInfo.text = discountGoodsPrice

        val btnDiscount = findViewById<RelativeLayout>(R.id.rlDiscount)
        // The listener is called before dismiss, so it runs while the sheet is still showing; the
        // close icon and the complete button only dismiss.
        btnDiscount.setOnClickListener {
            mOnStoreActiveInfoClickListener?.onClickDefineListener()
            dismiss()
        }
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener { dismiss() }
        val btnComplete = findViewById<Button>(R.id.btnComplete)
        btnComplete.setOnClickListener { dismiss() }
    }

    /**
     * The layout from getImplLayoutId is attached by the time onCreate runs, so the findViewById
     * lookups in initView can find their views only from this point on.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_store_active_info_dialog_view
    }
}
