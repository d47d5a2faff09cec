/*
 * Shows a screen built entirely from the activity_payment_result layout, adding no behaviour
 * beyond what DataBindingBaseActivity supplies.
 */
package com.cybevel.cloudinstitute.ui.activity;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;

public class PostTradeSuccessActivity extends DataBindingBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_result;
    }
}
