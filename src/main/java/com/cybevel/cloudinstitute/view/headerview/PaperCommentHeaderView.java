/*
 * Builds a comment header for a paper: the comment list is set to hide likes and the right arrow
 * and to show a title, then callers supply the comment count and title.
 */
package com.cybevel.cloudinstitute.view.headerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteListView;
import com.cybevel.cloudinstitute2.util.StringUtils;

public class PaperCommentHeaderView extends LinearLayout {
    private Context mContext;

    private CommentUpVoteListView mCommentUpVoteList;
    private RelativeLayout mRelEmpty;

    public PaperCommentHeaderView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {

        View rootView = LayoutInflater.from(mContext).inflate(R.layout.header_paper_comment, this);
        mRelEmpty = (RelativeLayout) rootView.findViewById(R.id.relEmpty);
        mCommentUpVoteList = (CommentUpVoteListView) rootView.findViewById(R.id.commentUpVoteTest);
        mCommentUpVoteList.hideLikeList();
        mCommentUpVoteList.showPaperTitle();
        mCommentUpVoteList.hideRightArrow();
    }

    public void setCommentCount(int commentCount) {
        mCommentUpVoteList.updateCommentCount(commentCount);
        // Zero comments call hideCommentEmpty(false) and show relEmpty; any other count, negative
        // included, passes true and hides relEmpty. The count is forwarded first either way.
        if (commentCount == 0) {
            mCommentUpVoteList.hideCommentEmpty(false);
            mRelEmpty.setVisibility(VISIBLE);
        } else {
            mCommentUpVoteList.hideCommentEmpty(true);
            mRelEmpty.setVisibility(GONE);
        }
    }

    public void setTitleName(String notice) {
        // Blank titles are ignored, keeping the previous title.
        if (StringUtils.isBlank(notice)) {
            return;
        }
        mCommentUpVoteList.setPaperTitle(notice);
    }
}
