/*
 * Shows one category's goods from a one-price activity as a paged list, fetched through
 * StoreOnePriceModel. newInstance bundles the arguments, and onViewCreateLazy reads them back
 * before it sets up the adapter and the load listener. The first page loads only when the fragment
 * first becomes visible; later pages come from the list's slide-load callback. Each response
 * either replaces the adapter's items (page 1) or appends to them, and sets the list view's empty,
 * error and no-more-data states. Tapping a row opens StoreDetailsActivity, while the buy button
 * goes to clickGoods in the base fragment.
 */
package com.cybevel.cloudinstitute.ui.fragment.store.act

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.act.StoreOnePriceListGoodsAdapter
import com.cybevel.cloudinstitute.databinding.FragmentStoreOnePriceListGoodsBinding
import com.cybevel.cloudinstitute.model.stores.StoreOnePriceModel
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.store.StoreOnePriceListGoodsDecoration
import com.draleren.light.modulebase.data.stores.act.StoreActivityGoodsInfoData
import com.draleren.light.modulebase.data.stores.act.StoreOnePriceCatInfoData
import com.draleren.light.modulebase.data.stores.local.StoreOnePriceListIntentData

class StoreOnePriceListGoodsFragment : StoreActivityListSkuBaseFragment<FragmentStoreOnePriceListGoodsBinding>() {

    companion object {

        const val ARG_INFO_KEY = "DATA_INFO"
        const val ARG_CAT_ID_KEY = "DATA_CAT_ID"

        @JvmStatic
        fun newInstance(intentInfo: StoreOnePriceListIntentData?, catInfo: StoreOnePriceCatInfoData?): StoreOnePriceListGoodsFragment {
            val bundle = Bundle()
            val f = StoreOnePriceListGoodsFragment()
            if (intentInfo != null) {
                bundle.putSerializable(ARG_INFO_KEY, intentInfo)
            }
            if (catInfo != null) {
                bundle.putSerializable(ARG_CAT_ID_KEY, catInfo)
            }
            f.arguments = bundle
            return f
        }
    }

    private var catInfo: StoreOnePriceCatInfoData? = null
    private var intentInfo: StoreOnePriceListIntentData? = null
    private lateinit var mInfoAdapter: StoreOnePriceListGoodsAdapter
    private val mItemDecoration by lazy {
        StoreOnePriceListGoodsDecoration()
    }
    private val mOnePriceModel by lazy {
        StoreOnePriceModel()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_store_one_price_list_goods
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        // The is checks mean that a missing key or a value of another type leaves the field null
        // instead of throwing a cast error.
        val info = arguments?.getSerializable(ARG_INFO_KEY)
        val catId = arguments?.getSerializable(ARG_CAT_ID_KEY)
        if (catId is StoreOnePriceCatInfoData) {
            catInfo = catId
        }
        if (info is StoreOnePriceListIntentData) {
            intentInfo = info
        }
        initView()
        initEvent()
        initData()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The first load asks for page 1 with 20 items and clear set to true, so the full loading
        // layout shows and the result replaces the adapter's contents.
        loadGoods(1, 20, true)
    }


    private fun initView() {
        val context = requireContext()
        mInfoAdapter = StoreOnePriceListGoodsAdapter(context, object : StoreOnePriceListGoodsAdapter.EventListener {
            override fun root(info: StoreActivityGoodsInfoData) {
                val tid = info.tempActivityId
                // When no intent data arrived, the activity id and url fall back to empty strings
                // rather than null.
                val activityId = intentInfo?.activityId ?: ""
                val activityUrl = intentInfo?.activityUrl ?: ""
                StoreDetailsActivity.launchWithTheme(requireContext(), info.goodsId, null, activityId, activityUrl, tid)
            }

            override fun buy(info: StoreActivityGoodsInfoData) {
                clickGoods(info, info.companyId, info.discountActiveId, info.tempActivityId, 1)
            }
        })
        binding.recyclerContent.enableSlideLoad(false, true)
        // The decoration is a single lazy instance, so removing it before adding keeps it from
        // being attached twice when initView runs again on the same RecyclerView.
        binding.recyclerContent.recyclerView.removeItemDecoration(mItemDecoration)
        binding.recyclerContent.recyclerView.addItemDecoration(mItemDecoration)
        binding.recyclerContent.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerContent.recyclerView.adapter = mInfoAdapter
    }

    private fun initEvent() {
        // Slide loads pass clear as false, so the loading overlay stays hidden while more pages
        // are fetched.
        binding.recyclerContent.setLoadListener { page, size ->
            loadGoods(page, size, false)
        }
    }

    private fun initData() {

    }

    private fun loadGoods(page: Int, size: Int, clear: Boolean) {
        if (clear) {
            binding.recyclerContent.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        }
        mOnePriceModel.getOnePriceGoodsByCat(this, catInfo, intentInfo, page, size, object : StoreOnePriceModel.StoreOnePriceGoodsListener {
            override fun goods(page: Int, size: Int, list: List<StoreActivityGoodsInfoData>?, lastPage: Boolean) {
                // The order matters: the overlay is hidden first, and NO_DATA is set again only
                // for an empty or null page 1. For example, an empty page 1 shows NO_DATA, while
                // an empty page 3 leaves the loaded rows visible.
                binding.recyclerContent.finishAllLoad()
                binding.recyclerContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                if (page == 1 && (list == null || list.isEmpty())) {
                    binding.recyclerContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                }
                binding.recyclerContent.setNoMoreData(lastPage)
                if (page == 1) {
                    mInfoAdapter.setList(list)
                } else {
                    // A null later page appends an empty list, which keeps the existing items
                    // unchanged.
                    mInfoAdapter.addData(list ?: arrayListOf())
                }
            }

            override fun error(page: Int, size: Int, message: String?) {
                binding.recyclerContent.finishAllLoad()
                // A failed first page shows the network error layout. A failed later page only
                // hides the overlay, so the rows already loaded stay visible.
                if (page == 1) {
                    binding.recyclerContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                } else {
                    binding.recyclerContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }
            }
        })
    }
}
