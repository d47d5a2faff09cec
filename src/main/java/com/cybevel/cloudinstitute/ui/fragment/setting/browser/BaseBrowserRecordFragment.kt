/*
 * Base fragment for a paged, two-column staggered list of browse records. Subclasses supply the
 * adapter and the page fetch. initView wires the list when the view is created lazily, and page 1
 * is fetched only once the fragment is first visible. showClearDialog asks for confirmation, then
 * sends a clear request through the shared BrowserRecordModel and reloads page 1 on success.
 */
package com.cybevel.cloudinstitute.ui.fragment.setting.browser

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentBaseBrowserRecordBinding
import com.cybevel.cloudinstitute.model.usercenter.BrowserRecordModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.util.search.StaggeredGridItemDecoration
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

abstract class BaseBrowserRecordFragment : BaseLazyFragment<FragmentBaseBrowserRecordBinding>() {

    /**
     * Created on first use and handed to subclasses through getRecordModel, so their page requests
     * and the clear request share one model.
     */
    private val browserRecordModel: BrowserRecordModel by lazy { BrowserRecordModel() }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_browser_record
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        // 按需给定init 方法
        initView()
    }


    /**
     * Must run before any loadPage call, because subclasses write results into binding.rvContent
     * and the adapter set here.
     */
    fun initView() {
        binding.rvContent.recyclerView.adapter = createAdapter()
        val decoration = StaggeredGridItemDecoration(SizeUtils.dp2px(5f), 1)
        binding.rvContent.recyclerView.addItemDecoration(decoration)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With no gap handling, items are never moved between the two columns after layout.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.rvContent.recyclerView.layoutManager = layoutManager
        // Only the page number reaches loadPage; pageSize is dropped.
        binding.rvContent.setLoadListener { page, pageSize ->
            loadPage(page)
        }
        binding.rvContent.enableSlideLoad(false, true)
        binding.rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无浏览记录", R.color.text_3)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Subclasses treat page 1 as a reset of both the rows and their paging state.
        loadPage(1)
    }


    abstract fun loadPage(page: Int)


    /**
     * dataType goes to the server unchanged. Success reloads from page 1, and failure only shows a
     * toast and keeps the current rows.
     */
    private fun clearBrowserRecords(dataType:Int){
        browserRecordModel.clearBrowserRecord(requireActivity() as RxAppCompatActivity, dataType, object : BaseListener<BaseNormalResponse<String>> {
            override fun requestSuccess(bean: BaseNormalResponse<String>) {
                ToastUtils.showShortToast("删除成功")
                loadPage(1)
            }

            override fun requestFailure() {
                ToastUtils.showShortToast("删除失败")
            }
        })
    }


    /**
     * Nothing is cleared until the user confirms, since cancel does nothing.
     */
    fun showClearDialog(dataType:Int) {
        val dateTooltipView = JeaCommonDialogView(
            requireContext(),
            "是否确认清空所有浏览记录",
            "",
            "取消",
            "确认",
            object : JeaCommonDialogView.OnCusClickListener {
                override fun cancel() {}

                override fun confirm() {
                    clearBrowserRecords(dataType)
                }
            })
        XPopup.Builder(requireContext()).hasShadowBg(false).asCustom(dateTooltipView).show()
    }


    /**
     * Called once from initView, so subclasses must fill this same instance when pages arrive.
     */
    abstract fun createAdapter():BaseQuickAdapter<*, BaseViewHolder>

    fun getRecordModel(): BrowserRecordModel {
        return browserRecordModel
    }
}
