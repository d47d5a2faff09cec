/*
 * Shows a two-page dialog for choosing business categories, with a first-level list on one page
 * and the children of the tapped first-level item on the other. Taps on the first list refill the
 * shared second-level list, rename the tabs and move the pager to page two. Taps on the second
 * list toggle entries in mSelectedListData, capped at five. mTabStrings sets both the page count
 * and the tab titles. The confirm button only returns the selection through
 * mOnBusinessCategoryCallback while that list is non-empty.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.enterprisecertification

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.enterpriseservicecenter.BusinessCategoryAdapter
import com.cybevel.cloudinstitute.network.ApiChangeUtils
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity
import com.cybevel.cloudinstitute.view.dialog.enterpriseservicecenter.CategoryRemarkInfoDialog
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.cybevel.yidian.view.xtablayout.XTabLayout
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.enterprisecertification.BusinessCategoryEntity
import com.draleren.light.modulebase.data.enterprisecertification.BusinessCategoryItemEntity
import kotlin.jvm.JvmStatic

/**
 * @des    选择经营类别弹窗
 */
class BusinessCategoryDialogFragment : BaseDialogFragment() {

    private var mImgClose: ImageView? = null
    private var mViewPager: ViewPager? = null
    private var mTabLayout: XTabLayout? = null
    private var mBtnConfirm: Button? = null
    private var llFirstLayout: LinearLayout? = null
    private var llSecondLayout: LinearLayout? = null
    private var tvTitleFirst: TextView? = null
    private var tvTitleSecond: TextView? = null
    private var tvRateStandard: TextView? = null
    private lateinit var ivCategoryExplain: ImageView
    /**
     * Backgrounds for the confirm button: the gray one is used while nothing is selected and the
     * blue one once at least one item is selected; setButtonStyle swaps them.
     */
    private var unDefineDrawable: Drawable = UIUtils.getDrawable(R.drawable.shape_common_bottom_button_gray_radius4_bg)
    private var defineDrawable: Drawable = UIUtils.getDrawable(R.drawable.shape_common_bottom_button_blue_radius4_bg)

    /**
     * Text colors paired with the two confirm button backgrounds above.
     */
    private var unDefineColor: Int = UIUtils.getColor(R.color.white)
    private var defineColor: Int = UIUtils.getColor(R.color.xs_color_main_text_darkslateblack)

    /**
     * Holds the two RecyclerViews in page order; ViewPagerAdapter indexes into it by page
     * position.
     */
    private var mViews: ArrayList<View>? = ArrayList()
    private var mFirstRecyclerView: RecyclerView? = null
    var mFirstListData: ArrayList<BusinessCategoryItemEntity>? = ArrayList()
    var mSecondListData: ArrayList<BusinessCategoryItemEntity>? = ArrayList()
    /**
     * Current selection handed to the callback; initViews rebuilds it from the isStatus flags of
     * every child item.
     */
    var mSelectedListData: ArrayList<BusinessCategoryItemEntity>? = ArrayList()
    private var mSecondRecyclerView: RecyclerView? = null

    /**
     * Index of the last tapped second-level row; reset to -1 when the tapped first-level item has
     * no children.
     */
    private var mSecondSelected = -1

    /**
     * Last tapped first-level index; used to decide whether the second tab title needs resetting
     * and where to scroll when page 0 is shown again.
     */
    private var mOldFirstSelected = -1
    private var mOldSecondSelected = -1
    /**
     * Index into the first-level data of the last tapped item; the explain icon looks up that
     * item's remarks.
     */
    private var mCategoryRemarkPosition = -1

    private var mBusinessCategoryEntity: BusinessCategoryEntity? = null
    var mOnBusinessCategoryCallback: OnBusinessCategoryCallback? = null

    /**
     * Receives the selected items once confirm succeeds.
     */
    interface OnBusinessCategoryCallback {
        fun callback(mSelectedListData: ArrayList<BusinessCategoryItemEntity>?)
    }


    private var mFirstBusinessCategoryAdapter: BusinessCategoryAdapter? = null
    private var mSecondBusinessCategoryAdapter: BusinessCategoryAdapter? = null

    val selectedColor = UIUtils.getColor(R.color.xs_color_main_text_chartreuse)
    val unselectedColor = UIUtils.getColor(R.color.xs_color_main_text_darkslateblack)

    private var viewPagerAdapter: ViewPagerAdapter? = null

    private val TAG = "BusinessCategoryDialogFragment"

