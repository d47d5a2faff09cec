/*
 * Shows a full-width, bottom-anchored sheet that offers to change the user's home theme. All setup
 * happens in onCreate. It requests no title bar, sets the layout, widens the window to the display
 * width at 95% opacity, and wires the two buttons. The change button opens UserHomeThemeActivity
 * and the cancel button only dismisses.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.usercenter.UserHomeThemeActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

/**
 * 自定义个人主题背景对话框
 */
public class UserThemeDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private MessageLayout.OnPopActionClickListener mOnPopActionClickListener;
    private int userId;//用户id

    public UserThemeDialog(Context context, int userId) {
        super(context, R.style.quick_option_dialog2);
        this.mContext = context;
        this.userId = userId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setGravity(Gravity.BOTTOM);
        // The window feature must be requested before setContentView; Android throws if a feature
        // is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_user_theme);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width is the display width in pixels, so the sheet spans edge to edge. None of these
        // changes take effect until setAttributes applies lp.
        lp.width = display.getWidth();
        lp.alpha = 0.95f;

        getWindow().setAttributes(lp);
        View tvChange = findViewById(R.id.tvChange);
        View tvCancel = findViewById(R.id.tvCancel);
        tvChange.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, UserHomeThemeActivity.class);
            // This is started from the constructor's context. A non-Activity context would need
            // FLAG_ACTIVITY_NEW_TASK, which is not set here.
            mContext.startActivity(intent);
            dismiss();
        });
        tvCancel.setOnClickListener(view -> dismiss());
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {

    }
}
