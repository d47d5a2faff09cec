/*
 * Lists exam points with a 1-based number, a name, a star rating and an arrow or lock icon. A tap
 * opens ExamPointActivity only for points whose buy status is 1. The last row hides its divider,
 * and this check compares the row's layout position with the current data size.
 */
package com.cybevel.cloudinstitute.adapter.course;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.draleren.light.modulebase.data.TestItemData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseExamPointItemAdapter extends CommonRecyclerAdapter<TestItemData> {

    public CourseExamPointItemAdapter(Context context, int layoutId, @Nullable List<TestItemData> data) {
        super(context, layoutId, data);
    }


    @Override
    public void convert(BaseViewHolder holder, final TestItemData item) {
        super.convert(holder, item);
        TextView mTvTap1 = holder.getView(R.id.tv_tap);
        RatingBar mRatingBar = holder.getView(R.id.rgb_menu);
        TextView mTextView = holder.getView(R.id.tv_menu1);
        View lineview = holder.getView(R.id.tvLine);

        // Uses the size of the list at bind time. If an item is appended later, the old last row
        // keeps its divider hidden until it is bound again.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            lineview.setVisibility(View.GONE);
        } else {
            lineview.setVisibility(View.VISIBLE);
        }

        holder.setImageResource(R.id.iv_switch, R.drawable.icon_next);
        // A buy status of 1 shows the arrow icon. Any other value shows the lock icon, and those
        // rows also do nothing when tapped.
        if (item.getTestitems().getTestitemsBuyStatus() == 1) {
            holder.setImageResource(R.id.iv_switch, R.drawable.icon_next);
        } else {
            holder.setImageResource(R.id.iv_switch, R.drawable.icon_lock);
        }
        String tapName = item.getTestitems().getName();
        // The number comes from the adapter position plus one, so position 0 shows "1、". The
        // numbering counts from the adapter's first position, so any header rows in front would
        // shift it.
        mTvTap1.setText((holder.getAdapterPosition() + 1) + "、");
        mTextView.setText(tapName);
        mRatingBar.setRating(item.getTestitems().getRate());

        // The listener is set on the item_tree_layout view rather than on itemView. It checks the
        // buy status again at tap time, reading the same captured item.
        holder.getView(R.id.item_tree_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getTestitems().getTestitemsBuyStatus() == 1) {
                    Intent intent = new Intent(mContext, ExamPointActivity.class);
                    intent.putExtra("id", item.getTestitems().getId());
                    // The exam point screen always opens at index 0 with exampoint_system set to
                    // false, and it is keyed by the exam point id.
                    intent.putExtra("index", 0);
                    intent.putExtra("exampoint_system", false);
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
