/*
 * Supplies the three-stage picker test layout id to the data-binding base activity and adds no
 * behaviour of its own.
 */
package com.cybevel.cloudinstitute.ui.activity.test

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityTestMultistagePickerBinding

/**
 * Test screen for the three-stage picker layout.
 */
class TestMultistagePickerActivity : DataBindingBaseActivity<ActivityTestMultistagePickerBinding>() {
    /**
     * The base activity builds the screen from this layout resource.
     */
    override fun getLayoutId(): Int = R.layout.activity_test_multistage_picker
}
