/*
 * Shows a confirmation screen after a publish, with the default title bar turned off. onCreate
 * stores the shareId, title and PublishSuccessEvent extras, then wires the finish text to onClick.
 * In onClick, the back id and the finish id both close the screen.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPostTradeSuccessBinding;
import com.draleren.light.modulebase.event.PublishSuccessEvent;

public class PublishSuccessActivity extends DataBindingBaseActivity<ActivityPostTradeSuccessBinding> {
    public int shareId;
    public String title;
    public PublishSuccessEvent shareSummary;

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_trade_success;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        initView();
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to -1 when the extra is absent.
            shareId = intent.getIntExtra("shareId", -1);
            title = intent.getStringExtra("title");
            shareSummary = (PublishSuccessEvent) intent.getSerializableExtra("shareSummary");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Other ids get only the superclass handling.
        switch ((v.getId())) {
            case R.id.login1_back:
                finish();
                break;
            case R.id.tv_finish:
                finish();
                break;
        }
    }

    public final void initView() {
        mBinding.finishText.setOnClickListener(this);
    }
}
