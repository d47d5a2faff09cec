/*
 * Shows one tab of theme items as a paged two-column grid, loaded through ThemeContentModel as
 * either the recommended list or the collected list, based on the show type in the fragment
 * arguments. newInstance puts the show type and intent data into a Bundle, and initIntent reads
 * them back. initView builds the adapter and grid, and initEvent connects the list's page requests
 * to loadThemeContent and the adapter's collect and detail callbacks. On first visibility the
 * fragment decides whether to refresh. In collect mode a login overlay follows the login state and
 * EventBus login, logout and collect events. infoAdapter is a lateinit set in initView, so any
 * handler that touches it before initView runs throws.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.theme

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.homepage.theme.ThemeContentAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.databinding.FragmentThemeContentBinding
import com.cybevel.cloudinstitute.model.homepage.more.ThemeContentModel
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.ui.fragment.homepage.theme.ThemeContentShowType.TYPE_COLLECT
import com.cybevel.cloudinstitute.ui.fragment.homepage.theme.ThemeContentShowType.TYPE_REC
import com.cybevel.cloudinstitute.ui.fragment.homepage.theme.base.ThemeBaseFragment
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.homepage.more.ThemeContentItemDecoration
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.homepage.theme.ThemeContentDataInfo
import com.draleren.light.modulebase.data.homepage.theme.local.ThemeContentIntentData
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo
import com.draleren.light.modulebase.event.LoginSuccessEvent
import com.draleren.light.modulebase.event.LogoutSuccessEvent
import com.draleren.light.modulebase.event.homepage.more.ThemeCollectEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ThemeContentFragment : ThemeBaseFragment<FragmentThemeContentBinding>() {

    /**
     * Stays null if the arguments hold no ThemeContentShowType; loadThemeContent then falls back
     * to TYPE_REC, while detail opens nothing and isCollectMode returns false.
     */
    private var showType : ThemeContentShowType? = null

    private var intentData : ThemeContentIntentData? = null

    private val themeModel by lazy {
        ThemeContentModel()
    }

    private lateinit var infoAdapter: ThemeContentAdapter

    override fun getLayoutId() : Int{
        return R.layout.fragment_theme_content
    }

    /**
     * Order matters: initIntent must set showType before initView hands it to the adapter, and
     * initView must create infoAdapter before initEvent attaches the listener; EventBus
     * registration comes last and is undone in onDestroyView.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        initIntent()
        initView()
        initEvent()
        registerEventBus(this)
    }


    /**
     * Called by the list's load listener with the page it requests; page 1 replaces the adapter
     * contents and any later page appends to them.
     */
    fun loadThemeContent(intentInfo : ThemeContentIntentData?, page : Int, size : Int){
        themeModel.getThemeContentInfo(intentInfo, this, showType ?: TYPE_REC, page, size,
            object : ThemeContentModel.ThemeContentCallBack{
                override fun failed(page: Int) {
                    binding.recyclerView.run {
                        finishAllLoad()
                        loadFailed()
                        // A failed first page leaves nothing to show, so the network-error state
                        // appears; a failure on a later page hides the empty layout and keeps the
                        // rows already loaded.
                        if (page == 1) {
                            setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                        } else {
                            setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        }
                    }
                }

                override fun success(page: Int, info: MutableList<ThemeContentDataInfo>,
                                     isLast: Boolean) {
                    binding.recyclerView.run {
                        finishAllLoad()
                        // Further loading stops when the model reports the last page or returns an
                        // empty page, e.g. page 3 with zero items.
                        setNoMoreData(info.isEmpty() || isLast)
                        setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    }
                    if (page == 1){
                        infoAdapter.setList(info, null)
                    }else{
                        infoAdapter.addData(info, null)
                    }
                    // Runs after HIDE_LAYOUT was set above, so an empty first page ends on the
                    // no-data state instead of a hidden layout.
                    if (page == 1 && info.isEmpty()){
                        binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    }
                }
            })
    }

    /**
     * Compares the int codes, so a null showType gives false.
     */
    fun isCollectMode() = showType?.type == TYPE_COLLECT.type

    /**
     * Only the collect tab uses the login overlay; calls from other tabs change nothing.
     */
    fun setViewVisibility(show: Boolean){
        if (!isCollectMode()){
            return
        }
        binding.unLoginView.visibility = if (show) View.VISIBLE else View.GONE
    }


    fun initEvent(){
        binding.recyclerView.setLoadListener { page, size ->
            loadThemeContent(intentData, page, size)
        }
        infoAdapter.setThemeEventListener(object : ThemeContentAdapter.ThemeEventListener{
            override fun collectTheme(info: ThemeContentDataInfo, isCollect: Boolean) {
                val isCollectTag = showType?.type == TYPE_COLLECT.type
                if (!isCollectTag){
                    //非收藏情况，不进行收藏行为
                    LogUtils.d("非收藏情况，不进行收藏行为")
                    return
                }
                // The model gets the fragment and the item's contextSceneId; result updates the
                // matching item by id, and success shows a toast whose text depends on the new
                // state.
                themeModel.collectTheme(this@ThemeContentFragment, info.
                    contextSceneId, isCollect, object : ThemeContentModel.CollectThemeCallback{
                    override fun result(themeId: String?, isCollect: Boolean) {
                        infoAdapter.updateCollectStatus(themeId, isCollect)
                    }

                    override fun success(isCollect: Boolean) {
                        ToastUtils.showCommonToast(requireContext(), if (isCollect) "收藏成功" else "取消收藏")
                    }
                })
            }

            override fun detail(info: ThemeContentDataInfo) {
                // Maps the tab to the detail page's fromType: TYPE_REC gives 3 and TYPE_COLLECT
                // gives 4; TYPE_SEARCH or a null type returns without opening anything.
                val fromType = when (showType?.type) {
                    TYPE_REC.type -> {
                        3
                    }
                    TYPE_COLLECT.type -> {
                        4
                    }
                    else -> {
                        return
                    }
                }
                // Items without an href cannot be opened and are ignored.
                val href = info.href ?: return
                SceneMarketDetailH5Activity.launch(requireContext(),
                    SceneMarketLocalIntentInfo().apply {
                        this.fromType = fromType
                        mobClickAgentName = ""
                        titleName = info.name ?: ""
                        url = href
                        useCache = false
                        valueId = info.contextSceneId ?: ""
                    })
            }
        })
    }

    fun initIntent(){
        arguments?.let {
            // Type checks instead of casts, so a missing or wrongly typed value leaves the field
            // null.
            val infoData = it.getSerializable(intentInfoKey)
            if (infoData is ThemeContentIntentData){
                this.intentData = infoData
            }
            val type = it.getSerializable(tabTypeKey)
            if (type is ThemeContentShowType){
                this.showType = type
            }
        }
    }


    fun initView() {
        infoAdapter = ThemeContentAdapter(requireContext(), showType, arrayListOf())
        binding.recyclerView.run {
            // Two columns; the decoration gets the same span count along with 12dp and 20dp values
            // converted to pixels.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.adapter = infoAdapter
            recyclerView.addItemDecoration(ThemeContentItemDecoration(SizeUtils.dp2px(12F),
                SizeUtils.dp2px(20F), 2))
            setEmptyViewBgColor(UIUtils.getColor(R.color.color_white))
            // A zero change duration lets collect-status updates redraw an item without a change
            // animation.
            recyclerView.itemAnimator?.changeDuration = 0
        }

        binding.unLoginView.setOnClickListener {
            //消费点击事件，不做处理
        }

        binding.loginConfirm.setOnClickListener {
            UIHelper.showLogin(requireContext())
        }
    }

    /**
     * 登录成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        // Hides the overlay (collect tab only) and starts a refresh, so a collect tab that skipped
        // loading while logged out now fetches its data.
        setViewVisibility(false)
            binding.recyclerView.startRefresh()
    }

    /***
     * 退出登录成功，提示用户去登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LogoutSuccessEvent) {
        // Only the overlay changes; items already loaded stay in the adapter.
        setViewVisibility(true)
    }

    fun isLoggedIn(): Boolean {
        return BaseApplication.getInstance().isLogin()
    }


    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Overlay visibility follows the login state; setViewVisibility ignores this outside the
        // collect tab.
        val loginState = isLoggedIn()
        if (loginState){
            setViewVisibility(false)
        }else{
            setViewVisibility(true)
        }
        // The collect tab refreshes only when logged in and otherwise waits for LoginSuccessEvent;
        // every other tab refreshes unconditionally.
        if (isCollectMode()){
            //登录状态下，则进行数据拉取
            if (isLoggedIn()) {
                binding.recyclerView.startRefresh()
            }
        }else{
            binding.recyclerView.startRefresh()
        }
    }

    /***
     * 收藏、取消收藏的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ThemeCollectEvent) {
        // Keeps this list in step with collect changes posted on EventBus, matching items by
        // themeId.
        infoAdapter.updateCollectStatus(event.themeId, event.isCollect)
    }

    override fun onDestroyView() {
        // Unregistered before the view is destroyed, so later events do not reach the binding of a
        // destroyed view.
        unregisterEventBus(this)
        super.onDestroyView()
    }

    companion object{

        /**
         * Bundle keys shared by newInstance and initIntent; both sides must use the same strings.
         */
        private val tabTypeKey = "DATA_TAB_TYPE"
        private val intentInfoKey = "DATA_INTENT_INFO"

        @JvmStatic
        fun newInstance(tabType : ThemeContentShowType, intentInfo : ThemeContentIntentData?)
        = ThemeContentFragment().apply {
            arguments = Bundle().apply {
                putSerializable(tabTypeKey, tabType)
                // A null intentInfo is stored as null, and initIntent then leaves intentData null.
                putSerializable(intentInfoKey, intentInfo)
            }
        }

    }

}
