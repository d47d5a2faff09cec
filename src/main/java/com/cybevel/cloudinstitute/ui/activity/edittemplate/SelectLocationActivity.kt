/*
 * A location picker with two fragments: nearby places in flRecommendContent and search results in
 * flResultContent. Only one is shown at a time, by toggling the visibility of contentFrame and
 * resultFrame. A search action with non-blank text switches to results, hides the keyboard and
 * starts the search. Back from the results view returns to the nearby list and refreshes it, while
 * back from the nearby list closes the page. Tapping an item returns its LocationParameter with
 * RESULT_OK. Focus and the soft keyboard are requested shortly after creation.
 */
package com.cybevel.cloudinstitute.ui.activity.edittemplate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySelectLocationBinding
import com.cybevel.cloudinstitute.ui.fragment.location.NearbyLocationsFragment
import com.cybevel.cloudinstitute.ui.fragment.location.SearchLocationsFragment
import com.cybevel.cloudinstitute.ui.fragment.location.base.LocationListBaseFragment
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.circleculture.LocationParameter

class SelectLocationActivity : DataBindingBaseActivity<ActivitySelectLocationBinding>(),
    LocationListBaseFragment.OnItemLocationClickListener {

    /**
     * Both fragments are assigned in initView, which onCreate runs before initEvent or any back
     * handling that uses them.
     */
    private lateinit var nearbyFragment: NearbyLocationsFragment
    private lateinit var searchFragment: SearchLocationsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initEvent()
        // The focus request is posted with a 30 ms delay on the decor view rather than run
        // directly in onCreate.
        scheduleFocus()
    }

    private fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.xs_color_main_background_darkslateblack)
        SystemBarUtils.setStatusBarDarkMode(false, this)
        nearbyFragment = NearbyLocationsFragment.newInstance()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.flRecommendContent, nearbyFragment)
            .commitAllowingStateLoss()
        searchFragment = SearchLocationsFragment.newInstance()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.flResultContent, searchFragment)
            .commitAllowingStateLoss()
        // The page opens on the nearby list, with the results frame invisible.
        showSearchResult(false)
    }

    private fun initEvent() {
        binding.titleView.setOnClickListener {
            onBackClick(it)
        }
        binding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Other editor actions fall through to return false, leaving them to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 点击搜索按钮之后再隐藏键盘
                    val s = binding.searchInput.text.toString()
                    // The trim drops every character up to a space, so an input like "   " counts
                    // as empty and shows the toast instead of searching.
                    if (!TextUtils.isEmpty(s) && s.trim { it <= ' ' }.isNotEmpty()) {
                        showSearchResult(true)
                        hideKeyBoard(v)
                        // The query passed on is the untrimmed text, so surrounding spaces are
                        // sent along.
                        searchFragment.search(s)
                        return true
                    }
                    ToastUtils.showCommonToast(this@SelectLocationActivity, "请输入内容搜索")
                }
                // After a blank query the toast is shown and false is returned, so the results
                // view is not opened.
                return false
            }
        })
    }

    private fun onBackClick(view: View) {
        back()
    }

    private fun scheduleFocus() {
        window.decorView.postDelayed(
            {
                focusSearchInput()
            },
            30
        )
    }

    private fun back() {
        // An INVISIBLE contentFrame means the search results are showing, so back returns to the
        // nearby list instead of closing.
        if (binding.contentFrame.visibility == View.INVISIBLE) {
            showSearchResult(false)
            resetNearbyLocations()
        } else {
            finish()
        }
    }

    private fun focusSearchInput() {
        // Any exception from focusing or showing the keyboard is printed and otherwise ignored.
        try {
            binding.searchInput.isFocusable = true
            binding.searchInput.isFocusableInTouchMode = true
            binding.searchInput.requestFocus()
            KeyboardUtils.showSoftInput(binding.searchInput)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_location
    }

    /**
     * super is not called, so every back press goes through back().
     */
    override fun onBackPressed() {
        back()
    }

    /**
     * Called by the list fragments when an entry is tapped; the values are only logged before the
     * whole object is returned.
     */
    override fun onItemLocationClick(location: LocationParameter) {
        val name = location.addressTitle
        val address = location.address
        val lat = location.latitude
        val lon = location.longitude
        LogUtils.logVerbose("--------location----addressTitle=$name")
        LogUtils.logVerbose("--------location----address=$address")
        LogUtils.logVerbose("--------location----latitude=$lat")
        LogUtils.logVerbose("--------location----longitude=$lon")
        val intent = Intent()
        // The caller reads the result under the key "LocationParameter".
        intent.putExtra("LocationParameter", location)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun showSearchResult(showResult: Boolean) {
        if (showResult) {
            binding.contentFrame.visibility = View.INVISIBLE
            binding.resultFrame.visibility = View.VISIBLE
        } else {
            binding.contentFrame.visibility = View.VISIBLE
            binding.resultFrame.visibility = View.INVISIBLE
        }
    }

    private fun resetNearbyLocations() {
        nearbyFragment.refreshData()
    }

    companion object {

        /**
         * This request code is used only when launch receives an Activity.
         */
        const val REQUEST_CODE = 1

        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, SelectLocationActivity::class.java)
            // For a non-Activity context the page is started without a request code, so no result
            // reaches that caller.
            if (context is Activity) {
                context.startActivityForResult(intent, REQUEST_CODE)
            } else {
                ActivityUtils.startActivity(intent)
            }
        }

    }

}
