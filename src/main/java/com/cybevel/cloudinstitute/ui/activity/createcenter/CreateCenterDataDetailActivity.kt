/*
 * Shows the creation center data detail screen: a head fragment in a fixed container above three
 * sort tabs paired with a ViewPager. initTab builds one descriptor list that supplies both the tab
 * labels and the pages, matched by index. Each page is a CreateCenterSortWayFragment given the
 * sort constant for its tab. Two listeners keep the tabs and pager in step in both directions, and
 * a third restyles the custom tab views as selection changes.
 */
package com.cybevel.cloudinstitute.ui.activity.createcenter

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
import com.cybevel.cloudinstitute.databinding.ActivityCreateCenterDataDetailBinding
import com.cybevel.cloudinstitute.ui.activity.createcenter.CreateCenterSortWayType.SortWayTypeDate
import com.cybevel.cloudinstitute.ui.activity.createcenter.CreateCenterSortWayType.SortWayTypeLike
import com.cybevel.cloudinstitute.ui.activity.createcenter.CreateCenterSortWayType.SortWayTypePlay
import com.cybevel.cloudinstitute.ui.fragment.createcenter.CreateCenterDataDetailHeadFragment
import com.cybevel.cloudinstitute.ui.fragment.createcenter.CreateCenterSortWayFragment
import com.cybevel.cloudinstitute2.util.UIUtils

/**
 * 创作中心-数据详情
 */
class CreateCenterDataDetailActivity : DataBindingBaseActivity<ActivityCreateCenterDataDetailBinding>()  {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent =
                Intent(context, CreateCenterDataDetailActivity::class.java)
            // The context only builds the intent; ActivityUtils starts the activity itself.
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_center_data_detail
    }

    private fun initView(){
        title = "数据详情"
        // commitAllowingStateLoss does not throw if the activity state has already been saved, at
        // the cost of losing the commit in that case.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_create_center_data_detail, CreateCenterDataDetailHeadFragment.newInstance())
            .commitAllowingStateLoss()
    }

    /**
     * Maps each descriptor to its sort constant (Date to 1, Play to 2, Like to 3), not to its
     * 0-based position. The when covers the sealed interface exhaustively, so a new subtype will
     * not compile until it is handled here.
     */
    private fun createFragment(tabStr: CreateCenterSortWayType): CreateCenterSortWayFragment {
        return when(tabStr) {
            is SortWayTypeDate -> CreateCenterSortWayFragment.newInstance(SORT_WAY_TYPE_DATE)
            is SortWayTypePlay -> CreateCenterSortWayFragment.newInstance(SORT_WAY_TYPE_PLAY)
            is SortWayTypeLike -> CreateCenterSortWayFragment.newInstance(SORT_WAY_TYPE_LIKE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initTab()
        initEvent()
    }

    private fun createTabView(tab: CreateCenterSortWayType, position: Int) : View{
        val view = LayoutInflater.from(this).inflate(R.layout.item_tab_create_center_data_detail_view, null)
        val textView: TextView = view.findViewById(R.id.tv_line_title)
        // The selected look is set here for position 0 because the restyling listener is
        // registered only after all tabs have been added.
        if (position == 0) {
            textView.background = UIUtils.getDrawable(R.drawable.shape_theme_color_radio_button_select_bg)
            textView.setTextColor(
                UIUtils.getColor(
                    R.color.xs_color_main_text_chartreuse
                )
            )
        } else {
            textView.background = UIUtils.getDrawable(R.drawable.shape_theme_color_radio_button_unselect_bg)
            textView.setTextColor(
                UIUtils.getColor(
                    R.color.xs_color_main_text_darkslateblack
                )
            )
        }
        // Each branch reads the same property because tabName is declared on each subclass, not on
        // the interface.
        val tabStr = when(tab) {
            is SortWayTypeDate -> tab.tabName
            is SortWayTypePlay -> tab.tabName
            is SortWayTypeLike -> tab.tabName
        }
        textView.text = tabStr
        return view
    }

    private fun initTab() {
        // This order sets both the tab order and the page order; index 0 is "发布时间" in both.
        val titles = ArrayList<CreateCenterSortWayType>()
        titles.add(SortWayTypeDate(0, "发布时间"))
        titles.add(SortWayTypePlay(1, "播放量"))
        titles.add(SortWayTypeLike(2, "点赞量"))

        // Clearing first keeps a second call from duplicating the tabs.
        binding.tabLayout.removeAllTabs();
        var position = 0;

        for (title in titles) {
            val tab = binding.tabLayout.newTab()
            binding.tabLayout.addTab(tab.setCustomView(createTabView(title, position)))
            position++
        }

        // Tapping a tab moves the pager to that page; the listener added at the end moves the tab
        // indicator when the pages are swiped.
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager))
        // Swaps background and text color on the tab's custom view; a tab without a custom view is
        // skipped.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                if (customView != null) {
                    val textView: TextView = customView.findViewById(R.id.tv_line_title)
                    textView.background =
                        UIUtils.getDrawable(R.drawable.shape_theme_color_radio_button_select_bg)
                    textView.setTextColor(
                        UIUtils.getColor(R.color.xs_color_main_text_chartreuse)
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                if (customView != null) {
                    val textView: TextView = customView.findViewById(R.id.tv_line_title)
                    textView.background =
                        UIUtils.getDrawable(R.drawable.shape_theme_color_radio_button_unselect_bg)
                    textView.setTextColor(
                        UIUtils.getColor(R.color.xs_color_main_text_darkslateblack)
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // With three pages, a limit of 2 keeps every page alive, so switching tabs does not
        // rebuild them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = object: FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return titles.size;
            }

            // FragmentPagerAdapter calls getItem only when no fragment for that position is
            // already held by the fragment manager.
            override fun getItem(position: Int): Fragment {
                val tab = titles[position]
                return createFragment(tab)
            }

        }
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
    }

    private fun initEvent() {

    }
}
