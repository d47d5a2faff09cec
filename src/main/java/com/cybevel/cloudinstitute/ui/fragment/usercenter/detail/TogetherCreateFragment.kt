/*
 * Shows one user's co-created template items in a two-column staggered grid, loading them page by
 * page through ThemeTogetherCreateModel into a single adapter. Tapping an item opens the template
 * editor when the shown user is the signed-in user, and opens the scene market page otherwise.
 * Once the tab is first shown, the fragment subscribes to EventBus. A sticky privacy event then
 * decides whether the list or an empty layout is visible, and template submit or delete events
 * trigger a scroll-to-top refresh. When the page is not resumed, that refresh is remembered in
 * needsRefresh and run in onResume.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter.detail

import android.view.View
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.edittemplate.ThemeTogetherCreateAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.databinding.FragmentTabDetailBaseLayoutBinding
import com.cybevel.cloudinstitute.model.edittemplate.ThemeTogetherCreateModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.edittemplate.EditTemplateActivity
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.view.edittemplate.ThemeTogetherCreateItemDecoration
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.view.sku.utils.DisplayUtil
import com.draleren.light.modulebase.data.edittemplate.TemplateSectionSubmitListDataInfo
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo
import com.draleren.light.modulebase.event.edittemplate.EditTemplateDelete
import com.draleren.light.modulebase.event.edittemplate.EditTemplateSubmit
import com.draleren.light.modulebase.event.mytab.MyTabPrivacyStatusTogether

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 用户中心—共创
 */
class TogetherCreateFragment : TabDetailBaseFragment() {

    /**
     * Starts with an empty list. Page one replaces its data and later pages append, so it holds
     * every loaded page in order.
     */
    private val mThemeTogetherCreateAdapter: ThemeTogetherCreateAdapter by lazy {
        ThemeTogetherCreateAdapter(mutableListOf())
    }

    private val mThemeTogetherCreateModel: ThemeTogetherCreateModel by lazy {
        ThemeTogetherCreateModel()
    }

    override fun initData(userId: String?, tabType: Int) {
        super.initData(userId, tabType)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val layoutParams = binding.rvContent.layoutParams
        // Margins are cleared only when the view has FrameLayout params; any other params are
        // written back unchanged.
        if (layoutParams is FrameLayout.LayoutParams){
            layoutParams.marginStart = 0
            layoutParams.marginEnd = 0
        }
        binding.rvContent.layoutParams = layoutParams
        binding.rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无共创内容", R.color.text_3)

        binding.rvContent.recyclerView.layoutManager = layoutManager
        // Spacing between cells is 9dp converted to pixels for the screen density, for example
        // 27px at density 3.
        binding.rvContent.recyclerView.addItemDecoration(ThemeTogetherCreateItemDecoration(DisplayUtil.dip2px(requireContext(), 9f)))
        // With no gap handling, items stay in the span they were first placed in instead of being
        // moved when gaps appear.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.rvContent.recyclerView.adapter = mThemeTogetherCreateAdapter
        mThemeTogetherCreateAdapter.setOnItemClickListener { adapter, view, position ->
            val info = mThemeTogetherCreateAdapter.data[position]
            // The signed-in id is turned into a string to match the userId argument. Only on an
            // exact match does the item open in the editor; every other case, including a null
            // userId, goes to the scene page.
            if (this@TogetherCreateFragment.userId == BaseApplication.getInstance().getUserId().toString()) {
                //编辑模板
                EditTemplateActivity.startEditing(requireContext(),
                        EditTemplateIntentInfo().apply {
                            tempIdentify = info.imgInfoType.toString()// 标识
                            tempId = info.id.toString() // 模板id
                            // The editor is started with fromType 2, the same value the
                            // EditTemplateDelete handler below reacts to.
                            fromType = 2// 结果来源
                            sceneId = info.contextSceneId.toString() // 场景id
                            templateType = info.type
                        })
            } else {
                // 展示场景市场
                val intentInfo = SceneMarketLocalIntentInfo()
                intentInfo.fromType = 6
                intentInfo.mobClickAgentName = ""
                intentInfo.titleName = ""
                intentInfo.url = info.contextSceneUrl
                intentInfo.useCache = false
                intentInfo.valueId = info.contextSceneId.toString()
                SceneMarketDetailH5Activity.launch(requireContext(), intentInfo)
            }
        }
    }

