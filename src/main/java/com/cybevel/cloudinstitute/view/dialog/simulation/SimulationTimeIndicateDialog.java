/*
 * Shows the dialog used when submitting a mock exam, with a title, a subtitle and two buttons
 * whose texts and actions the caller supplies. Both buttons share this object as their click
 * listener, and onClick picks the branch by view id, closes the dialog and then calls the matching
 * optional listener. The text setters can be called any time after construction, since initView
 * looks up all four views in the constructor.
 */
package com.cybevel.cloudinstitute.view.dialog.simulation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;

/**
 * 模拟考试交卷时候弹窗
 */

public class SimulationTimeIndicateDialog extends BaseEnsureDialog implements View.OnClickListener {
    private TextView mTvTitle;
    private TextView mTvLeft;
    private TextView mTvRight;
    private TextView mTvSubTitle;
    private LeftListener mLeftListener;
    private RightListener mRightListener;
    private Context mContext;

    public SimulationTimeIndicateDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        mTvTitle = (TextView) mDialog.findViewById(R.id.tvDialogSimulationIndicate);
        mTvSubTitle = (TextView) mDialog.findViewById(R.id.tvDialogIndicateText);
        mTvLeft = (TextView) mDialog.findViewById(R.id.tvDialogLeft);
        mTvRight = (TextView) mDialog.findViewById(R.id.tvDialogRight);

        mTvLeft.setOnClickListener(this);
        mTvRight.setOnClickListener(this);
    }

    @Override
    public int getDialogWidth() {
        return TDevice.getScreenWidth() - TDevice.dipToPx(80);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_indicate_simulation;
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.tvDialogLeft:
                this.dismiss();
                if (mLeftListener != null) {
                    mLeftListener.bindLeft();
                }
               break;
            case R.id.tvDialogRight:
                this.dismiss();
                if (mRightListener != null) {
                    mRightListener.bindRight();
                }
                break;
        }
    }

    public void setLeftText(String leftText) {
        // Blank text, as judged by StringUtils.isBlank, clears the button to an empty string
        // instead of keeping the previous text; the other three setters follow the same rule.
        if (!StringUtils.isBlank(leftText)) {
            mTvLeft.setText(leftText);
            return;
        }
        mTvLeft.setText("");
    }

    public void setRightText(String rightText) {
        if (!StringUtils.isBlank(rightText)) {
            mTvRight.setText(rightText);
            return;
        }
        mTvRight.setText("");
    }

    public void setSubTitleText(String subText) {
        if(!StringUtils.isBlank(subText)) {
            mTvSubTitle.setText(subText);
            return;
        }
        mTvSubTitle.setText("");
    }

    public void setTitleText(String titleText) {
        if (!StringUtils.isBlank(titleText)) {
            mTvTitle.setText(titleText);
        } else {
            mTvTitle.setText("");
        }
    }

    /**
     * Exposes the title view so callers can change more than its text.
     */
    public TextView getTvTitle() {
        return mTvTitle;
    }

    public void setLeftListener(LeftListener listener) {
        // Passing null clears the listener, after which the left button only closes the dialog.
        mLeftListener = listener;
    }

    public void setRightListener(RightListener listener) {
        mRightListener = listener;
    }

    public interface LeftListener{
        void bindLeft();
    }

    public interface RightListener{
        void bindRight();
    }
}
