/*
 * Binds comment rows, each with user info, a combined view of the comment and the comment it
 * quotes, and a reply and upvote row. A SparseBooleanArray keyed by adapter position holds each
 * row's text state. setArrayCache seeds it, each CommentAllContentView reads it, and
 * onExpandStateChanged updates it when the expandable text reports a change. The comment type
 * (default 1) is passed to every child view and picks the analytics event names. A tap on a row
 * goes to the optional OnCommentClickListener with the bean and its bind-time position.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.UserInfoView;
import com.cybevel.cloudinstitute.view.comment.CommentAllContentView;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteReplyView;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.draleren.light.modulebase.data.CommentCommonContentData;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ActivityDetailAdapter extends CommonRecyclerAdapter<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean>
        implements ExpandableTextView.OnExpandStateChangeListener {
    /**
     * Value per position is the negation of the last reported isExpanded, so true means not
     * expanded; setArrayCache seeds every position with true.
     */
    private SparseBooleanArray mArray;
    /**
     * Types 1 and 3 pick event names in mobEvent; any other value logs no event there but is still
     * forwarded to the child views.
     */
    private int mCommentType = 1;

    public interface OnCommentClickListener {
        void onCommentClick(TimelineUpdatingCommentBean.AskMsgPageBean.ListBean commentBean, int position);
    }

    private OnCommentClickListener mCommentClickListener;

    public ActivityDetailAdapter(Context context, int layoutResID, @Nullable List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> data) {
        super(context, layoutResID, data);
        // Positions added to the list later get no entry unless setArrayCache runs again, and a
        // SparseBooleanArray returns false for a missing key.
        setArrayCache(data);
    }


    /**
     * isTrue is the isExpanded flag: true logs the "whole" event and false the "open" event, each
     * named by comment type 1 or 3.
     */
    private void mobEvent(boolean isTrue){
        if (isTrue){
            if (mCommentType == 1){
                AnalysisBaseUtil.logSimpleEvent("bkt_dynamicdetailsreview_whole_click");
            }else if (mCommentType == 3){
                AnalysisBaseUtil.logSimpleEvent("bkt_discuss_whole_click");
            }
        }else {
            if (mCommentType == 1){
                AnalysisBaseUtil.logSimpleEvent("bkt_dynamicdetailsreview_open_click");
            }else if (mCommentType == 3){
                AnalysisBaseUtil.logSimpleEvent("bkt_discuss_open_click");
            }
        }
    }

    @Override
    public void onExpandStateChanged(TextView textView, boolean isExpanded) {
        // Relies on convert having tagged the expand view with its Integer position before any
        // state change fires.
        int position = ((Integer)textView.getTag()).intValue();
        mArray.put(position, !isExpanded);

        mobEvent(isExpanded);
    }

    public void setArrayCache(List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> datas) {
        // A fresh array replaces all earlier states, so each call resets every item to true; a
        // null list leaves it empty.
        mArray = new SparseBooleanArray();
        if (datas == null) return;
        for (int i = 0; i < datas.size(); i++) {
            mArray.put(i, true);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, final TimelineUpdatingCommentBean.AskMsgPageBean.ListBean html) {
        super.convert(helper, html);
        if (html == null){
            return;
        }
        // Captured once at bind time and used three ways: as the state key, as the expand-view tag
        // and in the click callback.
        final int position = helper.getPosition();
        final int itemUserId = html.getUser_id();//评论人id
        final int userId = html.getTo_user_id();//被评论人id
        final String toContent = html.getTo_content();//被评论人评论信息内容
        String content = html.getContent();//评论信息
        String userName = html.getTo_user_name();//被评论人name
        UserInfoView userInfoView = helper.getView(R.id.userInfoView);
        // Guarded because the layout may not contain this view; the follow button is hidden on
        // every comment row.
        if (userInfoView !=null){
            userInfoView.getFollowButton().setVisibility(View.GONE);
            userInfoView.setData(html);
            userInfoView.setCommentType(mCommentType);
        }



        //合并引用评论和评论为一个实体bean
        CommentCommonContentData commentCommonContentData = new CommentCommonContentData(content, toContent, userId, itemUserId,
                userName);
        final CommentAllContentView commentAllView = helper.getView(R.id.commentAllView);
        // Hands over the shared state array with this row's position as its key.
        commentAllView.setData(commentCommonContentData, mArray, position);
        commentAllView.setCommentType(mCommentType);
        // Listener and tag are set again on every bind because holders are recycled;
        // onExpandStateChanged reads this tag back as the position.
        commentAllView.getMyExpandView().setOnExpandStateChangeListener(this);
        commentAllView.getMyExpandView().setTag(position);

        //回复和点赞
        final CommentUpVoteReplyView commentUpVoteReplyView = helper.getView(R.id.commentUpVoteReply);
        commentUpVoteReplyView.setData(html);
        commentUpVoteReplyView.setCommentType(mCommentType);
        helper.itemView.setTag(R.string.tag_key, html);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; with none set, row taps do nothing.
                if (mCommentClickListener != null){
                    mCommentClickListener.onCommentClick(html, position);
                }
            }
        });
    }

    public void setOnCommentClickListener(OnCommentClickListener listener){
        mCommentClickListener = listener;
    }

    public void setCommentType(int type) {
        mCommentType = type;
    }
}
