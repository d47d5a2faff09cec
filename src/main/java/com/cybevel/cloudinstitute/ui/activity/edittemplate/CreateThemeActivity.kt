/*
 * Screen where the user fills in a life theme (title, subtitle, body, cover, background, labels,
 * topics, circle and location) and saves it to the server in one of three modes held in entryType:
 * 1 create, 2 view/modify, 3 create and submit. onCreate runs initIntent, initView, initEvent and
 * initData in that order, so the mode and any SceneDetailData are known before views and handlers
 * are set up. Images reach coverMediaList or backgroundMediaList through the picker callback or a
 * camera EventBus event, then pass through crop request 69, with cropType choosing the target
 * list. Confirming the form uploads the cover, then the background, then calls saveTheme with both
 * returned strings, and the outcome branches on the mode.
 */
package com.cybevel.cloudinstitute.ui.activity.edittemplate

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.label.ThemeSelectLabelAdapter
import com.cybevel.cloudinstitute.adapter.label.ThemeTopicLabelAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityCreateThemeBinding
import com.cybevel.cloudinstitute.model.doexam.DoExamPublishModel
import com.cybevel.cloudinstitute.model.edittemplate.CreateThemeModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.ui.activity.doexam.publish.AddTopicActivity
import com.cybevel.cloudinstitute.ui.activity.doexam.publish.DoExamUCropActivity
import com.cybevel.cloudinstitute.ui.activity.edittemplate.search.SelectCircleListActivity
import com.cybevel.cloudinstitute.ui.activity.square.SquareCameraActivity
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog
import com.cybevel.cloudinstitute.ui.dialog.ThemePay2Dialog
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.view.doexam.publish.DoExamLabelsView
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute.view.recyclerview.RecyclerMarginClickHelper
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonNewDialogView
import com.cybevel.cloudinstitute.view.xpopup.square.SquarePublishSelectImageTypeView
import com.cybevel.cloudinstitute2.storage.ExternalManager
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.yidian.util.SystemBarUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.ContentLabelEntity
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.circleculture.CircleParameter
import com.draleren.light.modulebase.data.circleculture.LocationParameter
import com.draleren.light.modulebase.data.createtheme.SaveNewThemeDataInfo
import com.draleren.light.modulebase.data.edittemplate.local.SelectTemplateIntentInfo
import com.draleren.light.modulebase.data.edittemplate.scene.SceneDetailData
import com.draleren.light.modulebase.event.edittemplate.EditSceneSubmit
import com.draleren.light.modulebase.event.moments.RefreshMultimediaEvent
import com.yalantis.ucrop.UCropMulti
import com.yalantis.ucrop.model.AspectRatio
import com.yalantis.ucrop.model.CutInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class CreateThemeActivity : DataBindingBaseActivity<ActivityCreateThemeBinding?>() {
    private var sceneDetailData: SceneDetailData? = null

    /**
     * Compared with 1 when a new theme is saved: 1 sets needToShowPackageDialog on the intent info
     * passed to the template list screen; any other value clears it.
     */
    var showRedPackageDialog = 0
    /**
     * Label tree fetched asynchronously by loadContentLabels; showLabelsDialog does nothing while
     * this is still null.
     */
    private var contentLabel: ContentLabelEntity? = null
    /**
     * Id sent with saveNewTheme and used for the pay dialog; set from sceneDetailData in mode 3
     * (initData) and when modify is tapped, otherwise it stays null.
     */
    private var sceneId: Int? = null

    /**
     * 圈子参数
     */
    var circleParameter: CircleParameter? = null

    /**
     * 位置信息
     */
    var locationParameter: LocationParameter? = null

    /**
     * 创建主题入口参数 1 创建 2 查看/修改 3 创建并提交
     */
    var entryType = 1

    /**
     * 1 则从新建入口进入， 无scenceId
     */
    val fromType: Int
        get() = entryType

    /**
     * 创建主题 model
     */
    val createThemeModel: CreateThemeModel by lazy { CreateThemeModel() }
    /**
     * Used only to fetch the content label list for the label picker.
     */
    val doExamPublishModel: DoExamPublishModel by lazy { DoExamPublishModel() }
    /**
     * Public accessor so code outside the class shares the same lazily built adapter instance.
     */
    fun getThemeSelectLabelAdapter(): ThemeSelectLabelAdapter {
        return mThemeSelectLabelAdapter
    }

    /**
     * Lazily created label chip adapter that starts empty; initView and initData later hand it
     * selectedLabels, so the adapter and this class share that list and notifyDataSetChanged after
     * mutating it is enough to redraw.
     */
    private val mThemeSelectLabelAdapter: ThemeSelectLabelAdapter by lazy {
        ThemeSelectLabelAdapter(
            ArrayList(),
            1
        )
    }

    /**
     * Public accessor for the single lazily built topic adapter.
     */
    fun getThemeTopicAdapter(): ThemeTopicLabelAdapter {
        return mThemeTopicAdapter
    }

    /**
     * Topic chip adapter; it is given topicList itself, so add and removeAt on topicList followed
     * by notifyDataSetChanged keep the chips in sync.
     */
    private val mThemeTopicAdapter: ThemeTopicLabelAdapter by lazy {
        ThemeTopicLabelAdapter(
            ArrayList()
        )
    }

    /**
     * 话题
     */
    val topicList: ArrayList<String> by lazy { ArrayList() }

    /**
     * 选择照片裁剪类型  2 主题封面 3 背景图
     */
    var cropType = TYPE_COVER
    /**
     * Registered with PictureSelectorUtil in initView and removed in onDestroy; every picker
     * result goes to handleSelectedMedia, which may start cropping.
     */
    val selectPictureCallback =
        PictureSelectorUtil.SelectPictureCallback { result -> handleSelectedMedia(result) }
    /**
     * Save directory is resolved on first access, which happens only when startCrop builds the
     * crop target path.
     */
    private val rootPathLazy = lazy {
        ExternalManager.getInstance()
            .getSaveRootPath(this@CreateThemeActivity)
    }

    private val rootPath: String
        private get() = rootPathLazy.value
    /**
     * Not read or written anywhere else in this class.
     */
    var selectedMediaList: ArrayList<LocalMedia> = ArrayList()

    /**
     * 封面图
     */
    val coverMediaList = ArrayList<LocalMedia>()

    /**
     * 背景图
     */
    val backgroundMediaList = ArrayList<LocalMedia>()

    /**
     * 标签
     */
    val selectedLabels: ArrayList<ContentLabelEntity.ContentLabelData> = ArrayList()

    /**
     * 圈子Id
     */
    var circleId = "0"
    /**
     * Two-step upload chain started by the confirm dialog: called with the cover list and isCover
     * = true, the success callback calls this method again with the background list, isCover =
     * false and the cover result as coverUrl, and that second result goes to saveTheme(coverUrl,
     * backgroundUrl). The wait dialog is hidden here only on failure; on success saveTheme's
     * callbacks hide it. The literal 11 and the isObject flag are passed straight to
     * CreateThemeModel.updateImage.
     */
    fun uploadImage(
        selectedList: ArrayList<LocalMedia>,
        isCover: Boolean,
        coverUrl: String = "",
        isObject: Boolean = true
    ) {
        showWaitDialog()
        createThemeModel.updateImage(
            this, selectedList, 11, CreateThemeActivity::class.java.simpleName, isObject,
            object : CreateThemeModel.OnUploadListener {
                override fun uploadResult(uploadStr: String) {
                    if (isCover) {
                        uploadImage(backgroundMediaList, false, uploadStr, false)
                    } else {
                        saveTheme(coverUrl, uploadStr)
                    }
                }

                override fun failure() {
                    hideWaitDialog()
                }
            }
        )
    }

    /**
     * Checks the form in a fixed order (title, subtitle, cover image, body text, background image,
     * at least one topic) and stops at the first gap with a short toast, returning false; labels,
     * circle and location are optional. Example: with every field filled but topicList empty, only
     * the topic toast appears and the method returns false.
     */
    fun validateForm(): Boolean {
        if (TextUtils.isEmpty(binding!!.etTitle.text.toString())) {
            ToastUtils.showShortToast("请填写主标题")
            return false
        }
        if (TextUtils.isEmpty(binding!!.etSubTitle.text.toString())) {
            ToastUtils.showShortToast("请输入副标题")
            return false
        }
        if (coverMediaList.size < 1) {
            ToastUtils.showShortToast("请选择主题封面")
            return false
        }
        if (TextUtils.isEmpty(binding!!.etContent.text.toString())) {
            ToastUtils.showShortToast("请填写主题正文")
            return false
        }
        if (backgroundMediaList.size < 1) {
            ToastUtils.showShortToast("请选择主题背景图")
            return false
        }
        if (topicList.size < 1) {
            ToastUtils.showShortToast("请选择话题")
            return false
        }
        return true
    }

    /**
     * 提交
     *
     * @param coverUrl
     * @param backgroundImgUrl
     */
    fun saveTheme(coverUrl: String, backgroundImgUrl: String) {
        // Builds the label parameter as a comma-separated id string with no trailing comma:
        // selected labels with ids 3 and 7 give "3,7", and no labels give an empty string.
        var labels: String? = ""
        val builder1 = StringBuilder()
        val size = selectedLabels.size
        for (i in 0 until size) {
            if (i != 0) builder1.append(",")
            builder1.append(selectedLabels[i].id)
        }
        labels = builder1.toString()
        val topic: String = buildTopicHtml()
        LogUtils.logMessage("Topic:=============$topic")
        // publishType is "0" only in create mode (fromType 1); modes 2 and 3 send "1".
        var publishType: String? = "0" // 创建新主题传 0
        if (fromType == 1) {
            publishType = "0"
        } else {
            publishType = "1" // type= 2,3 --》传1
        }
        val activity = this@CreateThemeActivity
        createThemeModel.saveNewTheme(
            this, sceneId, binding!!.etTitle.text.toString(),
            binding!!.etSubTitle.text.toString(), coverUrl, binding!!.etContent.text.toString(),
            backgroundImgUrl, labels, topic, circleParameter, locationParameter, publishType,
            object : CreateThemeModel.OnSaveNewThemeListener {
                // On success an EditSceneSubmit event carrying the saved id is posted (type 5 for
                // a new theme, 4 otherwise), then the mode decides the next step: mode 1 opens the
                // template list for the new id, mode 3 submits the scene for this sceneId, mode 2
                // only shows a toast. In all three cases the screen finishes right after.
                override fun onSuccess(bean: SaveNewThemeDataInfo) {
                    val bus: EventBus = EventBus.getDefault()
                    val submit: EditSceneSubmit = EditSceneSubmit()
                    submit.sceneId = bean.id.toString() + ""
                    submit.type = if (fromType == 1) 5 else 4
                    bus.post(submit)
                    if (fromType == 1) {
                        val info: SelectTemplateIntentInfo = SelectTemplateIntentInfo()
                        info.sceneId = bean.id.toString() + ""
                        info.fromType = 2
                        // Example: launched with showRedPackageDialog = 1 gives
                        // needToShowPackageDialog = true.
                        info.needToShowPackageDialog = showRedPackageDialog == 1
                        SelectTemplateListActivity.Companion.launch(activity, info)
                    } else if (fromType == 3) {
                        val userId = BaseApplication.getInstance().getUserId().toString() + ""
                        // Uses the activity's sceneId, not bean.id, and sends it as a string with
                        // the current user id.
                        submitSceneInfo(userId, sceneId.toString())
                    } else if (fromType == 2) {
                        ToastUtils.showCommonToast(activity, "修改成功")
                    }
                    finish()
                    hideWaitDialog()
                }

                // Called by the model instead of onSuccess for the unlock case; it opens the
                // payment dialog for the chosen circle and this scene, passing 0 as the scene id
                // when sceneId is still null.
                override fun onUnlock(info: SaveNewThemeDataInfo) {
                    val dialog: ThemePay2Dialog = ThemePay2Dialog(mContext)
                    var sceneId = sceneId
                    if (sceneId == null) {
                        sceneId = 0
                    }
                    dialog.loadCircleInfo(circleId.toInt(), sceneId)
                    dialog.show()
                    hideWaitDialog()
                }

                override fun onFailure() {
                    hideWaitDialog()
                }
            })
    }

    /**
     * 开始裁剪
     *
     * @param localMedias
     */
    fun startCrop(localMedias: ArrayList<LocalMedia>) {
        // Collects every selected path for the multi-crop list, though the source and destination
        // URIs are built from the first path only.
        val imgPaths: ArrayList<String?> = ArrayList()
        for (media in localMedias) {
            imgPaths.add(media.path)
        }
        val sourceUri = Uri.fromFile(File(imgPaths[0]))
        // The output name is the current time in milliseconds plus ".jpg", e.g.
        // "1700000000000.jpg", under rootPath.
        val cutUri = System.currentTimeMillis().toString() + ".jpg"
        val target_path = rootPath + File.separator + cutUri
        val cutAuthorityFile = File(target_path)
        if (!cutAuthorityFile.exists()) {
            cutAuthorityFile.mkdir()
        }
        val destinationUri = Uri.fromFile(File(target_path, cutUri))
        val uCropMulti = UCropMulti.of(sourceUri, destinationUri)
        val options = UCropMulti.Options()
        // Cover crops use a fixed 1:1 ratio; backgrounds use 75:52, the same ratio initData and
        // onActivityResult give the background view. Free-style cropping is turned off so the user
        // cannot leave these ratios.
        options.setAspectRatioOptions(
            0,
            if (cropType == TYPE_COVER) AspectRatio(
                null,
                1f,
                1f
            ) else AspectRatio(null, 75f, 52f)
        )
        options.setFreeStyleCropEnabled(false)
        options.setCutListData(imgPaths)
        uCropMulti.withOptions(options)
        // The crop screen is DoExamUCropActivity rather than UCrop's default activity, opened with
        // the bottom bar hidden.
        val destIntent = Intent()
        destIntent.setClass(mContext, DoExamUCropActivity::class.java)
        destIntent.putExtras(uCropMulti.bundle)
        destIntent.putExtra("show_bottom_view", false)
        // 69: 裁剪请求码
        uCropMulti.start(destIntent, mContext, 69)
        // Passing 0 for both animations shows the crop screen without a transition.
        overridePendingTransition(0, 0)
    }

    /**
     * 处理选择或拍照结果
     *
     * @param localMedias
     */
    fun handleSelectedMedia(localMedias: ArrayList<LocalMedia>?) {
        // A null result is ignored; only the first item's MIME type is checked, and cropping
        // starts only when that type is not blank and PictureMimeType.getMimeType maps it to 1.
        if (localMedias == null) {
            return
        }
        val mimeType = localMedias[0].getMimeType()
        if (!StringUtils.isBlank(mimeType) && PictureMimeType.getMimeType(mimeType) == 1) {
            startCrop(localMedias)
        }
    }

    /**
     * 加载标签
     */
    fun loadContentLabels() {
        // The fetched tree is only stored; nothing is redrawn here, and a failed request leaves
        // contentLabel null so the label dialog stays closed.
        doExamPublishModel.getContentLabelList(this, object : BaseListener<ContentLabelEntity?> {
            override fun requestSuccess(bean: ContentLabelEntity?) {
                this@CreateThemeActivity.contentLabel = bean
            }

            override fun requestFailure() {}
        })
    }

    /**
     * Runs on the main thread for every RefreshMultimediaEvent posted while registered; only
     * events with this code are handled, and each entity is copied into a LocalMedia before the
     * shared crop path in handleSelectedMedia.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getTakePhotoMessage(event: RefreshMultimediaEvent) {
        if (event.code == "SQUARE_PUBLISH_TAKE_PHOTO_EVENT_CODE") {
            val localMediaList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
            for (multimediaEntity in event.list) {
                val localMedia: LocalMedia = LocalMedia()
                localMedia.path = multimediaEntity.path
                localMedia.compressPath = multimediaEntity.compressPath
                localMedia.cutPath = multimediaEntity.cropPath
                localMedia.mimeType = multimediaEntity.mimeType
                localMedia.duration = multimediaEntity.duration
                localMedia.setWidth(multimediaEntity.width)
                localMedia.setHeight(multimediaEntity.height)
                // This second assignment overwrites the mimeType set from
                // multimediaEntity.mimeType above, so pictureType is what handleSelectedMedia
                // checks.
                localMedia.mimeType = multimediaEntity.pictureType
                localMediaList.add(localMedia)
            }
            handleSelectedMedia(localMediaList)
        }
    }

    /**
     * Fills the form from the SceneDetailData passed in the intent: mode 3 only copies its id into
     * sceneId, mode 2 fills every field, image and list. All modes then load the label tree and
     * call enableNewThemeCount.
     */
    fun initData() {
        if (fromType == 3) {
            sceneId = sceneDetailData?.id?.toInt()
        }
        if (fromType == 2) {
            val sceneDetailData = sceneDetailData
            if (sceneDetailData != null) {
                binding!!.etTitle.setText(sceneDetailData.name)
                binding!!.etSubTitle.setText(sceneDetailData.subTitle)
                binding!!.etContent.setText(sceneDetailData.titleDescribe)
                binding!!.tvAddress.setText(sceneDetailData.address)
                binding!!.tvCircle.setText(sceneDetailData.circleName)
                GlideUtil.loadDefaultImage(
                    this,
                    sceneDetailData.coverImgInfo?.url,
                    binding!!.ivCover
                )
                // Only the first element of imgList is used as the background; imgList being null
                // leaves the URL null.
                GlideUtil.loadDefaultImage(
                    this,
                    sceneDetailData.imgList?.get(0)?.url,
                    binding!!.ivBackground
                )
                // Fixes the background height at 156dp and lets ConstraintLayout derive the width
                // from the "w,75:52" ratio, e.g. 156 × 75 / 52 = 225dp, matching the background
                // crop ratio.
                val layoutParams1: ViewGroup.LayoutParams? = binding!!.ivBackground.getLayoutParams()
                if (layoutParams1 is ConstraintLayout.LayoutParams) {
                    layoutParams1.height = ScreenUtils.dp2px(this@CreateThemeActivity, 156)
                    layoutParams1.dimensionRatio = "w,75:52"
                    binding!!.ivBackground.setLayoutParams(layoutParams1)
                }
                val labelList = sceneDetailData.labelList
                if (labelList != null) {
                    // Each stored label is rebuilt as a checked ContentLabelData; ids that are
                    // null fall back to 0 so the object can still be built.
                    for (list1 in labelList) {
                        val data: ContentLabelEntity.ContentLabelData = ContentLabelEntity.ContentLabelData()
                        data.setId(
                            list1.labelId?.toInt() ?: 0
                        )
                        data.setLableName(list1.labelName)
                        data.setParentId(
                            list1.parentLabelId?.toInt() ?: 0
                        )
                        data.setCheck(true)
                        selectedLabels.add(data)
                    }
                }
                // Passing selectedLabels itself makes the adapter share the list that saveTheme
                // later reads.
                getThemeSelectLabelAdapter().setNewInstance(selectedLabels)
                val sceneTopicList = sceneDetailData.topicList
                if (sceneTopicList != null && !sceneTopicList.isEmpty()) {
                    binding!!.rvTopic.setVisibility(View.VISIBLE)
                    binding!!.tvTopicEmpty.setVisibility(View.GONE)
                    // A null topic_content becomes an empty string rather than being dropped.
                    topicList.addAll(sceneTopicList.map { it.topic_content ?: "" })
                    getThemeTopicAdapter().setNewInstance(topicList)
                }

                // The existing cover and background are put into the media lists so validateForm
                // passes without picking new images; their paths are the remote URLs.
                val localMedia1 = LocalMedia()
                localMedia1.setWidth(
                    sceneDetailData.coverImgInfo?.width?.toInt() ?: 0
                )
                localMedia1.setHeight(
                    sceneDetailData.coverImgInfo?.height?.toInt() ?: 0
                )
                localMedia1.setPath(sceneDetailData.coverImgInfo?.url)
                coverMediaList.add(localMedia1)
                val localMedia2 = LocalMedia()
                localMedia2.setWidth(
                    sceneDetailData.imgList?.get(0)?.width?.toInt() ?: 0
                )
                localMedia2.setHeight(
                    sceneDetailData.imgList?.get(0)?.height?.toInt() ?: 0
                )
                localMedia2.setPath(sceneDetailData.imgList?.get(0)?.url)
                backgroundMediaList.add(localMedia2)
            }
        }
        // Runs in every mode so the label dialog has data later.
        loadContentLabels()
        createThemeModel.enableNewThemeCount(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initEvent() {
        // Wires every control; the image taps go through selMedia with TYPE_COVER or
        // TYPE_BACKGROUND, which later becomes cropType.
        binding!!.ivBack.setOnClickListener({ v: View? ->
            finish()
        })
        binding!!.ivCover.setOnClickListener({ v: View? ->
            selMedia(TYPE_COVER)
        })
        binding!!.ivBackground.setOnClickListener({ v: View? ->
            selMedia(TYPE_BACKGROUND)
        })
        binding!!.layoutLabel.setOnClickListener({ v: View? ->
            showLabelsDialog()
        })
        binding!!.layoutLocation.setOnClickListener({ v: View? -> reqPermissionLocation(TYPE_LOCATION) })
        // The chosen circle comes back in onActivityResult under REQUEST_CIRCLE.
        binding!!.layoutCircle.setOnClickListener({ v: View? ->
            val intent = Intent(this@CreateThemeActivity, SelectCircleListActivity::class.java)
            startActivityForResult(intent, REQUEST_CIRCLE)
        })
        binding!!.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Live counter for the title: at 5 characters it reads "5/16" in gray, and from 16
                // characters up the text turns red; the counter does not stop further input by
                // itself.
                val count: Int = charSequence?.length ?: 0
                binding!!.tvTitleCount.setText("$count/16")
                if (count >= 16) {
                    binding!!.tvTitleCount.setTextColor(UIUtils.getColor(R.color.red))
                } else {
                    binding!!.tvTitleCount.setTextColor(UIUtils.getColor(R.color.orderDarkGray))
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding!!.etSubTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Same 16-character counter as the title, applied to the subtitle.
                val count: Int = charSequence?.length ?: 0
                binding!!.tvSubTitleCount.setText("$count/16")
                if (count >= 16) {
                    binding!!.tvSubTitleCount.setTextColor(UIUtils.getColor(R.color.red))
                } else {
                    binding!!.tvSubTitleCount.setTextColor(UIUtils.getColor(R.color.orderDarkGray))
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding!!.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // The body counter uses a 200 limit: 199 characters show "199/200" in gray and 200
                // or more turn it red.
                val count: Int = charSequence?.length ?: 0
                binding!!.tvContentCount.setText("$count/200")
                if (count >= 200) {
                    binding!!.tvContentCount.setTextColor(UIUtils.getColor(R.color.red))
                } else {
                    binding!!.tvContentCount.setTextColor(UIUtils.getColor(R.color.orderDarkGray))
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        // 正文可滚动时由正文自身处理滑动
        binding!!.etContent.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            val canScrollVertically = v.canScrollVertically(1)
            // When the body can scroll in either direction the parent is told not to intercept, so
            // drags scroll the text instead of the page; returning false keeps the EditText's own
            // touch handling.
            val canScrollVertically1 = v.canScrollVertically(-1)
            if (!canScrollVertically && !canScrollVertically1) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            } else {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            false
        })
        getThemeSelectLabelAdapter().setOnDeleteLabelListener(object : ThemeSelectLabelAdapter.OnDeleteLabelListener {
            // Removes the first selected label whose id matches and stops, so duplicates with the
            // same id would need repeated deletes.
            override fun delete(entity: ContentLabelEntity.ContentLabelData) {
                for (i in selectedLabels.indices) {
                    if (selectedLabels[i].id == entity.id) {
                        selectedLabels.removeAt(i)
                        getThemeSelectLabelAdapter().notifyDataSetChanged()
                        break
                    }
                }
            }
        })
        // Taps on empty space in the label or topic lists open the label dialog or the add-topic
        // screen.
        RecyclerMarginClickHelper.setOnMarginClickListener(binding!!.rvLabel, { showLabelsDialog() })
        RecyclerMarginClickHelper.setOnMarginClickListener(binding!!.rvTopic, { openAddTopic() })
        binding!!.tvSubmit.setOnClickListener(
            { view: View? ->
                if (validateForm()) {
                    // Submit only validates and asks for confirmation; the upload chain starts
                    // from the dialog's confirm button.
                    showConfirmDialog("是否确认提交主题信息？")
                }
            })
        binding!!.tvCancel.setOnClickListener { view: View? -> finish() }
        // In modify mode sceneId is refreshed from sceneDetailData before validating; with no id
        // the save is refused with a toast.
        binding!!.tvModify.setOnClickListener { view: View? ->
            if (sceneDetailData != null) {
                sceneId = sceneDetailData?.id?.toInt()
            }
            if (sceneId == null) {
                ToastUtils.showShortToast("主题配置错误 id不能为null")
                return@setOnClickListener
            }
            if (validateForm()) {
                showConfirmDialog("是否确认修改主题信息？")
            }
        }
        binding!!.tvAddTopic.setOnClickListener { view: View? -> openAddTopic() }
        getThemeTopicAdapter().setOnDeleteLabelListener(object : ThemeTopicLabelAdapter.OnDeleteLabelListener {
            // Deletes by position from topicList and shows the empty hint again once the last
            // topic is gone.
            override fun delete(position: Int) {
                topicList.removeAt(position)
                getThemeTopicAdapter().notifyDataSetChanged()
                if (topicList.size == 0) {
                    binding!!.rvTopic.setVisibility(View.GONE)
                    binding!!.tvTopicEmpty.setVisibility(View.VISIBLE)
                }
            }
        })
    }

    /**
     * Reads the extras written by start(): "type" (default 1), "showRedPackageDialog" (default 0)
     * and "data", which is kept only when it is a SceneDetailData.
     */
    fun initIntent() {
        entryType = intent.getIntExtra("type", 1)
        showRedPackageDialog = intent.getIntExtra("showRedPackageDialog", 0)
        val obj = intent.getSerializableExtra("data")
        if (obj is SceneDetailData) {
            sceneDetailData = obj
        }
        // In create mode saveTheme runs once here with empty cover and background strings, before
        // the form is shown.
        if (entryType == 1) {
            saveTheme("", "")
        }
    }

    fun initView() {
        setStatusBarColor(R.color.xs_color_main_background_darkslateblack)
        SystemBarUtils.setStatusBarDarkMode(false, this)
        // The picker callback and EventBus subscription are both undone in onDestroy.
        PictureSelectorUtil.addSelectCallback(selectPictureCallback)
        registerEventBus()

        //标签
        val recyclerView: RecyclerView = binding!!.rvLabel
        // Labels and topics both use a wrapping row flexbox, so chips flow left to right and
        // continue on new lines.
        val flexboxLayoutManager: FlexboxLayoutManager =
            FlexboxLayoutManager(recyclerView.getContext())
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
        recyclerView.setLayoutManager(flexboxLayoutManager)
        recyclerView.setAdapter(getThemeSelectLabelAdapter())
        getThemeSelectLabelAdapter().setNewInstance(selectedLabels)

        //话题
        val topicRv: RecyclerView = binding!!.rvTopic
        val flexboxLayoutManager2: FlexboxLayoutManager =
            FlexboxLayoutManager(topicRv.getContext())
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW)
        flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP)
        flexboxLayoutManager2.setJustifyContent(JustifyContent.FLEX_START)
        topicRv.setLayoutManager(flexboxLayoutManager2)
        topicRv.setAdapter(getThemeTopicAdapter())
        getThemeTopicAdapter().setNewInstance(topicList)
        // Modes 1 and 3 show only the submit button; mode 2 shows cancel and modify instead.
        if (fromType == 1 || fromType == 3) {
            binding!!.tvSubmit.setVisibility(View.VISIBLE)
            binding!!.tvCancel.setVisibility(View.GONE)
            binding!!.tvModify.setVisibility(View.GONE)
            binding!!.tvTitle.setText("创建生活主题")
        } else if (fromType == 2) {
            binding!!.tvSubmit.setVisibility(View.GONE)
            binding!!.tvCancel.setVisibility(View.VISIBLE)
            binding!!.tvModify.setVisibility(View.VISIBLE)
            binding!!.tvTitle.setText("查看生活主题")
        }
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun userNewPermissionSdk(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_create_theme

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every branch below requires RESULT_OK; a cancelled crop, topic, circle or location
        // screen leaves the form as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 69) {
                if (data != null) {
                    // Only the first crop output is kept, and it replaces any earlier image in the
                    // list chosen by cropType, so each list holds at most one item after a crop.
                    val list: List<CutInfo>? = UCropMulti.getOutput(data)
                    val localMedia = LocalMedia()
                    if (list != null && list.size > 0) {
                        localMedia.setPath(list[0].path)
                        if (cropType == TYPE_COVER) {
                            coverMediaList.clear()
                            coverMediaList.add(localMedia)
                        } else {
                            backgroundMediaList.clear()
                            backgroundMediaList.add(localMedia)
                            // Same 156dp height and 75:52 ratio as in initData, applied once a
                            // cropped background exists.
                            val layoutParams1: ViewGroup.LayoutParams? = binding!!.ivBackground.getLayoutParams()
                            if (layoutParams1 is ConstraintLayout.LayoutParams) {
                                layoutParams1.height = ScreenUtils.dp2px(this@CreateThemeActivity, 156)
                                layoutParams1.dimensionRatio = "w,75:52"
                                binding!!.ivBackground.setLayoutParams(layoutParams1)
                            }
                        }
                        refreshCoverImage()
                    }
                }
            }
        }
        if (requestCode == REQUEST_TOPIC && resultCode == RESULT_OK) {
            // A missing intent or extra becomes an empty string, which addTopic ignores.
            val topic = if (data != null) {
                data.getStringExtra("topic_text") ?: ""
            } else {
                ""
            }
            addTopic(topic)
        }
        if (requestCode == REQUEST_CIRCLE && resultCode == RESULT_OK) {
            val obj = if (data != null) {
                data.getSerializableExtra("CircleParameter")
            } else {
                null
            }
            // The circle is stored even when its title is blank, but circleId changes only for a
            // non-blank title; the text view shows the title either way.
            if (obj != null && obj is CircleParameter) {
                val circleParameter = obj
                this.circleParameter = circleParameter
                if (!StringUtils.isBlank(circleParameter.circleTitle)) {
                    circleId = circleParameter.circleId
                }
                binding!!.tvCircle.setText(circleParameter.circleTitle)
            }
        }
        if (requestCode == REQUEST_LOCATION && resultCode == RESULT_OK) {
            val obj = if (data != null) {
                data.getSerializableExtra("LocationParameter")
            } else {
                null
            }
            // The location is stored whenever the extra is a LocationParameter; the address text
            // changes only when its title is not blank.
            if (obj != null && obj is LocationParameter) {
                val locationParameter = obj
                this.locationParameter = locationParameter
                if (!StringUtils.isBlank(locationParameter.addressTitle)) {
                    binding!!.tvAddress.setText(locationParameter.addressTitle)
                }
            }
        }
    }

    /**
     * The order matters: initIntent sets entryType, which initView and initData branch on, and
     * initView attaches the adapters that initEvent and initData update.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntent()
        initView()
        initEvent()
        initData()
    }

    override fun onDestroy() {
        unregisterEventBus()
        PictureSelectorUtil.removeSelectCallback(selectPictureCallback)
        super.onDestroy()
    }

    override fun addStatusBar(): Boolean {
        return true
    }

    /**
     * Sends the scene id and user id to the submit endpoint on the io scheduler and handles the
     * reply on the main thread; the wait dialog shows on subscribe and hides on any reply or
     * error. Only a response code of 1 counts as success and closes the screen; otherwise the
     * server message is shown.
     */
    fun submitSceneInfo(userId: String?, sceneId: String?) {
        val paramsMap: HttpParamsMap = HttpParamsMap()
        paramsMap.put("contextSceneId", sceneId)
        paramsMap.put("userId", userId)
        SubAuthServerRequest.getInstance().getKbNewApi().submitNewTheme(paramsMap)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseNormalResponse<String>>() {
                override fun onDataError(e: Throwable?) {
                    hideWaitDialog()
                    ToastUtils.showCommonToast(mContext, "网络异常请重试")
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showWaitDialog()
                }

                override fun onSuccess(createCardInfoBaseNormalResponse: BaseNormalResponse<String>?) {
                    hideWaitDialog()
                    if (createCardInfoBaseNormalResponse != null && createCardInfoBaseNormalResponse.code == 1) {
                        ToastUtils.showCommonToast(mContext, "提交成功")
                        finish()
                    } else {
                        ToastUtils.showCommonToast(
                            mContext,
                            "提交失败：" + createCardInfoBaseNormalResponse?.msg
                        )
                    }
                }
            })
    }

    /**
     * EventBus rejects registering the same subscriber twice, so registration is guarded by
     * isRegistered; unregisterEventBus has the matching guard.
     */
    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 权限相关
     */
    @SuppressLint("SuspiciousIndentation")
    fun reqPermissionLocation(type: Int) {
        // Asks for coarse and fine location with TYPE_LOCATION as the request type;
        // reqPermissionSuccess opens the location picker only when both are granted.
        val appName = resources.getString(R.string.app_name)
        val content = "去开启定位许可权\n请允许" + appName + "使用您的定位许可权"
        reqPermission(
            type,
            arrayOf<String>(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            content
        )
    }

    /**
     * Dispatches on the type passed to reqPermission: for TYPE_COVER or TYPE_BACKGROUND the type
     * becomes cropType before the image source dialog opens, so the later crop ratio and target
     * list follow the tapped image. Nothing happens unless every permission was granted.
     */
    override fun reqPermissionSuccess(
        type: Int,
        status: Int,
        permissions: List<String>?,
        grantAll: Boolean
    ) {
        super.reqPermissionSuccess(type, status, permissions, grantAll)
        if (type == TYPE_COVER || type == TYPE_BACKGROUND) {
            if (grantAll) {
                cropType = type
                showImageTypeDialog(type)
            }
        }
        if (type == TYPE_LOCATION) {
            if (grantAll) {
                openLocationPicker()
            }
        }
    }

    /**
     * When Android reports that a rationale should be shown for camera or storage, only the tips
     * dialog appears and no request is made. Otherwise a tips dialog is shown if either permission
     * is missing, and the request is made with type, which reqPermissionSuccess uses to pick cover
     * or background.
     */
    fun selMedia(type: Int) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            ) || ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            val tipsDialog = PermissionTipsDialog(this, false)
            tipsDialog.setMessage("该功能需要获取相机相册权限，请允许授权")
            tipsDialog.show()
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val tipsDialog = PermissionTipsDialog(this, true)
                tipsDialog.setMessage("该功能需要获取相机相册权限，用于通过设备摄像头进行拍照或者访问相册选择本地图片，请允许授权")
                tipsDialog.show()
            }
            val appName = resources.getString(R.string.app_name)
            val content = "请允许" + appName + "访问您设备上的文件"
            reqPermission(
                type,
                arrayOf<String>(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                content
            )
        }
    }

    /**
     * Empty topics are ignored and a "#" is prepended when missing, so "travel" becomes "#travel"
     * before the duplicate check; an exact duplicate shows a toast and is not added.
     */
    fun addTopic(topic: String) {
        var topicText = topic
        if (TextUtils.isEmpty(topicText)) {
            return
        }
        if (!topicText.startsWith("#")) {
            topicText = "#$topicText"
        }
        // The list is made visible before the duplicate check, so a rejected duplicate still
        // leaves the list showing.
        binding!!.rvTopic.setVisibility(View.VISIBLE)
        binding!!.tvTopicEmpty.setVisibility(View.GONE)
        for (s in topicList) {
            if (s == topicText) {
                ToastUtils.showShortToast("话题不能重复添加")
                return
            }
        }
        topicList.add(topicText)
        getThemeTopicAdapter().notifyDataSetChanged()
    }

    /**
     * The left button only closes the dialog; the right button starts the upload chain with the
     * cover list, which leads through the background upload to saveTheme.
     */
    fun showConfirmDialog(title: String) {
        XPopup.Builder(this)
            .asCustom(
                JeaCommonNewDialogView(
                    this, title, "取消", "确认",
                    object : JeaCommonNewDialogView.OnButtonClickListener {
                        override fun onLeftButtonClick() {
                        }

                        override fun onRightButtonClick() {
                            uploadImage(coverMediaList, true)
                        }
                    })
                    .setRightButtonBgColor(
                        UIUtils.getColor(R.color.xs_color_main_background_chartreuse)
                    )
                    .setRightButtonTextColor(
                        UIUtils.getColor(R.color.xs_color_main_text_darkslateblack)
                    )
            )
            .show()
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 刷新封面或背景图片
     */
    private fun refreshCoverImage() {
        // Reads element 0 of the list chosen by cropType, so it must run only after
        // onActivityResult has just put an item into that list.
        if (cropType == TYPE_COVER) {
            // 封面
            GlideUtil.loadImageWithPlaceholder(
                this, coverMediaList[0].path, binding!!.ivCover, R.drawable.img_bg2
            )
        } else {
            //背景图
            GlideUtil.loadImageWithPlaceholder(
                this, backgroundMediaList[0].path, binding!!.ivBackground, R.drawable.img_bg2
            )
        }
    }

    private fun showLabelsDialog() {
        val contentLabel = contentLabel
        if (contentLabel == null) {
            return
        }
        // The dialog starts from the current selection, and a non-null result replaces
        // selectedLabels completely before the chips redraw.
        val view: DoExamLabelsView =
            DoExamLabelsView(
                contentLabel,
                selectedLabels
            ) { results ->
                if (results != null) {
                    selectedLabels.clear()
                    selectedLabels.addAll(results)
                    getThemeSelectLabelAdapter().notifyDataSetChanged()
                }
            }
        view.show(
            supportFragmentManager,
            DoExamLabelsView::class.java.getSimpleName()
        )
    }

    private fun showImageTypeDialog(type: Int) {
        // The keyboard is hidden first so the bottom dialog is not covered.
        KeyboardUtils.hideSoftInput(this)
        val selectImageTypeView: SquarePublishSelectImageTypeView =
            SquarePublishSelectImageTypeView(this)
        selectImageTypeView.setOnItemClickListener(object : SquarePublishSelectImageTypeView.OnItemClickListener {
            override fun onTakePhoto() {
                // The camera screen does not return here through onActivityResult; a matching
                // RefreshMultimediaEvent is handled by getTakePhotoMessage.
                SquareCameraActivity.launch(this@CreateThemeActivity, false)
            }

            override fun onSelectPicture() {
                // The current cover or background list is passed as the existing selection, and
                // the result comes back through selectPictureCallback.
                val selections: ArrayList<LocalMedia> = if (type == TYPE_COVER)
                    coverMediaList
                else
                    backgroundMediaList
                PictureSelectorUtil.openMediaPickerWithMinCount(
                    this@CreateThemeActivity,
                    false,
                    1,
                    1,
                    selections
                )
            }
        })
        XPopup.Builder(this).hasShadowBg(false).asCustom(selectImageTypeView).show()
    }

    /**
     * 话题内容
     *
     * @return
     */
    private fun buildTopicHtml(): String {
        // Wraps each topic in a non-editable text tag and joins them with nothing in between:
        // topics "#a" and "#b" give <text contenteditable="false">#a</text><text
        // contenteditable="false">#b</text>.
        val builder1 = StringBuilder()
        for (topic in topicList) {
            builder1.append("<text contenteditable=\"false\">" + topic + "</text>")
        }
        return builder1.toString()
    }

    private fun openAddTopic() {
        val intent: Intent = Intent(this, AddTopicActivity::class.java)
        startActivityForResult(intent, REQUEST_TOPIC)
    }

    private fun openLocationPicker() {
        val intent: Intent = Intent(this, SelectLocationActivity::class.java)
        startActivityForResult(intent, REQUEST_LOCATION)
    }

    companion object {
        /**
         * TYPE_COVER and TYPE_BACKGROUND are used both as permission request types and as cropType
         * values; TYPE_LOCATION is only a permission request type.
         */
        const val TYPE_COVER = 2
        const val TYPE_BACKGROUND = 3
        const val TYPE_LOCATION = 4
        const val REQUEST_TOPIC = 65670
        const val REQUEST_LOCATION = 65671
        const val REQUEST_CIRCLE = 65672
        const val BACKGROUND_LOCATION_PERMISSION =
            "android.permission.ACCESS_BACKGROUND_LOCATION"
        const val FEATURE_FLAG = false

        /**
         * Entry point that writes the "type", "data" and "showRedPackageDialog" extras read by
         * initIntent; fromType must be 1, 2 or 3 for the screen to pick a mode, and bean is needed
         * for modes 2 and 3.
         */
        @JvmStatic
        fun start(
            context: Context,
            fromType: Int,
            showRedPackageDialog: Int,
            bean: SceneDetailData? = null
        ) {
            val intent: Intent = Intent(context, CreateThemeActivity::class.java)
            intent.putExtra("type", fromType)
            intent.putExtra("data", bean)
            intent.putExtra("showRedPackageDialog", showRedPackageDialog)
            ActivityUtils.startActivity(intent)
        }
    }
}
