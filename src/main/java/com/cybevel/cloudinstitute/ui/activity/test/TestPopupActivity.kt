/*
 * Shows a UserHomeMoreDialog as an XPopup as soon as this swipe-back activity is created, after
 * setting its layout and status bar style. The popup closes on back press or an outside touch, and
 * its follow, im and shield callbacks do nothing.
 */
package com.cybevel.cloudinstitute.ui.activity.test

import android.os.Bundle
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.view.userhome.UserHomeMoreDialog
import com.cybevel.yidian.util.SystemBarUtils
import com.cybevel.yidian.view.swipebacklayout.SwipeBackActivity
import com.lxj.xpopup.XPopup

class TestPopupActivity: SwipeBackActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_popup)
        SystemBarUtils.setStatusBarStyle(this, false, true)
        SystemBarUtils.setStatusBarDarkMode(false, this)

        val popupView = UserHomeMoreDialog(
            this,
            1,
            1,
            1
        )
        popupView.setOnMoreItemClickListener(object : UserHomeMoreDialog.OnMoreItemClickListener {
            override fun follow() {

            }

            override fun im() {

            }

            override fun shield() {

            }
        })
        // The listener is attached before show, so clicks are reported from the moment the popup
        // appears.
        XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(popupView).show()
    }
}
