/*
 * Shows a screen titled "更多" whose whole content is a TabMenuFragment placed in
 * flLearningIslandContent. onCreate calls initView, which sets the title and commits the fragment.
 */
package com.cybevel.cloudinstitute.ui.activity.usercenter.island

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityLearningIslandNewBinding
import com.cybevel.cloudinstitute.ui.fragment.usercenter.TabMenuFragment

class LearningIslandNewActivity : DataBindingBaseActivity<ActivityLearningIslandNewBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_learning_island_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        setTitle("更多")
        // replace swaps any fragment already in the container instead of stacking a second one on
        // recreation. commitAllowingStateLoss avoids the exception thrown after state is saved.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.flLearningIslandContent, TabMenuFragment.newInstance())
                .commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            ActivityUtils.startActivity(Intent(context, LearningIslandNewActivity::class.java))
        }
    }
}
