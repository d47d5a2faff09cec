/*
 * Shows two TabSceneListFragment pages in a ViewPager for the signed-in user: themes created
 * (searchType 1) and themes liked (searchType 2). Both pages use tabType 6 and fromType 1. Tapping
 * a tab label moves the pager, and every page selection, by tap or swipe, restyles the labels
 * through updateTabStyles so the labels and the page stay matched. The number of child views in
 * llTab sets both the page count and the offscreen limit.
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
import com.cybevel.cloudinstitute.databinding.FragmentTabSceneParentBinding
import com.cybevel.cloudinstitute2.util.UIUtils

class TabSceneParentFragment : DataBindingBaseFragment<FragmentTabSceneParentBinding>() {

    companion object{
        @JvmStatic
        fun newInstance():TabSceneParentFragment{
            return TabSceneParentFragment().apply {
                arguments= Bundle().apply {

                }
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_scene_parent
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    /**
     * Does not call super; all setup is done in initEvent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initEvent()
    }

    private fun initEvent() {
        // Starts with the first label bold, to match page 0 being shown first.
        binding.tvCreate.paint.isFakeBoldText=true
        binding.tvCreate.setOnClickListener{//我创建的
            binding.vpContent.setCurrentItem(0,true)
            updateTabStyles(0)
        }
        binding.tvCollect.setOnClickListener{//我点赞的
            binding.vpContent.setCurrentItem(1,true)
            updateTabStyles(1)
        }
        // A limit of the child count minus one keeps every page alive; with two tabs the limit is
        // 1, so the pages keep their loaded lists when switching.
        binding.vpContent.offscreenPageLimit=(binding.llTab.childCount-1)
        binding.vpContent.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the label styles in step when the user swipes instead of tapping.
            override fun onPageSelected(position: Int) {
                updateTabStyles(position)
            }

        })

        binding.vpContent.adapter=object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                val user = BaseApplication.getInstance().getUserId().toString()
                // Position 0 gets the created list; every other position gets the liked list. The
                // user id is read each time a page is built.
                return if(position==0)TabSceneListFragment.newInstance(user,6,1,1) else TabSceneListFragment.newInstance(user,6,1,2)    }

            // The page count follows the number of tab views, so an added label adds a page that
            // getItem fills with the liked list.
            override fun getCount(): Int {
                return binding.llTab.childCount
            }
        }
    }

    /**
     * Position 0 highlights the create label; any other position highlights the collect label.
     * Colour and bold switch together.
     */
    private fun updateTabStyles(position: Int) {
        if (position == 0) {
            binding.tvCreate.setTextColor(
                UIUtils.getColor(
                    R.color.xs_color_main_text_darkslateblack
                )
            )
            binding.tvCreate.paint.isFakeBoldText=true
            binding.tvCollect.setTextColor(UIUtils.getColor(R.color.text_3))
            binding.tvCollect.paint.isFakeBoldText=false
        } else {
            binding.tvCreate.setTextColor(UIUtils.getColor(R.color.text_3))
            binding.tvCreate.paint.isFakeBoldText=false
            binding.tvCollect.setTextColor(
                UIUtils.getColor(
                    R.color.xs_color_main_text_darkslateblack
                )
            )
            binding.tvCollect.paint.isFakeBoldText=true
        }
    }
}
