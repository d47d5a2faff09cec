/*
 * Shows theme co-creation entries in three tabs for one theme. launch puts the theme id into the
 * intent, and initOnCreateAfterBinding reads it back, using an empty string when it is missing.
 * Each page is a TogetherCreateListFragment built from its tab position and that id.
 */
package com.cybevel.cloudinstitute.ui.activity.edittemplate

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityTogetherCreateListBinding
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.together.TogetherCreateListFragment

/**
 * 主题共创列表：待审核、审核通过、审核不通过三个tab
 */
class TogetherCreateListActivity : DataBindingBaseActivity<ActivityTogetherCreateListBinding>() {

    companion object {
        private const val THEME_ID = "theme_id"

        @JvmStatic
        fun launch(context: Context, themeId: String?) {
            val intent = Intent(context, TogetherCreateListActivity::class.java)
            intent.putExtra(THEME_ID, themeId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_together_create_list

    override fun disableTitleBar(): Boolean = true

    override fun initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding()
        val themeId = intent.getStringExtra(THEME_ID) ?: ""
        val tabTitles = listOf("待审核", "审核通过", "审核不通过")
        binding.ivBack.setOnClickListener { finish() }
        // The limit counts pages on each side of the current one, so 3 keeps all three pages alive
        // and none is rebuilt when switching tabs.
        binding.vpContent.offscreenPageLimit = tabTitles.size
        // Without a behavior argument, this constructor uses the adapter's default behavior,
        // unlike the screens that pass BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
        binding.vpContent.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // The position is the fragment's tabType: 0 pending, 1 passed, 2 failed.
            override fun getItem(position: Int): Fragment = TogetherCreateListFragment.newInstance(position, themeId)

            // The tab count and titles both come from tabTitles, so that list alone decides how
            // many pages exist.
            override fun getCount(): Int = tabTitles.size

            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
        }
        binding.tabContent.setupWithViewPager(binding.vpContent)
    }
}
