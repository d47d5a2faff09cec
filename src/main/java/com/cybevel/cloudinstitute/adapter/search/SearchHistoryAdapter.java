/*
 * Shows search history as a list with three row kinds: plain entries, a "view all" row and a
 * "clear history" row. Each item's type value picks which layout is used. The adapter only sets
 * the entry text and registers clickable child views, so clicks arrive through the base adapter's
 * child-click callback.
 */
package com.cybevel.cloudinstitute.adapter.search;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.greendao.SearchMomentsHistoryBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchHistoryAdapter extends BaseMultiItemQuickAdapter<SearchMomentsHistoryBean, BaseViewHolder> {
    /**
     * These values must match the item types the beans report. The constructor maps each value to
     * its layout.
     */
    public static final int ITEM_DEFAULT = 0;  //显示的item view
    public static final int ITEM_ALL = 1;  //查看全部item
    public static final int ITEM_CLEAR = 2;  //清除搜索历史item


    public SearchHistoryAdapter(@Nullable List<SearchMomentsHistoryBean> data) {
        super(data);
        addItemType(ITEM_DEFAULT, R.layout.item_search_history_layout);
        addItemType(ITEM_ALL, R.layout.item_search_history_layout_all);
        addItemType(ITEM_CLEAR, R.layout.item_search_history_layout_clear);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchMomentsHistoryBean item) {
        // Only plain entries carry text. Their text and delete icon are registered separately, so
        // the click handler can tell selecting an entry from deleting it by view id.
        if(helper.getItemViewType() == ITEM_DEFAULT){
            TextViewUtils.setText((TextView) helper.getView(R.id.tvSearchText),item.getSearchText());
            helper.addOnClickListener(R.id.tvSearchText);
            helper.addOnClickListener(R.id.imgSearchDelete);
        }else if(helper.getItemViewType() == ITEM_ALL){
            helper.addOnClickListener(R.id.tvSearchTextAll);
        }else if(helper.getItemViewType() == ITEM_CLEAR){
            helper.addOnClickListener(R.id.tvSearchTextClear);
        }
    }
}
