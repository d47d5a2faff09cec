/*
 * Abstract base for lazy-loaded circle list fragments: it hides the title bar, makes subclasses
 * load a page for an optional search key, and declares a circle-selection callback.
 */
package com.cybevel.cloudinstitute.ui.fragment.circle.search

import androidx.databinding.ViewDataBinding
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.draleren.light.modulebase.data.circleculture.CircleParameter

/**
 * 圈子列表基类
 */
abstract class CircleListBaseFragment<V : ViewDataBinding> : BaseLazyFragment<V>() {

    interface SelectCircleCallback {

        fun onCircleSelected(data: CircleParameter)
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    abstract fun loadData(page: Int, searchKey: String?)

}