    /**
     * Doubles as the pager's page count and its titles: two entries give two pages, and one entry
     * hides the second page.
     */
    var mTabStrings: ArrayList<String>? = ArrayList()
    private var isCreate = false

    companion object {
        @JvmStatic
        fun newInstance(
                list: BusinessCategoryEntity,
                selectedListData: ArrayList<BusinessCategoryItemEntity>?
        ): BusinessCategoryDialogFragment {
            // Only "listData" is read back in initViews; the current selection is recovered from
            // the items' isStatus flags instead.
            val args = Bundle()
            val fragment = BusinessCategoryDialogFragment()
            args.putSerializable("listData", list)
            args.putSerializable("selectedListData", selectedListData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.xpopup_business_category_view
    }

    override fun initViews(v: View?) {
        mBusinessCategoryEntity = arguments?.getSerializable("listData") as BusinessCategoryEntity
        v?.apply {
            mImgClose = findViewById(R.id.imgClose)
            mViewPager = findViewById(R.id.viewPagerContent)
            mTabLayout = findViewById(R.id.tabLayout)
            mBtnConfirm = findViewById(R.id.btnConfirm)
            llFirstLayout = findViewById(R.id.llFirstLayout)
            llSecondLayout = findViewById(R.id.llSecondLayout)
            tvTitleFirst = findViewById(R.id.tvTitleFirst)
            tvTitleSecond = findViewById(R.id.tvTitleSecond)
            tvRateStandard = findViewById(R.id.tvRateStandard)
            ivCategoryExplain = findViewById(R.id.ivCategoryExplain)
        }
        mImgClose?.setOnClickListener {
            dismiss()
        }
        tvRateStandard?.setOnClickListener {
            enterBasicDepositStandardPage()
        }
        // With no first-level data only the close and rate-standard links are wired, and the
        // pager, lists and confirm button stay unset.
        if (CollectionUtils.isEmpty(mBusinessCategoryEntity?.data)) {
            return
        }

        isCreate = true
        mTabStrings?.clear()
        // Starts with two entries so the pager shows both pages before any first-level tap.
        mTabStrings?.add("经营大类")
        mTabStrings?.add("")

        LogUtils.logMessage("------------xxxxx=" + mBusinessCategoryEntity?.data?.size)
        // Both pages are inflated from the same layout; only the inner RecyclerView is kept, and
        // instantiateItem detaches it from this inflated parent.
        val firstView = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false)
        val secondView = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false)
        mFirstRecyclerView = firstView.findViewById(R.id.recyclerview)

        mSecondRecyclerView = secondView.findViewById(R.id.recyclerview)

        mViews?.clear()
        mFirstRecyclerView?.let { mViews?.add(it) }
        mSecondRecyclerView?.let { mViews?.add(it) }
        //设置适配器对象， 设置标题等数据
        viewPagerAdapter = ViewPagerAdapter()
        // setupWithViewPager reads tab titles from getPageTitle, so it runs after the adapter is
        // set.
        mViewPager?.adapter = viewPagerAdapter
        mTabLayout?.setupWithViewPager(mViewPager)
        // Keeps both pages attached while the user switches between them.
        mViewPager?.offscreenPageLimit = 2
        // Tapping either header segment returns to the first page and hides the second segment.
        llFirstLayout!!.setOnClickListener {
            setTabLayout(0, true)
        }
        llSecondLayout!!.setOnClickListener {
            setTabLayout(0, true)
        }
        ivCategoryExplain?.setOnClickListener {
            mBusinessCategoryEntity?.let {
                var ctx = requireContext()
                // Looks up remarks for the last tapped first-level item and shows them in a popup,
                // or an empty list if there are none.
                var infoList = getCategoryRemarkInfo(it.data[mCategoryRemarkPosition].id) ?: arrayListOf()
                XPopup.Builder(requireContext())
                        .asCustom(CategoryRemarkInfoDialog(ctx, infoList)).show()
            }
        }
        //第一个列
        mFirstBusinessCategoryAdapter = BusinessCategoryAdapter(context, R.layout.item_business_category, mBusinessCategoryEntity!!.data, 0)
        mFirstRecyclerView?.adapter = mFirstBusinessCategoryAdapter
        val linearLayoutManager = LinearLayoutManager(context)
        mFirstRecyclerView?.layoutManager = linearLayoutManager

        // Every first-level tap empties the shared second-level list before refilling it, so the
        // second adapter always shows only the tapped item's children.
        mFirstBusinessCategoryAdapter?.setOnItemClickListener { adapter, view, position ->
            mSecondListData?.clear()
            mCategoryRemarkPosition = position
            //判断哪个有说明，就展示
            mBusinessCategoryEntity?.let {
                // The explain icon is shown only when at least one child of this item has a
                // remark.
                if (getCategoryRemarkInfo(it.data[position].id) == null) {
                    ivCategoryExplain?.visibility = View.GONE
                } else {
                    ivCategoryExplain?.visibility = View.VISIBLE
                }
            }
            val childList = mBusinessCategoryEntity!!.data[position].childList
            if (childList != null) {
                mSecondListData?.addAll(childList)
                mFirstBusinessCategoryAdapter!!.notifyDataSetChanged()
                mSecondBusinessCategoryAdapter!!.notifyDataSetChanged()
                // Tab 0 takes the category name, and the second header segment shows it as
                // "/name".
                mTabStrings!![0] = mBusinessCategoryEntity!!.data[position].categoryName
                tvTitleFirst!!.setText("经营大类")
                // A size of 1 means an earlier tap had no children and dropped the second page, so
                // the entry is added back to restore two pages.
                if (mTabStrings!!.size == 1) {
                    mTabStrings!!.add("经营大类")
                    tvTitleSecond!!.setText("/" + mTabStrings!![0])
                } else if (mTabStrings!!.size > 1 && position != mOldFirstSelected) {
                    mTabStrings!![1] = "经营大类"
                    tvTitleSecond!!.setText("/" + mTabStrings!![0])
                }
                // Shows the second header segment; setTabLayout(0, …) is the only code shown that
                // hides it again.
                llSecondLayout!!.setVisibility(View.VISIBLE)

                // Re-running setup rebuilds the tabs from the updated titles; notifyDataSetChanged
                // lets the pager pick up a changed page count.
                mTabLayout?.setupWithViewPager(mViewPager)
                viewPagerAdapter!!.notifyDataSetChanged()
                //暂存上一次的position
                mOldFirstSelected = position

            } else {
                //一级条目没有子列表时，只保留一个标题
                mTabStrings?.clear()
                // Cutting mTabStrings to one entry leaves the pager with only the first-level
                // page.
                mTabStrings?.add("经营大类")
                mSecondSelected = -1
                mTabLayout?.setupWithViewPager(mViewPager)
                viewPagerAdapter!!.notifyDataSetChanged()

            }
            // Moves to page two; with only one page, ViewPager clamps the index, so the pager
            // stays on page 0.
            setTabLayout(1, true)
            mFirstBusinessCategoryAdapter!!.notifyDataSetChanged()
            mSecondBusinessCategoryAdapter!!.notifyDataSetChanged()
            setButtonStyle()
        }
        //第二个列
        mSecondListData?.clear()
        // Backed by the same mSecondListData instance that first-level taps clear and refill, so
        // notifyDataSetChanged is enough to show new children.
        mSecondBusinessCategoryAdapter = BusinessCategoryAdapter(context, R.layout.item_business_category, mSecondListData, 1)
        val linearlayoutManager = LinearLayoutManager(context)

        mSecondRecyclerView?.layoutManager = linearlayoutManager
        mSecondRecyclerView?.adapter = mSecondBusinessCategoryAdapter
        mSecondBusinessCategoryAdapter!!.setOnItemClickListener { adapter, view, position ->
            viewPagerAdapter!!.notifyDataSetChanged()
            mSecondSelected = position
            mOldSecondSelected = position
            // Toggles the tapped child, then both lists are redrawn and the confirm button
            // restyled to match the new selection size.
            setSelectedChildStatus(position, mSecondListData!!)

            mFirstBusinessCategoryAdapter!!.notifyDataSetChanged()
            mSecondBusinessCategoryAdapter!!.notifyDataSetChanged()
            setButtonStyle()
        }
        mViewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {

            }

            // Keeps the header styles in step with swipes; flag false is passed because the pager
            // is already on that page.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        setTabLayout(0, false)

                    }
                    1 -> {
                        setTabLayout(1, false)

                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBtnConfirm?.setOnClickListener {
            // setButtonStyle both restyles the button and reports whether anything is selected; an
            // empty selection neither dismisses nor calls back.
            if (setButtonStyle()) {
                dismiss()
                mOnBusinessCategoryCallback?.callback(mSelectedListData)
            }
        }

        //切换页面时，列表滚动到上次选中的位置
        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {

            }

            // Restores the list position from the last tap on that level, or the top if it was
            // never tapped.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> mFirstRecyclerView?.scrollToPosition(if (mOldFirstSelected != -1) mOldFirstSelected else 0)
                    1 -> mSecondRecyclerView?.scrollToPosition(if (mOldSecondSelected != -1) mOldSecondSelected else 0)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Rebuilds the selection from the isStatus flags on every first-level item's children, so
        // items already marked show up as selected.
        mSelectedListData?.clear()
        //上次选中的按钮状态

        mSelectedListData = ArrayList()
        if (!CollectionUtils.isEmpty(mBusinessCategoryEntity!!.data)) {

            mBusinessCategoryEntity!!.data.forEach { item ->
                if (!CollectionUtils.isEmpty(item.childList)) {
                    item.childList.forEach { entity ->
                        if (entity.isStatus) {
                            mSelectedListData!!.add(entity)
                        }

                    }

                }
            }
        }

        // Sets the initial enabled or disabled look of the confirm button from the rebuilt
        // selection.
        setButtonStyle()

    }

