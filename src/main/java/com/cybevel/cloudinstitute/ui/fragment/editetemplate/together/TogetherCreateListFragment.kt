/*
 * Shows one review-status tab of co-created content for a theme as a paged list with
 * pull-to-refresh and load-more. newInstance packs the tab type and theme id into arguments, and
 * onViewCreateLazy reads them, sets up the list and empty text, then loads page 1. Each page comes
 * from CreateThemeModel and either replaces or extends the adapter's list; tapping an item opens
 * EditTemplateAuditActivity. After first becoming visible, the fragment listens on EventBus for
 * AuditTemplateEvent and reloads from page 1 until its view is destroyed.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.together

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.edittemplate.TogetherCreateListAdapter
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentTogetherCreateListBinding
import com.cybevel.cloudinstitute.model.edittemplate.CreateThemeModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.edittemplate.EditTemplateAuditActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.edittemplate.TogetherCreateLisInfo
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo
import com.draleren.light.modulebase.event.edittemplate.AuditTemplateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TogetherCreateListFragment : BaseLazyFragment<FragmentTogetherCreateListBinding>() {

    /**
     * Review-status tab this list shows: 0, 1 or any other value picks the empty message in
     * initView, and the value is sent with every request. It is read from arguments and defaults
     * to 0.
     */
    private var tabType = 0
    private val createThemeModel by lazy { CreateThemeModel() }
    private val adapter by lazy { TogetherCreateListAdapter(mutableListOf()) }
    /**
     * Theme whose entries are listed; it stays empty when no argument was given and is passed
     * unchanged to every request.
     */
    private var themeId : String = ""

    companion object {
        /**
         * 创建共创列表fragment
         *
         * @param tabType 列表类型
         * @param themeId 主题id
         */
        @JvmStatic
        fun newInstance(tabType: Int, themeId: String): TogetherCreateListFragment {
            val togetherCreateListFragment = TogetherCreateListFragment()
            val args = Bundle()
            // These keys must match the ones read back in initIntent.
            args.putInt("tabType", tabType)
            args.putString("theme_id", themeId)
            togetherCreateListFragment.arguments = args
            return togetherCreateListFragment
        }


    }

    override fun getLayoutId() = R.layout.fragment_together_create_list

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        // Arguments must be read first, because initView picks the empty text from tabType and
        // initData sends themeId.
        initIntent()
        initView()
        initData()
    }

    private fun initIntent() {
        tabType = arguments?.getInt("tabType") ?: 0
        themeId = arguments?.getString("theme_id") ?: ""
    }

    private fun initView() {
        binding.apply {
            loadLayout.setEmptyViewBgColor(UIUtils.getColor(R.color.xs_color_main_background_darkslateblack))
            val content = when (tabType) {
                0 -> {
                    "还没有待审核的共创内容"
                }
                1 -> {
                    "还没有审核通过的共创内容"
                }
                else -> "还没有审核不通过的共创内容"
            }
            loadLayout.setEmptyRes(R.drawable.icon_empty_general, content, R.color.text_3)
            loadLayout.enableSlideLoad(true, true)
            // Refresh and load-more call back here with the page to fetch, so all paging goes
            // through loadData.
            loadLayout.setLoadListener { page: Int, pageSize: Int -> loadData(page, pageSize) }
            loadLayout.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            loadLayout.recyclerView.adapter = adapter
            adapter.setEventListener(object : TogetherCreateListAdapter.EventListener {
                override fun detail(info: TogetherCreateLisInfo) {
                    EditTemplateAuditActivity.launch(requireContext(),EditTemplateIntentInfo().apply {
                        tempId = info.tempId
                        sceneId = info.sceneId
                        fromType = 7
                        //布局类型
                        templateType = info.templateType
                        pageStatus = 2
                        tempIdentify = info.tempIdentify
                    })
                }
            })
        }
    }

    private fun initData() {
        // Always restarts at page 1, so a success replaces the adapter's list rather than
        // appending to it.
        loadData(1, binding.loadLayout.pageSize)
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    private fun loadData(page: Int, pageSize: Int) {
        createThemeModel.getJoinCreateListByNewThemeId(this,page,pageSize,tabType,themeId, object : BaseListener<List<TogetherCreateLisInfo>> {
            override fun requestSuccess(bean: List<TogetherCreateLisInfo>) {
                // Every response ends the refresh or load-more spinner and clears any previous
                // empty or error layout before the new state is chosen.
                binding.loadLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.loadLayout.finishAllLoad()
                val isEmpty = CollectionUtils.isEmpty(bean)
                // An empty page is taken as the end of the list; a non-empty page is not, even if
                // it is shorter than pageSize.
                binding.loadLayout.setNoMoreData(isEmpty)
                if (page == 1) {
                    if (isEmpty) {
                        binding.loadLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    } else {
                        adapter.setNewInstance(bean.toMutableList())
                    }
                } else {
                    // Later pages are appended; for example, an empty page 3 adds nothing and only
                    // stops further loading.
                    adapter.addData(bean)
                }
            }

            override fun requestFailure() {
                binding.loadLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.loadLayout.finishAllLoad()
                binding.loadLayout.loadFailed()
                // Only a failed first page swaps the list for the network-error layout; a failed
                // later page keeps the items already shown.
                if (page == 1) {
                    binding.loadLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }
            }
        })
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Registration waits for first visibility, so audit events posted before then are not
        // received; onDestroyView undoes it.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AuditTemplateEvent?) {
        // Any audit event, whatever its content, reloads this tab from page 1.
        if (event != null) {
            initData()
        }
    }
}
