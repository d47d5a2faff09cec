/*
 * Lets the user pick a circle from a recommended list or from search results. Each list is a
 * fragment in its own container, and only the containers' visibility is swapped. The "gotodetail"
 * extra is read before the views are built and passed to both fragments; it later decides whether
 * a selection opens the circle page or hands the circle back to the caller as a result. The search
 * button and the keyboard's search action share the same blank check, then show the result
 * container and forward the text to the search fragment. Back first leaves the result view and
 * reloads the recommendations, and only finishes once the recommendations are on screen.
 */
package com.cybevel.cloudinstitute.ui.activity.edittemplate.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySelectCircleListBinding
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureActivity
import com.cybevel.cloudinstitute.ui.fragment.circle.RecommendCircleListFragment
import com.cybevel.cloudinstitute.ui.fragment.circle.SearchCircleListFragment
import com.cybevel.cloudinstitute.ui.fragment.circle.search.CircleListBaseFragment
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.circleculture.CircleParameter
import java.util.HashMap

/**
 * 选择圈子：推荐列表与搜索结果
 */
class SelectCircleListActivity : DataBindingBaseActivity<ActivitySelectCircleListBinding>(), CircleListBaseFragment.SelectCircleCallback {

    private lateinit var searchFragment: SearchCircleListFragment
    private lateinit var recommendFragment: RecommendCircleListFragment
    /**
     * Zero, which is also the default when the extra is missing, means the chosen circle is
     * returned to the caller; any positive value means its detail page is opened instead.
     */
    private var gotoDetail: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_select_circle_list
    }

    fun initIntent() {

    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be read before initView, because both fragments are created with this value.
        gotoDetail = intent.getIntExtra("gotodetail", 0)
        initView()
        initEvent()
        // Focus and the keyboard are requested 30 ms later through the decor view, not directly
        // inside onCreate.
        focusSearchDelayed()
    }

    fun initView() {
        setStatusBarColor(R.color.color_white)
        SystemBarUtils.setStatusBarDarkMode(true, this)
        recommendFragment = RecommendCircleListFragment.newInstance(gotoDetail)

        supportFragmentManager
                .beginTransaction()
                .replace(R.id.flRecommendContent, recommendFragment)
                .commitAllowingStateLoss()

        searchFragment = SearchCircleListFragment.newInstance(gotoDetail)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.flResultContent, searchFragment)
                .commitAllowingStateLoss()

        // The screen starts on the recommendations, with the result container invisible.
        showSearchResult(false)
    }

    fun initEvent() {
        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.tvSearch.setOnClickListener { onSearchClick(it) }
        binding.etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Other editor actions, and a blank query, return false, so the event is not
                // consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val s: String = binding.etInput.text.toString()
                    // Same check as onSearchClick: the input is rejected when it is empty or holds
                    // only characters with code 32 or below.
                    val noSpace = !TextUtils.isEmpty(s) && isSpace(s).not()
                    if (noSpace) {
                        showSearchResult(true)
                        hideKeyBoard(v)
                        searchFragment.search(s)
                        return true
                    }
                    ToastUtils.showCommonToast(this@SelectCircleListActivity, "请输入内容搜索")
                }
                return false
            }
        })
    }

    override fun onCircleSelected(data: CircleParameter) {
        //gotoDetail > 0：进入圈子详情
        //gotoDetail: 0 一般的选择搜索列表，直接返回
        if (gotoDetail > 0) {
            // The query is read from the input at selection time, so the tracked search term is
            // whatever the field holds when the circle is tapped.
            CircleCultureActivity.start(mContext, data.circleId.toInt())
            trackSearch(binding.etInput.text.toString(), data.circleTitle)
        } else {
            // On this path the caller receives the circle under the key "CircleParameter" with
            // RESULT_OK.
            val intent = Intent()
            intent.putExtra("CircleParameter", data)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onBackPressed() {
        back()
    }

    private fun back() {
        // The recommend container is INVISIBLE only while results are shown, so this tells which
        // view is on screen.
        if (binding.flRecommendContent.getVisibility() == View.INVISIBLE) {
            showSearchResult(false)
            refreshRecommend()
        } else {
            finish()
        }
    }

    private fun onBackClick(view: View) {
        back()
    }

    private fun onSearchClick(view: View) {
        val s: String = binding.etInput.text.toString()
        val noSpace = !TextUtils.isEmpty(s) && isSpace(s).not()
        if (noSpace) {
            showSearchResult(true)
            hideKeyBoard(view)
            searchFragment.search(s)
        } else {
            ToastUtils.showCommonToast(this, "请输入内容搜索")
        }
    }

    /**
     * 去掉首尾空白字符后是否为空
     */
    private fun isSpace(text: String): Boolean {
        // Scans inward from both ends like trim. It first advances i past leading characters with
        // code 32 or below, then moves len back past trailing ones. Example: for "  ab ", i stops
        // at 2 and len drops from 4 to 3, leaving "ab", so the result is false. For "   ", i runs
        // to 3, past len 2, and the empty slice gives true.
        var i = 0
        var len = text.length - 1
        var noSpace = false
        while (i <= len) {
            val c = (if (noSpace.not() ) text[i] else text[len]).code <= 32
            if (noSpace.not() ) {
                if (c.not()) noSpace = true else i++
            } else {
                if (c.not()) break
                len--
            }
        }
        return text.subSequence(i, len + 1).toString().isEmpty()
    }

    /**
     * Exactly one container is visible at a time; the fragments stay attached, so their content
     * survives switching back and forth.
     */
    private fun showSearchResult(showResult: Boolean) {
        if (showResult) {
            binding.apply {
                flRecommendContent.setVisibility(View.INVISIBLE)
                flResultContent.setVisibility(View.VISIBLE)
            }
        } else {
            binding.apply {
                flRecommendContent.setVisibility(View.VISIBLE)
                flResultContent.setVisibility(View.INVISIBLE)
            }
        }
    }


    private fun focusSearchDelayed() {
        window.decorView.postDelayed({ focusSearchInput() }, 30L)
    }

    private fun focusSearchInput() {
        try {
            binding.etInput.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                //弹出软键盘
                KeyboardUtils.showSoftInput(binding.etInput)
            }
        } catch (e: Exception) {
            // Any exception while focusing is printed and swallowed.
            e.printStackTrace()
        }
    }

    /**
     * Logs the pair, then records the "circle_pao_circle_search" event with the query and the
     * chosen circle's title.
     */
    fun trackSearch(searchQuery: String, circleName: String) {
        Log.e("埋点搜索",searchQuery+","+circleName)
        val params = HashMap<String,String>()
        //搜索词
        params["search_query"] = searchQuery
        //圈子名称
        params["circle_name"] = circleName
        BuildConfigAnalysisUtil.recordEventWithMap("circle_pao_circle_search", params)
    }


    /**
     * Called from back() when leaving the result view, so the recommendations are fetched again.
     */
    fun refreshRecommend() {
        recommendFragment.reload()
    }
}
