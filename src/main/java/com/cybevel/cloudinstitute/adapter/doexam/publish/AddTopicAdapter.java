/*
 * Binds topic search results: the topic with a # put in front when it has none, and the number of
 * linked questions formatted by StringUtils.formatChineseCount, followed by a fixed suffix.
 */
package com.cybevel.cloudinstitute.adapter.doexam.publish;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 发布做题 添加话题 搜索结果列表
 */
public class AddTopicAdapter extends BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder> {

    public AddTopicAdapter(@Nullable List<DoExamSearchResultData> data) {
        super(R.layout.adapter_add_topic, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DoExamSearchResultData item) {
        // A null item returns before any setText, so a recycled row would keep its previous texts.
        if (item == null) {
            return;
        }
        String topic = item.getTopicContent();
        // e.g. math becomes #math and #math stays as it is; a null topic shows an empty line.
        helper.setText(R.id.tv_topic, topic == null ? "" : topic.startsWith("#") ? topic : "#" + topic);
        helper.setText(R.id.tv_play_count, StringUtils.formatChineseCount(item.getRlQuestionCount()) + "条内容");
    }
}
