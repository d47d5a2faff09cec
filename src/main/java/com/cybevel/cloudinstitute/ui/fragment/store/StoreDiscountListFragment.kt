/*
 * Shows a searchable, paged list of store goods for the goods id passed in its arguments, inside a
 * refreshable list whose load callback fetches each page through StoresModel and feeds the
 * adapter. Setup runs in onViewCreateLazy in a fixed order: EventBus registration, reading
 * arguments, creating the model, building the view, then attaching listeners. The first load waits
 * for onFragmentFirstVisible. Every later reload goes through getData, which asks the list to
 * refresh and updates the cart badge. Order, stock and buy-limit events trigger getData, while
 * cart events only update the badge.
 */
package com.cybevel.cloudinstitute.ui.fragment.store

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.StoreDiscountListAdapter
import com.cybevel.cloudinstitute.base.BaseActivity
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentStoreDiscountListBinding
import com.cybevel.cloudinstitute.model.stores.StoresModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.ui.activity.store.StoreShoppingCartActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener
import com.cybevel.cloudinstitute.view.store.StoreDiscountDecoration
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.stores.StoresListEntity
import com.draleren.light.modulebase.event.MainIndexEvent
import com.draleren.light.modulebase.event.store.StoreBuyLimitEvent
import com.draleren.light.modulebase.event.store.StoreOrderCreateEvent
import com.draleren.light.modulebase.event.store.StoreUnderStockEvent
import com.draleren.light.modulebase.event.store.UpdateGoodsCartEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoreDiscountListFragment : BaseLazyFragment<FragmentStoreDiscountListBinding>() {
    companion object {
        /**
         * newInstance writes the goods id under this key and readArguments reads it back, so both
         * must use this constant.
         */
        private val goodsIdKey = "INTENT_GOODS_ID"
        @JvmStatic
        fun newInstance(goodsId: String?): StoreDiscountListFragment {
            return StoreDiscountListFragment().apply {
                arguments = Bundle().apply {
                    putString(goodsIdKey, goodsId)
                }
            }
        }
    }

    private var goodsId: String? = null
    
    private var storesModel: StoresModel? = null
    private lateinit var mInfoAdapter: StoreDiscountListAdapter

    override fun getLayoutId(): Int = R.layout.fragment_store_discount_list

    override fun disableTitleBar(): Boolean = true

    /**
     * initView must run before initEvent, because initEvent uses the lateinit mInfoAdapter and
     * would throw if the adapter were not yet assigned.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        registerEventBus()
        readArguments()
        initModel()
        initView()
        initEvent()
    }

    private fun readArguments() {
        goodsId = arguments?.getString(goodsIdKey)
    }

    private fun initModel() {
        storesModel = StoresModel()
    }

    private fun initView() {
        mInfoAdapter = StoreDiscountListAdapter(ArrayList())
        binding.rvContent.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvContent.recyclerView.adapter = mInfoAdapter
        binding.rvContent.recyclerView.addItemDecoration(StoreDiscountDecoration())
        binding.rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.transparent))
    }

    private fun initEvent() {
        binding.rvContent.setLoadListener(object : CusXRecyLoadListener {
            override fun loadData(page: Int, size: Int) {
                // The current search box text and goodsId are sent with every page request, and
                // the page size is the literal 10 rather than size.
                storesModel?.getStoresList(this@StoreDiscountListFragment, searchText, goodsId, page, 10, object : BaseListener<StoresListEntity?> {
                    override fun requestSuccess(bean: StoresListEntity?) {
                        binding.rvContent.finishAllLoad()
                        binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        // A missing list is treated as empty, so an empty page marks the list as
                        // having no more data. For example, if page 3 returns 0 items, loading
                        // stops and nothing is appended.
                        var list: List<StoresListEntity.StoresEntity.StoresBean>? = bean?.goods?.list
                        if (list == null) {
                            list = ArrayList()
                        }
                        binding.rvContent.setNoMoreData(list.isEmpty())
                        // HIDE_LAYOUT was set just above, so only an empty first page switches the
                        // list to the no-data layout.
                        if (page == 1 && list.isEmpty()) {
                            binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        }
                        // Page 1 replaces the adapter contents, so a new search clears the old
                        // results, and later pages append.
                        if (page == 1) {
                            mInfoAdapter.setNewData(list)
                        } else {
                            mInfoAdapter.addData(list)
                        }
                    }

                    override fun requestFailure() {
                        binding.rvContent.finishAllLoad()
                        binding.rvContent.loadFailed()
                        // A failed first page shows the no-data layout, while a failure on a later
                        // page hides it so the items already loaded stay visible.
                        if (page == 1) {
                            binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        } else {
                            binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        }
                    }
                })
            }
        })
        mInfoAdapter.setClickListener(object : StoreDiscountListAdapter.ClickListener {
            override fun detail(goodsId: String?) {
                // Blank ids open nothing, and any exception thrown while launching the details
                // screen is swallowed.
                if (goodsId.isNullOrBlank()) {
                    return
                }
                try {
                    StoreDetailsActivity.launchWithGoodsId(context, goodsId)
                } catch (e: Exception) {
                }
            }
        })
        binding.etInput.setOnEditorActionListener { view, i, event -> onSearchEditorAction(view, i, event) }
        binding.ivBack.setOnClickListener { view -> onBackClick(view) }
        binding.ivStore.setOnClickListener { view -> exitToMainIndex(view) }
        binding.ivShoppingCart.setOnClickListener { view -> onCartClick(view) }
    }

    private fun onBackClick(view: View) {
        requireActivity().finish()
    }

    private fun exitToMainIndex(view: View) {
        requireActivity().finish()
        // Finishes the host activity first, then posts MainIndexEvent(7, 0) for any subscriber to
        // handle.
        EventBus.getDefault().post(MainIndexEvent(7, 0))
    }

    private fun onCartClick(view: View) {
        StoreShoppingCartActivity.start(requireContext())
    }

    private fun onSearchEditorAction(view: TextView?, i: Int, event: KeyEvent?): Boolean {
        // Only the IME search action is consumed; other actions return false and keep their
        // default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            performSearch()
            return true
        }
        return false
    }

    /**
     * Reads the box afresh on each access, so a refresh always uses whatever text is currently
     * typed.
     */
    private val searchText: String?
        get() = binding.etInput.text.toString()

    /**
     * Blank text shows a toast and stops here. The keyboard is hidden only when the host is a
     * BaseActivity.
     */
    private fun performSearch() {
        val text = searchText
        if (text.isNullOrBlank()) {
            ToastUtils.showCommonToast(requireContext(), "请输入搜索内容")
            return
        }
        if (requireActivity() is BaseActivity){
            (requireActivity() as BaseActivity).hideKeyBoard(binding.etInput)
        }
        getData()
    }

    private fun updateCartBadge() {
        storesModel?.getShopCarCount(activity as RxAppCompatActivity, object : StoresModel.ShopCarCountListener {
            override fun count(count: Int) {
                // A count of zero hides the badge with INVISIBLE, which keeps its layout space.
                // Counts above 99 are shown as 99, so 150 displays "99".
                binding.tvCount.visibility = if (count == 0) View.INVISIBLE else View.VISIBLE
                if (count != 0) {
                    binding.tvCount.text = if (count > 99) "99" else count.toString()
                }
            }
        })
    }

    /**
     * The first load is deferred until the fragment first becomes visible instead of running at
     * view creation.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        getData()
    }

    private fun getData() {
        binding.rvContent.startRefresh()
        updateCartBadge()
    }

    /**
     * Handlers run on the main thread because they reach the binding's views through getData or
     * updateCartBadge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StoreOrderCreateEvent) {
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StoreUnderStockEvent) {
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StoreBuyLimitEvent) {
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateGoodsCartEvent) {
        updateCartBadge()
    }

    /**
     * 注册 Eventbus 广播事件
     */
    private fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 解绑 EventBus
     */
    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Unregistering before super.onDestroyView stops event handlers from touching the binding once
     * the view is gone.
     */
    override fun onDestroyView() {
        unregisterEventBus()
        super.onDestroyView()
    }
}