    /**
     * Returns true when at least one item is selected; a null list counts as 0, so it returns
     * false and the button turns gray and unclickable.
     */
    private fun setButtonStyle(): Boolean {
        var isStatus = if (mSelectedListData?.size ?: 0 > 0) true else false
        if (isStatus) {
            mBtnConfirm?.isClickable = true
            mBtnConfirm?.background = defineDrawable
            mBtnConfirm?.setTextColor(defineColor)
        } else {
            mBtnConfirm?.isClickable = false
            mBtnConfirm?.background = unDefineDrawable
            mBtnConfirm?.setTextColor(unDefineColor)
        }
        return isStatus
    }

    //设置二级列表中被选择项的状态
    private fun setSelectedChildStatus(position: Int, data: List<BusinessCategoryItemEntity>) {

        // Deselecting clears isStatus on every row in the current second-level list that shares
        // the tapped id, so duplicate rows with that id are unticked together.
        if (mSecondListData!![position].isStatus) {
            //如果已经被选中，就取消选择同时需要在选中列表中去除当前的数据
            //过滤二级列表中重复项
            var id = mSecondListData!![position].id
            mSecondListData!!.forEach { item ->
                if (id == item.id) {
                    item.isStatus = false
                }
            }
            // Removes the tapped object from the selection list.
            mSelectedListData!!.remove(mSecondListData!![position])
        } else {
            // The selection is capped at five: with 5 selected, tapping a sixth row only shows a
            // toast and changes nothing.
            if (mSelectedListData!!.size < 5) {
                mSecondListData!![position].isStatus = true
                mSelectedListData!!.add(mSecondListData!![position])
            } else {

                ToastUtils.showCommonToast(requireContext(), "最多只能选择五个")

            }
        }

        // Re-marks every child in all first-level categories whose id is in the selection, so the
        // same category listed under another parent also shows as selected.
        mSelectedListData?.let {
            if (it.size > 0) {
                mSelectedListData?.forEach { item ->
                    var id = item.id
                    mBusinessCategoryEntity!!
                            .data.forEach { businessItem ->
                                businessItem!!.childList?.forEach { it1 ->
                                    if (id == it1.id) {

                                        it1.isStatus = true
                                    }
                                }
                            }
                }
            }
        }

    }


