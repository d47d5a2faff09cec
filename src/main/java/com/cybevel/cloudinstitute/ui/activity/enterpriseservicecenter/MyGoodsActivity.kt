/*
 * Shows the user's published goods in five tabs: on sale, drafts, delisted, pending review and
 * failed review. The tabs are kept in step with a ViewPager. Each tab has a custom view whose
 * title is bold only while that tab is selected. TabLayout and ViewPager are linked in both
 * directions by two listeners, and every page is a new MyGoodsListFragment that is not told its
 * position.
 */
package com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityMyGoodsBinding
import com.cybevel.cloudinstitute.ui.fragment.enterpriseservicecenter.MyGoodsListFragment
import kotlin.jvm.JvmStatic

class MyGoodsActivity : DataBindingBaseActivity<ActivityMyGoodsBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            ActivityUtils.startActivity(
                Intent(
                    context,
                    MyGoodsActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "我发布的"
        initTab()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_goods
    }

    private fun createTabView(tab: String, position: Int): View {
        val v = LayoutInflater.from(this).inflate(R.layout.item_tab_center_new_lock_view, null)
        val titleView: TextView = v.findViewById(R.id.tv_line_title)
        // Only position 0 starts bold, because TabLayout selects the first added tab by default.
        // This matches the styling onTabSelected would apply.
        if (position == 0) {
            titleView.paint.isFakeBoldText = true
        } else {
            titleView.paint.isFakeBoldText = false
        }
        titleView.text = tab
        return v
    }

    private fun initTab() {
        val tabs = arrayListOf<String>()
        tabs.add("在卖")
        tabs.add("草稿")
        tabs.add("已下架")
        tabs.add("待审核")
        tabs.add("审核失败")
        // Clearing first means a repeated call rebuilds the five tabs instead of appending
        // duplicates.
        binding.tabLayout.removeAllTabs()
        for (i in tabs.indices) {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setCustomView(
                    createTabView(
                        tabs[i],
                        i
                    )
                )
            )
        }
        // This listener moves the ViewPager when a tab is tapped. The page-change listener added
        // at the end moves the tab strip on swipe, so both are needed to keep the two in sync.
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager))
        // Toggles fake-bold on the tapped and previous tab titles. This keeps exactly one bold
        // title after the initial bolding of position 0.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.run {
                    val titleView: TextView = this.findViewById(R.id.tv_line_title)
                    titleView.paint.isFakeBoldText = false
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.run {
                    val titleView: TextView = this.findViewById(R.id.tv_line_title)
                    titleView.paint.isFakeBoldText = true
                }
            }

        })
        // Keeps two pages on each side of the current one. From the middle tab (index 2), all five
        // fragments stay alive.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager
        ) {

            override fun getCount(): Int {
                return tabs.size
            }

            // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment
            // for that position yet.
            override fun getItem(position: Int): Fragment {
                return createListFragment(position)
            }
        }
        binding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout
            )
        )

    }

    /**
     * The position is ignored, so every tab gets an identically constructed MyGoodsListFragment.
     */
    private fun createListFragment(position: Int): Fragment {
        return MyGoodsListFragment()
    }
}
