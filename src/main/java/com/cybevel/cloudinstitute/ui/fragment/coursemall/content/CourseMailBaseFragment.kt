/*
 * Base for course-mall fragments: it hides the title bar and does nothing in the lazy view-created
 * hook. Its two helpers pass drawer and category actions to the host when that host is a
 * CourseMallActivity.
 */
package com.cybevel.cloudinstitute.ui.fragment.coursemall.content

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.ui.activity.coursemall.content.CourseMallActivity
import com.draleren.light.modulebase.data.coursemall.content.local.category.CourseMallCategoryDetailLocalInfo

abstract class CourseMailBaseFragment<V:ViewDataBinding> : BaseLazyFragment<V>() {
    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {

    }


    /**
     * If the context is not a CourseMallActivity nothing happens, so the cast can't fail;
     * requireContext itself throws once the fragment is detached.
     */
    fun openRightDrawer(openRight: Boolean) {
        if (requireContext() is CourseMallActivity) {
            val cma = requireContext() as CourseMallActivity
            cma.setRightDrawerOpen(openRight)
        }
    }

    /**
     * Same host check as openRightDrawer; the category goes unchanged to the activity's
     * applyCategory.
     */
    fun selectCategory(cate: CourseMallCategoryDetailLocalInfo) {
        if (requireContext() is CourseMallActivity){
            val cma = requireContext() as CourseMallActivity
            cma.applyCategory(cate)
        }
    }
}
