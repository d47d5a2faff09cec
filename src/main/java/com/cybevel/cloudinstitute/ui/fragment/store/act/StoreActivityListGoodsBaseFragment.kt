/*
 * Base for lazily loaded store activity goods list fragments: it always hides the title bar and
 * does no work when the lazy view is created.
 */
package com.cybevel.cloudinstitute.ui.fragment.store.act

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.cybevel.cloudinstitute.base.BaseLazyFragment

abstract class StoreActivityListGoodsBaseFragment<V : ViewDataBinding> : BaseLazyFragment<V>() {

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
    }

}
