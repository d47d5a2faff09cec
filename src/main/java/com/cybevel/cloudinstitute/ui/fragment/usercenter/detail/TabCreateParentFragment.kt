/*
 * Shows three tab labels over a ViewPager whose pages are TabDetailNewFragment instances for the
 * current user, each with a type of 1, 2 or 3. Tapping a label and swiping a page both go through
 * selectTab, which moves the pager and restyles all three labels so that only the selected one is
 * bold and in the main text color. The binding must exist before initEvent runs, so it is called
 * from onViewCreated.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment
import com.cybevel.cloudinstitute.databinding.FragmentTabCreateParentBinding
import com.cybevel.cloudinstitute2.util.UIUtils

class TabCreateParentFragment : DataBindingBaseFragment<FragmentTabCreateParentBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_tab_create_parent

    override fun disableTitleBar(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initEvent()
    }

    fun initEvent() {
        // Page 0 is shown first, so the first label starts bold to match before any selection
        // happens.
        binding.tvCreate.paint.isFakeBoldText = true
        binding.tvCreate.setOnClickListener({ selectTab(0) })
        binding.tvCommunicate.setOnClickListener({ selectTab(1) })
        binding.tvParticipate.setOnClickListener({ selectTab(2) })

        // With three children in llTab the limit is 2, so every page stays alive and keeps its
        // state while swiping.
        binding.viewPager.offscreenPageLimit = binding.llTab.childCount - 1
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the label styling in sync when the user swipes instead of tapping.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // The user id is read each time a page is built and passed on as a string.
                var path = BaseApplication.getInstance().getUserId().toString()
                // Position 0 gives type 1 and position 1 gives type 2. Any other position gives
                // type 3.
                return when (position) {
                    0 -> TabDetailNewFragment.newInstance(path, 1)
                    1 -> TabDetailNewFragment.newInstance(path, 2)
                    else -> TabDetailNewFragment.newInstance(path, 3)
                }
            }

            // The page count follows the number of label views in llTab.
            override fun getCount() = binding.llTab.childCount
        }
    }

    fun selectTab(position: Int) {
        binding.viewPager.setCurrentItem(position, true)
        // For a position outside 0 to 2, no label is bold and the when below leaves every color
        // unchanged.
        binding.tvCreate.paint.isFakeBoldText = position == 0
        binding.tvCommunicate.paint.isFakeBoldText = position == 1
        binding.tvParticipate.paint.isFakeBoldText = position == 2
        when (position) {
            0 -> {
                binding.tvCreate.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
                binding.tvCommunicate.setTextColor(UIUtils.getColor(R.color.text_3))
                binding.tvParticipate.setTextColor(UIUtils.getColor(R.color.text_3))
            }
            1 -> {
                binding.tvCreate.setTextColor(UIUtils.getColor(R.color.text_3))
                binding.tvCommunicate.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
                binding.tvParticipate.setTextColor(UIUtils.getColor(R.color.text_3))
            }
            2 -> {
                binding.tvCreate.setTextColor(UIUtils.getColor(R.color.text_3))
                binding.tvCommunicate.setTextColor(UIUtils.getColor(R.color.text_3))
                binding.tvParticipate.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
            }
        }
    }

    companion object {
        /**
         * 获取实例
         */
        @JvmStatic
        fun newInstance(): TabCreateParentFragment {
            val fragment = TabCreateParentFragment()
            // The arguments bundle is empty. Pages get their data from the application's user id,
            // not from arguments.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
