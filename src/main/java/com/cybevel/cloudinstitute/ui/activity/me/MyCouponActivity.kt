/*
 * Shows the user's coupons on three tabs: usable, used and expired. The tabs use custom views and
 * sit above a ViewPager whose FragmentPagerAdapter maps each position to its list fragment. Paired
 * TabLayout and ViewPager listeners keep the tabs and the pager in step in both directions. A
 * further listener sets the selected tab's title to bold and the others to normal.
 */
package com.cybevel.cloudinstitute.ui.activity.me

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityMyCouponBinding
import com.cybevel.cloudinstitute.ui.fragment.coupon.MyCouponListNewExpiredFragment
import com.cybevel.cloudinstitute.ui.fragment.coupon.MyCouponListNewUsableFragment
import com.cybevel.cloudinstitute.ui.fragment.coupon.MyCouponListNewUsedFragment

/**
 * 类描述：我的优惠券
 */
class MyCouponActivity : DataBindingBaseActivity<ActivityMyCouponBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_my_coupon

    override fun disableTitleBar(): Boolean = false

    /**
     * Runs after binding is ready, because both helpers use the bound views.
     */
    override fun initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding()
        initTitleBar()
        initRootView()
    }

    private fun initTitleBar() {
        setTitle("优惠券")
    }

    private fun initRootView() {
        val tabTitles = mutableListOf<String>()
        tabTitles.add("可使用")
        tabTitles.add("已使用")
        tabTitles.add("已过期")

        val tabCount = tabTitles.size
        for (i in 0 until tabCount) {
            val tab = binding.tabLayout.newTab()
            val view = LayoutInflater.from(this).inflate(
                R.layout.item_tab_center_new_lock_view,
                null
            )
            view.findViewById<TextView>(R.id.tv_line_title).text = tabTitles[i]
            tab.customView = view
            binding.tabLayout.addTab(tab)

            // Adding the first tab selects it before the bolding listener is attached, so
            // onTabSelected never fires for it and it is bolded here by hand.
            if (i == 0){
                setTabBold(tab,true)
            }

        }

        // With three pages and a limit of 3, every page stays alive once it has been created.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    // Any position other than 0 or 1 gives the expired list; since getCount is 3,
                    // only position 2 reaches that branch.
                    return when (position) {
                        0 -> MyCouponListNewUsableFragment.newInstance()
                        1 -> MyCouponListNewUsedFragment.newInstance()
                        else -> MyCouponListNewExpiredFragment.newInstance()
                    }
                }

                override fun getCount(): Int {
                    return tabTitles.size
                }
            }
        //配置tabLayout
        binding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout
            )
        )
        // This call holds a single replaceable listener, while the bolding listener below is added
        // next to it, so both receive every tab change.
        binding.tabLayout.setOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(
                binding.viewPager
            )
        )

        binding.tabLayout.addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabBold(tab,false)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabBold(tab,true)
            }

        })

    }

    /**
     * Does nothing if the tab is null or has no custom view or title view, and any exception while
     * setting the typeface is printed rather than thrown.
     */
    fun setTabBold(tab: TabLayout.Tab?, isBold: Boolean) {
        if (tab == null) return
        try {
            val view = tab.customView ?: return
            val tvTitle = view.findViewById<TextView>(R.id.tv_line_title) ?: return
            tvTitle.setTypeface(
                Typeface.defaultFromStyle(
                    if (isBold) Typeface.BOLD else Typeface.NORMAL
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
