/*
 * A dialog-styled screen that asks the user to sign in again. Confirm opens the login screen
 * through UIHelper and then closes this one, while cancel only closes it.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.util.UIHelper;

/**
 * 弹出dialog，让用户重新登录
 */
public class ReLoginDialogActivity extends BaseActivity {

    public Button confirmButton;
    public Button cancelButton;

    @Override
    public void onClick(View v) {
        // The base class sees each click first; the switch below then handles this screen's two
        // buttons.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.confirm_btn:
                UIHelper.showLoginActivity(this);
                finish();
                break;
            case R.id.cancel_btn:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // The full-screen window flag is set before super.onCreate, so it is already in place when
        // the base class and setContentView build the window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relogin_dialog);
        confirmButton = findViewById(R.id.confirm_btn);
        confirmButton.setOnClickListener(this);
        cancelButton = findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(this);
    }

}
