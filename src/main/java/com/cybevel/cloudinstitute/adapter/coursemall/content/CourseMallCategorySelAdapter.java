/*
 * Binds category entries to rows of the item_course_mall_category_sel layout, showing each
 * category name and reporting a tap on the row to a SelectEventListener. The listener and an
 * optional RxAppCompatActivity are supplied after construction; while no listener is set, taps do
 * nothing.
 */
package com.cybevel.cloudinstitute.adapter.coursemall.content;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.coursemall.content.local.category.CourseMallCategoryDetailLocalInfo;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * 课程分类选择适配器
 */
public class CourseMallCategorySelAdapter extends BaseQuickAdapter<CourseMallCategoryDetailLocalInfo, BaseViewHolder> {

    private RxAppCompatActivity mActivity;
    private SelectEventListener mListener;

    public void setActivity(RxAppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * Prefers the activity given to setActivity and falls back to the adapter's inherited mContext
     * when none has been set.
     */
    public Context getActivity() {
        if (mActivity != null) {
            return mActivity;
        } else {
            return mContext;
        }
    }

    public void setSelectEventListener(SelectEventListener listener) {
        mListener = listener;
    }

    public interface SelectEventListener {
        void select(CourseMallCategoryDetailLocalInfo item);
    }

    public CourseMallCategorySelAdapter(@Nullable List<CourseMallCategoryDetailLocalInfo> data) {
        super(R.layout.item_course_mall_category_sel, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseMallCategoryDetailLocalInfo item) {
        TextView tvInput = (TextView) helper.getView(R.id.tvInput);
        LinearLayout llRoot = (LinearLayout) helper.getView(R.id.llRoot);

        tvInput.setText(item.getCategoryName());

        // A new click listener is attached on every bind, so a recycled row reports the item it
        // shows now, not the one it was first bound to.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.select(item);
                }
            }
        });
    }
}
