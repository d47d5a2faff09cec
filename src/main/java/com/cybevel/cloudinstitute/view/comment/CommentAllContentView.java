/*
 * Shows a comment's text through a nested CommentShrinkView inflated from
 * view_comment_all_content, and passes the content, the comment type and access to its
 * ExpandableTextView through to that child. setData is the entry point for binding; the other
 * methods only forward to the shrink view or adjust its layout.
 */
package com.cybevel.cloudinstitute.view.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.CommentCommonContentData;

public class CommentAllContentView extends LinearLayout {

    private Context mContext;
    private CommentShrinkView mShrinkView;


    private TextView mTvReplyContent;

    public CommentAllContentView(Context context) {
        this(context, null);
    }

    public CommentAllContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentAllContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }


    private void initView() {
        View root = inflate(mContext, R.layout.view_comment_all_content, this);
        mShrinkView = (CommentShrinkView) root.findViewById(R.id.shrinkView);
        mTvReplyContent = (TextView) root.findViewById(R.id.tvReplyContent);
    }

    /**
     * Replaces the shrink view's layout params outright, so any width, height or margins set in
     * the layout XML are dropped: it becomes MATCH_PARENT by WRAP_CONTENT with a left margin of 0.
     */
    public void hideMarinLeft() {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = 0;
        mShrinkView.setLayoutParams(params);
    }

    /**
     * A null bean returns without touching the view. Blank content also leaves the shrink view as
     * it was, so in a reused row the previous comment's text stays until non-blank content
     * arrives.
     */
    public void setData(CommentCommonContentData bean, SparseBooleanArray collapsedStatus, int position) {
        if (bean == null) {
            return;
        }
        String content = bean.getContent();
        bean.getToContent();
        bean.getToUserName();
        if (!StringUtils.isBlank(content)) {
            mShrinkView.setContent(content);
        }
    }

    public ExpandableTextView getMyExpandView() {
        return mShrinkView.getExpandView();
    }

    public void setCommentType(int type) {
        mShrinkView.setCommentType(type);
    }
}
