/*
 * Builds the course mall home screen: a banner of goods covers, a row of first-level category tabs
 * tied to a pager of per-category list fragments, and a loading or error overlay. When the
 * fragment's view is lazily created, it sets up the views and click handlers. The first time the
 * fragment becomes visible, getData asks CourseMallModel for banner and category data. The
 * listener callbacks then fill the banner, rebuild the tabs and pager, and finally hide the
 * overlay or switch it to the error state. The stored categoryInfo is read by both the pager
 * adapter and selectCategoryTab, so a tab index, a pager page and a list position all refer to the
 * same entry of firstCategoryList.
 */
package com.cybevel.cloudinstitute.ui.fragment.coursemall.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import cn.bingoogolapple.bgabanner.BGABanner
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentCourseMailMainBinding
import com.cybevel.cloudinstitute.model.coursemall.content.CourseMallMainCatBannerListener
import com.cybevel.cloudinstitute.model.coursemall.content.CourseMallModel
import com.cybevel.cloudinstitute.ui.activity.coursemall.search.CourseMallSearchActivity
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.ui.activity.usercenter.island.LearningIslandNewActivity
import com.cybevel.cloudinstitute.ui.fragment.coursemall.content.detail.CourseMallMainDetailListCateFragment
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.TDevice
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.coursemall.content.local.CourseMallBannerLocalInfo
import com.draleren.light.modulebase.data.coursemall.content.local.CourseMallCategoryLocalInfo
import com.draleren.light.modulebase.data.coursemall.content.local.category.CourseMallCategoryDetailLocalInfo

class CourseMallMainFragment : CourseMailBaseFragment<FragmentCourseMailMainBinding>() {


    /**
     * Created on first use, which is the first getData call.
     */
    private val mCourseMallModel by lazy {
        CourseMallModel()
    }

