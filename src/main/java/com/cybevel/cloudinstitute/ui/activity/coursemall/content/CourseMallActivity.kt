/*
 * Hosts the course mall screen, with a main content fragment in flContent and a category picker
 * fragment in a right-hand drawer. launch starts the activity with a page type extra. onCreate
 * reads that extra, styles the status bar and installs both fragments. The drawer is locked
 * against swipes and opens only through setRightDrawerOpen. applyCategory closes the drawer and
 * passes the chosen category to the main fragment, and a back press closes an open drawer before
 * it leaves the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.coursemall.content

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity

import androidx.drawerlayout.widget.DrawerLayout

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityCourseMallBinding
import com.cybevel.cloudinstitute.ui.fragment.coursemall.content.CourseMallCategorySelectFragment
import com.cybevel.cloudinstitute.ui.fragment.coursemall.content.CourseMallMainFragment
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.coursemall.content.local.category.CourseMallCategoryDetailLocalInfo

class CourseMallActivity : DataBindingBaseActivity<ActivityCourseMallBinding>() {
    companion object {
        private const val pageTypeKey = "PAGE_TYPE"

        fun getPageTypeKey(): String {
            return Companion.pageTypeKey
        }

        @JvmStatic
        fun launch(context: Context, pageType: Int) {
            // Launches repeated within DoubleClickUtil's window are dropped, keyed by the
            // companion's simple class name, so a double tap opens only one screen.
            if (DoubleClickUtil.isDoubleClick(Companion::class.java.simpleName)) {
                return
            }
            val intent = Intent(context, CourseMallActivity::class.java)
            intent.putExtra(getPageTypeKey(), pageType)
            context.startActivity(intent)
        }

    }

    var pageType = 0

    fun initTitleBar() {
        SystemBarUtils.setStatusBarTranslucent(this, false, true)
        SystemBarUtils.setStatusBarDarkFont(true, this)
    }

    fun initView() {
        // LOCK_MODE_LOCKED_CLOSED blocks the user from swiping the drawer open, while openDrawer
        // called from code still works, so the category panel appears only through
        // setRightDrawerOpen(true).
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // replace puts a new fragment into each container, so running this again, as on
        // recreation, swaps out whatever fragment the container held.
        supportFragmentManager.beginTransaction().replace(R.id.flContent, CourseMallMainFragment.newInstance()).commit()
        supportFragmentManager.beginTransaction().replace(R.id.flCategory, CourseMallCategorySelectFragment.createInstance()).commit()
    }

    override fun onBackPressed() {
        // The category drawer sits on the right edge, so the first back press only closes it, and
        // a second press reaches the default handling.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            setRightDrawerOpen(false)
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initTitleBar()
        initView()
    }

    fun setRightDrawerOpen(openRight: Boolean) {
        if (openRight) {
            binding.drawerLayout.openDrawer(Gravity.RIGHT)
        } else {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT)
        }
    }

    fun applyCategory(info: CourseMallCategoryDetailLocalInfo) {
        setRightDrawerOpen(false)
        // Every attached fragment is checked by type, so the category reaches each
        // CourseMallMainFragment found; if none is attached, the only effect is the drawer
        // closing.
        for (f in supportFragmentManager.fragments) {
            if (f is CourseMallMainFragment) {
                f.selectCategoryTab(info)
            }
        }
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    fun getIntentData() {
        // Falls back to 0 when the intent or the extra is missing.
        pageType = intent?.getIntExtra(pageTypeKey, 0) ?: 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_mall
    }

}
