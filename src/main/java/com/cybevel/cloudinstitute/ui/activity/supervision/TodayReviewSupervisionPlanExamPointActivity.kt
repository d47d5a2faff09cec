/*
 * Hosts a SupervisionExamPointFragment for one plan, user and date, which arrive as string extras.
 * The extras are read in initOnCreateBeforeBinding, so they are set before
 * initOnCreateAfterBinding styles the status bar, wires the close button and places the fragment.
 */
package com.cybevel.cloudinstitute.ui.activity.supervision

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySupervisionPlanExampointTodayReviewBinding
import com.cybevel.cloudinstitute.ui.fragment.supervision.SupervisionExamPointFragment

open class TodayReviewSupervisionPlanExamPointActivity
    :
    DataBindingBaseActivity<ActivitySupervisionPlanExampointTodayReviewBinding>() {

    private var planId: String? = null
    private var userId: String? = null
    private var date: String? = null

    override fun getLayoutId(): Int = R.layout.activity_supervision_plan_exampoint_today_review
    override fun disableTitleBar(): Boolean = true

    companion object {
        @JvmStatic
        fun start(context: Context, planId: String, userId: String, date: String) {
            val intent = Intent(context, TodayReviewSupervisionPlanExamPointActivity::class.java)
            intent.putExtra("planId", planId)
            intent.putExtra("userId", userId)
            intent.putExtra("date", date)
            // The context parameter is used only to build the intent; the launch itself goes
            // through ActivityUtils.
            ActivityUtils.startActivity(intent)
        }
    }

    fun getIntentData() {
        planId = intent?.getStringExtra("planId")
        userId = intent?.getStringExtra("userId")
        date = intent?.getStringExtra("date")
    }

    override fun initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding()
        // Must run before the binding-time setup, because initRootView passes these fields to the
        // fragment.
        getIntentData()
    }

    override fun initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding()
        mBinding.apply {
            initTitleBar()
            initRootView()
        }
    }

    fun initRootView() {
        // Replacing rather than adding keeps a single fragment in fl_container if this runs again.
        // commitAllowingStateLoss lets the commit go through even after state is saved, but then
        // this transaction is not restored.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container,
                SupervisionExamPointFragment.newInstance(2, planId, date, userId)
            )
            .commitAllowingStateLoss()
    }

    fun initTitleBar() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_same_background))
        // Closing only finishes the activity; no result is set.
        mBinding.closeButton.setOnClickListener(View.OnClickListener { finish() })
    }

}
