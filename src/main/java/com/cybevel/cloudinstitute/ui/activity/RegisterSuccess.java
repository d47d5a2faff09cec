/*
 * Reuses the post-trade success layout and binding under a registration title, with the activity
 * as its finish view's click listener.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPostTradeSuccessBinding;

/** Page shown after a successful registration (opened by RegisterActivity); its finish button closes it. */
public class RegisterSuccess extends DataBindingBaseActivity<ActivityPostTradeSuccessBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_trade_success;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("注册成功");
        // Taps on the finish text reach this activity's onClick.
        mBinding.finishText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; only the finish view then closes the page.
        super.onClick(v);
        if (v.getId() == mBinding.finishText.getId()) {
            finish();
        }
    }
}
