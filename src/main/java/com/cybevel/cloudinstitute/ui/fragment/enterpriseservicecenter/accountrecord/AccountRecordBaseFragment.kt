/*
 * Provides the shared paged list screen for the account record tabs. When the view is created
 * lazily it reads the tab type from the arguments, attaches the subclass adapter to the
 * slide-loading list and passes every page request from the list to loadData. On first visibility
 * it asks for page 1, so a subclass only has to supply an adapter and a page loader that fills it.
 */
package com.cybevel.cloudinstitute.ui.fragment.enterpriseservicecenter.accountrecord

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentAccountRecordBaseBinding

/**
 *
 *  企业服务账户记录基础fragment
 **/
abstract class AccountRecordBaseFragment:
    BaseLazyFragment<FragmentAccountRecordBaseBinding>() {
// / 当前tab类型
    var tabType = 1

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_account_record_base
    }

    /**
     * 初始化控件
     */
    fun initView() {
        binding.rvContent.enableSlideLoad(true, true)
        binding.rvContent.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContent.recyclerView.adapter = createAdapter()
    }

    /**
     * 初始化事件监听
     */
    fun initEvent() {
        // Each page number and size the list asks for goes straight to the subclass loader.
        binding.rvContent.setLoadListener { page, size -> loadData(page, size) }
    }

    /**
     * 构建适配器
     * @return
     */
    abstract fun createAdapter(): BaseQuickAdapter<out Any, BaseViewHolder>

    /**
     * 加载数据
     * @param page
     * @param pageSize
     */
    abstract fun loadData(page: Int, pageSize: Int)

    /**
     * 初始化传递的数据
     */
    fun initIntent() {
        // This key must match the one the subclass newInstance methods write; a missing Bundle or
        // a missing key both give 1.
        tabType = arguments?.getInt("tabType", 1) ?: 1
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initIntent()
        initView()
        initEvent()
    }

    /**
     * 刷新
     */
    fun refresh() {
        // Skips the load listener and asks for page 1 with the list's page size, which subclasses
        // treat as replacing the whole list.
        loadData(1,binding.rvContent.pageSize)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        refresh()
    }
}
