/*
 * BaseQuickAdapter over the collected-article items of CollectArticleData, keeping the context in
 * a protected field.
 */
package com.cybevel.yidian.adapter;

import android.content.Context;
import com.cybevel.yidian.data.CollectArticleData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectArticleAdapter extends BaseQuickAdapter<CollectArticleData.CollectArticleBean.CollectArticle, BaseViewHolder> {
    protected Context context;

    public CollectArticleAdapter(Context context, int layoutResId, List<CollectArticleData.CollectArticleBean.CollectArticle> data) {
        // layoutResId and data go to BaseQuickAdapter as the row layout and the backing list.
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * BaseQuickAdapter calls convert once for each row it binds, passing that row's holder and
     * item.
     */
    @Override
    protected void convert(BaseViewHolder helper, CollectArticleData.CollectArticleBean.CollectArticle item) {
    }
}
