/*
 * Shows a two-column staggered list of scenes from users the viewer follows, but only when logged
 * in. If not logged in, the content is hidden and a tap on the placeholder starts login. The flow
 * is updateLoginState, then initData, then loadData: page 1 replaces the adapter data and later
 * pages append to it. Load-more and empty states are pushed to the list view through
 * setRecyLoadStatus. Tapping an item opens an H5 detail page. Login and logout events received
 * over EventBus run updateLoginState again.
 */
package com.cybevel.cloudinstitute.ui.fragment.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.TabMainHomeSceneListAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.databinding.FragmentTabMainFriendSceneBinding
import com.cybevel.cloudinstitute.model.homeModel.HomeFriendSceneModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.ui.fragment.main.base.TabMainBaseFragment
import com.cybevel.cloudinstitute.util.StatisticsOnSceneMarketUtils
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.home.HomeStoreItemDecoration
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.main.homepage.main.HomePageDataInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageSceneV2DataInfo
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo
import com.draleren.light.modulebase.event.LoginSuccessEvent
import com.draleren.light.modulebase.event.LogoutSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.JvmStatic

/**
 * 场景模块 - 好友情景
 */
class TabMainFriendSceneFragment : TabMainBaseFragment<FragmentTabMainFriendSceneBinding>() {

