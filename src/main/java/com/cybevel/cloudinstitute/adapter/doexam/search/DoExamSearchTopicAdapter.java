/*
 * Binds each topic search result to a row showing the topic text with a leading hash sign and its
 * formatted count of related content.
 */
package com.cybevel.cloudinstitute.adapter.doexam.search;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoExamSearchTopicAdapter extends BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder> {
    public DoExamSearchTopicAdapter(@Nullable @org.jetbrains.annotations.Nullable List<DoExamSearchResultData> data) {
        super(R.layout.adapter_do_exam_search_topic, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DoExamSearchResultData data) {
        if (data == null) {
            return;
        }
        // Adds the hash sign only when it is missing: "Math" becomes "#Math" while "#Math" is
        // shown as is, so no topic gets a double prefix.
        if (data.getTopicContent().startsWith("#")) {
            helper.setText(R.id.tv_topic, data.getTopicContent());
        } else {
            helper.setText(R.id.tv_topic, "#" + data.getTopicContent());
        }
        // The count goes through StringUtils.formatChineseCount before it is wrapped in the fixed
        // label text.
        helper.setText(R.id.tv_topic_participation_num, "共" + StringUtils.formatChineseCount(data.getRlQuestionCount()) + "条相关内容");
    }
}
