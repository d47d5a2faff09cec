/*
 * A base for the shop search screens that turns off the shared title bar for every subclass.
 */
package com.cybevel.cloudinstitute.ui.fragment.xsshop.search

import androidx.databinding.ViewDataBinding

import com.cybevel.cloudinstitute.base.BaseLazyFragment

abstract class XSShopSearchBaseFragment<T : ViewDataBinding> : BaseLazyFragment<T>() {
    override fun disableTitleBar(): Boolean {
        return true
    }
}
