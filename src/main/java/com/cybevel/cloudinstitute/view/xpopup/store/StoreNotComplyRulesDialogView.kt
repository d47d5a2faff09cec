/*
 * Shows a centered popup for one goods item, with its cover image, title, popup title and a styled
 * count of helpers still needed, plus buy and share buttons. onCreate runs initView, initData,
 * initEvent in that order. The views must be bound first because the other two steps use the
 * lateinit view fields. The buy and share buttons call the optional listener and then dismiss. The
 * close icon and the outer root also dismiss, while taps on the card stop there.
 */
package com.cybevel.cloudinstitute.view.xpopup.store

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.cardview.widget.CardView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.lxj.xpopup.core.CenterPopupView
import com.draleren.light.modulebase.data.stores.act.CheckBuyGoodsConditionDataInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * bean is read only once, in initData during onCreate, so changes made to it after the popup is
 * created do not reach the views.
 */
class StoreNotComplyRulesDialogView(context: Context, val bean: CheckBuyGoodsConditionDataInfo) : CenterPopupView(context) {
    private lateinit var tvBuy: TextView
    private lateinit var tvShare: TextView
    private lateinit var tvNeedPeople: TextView
    private lateinit var ivClose: ImageView
    private lateinit var llRoot: LinearLayout
    private lateinit var cardRoot: CardView
    private lateinit var ivCover: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvPopUpTitle: TextView

    /**
     * The click handlers read the listener field at click time, so it can be set any time before a
     * tap. If it is never set, buy and share only dismiss the popup.
     */
    fun setOnButtonClickListener(onButtonClickListener: OnButtonClickListener) {
        this.mOnButtonClickListener = onButtonClickListener
    }

    interface OnButtonClickListener {
        fun onBuyClick()
        fun onShareClick()
    }

    private var mOnButtonClickListener: OnButtonClickListener? = null

    /**
     * Uses a default-constructed bean, so the popup shows whatever values that empty object holds.
     */
    constructor(context: Context) : this(context, CheckBuyGoodsConditionDataInfo()) {
    }

    private fun initData() {

        //设置颜色
        val str = "目前还差 " + bean.needHelperNumber + " 位，加油~"
        val style = SpannableString(str)
        val what = ForegroundColorSpan(Color.parseColor("#94A600"))
        // The range starts at the space at index 4 and ends after the last character of
        // needHelperNumber, which begins at index 5. For "目前还差 3 位" that is " 3"; for 12 it
        // is " 12".
        val numberEnd = 5 + bean.needHelperNumber.toString().length
        style.setSpan(what, 4, numberEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //放大字体
        val sizeSpan = AbsoluteSizeSpan(ScreenUtils.dp2px(context, 20))
        // Uses the same range as the color span, so color and size always mark the same
        // characters.
        style.setSpan(sizeSpan, 4, numberEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvNeedPeople.text = style

        val goodsCoverImg  =  bean.goodsCoverImg

        // img_bg2 is passed to GlideUtil as the placeholder drawable for ivCover.
        GlideUtil.loadImageWithPlaceholder(context,goodsCoverImg,ivCover,R.drawable.img_bg2)



        tvTitle.text = bean.goodsTitle

        tvPopUpTitle.text = bean.popUpTitle

    }
    private fun initEvent() {
        tvBuy.setOnClickListener {
            if (mOnButtonClickListener != null) {
                // The `!!` cannot fail here because the field was checked just above on the same
                // thread.
                mOnButtonClickListener!!.onBuyClick()
            }
            // Dismissing after the callback means the listener still runs while the popup is
            // showing.
            dismiss()
        }
        tvShare.setOnClickListener {
            if (mOnButtonClickListener != null) {
                mOnButtonClickListener!!.onShareClick()
            }
            dismiss()
        }

        ivClose.setOnClickListener {
            dismiss()
        }
        cardRoot.setOnClickListener {
            //拦截点击，避免传到外层关闭弹窗
        }
        // Taps on llRoot outside the card dismiss the popup. Taps inside the card are consumed by
        // cardRoot's empty listener and never reach llRoot.
        llRoot.setOnClickListener {
            dismiss()
        }

    }

    private fun initView() {
        tvBuy = getPopupImplView().findViewById(R.id.tvBuy)
        tvShare = getPopupImplView().findViewById(R.id.tvShare)
        tvNeedPeople = getPopupImplView().findViewById(R.id.tvNeedPeople)
        ivClose = getPopupImplView().findViewById(R.id.ivClose)
        llRoot = getPopupImplView().findViewById(R.id.llRoot)
        cardRoot = getPopupImplView().findViewById(R.id.cardRoot)
        ivCover  = getPopupImplView().findViewById(R.id.ivCover)
        tvTitle  = getPopupImplView().findViewById(R.id.tvTitle)
        tvPopUpTitle = getPopupImplView().findViewById(R.id.tvPopUpTitle)
    }

    /**
     * Reordering these three calls would touch uninitialized lateinit views and throw.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
        initEvent()
    }

    /**
     * The layout must contain every id that initView looks up, or findViewById returns null into a
     * non-null field.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_stroe_not_comply_rusles
    }


}
