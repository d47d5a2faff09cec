/*
 * Shows a paged two-column staggered grid of TemplateSectionSubmitListDataInfo items under the
 * title "主题共创". The refresh/load-more container in the layout calls loadData with a page number
 * and size. loadData asks ThemeTogetherCreateModel for that page, and its callback either replaces
 * the adapter contents on page 1 or appends them on later pages, while switching the container
 * between its hidden, no-data and network-error layouts.
 */
package com.cybevel.cloudinstitute.ui.activity.edittemplate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.edittemplate.ThemeTogetherCreateAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityThemeTogetherCreateBinding
import com.cybevel.cloudinstitute.model.edittemplate.ThemeTogetherCreateModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.view.edittemplate.ThemeTogetherCreateItemDecoration
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.view.sku.utils.DisplayUtil
import com.draleren.light.modulebase.data.edittemplate.TemplateSectionSubmitListDataInfo

class ThemeTogetherCreateActivity : DataBindingBaseActivity<ActivityThemeTogetherCreateBinding>() {

    companion object {
        @JvmStatic fun launch(context: Context) {
            ActivityUtils.startActivity(Intent(context, ThemeTogetherCreateActivity::class.java))
        }
    }

    /**
     * The adapter starts empty and is filled only from the loadData callbacks.
     */
    private val mThemeTogetherCreateAdapter by lazy { ThemeTogetherCreateAdapter(arrayListOf()) }
    private val mThemeTogetherCreateModel by lazy { ThemeTogetherCreateModel() }

    override fun getLayoutId(): Int = R.layout.activity_theme_together_create

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    fun initView() {
        setTitle("主题共创")

        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.apply {
            recyclerView.apply {
                layoutManager = manager
                // The decoration is given 9dp converted to pixels for this screen's density.
                addItemDecoration(ThemeTogetherCreateItemDecoration(DisplayUtil.dp2px(this@ThemeTogetherCreateActivity, 9f)))
                // With GAP_HANDLING_NONE the layout manager does not move items between the two
                // columns to close gaps.
                manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                adapter = mThemeTogetherCreateAdapter
            }
            // The listener must be set before startRefresh so the first load reaches loadData.
            setLoadListener { page, pageSize -> loadData(page, pageSize) }
            startRefresh()
        }
    }

    fun initData() {

    }

    fun loadData(page: Int, pageSize: Int) {
        mThemeTogetherCreateModel.getTogetherCreateListInfo(this, page, pageSize, "", object : BaseListener<List<TemplateSectionSubmitListDataInfo>> {

            override fun requestSuccess(bean: List<TemplateSectionSubmitListDataInfo>) {
                // Any earlier empty or error layout is hidden, and the loading indicators are
                // stopped, before the result is applied.
                binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.recyclerView.finishAllLoad()

                val isEmpty = CollectionUtils.isEmpty(bean)
                // An empty page marks the end of the list. For example, if page 3 returns nothing,
                // loading more stops and addData appends nothing.
                binding.recyclerView.setNoMoreData(isEmpty)
                if (page == 1) {
                    // An empty first page shows the no-data layout but leaves the adapter's
                    // existing items unchanged.
                    if (isEmpty) binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    else mThemeTogetherCreateAdapter.setNewInstance(bean.toMutableList())
                } else mThemeTogetherCreateAdapter.addData(bean)
            }

            override fun requestFailure() {
                binding.recyclerView.apply {
                    setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    finishAllLoad()
                    loadFailed()
                    // Only a failed first page shows the network-error layout. A later page keeps
                    // the items already shown and just reports the failed load.
                    if (page == 1) setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }
            }
        })
    }
}
