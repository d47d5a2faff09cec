/*
 * Shows theme content as two swipeable pages under a tab bar, each page a ThemeContentFragment.
 * start() packs a ThemeContentIntentData into the intent, initIntentData reads it back into
 * intentData, and initView hands that same object to both pages through the pager adapter. The tab
 * bar and pager are kept in step by a pair of listeners, one in each direction. A third tab
 * listener bolds the selected tab's title and un-bolds the one being left.
 */
package com.cybevel.cloudinstitute.ui.activity.homepage.theme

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
import com.cybevel.cloudinstitute.databinding.ActivityThemeContentBinding
import com.cybevel.cloudinstitute.ui.fragment.homepage.theme.ThemeContentFragment
import com.cybevel.cloudinstitute.ui.fragment.homepage.theme.ThemeContentShowType
import com.draleren.light.modulebase.data.homepage.theme.local.ThemeContentIntentData

import kotlin.jvm.JvmStatic

class ThemeContentActivity : DataBindingBaseActivity<ActivityThemeContentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_theme_content
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun addStatusBar(): Boolean {
        return true
    }

    private var intentData: ThemeContentIntentData? = null

    companion object {
        private const val intentDataKey = "DATA_INTENT_INFO"

        @JvmStatic
        fun start(context: Context, fromType: Int = 0, data: ThemeContentIntentData) {
            val intent = Intent(context, ThemeContentActivity::class.java)
            intent.putExtra(intentDataKey, data)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before initView because the adapter created there reads intentData when it
        // builds each page.
        initIntentData()
        initTitleBar()
        initView()
        initEvent()
    }

    private fun initTitleBar() {
        setStatusBarColor(R.color.color_white)
    }

    private fun initIntentData() {
        val data = intent.getSerializableExtra(intentDataKey)
        // If the extra is missing or of another type, intentData stays null and both fragments
        // receive null.
        if (data != null && data is ThemeContentIntentData) {
            intentData = data
        }
    }

    private fun initView() {
        val titles = listOf("推荐", "收藏")
        for ((currentPosition, item) in titles.withIndex()) {
            val tab = binding.tbLayout.newTab()
            val view = LayoutInflater.from(this).inflate(R.layout.view_tab_theme_content, null)
            val tvContent = view.findViewById<TextView>(R.id.tvTitle)
            tvContent.text = item
            // The first tab is bolded by hand because the listener that bolds selected tabs is
            // only added after all tabs exist.
            if (currentPosition == 0) {
                tvContent.typeface = Typeface.DEFAULT_BOLD
            } else {
                tvContent.typeface = Typeface.DEFAULT
            }
            tab.customView = view
            binding.tbLayout.addTab(tab)
        }

        binding.vpContent.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // The else branch falls back to the recommended type, so a position outside 0..1 still
            // gets a page.
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        ThemeContentFragment.newInstance(ThemeContentShowType.TYPE_REC, intentData)
                    }
                    1 -> {
                        ThemeContentFragment.newInstance(ThemeContentShowType.TYPE_COLLECT, intentData)
                    }
                    else -> {
                        ThemeContentFragment.newInstance(ThemeContentShowType.TYPE_REC, intentData)
                    }
                }
            }

            override fun getCount(): Int {
                // The page count is tied to the title list, so each tab has exactly one page.
                return titles.size
            }

        }

        // Swiping the pager moves the tab indicator, and tapping a tab moves the pager.
        binding.vpContent.addOnPageChangeListener(object : TabLayout.TabLayoutOnPageChangeListener(binding.tbLayout) {})
        binding.tbLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.vpContent) {})

        binding.tbLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Only the title's typeface changes here, and tabs without a custom view are skipped
            // through the null-safe calls.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView
                view?.findViewById<TextView>(R.id.tvTitle)?.typeface = Typeface.DEFAULT
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView
                view?.findViewById<TextView>(R.id.tvTitle)?.typeface = Typeface.DEFAULT_BOLD
            }
        })

    }

    private fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivSearch.setOnClickListener {
            // currentItem is 0 or 1, so the value passed on becomes 1 or 2.
            val currentType = binding.vpContent.currentItem
            ThemeSearchActivity.start(this, currentType + 1)
        }
    }
}
