package com.cybevel.yidian.adapter;

import android.content.Context;
import com.cybevel.yidian.data.AskAttentionList;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * BaseQuickAdapter over the followed-question items of AskAttentionList, keeping the context in a
 * protected field.
 */
public class UserAttentionAdapter extends BaseQuickAdapter<AskAttentionList.AskAttentionData.AskAttention, BaseViewHolder> {
    protected Context context;

    public UserAttentionAdapter(Context context, int layoutResId, List<AskAttentionList.AskAttentionData.AskAttention> data) {
        // layoutResId and data go to BaseQuickAdapter as the row layout and the backing list.
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AskAttentionList.AskAttentionData.AskAttention item) {
    }
}
