/*
 * Shows red packets in three tabs (usable, used, expired), each backed by its own fragment in a
 * ViewPager. initView builds one custom tab view per label, then installs a FragmentPagerAdapter
 * whose page order matches the label order. Listeners link both ways: swiping a page selects the
 * matching tab, and selecting a tab moves the pager. A separate listener switches tab titles
 * between bold and normal, so only the selected tab is bold.
 */
package com.cybevel.cloudinstitute.ui.activity.store.act

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.ui.fragment.store.act.redpackage.RedPackageExpiredFragment
import com.cybevel.cloudinstitute.ui.fragment.store.act.redpackage.RedPackageUsableFragment
import com.cybevel.cloudinstitute.ui.fragment.store.act.redpackage.RedPackageUsedFragment
import com.cybevel.cloudinstitute.databinding.ActivityRedPackageBinding

class RedPackageActivity : DataBindingBaseActivity<ActivityRedPackageBinding>() {


    companion object {
        /**
         * JvmStatic lets Java callers call this as a plain static method; it starts this screen
         * with no extras.
         */
        @JvmStatic
        fun launch(context: Context) {
            ActivityUtils.startActivity(Intent(context, RedPackageActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_red_package
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {

        setTitle("红包")

        // The labels set both the number of tabs and the adapter's getCount, so adding a label
        // also needs a matching branch in getItem.
        val mMuList = ArrayList<String>()
        mMuList.add("可使用")
        mMuList.add("已使用")
        mMuList.add("已过期")

        //tablaout设置自定义tab
        repeat(mMuList.size) {
            val tab: TabLayout.Tab = binding.tabLayout.newTab()
            val tabIndicator = LayoutInflater.from(this).inflate(R.layout.item_tab_center_new_lock_view, null)
            tabIndicator.findViewById<TextView>(R.id.tv_line_title).text = mMuList[it]
            tab.customView = tabIndicator
            binding.tabLayout.addTab(tab)
            // The first added tab is selected before any selection listener is attached, so its
            // title is made bold here by hand.
            if (it == 0) {
                setTabBold(tab, true)
            }
        }

        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // rebuild their views.
        binding.viewPager.offscreenPageLimit = 3

        //fragment 适配器
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(i: Int): Fragment {
                // Any position past 1 goes to the expired list, and each fragment gets its own tab
                // index.
                when (i) {
                    0 -> return RedPackageUsableFragment.newInstance(0)
                    1 -> return RedPackageUsedFragment.newInstance(1)
                    else -> return RedPackageExpiredFragment.newInstance(2)
                }
            }

            override fun getCount(): Int {
                return mMuList.size
            }
        }

        //绑定tablayout
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.setOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabBold(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabBold(tab, false)
            }
        })

    }

    /**
     * A null tab, a missing custom view or a missing title view turns this into a no-op; any
     * exception is printed and then swallowed.
     */
    private fun setTabBold(tab: TabLayout.Tab?, bold: Boolean) {
        try {
            if (tab != null && tab.customView != null) {
                val textView = tab.customView!!.findViewById<TextView>(R.id.tv_line_title)
                if (textView != null) {
                    textView.typeface = Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
