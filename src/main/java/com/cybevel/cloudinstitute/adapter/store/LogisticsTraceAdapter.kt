/*
 * Binds a multi-type logistics list: a header row with the carrier logo, name and tracking number
 * plus a copy button, and trace rows with each event's time and text. The row type comes from each
 * entity's item type, which init maps to a layout. The shipment summary set through
 * setStoreLogisticsData is shared by both row kinds: the header binds nothing without it, and the
 * trace row at layout position 2 becomes the current-status row only when it is present. Phone
 * numbers in trace text become tappable and are passed to the OnPhoneCallBack listener.
 * setStoreLogisticsData should be called before rows are bound, because the setter does not
 * refresh them.
 */
package com.cybevel.cloudinstitute.adapter.store

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.view.NoLineClickSpan
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.yidian.util.TextViewUtils
import com.draleren.light.modulebase.data.stores.LogisticsTraceEntity
import com.draleren.light.modulebase.data.stores.StoreLogisticsEntity
import java.util.regex.Pattern

/**
 * 商城物流轨迹适配器
 */
class LogisticsTraceAdapter(context: Context, data: MutableList<LogisticsTraceEntity>)
    : BaseMultiItemQuickAdapter<LogisticsTraceEntity, BaseViewHolder>(data) {

    /**
     * These values must match the item type each LogisticsTraceEntity reports, since addItemType
     * links them to layouts; convert leaves a row of any other type unbound.
     */
    companion object {
        const val LOGISTIC_ITEM = 0  // 物流信息item
        const val TILE_ITEM = 1
    }

    private var mContext: Context? = null
    /**
     * Read again on every bind, so replacing it only affects rows bound afterwards.
     */
    private var mStoreLogisticsEntity: StoreLogisticsEntity? = null  // 商城物品基本物流信息
    /**
     * Public and also set by setOnPhoneCallBack; when it is null, tapping a number still runs the
     * span's own click handling but reports nothing.
     */
    var mOnPhoneCallBack: OnPhoneCallBack? = null

    init {
        mContext = context
        addItemType(LOGISTIC_ITEM, R.layout.item_store_logistics)
        addItemType(TILE_ITEM, R.layout.item_store_logistics_title)
    }

    override fun convert(holder: BaseViewHolder, item: LogisticsTraceEntity) {
        when(holder.itemViewType) {
            LOGISTIC_ITEM -> setLogisticsItemData(holder, item)
            TILE_ITEM -> setTitleItemData(holder, item)
        }
    }

    /**
     * 设置物流信息
     */
    private fun setLogisticsItemData(holder: BaseViewHolder, item: LogisticsTraceEntity) {
        val imgDot = holder.getView<ImageView>(R.id.imgDot)
        val imgMark = holder.getView<ImageView>(R.id.imgMark)
        val acceptStationTv = holder.getView<TextView>(R.id.accept_station_tv)
        val acceptTimeTv = holder.getView<TextView>(R.id.accept_time_tv)
        val timeLineView = holder.getView<View>(R.id.time_line_view)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)

        acceptTimeTv.text = item.time
        val status = item.status

        // Null or empty text clears the view, so a recycled row does not keep an earlier event's
        // text.
        if (status != null && !TextUtils.isEmpty(status)) {
            //点击电话号码
            val phoneNumberRegex = "((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(18[0,5-9]))\\d{8}"
            // The first pattern finds mobile numbers; the second finds area-code landlines with an
            // optional extension, e.g. 010-12345678-123.
            val phoneNumberPattern = Pattern.compile(phoneNumberRegex)
            val phoneNumberRegex1 = "(0\\d{2}-\\d{8}(-\\d{1,4})?)|(0\\d{3}-\\d{7,8}(-\\d{1,4})?)"
            val phoneNumberPattern1 = Pattern.compile(phoneNumberRegex1)

            val matcher = phoneNumberPattern.matcher(status)
            val matcher1 = phoneNumberPattern1.matcher(status)

            val spannableString = SpannableString(status)

            // Each match gets a color span and a click span over the same range. The click span
            // captures the matched text, so a tap reports exactly that number. Text matching both
            // patterns gets spans from both loops.
            while (matcher.find()) {
                val phoneNum = matcher.group()
                val beginIndex = matcher.start()
                spannableString.setSpan(ForegroundColorSpan(UIUtils.getColor(R.color.text_178)), beginIndex,
                        beginIndex + phoneNum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(object : NoLineClickSpan(mContext,UIUtils.getColor(R.color.text_178),false){
                    override fun onClick(widget: View) {
                        super.onClick(widget)
                        mOnPhoneCallBack?.onPhoneCall(phoneNum)
                    }
                }, beginIndex, beginIndex + phoneNum.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Same span pair for landline matches, applied to the same SpannableString.
            while (matcher1.find()) {
                val phoneNum = matcher1.group()
                val beginIndex = matcher1.start()
                spannableString.setSpan(ForegroundColorSpan(UIUtils.getColor(R.color.text_178)), beginIndex,
                        beginIndex + phoneNum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(object : NoLineClickSpan(mContext,UIUtils.getColor(R.color.text_178),false) {
                    override fun onClick(widget: View) {
                        super.onClick(widget)
                        mOnPhoneCallBack?.onPhoneCall(phoneNum)
                    }
                }, beginIndex, beginIndex + phoneNum.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // Without LinkMovementMethod the TextView does not pass touches to clickable spans,
            // and the numbers would only appear colored.
            acceptStationTv.movementMethod = LinkMovementMethod.getInstance()

            acceptStationTv.text = spannableString
        } else {
            acceptStationTv.text = ""
        }

        //有物流信息时，从上到下第三个item显示当前物流状态
        if (holder.layoutPosition == 2 && mStoreLogisticsEntity != null) {
            val deliveryStatus = if (mStoreLogisticsEntity != null) mStoreLogisticsEntity?.deliveryStatus else null
            // Codes 0 to 6 each pick an icon, a color and a label. Any other value, including
            // null, sets none of them, yet the mark and status views below are still made visible.
            when(deliveryStatus) {
                0 -> {
                    imgMark.setImageResource(R.drawable.icon_logistic_collected)
                    tvStatus.setTextColor(UIUtils.getColor(R.color.text_100))
                    tvStatus.text = "已揽件"
                }
                1 -> {
                    imgMark.setImageResource(R.drawable.icon_logistic_in_transit)
                    tvStatus.setTextColor(UIUtils.getColor(R.color.text_100))
                    tvStatus.text = "运输中"
                }
                2 -> {
                    imgMark.setImageResource(R.drawable.icon_logistic_delivery_in_progress)
                    tvStatus.setTextColor(UIUtils.getColor(R.color.text_100))
                    tvStatus.text = "派件中"
                }
                3 -> {
                    imgMark.setImageResource(R.drawable.icon_logistic_signed_for)
                    tvStatus.setTextColor(UIUtils.getColor(R.color.text_178))
                    tvStatus.text = "已签收"
                }
                4 -> {
                    imgMark.setImageResource(R.drawable.icon_logistic_delivery_failed)
                    tvStatus.setTextColor(UIUtils.getColor(R.color.c_red_16))
                    tvStatus.text = "派送失败"
                }
                5 -> {
                    imgMark.setImageResource(R.drawable.icon_logistic_difficult_parts)
                    tvStatus.setTextColor(UIUtils.getColor(R.color.c_orange_fffe914e))
                    tvStatus.text = "疑难件"
                }
                6 -> {
                    imgMark.setImageResource(R.drawable.icon_logistic_return_receipt)
                    tvStatus.setTextColor(UIUtils.getColor(R.color.text_178))
                    tvStatus.text = "退件签收"
                }
                else -> {}
            }
            imgMark.visibility = View.VISIBLE
            imgDot.visibility = View.GONE
            tvStatus.visibility = View.VISIBLE
            timeLineView.visibility = View.VISIBLE
            acceptStationTv.setTextColor(UIUtils.getColor(R.color.c_black_2))
            acceptTimeTv.setTextColor(UIUtils.getColor(R.color.c_black_2))
            return
        } else if (holder.layoutPosition == 1) {
            acceptStationTv.setTextColor(UIUtils.getColor(R.color.text_100))
            timeLineView.visibility = View.VISIBLE
            imgMark.visibility = View.INVISIBLE
            imgDot.visibility = View.VISIBLE
            tvStatus.visibility = View.GONE
        } else {
            // data.size counts every entity, the title row included. With 6 entries, the row at
            // position 5 shows the 已下单 marker and hides the line below it, which ends the
            // timeline.
            if (holder.layoutPosition == data.size - 1) {  //物流最后一条item
                imgMark.setImageResource(R.drawable.icon_logistic_ordered)
                tvStatus.setTextColor(UIUtils.getColor(R.color.text_100))
                tvStatus.text = "已下单"
                imgMark.visibility = View.VISIBLE
                timeLineView.visibility = View.INVISIBLE
                tvStatus.visibility = View.VISIBLE
            } else {  //物流中间的item
                imgMark.visibility = View.INVISIBLE
                imgDot.visibility = View.VISIBLE
                tvStatus.visibility = View.GONE
                timeLineView.visibility = View.VISIBLE
                acceptStationTv.setTextColor(UIUtils.getColor(R.color.text_142))
                acceptTimeTv.setTextColor(UIUtils.getColor(R.color.text_142))
            }
        }
    }

    /**
     * 设置标题信息
     */
    private fun setTitleItemData(holder: BaseViewHolder, item: LogisticsTraceEntity) {
        // Without summary data the header keeps whatever its layout or an earlier bind showed.
        if (mStoreLogisticsEntity == null) return
        val imgLog = holder.getView<ImageView>(R.id.imgLog)
        val tvExpressCompany = holder.getView<TextView>(R.id.tvExpressCompany)
        val tvExpressNum = holder.getView<TextView>(R.id.tvExpressNum)
        val tvCopy = holder.getView<TextView>(R.id.tvCopy)
        mStoreLogisticsEntity?.logo
        GlideUtil.loadDefaultImage(context, mStoreLogisticsEntity?.logo, imgLog)
        TextViewUtils.setText(tvExpressCompany, mStoreLogisticsEntity?.logisticsCompany)
        TextViewUtils.setText(tvExpressNum, mStoreLogisticsEntity?.logisticsNum)
        // The listener reads the field at click time, so it copies the current tracking number
        // even if the summary was replaced after binding.
        tvCopy.setOnClickListener {
            showLogisticsNumCopy(mStoreLogisticsEntity?.logisticsNum)
        }
    }

    /**
     * 商家单号复制
     */
    private fun showLogisticsNumCopy(logisticsNum: String?) {
        // A null or empty number copies nothing and shows no toast.
        if (TextUtils.isEmpty(logisticsNum)) return
        val cm: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("text", logisticsNum))
        ToastUtils.showCommonToast(mContext, "复制成功")
    }

    /**
     * 设置商城物品基本物流信息
     */
    fun setStoreLogisticsData(entity: StoreLogisticsEntity) {
        // Only stores the reference; the adapter must be refreshed for header and status rows that
        // are already bound to change.
        mStoreLogisticsEntity = entity
    }

    fun setOnPhoneCallBack(callBack: OnPhoneCallBack) {
        mOnPhoneCallBack = callBack
    }

    interface OnPhoneCallBack {
        fun onPhoneCall(phoneNum: String)
    }
}
