/*
 * Shows the result of one finished exam suite. It reads a SuiteResultLocalData extra and an
 * entrance type from the intent, loads the full result through SuiteResultModel, and passes it to
 * each SuiteResultBaseFragment attached at that moment; the detail and step fragments are placed
 * in two panes of a sliding layout. Sharing first needs storage permission: once every permission
 * is granted and a result with a non-blank testitemsId is loaded, share data is requested and a
 * share popup is shown. A completion event is recorded only when the entrance type is 1.
 */
package com.cybevel.cloudinstitute.ui.activity.exampackage

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.android.volley.VolleyError
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySuiteResultBinding
import com.cybevel.cloudinstitute.model.exampackage.SuiteResultModel
import com.cybevel.cloudinstitute.model.share.ShareRepModel
import com.cybevel.cloudinstitute.ui.fragment.exampackage.SuiteResultBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.exampackage.SuiteResultDetailFragment
import com.cybevel.cloudinstitute.ui.fragment.exampackage.SuiteResultStepFragment
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.util.http.HttpUtil
import com.cybevel.cloudinstitute.view.xpopup.exampackage.SuiteResultShareDialogView
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.ActivityUtil
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.yidian.util.SystemBarUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.ShareBean
import com.draleren.light.modulebase.data.exampackage.SuiteResultInfoData
import com.draleren.light.modulebase.data.exampackage.local.SuiteResultLocalData

class SuiteResultActivity : DataBindingBaseActivity<ActivitySuiteResultBinding>() {

    companion object {

        /**
         * Used both when building the intent in start and when reading it back in initIntent.
         */
        const val EXTRA_RESULT_INFO_KEY = "RESULT_INFO"

        @JvmStatic
        fun start(context: Context, info: SuiteResultLocalData, entranceType: Int) {
            if (DoubleClickUtil.isDoubleClick(Companion::class.java.simpleName)) {
                return
            }
            val intent =
                Intent(context, SuiteResultActivity::class.java)
            intent.putExtra(EXTRA_RESULT_INFO_KEY, info)
            // Read back in initIntent with a default of 0; only the value 1 turns on completion
            // tracking.
            intent.putExtra("entrance_type",entranceType)
            context.startActivity(intent)
        }
    }

    private var localData: SuiteResultLocalData? = null
    private var resultModel: SuiteResultModel? = null
    private var resultInfo: SuiteResultInfoData? = null
    private var shareModel: ShareRepModel? = null
    /**
     * Stays 0 when the extra is absent.
     */
    private var entranceType = 0
    /**
     * Identifies this screen's storage request, so reqPermissionSuccess ignores results for other
     * request codes.
     */
    private val permissionRequestCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initIntent must come before initData, since the result request sends localData;
        // initModel must too, otherwise resultModel is null and no request is made.
        initIntent()
        initModel()
        initView()
        initEvent()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun reqPermissionSuccess(
        type: Int, status: Int, permissionList: List<String>?,
        isAllPermission: Boolean
    ) {
        super.reqPermissionSuccess(type, status, permissionList, isAllPermission)
        // Example: request code 1 with every permission granted and a loaded testitemsId leads to
        // a share request; a partial grant, or a result that has not arrived yet, does nothing.
        if (type == permissionRequestCode) {
            if (isAllPermission) {
                val testitemsId = resultInfo?.data?.testitemsId
                if (testitemsId.isNullOrBlank()) {
                    return
                }
                getShareData(testitemsId, "5")
            }
        }
    }

    override fun userNewPermissionSdk(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_suite_result
    }

