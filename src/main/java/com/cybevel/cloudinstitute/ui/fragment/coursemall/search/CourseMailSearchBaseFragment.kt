/*
 * Shared base for the course-mall search fragments: it hides the title bar and passes a search
 * word to the hosting search activity.
 */
package com.cybevel.cloudinstitute.ui.fragment.coursemall.search

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.ui.activity.coursemall.search.CourseMallSearchActivity

abstract class CourseMailSearchBaseFragment<V : ViewDataBinding>: BaseLazyFragment<V>() {

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {}

    /**
     * 执行搜索
     */
    open fun performSearch(word: String?) {
        // The search is dropped when the fragment's context is not CourseMallSearchActivity, and
        // requireContext throws if the fragment is detached.
        if (requireContext() is CourseMallSearchActivity) {
            (requireContext() as CourseMallSearchActivity).performSearch(word, true)
        }
    }

    override fun disableTitleBar(): Boolean {
        return true
    }
}
