/*
 * Confirmation dialog built on BaseEnsureDialog that shows a name and a coin count and offers
 * ensure and cancel buttons. The constructor stores both values before calling initView, so the
 * views exist before either listener setter is used.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.TDevice;

public class AcceptDialog extends BaseEnsureDialog {
    private String mName;
    private int mCoins;
    private TextView mTvEnsure;
    private TextView mTvCancel;
    public AcceptDialog(Context context, String mName, int mCoins) {
        super(context);
        this.mCoins = mCoins;
        this.mName = mName;
        initView();
    }

    public void initView() {
        mTvEnsure = mDialog.findViewById(R.id.tv_accept_best_ensure);
        mTvCancel = mDialog.findViewById(R.id.tv_accept_best_cancle);
        TextView tvCoins = mDialog.findViewById(R.id.tv_dialog_coins_count);
        TextView tvName = mDialog.findViewById(R.id.tv_accept_best_name);
        tvName.setText(mName);
        // The count is turned into text by concatenation because passing a bare int to setText
        // would be read as a string resource id.
        tvCoins.setText(""+mCoins);
    }

    @Override
    public int getDialogWidth() {
        // Screen width minus 80dp; on a 1080px screen at density 3 this gives 1080 − 240 = 840px.
        return TDevice.getScreenWidth() - TDevice.dpToPx(80f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_accept_bestanswer;
    }

    public void setCancelListener(View.OnClickListener listener) {
        mTvCancel.setOnClickListener(listener);
    }

    public void setEnsureListener(View.OnClickListener listener) {
        mTvEnsure.setOnClickListener(listener);
    }
}