    override fun addStatusBar(): Boolean {
        return false
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    fun initData() {
        resultModel?.getResult(
            this,
            localData,
            object : SuiteResultModel.ResultListener {
                // The model decides when the wait dialog is shown and hidden.
                override fun loading(isShown: Boolean) {
                    if (isShown) {
                        showWaitDialog()
                    } else {
                        hideWaitDialog()
                    }
                }

                override fun result(info: SuiteResultInfoData?) {
                    // Kept for the share flow and the share dialog, which read testitemsId and the
                    // rest of the data from it.
                    resultInfo = info//保存初始信息
                    trackCompletedChapter()
                    // Only fragments already attached to the manager when the result arrives
                    // receive it; any other fragment types are skipped.
                    supportFragmentManager.fragments.forEach {
                        if (it is SuiteResultBaseFragment<*>) {
                            it.setResultInfo(info)
                        }
                    }
                }

                override fun failed(message: String?) {
                    ToastUtils.showCommonToast(this@SuiteResultActivity, message)
                }
            })
    }

    fun initView() {
        SystemBarUtils.setStatusBarStyle(this, false, true)
        SystemBarUtils.setStatusBarDarkMode(false, this)
        // The sliding panel is bounded by a fifth of the screen height at the top and a tenth at
        // the bottom.
        binding.slidingLayout.setMIN_TOP(topMargin, false)
        binding.slidingLayout.setMIN_BOTTOM(bottomMargin, true)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.llTopContent, SuiteResultDetailFragment.newInstance())
            .commitAllowingStateLoss()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.llStepContent, SuiteResultStepFragment.newInstance())
            .commitAllowingStateLoss()
    }

    fun initEvent() {
    }

    /**
     * Computed on every read, e.g. a 2000-pixel-tall screen gives 200 here and 400 for topMargin.
     */
    val bottomMargin: Int
        get() = ScreenUtil.getScreenHeight(this) / 10

    val topMargin: Int
        get() = ScreenUtil.getScreenHeight(this) / 5

    fun initIntent() {
        // If the extra is missing or of another type, localData stays null and that null is what
        // getResult receives.
        if (intent?.getSerializableExtra(EXTRA_RESULT_INFO_KEY) != null) {
            if (intent?.getSerializableExtra(EXTRA_RESULT_INFO_KEY) is SuiteResultLocalData) {
                localData =
                    intent.getSerializableExtra(EXTRA_RESULT_INFO_KEY) as SuiteResultLocalData
                LogUtils.logVerbose("传入的参数： " + GsonUtil.getGson().toJson(localData))
            }
        }
        entranceType = intent.getIntExtra("entrance_type", 0)
    }

    private fun trackCompletedChapter() {
        // Entrance type 1 records a chapter-completed event for the package, and a stage-completed
        // event for the test item only when a next item exists.
        if (entranceType == 1) {
            val packageId = resultInfo?.data?.packageId
            val testPointId = resultInfo?.data?.testitemsId
            BuildConfigAnalysisUtil.recordEventValue(
                "set_questions_chapter_completed",
                "${packageId}"
            )
            if(!resultInfo?.data?.nextTestitemsId.isNullOrBlank()){
                BuildConfigAnalysisUtil.recordEventValue(
                    "set_questions_chapter_stage_completed",
                    "${testPointId}"
                )
            }
        }
    }

    fun applyTopOffset(slidingHeight: Int) {
        // Any exception from setOffset is discarded, so callers never see a failure.
        try {
            binding.slidingLayout.setOffset(slidingHeight)
        } catch (e: Exception) {
        }
    }

    fun requestStoragePermission() {
        val appName = resources.getString(R.string.app_name)
        val info = "请允许" + appName + "访问您设备上的文件"
        // The result comes back through reqPermissionSuccess with this request code.
        reqPermission(permissionRequestCode,arrayOf( Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE),info)

    }

    private fun getShareData(keyId: String, type: String) {
        val params = HashMap<String, String>()
        params["type"] = type
        params["keyId"] = keyId
        // Created on first use and reused for later shares, so the last ShareBean stays stored on
        // the same model.
        if (shareModel == null) {
            shareModel = ShareRepModel()
        }
        showWaitDialog()
        shareModel?.requestShareData(
            params,
            object : HttpUtil.CallBack<ShareBean>() {
                override fun onResponse(response: ShareBean?) {
                    hideWaitDialog()
                    // The popup opens only if the activity is still alive and the response code is
                    // 1; any other response just closes the wait dialog.
                    if (ActivityUtil.isActivityAlive(mContext) && response != null && response.code == 1) {
                        shareModel?.setShareBean(response)
                        showShareDialog(response)
                    }
                }

                override fun onErrorResponse(error: VolleyError) {
                    hideWaitDialog()
                }
            })
    }

    /**
     * Returns null when the intent had no usable result extra.
     */
    fun getLocalData(): SuiteResultLocalData? {
        return localData
    }

    private fun initModel() {
        resultModel = SuiteResultModel()
    }

    private fun showShareDialog(shareBean: ShareBean) {
            // The popup closes on back press or on a touch outside it, and it also gets the loaded
            // resultInfo along with the share data.
            XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(SuiteResultShareDialogView(this, shareBean, resultInfo))
                .show()
    }
}
