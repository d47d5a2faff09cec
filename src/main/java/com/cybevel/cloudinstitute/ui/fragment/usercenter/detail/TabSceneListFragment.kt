/*
 * Shows one user's themes as a paged, two-column staggered grid, loaded through SceneConfigModel
 * and shown by TabSceneListAdapter. initIntent reads fromType and searchType from the arguments
 * set by newInstance and passes them to the adapter. initData sets up the list and sends item taps
 * to either the edit screen or the H5 detail screen. On first visibility the fragment registers
 * for events and calls refresh(), and the loadData callbacks then fill, append or switch the empty
 * and error states. Edit-submit events refresh at once while the page is resumed; otherwise they
 * set pendingRefresh so that onResume refreshes once, and privacy events switch between the list
 * and the empty layout.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter.detail

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.edittemplate.TabSceneListAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.databinding.FragmentTabDetailBaseLayoutBinding
import com.cybevel.cloudinstitute.model.edittemplate.SceneConfigModel
import com.cybevel.cloudinstitute.ui.activity.edittemplate.CreateThemeDetailActivity
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.view.edittemplate.TabSceneItemDecoration
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.edittemplate.TabSceneListDataInfo
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo
import com.draleren.light.modulebase.event.edittemplate.EditSceneSubmit
import com.draleren.light.modulebase.event.edittemplate.EditTemplateSubmit
import com.draleren.light.modulebase.event.mytab.MyTabPrivacyStatusScene
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TabSceneListFragment : TabDetailBaseFragment() {
    var fromType = 1 //1.我的主题 2.成卷列表中点开的主题
    /**
     * Decides whether the adapter's edit action opens the editor, and which fromType code
     * openDetail sends.
     */
    var searchType=1 //1 我创建的主题 2 我点赞的
    /**
     * Built lazily, so requireContext() is only called on first use. The empty list is later
     * filled by setList or addData in the loadData callbacks.
     */
    private val sceneAdapter by lazy {
        TabSceneListAdapter(
            requireContext(),
            arrayListOf()
        )
    }
    private val sceneModel by lazy {
        SceneConfigModel()
    }

    //页面不可见时收到刷新事件，待onResume时再刷新
    private var pendingRefresh = false

    companion object {
        @JvmStatic
        fun newInstance(
            userId: String?,
            tabType: Int,
            fromType: Int,
            searchType: Int =1,
        ): TabSceneListFragment {
            // The keys "from_type" and "searchType" must match the keys that initIntent reads
            // back.
            return TabSceneListFragment().apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                    putInt("tabType", tabType)
                    putInt("from_type", fromType)
                    putInt("searchType",searchType)
                }
            }
        }
    }

    /**
     * Events are registered here and unregistered in onDestroyView. isShowItemData is declared
     * sticky, so a privacy status posted before this point can still arrive once registration
     * happens.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initEventBus()
        refresh()
    }

    override fun initData(userId: String?, tabType: Int) {
        super.initData(userId, tabType)
        val layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        // Clears the horizontal margins only when the parameters are FrameLayout ones, so the grid
        // spans the full width. Assigning the parameters back applies the change.
        val lp = binding.rvContent.layoutParams
        if (lp is FrameLayout.LayoutParams) {
            lp.marginStart = 0
            lp.marginEnd = 0
        }
        binding.rvContent.layoutParams = lp
        binding.rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无主题", R.color.text_3)
        binding.rvContent.recyclerView.apply {
            this.layoutManager = layoutManager
            addItemDecoration(
                TabSceneItemDecoration(
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(8f)
                )
            )
            // With GAP_HANDLING_NONE the layout manager does not move items between the two
            // columns to close gaps.
            layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        binding.rvContent.recyclerView.adapter = sceneAdapter
        binding.rvContent.recyclerView.setPadding(0, SizeUtils.dp2px(8f), 0, 0)

        // edit opens the theme editor only for the user's own themes (searchType 1). For liked
        // themes it falls back to the same detail screen that detail uses.
        sceneAdapter.setTabEventListener(object :TabSceneListAdapter.TabEventListener{
            override fun detail(info: TabSceneListDataInfo) {
                LogUtils.logVerbose("tab scene list 进入主题详情")
                openDetail(info)
            }

            override fun edit(info: TabSceneListDataInfo) {
                LogUtils.logVerbose("tab scene list 编辑主题")
                //修改我创建的主题
                if(searchType==1){
                    CreateThemeDetailActivity.launch(requireContext(),info.id)
                }else
                    openDetail(info)
            }

        })

    }

    private fun openDetail(info: TabSceneListDataInfo) {
        SceneMarketDetailH5Activity.launch(
            requireContext(),
            SceneMarketLocalIntentInfo().apply {
                // With searchType 2 the code is 14 whatever fromType is; otherwise fromType 2
                // gives 9 and anything else gives 8. For example, searchType 1 with fromType 1
                // gives 8. The this@ qualifier is needed because the intent info has its own
                // fromType.
                fromType = if(searchType == 2) 14 else if(this@TabSceneListFragment.fromType ==2) 9 else 8
                mobClickAgentName=""
                titleName=info.name ?:""
                // When contextSceneUrl is null, this return leaves openDetail itself, because
                // apply is inline, so no activity is launched.
                url=info.contextSceneUrl ?:return
                useCache=false
                valueId=info.id ?: ""
            },
        )
    }

    /**
     * 刷新数据
     */
    fun refreshList() {
        // Jumps back to the top first, so the reloaded first page is seen from its start.
        binding.rvContent.recyclerView.scrollToPosition(0)
        refresh()
    }

    override fun initIntent() {
        super.initIntent()
        // getInt already defaults to 1 when a key is missing; the elvis also covers arguments
        // being null.
        fromType = arguments?.getInt("from_type",1) ?:1
        searchType = arguments?.getInt("searchType",1)?:1
        // Must run after both fields are assigned, so the adapter receives the values read from
        // the arguments.
        sceneAdapter.updateType(fromType,searchType)
    }

    /**
     * 设置主题隐私
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun isShowItemData(status: MyTabPrivacyStatusScene) {
        //自己
        if (status.userId == BaseApplication.getInstance().getUserId()) {
            // For the signed-in user's own status, the list is always shown, whatever the code or
            // tabType.
            binding.run {
                rvContent.visibility = View.VISIBLE
                emptyLayout.visibility = View.GONE
            }
            return
        }
        // Other users' statuses apply only to the scene privacy code on this tab. Status 1 shows
        // the list, and any other value shows the empty layout.
        if ("EVENT_MY_TAB_PRIVACY_STATUS_CODE_SCENE" == status.code && status.tabType == getTabType()) {
            binding.apply {
                emptyLayout.visibility = if (status.status == 1) View.GONE else View.VISIBLE
                rvContent.visibility = if (status.status == 1) View.VISIBLE else View.GONE
            }
        }
    }

    override fun loadData(page: Int, size: Int) {
        // Passes the signed-in user's id as text, the viewed userId and searchType. The listener
        // receives the requested page number back.
        sceneModel.getNewThemeList(
            this, page, size,
            BaseApplication.getInstance().getUserId().toString(),
            userId,
            searchType,
            object :
                SceneConfigModel.ThemeListListener {
                override fun error(page: Int) {
                    LogUtils.logVerbose("TabSceneListFragment error")
                    binding.rvContent.run {
                        finishAllLoad()
                        loadFailed()
                        // A failure on the first page shows the network error. Failures on later
                        // pages hide the error layout, so items already loaded stay visible.
                        if (page == 1) {
                            setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                        } else {
                            setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        }
                    }
                }

                override fun result(page: Int, list: List<TabSceneListDataInfo>) {
                    LogUtils.logVerbose("TabSceneListFragment result")
                    binding.rvContent.run {
                        setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        finishAllLoad()

                        val isEmpty = list.isEmpty()
                        // An empty page marks that there is no more data. On page 1 an empty
                        // result shows NO_DATA, and a non-empty one replaces the list; later pages
                        // are appended.
                        setNoMoreData(isEmpty)
                        if (page == 1) {
                            if (isEmpty) {
                                setErrorType(JeaLightEmptyLayout.NO_DATA)
                            } else {
                                this@TabSceneListFragment.sceneAdapter.setList(list)
                            }
                        } else {
                            this@TabSceneListFragment.sceneAdapter.addData(list)
                        }
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        // Unregisters before the base teardown, so no event handler runs against a destroyed view.
        unRegisterEventBus()
        super.onDestroyView()
    }

    /**
     * Any EditSceneSubmit, even null, leads to a refresh, either now or deferred.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: EditSceneSubmit?) {
        //当前fragment onResume，直接调用
        if (isPageResumed()) {
            refreshList()
        } else {
            pendingRefresh = true
        }
    }

    override fun onResume() {
        //当前fragment onResume，直接调用
        if (pendingRefresh) {
            // Cleared before refreshing, so several events received while hidden lead to a single
            // reload.
            pendingRefresh=false
            refreshList()
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Compares the viewed userId with the signed-in id turned into a string. On the user's own
        // profile this shows the list on every start, overriding an earlier privacy hide.
        if(userId=="${BaseApplication.getInstance().getUserId()}"){
            binding.run {
                rvContent.visibility = View.VISIBLE
                emptyLayout.visibility = View.GONE
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: EditTemplateSubmit?) {
        // Only fromType 4 or 5 passes. A null bean gives null, which differs from both, so it
        // returns.
        if(bean?.fromType !=4 && bean?.fromType!=5) return
        //当前fragment onResume，直接调用
        if (isPageResumed()) {
            refreshList()
        } else {
            pendingRefresh=true
        }
    }

}
