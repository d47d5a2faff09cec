/*
 * Adapter for timeline comment rows that keeps, for each position, whether a comment's expandable
 * text is collapsed, and logs expand and collapse taps as analytics events. setArrayCache seeds
 * every position with true, and onExpandStateChanged overwrites one position taken from the view's
 * tag. Comment taps and row refreshes are handed to listeners that the caller sets.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.widget.TextView;

import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;

import java.util.List;

/**
 * 备考圈动态adapter
 */

public class NoticeNewAdapter extends CommonRecyclerAdapter<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> implements ExpandableTextView.OnExpandStateChangeListener {

    private SparseBooleanArray mArray;  //状态数组

    private OnCommentClickListener mCommentClickListener;

    public void setOnCommentClickListener(OnCommentClickListener listener) {
        this.mCommentClickListener = listener;
    }

    public interface OnCommentClickListener {
        void onCommentClick(TimelineUpdatingCommentBean.AskMsgPageBean.ListBean listBean, int pos);
    }

    private OnItemRefreshListener mItemRefreshListener;

    public void setOnItemRefreshListener(OnItemRefreshListener listener) {
        this.mItemRefreshListener = listener;
    }

    public interface OnItemRefreshListener {
        void refreshItem(int position);
    }

    /**
     * Selects which analytics events are logged: values 1 and 3 each map to their own pair of
     * events, and any other value logs nothing.
     */
    private int mCommentType = 1;

    public void setCommentType(int commentType) {
        this.mCommentType = commentType;
    }

    /**
     * 上下文，布局 Item数据集合
     */
    public NoticeNewAdapter(Context context, List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> data, int layoutId) {
        super(context, layoutId, data);
        setArrayCache(data);
    }

    /**
     * 统计评论展开/折叠事件
     *
     * @param isExpand 展开或折叠
     */
    private void mobEvent(final boolean isExpand) {
        if (isExpand) {
            if (mCommentType == 1) {
                AnalysisBaseUtil.logSimpleEvent("bkt_dynamicdetailsreview_whole_click");
            } else if (mCommentType == 3) {
                AnalysisBaseUtil.logSimpleEvent("bkt_discuss_whole_click");
            }

        } else {
            if (mCommentType == 1) {
                AnalysisBaseUtil.logSimpleEvent("bkt_dynamicdetailsreview_open_click");
            } else if (mCommentType == 3) {
                AnalysisBaseUtil.logSimpleEvent("bkt_discuss_open_click");
            }
        }
    }

    /**
     * 将true变为false，false变为true，默认均为true
     *
     * @param expandableTextView 可折叠文本控件
     */
    @Override
    public void onExpandStateChanged(TextView expandableTextView, boolean isExpanded) {
        // The tag must hold the item position as an Integer; the cast unboxes it, so a missing tag
        // throws. Storing !isExpanded keeps true meaning collapsed.
        int pos = (int) expandableTextView.getTag();
        mArray.put(pos, !isExpanded);
        mobEvent(isExpanded);
    }

    /**
     * 默认为true  true为折叠
     */
    public void setArrayCache(List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> list) {
        mArray = new SparseBooleanArray();
        // A null list leaves an empty array, and so does an empty one; SparseBooleanArray.get then
        // returns false for every position unless a default value is passed.
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            mArray.put(i, true);
        }
    }
}
