/*
 * Binds a list of strings to adapter_goods_edit_head rows, routing each bind from convert into
 * initView and keeping a Context set through setContext.
 */
package com.cybevel.cloudinstitute.adapter.enterpriseservicecenter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R

/**
 * 商品编辑
 */
class GoodsEditHeadAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_goods_edit_head, list) {
    /**
     * Holds null until setContext supplies a value.
     */
    var mContext: Context? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        initView(holder, item)
    }

    private fun initView(holder: BaseViewHolder, item:String) {
    }

    fun setContext(context: Context) {
        mContext = context
    }

}
