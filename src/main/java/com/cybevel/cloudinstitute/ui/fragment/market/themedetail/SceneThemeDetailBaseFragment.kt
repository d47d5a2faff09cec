/*
 * Base for the scene theme detail fragments: it hides the title bar and leaves lazy view setup
 * empty for subclasses to fill in.
 */
package com.cybevel.cloudinstitute.ui.fragment.market.themedetail

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.cybevel.cloudinstitute.base.BaseLazyFragment

abstract class SceneThemeDetailBaseFragment<T : ViewDataBinding> : BaseLazyFragment<T>() {
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {

    }

    override fun disableTitleBar(): Boolean {
        return true
    }
}
