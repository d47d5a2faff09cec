/*
 * Base fragment for the theme list pages. It reads tabType from the arguments, sets up the list
 * with a page size of 20, slide loading and a vertical layout, and asks the subclass for an
 * adapter. Every load the list requests, and every call to refresh, goes to the subclass's
 * loadData. onViewCreateLazy must run before getAdapter, refresh or setPage is used, because the
 * adapter and the list settings are only set there. It also gives subclasses EventBus register and
 * unregister calls that check first, and a finishLoad that ends loading, sets the no-more-data
 * flag and sets the state type.
 */
package com.cybevel.cloudinstitute.ui.fragment.market.theme

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.market.theme.MarketThemeListAdapter
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentMarketThemeBinding
import org.greenrobot.eventbus.EventBus

/**
 * 主题页面的基础Fragment
 */
abstract class BaseLazyMarketThemeFragment : BaseLazyFragment<FragmentMarketThemeBinding>() {
    /**
     * getTabType turns a null here into 0.
     */
    private var tabType: Int? = 0
    /**
     * Assigned only in initView, so calling getAdapter earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MarketThemeListAdapter

    /**
     * 处理Intent数据
     */
    private fun initIntentData() {
        if (arguments != null) {
            // getInt returns 0 when the key is missing.
            tabType = arguments?.getInt("tabType")
        }
    }

    /**
     * 设置视图显示
     */
    private fun initView() {
        // refresh reads this value back as its page size.
        binding.recyclerView.setPageSize(20)
        binding.recyclerView.enableSlideLoad(true, true)
        binding.recyclerView.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mAdapter = createAdapter()
        binding.recyclerView.recyclerView.adapter = mAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_theme
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun addStatusBar(): Boolean {
        return false
    }

    /**
     * Arguments are read first so that getTabType is ready, and the adapter is set before the load
     * listener is added.
     */
    override fun onViewCreateLazy(view: View?, saveInstance: Bundle?) {
        initIntentData()
        initView()
        initEvent()
    }

    /**
     * 设置加载监听
     */
    private fun initEvent() {
        // The list supplies the page number and page size for each load it asks for.
        binding.recyclerView.setLoadListener { page, pageSize ->
            loadData(page, pageSize)
        }
    }

    abstract fun loadData(page: Int, pageSize: Int)

    fun getAdapter(): MarketThemeListAdapter {
        return mAdapter
    }

    abstract fun createAdapter(): MarketThemeListAdapter

    /**
     * 界面刷新加载数据
     */
    fun refresh() {
        // Always asks for page 1, with the list's page size (20 unless it was changed).
        loadData(1, binding.recyclerView.pageSize)
    }

    /**
     * 设置CusRecyclerView的当前页码
     * @param page 当前页码
     */
    protected fun setPage(page: Int) {
        binding.recyclerView.setPage(page)
    }

    protected fun getTabType(): Int {
        // Returns 0 when the value is null.
        return tabType ?: 0
    }

    /**
     * 注册EventBus
     */
    protected fun registerEventBus() {
        val eventBus = EventBus.getDefault()
        // The check stops this fragment being registered twice; EventBus throws if a subscriber is
        // registered again.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    /**
     * 取消EventBus的监听
     */
    protected fun unregisterEventBus() {
        val eventBus = EventBus.getDefault()
        // The check makes a second unregister do nothing.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * 取消数据加载的状态
     *
     * @param hasMoreData 是否还存在更多数据
     * @param type        加载状态类型
     */
    protected fun finishLoad(hasMoreData: Boolean, type: Int) {
        binding.recyclerView.finishAllLoad()
        // The value is inverted. For example, finishLoad(false, NO_DATA) turns on the no-more-data
        // state and shows NO_DATA.
        binding.recyclerView.setNoMoreData(!hasMoreData)
        binding.recyclerView.setErrorType(type)
    }
}
