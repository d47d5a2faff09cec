/*
 * Shows one theme's detail screen. It reads the theme id from the launch intent, loads the detail
 * through CreateThemeModel and fills the layout with the text, character counters, images, labels
 * and topics. The action row opens scene config, edit or the together-create list, deletes the
 * theme or switches its shelf status; delete and take-down first ask for confirmation in a dialog.
 * After a delete or status change it posts an EditSceneSubmit event, and it subscribes to
 * EditSceneSubmit and EditTemplateSubmit to reload or close. initView must set sceneId before
 * initData runs, and every reload goes back through initData.
 */
package com.cybevel.cloudinstitute.ui.activity.edittemplate

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.aliyun.svideo.common.utils.FastClickUtil
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.label.ThemeSelectLabelAdapter
import com.cybevel.cloudinstitute.adapter.label.ThemeTopicLabelAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityCreateThemeDetailBinding
import com.cybevel.cloudinstitute.model.edittemplate.CreateThemeModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonNewDialogView
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.yidian.util.SystemBarUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.ContentLabelEntity
import com.draleren.light.modulebase.data.edittemplate.local.SceneConfigIntentInfo
import com.draleren.light.modulebase.data.edittemplate.scene.SceneDetailData
import com.draleren.light.modulebase.event.edittemplate.EditSceneSubmit
import com.draleren.light.modulebase.event.edittemplate.EditTemplateSubmit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateThemeDetailActivity : DataBindingBaseActivity<ActivityCreateThemeDetailBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, id: String?) {
            val intent = Intent(context,CreateThemeDetailActivity::class.java)
            intent.putExtra("id",id)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Set once in initView from the intent; every request, the filter in
     * refreshData(EditTemplateSubmit) and the events this screen posts all use it.
     */
    private var sceneId:String? = null

    //主题详情
    private var sceneDetail: SceneDetailData? = null

    private val createThemeModel: CreateThemeModel by lazy {
        CreateThemeModel()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_create_theme_detail
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    /**
     * Starts with an empty list; each call to bindSceneDetail replaces the list with the labels of
     * the latest load.
     */
    private val themeSelectLabelAdapter: ThemeSelectLabelAdapter by lazy {
        ThemeSelectLabelAdapter(mutableListOf(), 2)
    }

    override fun addStatusBar(): Boolean {
        return true
    }

    //1：下架，2：上架
    private var upDownStatus: Int = 1

    private val themeTopicAdapter: ThemeTopicLabelAdapter by lazy {
        ThemeTopicLabelAdapter(mutableListOf())
    }

    /**
     * Lets the description text scroll inside the page: while the view can still scroll up or
     * down, the parent is told not to steal the gesture; at neither limit the parent may intercept
     * again.
     */
    private fun onRecyclerTouch(
        view: View,
        event: MotionEvent
    ): Boolean {
        if ((view.canScrollVertically(1)) || view.canScrollVertically(-1)) {
            view.parent.requestDisallowInterceptTouchEvent(true)
        } else {
            view.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false leaves the event unconsumed, so the view still gets it and scrolls
        // itself.
        return false
    }

    /**
     * Builds a SceneConfigIntentInfo with this screen's sceneId and pageType 2 and opens
     * SceneConfigActivity; when logged out, only the login screen opens.
     */
    private fun onSceneConfigClick(view: View?) {
        if (isLogin()) {
            val sceneConfigData = SceneConfigIntentInfo()
            sceneConfigData.sceneId = sceneId
            sceneConfigData.pageType = 2
            SceneConfigActivity.launch(this, sceneConfigData)
        }
    }

    private fun onDeleteClick(view: View?) {
        // A fast repeated tap returns here, so one double tap cannot open two confirm dialogs.
        if (FastClickUtil.isFastClick()) {
            return
        }
        if (isLogin()) {
            showConfirmDialog("确认删除主题后将无法恢复", 1)
        }
    }

    private fun onUpDownClick(view: View?) {
        if (FastClickUtil.isFastClick()) {
            return
        }
        if (isLogin()) {
            // upDownStatus 1 means the next request takes the theme down, which needs
            // confirmation; value 2 puts it back up and sends the request at once.
            if (upDownStatus == 1) {//下架
                showConfirmDialog("确认下架该主题嘛？", 2)
            } else {
                updateUpDownStatus()
            }
        }
    }

    private fun onEditClick(view: View?) {
        if (isLogin()) {
            // Passes the last bound sceneDetail, which is still null if the detail request has not
            // succeeded yet.
            CreateThemeActivity.start(this, 2, 1, sceneDetail)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initEvent() {
        binding.ivCreateThemeDetailBack.setOnClickListener {
            onBackClick(it)
        }
        // Only the description view gets this touch handler, so it can scroll inside the outer
        // scrolling page.
        binding.tvCreateThemeDetailExplain.setOnTouchListener { view, event ->
            onRecyclerTouch(view,event)
        }
        binding.llCreateThemeDetailScene.setOnClickListener {
            onSceneConfigClick(it)
        }
        binding.llCreateThemeDetailDelete.setOnClickListener {
            onDeleteClick(it)
        }
        binding.llCreateThemeDetailUp.setOnClickListener {
            onUpDownClick(it)
        }
        binding.llCreateThemeDetailEdit.setOnClickListener {
            onEditClick(it)
        }
        binding.llCreateThemeDetailAllVideo.setOnClickListener {
            onTogetherCreateClick(it)
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onTogetherCreateClick(view: View?) {
        TogetherCreateListActivity.launch(this,sceneId)
    }

    /**
     * When not logged in this calls UIHelper.showLoginActivity and returns false, so the caller skips its action.
     */
    private fun isLogin(): Boolean {
        // Callers act only on true; on false the login screen has already been opened for them.
        return if (BaseApplication.getInstance().isLogin()) {
            true
        } else {
            UIHelper.showLoginActivity(this)
            false
        }
    }

    //主题编辑信息回填
    private fun bindSceneDetail(bean: SceneDetailData) {
        // Kept so onEditClick can hand the loaded detail to CreateThemeActivity.
        this.sceneDetail = bean
        binding.tvCreateThemeDetailName.text = bean.name//主题名称
        binding.tvCreateThemeDetailSubTitle.text = bean.subTitle//副标题
        binding.tvCreateThemeDetailExplain.text = bean.titleDescribe//主题说明
        binding.tvCreateThemeDetailLoc.text = bean.address//地址
        binding.tvCreateThemeDetailCircleName.text = bean.circleName//圈子名称

        //字数
        val nameLen = bean.name?.length?:0
        val subTitleLen = bean.subTitle?.length?:0
        val explainLen = bean.titleDescribe?.length?:0
        // A null field counts as 0. The counter turns red at or above its limit: a 16-character
        // name shows "16/16" in red, 15 characters show "15/16" in gray; the description uses 200
        // the same way.
        binding.tvCreateThemeDetailNameNum.text = "$nameLen/16"
        binding.tvCreateThemeDetailSubTitleNum.text = "$subTitleLen/16"
        binding.tvCreateThemeDetailExplainNum.text = "$explainLen/200"

        //达到最大长度变红
        if (nameLen >= 16) {
            binding.tvCreateThemeDetailNameNum.setTextColor(UIUtils.getColor(R.color.red))
        } else {
            binding.tvCreateThemeDetailNameNum.setTextColor(UIUtils.getColor(R.color.orderDarkGray))
        }

        if (subTitleLen >= 16) {
            binding.tvCreateThemeDetailSubTitleNum.setTextColor(UIUtils.getColor(R.color.red))
        } else {
            binding.tvCreateThemeDetailSubTitleNum.setTextColor(UIUtils.getColor(R.color.orderDarkGray))
        }

        if (explainLen >= 200) {
            binding.tvCreateThemeDetailExplainNum.setTextColor(UIUtils.getColor(R.color.red))
        } else {
            binding.tvCreateThemeDetailExplainNum.setTextColor(UIUtils.getColor(R.color.orderDarkGray))
        }

        //仅审核状态为2时显示上下架按钮
        if (bean.auditStatus != 2) {
            binding.llCreateThemeDetailUp.visibility = View.GONE
        } else {
            binding.llCreateThemeDetailUp.visibility = View.VISIBLE
            // upDownStatus stores the status the button will request, not the current one: a
            // server value of 1 sets it to 2 and the button reads "上架"; any other value sets it to
            // 1 and the button reads "下架".
            if (bean.upSownStatus == 1) {
                upDownStatus = 2
                binding.tvCreateThemeDetailUp.text = "上架"
                binding.ivCreateThemeDetailUp.setImageResource(R.drawable.icon_create_theme_hit_the_self)
            } else {
                upDownStatus = 1
                binding.tvCreateThemeDetailUp.text = "下架"
                binding.ivCreateThemeDetailUp.setImageResource(R.drawable.icon_create_theme_down_the_self)
            }
        }

        //圈子背景
        GlideUtil.loadDefaultImage(this, bean.coverImgInfo?.url, binding.imgCreateThemeDetailBackground)

        //主题logo
        val imgList = bean.imgList
        // The first image is the logo; a null or empty list passes a null url to GlideUtil.
        GlideUtil.loadDefaultImage(this, imgList?.getOrNull(0)?.url, binding.imgCreateThemeDetailLogo)

        // Converts each label for the adapter; a null labelId or parentLabelId becomes 0, so a
        // missing id gives id 0.
        val labels = mutableListOf<ContentLabelEntity.ContentLabelData>()
        bean.labelList?.forEach {
            val labelData = ContentLabelEntity.ContentLabelData()
            labelData.id = it.labelId?.toInt()?:0
            labelData.lableName = it.labelName
            labelData.parentId = it.parentLabelId?.toInt()?:0
            labels.add(labelData)
        }

        // With no labels the list is hidden and the empty placeholder is shown instead.
        binding.rvThemeDetailSelectLabel.visibility = if (labels.isEmpty()) View.GONE else View.VISIBLE
        binding.tvThemeDetailNoSelectLabel.visibility = if (labels.isEmpty()) View.VISIBLE else View.GONE
        themeSelectLabelAdapter.setNewInstance(labels)

        // With no topics this clears the topic list and shows the placeholder before returning.
        // Everything above has already been bound.
        if (bean.topicList.isNullOrEmpty()) {
            binding.rvCreateThemeSelectTopic.visibility = View.GONE
            binding.tvCreateThemeNoSelectTopic.visibility = View.VISIBLE
            themeTopicAdapter.setNewInstance(mutableListOf())
            return
        }

        binding.rvCreateThemeSelectTopic.visibility = View.VISIBLE
        binding.tvCreateThemeNoSelectTopic.visibility = View.GONE

        // A topic with null content shows as an empty string rather than being dropped, so the
        // count matches topicList.
        themeTopicAdapter.setNewInstance(bean.topicList?.map { it.topic_content?:"" }?.toMutableList())
        // This detail screen is read-only, so the adapter hides its per-topic delete buttons.
        themeTopicAdapter.setHideDeleteBtn(true)

    }

    /**
     * type selects the action on confirm: 1 deletes the theme, 2 sends the status change. The left
     * button runs nothing.
     */
    private fun showConfirmDialog(text: String, type: Int) {
        XPopup.Builder(this)
            .asCustom(JeaCommonNewDialogView(this,text,"取消","确定",
                object : JeaCommonNewDialogView.OnButtonClickListener{
                    override fun onLeftButtonClick() {

                    }

                    override fun onRightButtonClick() {
                        when (type) {
                            1 -> deleteTheme2()
                            2 -> updateUpDownStatus()
                        }

                    }
                })
                .setRightButtonBgColor(UIUtils.getColor(R.color.xs_color_main_background_chartreuse))
                .setRightButtonTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack)))
            .show()
    }

    /**
     * Sends the current upDownStatus; on failure there is no toast and no reload, so the button
     * keeps its state.
     */
    private fun updateUpDownStatus() {
        createThemeModel.updateUpDownStatusTheme(this,sceneId,upDownStatus,object : BaseListener<String> {
            override fun requestSuccess(bean: String?) {
                // upDownStatus still holds the value just requested here, because initData only
                // resets it after the reload succeeds.
                if (upDownStatus == 1) {
                    ToastUtils.showShortToast("下架主题成功")
                } else {
                    ToastUtils.showShortToast("上架主题成功")
                }
                EventBus.getDefault().post(EditSceneSubmit().apply {
                    sceneId = this@CreateThemeDetailActivity.sceneId
                    type = 3
                })
                // Reloading runs bindSceneDetail again, which flips the button label and
                // upDownStatus from the server's new status.
                initData()
            }

            override fun requestFailure() {
            }

        })
    }

    private fun initData() {
        // Without an id there is nothing to load, so the screen shows a toast and closes before
        // any request is made.
        sceneId ?: let {
            ToastUtils.showShortToast("主题配置错误")
            finish()
            return
        }

        showWaitDialog()

        // The wait dialog shown above is hidden on success and on failure, so it cannot stay on
        // screen after the request ends.
        createThemeModel.getSceneConfigDetail(this, sceneId, object : BaseListener<SceneDetailData>{
            override fun requestSuccess(bean: SceneDetailData?) {
                // A null body leaves the previous bindings as they were.
                bean?.let {
                    bindSceneDetail(it)
                }
                hideWaitDialog()
            }

            override fun requestFailure() {
                hideWaitDialog()
            }

        })
    }

    //注册广播
    private fun registerEventBus() {
        // The check stops a second registration, which EventBus rejects for a subscriber already
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    //注销广播
    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    private fun initView() {
        //注册
        registerEventBus()
        setStatusBarColor(R.color.xs_color_main_background_darkslateblack)
        SystemBarUtils.setStatusBarDarkMode(false,this)

        // Must run before initData in onCreate, since initData exits when sceneId is null.
        sceneId = intent.getStringExtra("id")

        // Both lists use a wrapping row flexbox, so chips flow left to right and continue on the
        // next line.
        binding.rvThemeDetailSelectLabel.apply {
            layoutManager = FlexboxLayoutManager(this.context).apply {
                this.flexDirection = FlexDirection.ROW //设置主轴排列方式
                this.flexWrap = FlexWrap.WRAP //是否换行
                this.justifyContent = JustifyContent.FLEX_START //主轴上的对齐方式
            }
            adapter = themeSelectLabelAdapter
        }

        binding.rvCreateThemeSelectTopic.apply {
            layoutManager = FlexboxLayoutManager(this.context).apply {
                this.flexDirection = FlexDirection.ROW //设置主轴排列方式
                this.flexWrap = FlexWrap.WRAP //是否换行
                this.justifyContent = JustifyContent.FLEX_START //主轴上的对齐方式
            }
            adapter = themeTopicAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // False from creation until onDestroy sets it back to true, so other code can read whether
        // this screen is alive.
        IsFinish.isFinished = false
        initView()
        initData()
        initEvent()
    }


    override fun onDestroy() {
        super.onDestroy()
        IsFinish.isFinished = true
        //注销
        unregisterEventBus()
    }

    /**
     * Holds a single static flag shared by every instance of this activity.
     */
    class IsFinish {
        companion object {
            @JvmStatic
            var isFinished = true
        }
    }

    //刷新数据广播
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: EditSceneSubmit) {
        // Type 4 reloads the detail and type 1 closes the screen; other types, including the 2 and
        // 3 this screen posts, do nothing here.
        if (event.type == 4) {//刷新详情界面数据
            initData()
        }
        if (event.type == 1) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: EditTemplateSubmit) {
        // Only a submit for this same theme triggers a reload; events for other themes are
        // ignored.
        if (sceneId!= null && sceneId == event.sceneId) {
            //刷新数据
            initData()
        }
    }

    private fun deleteTheme2(){
        // On success it tells listeners through a type 2 EditSceneSubmit event and closes; on
        // failure the screen stays open with no message.
        createThemeModel.deleteTheme(this, sceneId, object : BaseListener<String> {
            override fun requestSuccess(bean: String?) {
                ToastUtils.showShortToast("删除主题成功")
                EventBus.getDefault().post(EditSceneSubmit().apply {
                    sceneId = this@CreateThemeDetailActivity.sceneId
                    type = 2
                })
                finish()
            }

            override fun requestFailure() {
            }

        })
    }
}
