/*
 * Hosts two pages, a bubbles list and a bubbles map, in a pager that is driven by a tab strip with
 * custom tab views. initView runs on lazy view creation. It builds the tabs, installs a
 * FragmentPagerAdapter whose instantiateItem captures the two page references, and picks the start
 * page from the theme-guide check. Only after that does it link tab selection to the pager and to
 * updateTabStyle. On selection, updateTabStyle tells the pages to stamp times or report browse
 * duration, and it finds the map tab by its title text.
 */
package com.cybevel.cloudinstitute.ui.fragment.main

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentTabMainBubblesBinding
import com.cybevel.cloudinstitute.model.guide.ThemeGuideManager
import com.cybevel.cloudinstitute.ui.activity.circleculture.CreateCircleActivity
import com.cybevel.cloudinstitute.ui.fragment.homebubbles.HomePageBubblesFragment
import com.cybevel.cloudinstitute.ui.fragment.homebubbles.HomePageBubblesMapFragment
import com.cybevel.cloudinstitute.ui.fragment.main.base.TabMainBaseFragment

class TabMainBubblesFragment : TabMainBaseFragment<FragmentTabMainBubblesBinding>() {
    /**
     * Stays false until initView has set the adapter and the start page, so selectPage does
     * nothing before then.
     */
    private var initialized = false

    /**
     * Assigned only in instantiateItem. Reading it before the pager has created the map page
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mapFragment: HomePageBubblesMapFragment

    private lateinit var bubblesFragment: HomePageBubblesFragment

    /**
     * Position 1 is the map page, because createPageFragment returns the map for any position
     * other than 0. The page being switched to gets the current timestamp.
     */
    private fun selectPage(position: Int) {
        if (!initialized) return
        binding.contentPager.setCurrentItem(position, false)
        if (position == 1) {
            mapFragment.setCurrentTimeStamp()
        } else {
            bubblesFragment.setCurrentTimeStamp()
        }
    }

    fun initView() {
        binding.ivCreateCircle.setOnClickListener {
            CreateCircleActivity.launch(requireContext())
        }
        val tabNames: MutableList<String> = ArrayList()
        tabNames.add("泡圈")
        tabNames.add("圈子地图")
        val size = tabNames.size
        for (i in 0 until size) {
            val tab = binding.tbTitle.newTab()
            val tabView =
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.item_tab_discover_view,
                    null
                )
            (tabView.findViewById<View>(R.id.tv_line_title) as TextView).setText(
                tabNames[i]
            )
            tab.customView = tabView
            binding.tbTitle.addTab(tab)
            // When no guide is needed, tab 1 (the map) is drawn bold; otherwise tab 0 is. This
            // matches the start page chosen at the setCurrentItem calls below.
            val isNeed = ThemeGuideManager.instance
                .isNeedToShowGuide(mContext)
            if (!isNeed) {
                if (i == 1) {
                    // The selection callbacks in updateTabStyle run here before the pager has made
                    // any page, so they throw and are swallowed there; only the bold style takes
                    // effect.
                    updateTabStyle(tab, true)
                }
            } else {
                if (i == 0) {
                    updateTabStyle(tab, true)
                }
            }
        }
        // With two tabs this gives a limit of 1, so both pages stay alive and the captured
        // references stay valid.
        binding.contentPager.offscreenPageLimit = tabNames.size - 1
        binding.contentPager.setNoScroll(true)
        binding.contentPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return tabNames.size
                }

                override fun getItem(position: Int): Fragment {
                    return createPageFragment(position)
                }

                // Captures each page whether it is new or one the fragment manager found again.
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val page = super.instantiateItem(container, position)
                    if (page is HomePageBubblesFragment) bubblesFragment = page
                    else if (page is HomePageBubblesMapFragment) mapFragment = page
                    return page
                }
            }

        // Keeps the selected tab in step when the pager changes page in code.
        binding.contentPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tbTitle
            )
        )

        // The same guide check as above. For example, with no guide needed, page 1 (the map) is
        // shown and tab 1 is already bold.
        val isNeed = ThemeGuideManager.instance
            .isNeedToShowGuide(mContext)
        if (!isNeed) {
            binding.contentPager.setCurrentItem(1, false)
        } else {
            binding.contentPager.setCurrentItem(0, false)
        }
        // The tab listeners are only added after this, so addTab auto-selecting the first tab
        // earlier fired no callbacks.
        initialized = true
        // Selecting a tab moves the pager. The listener added next restyles the tabs.
        binding.tbTitle.setOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(
                binding.contentPager
            )
        )
        binding.tbTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Sets the title to bold or normal. On selection it also calls the page hooks. Picking the
     * bubbles tab stamps the bubbles page and calls the map's open-page-view hook. Picking the map
     * stamps the map and has the bubbles page report browse duration. Any exception is printed and
     * swallowed.
     */
    private fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab == null) {
            return
        }
        try {
            if (tab.customView != null) {
                val tv = tab.customView!!
                    .findViewById<View>(R.id.tv_line_title) as TextView
                tv.typeface = Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
                // throws (and is caught below) while the map page has not been created yet
                mapFragment
                if (isSelected) {
                    // Matches on the title text set at tabNames, not on position, so renaming that
                    // string changes which branch runs.
                    val map = tv.text.toString() == "圈子地图"
                    if (!map) {
                        bubblesFragment.setCurrentTimeStamp()
                        mapFragment.setCIRCLE_MAP_OPEN_PAGE_VIEW()
                    } else {
                        mapFragment.setCurrentTimeStamp()
                        bubblesFragment.reportBrowseDuration()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the view only on lazy creation, when the binding exists.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        initView()
    }

    override fun isHomeTabMessage(): Boolean {
        return true
    }

    fun isTabSwitchAllowed(): Boolean {
        return true
    }

    fun isTabSwitchBlocked(): Boolean {
        return false
    }

    fun reset() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_main_bubbles
    }

    override fun addStatusBar(): Boolean {
        return false
    }

    /**
     * The page fields are assigned in instantiateItem, which also sees the pages that
     * FragmentPagerAdapter finds again without calling getItem.
     */
    private fun createPageFragment(position: Int): Fragment {
        return if (position == 0) HomePageBubblesFragment.newInstance()
        else HomePageBubblesMapFragment.createFragment()
    }

    /**
     * Returns a new instance with an empty arguments bundle.
     */
    companion object {
        @JvmStatic
        fun create(): TabMainBubblesFragment {
            return TabMainBubblesFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    /**
     * Calls both pages without a try block, so both must already have been instantiated by the
     * pager.
     */
    fun refreshBubbleViews(){
        mapFragment.setCIRCLE_MAP_OPEN_PAGE_VIEW()
        bubblesFragment.reportBrowseDuration()
    }
}
