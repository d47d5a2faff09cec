/*
 * Inflates item_expand_list_view into itself and holds the ExpandableTextView it contains. Callers
 * fill that view through setContent and reach it directly through getExpandView, and the comment
 * type is only stored here.
 */
package com.cybevel.cloudinstitute.view.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.cybevel.cloudinstitute2.util.StringUtils;

public class CommentShrinkView extends LinearLayout {

    private Context mContext;
    /**
     * Found once in initView; every other method uses it without a null check, so the inflated
     * layout must contain expand_text_view.
     */
    private ExpandableTextView mExpandView;
    private int mCommentType = -1;


    public CommentShrinkView(Context context) {
        this(context, null);
    }

    public CommentShrinkView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentShrinkView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.item_expand_list_view, this);
        mExpandView = (ExpandableTextView) view.findViewById(R.id.expand_text_view);
    }

    /**
     * Text that StringUtils.isBlank reports as blank is skipped rather than cleared, so the view
     * keeps whatever it showed before; any other text goes to setText on the expandable view.
     */
    public void setContent(String content) {
        if (!StringUtils.isBlank(content)) {
            mExpandView.setText(content);
        }
    }

    public ExpandableTextView getExpandView() {
        return mExpandView;
    }


    public void setCommentType(int commentType) {
        mCommentType = commentType;
    }
}
