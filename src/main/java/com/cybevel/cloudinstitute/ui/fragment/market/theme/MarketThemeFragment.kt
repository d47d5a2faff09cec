/*
 * Shows the themes for one tab. newInstance puts the tab number under the argument key that the
 * base class reads. Becoming visible for the first time calls refresh, which reaches loadData.
 * loadData asks MarketThemeModel for the themes of that tab only, so each response replaces the
 * whole list. Tapping an item opens the theme detail screen for that item's id.
 */
package com.cybevel.cloudinstitute.ui.fragment.market.theme

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.adapter.market.theme.MarketThemeListAdapter
import com.cybevel.cloudinstitute.model.market.MarketThemeModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.market.theme.MarketThemeDetailActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.market.MarketThemeListData
import kotlin.jvm.JvmStatic

/**
 * 主题列表Fragment
 */
class MarketThemeFragment : BaseLazyMarketThemeFragment() {

    private val model: MarketThemeModel by lazy {
        MarketThemeModel()
    }

    companion object {
        @JvmStatic
        fun newInstance(tabData: Int): MarketThemeFragment {
            val args = Bundle()
            // This key must match the "tabType" key read by the base class.
            args.putInt("tabType", tabData)
            val fragment = MarketThemeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        refresh()
    }

    /**
     * Must come after super, because getAdapter needs the adapter that the base class's initView
     * creates.
     */
    override fun onViewCreateLazy(view: View?, saveInstance: Bundle?) {
        super.onViewCreateLazy(view, saveInstance)
        setItemClickListener()
    }

    override fun loadData(page: Int, pageSize: Int) {
        // page and pageSize are not passed on, so every load, including ones the list asks for,
        // replaces the whole list.
        model.getMarketThemeListInfo(this, getTabType(), object: BaseListener<List<MarketThemeListData>> {
            override fun requestSuccess(bean: List<MarketThemeListData>?) {
                binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.recyclerView.finishAllLoad()
                // A null response keeps the current rows. An empty list clears them, and NO_DATA
                // is then shown.
                bean?.let {
                    getAdapter().setNewInstance(it.toCollection(ArrayList()))
                }
                if (CollectionsUtils.isEmpty(bean)) {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                }
            }

            override fun requestFailure() {
                // Sets the network-error state and keeps the current rows.
                binding.recyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                binding.recyclerView.finishAllLoad()
            }
        })
    }

    override fun createAdapter(): MarketThemeListAdapter {
        // Returns a new adapter on each call. The base class calls this once, in initView.
        return MarketThemeListAdapter(arrayListOf())
    }

    private fun setItemClickListener() {
        getAdapter().setOnItemClickListener { _, _, position ->
            MarketThemeDetailActivity.start(requireContext(), getAdapter().data[position].id ?: 0)
        }
    }
}
