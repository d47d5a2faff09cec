/*
 * Shows the red-package list with rows drawn by RedPackageExpiredAdapter; all loading comes from
 * RedPackageBaseFragment.
 */
package com.cybevel.cloudinstitute.ui.fragment.store.act.redpackage

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.adapter.store.redpackage.RedPackageExpiredAdapter
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageListData

class RedPackageExpiredFragment : RedPackageBaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(type: Int): RedPackageExpiredFragment {
            val bundle = Bundle().apply {
                putInt("type", type)
            }
            return RedPackageExpiredFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun createAdapter(): BaseQuickAdapter<StoreRedPackageListData, BaseViewHolder> {
        // Starts empty; rows arrive later through loadPage.
        return RedPackageExpiredAdapter(arrayListOf())
    }
}
