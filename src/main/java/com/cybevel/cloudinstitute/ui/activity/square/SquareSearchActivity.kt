/*
 * Runs a search screen with two stacked containers: one holds a search-history fragment and the
 * other holds a results fragment. initView attaches both fragments once, and setResultVisible then
 * switches between them by visibility alone. The history container's visibility acts as the mode
 * flag. Searching from the button or the keyboard's search key fills the input, shows results,
 * hides the keyboard and passes the keyword to the results fragment. Back, or a tap on the input
 * while results show, returns to history and reloads it; back from history closes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.square

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySquareSearchBinding
import com.cybevel.cloudinstitute.ui.fragment.square.SquareSearchContentFragment
import com.cybevel.cloudinstitute.ui.fragment.square.SquareSearchHistoryFragment
import com.cybevel.cloudinstitute2.util.ToastUtils

class SquareSearchActivity : DataBindingBaseActivity<ActivitySquareSearchBinding>() {

    /**
     * Each lazy fragment is created on first access and the same instance is reused by initView,
     * search and resetHistory.
     */
    val historyFragment: SquareSearchHistoryFragment by lazy {
        SquareSearchHistoryFragment.newInstance()
    }
    val contentFragment: SquareSearchContentFragment by lazy {
        SquareSearchContentFragment.newInstance()
    }

    override fun disableTitleBar(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_square_search

    fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before initEvent and scheduleFocus so the fragments are attached and
        // history is showing before any listener can fire.
        initView()
        initData()
        initEvent()
        scheduleFocus()
    }

    fun back() {
        // Anything other than VISIBLE, including INVISIBLE, means the results are on screen.
        if (binding.flSquareHistoryContent.visibility != View.VISIBLE) {
            setResultVisible(false)
            resetHistory()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        back()
    }

    fun setResultVisible(visible: Boolean) {
        if (visible) {
            binding.flSquareHistoryContent.visibility = View.INVISIBLE
            binding.flSquareResultContent.visibility = View.VISIBLE
        } else {
            // The input is cleared only when going back to history. The search path sets the text
            // and then passes true, so the keyword stays.
            binding.etInput.setText("")
            binding.flSquareHistoryContent.visibility = View.VISIBLE
            binding.flSquareResultContent.visibility = View.INVISIBLE
        }
    }

    fun search(keyword: String) {
        binding.etInput.setText(keyword)
        setResultVisible(true)
        hideKeyBoard(binding.etInput)
        contentFragment.search(keyword)
    }

    fun scheduleFocus() {
        // The focus and keyboard request is posted to run about 30 ms later, after onCreate has
        // returned. Any exception is only printed, which leaves the input without focus.
        window.decorView.postDelayed({
            try {
                binding.etInput.isFocusable = true
                binding.etInput.isFocusableInTouchMode = true
                binding.etInput.requestFocus()
                KeyboardUtils.showSoftInput(binding.etInput)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 30)
    }

    fun resetHistory() {
        historyFragment.reloadData()
    }

    fun initView() {
        // The fragments use two separate transactions with commit(), so both attach asynchronously
        // after this method returns.
        supportFragmentManager.beginTransaction().replace(R.id.flSquareHistoryContent, historyFragment).commit()
        supportFragmentManager.beginTransaction().replace(R.id.flSquareResultContent, contentFragment).commit()
        setResultVisible(false)
    }

    fun initEvent() {
        binding.ivBack.setOnClickListener { back() }
        binding.tvSearch.setOnClickListener {
            val content = binding.etInput.text.toString()
            // isEmpty only rejects zero-length text. Input made only of spaces still triggers a
            // search.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showCommonToast(this, "请输入搜索内容")
                return@setOnClickListener
            }
            search(content)
        }
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = binding.etInput.text.toString()
                if (!TextUtils.isEmpty(content)) {
                    search(content)
                    return@setOnEditorActionListener true
                } else {
                    ToastUtils.showCommonToast(this, "请输入搜索内容")
                }
            }
            return@setOnEditorActionListener false
        }
        // Tapping the input while results show behaves like back: it clears the text, shows
        // history and reloads it.
        binding.etInput.setOnClickListener {
            if (binding.flSquareHistoryContent.visibility != View.VISIBLE) {
                setResultVisible(false)
                resetHistory()
            }
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, SquareSearchActivity::class.java)
            // The context is used only to build the Intent. ActivityUtils starts it without that
            // context.
            ActivityUtils.startActivity(intent)
        }
    }
}
