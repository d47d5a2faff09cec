/*
 * Hosts an XSShopFragment for one target user, whose id comes in as a string extra. The title bar
 * is off and the status bar is white with dark icons. onCreate reads the id first; a missing or
 * blank id shows an error toast and finishes before any view work. Otherwise initView places the
 * fragment in flContent. The companion offers a guarded start for normal navigation and an
 * unguarded start that opens a new task.
 */
package com.cybevel.cloudinstitute.ui.activity.xsshop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityXsshopBinding
import com.cybevel.cloudinstitute.ui.fragment.xsshop.XSShopFragment
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.yidian.util.SystemBarUtils

class XSShopActivity : DataBindingBaseActivity<ActivityXsshopBinding>() {

    /**
     * Set by loadTargetUserId. It is non-blank whenever the fragment is created.
     */
    var targetUserId:String? = null


    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_xsshop
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView, which passes targetUserId to the fragment.
        if(loadTargetUserId()){
            ToastUtils.showCommonToast(this, "参数错误");
            finish();
            return;
        }

        initView();
        initEvent();
    }

    fun initView(){
        setStatusBarColor(R.color.color_white)
        SystemBarUtils.setStatusBarDarkMode(true, this)
        val fragment = XSShopFragment.newInstance(targetUserId)
        // commitAllowingStateLoss lets the transaction go through even after state is saved, at
        // the cost of losing it on restore.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.flContent, fragment)
            .commitAllowingStateLoss()
    }

    fun initEvent(){

    }

    // Returns true when the target user id is missing
    fun loadTargetUserId():Boolean{
        // A null intent or missing extra becomes "". isBlank also treats whitespace-only ids such
        // as " " as missing.
        val userId = intent?.getStringExtra(XSShopActivity.TARGET_USER_ID_EXTRA) ?: ""
        targetUserId = userId
        return userId.isBlank()
    }

    companion object {
        const val TARGET_USER_ID_EXTRA = "DATA_TARGET_USERID"

        @JvmStatic
        fun launch(context: Context, targetUserId: String?) {
            // Forwards to start, so the double-click guard applies.
            start(context, targetUserId)
        }

        @JvmStatic
        fun launchNewTask(context: Context, targetUserId: String?) {
            // Forwards to startNewTask, which has no double-click guard.
            startNewTask(context, targetUserId)
        }

        @JvmStatic
        fun start(context: Context, targetUserId: String?) {
            // The key is the companion's simple class name, so every call to start shares one
            // double-click window.
            if (DoubleClickUtil.isDoubleClick(XSShopActivity.Companion::class.java.simpleName)) {
                return
            }
            val intent = Intent(context, XSShopActivity::class.java)
            intent.putExtra(TARGET_USER_ID_EXTRA, targetUserId)
            ActivityUtils.startActivity(intent)
        }

        @JvmStatic
        fun startNewTask(context: Context, targetUserId: String?) {
            val intent = Intent(context, XSShopActivity::class.java)
            intent.putExtra(TARGET_USER_ID_EXTRA, targetUserId)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity be called from a context that is not an
            // Activity, such as an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

    }
}
