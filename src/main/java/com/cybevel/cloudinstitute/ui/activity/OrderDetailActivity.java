/*
 * Shows the order details screen; it only gives the layout for the data-binding base activity to
 * inflate.
 */
package com.cybevel.cloudinstitute.ui.activity;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityOrderDetailsBinding;

public class OrderDetailActivity extends DataBindingBaseActivity<ActivityOrderDetailsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }
}
