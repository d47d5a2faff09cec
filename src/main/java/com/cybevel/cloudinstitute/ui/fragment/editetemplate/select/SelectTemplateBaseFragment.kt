/*
 * Shared base for the template-selection fragments: it turns off the added status bar, disables
 * the title bar, and leaves the lazy view-created hook empty for subclasses.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.select

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.cybevel.cloudinstitute.base.BaseLazyFragment

abstract class SelectTemplateBaseFragment<V : ViewDataBinding> : BaseLazyFragment<V>() {
    override fun addStatusBar(): Boolean {
        return false
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {

    }
}
