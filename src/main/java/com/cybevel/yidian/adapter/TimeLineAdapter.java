/*
 * Base adapter for timeline entries: each bound item goes to convertBean, which does nothing here,
 * so subclasses supply all rendering by overriding it.
 */
package com.cybevel.yidian.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevel.yidian.data.YDXXTimeLineNewDataBean;

public class TimeLineAdapter extends BaseMultiItemQuickAdapter<YDXXTimeLineNewDataBean.DataBean.ListBean, BaseViewHolder> {

    protected void convertBean(BaseViewHolder baseViewHolder, YDXXTimeLineNewDataBean.DataBean.ListBean data) {

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YDXXTimeLineNewDataBean.DataBean.ListBean dataEntity) {
        convertBean(baseViewHolder, dataEntity);
    }

    /**
     * Protected so only subclasses can build it; it passes null instead of an initial data list.
     */
    protected TimeLineAdapter() {
        super(null);
    }
}
