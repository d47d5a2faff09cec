/*
 * Shows the crash report screen opened by the CustomActivityOnCrash library. It displays the stack
 * trace carried in the launching intent. It reads the crash config from the same intent, closing
 * itself when there is none. It then sets the single button to restart or to close the app,
 * depending on that config.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityCustomErrorBinding;

/**
 * 崩溃信息页面
 */

public class CustomErrorActivity extends DataBindingBaseActivity<ActivityCustomErrorBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_error;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("崩溃信息");
        // The stack trace is set before the config check, but the screen closes at once anyway if
        // the config is missing.
        mBinding.errorDetails.setText(CustomActivityOnCrash.getStackTraceFromIntent(getIntent()));

        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        // With no config there is nothing to hand the restart or close calls, so the activity
        // finishes and returns before wiring the button.
        if (config == null) {
            finish();
            return;
        }

        // A restart needs both the show-restart flag and a restart class; if either is missing the
        // same button closes the app instead, and its label is not changed here.
        if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {
            mBinding.restartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomActivityOnCrash.restartApplication(CustomErrorActivity.this, config);
                }
            });
        } else {
            mBinding.restartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomActivityOnCrash.closeApplication(CustomErrorActivity.this, config);
                }
            });
        }
    }
}
