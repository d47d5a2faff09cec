/*
 * Renders a likes-and-comments header: a horizontal row of liker avatars trimmed to fit the row's
 * width, like and comment counts, empty-state placeholders, an optional paper title and an
 * all-likes link. Callers set it up with setLikeListId, setCommentType and setNewData before
 * binding, because clickMore reads the id and type at click time and both count methods read
 * isNewData when formatting. updateStretchListView and updateCommentCount do the binding; the hide
 * and show methods only toggle visibility or margins.
 */
package com.cybevel.cloudinstitute.view.comment;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TimelineLikeAdapter;
import com.cybevel.cloudinstitute.ui.activity.usercenter.UserRelationActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute.view.StretchedListView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;

import java.util.List;

public class CommentUpVoteListView extends RelativeLayout implements View.OnClickListener {

    private Context mContext;
    private TextView mTvAll;   //全部点赞
    private RelativeLayout mRelCommentRoot;
    private StretchedListView mStretchListView;  //横向的拉伸listview
    private int mMobType = -1;
    private RelativeLayout mRelStretch;
    private TextView mTvUpVoteEmpty;
    private RelativeLayout mRelLikeAbout;
    private TextView mTvUpVoteCount;
    private TextView mTvCommentCount;
    /**
     * Cleared by hideLikeAll and never set back here, so later calls to updateStretchListView keep
     * the all-likes link hidden even when the list is cut short.
     */
    private boolean mIsShowLikeAll = true;
    private RelativeLayout mRelPaperTitle;
    private TextView mTvPaperTitle;
    private ImageView mImgRight;
    /**
     * Stays 0 until setLikeListId is called, and clickMore does nothing while it is 0 or less.
     */
    private int mLikeListId; //点赞列表的Id
    private int mCommentType;
    private RelativeLayout mRlCommentEmpty;
    /**
     * When true, counts are wrapped in full-width parentheses, so 12 is shown as （12）; when false
     * the bare number is shown.
     */
    private boolean isNewData;


    public CommentUpVoteListView(Context context) {
        this(context, null);
    }

