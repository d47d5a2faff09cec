/*
 * Reuses the template editing screen as a review screen. It retitles the page, hides the submit
 * control and adds an approve/reject bar to the bottom container. The bar stays hidden until the
 * detail request reports auditStatus "0". A click code (1 approve, 2 reject) becomes a server
 * status (3 or 4) and is sent through auditTemplate, with a wait dialog shown while it loads. On
 * success an AuditTemplateEvent is posted on EventBus and the screen closes; on failure a toast is
 * shown and the screen stays open.
 */
package com.cybevel.cloudinstitute.ui.activity.edittemplate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.ActivityEditTemplateBinding
import com.cybevel.cloudinstitute.databinding.IncludeEditTemplateAuditCtrlLayoutBinding
import com.cybevel.cloudinstitute.model.edittemplate.EditTemplateModel
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.edittemplate.EditTemplateDetailData
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo
import com.draleren.light.modulebase.event.edittemplate.AuditTemplateEvent
import org.greenrobot.eventbus.EventBus

class EditTemplateAuditActivity : EditTemplateActivity() {

    // 审核栏目
    private lateinit var auditBinding: IncludeEditTemplateAuditCtrlLayoutBinding

    /**
     * 审核通过
     */
    private fun onApproveClick(view: View) {
        // If intentInfo is null, the click is silently ignored.
        intentInfo?.let {
            // 1：通过，2：不通过
            submitAudit(1, it)
        }
    }

    /**
     * 驳回
     */
    private fun onRejectClick(view: View) {
        // 1：通过，2：不通过
        intentInfo?.let {
            submitAudit(2, it)
        }
    }

    /**
     * audit is the click code, not the server status: only 1 or 2 get past the range check, and
     * anything else returns before any request.
     */
    private fun submitAudit(audit: Int, intentInfo: EditTemplateIntentInfo) {
        if (audit <= 0 || audit > 2) {
            return
        }
        // When checkLogin returns false, nothing is submitted.
        if (!UIHelper.checkLogin(this)) {
            return
        }
        // A missing tempId ends the attempt without showing the user anything.
        val tempId = intentInfo.tempId ?: return
        // 提交的审核状态：3 通过，4 不通过
        val commit = when (audit) {
            // Worked example: reject passes audit 2, so commit becomes 4, and that same 4 is later
            // carried in the AuditTemplateEvent.
            1 -> 3
            2 -> 4
            else -> return
        }
        editTemplateModel.auditTemplate(
            this,
            tempId,
            commit,
            object : EditTemplateModel.AuditTemplateListener {
                override fun loading(show: Boolean) {
                    if (show) {
                        showWaitDialog()
                    } else {
                        hideWaitDialog()
                    }
                }

                // The event carries the server status (3 or 4) rather than the click code, and it
                // is posted before finish().
                override fun success() {
                    val event = AuditTemplateEvent(commit, tempId)
                    EventBus.getDefault().post(event)
                    finish()
                }

                // The activity is not finished here, so the user can press approve or reject
                // again; a null message falls back to a generic text.
                override fun failed(msg: String?) {
                    ToastUtils.showCommonToast(
                        this@EditTemplateAuditActivity,
                        msg ?: "请求错误"
                    )
                }
            }
        )
    }

    private fun initViews() {
        binding.tvTitle.text = "审核共创内容"
        // INVISIBLE keeps the submit view's layout space, and disabling it also blocks taps on it.
        binding.tvSubmit.visibility = View.INVISIBLE
        binding.tvSubmit.isEnabled = false
        // The bar is inflated with attachToRoot false and then added to vBottomRoot explicitly on
        // the next line.
        auditBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.include_edit_template_audit_ctrl_layout,
            binding.vBottomRoot,
            false
        )
        binding.vBottomRoot.addView(auditBinding.root)
        auditBinding.root.visibility = View.GONE
    }

    private fun initAuditEvent() {
        auditBinding.vRefuse.setOnClickListener {
            onRejectClick(it)
        }
        auditBinding.vPass.setOnClickListener {
            onApproveClick(it)
        }
    }

    /**
     * The loading state is ignored, and both error callbacks close the screen, since there is
     * nothing to review.
     */
    private fun initData() {
        editTemplateModel.getDetail(
            this,
            currentTempId,
            object : EditTemplateModel.GetDetailCallBack {
                override fun loading(show: Boolean) {
                    // do nothing
                }

                override fun dataError() {
                    ToastUtils.showCommonToast(this@EditTemplateAuditActivity, "数据错误")
                    finish()
                }

                override fun reqError(msg: String?) {
                    ToastUtils.showCommonToast(this@EditTemplateAuditActivity, msg ?: "数据错误")
                    finish()
                }

                // auditStatus is compared as the string "0"; any other value, null included, keeps
                // the bar hidden.
                override fun result(info: EditTemplateDetailData) {
                    // 审核状态为 "0" 时才显示审核栏
                    if (info.auditStatus == "0") {
                        auditBinding.root.visibility = View.VISIBLE
                    } else {
                        auditBinding.root.visibility = View.GONE
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews must run before initAuditEvent and initData, because both use the lateinit
        // auditBinding that initViews assigns.
        initViews()
        initAuditEvent()
        initData()
    }

    companion object {

        @JvmStatic
        fun launch(context: Context, intentInfo: EditTemplateIntentInfo) {
            LogUtils.logVerbose("启动参数：${GsonUtil.getGson().toJson(intentInfo)}")
            // This overwrites pageStatus on the caller's own object before it is put into the
            // intent.
            intentInfo.pageStatus = 2
            val intent = Intent(context, EditTemplateAuditActivity::class.java)
            intent.putExtra(EditTemplateActivity.EXTRA_INTENT_DATA, intentInfo)
            ActivityUtils.startActivity(intent)
        }

    }

}
