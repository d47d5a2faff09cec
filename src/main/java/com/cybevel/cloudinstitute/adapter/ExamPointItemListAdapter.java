/*
 * Fills view_home_menu6 rows from a list of TestItemData, one row per entry in list order. A new
 * row finds its four child views once and keeps them in a ViewHolder tag; a recycled row takes
 * them back from that tag. Since rows are reused, every branch below sets each widget's text,
 * background or rating afresh, so no value from an earlier item shows through.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.TestItemData;

import java.util.List;

/**
 * ListView rows of test items (view_home_menu6): number and name, mastery, lock and rating.
 */
public class ExamPointItemListAdapter extends BaseAdapter {
    private Context ctx;
    private List<TestItemData> testitemsList;

    public ExamPointItemListAdapter(Context ctx, List<TestItemData> mList) {
        this.ctx = ctx;
        testitemsList = mList;
    }

    @Override
    public int getCount() {
        return testitemsList.size();
    }

    @Override
    public TestItemData getItem(int position) {
        return testitemsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(R.layout.view_home_menu6, parent, false);
            holder = new ViewHolder();
            holder.tv_menu1 = (TextView) convertView.findViewById(R.id.tv_menu1);
            holder.tv_menu2 = (TextView) convertView.findViewById(R.id.tv_menu2);
            holder.rgb_menu = (RatingBar) convertView.findViewById(R.id.rgb_menu);
            holder.iv_menu_arrow = (ImageView) convertView.findViewById(R.id.iv_menu_arrow);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TestItemData item = testitemsList.get(position);
        // Numbering starts at 1 from the position, e.g. position 0 with the name Algebra shows
        // 1、Algebra.
        holder.tv_menu1.setText((position + 1) + "、" + item.getTestitems().getName());
        // Only rightIf 2 counts as mastered; any other value, including 0 or an unknown code, gets
        // the not-mastered label and background.
        if (item.getRightIf() == 2) {
            holder.tv_menu2.setText("已掌握");
            holder.tv_menu2.setBackgroundResource(R.drawable.bg_learning_exam_point);
        } else {
            holder.tv_menu2.setText("未掌握");
            holder.tv_menu2.setBackgroundResource(R.drawable.bg_learning_right);
        }
        // A buy status of 0 shows the lock; any other status passes resource 0, which clears the
        // background so a recycled row does not keep an old lock.
        holder.iv_menu_arrow.setBackgroundResource(item.getTestitems().getTestitemsBuyStatus() == 0 ? R.drawable.icon_lock : 0);
        // The rate goes straight to the RatingBar, which limits it to the bar's own star count.
        holder.rgb_menu.setRating(item.getTestitems().getRate());
        return convertView;
    }

    class ViewHolder {
        private TextView tv_menu1, tv_menu2;
        private RatingBar rgb_menu;
        private ImageView iv_menu_arrow;
    }
}
