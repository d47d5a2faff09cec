/*
 * Builds a discover screen with two tabs, each with a custom title view, and a ViewPager whose
 * child fragments are created by position. The tab strip and the pager are wired both ways: a
 * swipe moves the selected tab, and a tap on a tab moves the pager. Tab selection callbacks set
 * the title text bold or normal. The fragment subscribes to EventBus when its view is created
 * lazily and unsubscribes in onDestroyView. A sticky event carrying a position can switch the page
 * from outside.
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
import com.cybevel.cloudinstitute.databinding.FragmentTabMainDiscoverBinding
import com.cybevel.cloudinstitute.ui.fragment.discover.SmallWorksFragment
import com.cybevel.cloudinstitute.ui.fragment.discover.WonderfulCreateFragment
import com.cybevel.cloudinstitute.ui.fragment.main.base.TabMainBaseFragment
import com.draleren.light.modulebase.event.TabMainDiscoverSelectItemEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.JvmStatic

class TabMainDiscoverFragment : TabMainBaseFragment<FragmentTabMainDiscoverBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): TabMainDiscoverFragment {
            val fragment = TabMainDiscoverFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun isHomeTabMessage(): Boolean = true

    override fun disableTitleBar(): Boolean = true

    override fun addStatusBar(): Boolean =true

    /**
     * The subscriber is registered before initView builds the pager, so a sticky event can arrive
     * during register(), before any adapter exists.
     */
    override fun onViewCreateLazy(rootView: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(rootView, savedInstanceState)
        initEventBus()
        initView()
    }

    private fun initEventBus(){
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * 关闭事件订阅
     */
    private fun unRegisterEventBus(){
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    private fun initView(){

        val titleList = ArrayList<String>()
        titleList.add("精选共创")
        titleList.add("小作品")

        // Each title gets an inflated custom view with no parent, and that view becomes the tab's
        // content.
        for (i in titleList.indices){
            binding.tbTitle.let {
                val newTab = it.newTab()
                val containerView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_tab_discover_view, null)
                val tvLineTitle = containerView.findViewById<TextView>(R.id.tv_line_title)
                tvLineTitle.text = titleList[i]
                newTab.customView = containerView
                it.addTab(newTab)
                // addTab selects the first tab added, before the selection listener below is
                // attached, so that tab's bold style must be set here by hand.
                if (i==0){
                    updateTabTypeface(newTab,true)
                }
            }
        }

        // getItem is only called when the child fragment manager has no fragment for a position
        // yet, so each page is created once and then reused.
        val pagerAdapter = object : FragmentPagerAdapter(childFragmentManager){
            override fun getItem(position: Int): Fragment {
                return createTabFragment(position)
            }

            override fun getCount(): Int {
                return titleList.size
            }

        }

        binding.contentPager.let {
            // With two titles the limit is 2 - 1 = 1, so both pages stay alive and neither is
            // rebuilt when switching.
            it.offscreenPageLimit = titleList.size - 1
            it.adapter = pagerAdapter
            // Keeps the selected tab in step when the user swipes the pager.
            it.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tbTitle))
        }

        binding.tbTitle.let {
            it.also {
                // This setter replaces any earlier selected listener so that a tab tap drives the
                // pager; the typeface listener is added alongside it, not in its place.
                it.setOnTabSelectedListener(
                    TabLayout.ViewPagerOnTabSelectedListener(
                        binding.contentPager
                    )
                )
            }.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    updateTabTypeface(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    updateTabTypeface(tab, false)
                }
            })
        }


    }

    /**
     * 切换TabTypeface样式
     */
    private fun updateTabTypeface(tab: TabLayout.Tab?, isSelected: Boolean) {
        // A missing custom view or text view is skipped, and any exception is only printed, so a
        // styling failure never breaks tab switching.
        if (tab == null) {
            return
        }
        try {
            if (tab.customView != null) {
                val textView = tab.customView!!.findViewById<TextView>(R.id.tv_line_title)
                textView.typeface = Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 创建ViewPager的Fragment
     */
    private fun createTabFragment(position: Int): Fragment{
        // Positions 0 and 1 match the two titles; any other position falls to the else branch.
        return when (position) {
            0 -> WonderfulCreateFragment.newInstance()
            1 -> SmallWorksFragment.newInstance()
             else -> TabMainFriendSceneFragment.newInstance()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_tab_main_discover

    /**
     * Unsubscribing before super keeps events from reaching this fragment while its view is being
     * torn down.
     */
    override fun onDestroyView() {
        unRegisterEventBus()
        super.onDestroyView()
    }

    /**
     * Sticky, so the most recent selection posted before registration is still delivered once the
     * subscriber registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun selectItemMessageEvent(messageEvent : TabMainDiscoverSelectItemEvent){
        // The post defers the page change until after the current main-thread work, including
        // initView attaching the adapter.
        binding.contentPager.post {
            binding.contentPager.currentItem = messageEvent.position
        }
    }

}
