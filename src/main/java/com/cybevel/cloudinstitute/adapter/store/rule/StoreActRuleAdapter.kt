/*
 * Binds one promotion-rule entry per row: the title goes into one text view, and the rule's
 * content lines are joined with newlines into the other.
 */
package com.cybevel.cloudinstitute.adapter.store.rule

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.stores.rule.StoreActRuleData

/**
 * @description 优惠活动规则adapter
 */
class StoreActRuleAdapter(list: java.util.ArrayList<StoreActRuleData>) : BaseQuickAdapter<StoreActRuleData, BaseViewHolder>(R.layout.item_adapter_store_act_rule,list) {


    override fun convert(holder: BaseViewHolder, item: StoreActRuleData) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        tvTitle.text = item.title ?: ""

        val contentStr = StringBuilder()
        item.contentList?.forEach {
            // The blank check skips the separator before the first line. A whitespace-only first
            // entry also leaves the builder blank, so the next entry is appended without a
            // newline.
            if (contentStr.isBlank()) {
                contentStr.append(it)
            } else {
                contentStr.append("\n")
                contentStr.append(it)
            }
        }
        tvContent.text = contentStr.toString()
    }
}
