/*
 * Provides a lazy fragment bound to fragment_test_demo_d whose setup hooks have empty bodies, so
 * it shows only its layout.
 */
package com.cybevel.cloudinstitute.ui.activity.test

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentTestDemoDBinding

class TestDemoDFragment : BaseLazyFragment<FragmentTestDemoDBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): TestDemoDFragment {
            return TestDemoDFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_test_demo_d

    override fun disableTitleBar(): Boolean = true


    override fun onViewCreateLazy(
        view: View?,
        savedInstanceState: Bundle?
    ) {
        // initEvent runs before initListener, and both run after the view exists, so any code
        // later placed in them runs in that order.
        initEvent()
        initListener()
    }

    fun initEvent() {
    }

    fun initListener() {
    }
}
