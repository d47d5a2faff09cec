/*
 * Shows one first-level course category as a tab strip of its second-level categories, with one
 * paged list fragment per tab. On first visibility it styles the empty layout, then reads the
 * category from its arguments. It either builds the tabs and pager or shows the no-data state. The
 * tab layout and view pager get listeners in both directions, so swiping and tapping stay in step.
 * The info field is set only when the argument has the expected type, so initView must run only
 * after loadInfoFromArguments returns true.
 */
package com.cybevel.cloudinstitute.ui.fragment.coursemall.content.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentCourseMallMainCateFirstBinding
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.coursemall.content.local.category.CourseMallCatFirstLevelLocalInfo

@Deprecated("20230403需求文档定了，又改了，没完没了")
class CourseMallMainDetailFirstCateFragment :
    CourseMallMainDetailBaseFragment<FragmentCourseMallMainCateFirstBinding>() {

    /**
     * lateinit: reading it before loadInfoFromArguments succeeds throws
     * UninitializedPropertyAccessException.
     */
    lateinit var info: CourseMallCatFirstLevelLocalInfo

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Styled before the branch so the no-data state below already has its text, image and
        // colours.
        configureEmptyView()
        if (loadInfoFromArguments()) {
            initView()
        } else {
            showEmptyState()
        }
    }

    fun initView() {
        // The loading overlay covers the screen while tabs and pager are built, and is hidden
        // again at the end of this method.
        binding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        // page count is fixed to the number of categories at this point
        val size = info.secondList.size
        for (i in info.secondList.indices) {
            // This local shadows the field; inside the loop it is the second-level entry for tab
            // i.
            val info = info.secondList[i]
            val tab = binding.tlCategory.newTab()
            val v = LayoutInflater.from(requireContext())
                .inflate(R.layout.view_tab_course_mall_main_category_second, null)
            tab.customView = v
            val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = info.categoryName ?: ""
            binding.tlCategory.addTab(tab)
        }
        binding.vpCategory.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Here the loop variable is out of scope, so info.secondList reads the field, and
                // position lines up with the tab built at the same index.
                val info = info.secondList[position]
                return CourseMallMainDetailListCateFragment.newInstance(info)
            }

            override fun getCount(): Int {
                return size
            }

        }
        // Two listeners are needed because each only drives one direction: page swipes move the
        // tab, and tab taps move the page.
        binding.vpCategory.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tlCategory))
        binding.tlCategory.setOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.vpCategory))
        binding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
    }

    fun loadInfoFromArguments(): Boolean {
        // Null arguments, a missing key or another type all give false, as does a null passed to
        // newInstance.
        val obj = arguments?.getSerializable(getDataKey())
        if (obj is CourseMallCatFirstLevelLocalInfo) {
            info = obj
            return true
        } else {
            return false
        }
    }

    fun configureEmptyView() {
        binding.emptyLayout.setNoDataContentColor(R.color.text_3)
        binding.emptyLayout.setBackgroundColor(UIUtils.getColor(R.color.color_white))
        binding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general)
        binding.emptyLayout.setNoDataContent("暂无内容")
    }

    companion object {
        private val dataKey = "DATA_INFO"
        /**
         * The same key is used by newInstance to write and by loadInfoFromArguments to read.
         */
        fun getDataKey() = dataKey

        @JvmStatic
        fun newInstance(info: CourseMallCatFirstLevelLocalInfo?) =
            CourseMallMainDetailFirstCateFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(dataKey, info)
                arguments = bundle
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_mall_main_cate_first
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
    }

    fun showEmptyState() {
        binding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
    }

}
