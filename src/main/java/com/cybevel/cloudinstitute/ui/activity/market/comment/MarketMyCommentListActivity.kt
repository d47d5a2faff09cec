/*
 * Shows the user's market evaluations as two tabs, pending and evaluated, each backed by a
 * fragment in a ViewPager. On create it registers with EventBus and requests the pending count.
 * The tabs and pager are built only when that request succeeds, so if it fails the page stays
 * without tabs. Listeners keep the tabs and pager in sync both ways and bold whichever tab is
 * selected. A submit-success event refreshes every comment fragment, moves to the evaluated tab
 * and lowers the pending count by one.
 */
package com.cybevel.cloudinstitute.ui.activity.market.comment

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
import com.cybevel.cloudinstitute.databinding.ActivityMarketMyCommentListBinding
import com.cybevel.cloudinstitute.model.market.comment.MarketMyCommentListModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.fragment.market.comment.BaseMarketCommentFragment
import com.cybevel.cloudinstitute.ui.fragment.market.comment.MarketCommentedFragment
import com.cybevel.cloudinstitute.ui.fragment.market.comment.MarketCommentingFragment
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCountData
import com.draleren.light.modulebase.event.market.MarketCommentSubmitSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 市场我的评论列表页面
 */
class MarketMyCommentListActivity : DataBindingBaseActivity<ActivityMarketMyCommentListBinding>() {

    /**
     * The context is used only to build the Intent; the launch itself goes through ActivityUtils.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MarketMyCommentListActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }

    private val commentListModel: MarketMyCommentListModel by lazy { MarketMyCommentListModel() }

    /**
     * Holds the pending count used in the first tab's label; it is set in setupTabs and lowered by
     * one on each submit-success event.
     */
    private var notEvaluateCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun getLayoutId(): Int = R.layout.activity_market_my_comment_list

    fun initView() {
        registerEventBus()
        setTitle("我的评价")
    }

    /**
     * A wait dialog covers the count request, and both callbacks hide it; a null bean gives a
     * count of 0.
     */
    private fun initData() {
        showWaitDialog()
        commentListModel.getMyEvaluateCount(this, object : BaseListener<MyEvaluateCountData> {
            override fun requestSuccess(bean: MyEvaluateCountData?) {
                hideWaitDialog()
                setupTabs(bean?.notEvaluateOrderCount ?: 0)
            }

            override fun requestFailure() {
                hideWaitDialog()
            }
        })
    }

    private fun setupTabs(notEvaluateCount: Int) {
        this.notEvaluateCount = notEvaluateCount
        val tabStrList = mutableListOf<MarketMyCommentType>()
        tabStrList.add(MarketMyCommentType.CommentingStatusType(0, "待评价（${notEvaluateCount}）"))
        tabStrList.add(MarketMyCommentType.CommentedStatusType(1, "已评价"))
        val tabLayout: TabLayout = binding.tabLayout
        // Clears any existing tabs so that only the two built here remain.
        tabLayout.removeAllTabs()
        tabStrList.forEachIndexed { index, tabStr ->
            tabLayout.addTab(
                tabLayout.newTab().setCustomView(createTabView(tabStr, index))
            )
        }
        //设置一些对应的事件
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager))
        // Bolds the selected tab's title and un-bolds the one being left.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<TextView>(R.id.tv_line_title).apply {
                        paint.isFakeBoldText = true
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<TextView>(R.id.tv_line_title).apply {
                        paint.isFakeBoldText = false
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        binding.viewPager.apply {
            // With only two pages, a limit of 2 keeps both fragments built, so refreshCommentList
            // can reach each of them through supportFragmentManager.fragments.
            offscreenPageLimit = 2
            adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return tabStrList.size
                }

                override fun getItem(position: Int): Fragment {
                    // FragmentPagerAdapter calls getItem only when it has no fragment cached for
                    // that position.
                    return createTabFragment(tabStrList[position])
                }
            }
            // Works with the ViewPagerOnTabSelectedListener above: tab taps move the pager and
            // swipes move the tab indicator.
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        }
    }

    /**
     * Because the `when` covers every subtype of the sealed type, any new subtype must be mapped
     * here before the code compiles.
     */
    private fun createTabFragment(tabStr: MarketMyCommentType): BaseMarketCommentFragment {
        return when (tabStr) {
            is MarketMyCommentType.CommentingStatusType -> MarketCommentingFragment.newInstance()
            is MarketMyCommentType.CommentedStatusType -> MarketCommentedFragment.newInstance()
        }
    }

    /**
     * 创建tab的自定义视图
     */
    private fun createTabView(tab: MarketMyCommentType, position: Int): View {
        val tabView: View =
            LayoutInflater.from(this).inflate(R.layout.item_tab_center_new_lock_view, null)
        tabView.findViewById<TextView>(R.id.tv_line_title).apply {
            // Only position 0 starts bold, matching the pager's first page.
            paint.isFakeBoldText = position == 0
            text = when (tab) {
                is MarketMyCommentType.CommentingStatusType -> tab.tabName
                is MarketMyCommentType.CommentedStatusType -> tab.tabName
            }
        }
        return tabView
    }

    /**
     * Unregistering before super.onDestroy stops further events from reaching this activity.
     */
    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * Runs on the main thread, so views and fragments can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCommentList(event: MarketCommentSubmitSuccessEvent) {
        // Events carrying any other code are ignored.
        if (event.code == "MARKET_COMMENT_SUBMIT_SUCCESS_EVENT") {
            supportFragmentManager.fragments.forEach { fragment ->
                if (fragment is BaseMarketCommentFragment) {
                    fragment.refresh()
                }
            }
            // Index 1 is the 已评价 tab.
            binding.viewPager.currentItem = 1
            val titleView = binding.tabLayout.getTabAt(0)?.customView
                ?.findViewById<TextView>(R.id.tv_line_title)
            // For example, a count of 3 drops to 2 and the first tab is relabelled with 2.
            notEvaluateCount--
            titleView?.text = "待评价（${notEvaluateCount})"
        }
    }

    /**
     * The isRegistered check stops a repeat call from registering this activity twice;
     * unregisterEventBus uses the same check before unregistering.
     */
    private fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
