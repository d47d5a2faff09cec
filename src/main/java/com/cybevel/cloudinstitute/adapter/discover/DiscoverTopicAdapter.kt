/*
 * Lists discussion topics, each row showing the topic text, a participation count and an optional
 * join button.
 */
package com.cybevel.cloudinstitute.adapter.discover

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.discover.TopicListDataInfo

/**
 * isShowBtn applies to every row at once and defaults to true; passing false hides the join button
 * with GONE, so it takes no layout space.
 */
class DiscoverTopicAdapter(list:MutableList<TopicListDataInfo>, private val isShowBtn:Boolean = true) : BaseQuickAdapter<TopicListDataInfo,BaseViewHolder>(R.layout.adapter_discover_topic,list) {


    override fun convert(holder: BaseViewHolder, item: TopicListDataInfo) {

        //话题内容
        holder.getView<TextView>(R.id.tvTopicText).text = item.topicContent

        //参与人数
        holder.setText(R.id.tvJoinPeople, "${item.rlCount}个主题参与话题")

        //立即参与
        holder.getView<TextView>(R.id.tvJoin).visibility = if (isShowBtn) View.VISIBLE else View.GONE

    }

}
