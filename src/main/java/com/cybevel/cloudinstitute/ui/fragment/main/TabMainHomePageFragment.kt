/*
 * Shows one child page and a live message feed for it. onViewCreateLazy creates the socket first
 * and then swaps a new TabMainHomePageChildFragment into flContent. Each socket message goes to
 * the child's banner only while this fragment is resumed and the child reports itself visible. The
 * socket connects and closes as visibility changes and is closed again in onDestroyView. The query
 * and refresh methods ask the child and return false or do nothing until it exists.
 */
package com.cybevel.cloudinstitute.ui.fragment.main

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentTabMainHomePageBinding
import com.cybevel.cloudinstitute.network.ApiChangeUtils
import com.cybevel.cloudinstitute.ui.activity.MainActivity
import com.cybevel.cloudinstitute.ui.fragment.main.base.TabMainRecActivityFragment
import com.cybevel.cloudinstitute.ui.fragment.main.homepage.TabMainHomePageChildFragment
import com.cybevel.cloudinstitute2.util.LogUtils
import kotlin.jvm.JvmStatic
import ua.naiksoftware.stomp.WebSocketImpl

class TabMainHomePageFragment : TabMainRecActivityFragment<FragmentTabMainHomePageBinding>() {

    /*首页消息WebSocket*/
    private var webSocket: WebSocketImpl? = null

    private var childFragment: TabMainHomePageChildFragment? = null

    /*是否在前台*/
    private var resumed: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(): TabMainHomePageFragment {
            val fragment = TabMainHomePageFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_main_home_page
    }

    fun initView() {
        childFragment = TabMainHomePageChildFragment.create()
        // replace removes whatever already sits in flContent, so a repeated call leaves one child
        // rather than stacking them.
        childFragmentManager.beginTransaction().replace(R.id.flContent, childFragment!!).commitAllowingStateLoss()
    }

    /**
     * 获取折叠状态
     */
    fun isChildChecked(): Boolean {
        return if (childFragment != null) {
            // Before initView has run there is no child, and the method answers false.
            childFragment!!.isHeadCollapsed
        } else false


    }

    fun isChildActive(): Boolean {
        return if (childFragment != null) {
            childFragment!!.isOverScreen
        } else false
    }

    override fun onDestroyView() {
        // Closing before super.onDestroyView keeps the connection from staying open after the view
        // is gone.
        webSocket?.close()
        super.onDestroyView()
        LogUtils.logVerbose("TabMainHomePageFragment onDestroyView")
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        LogUtils.logVerbose("TabMainHomePageFragment onFragmentFirstVisible")
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        LogUtils.logVerbose("TabMainHomePageFragment onFragmentVisibleChange isVisible： $isVisible")
        // Each switch to visible calls connect on the same instance and each switch to hidden
        // calls close.
        if (isVisible) {
            webSocket?.connect()
        } else {
            webSocket?.close()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The child lives in childFragmentManager, so the hidden flag is passed on by hand;
        // nothing is passed before the child exists.
        childFragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        LogUtils.logVerbose("TabMainHomePageFragment onStop")
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        LogUtils.logVerbose("TabMainHomePageFragment onResume")
        resumed = true
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        // The socket is built before the child, so a message that arrives in between fails the
        // null check and is dropped.
        initWebSocket()
        initView()
    }

    fun initWebSocket() {
        // The socket address is the configured domain plus "/appStomp/websocket", and it
        // subscribes to the index message topic.
        webSocket = WebSocketImpl(ApiChangeUtils.getWebsocketDomain() + "/appStomp/websocket", "/topic/contextScene/indexMessage", object : WebSocketImpl.WebInfoCallBack {
            override fun info(info: String?) {
                LogUtils.logVerbose("TabMainHomePageFragment initWebSocket info: $info")
                // A message that fails any of the three checks is dropped, not queued, so the
                // banner shows only messages received while it is on screen.
                if (resumed && childFragment != null && childFragment!!.isFragmentVisible) {
                    // A null message returns from the callback without touching the banner.
                    childFragment?.updateBannerInfo(info ?: return)
                }
            }

        })
    }

    /**
     * 更新图标
     *
     * @param isOverScreen
     */
    fun setMainActivityOverScreen(isOverScreen: Boolean) {
        // Inside any other activity the call does nothing.
        if (activity is MainActivity) {
            val activity = activity as MainActivity
            activity.updateBubbleTopIcon(isOverScreen)
        }
    }

    /**
     * 刷新ChildFragment
     */
    fun refreshChildFragment() {
        if (childFragment != null) {
            // Before the child exists this is a no-op.
            childFragment!!.scrollToTop()
        }
    }
}
