/*
 * Shows a store activity's goods split into category tabs, driven by a serialized
 * StoreOnePriceListIntentData extra. onCreate first checks that the extra exists, then lays the
 * screen out under the status bar, applies the show mode, wires clicks and starts loading.
 * initData asks the model for the header title and for the category list. The category list feeds
 * setupTabs, which builds one tab and one pager fragment per category and links tabs and pager
 * both ways. loadingView shows progress and errors, and its reset action runs initData again.
 */
package com.cybevel.cloudinstitute.ui.activity.store.act

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityStoreOnePriceListBinding
import com.cybevel.cloudinstitute.model.stores.StoreActivityBaseModel
import com.cybevel.cloudinstitute.model.stores.StoreOnePriceModel
import com.cybevel.cloudinstitute.ui.fragment.store.act.StoreOnePriceListGoodsFragment
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.stores.act.StoreActivityListHeaderInfoData
import com.draleren.light.modulebase.data.stores.act.StoreOnePriceCatInfoData
import com.draleren.light.modulebase.data.stores.local.StoreOnePriceListIntentData
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class StoreOnePriceListActivity : DataBindingBaseActivity<ActivityStoreOnePriceListBinding>() {

    private val onePriceModel by lazy {
        StoreOnePriceModel()
    }

    var intentData: StoreOnePriceListIntentData? = null

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_one_price_list
    }

    override fun needFullScreen(): Boolean {
        return true
    }

    companion object {

        const val DATA_INFO_KEY = "DATA_INFO"

        @JvmStatic
        fun start(context: Context, intentInfo: StoreOnePriceListIntentData) {
            // Rapid repeat calls are dropped. The key is this activity's class name, so every
            // caller shares it.
            if (DoubleClickUtil.isFastDoubleClick(StoreOnePriceListActivity::class.java.name)) return

            val intent = Intent(context, StoreOnePriceListActivity::class.java)
            // This mutates the caller's object before it is serialized. Because showMode is always
            // 1 here, screens opened through start have their tab bar and info layout hidden in
            // applyShowMode.
            intentInfo.showMode = 1
            intent.putExtra(DATA_INFO_KEY, intentInfo)
            ActivityUtils.startActivity(intent)
        }
    }

    private fun initData() {
        // Guards the non-null assertion below. After a successful loadIntentData this is never
        // null.
        if (intentData == null) return
        onePriceModel.getHeadInfo(this, intentData!!.valueId,
                object : StoreActivityBaseModel.HeadInfoListener {
                    override fun info(info: StoreActivityListHeaderInfoData?) {
                        binding.titleText.text = info?.activityTitle ?: ""
                    }
                })
        binding.loadingView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        // The category request drives loadingView through loading and error callbacks, and a
        // successful result rebuilds the tabs.
        onePriceModel.getOnePriceCategoryInfo(this, intentData, object : StoreOnePriceModel.StoreOnePriceCatListener {
            override fun catInfo(list: ArrayList<StoreOnePriceCatInfoData>) {
                setupTabs(list)
            }

            override fun loading(isLoading: Boolean) {
                binding.loadingView.setErrorType(if (isLoading) 2 else 4)
            }

            override fun error(message: String?) {
                binding.loadingView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }
        })
    }

    /**
     * 设置到期时间
     */
    private fun setEndTime(endTime: String?) {
    }

    /**
     * 规则按钮点击
     */
    private fun onBottomAction() {
    }

    private fun initEvent() {
        binding.cancelImage.setOnClickListener {
            finish()
        }
        binding.rulesText.setOnClickListener {
            onBottomAction()
        }
        // Retrying after an error re-requests both the header and the categories.
        binding.loadingView.setOnResetListener {
            initData()
        }
    }

    private fun initRootView() {
        // The window lays out full screen under the status bar, so the bar layout is pushed down
        // by the status bar height.
        binding.barLayout.setPadding(0, ScreenUtil.getStatusBarHeight(this), 0, 0)
        SystemBarUtils.setStatusBarStyle(this, false, true)
        // Posting to the decor view defers this until after onCreate returns, so it runs after the
        // style call above.
        window.decorView.post {
            SystemBarUtils.setStatusBarDarkMode(true, this)
        }

        // The flag is applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed extra shows a parameter-error toast and closes the screen
        // before any view setup or network call.
        if (!loadIntentData()) {
            ToastUtils.showCommonToast(this, "参数错误")
            finish()
            return
        }

        initRootView()
        initView()
        initEvent()
        initData()
    }

    private fun initView() {
        applyShowMode(intentData)
    }

    private fun applyShowMode(info: StoreOnePriceListIntentData?) {
        if (info == null) return

        // Any value other than 1 shows both the tab bar and the info layout.
        if (info.showMode == 1) {
            binding.titleTabLayout.visibility = View.GONE
            binding.activeInfoLayout.visibility = View.GONE
        } else {
            binding.titleTabLayout.visibility = View.VISIBLE
            binding.activeInfoLayout.visibility = View.VISIBLE
        }
    }

    private fun setupTabs(list: ArrayList<StoreOnePriceCatInfoData>) {
        // Clearing old tabs and the old adapter first means a reload through the reset listener
        // does not stack a second set of tabs on top of the first.
        binding.titleTabLayout.removeAllTabs()
        binding.contentPager.adapter = null
        list.forEach {
            binding.titleTabLayout.addTab(binding.titleTabLayout.newTab().apply {
                val customView = LayoutInflater.from(this@StoreOnePriceListActivity).inflate(
                        R.layout.view_store_one_price_list_tab, null, false)
                customView.findViewById<TextView>(R.id.tvTabTitle).text = it.categoryTitle ?: ""
                this.customView = customView
            })
        }

        // Each position builds its fragment from the shared intent data and the category at that
        // index. For example, a three-item list gives three tabs and pages 0 to 2.
        binding.contentPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return StoreOnePriceListGoodsFragment.newInstance(intentData, list[position])
            }

            override fun getCount(): Int {
                return list.size
            }
        }
        // These two listeners keep the pager and the tabs in step in both directions, so swiping
        // selects the matching tab and tapping a tab moves the pager.
        binding.contentPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.titleTabLayout))
        binding.titleTabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.contentPager))
    }

    /**
     * 载入数据
     */
    private fun loadIntentData(): Boolean {
        val data = intent?.getSerializableExtra(DATA_INFO_KEY)

        // The type check rejects an extra of any other Serializable type in the same way as a
        // missing one.
        if (data != null && data is StoreOnePriceListIntentData) {
            intentData = data
            return true
        }

        return false
    }
}
