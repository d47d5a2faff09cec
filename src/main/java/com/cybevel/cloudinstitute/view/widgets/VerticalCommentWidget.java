/*
 * Vertical list of reply rows for one comment card, where each row is a TextView showing the span
 * built by KBCommentBean. addComments reuses existing children by index, trims surplus ones, and
 * may append a synthetic "more" entry that requests the next page. Removed children go to a weak
 * object pool through the hierarchy listener, and addComments checks the pool before creating a
 * row. A row click reports the row index, its bean and the adapter position set from outside.
 */
package com.cybevel.cloudinstitute.view.widgets;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.KBCommentBean;

import java.util.List;

public class VerticalCommentWidget extends LinearLayout implements ViewGroup.OnHierarchyChangeListener {

    /**
     * Filled by onChildViewRemoved and read in addComments.
     */
    private SimpleWeakObjectPool<View> COMMENT_TEXT_POOL;
    private List<KBCommentBean> mCommentBeans;
    private OnItemClickMenuListener mOnItemClickMenuListener;
    /**
     * Gap in pixels (3dp), used both as the bottom margin between rows and as extra line spacing
     * within each row.
     */
    private int mCommentVerticalSpace;
    /**
     * 当前视图在adapter中的位置，用于adapter视图复用后的点击行为
     */
    private int mAdapterPosition;

    public VerticalCommentWidget(Context context) {
        super(context);
        init();
    }

