/*
 * Shared base for the shop content tabs. It hides the title bar and gives refreshOutSide an empty
 * default that subclasses may override.
 */
package com.cybevel.cloudinstitute.ui.fragment.xsshop.content

import androidx.databinding.ViewDataBinding

import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.ui.fragment.xsshop.XSShopContentType

abstract class XSShopContentBaseFragment<T : ViewDataBinding>() : BaseLazyFragment<T>() {

    override fun disableTitleBar(): Boolean {
        return true
    }

    open fun refreshOutSide(type: XSShopContentType, priceUpDown: Boolean = true) {

    }
}
