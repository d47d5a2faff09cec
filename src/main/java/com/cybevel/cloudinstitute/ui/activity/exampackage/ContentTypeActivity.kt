/*
 * Screen that lists content items filtered by two rows of tabs (type and category) and a search
 * keyword, with paged loading. On creation it registers with EventBus, reads three ids from the
 * intent, sets up the list, then asks the model for tab data; the tab callback fills typeTabs and
 * catTabs, builds both TabLayouts and starts the first refresh. Each load reads the selected tab
 * of each row and the input text at call time, and a sequence counter drops replies to superseded
 * first-page requests. Tab changes, the keyboard search action and a type-1 SuiteRefreshEvent all
 * reload from page one.
 */
package com.cybevel.cloudinstitute.ui.activity.exampackage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.exampackage.ContentTypeAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityContentTypeBinding
import com.cybevel.cloudinstitute.model.exampackage.ContentTypeModel
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.view.contenttype.ContentTypeDecoration
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.exampackage.ContentTabInfoData
import com.draleren.light.modulebase.data.exampackage.ContentTypeListData
import com.draleren.light.modulebase.event.exampackage.SuiteRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 资源类型列表界面
 */
class ContentTypeActivity : DataBindingBaseActivity<ActivityContentTypeBinding>() {
    /**
     * Ids read from the launching intent; each is null when its extra is absent and is passed
     * unchanged to model.getTab.
     */
    private var typeId: String? = null
    private var catId: String? = null
    private var blockId: String? = null

    private var model: ContentTypeModel? = null
    private lateinit var adapter: ContentTypeAdapter
    /**
     * Index-aligned with the tabs in tlType (and catTabs with tlCategory), because
     * getSelectedTabInfo indexes these lists by the selected tab position.
     */
    private var typeTabs: MutableList<ContentTabInfoData.Detail> = ArrayList()
    private var catTabs: MutableList<ContentTabInfoData.Detail> = ArrayList()
    /**
     * Raised on every page-1 request and captured by its callbacks. Example: page 1 is sent with
     * seq 1, the user switches tab and seq becomes 2, so the late reply for seq 1 is ignored.
     * Later pages reuse the current value, so they are also dropped once a newer page 1 starts.
     */
    private var listRequestSeq = 0

    override fun addStatusBar(): Boolean = true

    override fun disableTitleBar(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_content_type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        // Order matters: model must exist before initData (model?. would silently skip the call),
        // and initView must run before initEvent because adapter is lateinit and initEvent uses
        // it.
        createModel()
        getIntentData()
        initView()
        initEvent()
        initData()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no event reaches this activity after teardown.
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * 添加EventBus
     *
     */
    private fun registerEventBus() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 初始化数据
     *
     */
    private fun initData() {
        model?.getTab(this, blockId, typeId, catId, object : ContentTypeModel.ContentTabCallback {
            override fun tabInfo(
                typeSelPos: Int,
                catSelPos: Int,
                typeList: List<ContentTabInfoData.Detail>,
                catList: List<ContentTabInfoData.Detail>
            ) {
                // Clears and refills the existing lists instead of replacing them, so the list
                // objects that getSelectedTabInfo reads stay the same.
                typeTabs.clear()
                typeTabs.addAll(typeList)
                catTabs.clear()
                catTabs.addAll(catList)
                // Tabs are built before refresh() so the first load can read a selected tab;
                // refresh() keeps its default anim=true and goes through startRefresh.
                initTabs(typeTabs, catTabs, typeSelPos, catSelPos)
                refresh()
            }

            override fun error(message: String) {
                // On failure only a toast is shown, so tabs stay empty and no list load is
                // started.
                ToastUtils.showCommonToast(this@ContentTypeActivity, message)
            }

            override fun loading(show: Boolean) {
                if (show) {
                    showWaitDialog()
                } else {
                    hideWaitDialog()
                }
            }

        })
    }

    /**
     * 事件监听
     *
     */
    private fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        //键盘点击动作
        binding.etInput.setOnEditorActionListener { v, actionId, event ->
            //搜索按钮的点击
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action; any other IME action returns false
                // and keeps default handling.
                refresh(true)
                true
            } else
                false
        }

