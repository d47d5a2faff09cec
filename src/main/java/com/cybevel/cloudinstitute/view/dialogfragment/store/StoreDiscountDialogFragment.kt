/*
 * Shows a dialog with two tabbed pages of store discounts, usable first and unusable second, set
 * up from a StoreDiscountParameter passed in the arguments. initViews reads that parameter,
 * creates two StoreDiscountDialogChildFragment pages with types 1 and 2, puts them in a ViewPager,
 * and replaces the TabLayout tabs with custom views whose title TextViews are kept in tvList.
 * EventBus carries data both ways. UpdateCouponCountEvent refreshes the counts, the tab titles and
 * the confirm button's look. SelectedStoreDiscountEvent stores the chosen discount, and confirming
 * posts a PayDiscountEvent built from it. The subscription is registered in initViews and removed
 * in onDestroyView.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.store

import android.os.Bundle
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseFragment
import com.cybevel.cloudinstitute.ui.fragment.store.StoreDiscountDialogChildFragment
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.PayDiscountEvent
import com.draleren.light.modulebase.data.groupbuying.DiscountListData
import com.draleren.light.modulebase.data.stores.StoreDiscountParameter
import com.draleren.light.modulebase.event.coupon.SelectedStoreDiscountEvent
import com.draleren.light.modulebase.event.coupon.UpdateCouponCountEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoreDiscountDialogFragment : BaseDialogFragment() {
    private lateinit var mImgClose: ImageView
    private lateinit var mTvConfirm: TextView
    private lateinit var mTabLayout: TabLayout
    private val mListFragment = mutableListOf<BaseFragment>()
    private lateinit var mViewPager: ViewPager
    /**
     * Stays -10 unless initViews reads a companyId, and initViews uses the same value as its
     * fallback.
     */
    private var mCompanyId: Int = -10
    private var mParameter: StoreDiscountParameter? = null
    private var isPay: Boolean = false
    private lateinit var mLlBottomLayout: LinearLayout
    /**
     * Set only by SelectedStoreDiscountEvent, and the confirm click does nothing while it is null.
     */
    private var mCheckDiscountData: DiscountListData.DiscountData? = null
    /**
     * Starts at 0 and is replaced by UpdateCouponCountEvent. It feeds the first tab's title, the
     * confirm button's state and the posted PayDiscountEvent.
     */
    private var usableCount: Int = 0
    private var unusableCount: Int = 0
    /**
     * Title TextViews of the custom tabs, in tab order: index 0 is the usable tab and index 1 the
     * unusable one. getTabCustomView appends to it, so it is cleared before the tabs are rebuilt.
     */
    private val tvList = ArrayList<TextView>()

    private fun initEventBus() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_store_discount
    }

    /**
     * Reused list refilled by getTabNames. getTabCustomView and the adapter's getPageTitle read it
     * by index, so it must be filled before any tabs are created.
     */
    private val mTabNames = mutableListOf<String>()

    companion object {

        @JvmStatic
        fun newInstance(parameter: StoreDiscountParameter): StoreDiscountDialogFragment {
            val bundle = Bundle()
            val fragment = StoreDiscountDialogFragment()
            // The key must match the one initViews reads back.
            bundle.putSerializable("StoreDiscountParameter", parameter)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun getUsableText(): String {
        var string = getString(R.string.store_discount_list_usable_count)
        string = String.format(string, usableCount)
        return string
    }

    fun getUnusableText(): String {
        var string = getString(R.string.store_discount_list_unusable_count)
        string = String.format(string, unusableCount)
        return string
    }

    /**
     * Always produces exactly two names, usable first, matching pager positions 0 and 1.
     */
    fun getTabNames(): List<String> {
        val usableText = getUsableText()
        val unusableText = getUnusableText()
        mTabNames.clear()
        mTabNames.add(usableText)
        mTabNames.add(unusableText)
        return mTabNames
    }

    override fun initViews(v: View?) {
        if (v == null) throw Exception("dialog fragment view is empty,cant init")

        initEventBus()
        mParameter = arguments?.getSerializable("StoreDiscountParameter") as StoreDiscountParameter
        if (mParameter == null) return

        mCompanyId = mParameter?.companyId ?: -10
        isPay = mParameter?.is_pay ?: false
        mTvConfirm = v.findViewById(R.id.tvConfirm)
        mImgClose = v.findViewById(R.id.imgClose)
        mLlBottomLayout = v.findViewById(R.id.llBottomLayout)
        mImgClose.setOnClickListener {
            dismiss()
        }

        mViewPager = v.findViewById(R.id.viewPagerContent)
        mTabLayout = v.findViewById(R.id.tabLayout)
        // Fills mTabNames before the tab loop below indexes into it.
        getTabNames()
        // The page list is a field, so clearing it keeps pages from an earlier initViews run from
        // piling up.
        if (mListFragment.isNotEmpty()) {
            mListFragment.clear()
        }

        val fragment1 = StoreDiscountDialogChildFragment.newInstance(1, mParameter)
        mListFragment.add(fragment1)
        val fragment2 = StoreDiscountDialogChildFragment.newInstance(2, mParameter)
        mListFragment.add(fragment2)
        // With only two pages, both stay attached whichever tab is shown.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = mAdapter

        mTabLayout.setupWithViewPager(mViewPager)
        // setupWithViewPager filled in tabs from the adapter's page titles. They are removed here
        // so that the custom-view tabs below replace them.
        mTabLayout.removeAllTabs()
        tvList.clear()
        // Each pass appends one TextView to tvList, so after the loop tvList[i] belongs to tab i.
        for (i in 0 until mTabNames.size) {
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(getTabCustomView(i)))
        }
        // Keeps the highlight, the pager position and the bottom bar in step with the selected
        // tab. The bar is shown only on tab 0; INVISIBLE still keeps its space, so the layout does
        // not shift.
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView != null) {
                    val textView = customView.findViewById<TextView>(R.id.tv_line_title)
                    if (textView != null) {
                        textView.setTextColor(UIUtils.getColor(R.color.text_92))
                        textView.textSize = 14f
                        val paint: TextPaint = textView.paint
                        paint.isFakeBoldText = true
                    }
                }
                val position = tab.position
                mViewPager.currentItem = position
                if (position == 0) {
                    mLlBottomLayout.visibility = View.VISIBLE
                } else {
                    mLlBottomLayout.visibility = View.INVISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView != null) {
                    val textView = customView.findViewById<TextView>(R.id.tv_line_title)
                    if (textView != null) {
                        textView.setTextColor(UIUtils.getColor(R.color.orderDarkGray))
                        val paint: TextPaint = textView.paint
                        paint.isFakeBoldText = false
                        textView.textSize = 14f
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Acts only once a discount has been selected. It posts the company id, the usable count
        // and the deepCopy result for that selection, then closes the dialog.
        mTvConfirm.setOnClickListener {
            val checkDiscountData = mCheckDiscountData
            if (checkDiscountData != null) {
                val map = CollectionsUtils.deepCopy(checkDiscountData)
                val disCountEvent = PayDiscountEvent()
                disCountEvent.companyId = mCompanyId
                disCountEvent.discountData = map
                disCountEvent.usableCount = usableCount
                EventBus.getDefault().post(disCountEvent)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down, because both subscribers touch views.
        unRegisterEventBus()
        super.onDestroyView()
    }

    /**
     * Built on first use in initViews with childFragmentManager, so the pages belong to this
     * dialog.
     */
    private val mAdapter: StoreDiscountDialogPagerAdapter by lazy {
        StoreDiscountDialogPagerAdapter(childFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateCouponCountEvent?) {
        if (event != null) {
            usableCount = event.availableCouponCount
            unusableCount = event.unavailableCouponCount
            // Refreshes mTabNames so that the adapter's page titles match the new counts.
            getTabNames()
            tvList[0].text = getUsableText()
            tvList[1].text = getUnusableText()

            setBottomButtonBgColor()
        }
    }

    /**
     * A usableCount above 0 gives the active style and makes the button clickable. A count of 0
     * gives the grey style and makes it unclickable, e.g. 0 usable coupons leaves nothing to
     * confirm.
     */
    private fun setBottomButtonBgColor() {
        if (usableCount > 0) {
            mTvConfirm.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse))
            mTvConfirm.background = UIUtils.getDrawable(R.drawable.shape_main_bg_darkslateblack_radius_22dp)
            mTvConfirm.isClickable = true
        } else {
            mTvConfirm.setTextColor(UIUtils.getColor(R.color.text_89))
            mTvConfirm.background = UIUtils.getDrawable(R.drawable.shape_store_discount_empty_bottom_bg)
            mTvConfirm.isClickable = false
        }
    }

    /**
     * Inflates without a parent and registers the title TextView in tvList as a side effect, so it
     * must be called once per tab, in tab order. Position 0 starts highlighted and bold because
     * the first tab is the one selected at the start.
     */
    fun getTabCustomView(position: Int): View? {
        val inflate: View =
            LayoutInflater.from(context)
            .inflate(R.layout.item_tab_center_new_lock_view, null)
        val textView: TextView = inflate.findViewById(R.id.tv_line_title)
        val titleSelect: Int = UIUtils.getColor(R.color.text_92)
        val titleNormal: Int = UIUtils.getColor(R.color.orderDarkGray)
        tvList.add(textView)
        textView.textSize = 14f
        if (position == 0) {
            textView.setTextColor(titleSelect)
            val paint: TextPaint = textView.paint
            paint.isFakeBoldText = true
        } else {
            textView.setTextColor(titleNormal)
        }
        val str = mTabNames[position]
        // A blank name is shown as empty text.
        if (!StringUtils.isBlank(str)) {
            textView.text = str
        } else {
            textView.text = ""
        }
        return inflate
    }

    /**
     * Reads mListFragment and mTabNames live, so both lists must have the same length, here two.
     */
    inner class StoreDiscountDialogPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        override fun getItem(i: Int): BaseFragment {
            return mListFragment[i]
        }

        override fun getCount(): Int {
            return mListFragment.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTabNames[position]
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectedStoreDiscountEvent?) {
        if (event != null) {
            mCheckDiscountData = event.data
        }
    }
}
