/*
 * Runs the course mall search screen, swapping a search-history fragment and a search-results
 * fragment inside one container, with currentType recording which one is showing. onCreate reads
 * the intent, shows the history fragment, wires the input, search and back controls, and then
 * raises the keyboard after a short delay. Every search goes through performSearch and then
 * showFragment. Back from results returns to history, and only back from history closes the
 * screen.
 */
package com.cybevel.cloudinstitute.ui.activity.coursemall.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityCourseMallSearchBinding
import com.cybevel.cloudinstitute.ui.fragment.coursemall.search.CourseMallSearchContentFragment
import com.cybevel.cloudinstitute.ui.fragment.coursemall.search.CourseMallSearchHistoryFragment
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.ToastUtils

class CourseMallSearchActivity : DataBindingBaseActivity<ActivityCourseMallSearchBinding>() {
    companion object {
        /**
         * Intent extra key that launch writes and getIntentData reads; a missing value reads as 0.
         */
        val PAGE_TYPE: String = "PAGE_TYPE"

        @JvmStatic
        fun launch (context: Context, pageType: Int) {
            // When isDoubleClick reports true, launch returns without starting anything.
            if(DoubleClickUtil.isDoubleClick(javaClass.simpleName)) {
                return
            }
            val intent: Intent = Intent(context, CourseMallSearchActivity::class.java)
            intent.putExtra(PAGE_TYPE, pageType)
            context.startActivity(intent)
        }
    }

    /**
     * 界面类型 0：搜索历史 1：搜索结果
     */
    private var currentType: Int = 0

    /**
     * 页面类型
     */
    private var mPageType: Int = 0

    override fun disableTitleBar(): Boolean {
        return true
    }

    fun initView() {
      showFragment(0)
    }

    fun initTitleBar() {

    }

    /**
     * 延迟显示键盘
     */
    private fun showKeyboardDelayed() {
        // The block runs on the UI thread 30 ms after posting, so after onCreate has returned; any
        // exception is only printed, so a keyboard failure cannot crash the screen.
        window.decorView.postDelayed({
            try {
                // Focusability is set first because requestFocus does not take effect on a view
                // that cannot take focus.
                binding.searchInput.isFocusable = true
                binding.searchInput.isFocusableInTouchMode = true
                binding.searchInput.requestFocus()
                KeyboardUtils.showSoftInput(binding.searchInput)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 30)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_mall_search;
    }

    fun initEvent() {
        // The raw text is passed on as typed; blank input is rejected in performSearch.
        binding.searchButton.setOnClickListener { performSearch(binding.searchInput.text.toString()) }
        binding.searchInput.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Returning false for other keys lets normal typing reach the input.
                if (keyCode != KeyEvent.KEYCODE_ENTER) {
                    return false;
                }
                // Searches only on key up, or when there is no event, so one Enter press starts
                // one search; returning true also consumes the matching key down.
                if (event == null || event.action == KeyEvent.ACTION_UP) {
                    binding.searchButton.performClick()
                }
                return true;
            }

        })
        // Routing through onBackPressed applies the results-to-history rule to the on-screen
        // button as well.
        binding.backButton.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // From results (currentType 1), back swaps in a new history fragment and keeps the
        // activity open.
        if(currentType != 0) {
            showFragment(0)
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initTitleBar()
        initView()
        initEvent()

        showKeyboardDelayed()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard each time the screen leaves the foreground.
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * With updateInputText true the query is copied into the box and the cursor is put at its end,
     * e.g. "java" gives selection 4.
     */
    fun performSearch(input: String?, updateInputText: Boolean = false) {
        // Null, empty and whitespace-only input show a toast and change nothing.
        if (input.isNullOrBlank()) {
            ToastUtils.showCommonToast(this, "请输入搜索内容")
            return
        }
        if (updateInputText) {
            binding.searchInput.setText(input)
            binding.searchInput.setSelection(input.length)
        }
        showFragment(1, input)
    }

    /**
     * Each call replaces the container with a new fragment instance and adds no back-stack entry,
     * so back is handled only by onBackPressed; a type other than 0 or 1 leaves currentType
     * unchanged.
     */
    fun showFragment(type: Int, searchKey: String? = null) {
        when (type) {
            0 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.flSearchContent, CourseMallSearchHistoryFragment.newInstance())
                    .commit()
            }
            1 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.flSearchContent, CourseMallSearchContentFragment.newInstance(searchKey))
                    .commit()
            }
            else -> return
        }
        currentType = type
    }

    private fun getIntentData() {
        // A null intent or an absent extra both give 0.
        mPageType = intent?.getIntExtra(PAGE_TYPE, 0) ?: 0
    }
}
