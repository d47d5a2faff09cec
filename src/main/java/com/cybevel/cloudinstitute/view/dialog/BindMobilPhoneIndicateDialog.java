/*
 * Shows a small notice asking the user to bind a phone number. An optional description replaces
 * the layout's default text, the confirm button dismisses, a touch outside cancels, and the width
 * is the screen width minus 80dp.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;

/**
 * 描述：绑定手机提示
 */

public class BindMobilPhoneIndicateDialog extends BaseEnsureDialog {


    /**
     * Defaults to empty, so the one-argument constructor keeps the text defined in the layout.
     */
    private String mDesc = "";

    public BindMobilPhoneIndicateDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        // Views are looked up in the base class's mDialog, so init must run after super(context)
        // has built it.
        TextView tvBindPhoneEnsure = (TextView) mDialog.findViewById(R.id.tvBindPhoneEnsure);
        TextView tvDesc = (TextView) mDialog.findViewById(R.id.tvDesc);
        tvBindPhoneEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (!StringUtils.isBlank(mDesc)) {
            tvDesc.setText(mDesc);
        }
    }

    /**
     * mDesc is assigned before init, which is why the text gets applied; a blank desc leaves the
     * layout's text in place.
     */
    public BindMobilPhoneIndicateDialog(@NonNull Context context, String desc) {
        super(context);
        this.mContext = context;
        this.mDesc = desc;
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bindmobile_indicate;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    @Override
    public int getDialogWidth() {
        // For example, a 1080 px wide screen at density 3 gives 1080 − 240 = 840 px.
        return TDevice.getScreenWidth() - TDevice.dpToPx(80);
    }

}
