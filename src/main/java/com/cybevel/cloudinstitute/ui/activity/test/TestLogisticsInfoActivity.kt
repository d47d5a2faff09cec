/*
 * Supplies the logistics time-line test layout id to the data-binding base activity and adds no
 * behaviour of its own.
 */
package com.cybevel.cloudinstitute.ui.activity.test

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityTestlogisticsInfoBinding

/**
 * Test screen for the logistics time-line list layout.
 */
class TestLogisticsInfoActivity : DataBindingBaseActivity<ActivityTestlogisticsInfoBinding>() {
    /**
     * The base activity builds the screen from this layout resource.
     */
    override fun getLayoutId(): Int = R.layout.activity_testlogistics_info
}
