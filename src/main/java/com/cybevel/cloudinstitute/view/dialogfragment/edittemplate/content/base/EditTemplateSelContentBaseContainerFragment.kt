/*
 * An abstract container fragment builds a tab strip and a ViewPager from pages that subclasses
 * supply, based on an EditTemplateSelContentInfo passed in its arguments. launch puts that info
 * into the arguments. onViewCreateLazy first reads it back through initIntentData, and only if it
 * is present builds the tabs, the pager and the subclass views. onFragmentFirstVisible likewise
 * calls getData only when the info is present. Tabs and pages stay in step in both directions, and
 * the tab strip is hidden when there is only one page.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.DialogFragmentEditTemplateSelContentBaseContainerBinding
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.base.child.EditTemplateSelContentImplBaseFragment
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelContentInfo

/**
 * Title:EditTemplateSelContentBaseContainerFragment
 *
 * Description:最基础的Container
 */
abstract class EditTemplateSelContentBaseContainerFragment :
        BaseLazyFragment<DialogFragmentEditTemplateSelContentBaseContainerBinding>() {

    /**
     * Stays null when the arguments hold no EditTemplateSelContentInfo under DATA_INFO; then no
     * views are built and getData is not called from this class.
     */
    private var mSelInfo: EditTemplateSelContentInfo? = null

    val dataIntent: EditTemplateSelContentInfo? get() = mSelInfo

    companion object {
        const val DATA_INFO = "DATA_INFO"

        @JvmStatic
        fun <T: EditTemplateSelContentBaseContainerFragment> launch(t: T, selInfo: EditTemplateSelContentInfo): T {
            val b = Bundle()
            b.putSerializable(DATA_INFO, selInfo)
            // A fresh Bundle is assigned, so any arguments already set on t are replaced.
            t.arguments = b
            return t
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_edit_template_sel_content_base_container

    override fun disableTitleBar(): Boolean = true

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        if (mSelInfo != null) {
            getData()
        }
    }

    /**
     * 获取数据
     */
    abstract fun getData()

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initIntentData()
        if (mSelInfo != null) {
            initParentViews()
            initViews()
        }
    }

    private fun initParentViews() {
        // vpContentList is called once, and the same list feeds both the tabs and the adapter, so
        // tab i always matches page i.
        val vpInitList = vpContentList()
        vpInitList.forEach { info ->
            binding.tabLayout.let {
                val tabInfo = it.newTab()
                val tabView = LayoutInflater.from(requireContext()).inflate(
                    R.layout.item_tab_edit_template_sel_content_container, null
                )
                tabView.findViewById<TextView>(R.id.tvTabTitle).text = info.title
                tabInfo.customView = tabView
                binding.tabLayout.addTab(tabInfo)
            }
        }
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getCount(): Int = vpInitList.size

            // Returns the fragment instance stored in the list rather than creating a new one.
            override fun getItem(position: Int): Fragment = vpInitList[position].targetFragment
        }
        // These two listeners link the pager and the tabs both ways: swiping selects the tab, and
        // tapping a tab switches the page.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager))
        // 只有一个时隐藏tab
        if (vpInitList.size == 1) {
            binding.tabLayout.visibility = View.GONE
        } else {
            // An empty list also reaches this branch, which leaves a visible but empty tab strip.
            binding.tabLayout.visibility = View.VISIBLE
        }
    }

    /**
     * mSelInfo is private, so an override must call super, or the views and data load never
     * happen.
     */
    open fun initIntentData() {
        // A value of any other type is ignored and mSelInfo keeps its previous value.
        arguments?.getSerializable(DATA_INFO).also {
            if (it is EditTemplateSelContentInfo) {
                mSelInfo = it
            }
        }
    }

    abstract fun initViews()

    /**
     * Each entry gives a tab title and the page fragment shown under it, in display order.
     */
    abstract fun vpContentList(): List<VPInitInfo<EditTemplateSelContentImplBaseFragment<*>>>

}
