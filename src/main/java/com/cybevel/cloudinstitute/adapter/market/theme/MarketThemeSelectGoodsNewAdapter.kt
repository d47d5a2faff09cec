/*
 * Shows one row per string in the list and ignores the string's value. Each row's edit view calls
 * the listener stored by setOnEditClickListener, which gets no position or item.
 */
package com.cybevel.cloudinstitute.adapter.market.theme

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R

class MarketThemeSelectGoodsNewAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_market_theme_select_goods_new, list) {

    private var mOnEditClickListener: OnEditClickListener? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvEdit = holder.getView<TextView>(R.id.tvEdit)
        // Until a listener is set, a tap does nothing.
        tvEdit.setOnClickListener {
            mOnEditClickListener?.onEdit()
        }
    }

    fun setOnEditClickListener(onEditClickListener: OnEditClickListener) {
        this.mOnEditClickListener = onEditClickListener
    }

    interface OnEditClickListener {
        fun onEdit()
    }
}
