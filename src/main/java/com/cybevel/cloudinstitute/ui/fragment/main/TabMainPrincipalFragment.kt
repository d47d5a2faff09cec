/*
 * Builds a page with two tabs over a ViewPager: a creative page and a rankings page. initView runs
 * from onViewCreateLazy. It gives each tab an inflated custom title view and links TabLayout and
 * ViewPager listeners both ways. It also adds a listener that makes the selected tab's title bold
 * and the others normal. A search icon opens DoExamSearchActivity. The boolean overrides answer
 * hooks declared by the base class.
 */
package com.cybevel.cloudinstitute.ui.fragment.main

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentTabMainPrincipalBinding
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamSearchActivity
import com.cybevel.cloudinstitute.ui.fragment.main.base.TabMainBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.main.homepage.TabMainHomePageChildFragment
import com.cybevel.cloudinstitute.ui.fragment.principal.PrincipalCreativeFragment
import com.cybevel.cloudinstitute.ui.fragment.principal.PrincipalRankingsFragment
import kotlin.jvm.JvmStatic

class TabMainPrincipalFragment : TabMainBaseFragment<FragmentTabMainPrincipalBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): TabMainPrincipalFragment {
            val fragment = TabMainPrincipalFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun initView() {
        binding.ivSearch.setOnClickListener { openSearch() }
        val titleList = ArrayList<String>()
        titleList.add("主理人创作")
        titleList.add("主理人榜")

        for (title in titleList.indices) {
            val itemTab = binding.tbTitle.newTab()
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_discover_view, null)
            view.findViewById<TextView>(R.id.tv_line_title).text = titleList[title]
            itemTab.customView = view
            binding.tbTitle.addTab(itemTab)
            // The first tab added becomes selected before any listener is attached, so its bold
            // style is set here by hand.
            if (title == 0) {
                setTabBold(itemTab, true)
            }
        }

        // With two titles the limit is 1, so both pages stay alive once created.
        binding.vpContent.offscreenPageLimit = titleList.size - 1
        // getItem runs only when the pager has no fragment for that position yet. The titles list
        // sets both the tab count and the page count, so the two stay the same length.
        binding.vpContent.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(i: Int): Fragment {
                return createPage(i)
            }

            override fun getCount(): Int {
                return titleList.size
            }
        }
        // Page swipes move the tab indicator. The next line makes tab taps move the pager.
        binding.vpContent.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tbTitle))
        binding.tbTitle.setOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.vpContent))
        // This listener runs alongside the pager link and only changes typefaces. Reselecting a
        // tab does nothing.
        binding.tbTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabBold(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabBold(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        initView()
    }

    fun openSearch() {
        // 打开搜索页面
        DoExamSearchActivity.startWithType(requireContext(), 0,
                TabMainHomePageChildFragment::class.java.simpleName)
    }

    /**
     * Each of the three flag overrides returns true. The base class decides what the flags change.
     */
    override fun addStatusBar(): Boolean {
        return true
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_main_principal
    }

    override fun isHomeTabMessage(): Boolean {
        return true
    }


    /**
     * ViewPager显示的Fragment
     */
    private fun createPage(pos: Int): Fragment {
        // Any position other than 0 gives the rankings page. With a count of 2, only position 1
        // reaches that branch.
        return if (pos == 0) {
            PrincipalCreativeFragment.newInstance()
        } else {
            PrincipalRankingsFragment.newInstance()
        }
    }

    /**
     * 设置 Tab 是否加粗
     *
     * @param tab    tab
     * @param selected 是否选中
     */
    private fun setTabBold(tab: TabLayout.Tab?, selected: Boolean) {
        // A null tab or a tab with no custom view keeps its typeface. Exceptions are caught and
        // printed, for example when the custom view has no tv_line_title.
        if (null != tab) {
            try {
                if (null != tab.customView) {
                    val titleView = tab.customView!!
                            .findViewById<TextView>(R.id.tv_line_title)

                    // Uses the default typeface in bold when selected and in normal style
                    // otherwise.
                    val typeface: Typeface? = if (selected) {
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    titleView.typeface = typeface
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
