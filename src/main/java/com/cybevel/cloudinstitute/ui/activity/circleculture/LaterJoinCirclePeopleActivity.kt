/*
 * Hosts a two-tab screen for one circle: a member list page and a page of the circle's organisers,
 * both built for the circle ID passed in the launch intent. Each tab uses an inflated custom view,
 * and only the selected tab's title is drawn bold. The tab row and the ViewPager each listen to
 * the other, so tapping a tab and swiping a page stay in step. Pages are created lazily by the
 * pager adapter through createPageFragment.
 */
package com.cybevel.cloudinstitute.ui.activity.circleculture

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
import com.cybevel.cloudinstitute.databinding.ActivityLaterJionCirclePeopleBinding
import com.cybevel.cloudinstitute.ui.fragment.circleculture.LaterJoinCircleMainFragment
import com.cybevel.cloudinstitute.ui.fragment.circleculture.LaterJoinCirclePeopleFragment
import kotlin.jvm.JvmStatic

class LaterJoinCirclePeopleActivity : DataBindingBaseActivity<ActivityLaterJionCirclePeopleBinding>() {


    /**
     * Stays null until initIntent reads the extra, and is passed to each page fragment as text.
     */
    private var circleId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_later_jion_circle_people
    }

    fun initIntent() {
        binding.back.setOnClickListener {
            finish()
        }
        circleId = intent?.getStringExtra("circleId")
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initIntent runs before initTab so circleId is already set when the adapter first asks
        // for page fragments.
        initIntent()
        initTab()
    }

    private fun initTab() {
        // The size of this list sets both the number of tabs and the adapter's page count, so the
        // two cannot drift apart.
        val list = arrayListOf("圈成员列表", "圈内主理人")
        binding.tabLayout.apply {
            removeAllTabs()
            list.forEachIndexed { index, it ->
                addTab(newTab().setCustomView(createTabView(it, index)))
            }
            // This forwards tab taps to the pager; the page listener added on the pager does the
            // reverse.
            addOnTabSelectedListener((TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager)))
            // The first tab starts bold from createTabView, and afterwards this listener moves the
            // bold style with the selection.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.apply {
                        val view=findViewById<TextView>(R.id.tv_line_title)
                        view.paint.isFakeBoldText = true
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.apply {
                        val view=findViewById<TextView>(R.id.tv_line_title)
                        view.paint.isFakeBoldText = false
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }

        binding.viewPager.run {
            // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does
            // not rebuild either page.
            offscreenPageLimit = 2
            adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount() = list.size

                override fun getItem(position: Int) = createPageFragment(position)
            }
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        }
    }

    private fun createPageFragment(position: Int): Fragment {
        // Position 0 gives the member list and 1 the organiser page; any other position falls back
        // to the member list.
        return when (position.toString()) {
            "0" -> {
                LaterJoinCirclePeopleFragment(circleId.toString())
            }
            "1" -> {
                LaterJoinCircleMainFragment(circleId.toString())
            }
            else -> {
                LaterJoinCirclePeopleFragment(circleId.toString())
            }
        }
    }

    /**
     * The view is inflated without a parent because TabLayout attaches it; position 0 is bolded
     * here since the first tab is selected at start.
     */
    private fun createTabView(tab: String, position: Int): View {
        val v = LayoutInflater.from(this)
            .inflate(R.layout.item_tab_center_new_lock_view, null)
        val tv = v.findViewById<TextView>(R.id.tv_line_title)
        if (position == 0) {
            tv.paint.isFakeBoldText = true
        } else {
            tv.paint.isFakeBoldText = false
        }

        tv.text = tab
        return v
    }



    companion object {
        @JvmStatic
        fun launch(context: Context, circleId: String) {
            val intent = Intent(context, LaterJoinCirclePeopleActivity::class.java)
            intent.putExtra("circleId", circleId)
            // The context is only used to build the Intent; the start itself goes through
            // ActivityUtils.
            ActivityUtils.startActivity(intent)
        }
    }
}
