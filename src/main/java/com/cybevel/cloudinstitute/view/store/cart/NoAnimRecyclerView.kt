/*
 * A RecyclerView that sets its item animator's change duration to 0 whenever an adapter is
 * attached, so item changes show without a change animation.
 */
package com.cybevel.cloudinstitute.view.store.cart

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * 无动画的RecyclerView
 *
 */
class NoAnimRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    init {
        initView()
    }

    private fun initView() {

    }

    /**
     * This runs after super on every adapter set; if itemAnimator is null, nothing changes.
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        itemAnimator?.let {
            it.changeDuration = 0
        }
    }
}
