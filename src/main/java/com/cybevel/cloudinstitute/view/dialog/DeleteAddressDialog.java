/*
 * Shows a two-choice confirmation on top of BaseEnsureDialog, looking up its title, cancel and
 * ensure views through the base's mDialog. Callers can relabel and restyle both choices and
 * register a separate callback for each. Either tap closes the dialog, whether or not a callback
 * is set.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class DeleteAddressDialog extends BaseEnsureDialog implements View.OnClickListener {

    private Context mContext;
    private TextView mTvTitle;
    private TextView mTvLeft;
    private TextView mTvRight;

    private LeftListener mLeftListener;
    private RightListener mRightListener;

    public DeleteAddressDialog(Context context) {
        super(context);
        this.mContext = context;
        // Views are looked up once here, so the setters below can be used right after
        // construction.
        initView();
    }

    private void initView() {
        mTvTitle = mDialog.findViewById(R.id.tvTitle);
        mTvLeft = mDialog.findViewById(R.id.tvCancel);
        mTvRight = mDialog.findViewById(R.id.tvEnsure);

        mTvRight.setOnClickListener(this);
        mTvLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                // The cancel callback runs while the dialog is still showing, and dismissal
                // follows. The ensure branch does the reverse: it closes first and then calls
                // back.
                if (mLeftListener != null) {
                    mLeftListener.bindLeft();
                }
                dismiss();
                break;
            case R.id.tvEnsure:
                dismiss();
                if (mRightListener != null) {
                    mRightListener.bindRight();
                }
                break;
        }
    }

    public void setTextString(String title, String left, String right) {
        // Blank or null arguments are skipped, keeping the text the view already has. For example,
        // setTextString(null, "", "Delete") changes only the right label.
        if (!StringUtils.isBlank(title)) {
            mTvTitle.setText(title);
        }

        if (!StringUtils.isBlank(left)) {
            mTvLeft.setText(left);
        }

        if (!StringUtils.isBlank(right)) {
            mTvRight.setText(right);
        }
    }

    @Override
    public int getLayoutId() {
        // Names the delete-address layout for the base dialog.
        return R.layout.dialog_delete_address;
    }

    public TextView getTvTitle() {
        return mTvTitle;
    }

    public interface LeftListener{
        void bindLeft();
    }

    public void setLeftListener(LeftListener leftListener) {
        mLeftListener = leftListener;
    }

    public void setLeftTextColor(int color) {
        mTvLeft.setTextColor(UIUtils.getColor(color));
    }

    public void setLeftResource(int res) {
        mTvLeft.setBackgroundResource(res);
    }

    public interface RightListener {
        void bindRight();
    }

    public void setRightListener(RightListener rightListener) {
        mRightListener = rightListener;
    }

    public void setRightTextColor(int color) {
        mTvRight.setTextColor(UIUtils.getColor(color));
    }

    public void setRightResource(int res) {
        mTvRight.setBackgroundResource(res);
    }
}
