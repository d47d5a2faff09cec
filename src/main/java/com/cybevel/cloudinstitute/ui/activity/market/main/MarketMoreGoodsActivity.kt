/*
 * Shows a paged two-column grid of goods for the category id and title that launch puts into the
 * intent, and opens store details when an item is tapped. onCreate reads the extras first, because
 * the title is used by initView and categoryId by every load. The paging list calls loadGoods with
 * a page and page size. Page 1 either replaces the adapter's list or shows an empty or
 * network-error layout, while later pages are appended.
 */
package com.cybevel.cloudinstitute.ui.activity.market.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.market.main.MarketMoreGoodsAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityMarketMoreGoodsBinding
import com.cybevel.cloudinstitute.model.market.MarketMoreGoodsModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.view.decoration.market.MarketMoreGoodsItemDecoration
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.draleren.light.modulebase.data.market.MarketMoreGoodsDataItem

class MarketMoreGoodsActivity: DataBindingBaseActivity<ActivityMarketMoreGoodsBinding>() {

    private val marketMoreGoodsAdapter by lazy { MarketMoreGoodsAdapter(arrayListOf()) }
    private val marketMoreGoodsModel by lazy { MarketMoreGoodsModel() }

    override fun getLayoutId(): Int {
        return R.layout.activity_market_more_goods
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, keyId: Int, title: String){
            val intent = Intent(context, MarketMoreGoodsActivity::class.java)
            intent.putExtra("keyId", keyId)
            intent.putExtra("title", title)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Falls back to 0 when the keyId extra is missing, and is sent unchanged with every goods
     * request.
     */
    private var categoryId: Int = 0

    private var title: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initIntent()
        initView()
        initData()
        initEvent()
    }

    private fun initIntent(){
        categoryId = intent.getIntExtra("keyId", 0)
        title = intent.getStringExtra("title")

    }
    private fun initView(){
        // A missing title extra yields the fixed fallback title.
        setTitle(title ?: "更多商品")
        binding.recyclerView.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.recyclerView.addItemDecoration(MarketMoreGoodsItemDecoration(
            SizeUtils.dp2px(8f)))
        binding.recyclerView.recyclerView.adapter = marketMoreGoodsAdapter
    }
    private fun initData(){
        // The listener is set before startRefresh so that any load the refresh starts reaches
        // loadGoods.
        binding.recyclerView.setLoadListener { page, pageSize ->
            loadGoods(page, pageSize)
        }

        binding.recyclerView.startRefresh()
    }

    private fun initEvent() {
        marketMoreGoodsAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View,
            position: Int ->
            StoreDetailsActivity.launchWithGoodsId(
                this, marketMoreGoodsAdapter.data[position].id.toString()
            )
        }
    }

    private fun loadGoods(page: Int, pageSize: Int){
        // The constant 1 is passed through unchanged alongside categoryId and the paging values.
        marketMoreGoodsModel.getMoreGoodsList(this, categoryId, 1, page, pageSize,
            object : BaseListener<List<MarketMoreGoodsDataItem>> {
                override fun requestSuccess(bean: List<MarketMoreGoodsDataItem>) {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.recyclerView.finishAllLoad()
                    val isNoData: Boolean = CollectionUtils.isEmpty(bean)
                    // An empty page ends paging. For example, if page 1 returns 10 items and page
                    // 2 returns 0, page 2 sets no more data and appends nothing.
                    binding.recyclerView.setNoMoreData(isNoData)

                    // Only the first page chooses between the empty layout and replacing the whole
                    // list. Later pages are appended to what is already shown.
                    if (page == 1) {
                        if (isNoData) {
                            binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        } else {
                            marketMoreGoodsAdapter.setNewInstance(bean as MutableList<MarketMoreGoodsDataItem>)
                        }
                    } else {
                        marketMoreGoodsAdapter.addData(bean)
                    }
                }

                // Only a failed first page shows the network-error layout. When a later page
                // fails, the list is marked failed but items from earlier pages stay visible.
                override fun requestFailure() {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.recyclerView.finishAllLoad()
                    binding.recyclerView.loadFailed()
                    if (page == 1) {
                        binding.recyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                    }
                }
            })
    }
}
