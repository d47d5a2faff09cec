/*
 * Shows account records in two tabs, driven entirely by AccountRecordType. The enum's declaration
 * order sets the tab order, its tabName is used as the tab title, and its code is passed to the
 * fragment for that tab. The layout must provide ivBack, viewPager and tabLayout; a missing id
 * makes the findViewById call throw on use.
 */
package com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.ui.fragment.enterpriseservicecenter.accountrecord.IncomeRecordFragment
import com.cybevel.cloudinstitute.ui.fragment.enterpriseservicecenter.accountrecord.WithdrawRecordFragment
import com.cybevel.yidian.view.swipebacklayout.SwipeBackActivity
import com.google.android.material.tabs.TabLayout

/**
 * 营销账户记录：收入记录和提现记录两个tab
 */
class AccountRecordActivity : SwipeBackActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            ActivityUtils.startActivity(Intent(context, AccountRecordActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_record)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        // The position of each constant in values() is its page index. Reordering the enum
        // reorders the tabs.
        val types = AccountRecordType.values()
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                val type = types[position]
                // This when is an expression, so it has to cover every constant. Adding a new
                // record type will not compile until it gets a fragment branch here.
                return when (type) {
                    AccountRecordType.INCOME_RECORD -> IncomeRecordFragment.newInstance(type.code)
                    AccountRecordType.WITHDRAW_RECORD -> WithdrawRecordFragment.newInstance(type.code)
                }
            }

            override fun getCount(): Int = types.size

            // The title is read from the same enum constant as the page, so the tab and its
            // content cannot get out of step.
            override fun getPageTitle(position: Int): CharSequence = types[position].tabName
        }
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
    }
}
