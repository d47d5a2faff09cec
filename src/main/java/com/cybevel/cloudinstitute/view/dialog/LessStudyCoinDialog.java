/*
 * Builds a prompt telling the user their bubble coins are too few, showing the available balance
 * and exposing click hooks for its cancel and recharge buttons.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;

//泡泡币不足提示弹框
public class LessStudyCoinDialog extends BaseEnsureDialog {
    private int mRestGolds;
    private TextView mTextCancel, mTextEnsure;

    public LessStudyCoinDialog(Context context, int mRestGolds) {
        super(context);
        this.mRestGolds = mRestGolds;
        initView();
    }

    /**
     * Runs after the base constructor and reads its views from mDialog; with mRestGolds 30 the
     * label reads 悬赏（可用泡泡币30）.
     */
    public void initView() {
        mTextCancel = mDialog.findViewById(R.id.tv_cancle);
        mTextEnsure = mDialog.findViewById(R.id.tv_recharge);
        TextView textView = mDialog.findViewById(R.id.tv_dialog_coins_value);
        textView.setText("悬赏" + "（可用泡泡币" + mRestGolds + "）");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_study_lesscoin;
    }

    /**
     * Both listener setters rely on the buttons looked up in initView, so they work only after
     * construction.
     */
    public void setCancelListener(View.OnClickListener listener) {
        mTextCancel.setOnClickListener(listener);
    }

    public void setRechargeListener(View.OnClickListener listener) {
        mTextEnsure.setOnClickListener(listener);
    }

}
