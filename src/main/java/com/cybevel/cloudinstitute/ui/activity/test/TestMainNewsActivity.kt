/*
 * Shows TabMainHomePageFragment full-screen. onCreate sets the status bar style and then puts a
 * new instance of the fragment into the flContent container. disableTitleBar returns true, so no
 * title bar is shown.
 */
package com.cybevel.cloudinstitute.ui.activity.test

import android.os.Bundle
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityTestMainNewsBinding
import com.cybevel.cloudinstitute.ui.fragment.main.TabMainHomePageFragment
import com.cybevel.yidian.util.SystemBarUtils

class TestMainNewsActivity : DataBindingBaseActivity<ActivityTestMainNewsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_test_main_news
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarStyle(this, false, true)
        val fragmentManager = getSupportFragmentManager()
        val transaction = fragmentManager.beginTransaction()
        // replace removes whatever fragment flContent already holds. After the activity is
        // recreated, the container therefore ends up with one new instance rather than a stack of
        // copies.
        transaction.replace(R.id.flContent, TabMainHomePageFragment.newInstance()).commit()
    }

    override fun disableTitleBar(): Boolean {
        return true
    }
}
