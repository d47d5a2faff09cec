/*
 * Shows the red-package list with rows drawn by RedPackageUsableAdapter; all loading comes from
 * RedPackageBaseFragment.
 */
package com.cybevel.cloudinstitute.ui.fragment.store.act.redpackage

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.adapter.store.redpackage.RedPackageUsableAdapter
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageListData

class RedPackageUsableFragment : RedPackageBaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(type: Int): RedPackageUsableFragment {
            val bundle = Bundle().apply {
                putInt("type", type)
            }
            return RedPackageUsableFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun createAdapter(): BaseQuickAdapter<StoreRedPackageListData, BaseViewHolder> {
        // Starts empty; rows arrive later through loadPage.
        return RedPackageUsableAdapter(arrayListOf())
    }
}
