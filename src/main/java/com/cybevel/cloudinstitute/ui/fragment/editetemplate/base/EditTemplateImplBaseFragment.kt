/*
 * Adds nothing to the font step yet: its override only forwards to EditTemplateFontFragment, so
 * subclasses still get fonts applied when they call super.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding

/***
 *   公用的可编辑的图片Fragment
 */
abstract class EditTemplateImplBaseFragment<T : ViewDataBinding> : EditTemplateFontFragment<T>() {

    @CallSuper
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }


}
