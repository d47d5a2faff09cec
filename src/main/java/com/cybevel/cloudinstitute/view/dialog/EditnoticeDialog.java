/*
 * Wraps a plain Dialog built from dialog_editnotice, with a content text and cancel and confirm
 * buttons. builder() must be called first, since every setter and show() use the views and the
 * dialog it creates.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;

/**
 * 编辑栏弹出
 */

public class EditnoticeDialog {
    private TextView mTvContent, mTvAddGold, mTvCancel, mTvConfirm;
    private Context mContext;
    private Dialog mDialog;

    public EditnoticeDialog(Context context) {
        mContext = context;
    }

    /**
     * Returns this so the button setters and show() can be chained onto it.
     */
    public EditnoticeDialog builder() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_editnotice, null);
        mTvContent = (TextView) view.findViewById(R.id.tv_content);
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        mTvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(view);
        return this;
    }

    private EditnoticeDialog setContent(String content) {
        mTvContent.setText(content);
        return this;
    }

    /**
     * 取消按钮
     */
    public EditnoticeDialog setCancelButton(final View.OnClickListener listenter) {
        // The caller's listener runs first, then the dialog closes, so the listener still sees it
        // open.
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener would throw here when the button is clicked.
                listenter.onClick(v);
                mDialog.dismiss();
            }
        });
        return this;
    }

    /**
     * 确定按钮
     */
    public EditnoticeDialog setConfirmButton(final View.OnClickListener listenter) {
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenter.onClick(v);
                mDialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        mDialog.show();
    }
}
