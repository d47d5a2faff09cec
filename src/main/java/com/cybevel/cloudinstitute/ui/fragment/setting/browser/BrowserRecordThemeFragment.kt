/*
 * Fetches pages of theme browse records and shows them grouped under date header rows in the base
 * fragment's grid. Each request carries the createTime cursor from the previous response. Page 1
 * replaces the adapter contents and later pages are appended. buildItemList inserts a header
 * whenever visitDate changes. lastVisitDate and lastCreateTime carry over between calls, so pages
 * must be loaded in order from 1. Each non-null page-1 response posts a BrowserRecordClearEvent
 * saying whether any records exist.
 */
package com.cybevel.cloudinstitute.ui.fragment.setting.browser

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.adapter.usercenter.BrowserRecordThemeAdapter
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.usercenter.BrowserRecordSceneDataInfo
import com.draleren.light.modulebase.event.setting.BrowserRecordClearEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import org.greenrobot.eventbus.EventBus

class BrowserRecordThemeFragment : BaseBrowserRecordFragment() {


    /**
     * Visit date of the last row added. Because it survives between pages, a date that continues
     * onto the next page does not get a second header.
     */
    private var lastVisitDate: String? = null
    private val adapter: BrowserRecordThemeAdapter by lazy { BrowserRecordThemeAdapter(ArrayList()) }
    /**
     * Cursor for the next request. It is taken from the first item of the last non-null response,
     * and set to null after a null body or a failure.
     */
    private var lastCreateTime: String? = null

    override fun createAdapter(): BaseQuickAdapter<*, BaseViewHolder> {
        adapter.setOnItemClickListener { _, _, position ->
            val brsdi = adapter.data[position] as BrowserRecordSceneDataInfo
            // Type 0 rows are headers built locally with only a visit date, so taps on them are
            // ignored.
            if (brsdi.type == 0) return@setOnItemClickListener
            SceneMarketDetailH5Activity.launch(
                requireContext(),
                12,
                brsdi.name ?: "",
                brsdi.contextSceneUrl ?: "",
                brsdi.id.toString()
            )
        }
        return adapter
    }

    /**
     * Appends to mItemList and returns that same list. Example: with lastVisitDate A and incoming
     * dates A, A, B, the result is A, A, header B, B, and each real item gets type 1.
     */
    private fun buildItemList(
        bean: List<BrowserRecordSceneDataInfo>,
        mItemList: MutableList<BrowserRecordSceneDataInfo>
    ): MutableList<BrowserRecordSceneDataInfo> {
        bean.let {
            for (item in bean) {
                if (item.visitDate != lastVisitDate) {
                    val ta = BrowserRecordSceneDataInfo()
                    ta.type = 0
                    ta.visitDate = item.visitDate
                    mItemList.add(ta)
                }
                item.type = 1
                mItemList.add(item)
                lastVisitDate = item.visitDate
            }
        }
        return mItemList
    }

    override fun loadPage(page: Int) {
        getRecordModel().getBrowserRecordScene(requireActivity() as RxAppCompatActivity, page, lastCreateTime, 2, object : BaseListener<List<BrowserRecordSceneDataInfo>> {
            override fun requestSuccess(bean: List<BrowserRecordSceneDataInfo>?) {
                val mItemList = arrayListOf<BrowserRecordSceneDataInfo>()
                binding.rvContent.finishAllLoad()
                binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                bean?.let {
                    val isNoData = CollectionsUtils.isEmpty(bean)
                    binding.rvContent.setNoMoreData(isNoData)
                    // Only an empty first page means there are no records at all. An empty later
                    // page just stops further loading and keeps the existing rows.
                    if (page == 1 && isNoData) {
                        EventBus.getDefault()
                            .post(BrowserRecordClearEvent(65537, false))
                        binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    } else {
                        if (page == 1) {
                            EventBus.getDefault()
                                .post(BrowserRecordClearEvent(65537, true))
                            // 添加一条 title 数据
                            val ta = BrowserRecordSceneDataInfo()
                            // Adds the header for the first date and sets lastVisitDate to match,
                            // so buildItemList adds no duplicate header for bean[0]. This also
                            // clears any date left from earlier loads.
                            ta.type = 0
                            ta.visitDate = bean[0].visitDate
                            mItemList.add(ta)
                            lastVisitDate = bean[0].visitDate
                            adapter.setNewInstance(buildItemList(bean, mItemList))
                        } else {
                            // Earlier rows are kept, so a header from the previous page still
                            // covers items with the same date.
                            adapter.addData(buildItemList(bean, mItemList))
                        }
                    }
                    lastCreateTime = bean.firstOrNull()?.createTime


                } ?: kotlin.run {
                    // 当前页数据为空
                    binding.rvContent.setNoMoreData(true)
                    // A null body on page 1 shows the empty layout but, unlike an empty list,
                    // posts no event.
                    if (page == 1) {
                        binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                    lastCreateTime = null
                }
            }

            override fun requestFailure() {
                binding.rvContent.finishAllLoad()
                binding.rvContent.loadFailed()
                // The empty layout replaces the list only on page 1; a failed later page leaves
                // the loaded rows visible.
                if (page == 1) {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                } else {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }
                lastCreateTime = null
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): BrowserRecordThemeFragment {
            val fragment = BrowserRecordThemeFragment()
            // The Bundle is empty, and nothing in this class reads arguments.
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }
}
