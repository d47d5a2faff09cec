/*
 * Inflates a fixed title-bar layout into this LinearLayout, caches its child views once, and
 * exposes them so callers can change icons, texts, click handlers and visibility. All three
 * constructors call init, so every field is set before any getter or setter can run. setTitle
 * sends text to the left, right or centre view by position, and shortens the centre title to ten
 * characters plus an ellipsis.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class ChatTitleBarLayout extends LinearLayout implements ITitleBarLayout {

    private RelativeLayout           mTitleLayout;
    private LinearLayout             pageTitleLeftGroup;
    private LinearLayout             mLeftGroup;
    private LinearLayout             mRightGroup;
    private TextView                 mLeftTitle;
    private TextView                 mRightTitle;
    private TextView                 mCenterTitle;
    private TextView tvCancelMultiple;
    private ImageView                mLeftIcon;
    private ImageView                mRightIcon1;
    private ImageView                mRightIcon2;
    private ImageView mRightIcon3;
    private LinearLayout mLlAttention;
    private RelativeLayout rlGroupIcon;
    private ImageView      ivGroupQuestionIcon;

    public ChatTitleBarLayout(Context context) {
        super(context);
        init();
    }

    public ChatTitleBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatTitleBarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with this as the root attaches the layout's views to this bar, which is why
     * findViewById can find them right after. The casts assume each id has the view type given
     * here, and a mismatch throws ClassCastException during construction.
     */
    private void init() {
        inflate(getContext(), R.layout.chat_title_bar_layout, this);
        mTitleLayout = (RelativeLayout) findViewById(R.id.page_title_layout);
        pageTitleLeftGroup = (LinearLayout) findViewById(R.id.page_title_left_group);
        tvCancelMultiple = (TextView) findViewById(R.id.tvCancelMultiple);
        // Uses the same id as pageTitleLeftGroup, so getLeftGroup and getTitleLeftGroup return one
        // and the same view.
        mLeftGroup = (LinearLayout) findViewById(R.id.page_title_left_group);
        mRightGroup = (LinearLayout) findViewById(R.id.page_title_right_group);
        mLeftTitle = (TextView) findViewById(R.id.page_title_left_text);
        mRightTitle = (TextView) findViewById(R.id.page_title_right_text);
        mCenterTitle = (TextView) findViewById(R.id.page_title);
        mLeftIcon = (ImageView) findViewById(R.id.page_title_left_icon);
        mRightIcon1 = (ImageView) findViewById(R.id.page_title_right_icon1);
        mRightIcon2 = (ImageView) findViewById(R.id.page_title_right_icon2);
        mRightIcon3 = (ImageView) findViewById(R.id.page_title_right_icon3);
        mLlAttention = (LinearLayout) findViewById(R.id.llAttention);
        rlGroupIcon = (RelativeLayout) findViewById(R.id.rlGroupIcon);
        ivGroupQuestionIcon = (ImageView) findViewById(R.id.ivGroupQuestionIcon);
        // Casting to LinearLayout.LayoutParams requires page_title_layout to sit directly inside a
        // LinearLayout. The height is then forced to 45dp converted to pixels, which replaces
        // whatever height the XML gives.
        LinearLayout.LayoutParams params = (LayoutParams) mTitleLayout.getLayoutParams();
        params.height = ScreenUtil.getPxByDp(45);
        mTitleLayout.setLayoutParams(params);
    }

    @Override
    public LinearLayout getAttentionLayout() {
        return mLlAttention;
    }

    public RelativeLayout getGroupIcon() {
        return rlGroupIcon;
    }

    public ImageView getGroupQuestionIcon() {
        return ivGroupQuestionIcon;
    }

    @Override
    public LinearLayout getLeftGroup() {
        return mLeftGroup;
    }

    @Override
    public LinearLayout getRightGroup() {
        return mRightGroup;
    }

    @Override
    public TextView getLeftTitle() {
        return mLeftTitle;
    }

    @Override
    public TextView getRightTitle() {
        return mRightTitle;
    }

    @Override
    public TextView getMiddleTitle() {
        return mCenterTitle;
    }

    public TextView getTitleCancelText() {
        return tvCancelMultiple;
    }

    public LinearLayout getTitleLeftGroup() {
        return pageTitleLeftGroup;
    }

    @Override
    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    @Override
    public ImageView getRightIcon1() {
        return mRightIcon1;
    }

    @Override
    public ImageView getRightIcon2() {
        return mRightIcon2;
    }

    public ImageView getRightIcon3() {
        return mRightIcon3;
    }

    /**
     * The listener goes on the whole left group, so a tap on the left text or the left icon both
     * trigger it.
     */
    @Override
    public void setOnLeftClickListener(OnClickListener listener) {
        mLeftGroup.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(OnClickListener listener) {
        mRightGroup.setOnClickListener(listener);
    }

    @Override
    public void setLeftIcon(int resId) {
        mLeftIcon.setImageResource(resId);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE, and applies it only to
     * the left text, not the left icon.
     */
    public void setLeftTitleVisible(int visible) {
        mLeftTitle.setVisibility(visible);
    }

    @Override
    public void setAttentionClickListener(OnClickListener listener) {
        mLlAttention.setOnClickListener(listener);
    }

    @Override
    public void setRightIcon1(int resId) {
        mRightIcon1.setImageResource(resId);
    }

    @Override
    public void setRightIcon2(int resId) {
        mRightIcon2.setImageResource(resId);
    }

    public void setRightIcon3(int resId){
        mRightIcon3.setImageResource(resId);
    }

    /**
     * A null position throws NullPointerException at the switch. A null title throws only in the
     * MIDDLE case, where its length is read.
     */
    @Override
    public void setTitle(String title, POSITION position) {
        switch (position) {
            case LEFT:
                mLeftTitle.setText(title);
                break;
            case RIGHT:
                mRightTitle.setText(title);
                break;
            case MIDDLE:
                String s = title;
                // Only titles longer than ten chars are cut. For example, "Weekly Project Meeting"
                // (22 chars) becomes "Weekly Pro...", while a ten-char title is shown whole.
                if (s.length() > 10) {
                    s = s.substring(0, 10) + "...";
                }
                mCenterTitle.setText(s);
                break;
        }
    }
}
