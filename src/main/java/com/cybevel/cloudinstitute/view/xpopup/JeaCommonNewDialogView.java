/*
 * Builds a centered confirmation popup with an optional big title, a plain or spannable content
 * text and up to two buttons. Constructors and the fluent setters only store values in fields.
 * onCreate then looks up the views in the inflated layout, copies the stored values into them and
 * wires the clicks, in that order. A setter therefore changes the dialog only if it is called
 * before onCreate runs. Either button first notifies the optional OnButtonClickListener and then
 * dismisses the popup.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class JeaCommonNewDialogView extends CenterPopupView {
    private OnButtonClickListener mOnButtonClickListener;
    private SpannableString mSpannableString;
    private String mContentText;
    private String mRightButtonText;
    private String mLeftButtonText;
    private String mBigTitleText;
    private TextView mTvContentText;
    private TextView mTvLeftButton;
    private TextView mTvRightButton;
    private TextView mTvBigTitle;
    /**
     * Default colors for the right button, applied in initData whether or not
     * setRightButtonTextColor or setRightButtonBgColor was called. A setter call before onCreate
     * replaces them.
     */
    private int mRightButtonBgColor = UIUtils.getColor(R.color.xs_color_main_text_darkslateblack);
    private int mRightButtonTextColor = UIUtils.getColor(R.color.xs_color_main_text_chartreuse);
    /**
     * Applied to the content text in initView. Only the constructor that takes a gravity argument
     * changes this default of Gravity.CENTER.
     */
    private int mCenterTextGravity = Gravity.CENTER;

    /**
     * Read once in initData. A false value sets the view to GONE, so it takes no space in the
     * layout and cannot be clicked.
     */
    private boolean mShowLeftBtn = true;
    private boolean mShowRightBtn = true;
    private boolean mShowBigTitle = true;

    /**
     * All texts stay null here, so initData skips every setText call and the text views keep
     * whatever text the layout defines.
     */
    public JeaCommonNewDialogView(@NonNull Context context) {
        super(context);
    }

    public JeaCommonNewDialogView(@NonNull Context context, String content, String leftText, String rightText) {
        super(context);
        this.mContentText = content;
        this.mLeftButtonText = leftText;
        this.mRightButtonText = rightText;
    }

    public JeaCommonNewDialogView(@NonNull Context context, String bigTitle, String content, String leftText, String rightText) {
        super(context);
        this.mContentText = content;
        this.mLeftButtonText = leftText;
        this.mRightButtonText = rightText;
        this.mBigTitleText = bigTitle;
    }

    public JeaCommonNewDialogView(@NonNull Context context, String content, String leftText, String rightText, OnButtonClickListener listener) {
        super(context);
        this.mContentText = content;
        this.mLeftButtonText = leftText;
        this.mRightButtonText = rightText;
        this.mOnButtonClickListener = listener;
    }

    /**
     * mContentText stays null on this path, so the content view shows only the spannable, with
     * link taps enabled.
     */
    public JeaCommonNewDialogView(@NonNull Context context, SpannableString content, String leftText, String rightText, OnButtonClickListener listener) {
        super(context);
        this.mSpannableString = content;
        this.mLeftButtonText = leftText;
        this.mRightButtonText = rightText;
        this.mOnButtonClickListener = listener;
    }

    public JeaCommonNewDialogView(@NonNull Context context, String content, String leftText, String rightText, int gravity, OnButtonClickListener listener) {
        super(context);
        this.mContentText = content;
        this.mLeftButtonText = leftText;
        this.mRightButtonText = rightText;
        this.mOnButtonClickListener = listener;
        this.mCenterTextGravity = gravity;
    }

    public JeaCommonNewDialogView(@NonNull Context context, String bigTitle, String content, String leftText, String rightText, OnButtonClickListener listener) {
        super(context);
        this.mContentText = content;
        this.mLeftButtonText = leftText;
        this.mRightButtonText = rightText;
        this.mBigTitleText = bigTitle;
        this.mOnButtonClickListener = listener;
    }

    /**
     * Must run before initData and initEvent, because both dereference these view fields without
     * null checks.
     */
    private void initView() {
        mTvBigTitle = (TextView) getPopupContentView().findViewById(R.id.tvBigTitle);
        mTvContentText = (TextView) getPopupContentView().findViewById(R.id.tv_content_text);
        mTvLeftButton = (TextView) getPopupContentView().findViewById(R.id.tv_left_button);
        if (mTvRightButton == null) {
            mTvRightButton = (TextView) getPopupContentView().findViewById(R.id.tv_right_button);
        }
        mTvContentText.setGravity(mCenterTextGravity);
    }

    private void initData() {
        // Plain text is set first and the spannable second, so when both are present the spannable
        // wins. For example, setContentText("a") on a dialog built with a SpannableString still
        // shows the spannable.
        if (mContentText != null) {
            mTvContentText.setText(mContentText);
        }
        if (mSpannableString != null) {
            mTvContentText.setText(mSpannableString);
            // LinkMovementMethod lets ClickableSpan regions inside the spannable respond to taps;
            // without it the spans would render but not react.
            mTvContentText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (mLeftButtonText != null) {
            mTvLeftButton.setText(mLeftButtonText);
        }
        if (mRightButtonText != null) {
            mTvRightButton.setText(mRightButtonText);
        }
        // The title is shown only if mBigTitleText is set and mShowBigTitle is true.
        if (mBigTitleText == null || !mShowBigTitle) {
            mTvBigTitle.setVisibility(GONE);
        } else {
            mTvBigTitle.setVisibility(VISIBLE);
            mTvBigTitle.setText(mBigTitleText);
        }
        mTvRightButton.setTextColor(mRightButtonTextColor);
        mTvRightButton.setBackgroundColor(mRightButtonBgColor);
        mTvLeftButton.setVisibility(mShowLeftBtn ? VISIBLE : GONE);
        mTvRightButton.setVisibility(mShowRightBtn ? VISIBLE : GONE);
    }

    /**
     * When no listener is set, each button still closes the dialog.
     */
    private void initEvent() {
        mTvLeftButton.setOnClickListener(v -> {
            if (mOnButtonClickListener != null) {
                mOnButtonClickListener.onLeftButtonClick();
            }
            // The callback runs before dismiss, so it executes while the popup is still showing.
            dismiss();
        });
        mTvRightButton.setOnClickListener(v -> {
            if (mOnButtonClickListener != null) {
                mOnButtonClickListener.onRightButtonClick();
            }
            dismiss();
        });
    }

    /**
     * super.onCreate comes first so that the layout content exists when initView looks up its
     * child views by id.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initData();
        initEvent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_new_style_confirm_dialog_view;
    }

    public String getContentText() {
        return mContentText;
    }

    public void setContentText(String contentText) {
        this.mContentText = contentText;
    }

    public String getLeftButtonText() {
        return mLeftButtonText;
    }

    public void setLeftButtonText(String leftButtonText) {
        this.mLeftButtonText = leftButtonText;
    }

    public String getRightButtonText() {
        return mRightButtonText;
    }

    public void setRightButtonText(String mRightButtonText) {
        this.mRightButtonText = mRightButtonText;
    }

    public void setOnButtonClickListener(OnButtonClickListener mOnButtonClickListener) {
        this.mOnButtonClickListener = mOnButtonClickListener;
    }

    /**
     * Returns this so calls can be chained when building the dialog. The color is stored and takes
     * effect only when initData runs.
     */
    public JeaCommonNewDialogView setRightButtonTextColor(int color) {
        this.mRightButtonTextColor = color;
        return this;
    }

    public JeaCommonNewDialogView setRightButtonBgColor(int color) {
        this.mRightButtonBgColor = color;
        return this;
    }

    /**
     * A false value hides the left button with GONE during initData. This works only if the call
     * comes before the popup is created.
     */
    public JeaCommonNewDialogView setLeftBtnVisiable(boolean visiable) {
        this.mShowLeftBtn = visiable;
        return this;
    }

    public JeaCommonNewDialogView setRightBtnVisiable(boolean visiable) {
        this.mShowRightBtn = visiable;
        return this;
    }

    /**
     * The title is shown only when this flag is true and a non-null title text was supplied.
     */
    public JeaCommonNewDialogView setShowBigTitleVisiable(boolean visiable) {
        this.mShowBigTitle = visiable;
        return this;
    }

    /**
     * Both callbacks are followed by dismiss, so an implementation does not need to close the
     * dialog itself.
     */
    public interface OnButtonClickListener {
        void onLeftButtonClick();

        void onRightButtonClick();
    }
}
