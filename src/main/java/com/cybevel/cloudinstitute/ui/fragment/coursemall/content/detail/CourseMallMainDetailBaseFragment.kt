/*
 * Abstract base for the course mall detail fragments: it disables the title bar and leaves lazy
 * view creation empty for subclasses to override.
 */
package com.cybevel.cloudinstitute.ui.fragment.coursemall.content.detail

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.cybevel.cloudinstitute.base.BaseLazyFragment

abstract class CourseMallMainDetailBaseFragment<V : ViewDataBinding> : BaseLazyFragment<V>() {
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
    }

    override fun disableTitleBar(): Boolean = true
}
