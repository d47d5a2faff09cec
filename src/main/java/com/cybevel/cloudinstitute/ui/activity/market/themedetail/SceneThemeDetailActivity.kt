/*
 * Shows a three-tab topic page for the topic id passed in the launching Intent. onCreate first
 * checks that id through isValueIdInvalid and, when it is null or blank, shows a toast and closes
 * the screen. Otherwise it runs initView and then initEvent. initView colours the status bar, and
 * initEvent builds the tabs, fills a ViewPager2 with one SceneThemeDetailFragment per tab and
 * links the pager to the tabs with ViewPager2Wrap.
 */
package com.cybevel.cloudinstitute.ui.activity.market.themedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySceneThemeDetailBinding
import com.cybevel.cloudinstitute.ui.fragment.market.themedetail.SceneThemeDetailFragment
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.view.viewpager2.wrap.ViewPager2Wrap

/**
 * 场景页-专题内容页面
 */
@Deprecated(message = "no use")
class SceneThemeDetailActivity : DataBindingBaseActivity<ActivitySceneThemeDetailBinding>() {

    /**
     * Stays null until isValueIdInvalid runs in onCreate, which is the only place that assigns it.
     */
    var valueId :String? = null

    companion object {
        /**
         * launch writes the extra under this key and isValueIdInvalid reads it back, so both rely
         * on the same key.
         */
        private const val valueIdKey = "DATA_VALUE_ID"

        /**
         * 统一启动入口
         * @param valueId : 专题id
         */
        @JvmStatic
        fun launch(context: Context, valueId: String) {
            // The context is used only to build the Intent, and ActivityUtils performs the actual
            // start.
            val intent = Intent(context, SceneThemeDetailActivity::class.java)
            intent.putExtra(valueIdKey, valueId)
            ActivityUtils.startActivity(intent)
        }

    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun addStatusBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scene_theme_detail
    }

    fun initView() {
        setStatusBarColor(R.color.color_red_msg_bg)

    }

    fun initEvent() {
        val labels = listOf(
            "tab1",
            "tab2",
            "tab3"
        )

        // Each label gets its own inflated tab view, with the label text put into that view's
        // tvTitle.
        labels.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
                customView = LayoutInflater.from(this@SceneThemeDetailActivity).inflate(
                    R.layout.view_tab_scene_theme_detail,
                    null
                ).apply {
                    findViewById<TextView>(R.id.tvTitle).apply {
                        text = it
                    }
                }
            })
        }

        // The item count follows labels.size, so the number of pages always equals the number of
        // tabs added above.
        binding.viewPager.adapter = object :FragmentStateAdapter(this) {
            override fun getItemCount(): Int = labels.size

            override fun createFragment(position: Int): Fragment {
                // No position or label is passed to the fragment, so every page is created the
                // same way.
                return SceneThemeDetailFragment.newInstance()
            }
        }

        // Runs only after the tabs and the adapter are both in place, so the binding sees the full
        // set of tabs and pages.
        ViewPager2Wrap().bind(binding.viewPager,binding.tabLayout)
    }

    /**
     * Also stores the extra in valueId as a side effect, so it must run before anything reads
     * valueId.
     */
    private fun isValueIdInvalid(): Boolean {
        valueId = intent?.getStringExtra(valueIdKey)

        // A missing extra, an empty string or whitespace such as "  " all count as invalid.
        return valueId.isNullOrBlank()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isValueIdInvalid()) {
            ToastUtils.showCommonToast(this, "参数错误")
            // Returning right after finish keeps initView and initEvent from running on a screen
            // that is closing.
            finish()
            return
        }

        initView()
        initEvent()
    }
}
