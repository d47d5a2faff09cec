/*
 * Opens a shop search screen for one user id. launch puts the id into an intent extra, and
 * onCreate reads it back. If the id is missing, the screen shows an error toast and closes.
 * Otherwise it sets a white status bar with dark icons and places a search content fragment, built
 * from that id, into flContent.
 */
package com.cybevel.cloudinstitute.ui.activity.xsshop.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityXsshopBinding
import com.cybevel.cloudinstitute.ui.fragment.xsshop.search.XSShopSearchContentFragment
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.yidian.util.SystemBarUtils
import android.text.TextUtils

class XSShopSearchActivity : DataBindingBaseActivity<ActivityXsshopBinding>() {

    /**
     * Filled by loadUserId before initView runs, so the fragment always receives the value read
     * from the intent.
     */
    private var userId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_xsshop_search
    }

    fun initView() {
        setStatusBarColor(R.color.color_white)
        SystemBarUtils.setStatusBarDarkMode(true, this)

        supportFragmentManager.beginTransaction()
                .replace(R.id.flContent, XSShopSearchContentFragment.newInstance(userId))
                .commitAllowingStateLoss()
    }

    fun initEvent() {

    }


    /**
     * Reads the target user id from the intent; returns true when it is missing.
     */
    private fun loadUserId(): Boolean {
        // A null intent or a missing extra becomes an empty string, so userId is never null after
        // this runs and an absent id is reported as true.
        val extra = intent?.getStringExtra(EXTRA_USER_ID) ?: ""
        userId = extra
        return TextUtils.isEmpty(extra)
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: initView must run only after loadUserId, because the fragment is
        // created from userId.
        if (loadUserId()) {
            ToastUtils.showCommonToast(this, "参数错误")
            this.finish()
        } else {
            initView()
            initEvent()
        }

    }

    companion object {

        private val EXTRA_USER_ID = "DATA_TARGET_USERID"

        @JvmStatic
        fun launch(context: Context, userId: String?) {
            // Returns without starting the activity when the check reports a repeated click.
            if (DoubleClickUtil.isDoubleClick(Companion::class.java.simpleName)) {
                return
            }
            val intent = Intent(context, XSShopSearchActivity::class.java)
            // A null userId is stored as a null extra, which onCreate then treats as missing and
            // closes the screen.
            intent.putExtra(EXTRA_USER_ID, userId)
            context.startActivity(intent)
        }

    }
}