    /**
     * 选中状态
     */
    private fun setSelectedStatus(position: Int, data: List<BusinessCategoryItemEntity>) {
        // Single-choice marking: only the row at position is set selected and all others are
        // cleared; a position outside the list clears every row.
        data?.forEachIndexed { index, businessCategoryItemEntity ->
            businessCategoryItemEntity.isStatus = index == position
        }

    }

    /**
     * Rebuilds all tabs with custom views from mTabStrings, one tab per entry.
     */
    private fun setTabLayout() {
        mTabLayout?.removeAllTabs()
        for (i in mTabStrings!!.indices) {
            mTabLayout?.addTab(
                    mTabLayout!!.newTab().setCustomView(getTabCustomView(i))

            )
        }
        // Selects the second tab; with fewer than two tabs getTabAt returns null and no tab is
        // selected.
        mTabLayout?.getTabAt(1)?.select()

    }

    /**
     * 获取自定义的item view
     *
     * @param position 角标
     * @return View
     */
    fun getTabCustomView(position: Int): View? {

        // Builds one tab view. Position 0 always shows the fixed first-level title in bold, and
        // the others show " / " plus the stored name.
        val customView = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_business_category, null)
        val tabTv: TextView = customView.findViewById(R.id.tv_line_title)

        val tabName = mTabStrings!![position]
        tabTv.textSize = 12f

