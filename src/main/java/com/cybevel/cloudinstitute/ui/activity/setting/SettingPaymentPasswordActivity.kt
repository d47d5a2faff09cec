/*
 * Hosts the payment-password setup steps as SettingPaymentPasswordFragment pages in a ViewPager.
 * The step list depends on the "modeType" intent extra, which is read before binding so it is
 * ready when initPages runs after binding. With modeType 1 the pager holds steps 0, 1 and 2; with
 * any other value, or with no intent, it holds only steps 1 and 2. Pager positions therefore do
 * not always equal step numbers. Closing the screen posts a SettingPaymentEvent on the default
 * EventBus.
 */
package com.cybevel.cloudinstitute.ui.activity.setting

import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySettingPaymentPasswordBinding
import com.cybevel.cloudinstitute.ui.fragment.setting.SettingPaymentPasswordFragment
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.event.setting.SettingPaymentEvent
import org.greenrobot.eventbus.EventBus

/**
 * @Description:设置支付密码
 */
class SettingPaymentPasswordActivity : DataBindingBaseActivity<ActivitySettingPaymentPasswordBinding>() {

    /**
     * This is a pager position, not a step number. initPages applies it once, and setCurrentPage
     * updates it.
     */
    private var currentPage = 0

    /**
     * The adapter reads this list directly, so it must be filled before the adapter is attached in
     * initPages.
     */
    private var mFragmentList: ArrayList<Fragment> = ArrayList()
    var pageTitles = ArrayMap<Int, String>(2)
        private set
    var singlePageTitles = ArrayMap<Int, String>(1)
        private set
    /**
     * This becomes null only when intent is null. Since null is not 1, that case yields the
     * two-page layout.
     */
    var modeType: Int? = 0

    override fun initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding()
        initIntentData()
    }

    fun initIntentData() {
        // The value defaults to 0 when the extra is missing.
        modeType = intent?.getIntExtra("modeType", 0)
        LogUtils.logMessage("----------ssssss--mModeType------$modeType")
    }


    override fun initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding()
        initTitleBar()
        initListeners()
        initPages()
    }

    fun initTitleBar() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onDestroy() {
        // The event is posted before super.onDestroy, every time this activity is destroyed,
        // whichever way it is closed.
        EventBus.getDefault().post(SettingPaymentEvent())
        super.onDestroy()
    }

    fun initPages() {
        // Clearing first keeps a repeated call from appending duplicate pages.
        mFragmentList.clear()
        // Example: with modeType 1, position 1 shows step 1. With modeType 0, position 1 shows
        // step 2.
        if (modeType == 1) {
            mFragmentList.add(SettingPaymentPasswordFragment.newInstance(0))
        }
        mFragmentList.add(SettingPaymentPasswordFragment.newInstance(1))
        mFragmentList.add(SettingPaymentPasswordFragment.newInstance(2))
        binding.viewPager.adapter = MyPagerAdapter(supportFragmentManager)
        binding.viewPager.currentItem = currentPage
    }

    /**
     * The switch is posted to the pager's message queue rather than done inline, so it runs after
     * work already queued on that view.
     */
    fun setCurrentPage(page: Int) {
        currentPage = page
        binding.viewPager.post ( Runnable { selectPage(page) })
    }

    private fun selectPage(page: Int) {
        binding.viewPager.currentItem = page
    }


    private fun onBackClick(v: View) {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_payment_password
    }


    fun initListeners() {
        binding.closeImage.setOnClickListener(::onBackClick)
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    companion object {

        @JvmStatic
        fun start(context: Context, mode: Int) {
            val intent = Intent(context, SettingPaymentPasswordActivity::class.java)
            // The "modeType" key must match the one read in initIntentData; a mode of 1 adds the
            // extra first step.
            intent.putExtra("modeType", mode)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * An inner class, so it can read the activity's fragment list. Fragments are created up front
     * and returned by position, not built lazily in getItem.
     */
    inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }
    }

}
