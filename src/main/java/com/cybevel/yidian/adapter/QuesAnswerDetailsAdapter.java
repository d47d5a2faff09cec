/*
 * BaseQuickAdapter over the recommended-reading entries of QuesAnswerDetailsData, keeping the
 * context in a protected field.
 */
package com.cybevel.yidian.adapter;

import android.content.Context;
import com.cybevel.yidian.data.QuesAnswerDetailsData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuesAnswerDetailsAdapter extends BaseQuickAdapter<QuesAnswerDetailsData.QuesAnswerDetailsBean.RecommendReadBean, BaseViewHolder> {
    protected Context context;

    public QuesAnswerDetailsAdapter(Context context, int layoutResId, List<QuesAnswerDetailsData.QuesAnswerDetailsBean.RecommendReadBean> data) {
        // layoutResId and data go to BaseQuickAdapter as the row layout and the backing list.
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * BaseQuickAdapter calls convert once for each row it binds, passing that row's holder and
     * item.
     */
    @Override
    protected void convert(BaseViewHolder helper, QuesAnswerDetailsData.QuesAnswerDetailsBean.RecommendReadBean item) {
    }
}