    public CommentUpVoteListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentUpVoteListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }


    private void initView() {
        View root = inflate(mContext, R.layout.view_upvote_list, this);
        mTvAll = (TextView) root.findViewById(R.id.tvUpVoteAll);
        mRelCommentRoot = (RelativeLayout) root.findViewById(R.id.relComment);
        mStretchListView = (StretchedListView) root.findViewById(R.id.stretchUpVoteList);
        mStretchListView.setOrientation(LinearLayout.HORIZONTAL);
        mTvUpVoteEmpty = (TextView) root.findViewById(R.id.tvUpVoteEmpty);
        mTvUpVoteCount = (TextView) root.findViewById(R.id.tvUpVoteCount);
        mTvCommentCount = (TextView) root.findViewById(R.id.tvCommentCount);
        mRelLikeAbout = (RelativeLayout) root.findViewById(R.id.relUpVoteAbout);
        mRelStretch = (RelativeLayout) root.findViewById(R.id.relStretchList);
        mRelPaperTitle = (RelativeLayout) root.findViewById(R.id.relPaperTitle);
        mTvPaperTitle = (TextView) root.findViewById(R.id.tvPaperTitle);
        mImgRight = (ImageView) root.findViewById(R.id.imgRight);
        mRlCommentEmpty = (RelativeLayout) root.findViewById(R.id.rlCommentEmpty);
        mRelPaperTitle.setOnClickListener(this);
        mTvAll.setOnClickListener(this);
    }


    public void hideCommentEmpty(boolean isHide) {
        if (isHide) {
            mRlCommentEmpty.setVisibility(GONE);
        } else {
            mRlCommentEmpty.setVisibility(VISIBLE);
        }
    }

    public void hideLikeAll() {
        mIsShowLikeAll = false;
        mTvAll.setVisibility(GONE);
    }

    public void hideLikeList() {
        mRelLikeAbout.setVisibility(GONE);
        mRelStretch.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the all-likes link acts here: the analytics event is sent first, and only when
        // mMobType is 1, then clickMore opens the list.
        if (id == R.id.tvUpVoteAll) {  //全部点赞
            if (mMobType == 1) {
                AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_likeall_click");
            }
            clickMore();
        }
    }

    private void clickMore() {
        if (mLikeListId <= 0) {
            return;
        }
        if (mCommentType == 2) {
            Intent intent = new Intent(mContext, UserRelationActivity.class);
            intent.putExtra("relation_type", 2);
            intent.putExtra("note_id", mLikeListId);
            // The later putExtra replaces the earlier value, so note likes reach
            // UserRelationActivity with relation_type 3 and note_id, while every other type gets
            // relation_type 2 and askId.
            intent.putExtra("relation_type", 3);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, UserRelationActivity.class);
            intent.putExtra("relation_type", 2);
            intent.putExtra("askId", mLikeListId);
            mContext.startActivity(intent);
        }
    }

    /**
     * Blank titles leave the previous text in place; other titles are handed to
     * URLImageParser.setHtmlParagraphText.
     */
    public void setPaperTitle(String paperTitle) {
        if (!StringUtils.isBlank(paperTitle)) {
            URLImageParser.setHtmlParagraphText(mTvPaperTitle, paperTitle);
        }
    }

    /**
     * Casts relComment's current params to LinearLayout.LayoutParams, so relComment must sit
     * directly inside a LinearLayout in view_upvote_list. The top margin is 5 raw pixels, not dp,
     * and the other margins are zeroed either way.
     */
    public void showCommentMargin(boolean isShow) {
        if (isShow) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRelCommentRoot.getLayoutParams();
            params.setMargins(0, 5, 0, 0);
            mRelCommentRoot.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRelCommentRoot.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            mRelCommentRoot.setLayoutParams(params);
        }
    }

    public void updateCommentCount(int count) {  //评论数量
        if (isNewData()) {
            mTvCommentCount.setText("（" + count + "）");
        } else {
            mTvCommentCount.setText(count + "");
        }
        // A count of exactly 0 shows the empty-comment placeholder; any other count hides it.
        if (count == 0) {
            hideCommentEmpty(false);
        } else {
            hideCommentEmpty(true);
        }
    }

    public void updateStretchListView(List<TimelineLikeUserBean> userlist) {
        if (userlist == null) {
            return;
        }
        // The cap comes from the list's laid-out width, so this must run after layout. With a
        // width of 1080, no padding and dpToPixel(30) returning 90, (1080 - 32) / 90 gives 11, so
        // a 15-user list shows its first 11 avatars.
        int childWidth = 32;
        int screenWidth = (mStretchListView.getWidth() - childWidth - mStretchListView.getPaddingLeft() - mStretchListView.getPaddingRight());
        int count = screenWidth / TDevice.dpToPixel(30.0F);
        int conut = userlist.size();
        List<TimelineLikeUserBean> newList;
        // subList returns a view backed by userlist, so the adapter reads the caller's list. The
        // all-likes link appears only when users were cut off and hideLikeAll has not been called.
        if (conut > count) {
            newList = userlist.subList(0, count);
            if (mIsShowLikeAll) {
                mTvAll.setVisibility(VISIBLE);
            } else {
                mTvAll.setVisibility(GONE);
            }
            mStretchListView.setVisibility(VISIBLE);
            mTvUpVoteEmpty.setVisibility(GONE);
        } else {
            newList = userlist;
            mTvAll.setVisibility(GONE);
            if (conut > 0) {  //显示列表
                mStretchListView.setVisibility(VISIBLE);
                mTvUpVoteEmpty.setVisibility(GONE);
            } else { //显示空
                mStretchListView.setVisibility(GONE);
                mTvUpVoteEmpty.setVisibility(VISIBLE);
            }
        }
        TimelineLikeAdapter likeAdapter = new TimelineLikeAdapter(mContext, newList);
        mStretchListView.setAdapter(likeAdapter);
        // The like count is the full list size, not the number of avatars shown, so the example
        // above shows 15 rather than 11.
        if (isNewData()) {
            mTvUpVoteCount.setText("（" + conut + "）");
        } else {
            mTvUpVoteCount.setText(conut + "");
        }
    }


    public void showPaperTitle() {
        mRelPaperTitle.setVisibility(VISIBLE);
    }

    public void hideRightArrow() {
        mImgRight.setVisibility(GONE);
    }

    public void setLikeListId(int likeListId) {
        mLikeListId = likeListId;
    }

    public void setCommentType(int commentType) {
        mCommentType = commentType;
    }


    public boolean isNewData() {
        return isNewData;
    }

    public void setNewData(boolean newData) {
        isNewData = newData;
    }


    /**
     * Writes the bare number without checking isNewData, so it never adds the parentheses that
     * updateStretchListView uses.
     */
    public void setLikeCount(int likeCount) {
        mTvUpVoteCount.setText(likeCount + "");
    }
}
