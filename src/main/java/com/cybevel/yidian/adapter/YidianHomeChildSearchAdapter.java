/*
 * Reuses the article adapter's binding, then replaces the title with a copy in which SearchUtil
 * highlights the current search keyword. The highlight must run after super.bindArticleItem,
 * because the base method sets the plain title.
 */
package com.cybevel.yidian.adapter;

import androidx.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.data.YidianHomeChildItemBean;
import com.cybevel.cloudinstitute2.util.SearchUtil;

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
        CharSequence builder = SearchUtil.highlightKeyword(item.getAritcleTitle(), searchKeyword);
        titleView.setText(builder);
    }

    /**
     * The keyword applies only to rows bound afterwards. Rows already on screen keep their old
     * highlight until they are rebound.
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
