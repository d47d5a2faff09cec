/*
 * Searches theme content by keyword and shows the results as a paged two-column grid. The search
 * button, or the keyboard's search action, checks the input and stores non-blank text in keyword.
 * It then hides the keyboard and starts a refresh of the list. The list's load listener calls
 * loadSearchResults with that stored keyword and the requested page. ThemeContentModel returns
 * each page: page 1 replaces the adapter's items and later pages append to them, and the list's
 * empty or error layout is set from the outcome. Tapping a result that has an href opens its
 * detail H5 page.
 */
package com.cybevel.cloudinstitute.ui.activity.homepage.theme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.homepage.theme.ThemeContentAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityThemeSearchBinding
import com.cybevel.cloudinstitute.model.homepage.more.ThemeContentModel
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.ui.fragment.homepage.theme.ThemeContentShowType
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.homepage.more.ThemeContentItemDecoration
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.homepage.theme.ThemeContentDataInfo
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo

import kotlin.jvm.JvmStatic

class ThemeSearchActivity : DataBindingBaseActivity<ActivityThemeSearchBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_theme_search
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun addStatusBar(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun start(context: Context, fromType: Int = 0) {
            // The intent carries no extras.
            val intent = Intent(context, ThemeSearchActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * The model is created on the first search, not when the screen opens.
     */
    private val mSearchModel : ThemeContentModel by lazy {
        ThemeContentModel()
    }

    private lateinit var mInfoAdapter: ThemeContentAdapter

    /**
     * This is the last non-blank text submitted. Every page load uses it, even if the input has
     * since been edited.
     */
    private var keyword : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initEvent()
        //延迟显示键盘
        postFocusSearch()
    }

    private fun postFocusSearch() {
        // Posting with a short delay lets onCreate finish before the input takes focus and the
        // keyboard is shown. Any exception is only printed.
        window.decorView.postDelayed({
            try {
                binding.etInput.run {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                }
                KeyboardUtils.showSoftInput(binding.etInput)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 30)
    }

    private fun initView() {
        //设置状态栏颜色
        setStatusBarColor(R.color.color_white)
        // The adapter starts empty, so nothing is listed until the first search succeeds.
        mInfoAdapter = ThemeContentAdapter(this, ThemeContentShowType.TYPE_SEARCH, ArrayList())
        binding.rvContent.run {
            recyclerView.layoutManager = GridLayoutManager(this@ThemeSearchActivity, 2)
            recyclerView.adapter = mInfoAdapter
            // The decoration gets spacing values of 12dp and 20dp, plus the span count 2 that
            // matches the grid.
            recyclerView.addItemDecoration(ThemeContentItemDecoration(SizeUtils.dp2px(12f), SizeUtils.dp2px(20f), 2))
            setEmptyViewBgColor(UIUtils.getColor(R.color.color_white))
            (recyclerView.itemAnimator)?.changeDuration = 0
        }
    }

    private fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener {
            // Also stores non-blank text into keyword. Blank input shows a toast and leaves the
            // current results untouched.
            val key = readInputText()
            if (key.isNullOrBlank()) {
                ToastUtils.showCommonToast(this, "请输入搜索内容")
                return@setOnClickListener
            }
            // The keyboard is hidden before the refresh so that it does not cover the results.
            hideKeyBoard(it)
            binding.rvContent.startRefresh()
        }
        binding.rvContent.setLoadListener(object : CusXRecyLoadListener {
            override fun loadData(currentPage: Int, pageSize: Int) {
                // The page number and size come from the list. The text is the stored keyword, not
                // the live input.
                loadSearchResults(keyword, currentPage, pageSize)
            }
        })
        mInfoAdapter.setThemeEventListener(object : ThemeContentAdapter.ThemeEventListener {
            override fun detail(themeContentInfo: ThemeContentDataInfo) {
                LogUtils.logVerbose("点击 themeDetail")
                val url = themeContentInfo.href
                // Items without an href do nothing when tapped.
                if (url != null) {
                    val localData = SceneMarketLocalIntentInfo()
                    //跳转
                    localData.fromType = 5
                    localData.mobClickAgentName = ""
                    localData.titleName = (themeContentInfo.name ?: "")
                    localData.url = url
                    localData.useCache = false
                    localData.valueId = (themeContentInfo.contextSceneId ?: "")

                    SceneMarketDetailH5Activity.launch(this@ThemeSearchActivity, localData)
                }
            }

            override fun collectTheme(themeContentInfo: ThemeContentDataInfo, isCollect: Boolean) {

            }

        })

        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Non-empty text is routed through tvSearch's click, so both paths share one
                // validation. Whitespace-only text passes this check and then gets the toast
                // there. Returning false leaves any other action to default handling.
                if (!TextUtils.isEmpty(binding.etInput.text.toString())) {
                    binding.tvSearch.performClick()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

    private fun loadSearchResults(key: String?, currentQueryPage: Int, pageSize: Int = 20) {
        // With no keyword, loading is stopped and the NO_DATA layout is shown without calling the
        // model.
        if (key.isNullOrBlank()) {
            binding.rvContent.run {
                finishAllLoad()
                loadFailed()
                setErrorType(JeaLightEmptyLayout.NO_DATA)
            }
            return
        }
        mSearchModel.searchTheme(this, key, ThemeContentShowType.TYPE_SEARCH, currentQueryPage, pageSize, object : ThemeContentModel.SearchThemeCallBack {
            override fun failed(currentQueryPage: Int) {
                binding.rvContent.finishAllLoad()
                binding.rvContent.loadFailed()
                // A failed first page shows the network error layout. A failed later page hides
                // the layout so the items already loaded stay visible.
                if (currentQueryPage == 1) {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                } else {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }
            }

            override fun success(currentQueryPage: Int, themeList: MutableList<ThemeContentDataInfo>, lastPage: Boolean) {
                binding.rvContent.run {
                    finishAllLoad()
                    // An empty page or a last page ends paging. For example, if page 3 returns 0
                    // items, no page 4 is requested.
                    this.setNoMoreData(themeList.isEmpty() || lastPage)
                    this.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    // The key is passed along with each page's items.
                    if (currentQueryPage == 1) {
                        mInfoAdapter.setList(themeList, key)
                    } else {
                        mInfoAdapter.addData(themeList, key)
                    }
                    // This runs after HIDE_LAYOUT was set above, so an empty first page ends on
                    // NO_DATA.
                    if (currentQueryPage == 1 && themeList.isEmpty()) {
                        this.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    }
                }
            }

        })
    }

    private fun readInputText(): String {
        // The text is returned as typed, blank or not.
        val key = binding.etInput.text.toString()
        if (key.isNotBlank()) {
            this.keyword = key
        }
        return key
    }

}
