/*
 * An adapter for the evaluation recommendation dialog's list that inflates one row per String
 * item. convert is empty, so every row stays exactly as the layout inflates it.
 */
package com.cybevel.cloudinstitute.adapter.doevaluation;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 测评推荐弹框列表
 */
public class EvaluationRecommendDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EvaluationRecommendDialogAdapter(@Nullable @org.jetbrains.annotations.Nullable List<String> data) {
        super(R.layout.adapter_evaluation_recommend_dialog, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {


    }
}
