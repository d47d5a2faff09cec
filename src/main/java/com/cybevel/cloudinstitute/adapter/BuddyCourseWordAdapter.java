/*
 * Binds each word-tag group as a title above a nested vertical RecyclerView of its words. A group
 * with a non-empty word list gets a fresh WordChildAdapter, and both views are shown. A null or
 * empty list hides both the title and the list.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.CourseYellowBookInfoBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BuddyCourseWordAdapter extends BaseQuickAdapter<CourseYellowBookInfoBean.DataBean.WordTagListBean, BaseViewHolder> {
    private Context mContext;

    public BuddyCourseWordAdapter(@Nullable Context context, @Nullable List<CourseYellowBookInfoBean.DataBean.WordTagListBean> data) {
        super(R.layout.item_buddy_course_word, data);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CourseYellowBookInfoBean.DataBean.WordTagListBean item) {
        RecyclerView recyclerView = helper.getView(R.id.rlvRecyclerView);
        TextView tvTitle = helper.getView(R.id.tvWordTitle);
        if (item.getWordList() != null && item.getWordList().size() > 0) {
            // A new child adapter and layout manager are created on every bind, so a recycled row
            // always replaces the previous group's words.
            WordChildAdapter adapter = new WordChildAdapter(item.getWordList());
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
            helper.setText(R.id.tvWordTitle, item.getTitle());
            tvTitle.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            // The title text is not updated here, but the hidden view keeps whatever a previous
            // bind left in it.
            tvTitle.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }

    }
}
