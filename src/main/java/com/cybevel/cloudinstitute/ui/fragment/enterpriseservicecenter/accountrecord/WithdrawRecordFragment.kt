/*
 * Shows the withdrawal record tab. It gives the base list a record adapter whose rows open a
 * detail screen by record id, and it loads each requested page through the account model. A page 1
 * result replaces the rows or shows the no-data layout, and later pages are appended. A failure
 * marks the load as failed and shows the network error layout only for page 1.
 */
package com.cybevel.cloudinstitute.ui.fragment.enterpriseservicecenter.accountrecord

import android.os.Bundle
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.adapter.enterpriseservicecenter.AccountWithdrawRecordAdapter
import com.cybevel.cloudinstitute.model.enterpriseservicecenter.AccountWithdrawModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter.WithdrawRecordDetailActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.draleren.light.modulebase.data.enterpriseservicecenter.WithdrawRecordListDataInfo

/**
 *
 *  提现记录界面
 **/
class WithdrawRecordFragment: AccountRecordBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(tabType: Int): WithdrawRecordFragment {
            val fragment = WithdrawRecordFragment()
            val args = Bundle()
            // Writes the key that initIntent in the base class reads.
            args.putInt("tabType", tabType)
            fragment.arguments = args
            return fragment
        }
    }

    // 网络请求数据
    private val withdrawModel by lazy { AccountWithdrawModel() }

    // 适配器
    private val adapter by lazy {  AccountWithdrawRecordAdapter(arrayListOf()) }

    override fun createAdapter(): BaseQuickAdapter<out Any, BaseViewHolder> {
        // The click listener is set each time the base view is built, replacing any listener set
        // before.
        adapter.setOnItemClickListener { _, _, position ->
            val dataInfo = adapter.data[position]
            WithdrawRecordDetailActivity.start(requireContext(), dataInfo.id)
        }
        return adapter
    }

    override fun loadData(page: Int, pageSize: Int) {
        withdrawModel.getWithdrawRecordList(this, page,pageSize,
            object : BaseListener<List<WithdrawRecordListDataInfo>> {
                override fun requestSuccess(bean: List<WithdrawRecordListDataInfo>?) {
                    // Hides any earlier error or no-data layout before applying new results.
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.rvContent.finishAllLoad()
                    val isEmptyList = CollectionUtils.isEmpty(bean)
                    // A null or empty page means there is no more data; for example, page 2
                    // returning nothing stops loading and keeps the page 1 rows.
                    binding.rvContent.setNoMoreData(isEmptyList)
                    if (page == 1) {
                        if (isEmptyList) {
                            binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        } else {
                            // A non-empty first page replaces all existing rows.
                            adapter.setNewInstance(bean?.toMutableList())
                        }
                    } else {
                        // Later pages are appended after the rows already loaded.
                        bean?.let { adapter.addData(it) }
                    }
                }

                override fun requestFailure() {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.rvContent.finishAllLoad()
                    // Marks the failed load; the error layout appears only for page 1, so rows
                    // already loaded stay visible.
                    binding.rvContent.loadFailed()
                    if (page == 1) {
                        binding.rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                    }
                }
            })
    }

}
