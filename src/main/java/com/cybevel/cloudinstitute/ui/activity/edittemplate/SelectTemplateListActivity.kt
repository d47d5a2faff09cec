/*
 * Shows a two-tab template picker whose layout depends on the fromType of the
 * SelectTemplateIntentInfo it was launched with. onCreate runs initIntentData, initView and
 * initEvent in that order, because initView reads the intentInfo field that initIntentData fills.
 * Each tab maps to one SelectTemplateFragment page in a pager, and the tab bar and pager are
 * linked so that each follows the other. The activity also listens on the default EventBus and
 * closes itself on certain EditTemplateSubmit events, unregistering in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.edittemplate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySelectTemplateListBinding
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.select.SelectTemplateFragment
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.edittemplate.local.SelectTemplateIntentInfo
import com.draleren.light.modulebase.event.edittemplate.EditTemplateSubmit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectTemplateListActivity : DataBindingBaseActivity<ActivitySelectTemplateListBinding>() {

    /**
     * Stays null unless the launch extra is a SelectTemplateIntentInfo, and initView then treats
     * fromType as 1.
     */
    private var intentInfo: SelectTemplateIntentInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_select_template_list
    }

    companion object {
        private val extraKey = "DATA_SEL_TEMPLATE_INFO"

        @JvmStatic
        fun launch(context: Context, info: SelectTemplateIntentInfo) {
            ActivityUtils.startActivity(Intent(context, SelectTemplateListActivity::class.java)
                    .apply { putExtra(extraKey, info) })
        }
    }

    override fun addStatusBar(): Boolean {
        return true
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    fun initEvent() {
        // Registration runs after initView, even when initView has already called finish, so
        // onDestroy's unregister always has a matching registration.
        EventBus.getDefault().register(this)
        binding.ivBack.setOnClickListener(this::onBackClick)
    }

    private fun onBackClick(v: View) {
        finish()
    }

    fun initIntentData() {
        val data = intent?.getSerializableExtra(extraKey)
        // Any other extra type, or no extra at all, is ignored and leaves intentInfo null.
        if (data is SelectTemplateIntentInfo) intentInfo = data
    }

    fun initView() {
        SystemBarUtils.setStatusBarDarkMode(false, this)
        setStatusBarColor(R.color.black)
        // With no info the default is 1, so the tab bar is hidden and swiping is off, leaving the
        // pager on its first page.
        val fromType = intentInfo?.fromType ?: 1
        when (fromType) {
            1 -> {
                binding.tbInfo.visibility = View.GONE
                binding.vpContent.setCanSwipe(false)
            }
            // Only types 2 and 3 show the tab bar and let the user swipe between both pages.
            2, 3 -> {
                binding.tbInfo.visibility = View.VISIBLE
                binding.vpContent.setCanSwipe(true)
            }
            4 -> {
                binding.tbInfo.visibility = View.GONE
                binding.vpContent.setCanSwipe(false)
            }
            else -> {
                // Any other value, for example 5, shows a toast and closes before tabs or the
                // pager are built.
                ToastUtils.showCommonToast(this, "暂未开放")
                finish()
                return
            }
        }

        // Title order must match pager positions: index 0 gets cnkType 5 and index 1 gets cnkType
        // 6.
        val tabs = arrayListOf("基础组件", "长图模板")
        for (title in tabs) {
            val tabView = LayoutInflater.from(this).inflate(R.layout.item_tab_select_template, null)
            binding.tbInfo.newTab()
                    .apply { customView = tabView }
                    .let {
                        tabView.findViewById<TextView>(R.id.tvTitle).text = title
                        binding.tbInfo.addTab(it)
                    }
        }
        binding.vpContent.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // Both pages receive the same intentInfo and differ only in cnkType.
            override fun getItem(position: Int): Fragment {
                // kind of component list shown by the page
                val cnkType = when (position) {
                    1 -> 6
                    else -> 5
                }
                return SelectTemplateFragment.newInstance(intentInfo, cnkType)
            }

            override fun getCount(): Int {
                return tabs.size
            }
        }
        // These two listeners together keep the selected tab and the current page in step,
        // whichever one the user moves.
        binding.vpContent.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tbInfo))
        binding.tbInfo.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.vpContent))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntentData()
        initView()
        initEvent()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventData: EditTemplateSubmit?) {
        // A null event gives a null fromType and matches no branch, and type 2 also leaves the
        // activity open.
        when (eventData?.fromType) {
            1, 3, 4 -> finish()
        }
    }
}
