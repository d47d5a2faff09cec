/*
 * Shared base for search-screen fragments: it hides the title bar and passes submitted text to the
 * hosting SquareSearchActivity.
 */
package com.cybevel.cloudinstitute.ui.fragment.square

import androidx.databinding.ViewDataBinding
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.ui.activity.square.SquareSearchActivity

/**
 * 类： {@link SquareSearchBaseFragment}
 *
 * 描述： 搜索相关的fragment父类，可在父类处理各Fragment的可复用的逻辑
 *
 * 类型： BaseLazyFragment
 *
 */
abstract class SquareSearchBaseFragment<V : ViewDataBinding> : BaseLazyFragment<V>() {
    /**
     * 提交搜索
     */
    fun submitSearch(inputString: String) {
        // Inside any other host activity, the search text is dropped.
        if (requireActivity() is SquareSearchActivity) {
            (requireActivity() as SquareSearchActivity).search(inputString)
        }
    }

    override fun disableTitleBar(): Boolean {
        return true
    }
}
