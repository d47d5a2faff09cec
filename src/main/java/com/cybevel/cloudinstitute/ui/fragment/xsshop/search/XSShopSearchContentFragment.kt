/*
 * Searches one user's shop goods by keyword and shows the results in a two-column staggered grid
 * with paging. The search button, or the Enter key, which clicks it, stores the input text in
 * searchKey and starts a refresh on the list view. The list's load listener then calls loadData
 * with the requested page and that stored key. loadData asks XSShopModel for the page, filtered by
 * the target user id taken from the arguments. Its callbacks either replace or append adapter
 * data, or switch the list into a no-data, no-more-data or network-error state.
 */
package com.cybevel.cloudinstitute.ui.fragment.xsshop.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.xsshop.XSShopInfoAdapter
import com.cybevel.cloudinstitute.databinding.FragmentXsShopSearchContentBinding
import com.cybevel.cloudinstitute.model.xsshop.XSShopModel
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener
import com.cybevel.cloudinstitute.view.xsshop.XSShopGoodsDecoration
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.xsshop.XSShopInfoRes

class XSShopSearchContentFragment : XSShopSearchBaseFragment<FragmentXsShopSearchContentBinding>() {
    /**
     * Becomes an empty string when the argument is absent, and is passed unchanged to every search
     * request.
     */
    private var targetUserId: String? = null
    private lateinit var mInfoAdapter: XSShopInfoAdapter
    /**
     * Set only by the search button, so later paging loads reuse the last submitted keyword even
     * if the input text has changed since.
     */
    private var searchKey: String? = null
    private lateinit var mInfoModel: XSShopModel

    /**
     * initModel and initView must run before initEvent, because initEvent uses the lateinit
     * adapter and would throw if it were not yet assigned.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initIntent()
        initModel()
        initView()
        initEvent()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_xs_shop_search_content
    }

    fun initIntent() {
        targetUserId = arguments?.getString(TARGET_USERID_KEY) ?: ""
    }

    fun initModel() {
        mInfoModel = XSShopModel()
    }

    fun initView() {
        mInfoAdapter = XSShopInfoAdapter()
        binding.contentList.setEmptyViewBgColor(
            UIUtils.getColor(R.color.light_gray)
        )
        mInfoAdapter.setShowType(1)
        val layoutManager = StaggeredGridLayoutManager(
            SHOW_SPAN_COUNT,
            StaggeredGridLayoutManager.VERTICAL
        )
        binding.contentList.recyclerView.addItemDecoration(XSShopGoodsDecoration())
        // With GAP_HANDLING_NONE the layout manager does not reshuffle items to close gaps left by
        // cards of different heights.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.contentList.recyclerView.layoutManager = layoutManager
        binding.contentList.recyclerView.adapter = mInfoAdapter
    }

    fun initEvent() {
        binding.backButton.setOnClickListener { requireActivity().finish() }

        binding.searchButton.setOnClickListener {
            searchKey = binding.searchInput.text.toString()
            // Blank or whitespace-only input is rejected with a toast and never reaches a request.
            if (searchKey.isNullOrBlank()) {
                ToastUtils.showCommonToast(requireContext(), "请输入搜索内容")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(binding.searchInput)
            // The refresh triggers the load listener below, which runs the actual request.
            binding.contentList.startRefresh()
        }

        binding.searchInput.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Enter is consumed on both key-down and key-up but clicks only on up (or with no
                // event), so one press runs one search.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event == null || event.action == KeyEvent.ACTION_UP) {
                        binding.searchButton.performClick()
                    }
                    return true
                }
                return false
            }
        })


        binding.contentList.setLoadListener(object : CusXRecyLoadListener {
            override fun loadData(page: Int, size: Int) {
                // The size argument is not passed on; only the page and the stored keyword are.
                this@XSShopSearchContentFragment.loadData(page, searchKey)
            }
        })

        mInfoAdapter.setShopInfoEventListener(object : XSShopInfoAdapter.ShopInfoEventListener {
            override fun detail(info: XSShopInfoRes?) {
                if (info == null) {
                    return
                }
                StoreDetailsActivity.launchWithGoodsId(requireContext(), info.goodsId)
            }
        })
    }

    fun loadData(page: Int, searchKey: String?) {
        // Ends any running refresh or load-more indicator so the list does not keep spinning when
        // there is no key.
        if (searchKey.isNullOrBlank()) {
            binding.contentList.finishAllLoad()
            ToastUtils.showCommonToast(requireContext(), "请输入搜索内容")
            return
        }

        mInfoModel.searchShopInfo(
            this, searchKey, targetUserId, page,
            object : XSShopModel.ShopInfoListener {
                override fun success(page: Int, dataList: List<XSShopInfoRes>) {
                    binding.contentList.finishAllLoad()
                    binding.contentList.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.contentList.setNoMoreData(false)
                    // Passes the stored keyword, not the parameter; they hold the same value when
                    // the call comes from the load listener.
                    mInfoAdapter.setSearchKey(this@XSShopSearchContentFragment.searchKey)
                    // Page 1 replaces the whole list, as after a new search; any other page
                    // appends, so page 3 adds its items after pages 1 and 2.
                    if (page == 1) {
                        mInfoAdapter.setNewInstance(dataList.toMutableList())
                    } else {
                        mInfoAdapter.addData(dataList)
                    }
                }

                override fun failed(page: Int, msg: String) {
                    // A failure on page 1 disables load-more and ends with the network-error view.
                    // On later pages the loaded items stay visible and only loadFailed marks the
                    // failed load.
                    if (page == 1) {
                        binding.contentList.setNoMoreData(true)
                    }
                    binding.contentList.finishAllLoad()
                    binding.contentList.loadFailed()
                    binding.contentList.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    if (page == 1) {
                        binding.contentList.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                    }
                    // Hands the page number of this response back to the list view.
                    binding.contentList.setPage(page)
                }

                override fun noData(page: Int) {
                    binding.contentList.finishAllLoad()
                    binding.contentList.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    // An empty page always ends paging; on page 1 the no-data view is shown as
                    // well.
                    binding.contentList.setNoMoreData(true)
                    if (page == 1) {
                        binding.contentList.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    }
                    binding.contentList.setPage(page)
                }

            })
    }


    companion object {
        /**
         * Argument key written by newInstance and read by initIntent.
         */
        private val TARGET_USERID_KEY = "DATA_TARGET_USERID"
        private const val SHOW_SPAN_COUNT = 2


        @JvmStatic
        fun newInstance(targetUserId: String?): XSShopSearchContentFragment {
            val bundle = Bundle()
            bundle.putString(TARGET_USERID_KEY, targetUserId)
            val fragment = XSShopSearchContentFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
}
