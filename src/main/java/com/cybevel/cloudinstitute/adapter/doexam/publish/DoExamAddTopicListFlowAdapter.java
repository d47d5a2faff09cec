/*
 * Binds recommended topics as chips whose text is the topic with a # put in front when missing,
 * e.g. exam becomes #exam; a null topic gives an empty chip.
 */
package com.cybevel.cloudinstitute.adapter.doexam.publish;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 发布做题 推荐话题流式列表
 */
public class DoExamAddTopicListFlowAdapter extends BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder> {

    public DoExamAddTopicListFlowAdapter(@Nullable List<DoExamSearchResultData> data) {
        super(R.layout.adapter_do_exam_add_topic_list_flow, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DoExamSearchResultData item) {
        // A null item skips binding entirely, leaving whatever text a recycled view held.
        if (item == null) {
            return;
        }
        String topic = item.getTopicContent();
        helper.setText(R.id.tv_add_topic, topic == null ? "" : topic.startsWith("#") ? topic : "#" + topic);
    }
}
