/*
 * Lazily loaded base fragment that turns off the inherited title bar and leaves the lazy view hook
 * empty. It also wraps register and unregister on the default EventBus, and each register call
 * must be paired with an unregister.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.theme.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.cybevel.cloudinstitute.base.BaseLazyFragment

import org.greenrobot.eventbus.EventBus

abstract class ThemeBaseFragment<V : ViewDataBinding> : BaseLazyFragment<V>() {

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {

    }

    fun registerEventBus(ctx: Any) {
        EventBus.getDefault().register(ctx)
    }

    fun unregisterEventBus(ctx: Any) {
        EventBus.getDefault().unregister(ctx)
    }
}