        adapter.setContentClickListener(object : ContentTypeAdapter.ContentClickListener {
            override fun detail(info: ContentTypeListData.Detail.Items?) {
                // A null item or a null bookId becomes an empty string, which is still tracked and
                // passed to SuiteDetailActivity.
                val bookId = info?.bookId ?: ""
                trackBookClick(bookId)
                SuiteDetailActivity.launch(this@ContentTypeActivity, bookId)
            }

        })

        binding.rvContent.setLoadListener(object : CusXRecyLoadListener {
            override fun loadData(page: Int, size: Int) {
                // Paging requests from the list view are forwarded unchanged, so their page and
                // size drive loadList.
                loadList(page, size)
            }
        })
    }

    /**
     * 初始化Model
     *
     */
    fun createModel() {
        model = ContentTypeModel()
    }

    /**
     * 初始化View
     *
     */
    private fun initView() {
        setStatusBarColor(R.color.color_same_background)

        // Starts empty; rows arrive only through setNewData and addData in loadList.
        adapter = ContentTypeAdapter(this, mutableListOf())
        binding.rvContent.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvContent.recyclerView.adapter = adapter
        binding.rvContent.recyclerView.addItemDecoration(ContentTypeDecoration())
    }

    /**
     * 初始化Intent数据
     *
     */
    private fun getIntentData() {
        typeId = intent?.getStringExtra(TYPE_ID_KEY)
        catId = intent?.getStringExtra(CAT_ID_KEY)
        blockId = intent?.getStringExtra(BLOCK_ID_KEY)
    }

    /**
     * 实现订阅回调方法
     *
     * @param suiteRefreshEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(suiteRefreshEvent: SuiteRefreshEvent) {
        // Only type 1 reloads, and without animation, so it goes straight to loadList(1, 15).
        if (suiteRefreshEvent.type == 1) {
            refresh(false)
        }
    }

    /**
     * 解绑EventBus
     *
     */
    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 刷新[anim]是否有动画
     *
     */
    private fun refresh(anim: Boolean = true) {
        if (anim) {
            binding.rvContent.startRefresh()
        } else {
            // The direct path always requests page 1 with a fixed size of 15.
            loadList(1, 15)
        }
    }

    /**
     * 获取搜索关键字
     *
     * @return
     */
    private fun getSearchKeyword(): String {
        return binding.etInput.text.toString()
    }

    /**
     * Type 1 reads the type row and type 2 the category row; any other value gives null. With no
     * tab selected, TabLayout reports position -1, the index throws, and the catch returns null,
     * so the model then gets no filter for that row.
     */
    private fun getSelectedTabInfo(type: Int): ContentTabInfoData.Detail? {
        if (type == 1 || type == 2) {
            return try {
                if (type == 1) {
                    typeTabs[binding.tlType.getSelectedTabPosition()]
                } else {
                    catTabs[binding.tlCategory.getSelectedTabPosition()]
                }
            } catch (e: Exception) {
                LogUtils.logVerbose("getSelTabInfo error: " + e.message)
                null
            }
        }
        return null
    }

    private fun initTabs(typeTabList: MutableList<ContentTabInfoData.Detail>, catTabList: MutableList<ContentTabInfoData.Detail>, typeSelPos: Int, catSelPos: Int) {
        try {
            // Existing tabs are removed first so a repeated call does not stack duplicate tabs.
            binding.tlType.removeAllTabs()
            for (i in typeTabList.indices) {
                val info = typeTabList[i]
                val name = info.valueName
                val tab = binding.tlType.newTab()
                // Each tab gets a custom view whose tvTitle shows the entry's valueName.
                val view = LayoutInflater.from(this).inflate(R.layout.item_tab_content_type_view, null)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                tvTitle.text = name
                tab.customView = view
                binding.tlType.addTab(tab)
            }
            binding.tlCategory.removeAllTabs()
            for (i in catTabList.indices) {
                val info = catTabList[i]
                val name = info.valueName
                val tab = binding.tlCategory.newTab()
                val view = LayoutInflater.from(this).inflate(R.layout.item_tab_content_type_view, null)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                tvTitle.text = name
                tab.customView = view
                binding.tlCategory.addTab(tab)
            }
            // Selection is posted 200 ms later and is skipped when getTabAt finds no tab at that
            // position. TabLayout auto-selects the first added tab, so a preselected position of 0
            // fires no onTabSelected, while position 2 does and starts another page-1 load.
            binding.tlType.postDelayed({ binding.tlType.getTabAt(typeSelPos)?.select() }, 200)
            binding.tlCategory.postDelayed({ binding.tlCategory.getTabAt(catSelPos)?.select() }, 200)
            binding.tlType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {


                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Any newly selected tab reloads page 1 directly, without the refresh
                    // animation.
                    refresh(false)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }
            })
            binding.tlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {


                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    refresh(false)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }
            })
        } catch (e: Exception) {
            // Errors while building tabs are only logged; tabs added before the failure stay in
            // place.
            LogUtils.logVerbose("initTab error: " + e.message)
        }

    }

    private fun loadList(page: Int, size: Int) {
        val typeInfo = getSelectedTabInfo(1)
        val catInfo = getSelectedTabInfo(2)
        val keyword = getSearchKeyword()
        // Only page 1 starts a new sequence; later pages belong to the current one.
        val seq = if (page == 1) ++listRequestSeq else listRequestSeq
        model?.getList(this, typeInfo, catInfo, keyword, page, size, object : ContentTypeModel.ContentListCallback {
            override fun error(page: Int, message: String?) {
                if (seq != listRequestSeq) return
                binding.rvContent.finishAllLoad()
                binding.rvContent.loadFailed()
                // A failed first page shows the NO_DATA layout; a failed later page hides it so
                // items already loaded stay visible.
                if (page == 1) {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                } else {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }
            }

            override fun success(page: Int, data: ContentTypeListData?) {
                if (seq != listRequestSeq) return
                binding.rvContent.finishAllLoad()
                binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                // A null response or null nested data is treated as an empty page.
                val detailList = data?.data?.items ?: ArrayList()
                // Paging stops only after a page comes back empty, not when it holds fewer than
                // size items.
                binding.rvContent.setNoMoreData(detailList.isEmpty())
                // totalNum defaults to 0 and is shown as "共N个内容", for example "共0个内容" when it is
                // missing.
                val totalNum = data?.data?.totalNum ?: 0
                val totalText = "共${totalNum}个内容"
                binding.tvTotalSize.text = totalText
                // This overrides the HIDE_LAYOUT set above, so an empty first page shows the empty
                // layout.
                if (page == 1 && detailList.isEmpty()) {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                }
                // Page 1 replaces the adapter's rows; any later page appends to them.
                if (page == 1) {
                    adapter.setNewData(detailList)
                } else {
                    adapter.addData(detailList)
                }
            }
        })
    }

    /**
     * 埋点
     * 套装列表点击
     *
     * @param bookId
     */
    private fun trackBookClick(bookId: String?) {
        // Records the set_questions_click event with the book id as its value.
        BuildConfigAnalysisUtil.recordEventValue("set_questions_click", bookId)
    }

    companion object {
        /**
         * Extra keys shared by start and getIntentData, so both must use the same constants.
         */
        private const val TYPE_ID_KEY = "TYPE_ID"
        private const val CAT_ID_KEY = "CAT_ID"
        private const val BLOCK_ID_KEY = "BLOCK_ID"
        @JvmStatic
        fun start(context: Context, typeId: String?, catId: String?, blockId: String?) {
            // Returns without launching when DoubleClickUtil.isDoubleClick reports true for the
            // companion's simple name.
            if (DoubleClickUtil.isDoubleClick(Companion::class.java.simpleName)) {
                return
            }
            val intent = Intent(context, ContentTypeActivity::class.java)
            intent.putExtra(TYPE_ID_KEY, typeId)
            intent.putExtra(CAT_ID_KEY, catId)
            intent.putExtra(BLOCK_ID_KEY, blockId)
            context.startActivity(intent)
        }
    }
}
