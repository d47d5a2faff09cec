/*
 * Shows a centered popup for a sold-out goods item with a title. Its buy button opens the store
 * details screen for the stored goodsId. The close icon and the outer area dismiss the popup, and
 * the card swallows taps.
 */
package com.cybevel.cloudinstitute.view.xpopup.store

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.lxj.xpopup.core.CenterPopupView

class StoreSaleOutDialogView : CenterPopupView {



    /**
     * Stays "0", with an empty title, when the context-only constructor is used, and that "0" is
     * what the buy button passes on.
     */
    private var goodsId ="0"
    private var title =""
    constructor(context: Context) : super(context) {
    }
    /**
     * Unlike the usual layout, context comes last in this constructor's parameters.
     */
    constructor(goodsId: String,title: String, context: Context) : super(context) {
        this.title = title
        this.goodsId = goodsId
    }

    override fun onCreate() {
        super.onCreate()
        val ivClose = getPopupImplView().findViewById<ImageView>(R.id.ivClose)
        val tvTitle = getPopupImplView().findViewById<TextView>(R.id.tvTitle)
        val tvBuy = getPopupImplView().findViewById<TextView>(R.id.tvBuy)
        val llRoot = getPopupImplView().findViewById<LinearLayout>(R.id.llRoot)
        val cardRoot = getPopupImplView().findViewById<CardView>(R.id.cardRoot)
        ivClose.setOnClickListener { dismiss() }
        llRoot.setOnClickListener {
            dismiss()
        }
        cardRoot.setOnClickListener {
            //拦截点击，避免传到外层关闭弹窗
        }
        tvTitle.text = title
        tvBuy.setOnClickListener {
            // The popup is not dismissed here, so it stays open behind the launched screen.
            StoreDetailsActivity.launchWithGoodsId(context,goodsId)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_stroe_sale_out
    }
}
