/*
 * Top-anchored tip dialog that explains a missing permission, with an optional button that opens
 * the app's system settings. The message may be set before or after the dialog is first shown.
 * setMessage keeps it in a field until onCreate has found the text view, and after that writes
 * straight to the view.
 */
package com.cybevel.cloudinstitute.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.AppUtil;

public class PermissionTipsDialog extends Dialog {
    public TextView tipsTv;
    public Button gotoSettingBtn;

    public String message = "";
    public Boolean hideSettingBtn;

    public PermissionTipsDialog(@NonNull Context context, boolean hideSettingBtn) {
        super(context, R.style.dialogFull);
        setContentView(R.layout.dialog_permission_tips);
        this.hideSettingBtn = hideSettingBtn;
    }

    public void setMessage(String message) {
        // tipsTv is only assigned in onCreate, so before the first show() the text is kept for
        // onCreate to apply.
        if (tipsTv == null) {
            this.message = message;
            return;
        }
        tipsTv.setText(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.TOP);
        }

        tipsTv = (TextView) findViewById(R.id.user_num_tv);
        // An empty stored message, which is the default, falls back to the built-in
        // location-permission text.
        if (message.length() > 0) {
            tipsTv.setText(message);
        } else {
            tipsTv.setText("请允许获取您的位置权限，该权限用于获取您的位置信息，从而可以在地图中正确显示您的位置与为您提供更精确的服务\n请到设置中开启权限");
        }

        gotoSettingBtn = (Button) findViewById(R.id.gotosetting_b);
        // hideSettingBtn is a Boolean that is unboxed here. The constructor always supplies a
        // primitive, so it is never null.
        if (hideSettingBtn) {
            gotoSettingBtn.setVisibility(View.GONE);
        } else {
            gotoSettingBtn.setVisibility(View.VISIBLE);
        }

        gotoSettingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this app's details page in the system settings.
                AppUtil.openAppSettings(getContext());
                dismiss();
            }
        });
    }
}