        if (position == 0) {
            tabTv.setTextColor(unselectedColor)

            tabTv.paint.isFakeBoldText = true //设置加粗
            tabTv.text = "经营大类"


        } else {
            tabTv.setTextColor(unselectedColor)
            tabTv.text = " / " + tabName
        }
        return customView
    }

    /**
     * Styles the two header segments for the given page. Both use unselectedColor, so only the
     * bold weight marks the current page. Pass flag true to also move the pager; page listeners
     * pass false.
     */
    fun setTabLayout(position: Int, flag: Boolean) {
        if (position == 0) {
            tvTitleFirst!!.setTextColor(unselectedColor)
            tvTitleSecond!!.setTextColor(unselectedColor)
            tvTitleFirst!!.paint.isFakeBoldText = true
            tvTitleSecond!!.paint.isFakeBoldText = false
            // Returning to the first level hides the second header segment.
            llSecondLayout!!.setVisibility(View.GONE)
        } else {
            tvTitleFirst!!.setTextColor(unselectedColor)
            tvTitleSecond!!.setTextColor(unselectedColor)
            tvTitleFirst!!.paint.isFakeBoldText = false
            tvTitleSecond!!.paint.isFakeBoldText = true
        }
        if (flag) {
            mViewPager!!.setCurrentItem(position)
        }
    }


    /**
     * ViewPager创建与销毁过程中的适配器的作用
     */
    inner class ViewPagerAdapter() : PagerAdapter() {
        /**
         * 销毁要显示的条目
         * @param container ViewPager
         * @param position  要删除的view的位置
         * @param obj       是要删除的view
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Detaches the page view; the view stays in mViews for later reuse.
            LogUtils.logWithTag(TAG, "------------destroyItem")

            container.removeView(mViews?.get(position))
        }

        override fun getCount(): Int {

            // The page count follows mTabStrings, so changing that list and calling
            // notifyDataSetChanged adds or drops the second page.
            return mTabStrings!!.size
        }

        /**
         * @param view The View which should be displayed to the user
         * @param obj The object returned by {@link #instantiateItem} to check
         * @return obj是否为要显示的条目
         * 判断instantiateItem(new)函数所返回来的Key与一个页面视图是否是原先那一个。
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view === obj
        }

        /**
         * @param container ViewPager
         * @param position  要显示条目的位置
         * @return 条目对应的布局
         * 先将视图从原父视图中移除，再添加到ViewPager中展示
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            LogUtils.logWithTag(TAG, "------------instantiateItem")

            // A View can have only one parent, so the RecyclerView is removed from its inflated
            // parent before being added to the pager.
            val view = mViews?.get(position)!!
            val p: ViewGroup = view.parent as ViewGroup

            p.removeView(view)
            container.addView(view)
            return view
        }

        //我们需要重写此方法, 为TabLayout赋值标题
        override fun getPageTitle(position: Int): CharSequence? {

            //我们把数据都放在了集合里面, 则根据Position取对应名称即可
            return mTabStrings?.get(position)
        }
    }

    /**
     * Opens the rate-standard page in the in-app web view, using the current web domain plus a
     * fixed path.
     */
    private fun enterBasicDepositStandardPage() {
        val url = ApiChangeUtils.getKbWebDomain() + "/basicDepositStandard.html"
        X5WebActivity.jumpToCommonWebView(requireContext(), "", "", url)
    }

    /**
     * Collects remarks from the children of the first-level item whose id matches, as pairs of
     * "name:" followed by the remark. Example: children A with remark "x" and B without a remark
     * give ["A:", "x"]. Returns null when the data is missing, no item matches, or no child has a
     * remark.
     */
    private fun getCategoryRemarkInfo(id: Int): ArrayList<String>? {
        val data = mBusinessCategoryEntity?.data ?: return null
        var remarkList = ArrayList<String>()
        for (i in data.indices) {
            if (data[i].id == id) {
                // A matching item without children ends the search with nothing collected.
                var childList = data[i].childList ?: break
                for (j in childList.indices) {
                    childList[j].remark?.let {
                        remarkList.add(childList[j].categoryName + ":")
                        remarkList.add(childList[j].remark)
                    }
                }
                // Only the first matching first-level item is used.
                break
            }
        }
        // An empty result becomes null, which callers treat as "no remarks".
        if (remarkList.isNullOrEmpty()) {
            return null
        }
        return remarkList
    }
}
