/*
 * Shows the income record tab. It gives the base list a record adapter and loads each requested
 * page through the account model, passing this fragment and a callback. A page 1 result replaces
 * the rows or shows the no-data layout, and later pages are appended. A failure marks the load as
 * failed and shows the network error layout only for page 1.
 */
package com.cybevel.cloudinstitute.ui.fragment.enterpriseservicecenter.accountrecord

import android.os.Bundle
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.adapter.enterpriseservicecenter.AccountIncomeRecordAdapter
import com.cybevel.cloudinstitute.model.enterpriseservicecenter.AccountWithdrawModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.draleren.light.modulebase.data.enterpriseservicecenter.IncomeRecordListDataInfo

/**
 *
 *  收益记录界面
 **/
class IncomeRecordFragment: AccountRecordBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(tabType: Int): IncomeRecordFragment {
            val fragment = IncomeRecordFragment()
            val args = Bundle()
            // The tab type travels in the arguments under the key that initIntent reads back.
            args.putInt("tabType", tabType)
            fragment.arguments = args
            return fragment
        }
    }

    // 网络请求数据
    private val withdrawModel by lazy { AccountWithdrawModel() }

    // 适配器
    private val adapter by lazy {  AccountIncomeRecordAdapter(arrayListOf()) }

    override fun createAdapter(): BaseQuickAdapter<out Any, BaseViewHolder> {
        return adapter
    }

    override fun loadData(page: Int, pageSize: Int) {
        withdrawModel.getIncomeRecordList(this, page,pageSize,
            object : BaseListener<List<IncomeRecordListDataInfo>> {
                override fun requestSuccess(bean: List<IncomeRecordListDataInfo>?) {
                    // The empty layout is hidden first so that an earlier error or no-data state
                    // does not stay over new results.
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.rvContent.finishAllLoad()
                    // Null and empty count the same, so an empty page stops further loading; for
                    // example, page 3 returning no items sets no-more-data and keeps the rows
                    // already shown.
                    val isEmptyList = CollectionUtils.isEmpty(bean)
                    binding.rvContent.setNoMoreData(isEmptyList)
                    if (page == 1) {
                        if (isEmptyList) {
                            binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        } else {
                            // A non-empty first page replaces all rows, as on a refresh.
                            adapter.setNewInstance(bean?.toMutableList())
                        }
                    } else {
                        bean?.let { adapter.addData(it) }
                    }
                }

                override fun requestFailure() {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.rvContent.finishAllLoad()
                    binding.rvContent.loadFailed()
                    // On later pages the rows already shown stay, and only the failed load is
                    // reported.
                    if (page == 1) {
                        binding.rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                    }
                }
            })
    }

}
