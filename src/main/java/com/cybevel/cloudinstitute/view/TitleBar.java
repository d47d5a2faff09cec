/*
 * Builds a reusable title bar from a data-binding layout, exposing its child views through getters
 * and configuring them through chainable setters. The constructor registers one OnTitleBarListener
 * on the binding, which routes each button click to whichever caller listener has been set,
 * filtering repeat taps through DoubleClickUtil. The share listener supplies a ShareBean that is
 * shown in a ShareModel created on first use and reused afterwards. Background setters are
 * redirected to the inner title bar layout rather than this FrameLayout.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.TitlebarDatabindingBinding;
import com.cybevel.cloudinstitute.model.ShareCircleModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.ShareBean;

public class TitleBar extends FrameLayout {

    /**
     * Read only when the first ShareModel is built, so calling setIsCircle after the first share
     * click does not change the model type.
     */
    private boolean isShareCircle = false;

    /**
     * 自定义回调接口
     */
    public interface OnTitleBarListener {
        /**
         * 点击左项
         */
        void onBackClick(View v);

        /**
         * 点击右项
         */
        void onRightClick(View v);

        /**
         * 点击分享
         */
        void onShareClick(View v);

        void onIndexClick(View v);

        void onOtherClick(View v);
    }

    /**
     * Left null in edit mode, so every getter and setter that touches it needs a running app
     * instance, not the layout preview.
     */
    private TitlebarDatabindingBinding mBinding;

    /**
     * listener
     */
    private OnBackButtonListener mOnBackButtonListener;

    private OnRightButtonListener mOnRightButtonListener;

    private OnShareButtonListener mOnShareButtonListener;

    private OnIndexButtonListener mOnIndexButtonListener;

    private OnOtherButtonListener mOnOtherButtonListener;

    /**
     * Created lazily by the share click and kept for later clicks and for setShareActivityResult.
     */
    private ShareModel mShareModel;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Gives every TitleBar the same fixed id, replacing any id applied from XML attributes by
        // the super constructor.
        this.setId(R.id.id_title_bar);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout preview inflates plainly, without binding or click handling.
        if (isInEditMode()) {
            inflater.inflate(R.layout.titlebar_databinding, this);
        } else {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.titlebar_databinding, this, true);

            mBinding.setListener(new OnTitleBarListener() {
                @Override
                public void onBackClick(View v) {
                    if (mOnBackButtonListener != null) {
                        // A true return means the caller consumed the back press, and the
                        // activity's own back handling is skipped.
                        if (mOnBackButtonListener.onBack()) {
                            return;
                        }
                    }

                    // Without a consuming listener, falls back to the host activity's back
                    // behavior; the context must be an Activity for this cast.
                    Activity activity = (Activity) getContext();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }

                @Override
                public void onRightClick(View v) {
                    if (mOnRightButtonListener != null && !DoubleClickUtil.isDoubleClick(R.id.tv_right)) {
                        mOnRightButtonListener.onClick();
                        Log.e("TitleBarrightClick", "------------");
                    }
                }

                @Override
                public void onShareClick(View view) {
                    // Returns early when no listener is set or DoubleClickUtil reports a repeat
                    // tap for this button id.
                    if (mOnShareButtonListener == null || DoubleClickUtil.isDoubleClick(R.id.iv_share)) {
                        return;
                    }

                    ShareBean shareBean = mOnShareButtonListener.onClick();
                    // A null bean from the caller cancels the share without creating or showing
                    // anything.
                    if (shareBean == null) {
                        return;
                    }

                    // The model type is chosen only here, from isShareCircle, and setDismiss(true)
                    // is applied once at creation.
                    if (mShareModel == null) {
                        if (isShareCircle) {
                            mShareModel = new ShareCircleModel((Activity) getContext(), shareBean);
                        } else {
                            mShareModel = new ShareModel((Activity) getContext(), shareBean);
                        }
                        mShareModel.setDismiss(true);
                    }

                    // Each click passes the newly supplied bean, so the reused model shows current
                    // share data.
                    mShareModel.resetShareBean(shareBean);

                    mShareModel.show(view);
                }

                @Override
                public void onIndexClick(View view) {
                    if (mOnIndexButtonListener == null || DoubleClickUtil.isDoubleClick(R.id.iv_index)) {
                        return;
                    } else {
                        mOnIndexButtonListener.onClick();
                    }
                }

                @Override
                public void onOtherClick(View view) {
                    if (mOnOtherButtonListener == null || DoubleClickUtil.isDoubleClick(R.id.iv_other)) {
                        return;
                    } else {
                        mOnOtherButtonListener.onClick();
                    }
                }
            });
        }
    }

    public TextView getModeTextView() {

        return mBinding.changeModeText;
    }

    public TextView getOveryearModeTextView() {
        return mBinding.overyearModeText;
    }

    /**
     * Returns the inner layout's color, or white when its background is absent or not a plain
     * ColorDrawable.
     */
    public int getBackgroundColor() {

        Drawable drawable = mBinding.titleBarLayout.getBackground();
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();

        }
        return Color.WHITE;

    }

    public ImageView getBackButton() {
        return mBinding.backButton;
    }

    public ImageView getIndexView() {
        return mBinding.indexButton;
    }

    public ImageView getOtherButton() {
        return mBinding.otherButton;
    }

    public ImageView getBackRight() {
        return mBinding.closeButton;
    }

    public ImageView getWebCloseView() {
        return mBinding.webCloseButton;
    }

    public TextView getRightTitleTextView() {
        return mBinding.rightButton;
    }

    public TextView getTitleTextView() {
        return mBinding.titleText;
    }

    public ImageView getShareButton() {
        return mBinding.shareButton;
    }

    public ImageView getCollectImageView() {
        return mBinding.collectButton;
    }

    /**
     * Setting the listener also makes the index button visible, and passing null does not hide it
     * again.
     */
    public TitleBar setOnMenuButtonListener(OnIndexButtonListener listener) {
        mOnIndexButtonListener = listener;
        mBinding.indexButton.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Shows the other button with the given image resource and routes its clicks to the listener.
     */
    public TitleBar setOnOtherButtonListener(int resId, OnOtherButtonListener listener) {
        mOnOtherButtonListener = listener;
        mBinding.otherButton.setVisibility(VISIBLE);
        mBinding.otherButton.setImageResource(resId);
        return this;
    }

    public TitleBar setOnBackListener(OnBackButtonListener onBackListener) {
        mOnBackButtonListener = onBackListener;
        return this;
    }

    public TitleBar setOnRightButtonListener(OnRightButtonListener onRightButtonListener) {
        mOnRightButtonListener = onRightButtonListener;
        return this;
    }

    public TitleBar setOnShareButtonListener(OnShareButtonListener onShareButtonListener) {
        mOnShareButtonListener = onShareButtonListener;
        return this;
    }

    /**
     * Sets the text through the binding, then applies the font file through UIUtils.
     */
    public TitleBar setRight(CharSequence text) {
        mBinding.setRightText(text);
        UIUtils.setTypeface(mBinding.rightButton, "din_regular.otf");
        return this;
    }

    public TitleBar setTitle(CharSequence text) {
        mBinding.setTitle(text);
        UIUtils.setTypeface(mBinding.titleText, "din_medium.otf");
        return this;
    }

    public void setIsCircle(boolean isCircle) {
        this.isShareCircle = isCircle;
    }

    /**
     * Applies the regular font face to the title, replacing the medium face set by
     * setTitle(CharSequence).
     */
    public void setTitleBold() {
        UIUtils.setTypeface(mBinding.titleText, "din_regular.otf");
    }

    public void setTitlePaddingLeft(int paddingLeft) {
        // Converts the dp value with TDevice.dpToPx, keeps the current right padding and zeroes
        // top and bottom.
        mBinding.titleText.setPadding(TDevice.dpToPx(paddingLeft), 0, mBinding.titleText.getPaddingRight(), 0);
    }


    /**
     * Forwards activity results to the share model, doing nothing before the first share click has
     * created it.
     */
    public void setShareActivityResult(int requestCode, int resultCode, Intent data) {
        if (mShareModel != null) {
            mShareModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * With light true, back, right and share become INVISIBLE, keeping their space, and only the
     * title stays visible.
     */
    public TitleBar setTitle(CharSequence text, boolean light) {
        mBinding.setTitle(text);
        if (light) {
            setVisibility(INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
        }
        return this;
    }

    /**
     * Arguments map in order to the four views set below; pass View.VISIBLE, INVISIBLE or GONE.
     */
    public void setVisibility(int backVisibility, int titleVisibility, int rightVisibility, int shareVisibility) {
        mBinding.backButton.setVisibility(backVisibility);
        mBinding.titleText.setVisibility(titleVisibility);
        mBinding.rightButton.setVisibility(rightVisibility);
        mBinding.shareButton.setVisibility(shareVisibility);
    }

    /**
     * Replaces whatever the content frame held with the single given view.
     */
    public TitleBar setTitle(View view) {
        mBinding.contentFrame.removeAllViews();
        mBinding.contentFrame.addView(view);
        return this;
    }

    public void setSharePic(int resId) {
        mBinding.shareButton.setImageResource(resId);
    }

    public void setBackPic(int resId) {
        mBinding.backButton.setImageResource(resId);
    }

    public TitleBar setRightColor(int resId) {
        mBinding.rightButton.setTextColor(UIUtils.getColor(resId));
        return this;
    }

    public TitleBar setRightBackground(int resId) {
        mBinding.rightButton.setBackground(UIUtils.getDrawable(resId));
        return this;
    }

    public TitleBar setTitleColor(int resId) {
        mBinding.titleText.setTextColor(UIUtils.getColor(resId));
        return this;
    }

    public TitleBar setTitleBackground(int resId) {
        mBinding.titleBarLayout.setBackgroundColor(UIUtils.getColor(resId));
        return this;
    }

    public void setViewLineVisible(int visible) {
        mBinding.titleBarView.setVisibility(visible);
    }

    /**
     * The int goes straight into a ColorDrawable, so it is used as an ARGB color value rather than
     * resolved as a resource.
     */
    public void setTitlebarViewBackgroundColor(int resId) {
        mBinding.titleBarView.setBackground(new ColorDrawable(resId));
    }

    public void setTitlebarwBackgroundDrawable(int resId) {
        Drawable drawable = UIUtils.getDrawable(resId);
        mBinding.titleBarView.setBackground(drawable);
    }

    /**
     * Both background overrides target the inner title bar layout, which is what
     * getBackgroundColor reads.
     */
    @Override
    public void setBackgroundResource(int resid) {
        mBinding.titleBarLayout.setBackgroundResource(resid);
    }

    @Override
    public void setBackgroundColor(int color) {
        mBinding.titleBarLayout.setBackground(new ColorDrawable(color));
    }

    /**
     * Return true to consume the back press; false lets the activity handle it.
     */
    public interface OnBackButtonListener {

        boolean onBack();
    }

    public interface OnRightButtonListener {

        void onClick();
    }

    /**
     * Supplies the data to share on each click; returning null cancels the share.
     */
    public interface OnShareButtonListener {

        ShareBean onClick();
    }

    public interface OnIndexButtonListener {

        void onClick();
    }

    public interface OnOtherButtonListener {
        void onClick();
    }
}
