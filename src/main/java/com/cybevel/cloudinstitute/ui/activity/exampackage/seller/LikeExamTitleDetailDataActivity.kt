/*
 * Shows the data detail for a single exam item. launch writes the id into the Intent, and onCreate
 * reads it back. If the id is missing or blank, onCreate shows a toast and finishes before any
 * view is built. Otherwise it sets the title and fills flContent with a LikeExamTitleDataFragment
 * made from that id.
 */
package com.cybevel.cloudinstitute.ui.activity.exampackage.seller

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityLikeExamTitleDetailDataBinding
import com.cybevel.cloudinstitute.ui.fragment.exampackage.seller.LikeExamTitleDataFragment
import com.cybevel.cloudinstitute2.util.ToastUtils

class LikeExamTitleDetailDataActivity : DataBindingBaseActivity<ActivityLikeExamTitleDetailDataBinding>() {

    companion object {
        private const val EXAM_ID_KEY = "DATA_EXAM_ID"

        @JvmStatic
        fun launch(context: Context, id: String) {
            val intent = Intent(context, LikeExamTitleDetailDataActivity::class.java)
            intent.putExtra(getExamIdKey(), id)
            ActivityUtils.startActivity(intent)
        }

        fun getExamIdKey(): String = EXAM_ID_KEY
    }

    private var examId: String? = null

    override fun getLayoutId(): Int = R.layout.activity_like_exam_title_detail_data


    override fun disableTitleBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning right after finish keeps initView from building the fragment when there is no
        // id.
        if (!hasExamId()) {
            ToastUtils.showCommonToast(this, "数据错误")
            finish()
            return
        }
        initView()
        initEvent()
    }

    private fun hasExamId(): Boolean {
        if (intent == null) return false
        // Besides checking, this stores the id in examId, so it must run before initView reads
        // that field.
        examId = intent.getStringExtra(getExamIdKey())
        return !examId.isNullOrBlank()
    }

    private fun initEvent() {

    }

    private fun initView() {
        setStatusBarColor(R.color.color_white)
        setTitle("作品数据详情")
        // Using replace puts exactly one fragment in flContent, whatever was there before.
        supportFragmentManager.beginTransaction().replace(R.id.flContent, LikeExamTitleDataFragment.newInstance(examId)).commit()
    }
}
