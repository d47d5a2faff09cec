/*
 * Shows a paged, two-column grid of shop goods for one XSShopContentType and, optionally, one
 * target user. newInstance packs the type and user id into the arguments. onViewCreateLazy unpacks
 * them, then builds the model, the grid and the listeners. The first time the fragment becomes
 * visible, refreshFirstPage starts a refresh. Every page request from the list view goes through
 * loadPage to XSShopModel.getShopInfo, and its callbacks update the adapter, the empty layout and
 * the stored page. refreshOutSide lets a parent change the price sort and reload page 1.
 */
package com.cybevel.cloudinstitute.ui.fragment.xsshop.content

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.xsshop.XSShopInfoAdapter
import com.cybevel.cloudinstitute.databinding.FragmentXsShopContentBinding
import com.cybevel.cloudinstitute.model.xsshop.XSShopModel
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.ui.fragment.xsshop.XSShopContentType
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener
import com.cybevel.cloudinstitute.view.xsshop.XSShopGoodsDecoration
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.xsshop.XSShopInfoRes

class XSShopContentFragment : XSShopContentBaseFragment<FragmentXsShopContentBinding>() {

    companion object {

        private val typeKey = "DATA_TYPE"

        private val userIdKey = "DATA_TARGET_USERID"

        @JvmStatic
        fun newInstance(trainType: XSShopContentType, targetUserId: String?): XSShopContentFragment {
            val bundle = Bundle()
            val fragment = XSShopContentFragment()
            bundle.putSerializable(typeKey, trainType)
            bundle.putString(userIdKey, targetUserId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null when the type argument is missing or of another type; null is then passed to
     * getShopInfo.
     */
    private var contentType: XSShopContentType? = null

    private lateinit var mShopModel: XSShopModel

    private lateinit var mInfoAdapter: XSShopInfoAdapter

    private var targetUserId: String? = null

    /**
     * Sort flag passed to getShopInfo on every load. Only refreshOutSide changes it, and only for
     * TYPE_PRICE.
     */
    private var priceDown = false

    private fun initEvent() {
        binding.loadRecyclerView.setLoadListener(object : CusXRecyLoadListener {
            // Only the page is used; size is ignored because loadPage always asks for 15 items.
            override fun loadData(page: Int, size: Int) {
                loadPage(page)
            }
        })
        mInfoAdapter.setShopInfoEventListener(object : XSShopInfoAdapter.ShopInfoEventListener {
            override fun detail(info: XSShopInfoRes?) {
                // A null item is ignored instead of opening the store details.
                info ?: return
                StoreDetailsActivity.launchWithGoodsId(requireContext(), info.goodsId)
            }

        })
    }

    private fun initIntent() {
        val tmp = arguments?.getSerializable(typeKey)
        if (tmp is XSShopContentType) {
            contentType = tmp
        }
        // A missing user id is stored as "", not null, before being passed to getShopInfo.
        targetUserId = arguments?.getString(userIdKey) ?: ""
    }

    private fun initView() {
        mInfoAdapter = XSShopInfoAdapter()
        binding.loadRecyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.light_gray))
        // Two columns scrolling vertically. GAP_HANDLING_NONE, set below, stops the manager from
        // moving items around to fill gaps left by uneven heights.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.loadRecyclerView.recyclerView.addItemDecoration(XSShopGoodsDecoration())
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.loadRecyclerView.recyclerView.layoutManager = manager
        binding.loadRecyclerView.recyclerView.adapter = mInfoAdapter
    }

    /**
     * The order matters: initEvent uses mInfoAdapter, which is created in initView, and loadPage
     * needs mShopModel from initModel.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initIntent()
        initModel()
        initView()
        initEvent()
    }

    override fun refreshOutSide(type: XSShopContentType, priceUpDown: Boolean) {
        super.refreshOutSide(type, priceUpDown)
        // Requests for other tabs are ignored. Only the price tab reacts, and only while visible,
        // so hidden tabs keep their current sort and data.
        if (type != contentType) return
        if (type == XSShopContentType.TYPE_PRICE) {
            if (isFragmentVisible()) {
                LogUtils.logVerbose("type xsContent: ${type.desc} priceDown: $priceUpDown")
                // For example, refreshOutSide(TYPE_PRICE, false) on the visible price tab sets
                // priceDown to false and reloads from page 1.
                priceDown = priceUpDown
                loadPage(1)
            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        refreshFirstPage()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_xs_shop_content
    }

    private fun initModel() {
        mShopModel = XSShopModel()
    }

    /**
     * 加载第一页
     */
    fun refreshFirstPage() {
        binding.loadRecyclerView.startRefresh()
    }

    private fun loadPage(page: Int) {
        // Loads 15 items per page for this tab's type, target user and price order.
        mShopModel.getShopInfo(this, contentType, targetUserId, priceDown, null, page, 15,
                object : XSShopModel.ShopInfoListener {
                    override fun noData(page: Int) {
                        binding.loadRecyclerView.finishAllLoad()
                        binding.loadRecyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        // An empty first page shows the NO_DATA layout and clears old items. An
                        // empty later page only hides the empty layout and keeps what is already
                        // shown.
                        if (page == 1) {
                            binding.loadRecyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                            mInfoAdapter.setNewInstance(mutableListOf())
                        }
                        // Same enableSlideLoad(true, false) call that failed makes for page 1,
                        // while success passes true for the second flag.
                        binding.loadRecyclerView.enableSlideLoad(true, false)
                        // The page that came back empty is stored on the list view.
                        binding.loadRecyclerView.page = page
                    }

                    override fun success(page: Int, dataList: List<XSShopInfoRes>) {
                        binding.loadRecyclerView.finishAllLoad()
                        binding.loadRecyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        binding.loadRecyclerView.enableSlideLoad(true, true)
                        // Page 1 replaces the whole list, so a refresh or sort change drops old
                        // items. Later pages are appended.
                        if (page == 1) {
                            mInfoAdapter.setNewInstance(dataList.toMutableList())
                        } else {
                            mInfoAdapter.addData(dataList)
                        }
                    }

                    override fun failed(page: Int, msg: String) {
                        // Only a failed first page makes the enableSlideLoad(true, false) call and
                        // shows the NETWORK_ERROR layout. A failed later page just ends loading
                        // and keeps the items already shown.
                        if (page == 1) {
                            binding.loadRecyclerView.enableSlideLoad(true, false)
                        }
                        binding.loadRecyclerView.finishAllLoad()
                        binding.loadRecyclerView.loadFailed()
                        binding.loadRecyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        if (page == 1) {
                            binding.loadRecyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                        }
                        binding.loadRecyclerView.page = page
                    }
                })
    }
}
