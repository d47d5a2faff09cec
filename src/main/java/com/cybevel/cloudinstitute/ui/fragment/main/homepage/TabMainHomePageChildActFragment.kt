/*
 * Shows a promotional activity entry on a home page tab and fetches its data each time the
 * fragment resumes or becomes visible. Requests go through DoubleClickUtil, so bursts of calls
 * from both callbacks collapse into one, and the throttle key is the same class name for every
 * instance and subclass. Each response sets the view's visibility and, when it carries data,
 * stores it and loads its image. The stored data is what the detail click later passes to
 * HomeActivityUtils. Once the user closes the entry, this instance stops requesting for the rest
 * of its life.
 */
package com.cybevel.cloudinstitute.ui.fragment.main.homepage

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentTabMainHomePageChildBinding
import com.cybevel.cloudinstitute.model.recactivity.RecActivityModel
import com.cybevel.cloudinstitute.util.homepage.HomeActivityUtils
import com.cybevel.cloudinstitute.view.home.HomeActivityView
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.ad.NewAdData
import com.draleren.light.modulebase.data.home.local.HomeActivityCusInfo

abstract class TabMainHomePageChildActFragment : TabMainHomePageChildBaseFragment<FragmentTabMainHomePageChildBinding>() {

    private val recActivityModel by lazy { RecActivityModel() }
    /**
     * Only cancel() sets this, and nothing resets it, so after a close the entry stays hidden
     * through every later resume or visibility change of this fragment instance.
     */
    private var activityCancelled = false
    /**
     * Holds the last non-null entry from the model; detail() forwards it, and the jump does
     * nothing while it is still null.
     */
    private var activityData: NewAdData.DataBean? = null

    private fun initActivityListener() {
        binding.vAct.setOnClickEventListener(object : HomeActivityView.OnClickEventListener {
            override fun cancel() {
                activityCancelled = true
                binding.vAct.showActivity(false)
            }

            override fun detail() {
                jumpToActivityPage(activityData)
            }
        })
    }

    private fun jumpToActivityPage(actInfo: NewAdData.DataBean?) {
        actInfo ?: return
        val jumpUtils = HomeActivityUtils()
        val actCusDetail =
            HomeActivityCusInfo()
        actCusDetail.fromType = 3
        actCusDetail.sourceData = actInfo
        jumpUtils.jumpPage(
            requireContext(),
            actCusDetail,
            null
        )
    }

    private fun loadRecActivity() {
        if (activityCancelled) {
            return
        }
        recActivityModel.checkShowRecActivityNew(
            this,
            object : RecActivityModel.RecActivityNewListener {
                override fun showRecActivity(show: Boolean, data: NewAdData.DataBean?) {
                    // Visibility is applied before the null check, so a response with show false
                    // and no data still hides the view, while activityData keeps its earlier
                    // value.
                    binding.vAct.showActivity(show)
                    data ?: return
                    activityData = data
                    try {
                        val url = data.img
                        // A null or blank img falls back to the bundled img_bg2 drawable, decoded
                        // to a bitmap.
                        if (url != null && !url.isBlank()) {
                            binding.vAct.setContent(url)
                        } else {
                            binding.vAct.setContent(
                                BitmapFactory.decodeResource(
                                    resources,
                                    R.drawable.img_bg2
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // A failure while decoding or setting the image is printed and swallowed;
                        // activityData was already updated, so the detail click still works.
                        e.printStackTrace()
                    }
                }
            })
    }

    override fun onViewCreateLazy(rootView: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(rootView, savedInstanceState)
        initActivityListener()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (isVisible) {
            // Resume and visibility changes can fire close together; the throttle in
            // requestActivityData drops the second call.
            requestActivityData()
        }
    }

    override fun onResume() {
        super.onResume()
        requestActivityData()
    }

    private fun requestActivityData() {
        // The key is this base class's simple name rather than the runtime class, so all instances
        // share one throttle window.
        if (DoubleClickUtil.isFastDoubleClick(TabMainHomePageChildActFragment::class.java.simpleName)) {
            // 短时间内重复刷新, 不处理
            return
        }
        LogUtils.logVerbose("tab home page life: 请求活动入口显示数据")
        loadRecActivity()
    }
}
