/*
 * BaseQuickAdapter over the answer entries of QuesAnserTotalData, which holds the context, the ask
 * id and a WebViewScrollListener in protected fields set once by the constructor.
 */
package com.cybevel.yidian.adapter;

import android.content.Context;
import com.cybevel.cloudinstitute.listener.WebViewScrollListener;
import com.cybevel.yidian.data.QuesAnserTotalData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuesAnswerTotalAdapter extends BaseQuickAdapter<QuesAnserTotalData.QuesAnserTotalBean.AnswersBean, BaseViewHolder> {
    protected Context context;
    protected String askId;
    protected WebViewScrollListener scrollListener;

    public QuesAnswerTotalAdapter(Context context, int layoutResId, List<QuesAnserTotalData.QuesAnserTotalBean.AnswersBean> data, String askId, WebViewScrollListener scrollListener) {
        // layoutResId and data go to BaseQuickAdapter as the row layout and the backing list, and
        // the other arguments are stored as given.
        super(layoutResId, data);
        this.context = context;
        this.askId = askId;
        this.scrollListener = scrollListener;
    }

    /**
     * BaseQuickAdapter calls convert once for each row it binds, passing that row's holder and
     * item.
     */
    @Override
    protected void convert(BaseViewHolder helper, QuesAnserTotalData.QuesAnserTotalBean.AnswersBean item) {
    }
}