    /**
     * Hides the whole banner area when the list is null or empty; otherwise binds one page per
     * cover URL and sizes the custom indicator to the list. Autoplay is turned on only for two or
     * more images, so a single image stays still.
     */
    private fun applyBanner(imgList: List<CourseMallBannerLocalInfo>?) {
        if (imgList.isNullOrEmpty()) {
            binding.bannerContainer.visibility = View.GONE
            return
        }
        if (imgList.size == 1) {
            binding.banner.setAutoPlayAble(false)
        } else {
            binding.banner.setAutoPlayAble(true)
        }
        binding.bannerContainer.visibility = View.VISIBLE
        binding.banner.apply {
            setIndicatorTopBottomMarginDp(10)
            // Cover URLs are mapped in list order, so the adapter's pos is also an index into
            // imgList for the click target.
            setData(R.layout.layout_course_mall_main_banner, imgList.map { it.coverUrl }.toMutableList(), null)
            setAdapter(BGABanner.Adapter<View, String> { bannerView, view, model, pos ->
                val bindImg = view.findViewById<ImageView>(R.id.ivImg)
                GlideUtil.loadDefaultImage(mContext, model, bindImg)
                view.setOnClickListener {
                    openGoodsDetail(imgList[pos])
                }
            })
        }
        // The banner does not move bannerIndicator itself; each page selection pushes the current
        // item into it.
        binding.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                updateBannerIndicate()
            }

        })
        // The indicator gets imgList.size entries; the other arguments are dp values converted to
        // pixels, plus the bar drawable.
        binding.bannerIndicator.initIndicate(
            TDevice.dpToPixel(4f),
            TDevice.dpToPixel(2f),
            TDevice.dpToPixel(4f),
            TDevice.dpToPixel(2f),
            imgList.size,
            0,
            TDevice.dpToPixel(6f),
            TDevice.dpToPixel(4f),
            R.drawable.shape_bg_course_mall_main_banner_indicate_bar
        )

    }

    /**
     * Last category data received. The pager adapter's getItem and selectCategoryTab both read it.
     */
    private var categoryInfo: CourseMallCategoryLocalInfo? = null


    /**
     * Stores the new data first, then clears tabs, listeners and the old adapter, so a repeat call
     * (for example after a retry) does not stack listeners or show stale pages.
     */
    private fun initCategory(categoryInfo: CourseMallCategoryLocalInfo) {
        this.categoryInfo = categoryInfo
        binding.tlCategory.removeAllTabs()
        binding.tlCategory.clearOnTabSelectedListeners()
        binding.vpCategory.clearOnPageChangeListeners()
        binding.vpCategory.adapter = null
        val firstCategoryList = categoryInfo.firstCategoryList
        // With no categories, both category areas are hidden and the tab row stays empty.
        if (firstCategoryList.isNullOrEmpty()) {
            binding.categoryContainer.visibility = View.GONE
            binding.categoryContent.visibility = View.GONE
            return
        }
        binding.categoryContent.visibility = View.VISIBLE
        binding.categoryContainer.visibility = View.VISIBLE
        // The "more" entry and its divider appear only from 10 categories up: 9 hides them, 10
        // shows them.
        binding.categoryMore.visibility = if (firstCategoryList.size >= 10) View.VISIBLE else View.GONE
        binding.categoryMoreDivider.visibility = if (firstCategoryList.size >= 10) View.VISIBLE else View.GONE
        firstCategoryList.forEachIndexed { index, item ->
            val newTab = binding.tlCategory.newTab()
            val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_center_new_lock_view, null)
            newTab.customView = inflate
            val tvLineTitle = inflate.findViewById<TextView>(R.id.tv_line_title)
            tvLineTitle.text = item.categoryName ?: ""
            // The first added tab starts selected, so its title starts bold; the listener below
            // then moves the bold style as the selection changes.
            if (index == 0) {
                tvLineTitle.paint.isFakeBoldText = true
            }
            binding.tlCategory.addTab(newTab)
        }
        binding.tlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_line_title)?.paint?.isFakeBoldText = false
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_line_title)?.paint?.isFakeBoldText = true
            }
        })
        binding.vpCategory.apply {
            adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
                // Reads the list through the field rather than the local; after this method both
                // point to the same list.
                override fun getItem(position: Int): Fragment =

                    CourseMallMainDetailListCateFragment.newInstance(
                        this@CourseMallMainFragment.categoryInfo?.firstCategoryList?.get(
                            position
                        )
                    )


                override fun getCount(): Int = firstCategoryList.size
            }
            // Swiping the pager selects the matching tab, and the listener registered below moves
            // the pager when a tab is tapped, keeping the two in step.
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tlCategory))
        }
        binding.tlCategory.setOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.vpCategory))
    }


    /**
     * Forwards the banner's current page to the indicator; the log line also shows the item count.
     */
    private fun updateBannerIndicate() {
        val currentItem = binding.banner.currentItem
        LogUtils.logVerbose("updateBannerIndicate currentItem:$currentItem  totalItem：${binding.banner.itemCount}")
        binding.bannerIndicator.updateIndicate(currentItem)
    }

    /**
     * Jumps to the tab whose categoryId matches. It returns without change for a blank id, missing
     * category data, or no match, and entries with a null or empty id never match. Example: ids
     * [a, b, c] with b gives index 1; selecting tab 1 also moves the pager there.
     */
    fun selectCategoryTab(firstCatInfo: CourseMallCategoryDetailLocalInfo) {
        if (firstCatInfo.categoryId.isNullOrBlank()) {
            return
        }
        val firstCategoryList = categoryInfo?.firstCategoryList
        if (firstCategoryList.isNullOrEmpty()) {
            return
        }
        val index = firstCategoryList.indexOfFirst {
            if (it.categoryId.isNullOrEmpty()) {
                false
            } else {
                it.categoryId == firstCatInfo.categoryId
            }
        }
        if (index == -1) {
            return
        }
        try {
            // Any exception from selecting the tab is printed and swallowed, so the caller never
            // sees it.
            binding.tlCategory.getTabAt(index)?.select()
        } catch (error: Exception) {
            error.printStackTrace()
        }

    }

    /**
     * Shows the loading state before the request; success or failed later replaces it. The error
     * layout's reset action calls this method again.
     */
    fun getData() {
        binding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        mCourseMallModel.getCateBannerData(
            this,
            object : CourseMallMainCatBannerListener {
                // Null or empty banner data hides the banner area.
                override fun banner(banner: ArrayList<CourseMallBannerLocalInfo>) {
                    applyBanner(banner)
                }

                // Rebuilds tabs and pager from scratch on every delivery.
                override fun category(categoryInfo: CourseMallCategoryLocalInfo) {
                    initCategory(categoryInfo)
                }

                override fun failed() {
                    binding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }

                override fun success() {
                    binding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }
            }
        )
    }

    /**
     * Wires search, the category drawer, the learning island screen, retry from the error layout,
     * and back, which finishes the hosting activity.
     */
    fun initEvent() {
        binding.searchBar.setOnClickListener {
            CourseMallSearchActivity.launch(requireContext(), 1)
        }
        binding.categoryMore.setOnClickListener { openRightDrawer(true) }
        binding.learningIsland.setOnClickListener {
            LearningIslandNewActivity.launch(requireContext())
        }
        binding.errorLayout.setOnResetListener { getData() }
        binding.back.setOnClickListener {
            requireActivity().finish()
        }
    }


    /**
     * Sets the top spacer to the status bar height so the content starts below it, then sets the
     * empty-state text, colors and image.
     */
    fun initView() {
        val islandLayoutParams = binding.topSpace.layoutParams
        islandLayoutParams.height = ScreenUtil.getStatusBarHeight(requireContext())
        binding.topSpace.layoutParams = islandLayoutParams
        binding.errorLayout.setNoDataContentColor(R.color.text_3)
        binding.errorLayout.setBackgroundColor(UIUtils.getColor(R.color.color_white))
        binding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general)
        binding.errorLayout.setNoDataContent("暂无内容")
    }

    /**
     * Loading waits until the fragment is first visible instead of running at creation.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        getData()
    }

    /**
     * Configures views and click handlers once the lazy view exists.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        initView()
        initEvent()
    }

    /**
     * Opens store details for the goods id carried by the tapped banner entry.
     */
    fun openGoodsDetail(info: CourseMallBannerLocalInfo) {
        StoreDetailsActivity.launchWithGoodsId(requireContext(), info.goodsId)
    }

    override fun getLayoutId(): Int = R.layout.fragment_course_mail_main


    /**
     * Returns a new instance with an empty arguments bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(): CourseMallMainFragment {
            return CourseMallMainFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }
}
