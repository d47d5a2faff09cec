package com.cybevel.yidian.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.data.YidianHomeChildItemBean;
import com.cybevel.yidian.util.HighlightUtil;

import java.util.List;

public class YidianHomeChildSearchAdapter extends YidianHomeChildAdapter {
    private String searchKeyword;

    public YidianHomeChildSearchAdapter(@Nullable List<YidianHomeChildItemBean> data) {
        super(data);
    }

    @Override
    protected void bindArticleItem(BaseViewHolder helper, YidianHomeChildItemBean item) {
        super.bindArticleItem(helper, item);

        TextView titleView = helper.getView(R.id.tv_title);
        CharSequence builder = HighlightUtil.highlight(item.getAritcleTitle(), searchKeyword);
        titleView.setText(builder);
    }

    /**
     * Rows already on screen keep the old highlight until they are rebound.
     */
    public void setKeyword(String keyword) {
        this.searchKeyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object item) {
        YidianHomeChildItemBean yidianHomeChildItemBean = (YidianHomeChildItemBean) item;
        bindArticleItem(viewHolder, yidianHomeChildItemBean);
    }
}
