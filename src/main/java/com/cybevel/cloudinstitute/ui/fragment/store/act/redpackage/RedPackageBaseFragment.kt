/*
 * Loads and shows a paged list of red packages of one type, read from the fragment arguments, in a
 * slide-loading list; subclasses only supply the row adapter. When the lazy view is created, the
 * type is read and the list is built and wired to loadPage. Every onStart then asks for page 1
 * with 20 rows, and the list's load listener asks for later pages. Each response reports success
 * or failure to the list and passes the rows to the adapter under the same page number.
 */
package com.cybevel.cloudinstitute.ui.fragment.store.act.redpackage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentRedPackageBaseBinding
import com.cybevel.cloudinstitute.model.stores.redpackage.StoreRedPackageModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.view.recyclerview.cus.pageLoadFailed
import com.cybevel.cloudinstitute.view.recyclerview.cus.pageLoadSuccess
import com.cybevel.cloudinstitute.view.recyclerview.cus.pageUpdateData
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageListData

abstract class RedPackageBaseFragment : BaseLazyFragment<FragmentRedPackageBaseBinding>() {
    private lateinit var adapter: BaseQuickAdapter<StoreRedPackageListData, BaseViewHolder>

    /**
     * Stays 0 until initIntent runs, and is sent to the model as its decimal string, so type 2
     * goes out as "2".
     */
    private var redPackageType: Int = 0
    val model: StoreRedPackageModel by lazy { StoreRedPackageModel() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_red_package_base
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    /**
     * initIntent must run before any loadPage so the request carries the argument type and not the
     * default 0.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initIntent()
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the fragment asks for page 1 again.
        loadPage(1, 20)
    }

    fun initView() {
        adapter = createAdapter()
        binding.rvContent.recyclerView.adapter = adapter
        binding.rvContent.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The list supplies the page number and size for slide loads, and they go straight to
        // loadPage.
        binding.rvContent.setLoadListener { page, pageSize ->
            loadPage(page, pageSize)
        }
        binding.rvContent.enableSlideLoad(true, true)
        binding.rvContent.setEmptyRes(
            R.drawable.icon_empty_general,
            "暂无红包",
            R.color.text_3
        )
    }

    abstract fun createAdapter(): BaseQuickAdapter<StoreRedPackageListData, BaseViewHolder>

    /**
     * A null body counts the same as a failed request. An empty list still counts as success and
     * is flagged as empty to the list; for example, page 3 returning no rows calls
     * pageLoadSuccess(3, true).
     */
    fun loadPage(page: Int, pageSize: Int) {
        model.redPackageList(this, redPackageType.toString(), page, pageSize, object :
            BaseListener<List<StoreRedPackageListData>> {
            override fun requestSuccess(bean: List<StoreRedPackageListData>?) {
                if (bean != null) {
                    binding.rvContent.pageLoadSuccess(page, bean.isEmpty())
                    adapter.pageUpdateData(page, bean.toMutableList())
                } else {
                    binding.rvContent.pageLoadFailed(page)
                }
            }

            override fun requestFailure() {
                binding.rvContent.pageLoadFailed(page)
            }
        })
    }

    fun initIntent() {
        // With no arguments, or no "type" entry, this gives 0.
        redPackageType = arguments?.getInt("type") ?: 0
    }
}
