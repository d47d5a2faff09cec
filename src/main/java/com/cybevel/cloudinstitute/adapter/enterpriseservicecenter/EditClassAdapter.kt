/*
 * Binds a list of strings to adapter_edit_class rows; convert hands each holder and item to
 * initView, and setContext stores a Context in the public mContext field.
 */
package com.cybevel.cloudinstitute.adapter.enterpriseservicecenter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R

/**
 * @description 编辑班级
 */
class EditClassAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_edit_class, list) {
    /**
     * Null until setContext is called.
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
