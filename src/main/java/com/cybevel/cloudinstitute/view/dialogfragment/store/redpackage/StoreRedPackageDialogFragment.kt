/*
 * Shows a dialog that requests red packets for the order string in mIntentInfo and lists them on
 * two pager pages, usable and unusable, under a matching tab strip. initViews builds the tabs and
 * the pager adapter, links tab and page selection both ways, then calls loadData. The answer
 * updates the tab counts and waits in mLoadedData until updatePages finds both page fragments; the
 * adapter's finishUpdate checks this again after each pager update. Confirm reads the selection
 * from the page on screen, reports it to the listener and closes the dialog.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.store.redpackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.model.stores.redpackage.StoreRedPackageDialogModel
import com.cybevel.cloudinstitute.ui.fragment.store.redpackage.StoreRedPackageDialogContentFragment
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogParams
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogParentData
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogTabType

class StoreRedPackageDialogFragment(private var mIntentInfo: StoreRedPackageDialogParams, private var mListener: StoreRedPackageDialogListener? = null):BaseDialogFragment(){

    /**
     * Created on first use in loadData; every load or retry subscribes to a new getList call on
     * the same instance.
     */
    private val mRedPackageModel by lazy {
        StoreRedPackageDialogModel()
    }

    /**
     * Holds pages in the order the adapter's getItem made them; callbackData and updatePages index
     * it by pager position.
     */
    private var mFragmentList = mutableListOf<StoreRedPackageDialogContentFragment>()

    /**
     * The loaded lists, kept until both pages exist: the pager makes them only at its first layout,
     * which may come after the answer.
     */
    private var mLoadedData: StoreRedPackageDialogParentData? = null

    private lateinit var tbTitle: TabLayout

    private lateinit var vpContent: ViewPager

    /**
     * Confirm bar, shown only while a usable tab is selected (see showUIByPosition).
     */
    private lateinit var llConfirm: View

    private lateinit var tvConfirm: View

    private lateinit var vLoading: JeaLightEmptyLayout

    /**
     * If no page exists yet at the current item, it returns without reporting or dismissing. A
     * null selection goes to empty, any other to select, and then the dialog closes even after
     * state is saved.
     */
    private fun callbackData(){
        val selectedPosition = vpContent.currentItem
        val fragment = mFragmentList.getOrNull(selectedPosition)?:return
        val redPackageInfo = fragment.getSelectedItem()
        if (redPackageInfo == null){
            mListener?.empty()
        } else {
            mListener?.select(redPackageInfo)
        }
        dismissAllowingStateLoss()
    }

    /**
     * Adds one custom tab per tabList entry, in list order, and tags each view with its tabType so
     * updateTabLayout can find it by type. The label comes from getResult with the entry's current
     * tabCount.
     */
    private fun createTabLayout(info: StoreRedPackageDialogParams){
        info.tabList.forEach {
            val newItem = tbTitle.newTab()
            val newTabLayout = LayoutInflater.from(context).inflate(R.layout.item_store_red_package_dialog, null, false)
            val tvTitle = newTabLayout.findViewById<TextView>(R.id.tv_line_title)
            newTabLayout.tag = it.tabType
            tvTitle.text = it.getResult(it.tabCount)
            newItem.customView = newTabLayout
            tbTitle.addTab(newItem)
        }
    }

    /**
     * Shows the loading state first; the reset listener on vLoading calls this again after an
     * error.
     */
    private fun loadData(){
        vLoading.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        mRedPackageModel.getList(getIntentConfirmList()).subscribe(object :BaseSafeObserver<BaseNormalResponse<StoreRedPackageDialogParentData>>(){

            override fun onError(e: Throwable) {
                super.onError(e)
                vLoading.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }

            override fun onStart() {
                super.onStart()

            }

            override fun onComplete() {
                super.onComplete()
            }

            override fun onNext(t: BaseNormalResponse<StoreRedPackageDialogParentData>) {
                super.onNext(t)
                val data = t.data
                val code = t.code
                // Any code other than 1 shows the same error state as onError.
                if(code != 1){
                    vLoading.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                    return
                }
                // A null list counts as 0. For example, 3 usable and 0 unusable still shows the
                // pager, but 0 and 0 shows the no-data state.
                val usefulCount = data.usableRedPacketList?.size ?: 0
                val unUseFulCount = data.unusableRedPacketList?.size ?: 0
                if(usefulCount + unUseFulCount == 0){
                    vLoading.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    return
                }
                vLoading.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                // Requires at least two tab entries, or these index lookups throw.
                mIntentInfo.tabList[0].tabCount = usefulCount.toString()
                mIntentInfo.tabList[1].tabCount = unUseFulCount.toString()
                // The listener is told only the usable count.
                mListener?.usefulCount(usefulCount)
                updateTabLayout(mIntentInfo)
                // Stored before updatePages so the lists are kept if the pages are not built yet.
                mLoadedData = data
                updatePages()
            }
        })
    }

    /**
     * Gives the loaded lists to the usable (0) and unusable (1) pages, once both exist with their
     * views.
     */
    private fun updatePages(){
        val data = mLoadedData ?: return
        // Fewer than two pages means the pager has not populated yet; finishUpdate will call this
        // again.
        if (mFragmentList.size < 2) return
        // Cleared before delivery so a later finishUpdate does not hand the same lists over a
        // second time.
        mLoadedData = null
        val fragment = mFragmentList[0]
        // A null list becomes an empty one, so the page is still updated.
        fragment.updateList(data.usableRedPacketList ?: mutableListOf())

        val unUserFragment = mFragmentList[1]
        unUserFragment.updateList(data.unusableRedPacketList ?: mutableListOf())
    }

    /**
     * Finds each tab by the tabType kept in its view's tag, not by position, and rewrites the
     * label with the new tabCount. Tabs with no custom view or another kind of tag are skipped.
     */
    private fun updateTabLayout(info: StoreRedPackageDialogParams){
        for (i in 0 until tbTitle.tabCount){
            val tab = tbTitle.getTabAt(i) ?: continue
            val tagView = tab.customView ?: continue
            val tag = tagView.tag
            if (tag !is StoreRedPackageDialogTabType){
                continue
            }
            info.tabList.forEach {
                if (it.tabType == tag){
                    val tvTab = tagView.findViewById<TextView>(R.id.tv_line_title)
                    tvTab.text = it.getResult(it.tabCount)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_store_redpackage
    }

    override fun initViews(v: View?) {
        if (v == null){
            return
        }
        val ivCancel = v.findViewById<ImageView>(R.id.ivCancel)
        tbTitle = v.findViewById(R.id.tbTitle)
        vpContent = v.findViewById(R.id.vpContent)
        val vOutSide = v.findViewById<View>(R.id.vOutSide)
        llConfirm = v.findViewById(R.id.llBtConfirmLayout)
        tvConfirm = v.findViewById(R.id.tvConfirm)
        vLoading = v.findViewById(R.id.vLoading)

        // Keeps every page alive, so all page fragments are made when the pager first populates
        // and mFragmentList reaches full size.
        vpContent.offscreenPageLimit = mIntentInfo.tabList.size

        // 设置TabLayout 文字
        createTabLayout(mIntentInfo)
        // 设置ViewPager Adapter
        vpContent.adapter = object :FragmentPagerAdapter(childFragmentManager){
            override fun getItem(position: Int): Fragment {
                val fragment = StoreRedPackageDialogContentFragment.newInstance(mIntentInfo, position)
                // Appends on each call, so the list order follows the order of creation.
                mFragmentList.add(fragment)
                return fragment
            }

            override fun getCount(): Int {
                return mIntentInfo.tabList.size
            }

            // The pages made in this update have their views once super commits them.
            override fun finishUpdate(container: ViewGroup) {
                super.finishUpdate(container)
                updatePages()
            }

        }

        vLoading.setRootBackgroundColor(UIUtils.getColor(R.color.color_white))
        vLoading.setEmptyImageResource(R.drawable.icon_empty_general)

        // 点击TabLayout
        tbTitle.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0; an index at or past the adapter count is
                // ignored.
                val index = tab?.position ?: 0
                val adapter = vpContent.adapter as FragmentPagerAdapter
                if (adapter.count <= index){
                    return
                }
                // Changing the page fires onPageSelected, which selects this tab again; that lands
                // in onTabReselected, which does nothing, so the two listeners do not loop.
                vpContent.currentItem = index

                showUIByPosition(index)

            }

        })

        // 滑动ViewPager
        vpContent.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                val tabCount = tbTitle.tabCount
                if (tabCount <= position){
                    return
                }
                // Keeps the tab strip in step with swipes.
                tbTitle.getTabAt(position)?.select()
                showUIByPosition(position)
            }

        })

        // 关闭
        ivCancel.setOnClickListener { dismiss() }
        // 外部关闭
        vOutSide.setOnClickListener { dismiss() }

        tvConfirm.setOnClickListener { callbackData() }

        // A retry from the error state repeats the whole request.
        vLoading.setOnResetListener { loadData() }

        loadData()

    }

    /**
     * Shows the confirm bar only for a TYPE_USEFUL tab. INVISIBLE keeps its space, so the layout
     * does not shift between tabs.
     */
    private fun showUIByPosition(position: Int){
        val tabInfo = mIntentInfo.tabList.getOrNull(position) ?: return
        val isUserful = tabInfo.tabType is StoreRedPackageDialogTabType.TYPE_USEFUL
        if (isUserful){
            llConfirm.visibility = View.VISIBLE
        } else {
            llConfirm.visibility = View.INVISIBLE
        }
    }

    /**
     * Drops the page references along with the view; the next initViews refills the list through
     * the new adapter's getItem.
     */
    override fun onDestroyView() {
        mFragmentList.clear()
        super.onDestroyView()
    }

    /**
     * This string is sent to getList to select the packets.
     */
    private fun getIntentConfirmList(): String{
        return mIntentInfo.getMyConfirmOrderStr()
    }


}
