/*
 * Lists the user's purchased and redeemed course-mall entries in a paged refresh layout and sends
 * each tap to the matching study screen. onCreate reads the page type, sizes the status-bar
 * spacer, builds the adapter, wires listeners and registers for EventBus. initView must run before
 * initEvent, because initEvent attaches a click listener to mInfoAdapter and starts the first
 * refresh. Each page load goes through purchasedModel, whose callbacks either replace the list on
 * page 1 or append later pages, and switch the empty view between hidden, network error and no
 * data. Redeeming a code, logging in or out, or a refresh event reloads the list from page 1.
 */
package com.cybevel.cloudinstitute.ui.activity.coursemall.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.coursemall.order.CourseMallPurchasedMoreItemAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityCourseMallPurchasedBinding
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel
import com.cybevel.cloudinstitute.model.coursemall.order.CourseMallPurchasedModel
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity
import com.cybevel.cloudinstitute.ui.activity.course.BuddyCourseStudyActivity
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity
import com.cybevel.cloudinstitute.ui.activity.course.CourseFreeLearningActivity
import com.cybevel.cloudinstitute.ui.activity.course.CourseLearningActivity
import com.cybevel.cloudinstitute.ui.activity.coursemall.coursedetail.CourseMallDirectoryActivity
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity
import com.cybevel.cloudinstitute.util.CourseUtil
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.xpopup.coursemall.CourseMallPurchasedDialogView
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.yidian.util.SystemBarUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.course.LevelsBeanData
import com.draleren.light.modulebase.data.coursemall.order.CourseMallPurchasedListMoreItemDataInfo
import com.draleren.light.modulebase.data.coursemall.order.Level
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData
import com.draleren.light.modulebase.event.LoginSuccessEvent
import com.draleren.light.modulebase.event.LogoutSuccessEvent
import com.draleren.light.modulebase.event.coursemall.CourseMallPurchasedRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseMallPurchasedActivity : DataBindingBaseActivity<ActivityCourseMallPurchasedBinding>() {
    /**
     * Created on first use and shared by list paging and code redemption.
     */
    private val purchasedModel: CourseMallPurchasedModel by lazy { CourseMallPurchasedModel() }
    /**
     * Filled from the PAGE_TYPE extra by getIntentData; stays 0 when the extra is absent.
     */
    var pageType: Int = 0
    /**
     * Assigned in initView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var mInfoAdapter: CourseMallPurchasedMoreItemAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_course_mall_purchased
    }

    /**
     * Kept in a field so the redemption success callback can dismiss it; replaced with a new
     * dialog on every tap of the exchange button.
     */
    var dialogView:CourseMallPurchasedDialogView? = null
    override fun disableTitleBar(): Boolean {
        return true
    }

    /**
     * A null intent leaves pageType at its current value.
     */
    fun getIntentData(){
        intent?.let{
            pageType = it.getIntExtra(pageTypeKey,0)
        }
    }
    /**
     * Order matters: the adapter from initView must exist before initEvent registers its click
     * listener and triggers the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initTitleBar()
        initView()
        initEvent()
        registerEventBus()
    }
    fun initView(){
        mInfoAdapter = CourseMallPurchasedMoreItemAdapter(arrayListOf())
        binding.refreshLayout.recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.refreshLayout.recyclerView.adapter = mInfoAdapter
        // The empty or error view is drawn on white behind the list.
        binding.refreshLayout.setEmptyViewBgColor(UIUtils.getColor(R.color.color_white))
    }
    /**
     * The isRegistered check prevents EventBus from rejecting a second registration of the same
     * subscriber.
     */
    fun registerEventBus(){
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }
    fun unregisterEventBus(){
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }
    /**
     * Unregistering first stops events from reaching the binding after the activity starts tearing
     * down.
     */
    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }
    fun initEvent(){
        binding.back.setOnClickListener { finish() } //返回
        binding.exchangeCode.setOnClickListener {
            // When checkLogin returns false, no dialog is built.
            if (!UIHelper.checkLogin(this)) {
                return@setOnClickListener
            }
            // The dialog hands back the typed code, or calls emptyTips so the user is asked to
            // enter the course verification code.
            dialogView = CourseMallPurchasedDialogView(this, object : CourseMallPurchasedDialogView.InputCodeListener {
                override fun inputCode(code: String) {
                    exchangeCourseWithCode(code,dialogView)
                }

                override fun emptyTips() {
                    ToastUtils.showCommonToast(this@CourseMallPurchasedActivity, "请输入课程核验码")
                }
            })
            // Tied to this activity's lifecycle; back press does not close it but a tap outside
            // does, and the keyboard opens with the dialog lifted above it.
            XPopup.Builder(this)
                .customHostLifecycle(lifecycle)
                .dismissOnBackPressed(false).dismissOnTouchOutside(true).moveUpToKeyboard(true).autoOpenSoftInput(true)
                .asCustom(dialogView)
                .show()
        }
        mInfoAdapter.setOnItemClickListener { _,_, position ->
            if(!mInfoAdapter.data.isNullOrEmpty()){
               // Re-checks the position against the current data, since the list can be replaced
               // between layout and click.
               if(mInfoAdapter.data.size > position){
                   val info = mInfoAdapter.data[position]
                   // dataType 1 is a course; any other value opens the directory page for the
                   // entry's course id with a fixed second argument of 1.
                   if(info.dataType == 1){//如果为课程，跳转到课程详情页面
                       openCourseAtPosition(position)
                   }else{//如果为商品，跳转到商品目录页面
                       CourseMallDirectoryActivity.start(
                           this,info.course.id.toString(),
                           1
                       )
                   }
               }
            }
        }
        // The layout supplies the page number and page size for each refresh or load-more.
        binding.refreshLayout.setLoadListener{ page, size ->
            loadPurchasedList(page,size)
        }
        // Starts the first load once the load listener is in place.
        binding.refreshLayout.startRefresh()
    }

    /**
     * Defaults of page 1 and size 20 are what the login and logout handlers rely on.
     */
    private fun loadPurchasedList(page:Int = 1,size:Int = 20) {
        purchasedModel.exchangeCourseListNew(this,page,size,object :CourseMallPurchasedModel.CourseMallPurchasedNewListListener{
            override fun start(page: Int) {
                // no-op
            }

            // The error view is reset first and only set to NETWORK_ERROR for page 1. For example,
            // a failure on page 3 leaves pages 1 and 2 on screen.
            override fun failed(page: Int) {
                binding.refreshLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.refreshLayout.loadFailed()
                binding.refreshLayout.finishAllLoad()
                if(page == 1){
                    binding.refreshLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }
            }

            // Paging stops only when a page comes back empty; a short but non-empty page still
            // allows another load. Page 1 replaces the adapter contents and shows NO_DATA when
            // empty, while later pages append.
            override fun success(page: Int, list: ArrayList<CourseMallPurchasedListMoreItemDataInfo>) {
                binding.refreshLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.refreshLayout.finishAllLoad()
                binding.refreshLayout.setNoMoreData(list.isEmpty())
                if(page == 1){
                    mInfoAdapter.setNewInstance(list)
                    if(list.isEmpty()){
                        binding.refreshLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    }
                }else{
                    mInfoAdapter.addData(list)
                }
            }

        })
    }

    /**
     * The title bar is disabled, so the spacer view is set to the status bar height to keep
     * content below it.
     */
    fun initTitleBar(){
        SystemBarUtils.setStatusBar(this,false,true)
        SystemBarUtils.setStatusBarStyle(true,this)
        val params = binding.statusBarView.layoutParams
        var statusBarHeight = ScreenUtil.getStatusBarHeight(this)
        params.height = statusBarHeight
        binding.statusBarView.layoutParams = params
    }

    /**
     * Null or blank codes return without a request. On success the dialog closes and the list
     * refreshes from the top. On failure the server message is shown and the dialog stays open for
     * another try.
     */
    private fun exchangeCourseWithCode(code: String?, dialogView: CourseMallPurchasedDialogView?) {
        if(code != null && !code.isBlank()) {
            purchasedModel.exchangeCourse(this, code, object: CourseMallPurchasedModel.ExchangeCourseListener {
                // The model drives the wait dialog through this callback around the request.
                override fun loading(show: Boolean) {
                    if (show) {
                        showWaitDialog()
                    } else {
                        hideWaitDialog()
                    }
                }

                override fun success() {
                    dialogView?.dismiss()
                    binding.refreshLayout.startRefresh()
                }

                override fun failed(msg: String) {
                    ToastUtils.showCommonToast(this@CourseMallPurchasedActivity, msg)
                }

            })
        }
    }
    /**
     * The caller has already checked the position. A course with open and isExpired both equal to
     * 1 only opens its detail page and records no analytics. Otherwise both click events are
     * recorded with the same map, the current course id is stored (0 when null), and courseType
     * picks the screen. A type outside the listed values records the events but opens nothing.
     */
    private fun openCourseAtPosition(position: Int){
        val bean = mInfoAdapter.data[position].course

        //已过期的课程打开课程详情页
        if(bean.open == 1 && bean.isExpired == 1){
            val intent = Intent(mContext,CourseDetailActivity::class.java)
            intent.putExtra("groupId",bean.id)
            intent.putExtra("course_type",bean.courseType)
            ActivityUtils.startActivity(intent)
            return
        }
        val courseName = bean.groupName ?: ""
        val courseType = bean.courseType
        val courseId = bean.id.toString()
        // 埋点 课程Tab下课程卡片
        val dataMap = HashMap<String, String>(3)
        dataMap["name"] = courseName
        dataMap["class"] = courseType.toString()
        dataMap["class_id"] = courseId
        BuildConfigAnalysisUtil.recordEventWithMap(
            "bottom_course_tab_top_ky_course_tab_kemu_course_card_click",
            dataMap
        )
        CourseUtil.getInstance().setCourseId(bean.id ?: 0)
        //上报埋点 我的课程点击进入课程
        BuildConfigAnalysisUtil.recordEventWithMap("my_course_tab_course_enter_click",dataMap)
        when (courseType) {
            // These types open level-based learning directly. For example, courseType 2 builds the
            // level list and starts CourseLearningActivity.
            8, 9, 10, 11, 12, 13, 14, 0, 1, 2, 3 -> {
                val levelList = bean.levels
                val categoryId = bean.categoryId
                openCourseLearning(categoryId, levelList,bean.id)
            }
            // Types 4 and 5 need a learning-plan check before any screen opens; a null category
            // becomes 0.
            4, 5 -> {
                val levelList = bean.levels
                val categoryId = bean.categoryId
                openLearningPlan(categoryId ?: 0, levelList)
            }
            6 -> {//自由学习
                val intent1 = Intent(mContext, CourseFreeLearningActivity::class.java)
                intent1.putExtra("courseId", bean.id)
                mContext.startActivity(intent1)
            }
            7 -> {//陪跑课
                val intent1 = Intent(mContext, BuddyCourseStudyActivity::class.java)
                intent1.putExtra("groupId", bean.id)
                intent1.putExtra("course_type", bean.courseType)
                mContext.startActivity(intent1)
            }
        }
    }
    /**
     * Switches the active category, then copies each Level and its books into LevelsBeanData. Null
     * level numbers and book ids become 0, and a null level list gives an empty list. The course
     * id falls back to 0 in the bundle.
     */
    private fun openCourseLearning(categoryId: Int?, levelList: ArrayList<Level>?, courseId: Int?) {
        switchCategory(categoryId)
        val levels = java.util.ArrayList<LevelsBeanData>() //关卡
        levelList?.forEach { item ->
            val levelItem = LevelsBeanData().apply {
                level = item.level ?: 0
                levelName = item.levelName
                val bookListLev = item.bookList
                val bookList = java.util.ArrayList<LevelsBeanData.BookListBean>()
                bookListLev.forEach {
                    val bookBean = LevelsBeanData.BookListBean().apply {
                        bookId = it.bookId ?: 0
                        bookName = it.bookName
                    }
                    bookList.add(bookBean)
                }
                this.bookList = bookList
            }
            levels.add(levelItem)
        }
        val intent1 = Intent(mContext, CourseLearningActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("course_learning_data", levels)
        bundle.putString("title", " 学习")
        bundle.putInt("courseId", courseId ?: 0)
        bundle.putInt("rightId", 19)
        intent1.putExtras(bundle)
        mContext.startActivity(intent1)
    }
    /**
     * Does the same Level-to-LevelsBeanData copy as openCourseLearning but passes the result to
     * requestLearningPlan instead of opening a screen.
     */
    private fun openLearningPlan(categoryId: Int, levelList: ArrayList<Level>?) {
        switchCategory(categoryId)
        val levels = java.util.ArrayList<LevelsBeanData>() //关卡

        levelList?.forEach { item: Level ->
            val levelItem = LevelsBeanData().apply {
                level = item.level ?: 0
                levelName = item.levelName
                val bookListLev = item.bookList
                val bookList = java.util.ArrayList<LevelsBeanData.BookListBean>()
                bookListLev.forEach {
                    val bookBean = LevelsBeanData.BookListBean().apply {
                        bookId = it.bookId ?: 0
                        bookName = it.bookName
                    }
                    bookList.add(bookBean)
                }
                this.bookList = bookList
            }
            levels.add(levelItem)
        }
        requestLearningPlan(levels)
    }

    /**
     * A null category is switched to id 0.
     */
    private fun switchCategory(categoryId: Int?) {
        SwitchCategoryUtil.switchCategoryById(categoryId ?: 0)
    }
    /**
     * The wait dialog covers the request. Code 1 opens the daily task screen with the levels. Code
     * 406 opens goal setup and asks it to recover the category. Any other code, like a failure,
     * shows a message and calls recoverCategoryInfo to undo the switch made in openLearningPlan.
     */
    private fun requestLearningPlan(levels:ArrayList<LevelsBeanData>){
        showWaitDialog()
        SmartLearningPlanModel().requestLearningPlanDetails(object :SmartLearningPlanModel.OnPlanDetailsListener{
            override fun onFailure(message: String) {
                hideWaitDialog()
                ToastUtils.showCommonToast(mContext,message)
                SwitchCategoryUtil.recoverCategoryInfo()
            }

            override fun onSuccess(data: LearningPlanDetailsData) {
                hideWaitDialog()
                val intent: Intent
                when (data.code) {
                    1 -> { //请求成功
                        intent = Intent(mContext, DailyTaskActivity::class.java)
                        val bundle = Bundle()
                        bundle.putSerializable("course_learning_data", levels)
                        // Passed as false so the daily task screen is told not to update its tab.
                        intent.putExtra("update_daily_task_tab",false)
                        intent.putExtras(bundle)
                        mContext.startActivity(intent)
                    }
                    406 -> { //未设置计划和概况,跳到学习计划设置
                        intent = Intent(mContext, SetLearningGoalsActivity::class.java)
                        intent.putExtra("is_need_recover_category",true)
                        mContext.startActivity(intent)
                    }
                    else -> {
                        ToastUtils.showCommonToast(mContext, "查询失败")
                        SwitchCategoryUtil.recoverCategoryInfo()
                    }
                }
            }

        })
    }

    /**
     * Reloads page 1 with 20 items by calling loadPurchasedList directly; the success callback
     * replaces the adapter contents because the page is 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        loadPurchasedList()//登录成功刷新
        LogUtils.logVerbose("Course purchased login ")
    }

    /**
     * Same reload as on login, so the list reflects the signed-out state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LogoutSuccessEvent) {
        loadPurchasedList()//登出刷新
        LogUtils.logVerbose("Course purchased logout ")
    }
    /**
     * Goes through startRefresh, the same path used after a successful redemption.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CourseMallPurchasedRefreshEvent) {
        //刷新数据
        binding.refreshLayout.startRefresh()
        LogUtils.logVerbose("Course CourseMallPurchasedRefreshEvent")
    }
    companion object {
        /**
         * Kept private; other classes read the extra key through getPageTypeKeyName.
         */
        private val pageTypeKey = "PAGE_TYPE"
        fun getPageTypeKeyName():String = pageTypeKey
        @JvmStatic
        fun launch(context: Context, pageType: Int) {
            // A second launch inside the fast double-click window, keyed by this activity's class
            // name, is ignored.
            if (DoubleClickUtil.isFastDoubleClick(CourseMallPurchasedActivity::class.java.name)) return
            // The page type is stored under the same key that getIntentData reads.
            val intent = Intent(context, CourseMallPurchasedActivity::class.java)
            intent.putExtra(getPageTypeKeyName(), pageType)
            context.startActivity(intent)
        }
    }



}
