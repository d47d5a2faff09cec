/*
 * Base for shopping-cart screens that refresh when store events arrive on the default EventBus. It
 * registers in onCreate and unregisters in onDestroy. Four handlers, run on the main thread, cover
 * under-stock, buy-limit, order-created and cart-update events, and each calls refreshCart for any
 * non-null event. refreshCart does nothing unless a subclass overrides it.
 */
package com.cybevel.cloudinstitute.ui.activity.store.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.draleren.light.modulebase.event.store.StoreBuyLimitEvent
import com.draleren.light.modulebase.event.store.StoreOrderCreateEvent
import com.draleren.light.modulebase.event.store.StoreUnderStockEvent
import com.draleren.light.modulebase.event.store.UpdateGoodsCartEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class StoreShoppingCartBaseActivity<T : ViewDataBinding> : DataBindingBaseActivity<T>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check avoids the exception EventBus throws on a second registration of
        // the same subscriber.
        registerEventBus()
    }

    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops refreshCart from running on a destroyed
        // screen.
        unregisterEventBus()
        super.onDestroy()
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: StoreUnderStockEvent?) {
        // A null event is ignored; the other three handlers apply the same check.
        if (event != null) {
            refreshCart()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: StoreBuyLimitEvent?) {
        if (event != null) {
            refreshCart()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: StoreOrderCreateEvent?) {
        if (event != null) {
            refreshCart()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: UpdateGoodsCartEvent?) {
        if (event != null) {
            refreshCart()
        }
    }

    /**
     * Override point for reloading cart data; several events in a row each call it once.
     */
    open fun refreshCart() {}
}
