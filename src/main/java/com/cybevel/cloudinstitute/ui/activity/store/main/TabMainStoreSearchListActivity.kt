/*
 * Shows a two-column staggered grid of store goods that match the search info passed in the launch
 * intent, loading them page by page from HomeStoreModel. onCreate first stores the intent info,
 * then initView creates the adapter and list setup, then initData wires item events and paging and
 * requests page 1 of 20. Each page's result or error returns through loadStoreList, which updates
 * the empty or error layout and either replaces or appends adapter data.
 */
package com.cybevel.cloudinstitute.ui.activity.store.main

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.home.store.HomeStoreAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityTabMainStoreSearchListBinding
import com.cybevel.cloudinstitute.model.homeModel.HomeStoreModel
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.view.dialogfragment.store.StoreCollectThemeDialogFragment
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.home.HomeStoreListItemDecoration
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.home.HomeStoreDataInfo
import com.draleren.light.modulebase.data.home.local.HomeStoreSearchListIntentInfo

import kotlin.jvm.JvmStatic

class TabMainStoreSearchListActivity : DataBindingBaseActivity<ActivityTabMainStoreSearchListBinding>() {

    /**
     * Set only in onCreate after the extra type check, and every later method reads it, so nothing
     * may run before that assignment.
     */
    private lateinit var intentInfo: HomeStoreSearchListIntentInfo

    private val dataModel: HomeStoreModel by lazy {
        HomeStoreModel()
    }

    /**
     * Created in initView, and initData registers its listener, so initView must run first or the
     * lateinit access throws.
     */
    private lateinit var infoAdapter: HomeStoreAdapter

    fun initData() {
        infoAdapter.setOnEventListener(object : HomeStoreAdapter.OnEventListener {
            override fun detail(info: HomeStoreDataInfo) {
                // Items without a goods id are ignored rather than opening a detail page.
                val tempInfo = info.goodsId ?: return
                StoreDetailsActivity.launchWithGoodsId(this@TabMainStoreSearchListActivity, tempInfo)
            }

            override fun likeList(info: HomeStoreDataInfo) {
                StoreCollectThemeDialogFragment(info.goodsId)
                        .show(supportFragmentManager, StoreCollectThemeDialogFragment::class.java.simpleName)
            }
        })

        // For each further page, the list passes the page number and page size, and both go
        // unchanged to loadStoreList.
        binding.recyclerView.setLoadListener { page, max ->
            loadStoreList(page, max)
        }
        // Shows the loading state until the first result or error replaces it.
        binding.recyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        loadStoreList(1, 20)
    }

    fun initView() {
        setTitle(intentInfo.mTitle)
        binding.recyclerView.recyclerView.layoutManager = StaggeredGridLayoutManager(2, 1)
        binding.recyclerView.setEmptyRes(R.drawable.icon_empty_general, "暂无商品", R.color.text_62)
        binding.recyclerView.recyclerView.setPadding(0,0,0, SizeUtils.dp2px(12f))
        binding.recyclerView.setChildColor(R.color.colorLightGray, R.color.color_white,
                R.color.color_white, R.color.color_white)
        binding.recyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.color_white))
        infoAdapter = HomeStoreAdapter(this, ArrayList(), 1)
        binding.recyclerView.recyclerView.addItemDecoration(HomeStoreListItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(12f)))
        binding.recyclerView.recyclerView.adapter = infoAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tempInfo = intent?.getSerializableExtra(INTENT_KEY)
        if (tempInfo !is HomeStoreSearchListIntentInfo) {
            ToastUtils.showCommonToast(this, "参数错误")
            finish()
            return
        }
        intentInfo = tempInfo

        initView()
        initData()
    }

    private fun loadStoreList(page: Int, max: Int) {
        dataModel.getStoreSearchList(this, intentInfo, page, max, getCategoryId(), object : HomeStoreModel.StoreListInfoListener {
            override fun result(page: Int, data: List<HomeStoreDataInfo>) {
                binding.recyclerView.finishAllLoad()
                // An empty page of any number marks the list as having no more data.
                binding.recyclerView.setNoMoreData(data.size == 0)
                // Only an empty first page shows the no-data layout. An empty later page, such as
                // page 3 with 0 items, hides the layout so pages 1 and 2 stay visible.
                if (page == 1 && data.size == 0) {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                } else {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }
                // Page 1 replaces the list, so a reload discards old items, while later pages
                // append.
                if (page == 1) {
                    infoAdapter.setList(data)
                } else {
                    infoAdapter.addData(data)
                }
            }

            override fun error(page: Int) {
                binding.recyclerView.finishAllLoad()
                // A failed first page and a failed later page set different error types.
                binding.recyclerView.setErrorType(if (page == 1) {
                    1
                } else {
                    4
                })
                binding.recyclerView.loadFailed()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tab_main_store_search_list
    }

    /**
     * May be null when the intent info has no category, and is passed unchanged to the search
     * request.
     */
    fun getCategoryId(): String? {
        return intentInfo.mGoodsCategoryId
    }

    companion object {
        /**
         * Must match the key that onCreate reads.
         */
        const val INTENT_KEY = "STR_INTENT"
        @JvmStatic
        fun start(context: Context, info: HomeStoreSearchListIntentInfo) {
            val intent = Intent(context, TabMainStoreSearchListActivity::class.java)
            intent.putExtra(INTENT_KEY, info)
            // The context argument only builds the Intent, and the launch itself goes through
            // ActivityUtils.
            ActivityUtils.startActivity(intent)
        }
    }
}
