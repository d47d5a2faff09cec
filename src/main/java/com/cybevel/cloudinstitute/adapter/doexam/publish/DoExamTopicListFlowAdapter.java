/*
 * Shows a flowing list of topic strings, binding each one as the text of a single label.
 */
package com.cybevel.cloudinstitute.adapter.doexam.publish;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 *
 * 发布做题选题列表
 */
public class DoExamTopicListFlowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DoExamTopicListFlowAdapter(@Nullable List<String> data) {
        super(R.layout.adapter_do_exam_topic_list_flow, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The string is shown as it is, with no formatting.
        helper.setText(R.id.tv_add_topic, item);
    }
}
