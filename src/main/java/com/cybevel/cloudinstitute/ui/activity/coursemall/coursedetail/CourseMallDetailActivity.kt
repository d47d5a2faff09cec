/*
 * Shows a course detail screen that hosts a CourseDetailMainFragment built from the course,
 * package and node ids in the launch intent. onCreate turns on keep-screen-on before super, then
 * reads the extras, sizes the status bar spacer, installs the fragment and wires the back view.
 * When the configuration changes, it waits 300 ms and then, by orientation, hides or shows the
 * title bar and spacer and toggles the full-screen window flags. Both the system back press and
 * the back view go to the fragment's finishAnalysis.
 */
package com.cybevel.cloudinstitute.ui.activity.coursemall.coursedetail

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityCourseMallDetailBinding
import com.cybevel.cloudinstitute.ui.fragment.coursemall.coursedetail.CourseDetailMainFragment
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.yidian.util.SystemBarUtils

/**
 * 课程详情页面
 */
class CourseMallDetailActivity : DataBindingBaseActivity<ActivityCourseMallDetailBinding>() {
    companion object {

        private const val pageTypeKey = "PAGE_TYPE"
        private const val courseIdKey = "DATA_COURSE_ID"
        private const val packageIdKey = "DATA_PCKAGE_ID"
        private const val nodeIdKey = "DATA_NODE_ID"

        fun getCourseIdKey(): String {
            return Companion.courseIdKey
        }

        fun getNodeIdKey(): String {
            return Companion.nodeIdKey
        }

        fun getPackageIdKey(): String {
            return Companion.packageIdKey
        }

        fun getPageTypeKey(): String {
            return Companion.pageTypeKey
        }

        @JvmStatic
        fun launch(context: Context, courseId: String?, packageId: String?, nodeId: String?, pageType: Int) {
            // Guarded by DoubleClickUtil keyed by the companion's simple class name, then by
            // UIHelper.isContextValid, so an invalid context starts nothing.
            if (DoubleClickUtil.isDoubleClick(Companion::class.java.simpleName)) {
                return
            }
            if (!UIHelper.isContextValid(context)) {
                return
            }
            val intent = Intent(context, CourseMallDetailActivity::class.java)
            intent.putExtra(getPageTypeKey(), pageType)
            // Null ids are still put into the intent, and getStringExtra reads them back as null
            // in getIntentData.
            intent.putExtra(getCourseIdKey(), courseId)
            intent.putExtra(getPackageIdKey(), packageId)
            intent.putExtra(getNodeIdKey(), nodeId)
            context.startActivity(intent)
        }

    }


    private var pageType = 0
    private var courseId: String? = null
    private var packageId: String? = null
    private var nodeId: String? = null
    /**
     * Assigned in initView; a back press before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentFragment: CourseDetailMainFragment

    fun getIntentData() {
        pageType = intent?.getIntExtra(pageTypeKey, 0) ?: 0
        courseId = intent?.getStringExtra(courseIdKey)
        packageId = intent?.getStringExtra(packageIdKey)
        nodeId = intent?.getStringExtra(nodeIdKey)
    }

    fun initTitleBar() {
        // The height is changed on the existing params object, and the next line assigns the
        // params back to the view so it lays itself out again with the status bar height.
        binding.statusBarView.layoutParams.height = ScreenUtil.getStatusBarHeight(this)
        binding.statusBarView.layoutParams = binding.statusBarView.layoutParams
        setStatusBarColor(R.color.color_white)
        SystemBarUtils.setStatusBarTranslucent(this, false, true)
        SystemBarUtils.setStatusBarDarkFont(true, this)

        // translucent
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(this, R.color.trans))
    }

    fun initView() {
        contentFragment = CourseDetailMainFragment.newInstance(courseId, packageId, nodeId)
        supportFragmentManager.beginTransaction().replace(R.id.flContent, contentFragment).commit()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtils.logVerbose("CourseMallDetailActivity onConfigurationChanged")
        // The runnable reads resources.configuration when it fires 300 ms later, not newConfig, so
        // it acts on the orientation current at that moment.
        window.decorView.postDelayed({
            // Orientations other than landscape and portrait leave the bars and window flags
            // unchanged.
            when (resources.configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    showCusStatusBar(false)
                    binding.titleBar.visibility = View.GONE
                    binding.statusBarView.visibility = View.GONE
                    setFullScreenFlag(true)
                }
                Configuration.ORIENTATION_PORTRAIT -> {
                    showCusStatusBar(true)
                    binding.titleBar.visibility = View.VISIBLE
                    binding.statusBarView.visibility = View.VISIBLE
                    setFullScreenFlag(false)
                }
                else -> {
                }
            }
        }, 300)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 开启不锁屏
        setScreenAllLight()
        super.onCreate(savedInstanceState)
        getIntentData()
        initTitleBar()
        initView()
        initEvent()
    }


    private fun setFullScreenFlag(enable: Boolean) {
        if (enable) {
            // 横屏 全屏还是要的
            window.attributes = window.attributes.apply {
                // OR-ing sets only the FLAG_FULLSCREEN bit and keeps the other window flags.
                // Assigning window.attributes back is what applies the change.
                flags = flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            window.attributes = window.attributes.apply {
                // AND with the inverted mask clears only FLAG_FULLSCREEN and leaves every other
                // bit as it was.
                flags = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            }
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    /**
     * Returns false so the base class adds no status bar, because this layout supplies its own
     * statusBarView spacer.
     */
    override fun addStatusBar(): Boolean {
        return false
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_mall_detail
    }

    private fun initEvent() {
        binding.backView.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so this method itself does not finish the activity
        // and leaves the response to contentFragment.finishAnalysis.
        contentFragment.finishAnalysis()
    }


}
