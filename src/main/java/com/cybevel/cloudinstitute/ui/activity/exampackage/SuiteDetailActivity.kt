/*
 * Shows the paged list of entries for one exam suite, whose id must arrive in the launching
 * intent; without a non-blank id the screen closes at once. onCreate runs registration, model,
 * view, listener and first load in a fixed order, and every page request goes through
 * SuiteDetailModel.getDetail with that id. Page 1 replaces the adapter's data and later pages
 * append to it. A SuiteRefreshEvent of type 1 reloads the list. Taps on an item either open the
 * suite's next exam question or its result screen, and both paths send logged-out users to login
 * instead.
 */
package com.cybevel.cloudinstitute.ui.activity.exampackage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.exampackage.SuiteDetailAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySuiteDetailBinding
import com.cybevel.cloudinstitute.model.exampackage.SuiteDetailModel
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningActivity
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.exampackage.SuiteDetailInfoData
import com.draleren.light.modulebase.data.exampackage.local.SuiteDetailLocalData
import com.draleren.light.modulebase.data.exampackage.local.SuiteResultLocalData
import com.draleren.light.modulebase.event.exampackage.SuiteRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SuiteDetailActivity : DataBindingBaseActivity<ActivitySuiteDetailBinding>() {

    /**
     * Set once from the intent in readSuiteIdFromIntent and sent with every page request; it is
     * non-blank whenever the rest of onCreate runs.
     */
    private var suiteId: String? = null
    private var detailModel: SuiteDetailModel? = null
    private lateinit var infoAdapter: SuiteDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id check comes first, so a bad launch finishes before EventBus registration or view
        // setup, and onDestroy's unregister then finds nothing registered.
        if (!readSuiteIdFromIntent()) {
            ToastUtils.showCommonToast(this, "数据错误")
            finish()
            return
        }
        registerEventBus()
        // initView must run before initEvent, because initEvent reads the lateinit infoAdapter and
        // would throw if it were not yet assigned; initModel must run before any load, or the
        // detailModel?. call in loadData silently does nothing.
        initModel()
        initView()
        initEvent()
        initData()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no refresh event reaches the activity while it is
        // being torn down.
        unregisterEventBus()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_suite_detail
    }

    override fun addStatusBar(): Boolean {
        return true
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    /**
     * Also called from onMessageEvent, so an external refresh restarts the list the same way the
     * first load does.
     */
    fun initData() {
        refreshList()
    }

    fun initView() {
        setStatusBarColor(R.color.color_main_text)
        SystemBarUtils.setStatusBarDarkMode(false, this)
        binding.rvContent.setChildColor(
            R.color.color_same_background,
            R.color.color_main_text,
            R.color.color_main_text,
            R.color.color_main_text
        )
        // The adapter starts empty; the load callback fills it.
        infoAdapter = SuiteDetailAdapter(ArrayList())
        binding.rvContent.enableSlideLoad(true, false)
        binding.rvContent.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvContent.recyclerView.adapter = infoAdapter
    }

    fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        infoAdapter.setDetailClickListener(object : SuiteDetailAdapter.DetailClickListener {
            override fun nextExamQuestion(localData: SuiteDetailLocalData?) {
                startNextExamQuestion(localData)
            }

            override fun result(itemInfo: SuiteDetailInfoData.FinishInfoList?) {
                openResult(itemInfo)
            }
        })
        // The list view reports the page it wants; page 1 is treated as a fresh load and any other
        // number as a next page.
        binding.rvContent.setLoadListener(object : CusXRecyLoadListener {
            override fun loadData(nextPage: Int, pageSize: Int) {
                detailModel?.getDetail(
                    this@SuiteDetailActivity,
                    nextPage,
                    suiteId,
                    object : SuiteDetailModel.SuiteDetailCallback {
                        override fun error(nextPage: Int, info: String?) {
                            binding.rvContent.finishAllLoad()
                            binding.rvContent.loadFailed()
                            // On a failed first page the empty layout shows "no data"; a failure
                            // on page 3, for example, hides it and keeps the rows already shown.
                            if (nextPage == 1) {
                                binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                            } else {
                                binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                            }
                        }

                        override fun success(nextPage: Int, localDataList: List<SuiteDetailLocalData>?) {
                            binding.rvContent.finishAllLoad()
                            binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                            // An empty or null page means the end of the list, so no further page
                            // loads are offered.
                            binding.rvContent.setNoMoreData(localDataList.isNullOrEmpty())
                            // Example: page 1 returns an empty list, so more loading stops, the
                            // "no data" layout shows and the adapter is reset to an empty list.
                            if (nextPage == 1 && localDataList.isNullOrEmpty()) {
                                binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                            }
                            // Page 1 swaps in the new rows so a refresh drops stale ones; page 2
                            // with three rows appends them under the existing ones.
                            if (nextPage == 1) {
                                infoAdapter.setNewData(localDataList ?: ArrayList())
                            } else {
                                infoAdapter.addData(localDataList ?: ArrayList())
                            }
                        }
                    })
            }
        })
    }

    /**
     * Delivered on the main thread, so the list can be touched directly; events of any other type
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SuiteRefreshEvent) {
        if (event.type == 1) {
            initData()
        }
    }

    fun registerEventBus() {
        // The isRegistered check skips a second registration, which EventBus would reject with an
        // exception.
        val isRegistered = EventBus.getDefault().isRegistered(this)
        if (!isRegistered) {
            EventBus.getDefault().register(this)
        }
    }

    private fun refreshList() {
        binding.rvContent.startRefresh()
    }

    private fun startNextExamQuestion(localData: SuiteDetailLocalData?) {
        // Does nothing unless the item, its packageInfo and a non-blank nextTestitemsId are all
        // present.
        localData?.let { mLocalData ->
            mLocalData.packageInfo?.let { mPackageInfo ->
                mPackageInfo.nextTestitemsId?.let {
                    if (!it.isBlank()) {
                        // The chapter click is recorded before the login check, so it is counted
                        // for logged-out users as well.
                        BuildConfigAnalysisUtil.recordEventValue(
                            "set_questions_chapter_click",
                            mPackageInfo.packageId
                        )
                        // Only logged-in users get the stage event and the question screen; others
                        // see a toast and the login screen.
                        if (BaseApplication.getInstance().isLogin()) {
                            // click stage
                            BuildConfigAnalysisUtil.recordEventValue(
                                "set_questions_chapter_stage_click",
                                mPackageInfo.nextTestitemsId
                            )
                            ExamPointLearningActivity.start4(
                                mContext,
                                mPackageInfo.nextTestitemsId,
                                "29",
                                mPackageInfo.nextTestitemsName,
                                mPackageInfo.packageName,
                                mPackageInfo.packageId,
                                mLocalData.packageCoverUrl,
                                2
                            )
                        } else {
                            ToastUtils.showCommonToastById(this, R.string.unlogin)
                            UIHelper.showLoginActivity(this)
                        }
                    }
                }
            }
        }
    }

    private fun openResult(info: SuiteDetailInfoData.FinishInfoList?) {
        // Login is checked before the item, so a logged-out user is sent to login even when the
        // item is null.
        if (BaseApplication.getInstance().isLogin()) {
            info?.let {
                // Only the two log ids are carried over, and entrance type 0 means the result
                // screen records no completion events.
                val resultInfo = SuiteResultLocalData()
                resultInfo.questionAnswerLogId = info.questionAnswerLogId
                resultInfo.testitemResultLogId = info.testitemResultLogId
                SuiteResultActivity.start(this, resultInfo, 0)
            }
        } else {
            ToastUtils.showCommonToastById(this, R.string.unlogin)
            UIHelper.showLoginActivity(this)
        }
    }

    private fun initModel() {
        detailModel = SuiteDetailModel()
    }

    private fun readSuiteIdFromIntent(): Boolean {
        // A null intent, a missing extra or a blank value all leave the check false.
        suiteId = intent?.getStringExtra(SUITE_ID_KEY)
        return !suiteId.isNullOrBlank()
    }

    private fun unregisterEventBus() {
        val isRegistered = EventBus.getDefault().isRegistered(this)
        if (isRegistered) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**************************************

    static API

     **************************************/

    companion object {

        private const val SUITE_ID_KEY = "SUITE_ID"

        @JvmStatic
        fun launch(context: Context, suiteId: String?) {
            // A second call within the throttle window is dropped without starting anything; a
            // null suiteId still launches, but the activity then closes itself.
            if (DoubleClickUtil.isDoubleClick(Companion::class.java.simpleName)) {
                return
            }
            val intent = Intent(context, SuiteDetailActivity::class.java)
            intent.putExtra(SUITE_ID_KEY, suiteId)
            context.startActivity(intent)
        }
    }
}