    public VerticalCommentWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalCommentWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mCommentVerticalSpace = TDevice.dpToPx(3);
        COMMENT_TEXT_POOL = new SimpleWeakObjectPool<>();
        setOnHierarchyChangeListener(this);
    }

    /**
     * Binds the given list and may mutate it by appending a "more" bean; a null or empty list
     * hides the widget. hideCommentEntry suppresses the "more" row.
     */
    public void addComments(Context mContext, List<KBCommentBean> commentBeans, boolean hideCommentEntry) {
        mCommentBeans = commentBeans;
        if (commentBeans != null && commentBeans.size() > 0) {
            // The "more" row is added only for 10 or more replies and only when the last entry is
            // not already one, so binding the same list again does not add it twice. Example: 20
            // replies gives page 20/10 = 2, so the row requests page 3.
            if (commentBeans.size() >= 10 && !hideCommentEntry
                    && commentBeans.get(commentBeans.size() - 1).getParentId() != KBCommentBean.MORE_COMMENT) {
                KBCommentBean lb1 = new KBCommentBean();
                lb1.setCommentId(commentBeans.get(0).getCommentId());
                int page = commentBeans.size() / 10;
                lb1.setParentId(KBCommentBean.MORE_COMMENT);
                lb1.setReplyer(KBCommentBean.MORE_COMMENT);
                //查看更多，获取下一页，所以页数加一
                lb1.setPage(page + 1);
                commentBeans.add(lb1);
            }
            setVisibility(VISIBLE);
            int commentChildCount = getChildCount();
            int listSize = commentBeans.size();
            //如果childCount > listSize，说明动态数据有多余的，则清理
            if (commentChildCount > listSize) {
                // Drops children beyond the new list size. With 12 children and 8 beans, children
                // 8 to 11 are removed and pass to the pool.
                removeViewsInLayout(listSize, commentChildCount - listSize);
            }
            KBCommentBean lb;
            for (int i = 0; i < listSize; i++) {
                View cturv = null;
                if (i < commentChildCount) {
                    cturv = getChildAt(i);
                }
                lb = commentBeans.get(i);
                //评论内容texview
                lb.build(mContext,R.drawable.comment_arr_more);
                SpannableStringBuilder contentSpan = lb.getCommentContentSpan();
                // Indices past the existing children have no view yet. A new row is added at i
                // when the pool is empty; otherwise the pooled view is passed to
                // updateCommentData.
                if (cturv == null) {
                    cturv = COMMENT_TEXT_POOL.get();
                    if(cturv == null){
                        addViewInLayout(makeCommentItemView(contentSpan, i, lb), i, generateMarginLayoutParams(i), true);
                    } else{
                        updateCommentData(cturv, contentSpan, i,lb);
                    }
                } else {
                    // Existing rows are replaced, not edited: updateCommentData inserts a freshly
                    // built TextView at i and removes the old one.
                    updateCommentData(cturv, contentSpan, i,lb);
                }
            }
            // The InLayout add and remove methods do not request a layout themselves, so a single
            // request is made after the loop.
            requestLayout();
        } else {
            setVisibility(GONE);
        }

    }

    /**
     * 更新一条特定评论的内容
     * @param position 评论在整个list中的位置
     * @param rawContentList 当前评论的最新数据
     */
    public void updateTargetComment(int position, List<KBCommentBean> rawContentList) {
        View targetView;
        int childCount = getChildCount();

        // Only the child at position is touched. A position past the child count changes nothing
        // but still requests layout. The span is read as is, without calling build.
        for (int i = 0; i < childCount; i++) {
            if (i != position){
                continue;
            }
            targetView = getChildAt(i);
            if(targetView != null){
                KBCommentBean updatedComment = rawContentList.get(i);
                updateCommentData(targetView, updatedComment.getCommentContentSpan(), i,updatedComment);
            }
            break;
        }
        requestLayout();
    }

    /**
     * Only TextView targets are handled. Adding the new view at i first shifts targetView to i +
     * 1, so after it is removed the new row sits at i.
     */
    private void updateCommentData(View targetView, SpannableStringBuilder contentSpan, int i, KBCommentBean lb) {
        if (targetView instanceof TextView) {
            View newView = makeCommentItemView(contentSpan, i, lb);
            addViewInLayout(newView, i, generateMarginLayoutParams(i), true);
            removeViewInLayout(targetView);
        }
    }

    /**
     * index and lb are captured when the row is built, while mAdapterPosition is read at click
     * time, so a recycled widget reports its current position.
     */
    private void addOnItemClickMenuListener(View view, final int index, final KBCommentBean lb) {
        view.setOnClickListener(view1 -> {
            if (mOnItemClickMenuListener != null) {
                mOnItemClickMenuListener.onItemClickMenu(index, lb, mAdapterPosition);
            }
        });
    }

    private View makeCommentItemView(SpannableStringBuilder contentSpan, int index, KBCommentBean lb) {
        return makeContentTextView(contentSpan, index, lb);
    }

    private void addCommentItemView(View targetView, SpannableStringBuilder contentSpan, int i, KBCommentBean lb) {
        if (targetView instanceof TextView) {
            ((TextView) targetView).setText(contentSpan);
            addOnItemClickMenuListener(targetView, i, lb);
            addViewInLayout(targetView, i, generateMarginLayoutParams(i), true);
        }
    }

    /**
     * The first and last rows get no bottom margin; every other row gets mCommentVerticalSpace.
     * Example: with 4 beans, rows 1 and 2 get the gap, and rows 0 and 3 get none.
     */
    private LayoutParams generateMarginLayoutParams(int position) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (mCommentBeans != null && position > 0) {
            layoutParams.bottomMargin = position == mCommentBeans.size() - 1 ? 0 : mCommentVerticalSpace;
        }
        return layoutParams;
    }

    /**
     * 构造Comment的内容TextView
     *
     * @param contentSpan KBCommentBean内格式化好的评论内容
     * @return TextView
     */
    private TextView makeContentTextView(SpannableStringBuilder contentSpan, int commentIndex, KBCommentBean lb) {
        TextView contentTextView = new TextView(getContext());
        contentTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.c_comment_text_black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int paddingNormal = TDevice.dpToPx(10);
        int smallPadding = TDevice.dpToPx(5);
        int moreCommentExtraPadding = TDevice.dpToPx(15);
        // Padding depends on position. A single row gets 10dp on all sides, the first row a 5dp
        // bottom, and middle rows no top padding. The last row also gets no top padding, unless it
        // is the "more" row, which gets 10dp top and 15dp bottom.
        if (mCommentBeans.size() == 1) {
            LogUtils.logMessage("------------------------------0");
            contentTextView.setPadding(paddingNormal, paddingNormal, paddingNormal, paddingNormal);
        } else if (commentIndex == 0) {
            contentTextView.setPadding(paddingNormal, paddingNormal, paddingNormal, smallPadding);
        } else if (commentIndex == mCommentBeans.size() - 1) {
            if (lb.getParentId() == KBCommentBean.MORE_COMMENT
                    && lb.getReplyer() == KBCommentBean.MORE_COMMENT) {
                contentTextView.setPadding(paddingNormal, paddingNormal, paddingNormal, moreCommentExtraPadding);
            } else {
                contentTextView.setPadding(paddingNormal, 0, paddingNormal, paddingNormal);
            }
        } else {
            contentTextView.setPadding(paddingNormal, 0, paddingNormal, smallPadding);
        }
        contentTextView.setBackgroundResource(R.drawable.selector_view_name_state);
        contentTextView.setLineSpacing(mCommentVerticalSpace, 1f);
        contentTextView.setText(contentSpan);
        addOnItemClickMenuListener(contentTextView, commentIndex, lb);
        return contentTextView;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {

    }

    /**
     * 当指定View从ViewGroup中移除的时候放入缓存池
     * @param parent
     * @param child 被移除的View
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Rows replaced by updateCommentData and rows trimmed by removeViewsInLayout both end up
        // here.
        COMMENT_TEXT_POOL.put(child);
    }

    public void setOnItemClickMenuListener(OnItemClickMenuListener listener) {
        mOnItemClickMenuListener = listener;
    }

    public void setAdapterPosition(int position) {
        mAdapterPosition = position;
    }
}
