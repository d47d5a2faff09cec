/*
 * Hosts a single SceneConfigFragment in flContent under its own black status/title bar. The cancel
 * icon and the system back key both defer to the fragment's confirmExitPage, and the confirm text
 * triggers submitScene. The intent info is read from the extras before the fragment is first used.
 * Because the fragment is created lazily, it receives whatever intentInfo holds at that moment.
 */
package com.cybevel.cloudinstitute.ui.activity.edittemplate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySceneConfigBinding
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.scene.SceneConfigFragment
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.edittemplate.local.SceneConfigIntentInfo

class SceneConfigActivity : DataBindingBaseActivity<ActivitySceneConfigBinding>() {

    private var intentInfo: SceneConfigIntentInfo? = null

    /**
     * The lazy instance captures intentInfo on first access, so it must not be touched before
     * loadIntentInfo runs; the click listeners set in initTitleBar only access it when tapped.
     */
    private val fragmentConfig by lazy {
        SceneConfigFragment.newInstance(intentInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the login check fails, the activity finishes before any fragment is created.
        if (!UIHelper.checkLogin(this)) {
            finish()
            return
        }
        initTitleBar()
        loadIntentInfo()
        initViews()
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun addStatusBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_scene_config

    /**
     * super is not called, so the back key never closes the page directly; the fragment's
     * confirmExitPage decides.
     */
    override fun onBackPressed() {
        fragmentConfig.confirmExitPage()
    }

    private fun initTitleBar() {
        setStatusBarColor(R.color.color_black)
        SystemBarUtils.setStatusBarStyle(this, false, true)
        SystemBarUtils.setStatusBarDarkMode(false, this)
        binding.imageView.setOnClickListener {
            onCancelClick(it)
        }
        binding.textView.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun initViews() {
        // commitAllowingStateLoss lets the transaction proceed even if the state has already been
        // saved.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.flContent, fragmentConfig)
            .commitAllowingStateLoss()
    }

    private fun loadIntentInfo() {
        intent?.let {
            // The safe cast yields null for a missing or differently typed extra, and the fragment
            // is then created with null.
            intentInfo = it.getSerializableExtra(extraKey) as? SceneConfigIntentInfo?
        }
    }

    private fun onCancelClick(view: View) {
        fragmentConfig.confirmExitPage()
    }

    // 提交保存
    private fun onConfirmClick(view: View) {
        fragmentConfig.submitScene()
    }

    companion object {

        /**
         * This key is shared by launch and loadIntentInfo.
         */
        val extraKey = "DATA_INTENT_INFO"

        @JvmStatic
        fun launch(
            context: Context,
            info: SceneConfigIntentInfo
        ) {
            val intent = Intent(context, SceneConfigActivity::class.java)
            intent.putExtra(extraKey, info)
            ActivityUtils.startActivity(intent)
        }

    }

}
