/*
 * Shows a dialog saying a phone number is already registered, with login and change-number actions
 * whose click handlers the caller attaches after construction.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.dialog.BaseDialog;

public class AlreadyRegisterDialog extends BaseDialog {
    private TextView mTvChangeNum;
    private TextView mTvLogin;
    private String mPhoneNumber;

    public AlreadyRegisterDialog(Context context, String phone) {
        super(context);
        mPhoneNumber = phone;
        // initView runs after mPhoneNumber is stored, because the title text is built from it.
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_alreadyregist;
    }

    public void initView() {
        TextView textTitle = (TextView) mDialog.findViewById(R.id.tv_regist_dialog_title);
        mTvChangeNum = (TextView) mDialog.findViewById(R.id.tv_regist_dialog_change);
        mTvLogin = (TextView) mDialog.findViewById(R.id.tv_regist_dialog_login);

        // String concatenation turns a null phone into the text "null".
        textTitle.setText("手机" + mPhoneNumber + "已注册");
    }

    /**
     * Each setter replaces any listener set earlier on that text view.
     */
    public void setLoginListener(View.OnClickListener listener) {
        mTvLogin.setOnClickListener(listener);
    }

    public void setChangePhoneListener(View.OnClickListener listener) {
        mTvChangeNum.setOnClickListener(listener);
    }

    @Override
    public int getDialogWidth() {
        return 400;
    }
}
