/*
 * Screen that hosts TabMainStoreFragment in the fl_store_content container. start launches it from
 * any Context, and onCreate calls initData after super so the fragment is placed once the layout
 * exists.
 */
package com.cybevel.cloudinstitute.ui.activity.main

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityTabMainStoreBinding
import com.cybevel.cloudinstitute.ui.fragment.main.TabMainStoreFragment
import android.os.Bundle

class TabMainStoreActivity : DataBindingBaseActivity<ActivityTabMainStoreBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            ActivityUtils.startActivity(Intent(context, TabMainStoreActivity::class.java))
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_tab_main_store

    fun initData() {
        // replace swaps whatever the container holds, including a fragment restored after
        // recreation, for a new instance. commitAllowingStateLoss does not throw if state was
        // already saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_store_content,
                TabMainStoreFragment.newInstance()
            )
            .commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

}
