/*
 * Lets the user choose one of three video quality modes, which DoExamVideoQualityModel stores for
 * this context. Each option's click handler saves its mode and then calls refreshQualityIcons.
 * That method re-reads the saved state, so the check mark always reflects what was stored rather
 * than which row was tapped. onCreate sets up the title and icons through initView, then wires the
 * clicks in initEvent.
 */
package com.cybevel.cloudinstitute.ui.activity.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySettingVideoQualityBinding
import com.cybevel.cloudinstitute.model.doexam.DoExamVideoQualityModel
import com.cybevel.cloudinstitute.model.doexam.QualityType

/**
 * SettingVideoQualityActivity.kt
 *
 * @Description 设置视频画质页
 */
class SettingVideoQualityActivity : DataBindingBaseActivity<ActivitySettingVideoQualityBinding>() {

    private fun onOriginalQualityClick(v: View) {
        // The layout named high maps to TYPE_ORG. Any state that is neither low nor auto is also
        // drawn on this row.
        DoExamVideoQualityModel.getInstance().setQualityInfo(this, QualityType.TYPE_ORG)

        refreshQualityIcons()
    }

    private fun onAutoQualityClick(v: View) {
        DoExamVideoQualityModel.getInstance().setQualityInfo(this, QualityType.TYPE_AUTO)

        refreshQualityIcons()
    }

    private fun onLowQualityClick(v: View) {
        DoExamVideoQualityModel.getInstance().setQualityInfo(this, QualityType.TYPE_LOW)

        refreshQualityIcons()
    }

    fun initEvent() {
        // The handlers take a View only to match the click-listener signature; none of them reads
        // it.
        binding.highQualityLayout.setOnClickListener(::onOriginalQualityClick)
        binding.lowQualityLayout.setOnClickListener(::onLowQualityClick)
        binding.autoQualityLayout.setOnClickListener(::onAutoQualityClick)
    }

    fun initView() {
        title = "画质调节"
        // The margin is changed only when the back button sits in a RelativeLayout; other parent
        // layouts leave it untouched.
        titleBar.backButton?.let {
            if (it.layoutParams is RelativeLayout.LayoutParams) {
                val params = it.layoutParams as RelativeLayout.LayoutParams
                // 12dp is converted to pixels for the current screen density before it is applied
                // as the start margin.
                params.marginStart = SizeUtils.dp2px(12f)

                // The params are reassigned so the view picks up the changed margin and lays
                // itself out again.
                it.layoutParams = params
            }
        }

        // Drawing the icons here gives the initial check mark from the saved mode before any click
        // happens.
        refreshQualityIcons()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

        initEvent()
    }

    /**
     * 刷新视频画质图标
     */
    fun refreshQualityIcons() {
        // Low is tested before auto, so if both checks returned true the low row would win. If
        // both are false, the high row is marked.
        val savedLow = DoExamVideoQualityModel.getInstance().isLowQualityMode(this)
        val savedAuto = DoExamVideoQualityModel.getInstance().isAutoQualityMode(this)
        when {
            savedLow -> {
                binding.lowQualitySelIcon.setImageResource(R.drawable.ic_chartreuse_sel)
                // Passing a null bitmap clears the icon, so exactly one row shows the check mark.
                binding.highQualitySelIcon.setImageBitmap(null)
                binding.autoQualitySelIcon.setImageBitmap(null)
            }
            savedAuto -> {
                binding.autoQualitySelIcon.setImageResource(R.drawable.ic_chartreuse_sel)
                binding.lowQualitySelIcon.setImageBitmap(null)
                binding.highQualitySelIcon.setImageBitmap(null)
            }
            else -> {
                binding.highQualitySelIcon.setImageResource(R.drawable.ic_chartreuse_sel)
                binding.lowQualitySelIcon.setImageBitmap(null)
                binding.autoQualitySelIcon.setImageBitmap(null)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_video_quality
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are needed, because the screen reads its current state from the quality
            // model.
            val intent = Intent(context, SettingVideoQualityActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }
}
