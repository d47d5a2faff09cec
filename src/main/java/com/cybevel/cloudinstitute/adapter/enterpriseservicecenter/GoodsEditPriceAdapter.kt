/*
 * Binds a list of strings to adapter_goods_edit_price rows; each bind goes from convert to
 * initView, and a Context can be stored with setContext.
 */
package com.cybevel.cloudinstitute.adapter.enterpriseservicecenter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R

/**
 * @description 商品编辑
 */
class GoodsEditPriceAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_goods_edit_price, list) {
    /**
     * Stays null until setContext is called.
     */
    var mContext: Context? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        initView(holder, item)
    }

    private fun initView(holder: BaseViewHolder, item: String) {
    }

    fun setContext(context: Context) {
        mContext = context
    }

}
