/*
 * Binds a list of subjects with their comment status and reports taps on those not yet commented
 * on. Each row shows the detail name. Rows whose isComment is 0 are black, show an arrow and call
 * OnCommentListener with the category and group-buying ids; other rows are grey, have no arrow and
 * cannot be clicked.
 */
package com.cybevel.cloudinstitute.adapter.course;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.course.CourseCommentStatusData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseSubjectCommentAdapter extends CommonRecyclerAdapter<CourseCommentStatusData.DataBean> {

    private OnCommentListener mOnCommentListener;

    public CourseSubjectCommentAdapter(Context context, int layoutResId, @Nullable List<CourseCommentStatusData.DataBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseCommentStatusData.DataBean item) {
        super.convert(helper, item);
        if (item == null) {
            return;
        }
        TextView tvName = helper.getView(R.id.tvSubject);
        ImageView imageView = helper.getView(R.id.ivArrow);
        tvName.setText(item.getDetailName());
        if (item.getIsComment() == 0) {
            tvName.setTextColor(UIUtils.getColor(R.color.black));
            imageView.setVisibility(View.VISIBLE);
            // The listener is read at tap time, so it may be set after binding. With none set,
            // taps do nothing.
            helper.itemView.setOnClickListener(view -> {
                int categoryId = item.getCategoryId();
                int groupBuyingId = item.getGroupBuyingId();
                if (null != mOnCommentListener) {
                    mOnCommentListener.onComment(categoryId, groupBuyingId);
                }
            });
        } else {
            tvName.setTextColor(UIUtils.getColor(R.color.c_grey_4));
            imageView.setVisibility(View.GONE);
            // Clearing the handler matters because rows are recycled; a row first bound as
            // uncommented would otherwise keep its old click handler.
            helper.itemView.setOnClickListener(null);
        }
    }

    public void setOnCommentListener(OnCommentListener onCommentListener) {
        mOnCommentListener = onCommentListener;
    }

    public interface OnCommentListener {
        void onComment(int categoryId, int groupBuyingId);
    }
}
