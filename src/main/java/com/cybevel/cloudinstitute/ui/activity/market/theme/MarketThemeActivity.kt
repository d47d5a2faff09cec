/*
 * Shows two tabs of platform activities, each backed by a MarketThemeFragment page in a ViewPager.
 * initTab builds the tab list once and uses it for both the custom tab views and the pager
 * adapter, so tab order and page order match. One listener moves the pager when a tab is selected,
 * another moves the tab when the page changes, and a third toggles bold text on the selected tab's
 * title.
 */
package com.cybevel.cloudinstitute.ui.activity.market.theme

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
import com.cybevel.cloudinstitute.databinding.ActivityMarketThemeBinding
import com.cybevel.cloudinstitute.ui.fragment.market.theme.BaseLazyMarketThemeFragment
import com.cybevel.cloudinstitute.ui.fragment.market.theme.MarketThemeFragment

class MarketThemeActivity : DataBindingBaseActivity<ActivityMarketThemeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_market_theme
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, MarketThemeActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initTab()
    }

    private fun initView() {
        setTitle("平台活动")
    }

    private fun initTab() {
        val tabList: MutableList<MarketThemeType> = mutableListOf()
        tabList.add(MarketThemeType.ThemeStatusTypeStart(0, "招募中"))
        tabList.add(MarketThemeType.ThemeStatusTypeFinish(1, "已结束"))
        val tabLayout = binding.tabLayout
        // Clears any existing tabs so the list above fully defines the tab set.
        tabLayout.removeAllTabs()
        for ((index, tab) in tabList.withIndex()) {
            val mTab = tabLayout.newTab()
            tabLayout.addTab(mTab.setCustomView(createTabView(tab, index)))
        }
        // Selecting a tab moves the pager to the same index, and the page change listener added
        // below does the reverse.
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    // Bold is set on the paint directly, the same way createTabView marks the
                    // first tab.
                    it.findViewById<TextView>(R.id.tv_line_title).paint.isFakeBoldText = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    it.findViewById<TextView>(R.id.tv_line_title).paint.isFakeBoldText = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        binding.viewPager.apply {
            // With two pages, a limit of 2 keeps both fragments alive once they are created.
            offscreenPageLimit = 2
            adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return tabList.size
                }

                override fun getItem(position: Int): Fragment {
                    // Pages come from the same tabList as the tabs, so pager index n is tab n.
                    return createFragmentFor(tabList[position])
                }

            }
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        }
    }

    private fun createFragmentFor(tabStr: MarketThemeType): BaseLazyMarketThemeFragment {
        // The when lists every subtype with no else, so a new MarketThemeType subtype needs a
        // branch here. The Start tab (id 0) builds newInstance(1) and the Finish tab (id 1) builds
        // newInstance(0), so the argument does not follow the tab id.
        return when (tabStr) {
            is MarketThemeType.ThemeStatusTypeStart -> MarketThemeFragment.newInstance(1)
            is MarketThemeType.ThemeStatusTypeFinish -> MarketThemeFragment.newInstance(0)
        }

    }

    private fun createTabView(tab: MarketThemeType, position: Int): View {
        val tabView: View = LayoutInflater.from(this).inflate(R.layout.item_tab_market_theme_view, null)
        val textView: TextView = tabView.findViewById<View>(R.id.tv_line_title) as TextView
        // Only position 0 starts bold, matching the first tab, which TabLayout selects when it is
        // added. Later changes are handled by the selection listener in initTab.
        textView.paint.isFakeBoldText = 0 == position
        val text: String? = when (tab) {
            is MarketThemeType.ThemeStatusTypeStart -> {
                tab.tabName
            }
            is MarketThemeType.ThemeStatusTypeFinish -> {
                tab.tabName
            }
        }
        textView.text = text
        return tabView
    }
}
