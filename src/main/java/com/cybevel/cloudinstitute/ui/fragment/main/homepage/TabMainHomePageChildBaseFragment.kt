/*
 * Base for home page tab children that need to refresh after the user logs in or out. Login and
 * logout events arrive on the main thread through EventBus and only set needRefresh.
 * refreshIfNeeded runs the refresh once the view exists, the fragment is resumed and it is
 * visible. That check runs on every event, resume and visibility change, so an event received
 * while hidden is handled when the fragment next shows. Registration happens in onViewCreateLazy
 * and is undone in onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment.main.homepage

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.cybevel.cloudinstitute.ui.fragment.main.base.TabMainBaseFragment
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.event.LoginSuccessEvent
import com.draleren.light.modulebase.event.LogoutSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class TabMainHomePageChildBaseFragment<V : ViewDataBinding> : TabMainBaseFragment<V>() {

    private var viewCreated = false
    private var resumed = false
    /**
     * Stays set until refreshIfNeeded actually runs refreshCauseByLoginStatus, which lets a change
     * seen in the background wait for the next resume or show.
     */
    private var needRefresh = false

    // 登陆登出时间间隔
    private val eventIntervalMillis = 1200L
    /**
     * Login and logout share this timestamp. For example, a login at t=10000 and a logout at
     * t=10800 differ by 800 ms, which is below 1200, so the logout is dropped. Starting at 0 lets
     * the first event through.
     */
    private var lastEventTime: Long = 0

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
    }

    override fun onViewCreateLazy(rootView: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(rootView, savedInstanceState)
        initEventBus()
    }

    fun initEventBus() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onViewCreateLazy from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        LogUtils.logVerbose("TabMainHomePageChildBaseFragment onFragmentVisibleChange vis: ${isFragmentVisible()}")
        if (isVisible) {
            refreshIfNeeded()
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.logVerbose("TabMainHomePageChildBaseFragment onResume vis: ${isFragmentVisible()}")
        resumed = true
        refreshIfNeeded()
    }

    override fun onPause() {
        super.onPause()
        LogUtils.logVerbose("TabMainHomePageChildBaseFragment onPause vis: ${isFragmentVisible()}")
        resumed = false
    }

    /**
     * All four conditions must hold; any missing one leaves needRefresh set so a later call can
     * retry.
     */
    private fun refreshIfNeeded() {
        if (!viewCreated) {
            return
        }
        if (!resumed) {
            return
        }
        if (!isFragmentVisible()) {
            return
        }
        if (!needRefresh) {
            return
        }
        refreshCauseByLoginStatus()
        // The flag is cleared only after the callback, so each accepted event causes at most one
        // refresh.
        needRefresh = false
    }

    open fun refreshCauseByLoginStatus() {
        LogUtils.logVerbose("TabMainHomePageChildBaseFragment refreshCauseByLoginStatus")
    }

    private fun onLoginSuccess(status: LoginSuccessEvent) {
        LogUtils.logVerbose("TabMainHomePageChildBaseFragment loginSuccess vis: ${isFragmentVisible()}")
        needRefresh = true
        refreshIfNeeded()
    }

    private fun onLogoutSuccess(status: LogoutSuccessEvent) {
        LogUtils.logVerbose("TabMainHomePageChildBaseFragment logoutSuccess vis: ${isFragmentVisible()}")
        needRefresh = true
        refreshIfNeeded()
    }

    override fun onDestroyView() {
        // Unregistering before the view goes away stops events from reaching a fragment without a
        // view; viewCreated then blocks refreshes until the view is created again.
        unRegisterEventBus()
        super.onDestroyView()
        viewCreated = false
    }

    fun unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(status: LoginSuccessEvent?) {
        if (System.currentTimeMillis() - lastEventTime < eventIntervalMillis) {
            // 登陆登出事件, 间隔内忽略
            return
        }
        // The timestamp is updated before the null check, so even a null event starts a new ignore
        // window.
        lastEventTime = System.currentTimeMillis()
        status?.let {
            onLoginSuccess(status)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(status: LogoutSuccessEvent?) {
        if (System.currentTimeMillis() - lastEventTime < eventIntervalMillis) {
            // 登陆登出事件, 间隔内忽略
            return
        }
        lastEventTime = System.currentTimeMillis()
        status?.let {
            onLogoutSuccess(status)
        }
    }
}