    /**
     * 滚动到顶部并刷新页面
     */
    private fun scrollToTopAndRefresh() {
        // Resetting the position first means the refreshed data is shown from its top rather than
        // at the old scroll offset.
        binding.rvContent.recyclerView.scrollToPosition(0)
        refresh()
    }

    /**
     * Sticky, so the last posted privacy status is delivered as soon as the fragment registers in
     * onFragmentFirstVisible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun isShowItemData(status: MyTabPrivacyStatusTogether) {
        // The owner sees the list whatever the status says. For other viewers the status applies
        // only when its code and tabType match this tab: status 1 shows the list, and any other
        // value shows the empty layout.
        if (status.userId == BaseApplication.getInstance().getUserId()){
            binding.rvContent.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
            return
        }else {
            if ("EVENT_MY_TAB_PRIVACY_STATUS_CODE_TOGETHER" == status.code && status.tabType == tabType) {
                binding.emptyLayout.visibility =
                        if (status.status == 1) View.GONE else View.VISIBLE
                binding.rvContent.visibility =
                        if (status.status == 1) View.VISIBLE else View.GONE
            }
        }
    }

    override fun loadData(page: Int, pageSize: Int) {
        // A null userId is sent as an empty string.
        mThemeTogetherCreateModel.getTogetherCreateListInfo(this, page, pageSize, toUserId = userId ?: "", listener = object : BaseListener<List<TemplateSectionSubmitListDataInfo>>{
            override fun requestSuccess(bean: List<TemplateSectionSubmitListDataInfo>) {
                // Any earlier error layout is hidden before the new result is applied.
                binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.rvContent.finishAllLoad()
                // An empty page marks the end of paging and, on page 1, also shows the no-data
                // state. For example, page 3 returning no rows stops further loading but keeps the
                // items from pages 1 and 2 in the adapter.
                val isMoreDataError: Boolean = CollectionUtils.isEmpty(bean)
                binding.rvContent.setNoMoreData(isMoreDataError)
                if (page == 1) {
                    if (isMoreDataError) {
                        binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    } else {
                        mThemeTogetherCreateAdapter.setNewInstance(bean.toMutableList())
                    }
                } else {
                    mThemeTogetherCreateAdapter.addData(bean)
                }
            }

            override fun requestFailure() {
                binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.rvContent.finishAllLoad()
                binding.rvContent.loadFailed()
                // Only a first-page failure replaces the content with the network error layout; a
                // failure on a later page keeps the items already loaded.
                if (page == 1){
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }
            }
        })
    }


    companion object {
        @JvmStatic
        fun newInstance(userId: String?, tabType: Int) =
                TogetherCreateFragment().apply {
                    arguments = bundleOf(
                            "userId" to userId,
                            "tabType" to tabType
                    )
                }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Registration happens here rather than at creation, so no events are handled before the
        // tab is first shown. onDestroy undoes it.
        EventBus.getDefault().register(this)
        refresh()
    }

    /**
     * 处理编辑模板提交后的回调
     * @param submit EditTemplateSubmit
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(submit: EditTemplateSubmit?) {
        // Submits with fromType 1 or 2 both refresh this list, whereas deletes below react only to
        // fromType 2.
        if (submit?.fromType == 1 ||
                submit?.fromType == 2
        ) {
            if (isPageResumed()) {
                scrollToTopAndRefresh()
            } else {
                needsRefresh = true
            }
        }
    }

    /**
     * Set when a submit or delete arrives while the page is not resumed, so the refresh waits for
     * onResume. It is cleared before refreshing, so a later resume does not refresh again.
     */
    private var needsRefresh = false
    override fun onResume() {
        if (needsRefresh) {
            needsRefresh = false
            scrollToTopAndRefresh()
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // On the owner's profile the list is forced visible each time the fragment starts,
        // replacing any empty layout left by a privacy event.
        if (userId == BaseApplication.getInstance().getUserId().toString()) {
            binding.rvContent.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
        }
    }

    /**
     * 处理编辑模板-删除后的回调
     * @param event EditTemplateDelete?
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EditTemplateDelete?) {
        // The deferral here works as for submits: refresh now if resumed, otherwise on the next
        // resume.
        if (event?.fromType == 2) {
            if (isPageResumed()) {
                scrollToTopAndRefresh()
            } else {
                needsRefresh = true
            }
        }
    }
}
