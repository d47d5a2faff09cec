/*
 * Shows one tab of a red-package dialog as a single-page list with no slide loading, and exposes
 * the current selection. The arguments carry the whole dialog params and this tab's position; the
 * tab entry at that position supplies the tabType given to the adapter. The fragment never loads
 * data itself: the caller pushes rows in through updateList and reads the choice back through
 * getSelectedItem. Both of those use the adapter, so they only work after onViewCreateLazy has
 * run.
 */
package com.cybevel.cloudinstitute.ui.fragment.store.redpackage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.redpackage.StoreRedPackageDialogContentAdapter
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentStoreRedPackageDialogContentBinding
import com.cybevel.cloudinstitute.view.recyclerview.cus.pageLoadSuccess
import com.cybevel.cloudinstitute.view.recyclerview.cus.pageUpdateData
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogContentData
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogParams
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogTabParams

class StoreRedPackageDialogContentFragment : BaseLazyFragment<FragmentStoreRedPackageDialogContentBinding>() {
    /**
     * Holds all the dialog params, not just this tab's; getTabParams picks this tab's entry by
     * pos.
     */
    private var params: StoreRedPackageDialogParams? = null
    /**
     * An index into params.tabList that selects this fragment's tab.
     */
    private var pos: Int = 0
    private lateinit var adapter: StoreRedPackageDialogContentAdapter

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        // Both values must be read here, before getTabParams is called two lines below.
        params = arguments?.getSerializable(paramsKey) as StoreRedPackageDialogParams?
        pos = arguments?.getInt(posKey) ?: 0
        binding.recyclerView.apply {
            // Both flags are off because the data always arrives as one page through updateList.
            enableSlideLoad(false, false)
            setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
            setChildColor(
                R.color.color_white,
                R.color.color_white,
                R.color.color_white,
                R.color.color_white
            )
        }

        // Throws "params error" if the params or their tabList are missing.
        adapter = StoreRedPackageDialogContentAdapter(arrayListOf(), getTabParams().tabType, params)
        binding.recyclerView.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@StoreRedPackageDialogContentFragment.adapter
        }
    }

    /**
     * Always treats the list as page 1, so an empty list is reported as an empty first page.
     */
    fun updateList(list: List<StoreRedPackageDialogContentData>) {
        binding.recyclerView.pageLoadSuccess(1, list.isEmpty())
        adapter.pageUpdateData(1, list.toMutableList())
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_red_package_dialog_content
    }

    fun getSelectedItem(): StoreRedPackageDialogContentData? {
        // Reads the selection from the adapter; null is allowed when nothing is selected.
        return adapter.getCurrentSelItem()
    }

    fun getTabParams(): StoreRedPackageDialogTabParams {
        // An index past the end of tabList throws from get, not with the "params error" message.
        return params?.tabList?.get(pos) ?: throw Exception("params error")
    }

    companion object {
        val paramsKey = "CONTENT_PARAMS"
        val posKey = "CONTENT_POS"

        @JvmStatic
        fun newInstance(parameter: StoreRedPackageDialogParams, pos: Int): StoreRedPackageDialogContentFragment {
            val bundle = Bundle()
            return StoreRedPackageDialogContentFragment().apply {
                bundle.putSerializable(paramsKey, parameter)
                bundle.putInt(posKey, pos)
                arguments = bundle
            }
        }
    }
}
