/*
 * Base for the course-detail child fragments: it hides the title bar, has an empty lazy
 * view-creation step and an empty updateNodeDetail hook that subclasses override to receive the
 * current node, and forwards app-bar requests to the enclosing CourseDetailMainFragment.
 */
package com.cybevel.cloudinstitute.ui.fragment.coursemall.coursedetail

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDetailNodeDetailLocalInfo

import org.greenrobot.eventbus.EventBus

/**
 * <pre>
 * 课程详情基类
 * </pre>
 */
abstract class CourseDetailBaseFragment<V : ViewDataBinding> : BaseLazyFragment<V>() {


    /**
     * Has no effect when the parent fragment is not a CourseDetailMainFragment.
     */
    fun requestAppBarExpanded(open: Boolean) {
        val parent = parentFragment
        if (parent is CourseDetailMainFragment) {
            parent.setAppBarExpanded(open)
        }
    }

    open fun updateNodeDetail(info: CourseDetailNodeDetailLocalInfo?) {

    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {

    }

    fun registerEvent(ctx: Any) {
        EventBus.getDefault().register(ctx)
    }

    fun unregisterEvent(ctx: Any) {
        EventBus.getDefault().unregister(ctx)
    }

}