    companion object{
        @JvmStatic
        fun newInstance():TabMainFriendSceneFragment{
            val fragment = TabMainFriendSceneFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy, so it is built on first use inside initView, after the binding and its recyclerView
     * exist.
     */
    private val mAdapter by lazy {
        TabMainHomeSceneListAdapter(binding.rvContent.recyclerView,requireContext(),ArrayList())
    }

    private val mFriendSceneModel by lazy { HomeFriendSceneModel() }

    override fun disableTitleBar(): Boolean = true

    override fun onViewCreateLazy(rootView: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(rootView, savedInstanceState)
        initEventBus()
        initView()
        // Runs after initView, so the adapter and list are configured before initData may start
        // loading.
        updateLoginState()
    }

    private fun initEventBus(){
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * 初始化UI
     */
    private fun initView(){
        binding.rvContent.run {
            // Two columns laid out vertically, with spacing from the item decoration added below.
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            setEmptyRes(R.drawable.icon_empty_general,"快去关注好友吧~",R.color.text_62)
            recyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(12F))
            setChildColor(R.color.colorLightGray, R.color.color_white, R.color.color_white, R.color.color_white)
            setEmptyViewBgColor(UIUtils.getColor(R.color.color_white))
            recyclerView.addItemDecoration(HomeStoreItemDecoration(SizeUtils.dp2px(8F), SizeUtils.dp2px(12F)))
            recyclerView.adapter = mAdapter
        }
        initEvent()
    }

    private fun initData(){
        // The first page is loaded at once, and the list's own page counter drives later pages
        // through the listener.
        loadData(1, binding.rvContent.pageSize)
        binding.rvContent.setLoadListener { page, pageSize ->
            loadData(page, pageSize)
        }
    }

    /**
     * 登录状态更新
     */
    private fun updateLoginState(){
        // The login check decides which of the two views is shown; only the logged-in branch
        // fetches data.
        if (!BaseApplication.getInstance().isLogin()){
            /**
             * 未登录
             */
            mBinding.let {
                it.contentView.visibility = View.GONE
                it.unLoginView.visibility = View.VISIBLE
                it.unLoginView.setOnClickListener { checkLogin() }
            }
        }else{
            /**
             * 已登录
             */
            mBinding.let {
                it.unLoginView.visibility = View.GONE
                it.contentView.visibility = View.VISIBLE
            }
            // Loading starts only here, so a user who is not logged in triggers no request.
            initData()
        }
    }

    /**
     * 加载数据
     */
    private fun loadData(page : Int,pageSize:Int){
        mFriendSceneModel.attentionUserMarketPage(this,page,pageSize,object :BaseListener<List<HomePageSceneV2DataInfo>>{
            override fun requestFailure() {
                // A failed first page passes 1 and turns off load-more; a failed later page passes
                // 4 and leaves load-more on.
                if(page==1){
                    setRecyLoadStatus(false,1)
                }else{
                    setRecyLoadStatus(true,4)
                }
                // The failed page number is handed back to the list view on every failure.
                binding.rvContent.setPage(page)
            }

            override fun requestSuccess(bean: List<HomePageSceneV2DataInfo>) {
                // Load-more stays on only while a page returns items: for example, an empty page 3
                // gives isCanLoadMore false, so setNoMoreData(true).
                setRecyLoadStatus(!CollectionsUtils.isEmpty(bean), 4)
                // An empty first page also sets the NO_DATA type, after setRecyLoadStatus has set
                // type 4.
                if (page == 1 && CollectionsUtils.isEmpty(bean)) {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                }
                // Page 1 replaces the whole list, so a reload after login does not stack on old
                // items.
                if (page == 1) {
                    mAdapter.setNewInstance(bean.toMutableList())
                } else {
                    mAdapter.addData(bean)
                }
            }
        })
    }

    private fun setRecyLoadStatus(isCanLoadMore: Boolean, errorType: Int) {
        binding.rvContent.run {
            // Ends any running load state first, then applies the load-more flag and the error
            // type in that order.
            finishAllLoad()
            setNoMoreData(!isCanLoadMore)
            setErrorType(errorType)
        }

    }

    /**
     * 登录校验
     */
    private fun checkLogin(){
        // Does nothing when already logged in; otherwise it shows a toast and opens the login
        // screen.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(activity, R.string.unlogin)
            UIHelper.gotoLoginActivity(activity)
        }
    }

    private fun initEvent(){
        mAdapter.setContentEventListener(object : TabMainHomeSceneListAdapter.ContentEventListener{
            override fun detail(
                scene: HomePageDataInfo?,
                info: HomePageSceneV2DataInfo,
                position: Int,
                dataList: MutableList<HomePageSceneV2DataInfo>
            ) {
                LogUtils.logVerbose("点击 主题集市详情")
                // When scene is null this yields the text "null", because Kotlin's toString on a
                // nullable gives that.
                val blockItemId = scene?.blockItemId.toString()
                // Navigation happens only when the item has both an id and a scene URL.
                info.id?.let { themeId->
                    info.contextSceneUrl?.let { topicUrl->
                        gotoH5ThemeDetail(blockItemId,themeId,topicUrl,info.name)
                    }
                }
            }
        })
    }

    /**
     * 跳转H5详情页
     * @param blockItemId String
     * @param valueId String?
     * @param sceneDetailUrl String?
     * @param themeName String?
     */
    private fun gotoH5ThemeDetail(blockItemId : String,valueId : String?,sceneDetailUrl:String?,themeName : String?){
        LogUtils.logVerbose("点击 themeDetail: $blockItemId + valueId:${valueId} + sceneDetailUrl: ${sceneDetailUrl} " +
            "themeName: $themeName")
        // A user who is not logged in is stopped once the statistics threshold is reached, and a
        // login tip is shown.
        if(!BaseApplication.getInstance().isLogin() && StatisticsOnSceneMarketUtils.instance.isThresholdReached()){
            UIHelper.showLoginTip(context)
            return
        }

        // Blank strings are rejected as well as nulls before the intent info is built.
        if (valueId.isNullOrBlank() || sceneDetailUrl.isNullOrBlank()) {
            return
        }

        val context = requireContext()
        val sceneMarketLocalIntentInfo = SceneMarketLocalIntentInfo()
        sceneMarketLocalIntentInfo.fromType = 1
        sceneMarketLocalIntentInfo.mobClickAgentName = ""
        // A missing name becomes an empty title rather than null.
        sceneMarketLocalIntentInfo.titleName = themeName ?: ""
        sceneMarketLocalIntentInfo.url = sceneDetailUrl
        sceneMarketLocalIntentInfo.useCache = false
        sceneMarketLocalIntentInfo.valueId = valueId

        SceneMarketDetailH5Activity.launch(
            context,
            sceneMarketLocalIntentInfo
        )
    }


    override fun onDestroyView() {
        // Unsubscribing before super stops login and logout events from running updateLoginState
        // on a destroyed view.
        unRegisterEventBus()
        super.onDestroyView()
    }

    /**
     * 关闭事件订阅
     */
    private fun unRegisterEventBus(){
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getLayoutId() = R.layout.fragment_tab_main_friend_scene

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: LoginSuccessEvent?){
        if (messageEvent!=null){
            updateLoginState()
        }
    }

    /**
     * Sticky, so a logout posted before this fragment registered is still delivered and switches
     * it to the logged-out view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: LogoutSuccessEvent?){
        if (messageEvent!=null){
            updateLoginState()
        }
    }

}
