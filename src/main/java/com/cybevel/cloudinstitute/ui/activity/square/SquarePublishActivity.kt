/*
 * Runs the square post editor: the user writes text with #topics, picks a space, and attaches up
 * to nine images or one video, then the activity uploads the media and submits the post. Media
 * comes either from the picker callback or from a camera screen through an EventBus event, and
 * both paths end in handleSelectedMedia. For a large video, that method starts an FFmpeg
 * compression that a Timer waits to launch. The ready flag links the two halves: it is cleared
 * while a video compresses, and the publish button refuses to go on until it is set again.
 * Publishing runs as a chain of sensitive-word check, optional upload, then the save request, with
 * one wait dialog held across all steps.
 */
package com.cybevel.cloudinstitute.ui.activity.square

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.doexam.publish.DoExamPictureGridImageAdapter
import com.cybevel.cloudinstitute.adapter.doexam.publish.DoExamTagTextAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySquarePublishBinding
import com.cybevel.cloudinstitute.model.SensitiveWordFilterModel
import com.cybevel.cloudinstitute.model.square.SquareCommonModel
import com.cybevel.cloudinstitute.model.square.SquarePublishModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog
import com.cybevel.cloudinstitute.util.VideoUploadUtil
import com.cybevel.cloudinstitute.util.doexam.VirtualRulesToastUtils
import com.cybevel.cloudinstitute.view.HTextView
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration
import com.cybevel.cloudinstitute.view.xpopup.square.SquareNewSelectSpaceDialogFragment
import com.cybevel.cloudinstitute.view.xpopup.square.SquarePublishSelectImageTypeView
import com.cybevel.cloudinstitute2.storage.ExternalManager
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.cloudinstitute2.util.media.MediaUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.tools.DateUtils
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.draleren.light.librxffmpeg.FFmpegFunNewCallback
import com.draleren.light.librxffmpeg.FFmpegFunc
import com.draleren.light.modulebase.data.SensitiveWordFilterBean
import com.draleren.light.modulebase.data.square.SquarePublishResultDataInfo
import com.draleren.light.modulebase.data.square.SquareTabListData
import com.draleren.light.modulebase.data.square.SquareTabListDataItem
import com.draleren.light.modulebase.data.square.TagBean
import com.draleren.light.modulebase.data.square.TagPublishResultDataInfo
import com.draleren.light.modulebase.event.moments.RefreshMultimediaEvent
import com.draleren.light.modulebase.event.square.SquareDataChangeEvent
import com.brabenia.multimedia.choose.util.FileUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * 说明：广场发布界面（文本+视频+多媒体）
 */
class SquarePublishActivity : DataBindingBaseActivity<ActivitySquarePublishBinding>() {

    companion object {
        /**
         * Tag passed to uploadImageOrVideo in uploadAndPublish; onDestroy cancels requests by the
         * same value.
         */
        private val UPLOAD_TAG = SquarePublishActivity::class.java.simpleName
        /**
         * Request code for the storage and camera permission request; reqPermissionSuccess opens
         * the media type choice only for this code.
         */
        private const val MEDIA_PERMISSION_TYPE = 2
        /**
         * Cap on selected images, given both to the grid adapter and to the picker.
         */
        private const val MAX_SELECT_COUNT = 9
        /**
         * Threshold compared with FileUtils.getFileSize(path, 3) in handleSelectedMedia: a video
         * below 100 skips compression, and one at or above it is compressed.
         */
        private const val MAX_PERCENT = 100

        /**
         * 启动Activity
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SquarePublishActivity::class.java)
            ActivityUtils.startActivity(starter)
        }

        /**
         * 启动Activity
         */
        @JvmStatic
        fun start(context: Context,squareTabListDataItem:SquareTabListDataItem) {
            // The item travels as a Serializable extra under SQUARE_ID, which initIntent reads
            // back to preselect the space.
            val starter = Intent(context, SquarePublishActivity::class.java)
            starter.putExtra("SQUARE_ID",squareTabListDataItem)
            ActivityUtils.startActivity(starter)
        }


    }

    /**
     * Timer and task that wait for any running compression to finish before starting a new one;
     * both are replaced for each large video and cancelled in onDestroy.
     */
    private var timer: Timer? = null

    private var timerTask: TimerTask? = null

    /**
     * Space the post goes to; its id and circleId are sent with the post, and a non-null circleId
     * locks the choice.
     */
    private var selectedSpace: SquareTabListDataItem? =null

    /**
     * Media grid; it is given the selectedMedias list itself, so changes to that list appear after
     * notifyDataSetChanged.
     */
    private val coverGridAdapter by lazy {
        DoExamPictureGridImageAdapter(this, false, false, addPicClickListener)
    }

    private val tagAdapter by lazy { DoExamTagTextAdapter(this) }
    private val commonModel by lazy { SquareCommonModel() }
    private val publishModel by lazy { SquarePublishModel() }

    // 展示的标签列表
    var tagList: MutableList<TagBean> = ArrayList()

    //所有标签和话题集合
    var allTagList: MutableList<TagBean> = ArrayList()

    /**
     * Raw list from the last selection, replaced as a whole by handleSelectedMedia; compressVideo
     * writes the compressed item back into its first slot.
     */
    private var localMediaList = ArrayList<LocalMedia>()

    /**
     * Media that will be uploaded: up to nine images or a single video.
     */
    private val selectedMedias = ArrayList<LocalMedia>()

    /**
     * Picker results arrive with isTakePhoto false, so they replace the current images instead of
     * being appended.
     */
    private val pictureCallback = PictureSelectorUtil.SelectPictureCallback { list ->
        handleSelectedMedia(list, false)
    }

    //压缩视频地址
    private val rootPath by lazy {
        "${ExternalManager.getInstance().getSaveRootPath(this)}${File.separator}${System.currentTimeMillis()}"
    }
    /**
     * Path of the video thumbnail written by MediaUtils.getVideoThumbnail; uploadAndPublish hands
     * it to the upload together with the media.
     */
    private var outputPath: String = ""

    private val spaceList by lazy {
        ArrayList<SquareTabListDataItem>()
    }

    private val videoUploadUtil by lazy {
        VideoUploadUtil(this)
    }

    override// 布局文件和databinding绑定
    fun getLayoutId(): Int = R.layout.activity_square_publish

    override fun userNewPermissionSdk(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initIntent sets selectedSpace before initView decides whether to show the
        // space row, and initView adds its text watcher before initEvent adds the counter watcher,
        // so both run on every edit.
        registerEventBus()
        initIntent()
        initView()
        initData()
        initEvent()
        loadTopics()
    }

    private fun initIntent(){
        // Only a SquareTabListDataItem under SQUARE_ID is used; anything else leaves selectedSpace
        // null.
        intent?.let {
            (it.getSerializableExtra("SQUARE_ID") as? SquareTabListDataItem)?.let { space ->
                selectedSpace = space
                binding.tvSubmit.text = selectedSpace?.name ?: ""
            }
        }
    }

    private fun initView() {
        PictureSelectorUtil.addSelectCallback(pictureCallback)
        // A null space compares unequal to 0, so the space row stays visible when no space was
        // passed in.
        if (selectedSpace?.id == 0) {
            binding.llTags.visibility = View.GONE
        } else {
            binding.llTags.visibility = View.VISIBLE
        }
        // Starts disabled; the counter watcher in initEvent enables it once the text is non-empty.
        binding.btnPublish.isEnabled = false
        // 打开键盘
        requestInputFocus();
        binding.tvCancel.setOnClickListener {
            // Appends a '#' at the end, which the watcher below treats as the start of a topic, so
            // the topic list opens.
            binding.etContent.append("#")

        }

        binding.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The topic list shows only while the last '#' comes after the last space, that
                // is, while a topic is still being typed; for "hi #ca" the filter gets "#ca", and
                // for "hi #ca x" the list is hidden.
                val index=s.toString().lastIndexOf(" ")//最后输入的空格符
                val index2 = s.toString().lastIndexOf("#")//最后一个出现的"#
                if (index2 > index) {
                    filterTopics(s.toString().substring(index2))
                    binding.rvImages.visibility = View.VISIBLE
                } else {
                    binding.rvImages.visibility = View.GONE
                }

                // The hint holds the last text handled here. The setText below fires this watcher
                // again, and when the recoloured text reads the same as that stored copy, the
                // nested call skips the rebuild, which ends the loop.
                if(s.toString()!=binding.etContent.hint.toString()) {
                    binding.etContent.hint = s.toString()
                    // Rebuilds the text as coloured HTML through HTextView.changeColor. setText
                    // moves the caret, so the next line puts it back where it was.
                    val selection = binding.etContent.selectionEnd
                    binding.etContent.setText(Html.fromHtml(HTextView.changeColor(s.toString())))
                    binding.etContent.setSelection(selection.coerceIn(0, binding.etContent.text.length))
                    binding.etContent.hint = binding.etContent.text.toString()

                }
            }
        })

        // The topic suggestions start hidden until a '#' is typed.
        binding.rvImages.visibility = View.GONE
    }

    private fun initData() {
        // rvTopics carries the media grid, and rvImages further down carries the topic
        // suggestions.
        mBinding.rvTopics.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        coverGridAdapter.setList(selectedMedias)
        coverGridAdapter.setSelectMax(MAX_SELECT_COUNT)

        mBinding.rvTopics.addItemDecoration(GeneralItemDecoration(6, 0, 0, 0))
        mBinding.rvTopics.adapter = coverGridAdapter
        // Tapping an image previews the whole selection from that position; a video item matches
        // no branch and does nothing here.
        coverGridAdapter.setOnItemClickListener { position, _ ->
            if (selectedMedias.size > 0) {
                mBinding.rvTopics.visibility = View.VISIBLE
                val localMedia = selectedMedias[position]
                val mimeType = localMedia.mimeType
                val pictureType = PictureMimeType.getMimeType(mimeType)
                when (pictureType) {
                    PictureConfig.TYPE_IMAGE -> {//预览图片
                        PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(createPictureStyle())
                            .isNotPreviewDownload(false)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectedMedias)
                    }
                }
            } else {
                mBinding.rvTopics.visibility = View.INVISIBLE
            }
        }

        mBinding.rvImages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        tagAdapter.setList(tagList)
        mBinding.rvImages.adapter = tagAdapter
        // Replaces everything after the last '#' with the chosen topic, minus its own leading '#',
        // plus a space; "hi #ca" with topic "#cat" becomes "hi #cat ". The trailing space closes
        // the tag so buildTopicTags picks it up.
        tagAdapter.setOnItemClickListener { _, position ->
            var tag = tagList[position].topicContent
            if(tag[0].toString()=="#"){
                tag=tag.substring(1)
            }
            val text = mBinding.etContent.text
            text.replace(text.toString().lastIndexOf("#") + 1, text.length, "$tag ")
        }
    }

    private fun initEvent() {

        //选择空间
        binding.llTags.setOnClickListener {
            //已有圈子id时不可修改空间
            if (selectedSpace?.circleId != null) {
                return@setOnClickListener
            }
            // Hides the keyboard, then opens the space picker with the current id, or -1 when
            // there is none; the chosen item, which may be null, replaces selectedSpace and its
            // name label.
            KeyboardUtils.hideSoftInput(this)
            val selectSpaceDialogFragment =
                SquareNewSelectSpaceDialogFragment(selectedSpace?.id ?: -1)
            selectSpaceDialogFragment.setOnSaveSpaceListener(object :
                SquareNewSelectSpaceDialogFragment.OnSaveSpaceListener {
                override fun saveSpace(selectItem: SquareTabListDataItem?) {
                    selectedSpace = selectItem
                    binding.tvSubmit.text = selectItem?.name ?: ""
                }
            })
            selectSpaceDialogFragment.show(
                supportFragmentManager,
                SquarePublishActivity::class.java.simpleName
            )
        }
        binding.rlRoot.setOnClickListener {
            // Reacts only when the first selected item is a video; it restarts selection through
            // the permission check.
            if (localMediaList.size < 1) {
                return@setOnClickListener
            }
            val localMedia = localMediaList[0]
            val pictureType = PictureMimeType.getMimeType(localMedia.mimeType)
            when (pictureType) {
                PictureConfig.TYPE_VIDEO -> {//视频
                    selMedia(MEDIA_PERMISSION_TYPE)
                }
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current character count out of 200.
                binding.tvTag.text = "${s?.length}/200"
                s?.let {
                    setSendButtonEnabled(it.isNotEmpty())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Checks run in order: double tap, pending compression (ready false), then blank text;
        // only after all three pass does the sensitive-word and publish chain start.
        binding.btnPublish.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            if(!ready){
                ToastUtils.showShortToast("请等待视频压缩完成后再进行发布")
                return@setOnClickListener
            }
            if (binding.etContent.text.toString().isBlank()) {
                ToastUtils.showShortToast("请输入你想说的内容")
                return@setOnClickListener
            }
            checkAndPublish()
        }
    }

    override fun onDestroy() {
        // Releases what this screen started: the EventBus registration, the picker callback, the
        // compression timer, uploads still in flight, FFmpeg and the video upload helper.
        super.onDestroy()
        unregisterEventBus()
        PictureSelectorUtil.removeSelectCallback(pictureCallback)
        timerTask?.cancel()
        timer?.cancel()
        // Uploads are tagged with UPLOAD_TAG, so this cancels those still in flight.
        OkGo.getInstance().cancelTag(UPLOAD_TAG)
        FFmpegFunc.getInstance().release()
        videoUploadUtil.release()
    }

    private fun registerEventBus() {
        // The guard keeps a repeated call from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun reqPermissionSuccess(
        requstCode: Int,
        applyStatus: Int,
        permissionList: MutableList<String>?,
        isAllGrantd: Boolean
    ) {
        super.reqPermissionSuccess(requstCode, applyStatus, permissionList, isAllGrantd)
        // Only a full grant for MEDIA_PERMISSION_TYPE opens the picker choice; a partial grant
        // does nothing here.
        if (requstCode == MEDIA_PERMISSION_TYPE && isAllGrantd) {
            showSelectTypeDialog()
        }
    }

    /**
     * 申请存储和相机权限
     */
    private fun selMedia(requstCode: Int) {
        // When neither rationale is due (the first request, or a permanent denial), a tips dialog
        // appears if either permission is missing and the system request follows. Otherwise only a
        // tips dialog appears and nothing is requested.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
            && !ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val dialog = PermissionTipsDialog(this, true)
                dialog.setMessage("该功能需要获取相机相册权限，用于通过设备摄像头进行拍照或者访问相册选择本地图片，请允许授权")
                dialog.show()
            }

            //拍照前请先授权
            val appName =
                resources.getString(R.string.app_name)
            val tips = "请允许${appName}访问您设备上的文件"
            reqPermission(
                requstCode,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                tips
            )
        } else {
            val dialog = PermissionTipsDialog(this, false)
            dialog.setMessage("该功能需要获取相机相册权限，请允许授权")
            dialog.show()
        }
    }

    /**
     * False while a large video is being compressed; the publish button is blocked until it turns
     * true again.
     */
    private var ready = true

    /**
     * True when no compression is running; the Timer in handleSelectedMedia waits for it before
     * starting another.
     */
    private var compressDone = true

    /**
     * 处理从相册、拍照返回的图片或视频数据
     */
    private fun handleSelectedMedia(localMedias: ArrayList<LocalMedia>?, isTakePhoto: Boolean) {
        // Null input is ignored. Only the first item decides between image and video. A blank
        // mimeType leaves the screen unchanged, although localMediaList has already been replaced.
        localMedias ?: return
        localMediaList = localMedias
        // Releases FFmpeg before handling the new selection, the same call onDestroy makes.
        FFmpegFunc.getInstance().release()
        val localMedia = localMedias[0]
        val mimeType = localMedia.mimeType
        if (!StringUtils.isBlank(mimeType)) {
            val pictureType = PictureMimeType.getMimeType(mimeType)
            when (pictureType) {
                PictureConfig.TYPE_IMAGE -> {//是图片
                    showPictureMode()
                    // Picker results replace the images, while camera shots are appended, unless
                    // the list holds a non-image, which is cleared first.
                    if(!isTakePhoto || selectedMedias.any { PictureMimeType.getMimeType(it.mimeType) != PictureConfig.TYPE_IMAGE }){
                        selectedMedias.clear()
                    }
                    selectedMedias.addAll(localMedias)
                    coverGridAdapter.notifyDataSetChanged()
                }
                else -> {//是视频
                    showVideoMode()
                    selectedMedias.clear()
                    selectedMedias.addAll(localMedias)
                    // A video below the threshold is not compressed: it only gets the duration
                    // label and a thumbnail, and ready is set from the thumbnail callback.
                    val videoSize = FileUtils.getFileSize(localMedia.path, 3)
                    if (videoSize < MAX_PERCENT) {
                        mBinding.flImage.visibility=View.GONE
                        val duration = localMedia.duration
                        mBinding.tvCount.text = DateUtils.formatDurationTime(duration)
                        MediaUtils.getVideoThumbnail(
                            localMedia.path,
                            cacheDir.path
                        ) { videoPathFile ->
                            outputPath = videoPathFile.absolutePath
                            GlideUtil.loadDefaultImage(
                                mContext,
                                outputPath,
                                mBinding.ivAvatar
                            )
                            ready=true
                        }
                    } else {
                        // The output name is a fresh timestamp inside rootPath, whose own
                        // timestamp is fixed on first use, so all compressions on this screen
                        // share one folder; mkdir creates only that last folder.
                        val compressPath = rootPath + File.separator + System.currentTimeMillis() + ".mp4"
                        val file = File(rootPath)
                        if (!file.exists()) {
                            file.mkdir()
                        }
                        binding.tvTitle.text = "0%"
                        mBinding.ivAvatar.setImageResource(R.drawable.shop_occupying_img)
                        mBinding.flImage.visibility=View.VISIBLE
                        // Shows 0% over a placeholder and blocks publishing until compressVideo
                        // reports back.
                        ready=false
                        timerTask?.cancel()
                        timer?.cancel()
                        // Fires after 500 ms and then every second. As soon as compressDone is
                        // true, the task cancels itself and the timer, takes the flag and starts
                        // compressVideo on the timer thread. This way a new video waits until a
                        // running compression ends through one of its callbacks.
                        val newTimer = Timer()
                        timer = newTimer
                        timerTask = object : TimerTask(){
                            override fun run() {
                                if(compressDone){
                                    cancel()
                                    newTimer.cancel()
                                    compressDone=false
                                    compressVideo(localMedia,compressPath)
                                }
                            }

                        }
                        timer?.schedule(timerTask,500,1000)
                    }

                }
            }
        }
    }


    // 提交发布内容
    private fun publish(uploadStr: String?, isVideo: Boolean = false) {
        // isVideo decides whether the upload string fills the image field or the video field, with
        // the other left null; topics go as the bracketed list from buildTopicTags.
        publishModel.saveChatSquareContentByApp(
            this,
            binding.etContent.text.toString(),
            selectedSpace?.id,
            if (isVideo) null else uploadStr,
            if (isVideo) uploadStr else null,
            selectedSpace?.circleId,
            buildTopicTags(),
            object : BaseListener<SquarePublishResultDataInfo> {
                override fun requestSuccess(bean: SquarePublishResultDataInfo) {
                    // On success, other screens are told the square data changed, then either a
                    // plain toast or the virtual-rules toast appears and the screen closes.
                    EventBus.getDefault().post(
                        SquareDataChangeEvent("SQUARE_DATA_CHANGE_EVENT_CODE")
                    )
                    hideWaitDialog()
                    if(bean.virtualRules==null){
                        ToastUtils.showShortToast("发布成功")
                    }else{
                        VirtualRulesToastUtils.showVirtualRules(5, bean.virtualRules)
                    }
                    finish()
                }

                override fun requestFailure() {
                    // Only the wait dialog is closed, so the user stays on the editor with the
                    // text intact.
                    hideWaitDialog()
                }

            })
    }

    private fun createPictureStyle(): PictureParameterStyle {
        // Dark style for the external image preview opened from the media grid.
        val mPictureParameterStyle = PictureParameterStyle()
        // 状态栏颜色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e")
        // 标题栏背景颜色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e")
        // 图片列表界面背景颜色
        mPictureParameterStyle.pictureContainerBackgroundColor =
            ContextCompat.getColor(mContext, R.color.app_color_black)
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor =
            ContextCompat.getColor(mContext, R.color.picture_color_grey)
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false
        // NavBar颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e")
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor =
            ContextCompat.getColor(mContext, R.color.picture_color_white)
        // 标题栏左边关闭图片
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back
        return mPictureParameterStyle
    }

    // 获取圈子tab列表
    @Deprecated("目前不再调用这个接口获取数据")
    private fun loadSquareTabs() {
        commonModel.getChatSquareTabListByApp(this, 2, object :
            BaseListener<SquareTabListData> {
            override fun requestSuccess(bean: SquareTabListData) {
                binding.llTags.isEnabled = true
                spaceList.clear()
                spaceList.addAll(bean)
            }

            override fun requestFailure() {

            }

        })
    }

    /**
     * Receives camera results on the main thread, and only events with this code are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getTakePhotoMessage(event: RefreshMultimediaEvent) {
        if (event.code == "SQUARE_PUBLISH_TAKE_PHOTO_EVENT_CODE") {
            val localMediaList = ArrayList<LocalMedia>()
            for (i in event.list) {
                val localMedia = LocalMedia()
                localMedia.path = i.path
                localMedia.compressPath = i.compressPath
                localMedia.cutPath = i.cropPath
                localMedia.mimeType = i.mimeType
                localMedia.duration = i.duration
                localMedia.width = i.width
                localMedia.height = i.height
                // Overwrites the mimeType set above, so the pictureType value is what
                // handleSelectedMedia classifies.
                localMedia.mimeType= i.pictureType
                localMediaList.add(localMedia)
            }
            // isTakePhoto true lets these shots be appended to existing images.
            handleSelectedMedia(localMediaList, true)
        }
    }

    // 获取话题列表
    private fun loadTopics() {
        // The wait dialog opens during onCreate and closes on either outcome.
        showWaitDialog()
        publishModel.getTopicList(this, object : BaseListener<TagPublishResultDataInfo> {
            override fun requestSuccess(bean: TagPublishResultDataInfo) {
                EventBus.getDefault().post(
                    SquareDataChangeEvent("SQUARE_DATA_CHANGE_EVENT_CODE")
                )
                hideWaitDialog()
                if (bean.code == 1) {
                    if (bean.data != null && bean.data.items != null && bean.data.items.size > 0) {
                        // Items are appended to allTagList, then tagList is reset to a full copy
                        // of it; a missing or empty list leaves both as they were.
                        allTagList.addAll(bean.data.items)
                        tagList.clear()
                        tagList.addAll(allTagList)
                        tagAdapter.notifyDataSetChanged()
                    }
                } else {
                    ToastUtils.showShortToast("获取话题列表失败")
                }
            }

            override fun requestFailure() {
                hideWaitDialog()
            }

        })
    }

    private fun buildTopicTags(): String {
        val textContent = mBinding.etContent.text.toString()
        val length = textContent.length
        var topicTags = ""
        var topicTag = ""

        // Scans once. A '#' opens a tag when none is open, later non-space characters (another '#'
        // included) are appended, and a space closes the tag into a quoted, comma-separated entry.
        // A tag with no space after it is not added: "go #run #fun ok" gives ["#run","#fun"],
        // while "go #run" gives an empty string.
        for (i in 0 until length) {
            if (textContent[i].toString() == "#" && topicTag.isEmpty()) {
                topicTag = "#"
            } else if (topicTag.isNotEmpty() && textContent[i].toString() != " ") {
                topicTag += textContent[i]
            } else if (topicTag.isNotEmpty() && textContent[i].toString() == " ") {
                if(topicTags.isEmpty())
                {
                    topicTags += "\"$topicTag\""
                }else{
                    topicTags += ",\"$topicTag\""
                }
                topicTag = ""
            }
        }
        // With no tags the result stays an empty string instead of "[]".
        if (topicTags.isNotEmpty()) {
            topicTags = "[$topicTags]"
        }
        return topicTags
    }

    private fun setSendButtonEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            binding.btnPublish.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius22)
            binding.btnPublish.setTextColor(resources.getColor(R.color.xs_color_main_text_darkslateblack))
        } else {
            binding.btnPublish.setBackgroundResource(R.drawable.shape_bg_tab_normal_indicate_radius22)
            binding.btnPublish.setTextColor(resources.getColor(R.color.text_3))
        }
        // Style and enabled state always change together, so the look matches whether taps are
        // accepted.
        binding.btnPublish.isEnabled = isEnabled
    }

    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun showPictureMode(){
        // Images never need compression, so entering picture mode also lifts the publish block.
        ready=true
        mBinding.rvTopics.visibility=View.VISIBLE
        mBinding.rlRoot.visibility=View.GONE
        mBinding.flImage.visibility=View.GONE

    }

    /**
     * Leaves ready untouched; handleSelectedMedia sets it for the video path.
     */
    private fun showVideoMode(){
        mBinding.rlRoot.visibility=View.VISIBLE
        mBinding.rvTopics.visibility=View.GONE
    }

    /**
     * 根据{str}过滤标签
     */
    private fun filterTopics(str: String) {
        tagList.clear()
        // A topic is kept when every character of str, '#' included, occurs somewhere in its
        // topicContent, in any order and not necessarily side by side; "#ac" keeps "#cat".
        for (i in 0 until allTagList.size) {
            var hasTopic = true
            for (j in str.indices) {
                val index = allTagList[i].topicContent.toString().indexOf(str[j].toString())
                if (index < 0) {
                    hasTopic = false
                }
            }
            if (hasTopic) {
                tagList.add(allTagList[i])
            }
        }
        tagAdapter.notifyDataSetChanged()
    }

    private fun compressVideo(localMedia: LocalMedia, compressPath: String){
        // Callbacks may arrive off the main thread, so UI changes go through runOnUiThread. Every
        // ending (cancel, failed, success) sets compressDone back to true so the next waiting
        // compression can start.
        FFmpegFunc.getInstance().compress(localMedia.path,
            compressPath, object : FFmpegFunNewCallback {
                override fun cancel() {
                    LogUtils.logMessage("压缩取消")
                    compressDone=true
                }

                override fun failed(message: String) {
                    LogUtils.logMessage("压缩失败：${message.toString()}")
                    compressDone=true
                    runOnUiThread {
                        ToastUtils.showShortToast("视频压缩失败，请重新选择")
                        selectedMedias.clear()
                        coverGridAdapter.notifyDataSetChanged()
                        showPictureMode()
                    }
                }

                override fun progress(progress: Int) {
                    // Values of 0 and 1 are not shown, so the label keeps the 0% set before
                    // compression.
                    if(progress>1){
                        runOnUiThread {
                            binding.tvTitle.text = "$progress%"
                        }
                    }
                }

                override fun success(path: String) {
                    val duration = localMedia.duration
                    runOnUiThread {
                        binding.flImage.visibility=View.GONE
                        mBinding.tvCount.text = DateUtils.formatDurationTime(duration)
                    }
                    // The thumbnail is still taken from the original path. Only once it is ready
                    // is the compressed path stored on the item, selectedMedias rebuilt from
                    // localMediaList and publishing unblocked.
                    MediaUtils.getVideoThumbnail(
                        localMedia.path,
                        cacheDir.path
                    ) { videoPathFile ->
                        outputPath = videoPathFile.absolutePath
                        GlideUtil.loadDefaultImage(
                            mContext,
                            outputPath,
                            mBinding.ivAvatar
                        )
                        localMedia.compressPath=path
                        localMediaList[0]=localMedia
                        selectedMedias.clear()
                        selectedMedias.addAll(localMediaList)
                        ready=true
                        compressDone=true
                    }
                }

            })
    }

    /**
     * Tapping the add tile in the media grid starts the permission check that leads to the picker
     * choice.
     */
    private val addPicClickListener =
        DoExamPictureGridImageAdapter.onAddPicClickListener { selMedia(MEDIA_PERMISSION_TYPE) }

    private fun requestInputFocus() {
        // Runs 30 ms later on the main thread instead of inside onCreate; any exception is only
        // printed.
        window.decorView.postDelayed(Runnable {
            try {
                binding.etContent.isFocusable = true
                binding.etContent.isFocusableInTouchMode = true
                binding.etContent.requestFocus()
                KeyboardUtils.showSoftInput(binding.etContent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 30)
    }

    private fun showSelectTypeDialog(){
        KeyboardUtils.hideSoftInput(this)
        val selectPictureTypeView=SquarePublishSelectImageTypeView(this)
        selectPictureTypeView.setOnItemClickListener(object :
            SquarePublishSelectImageTypeView.OnItemClickListener{
            override fun onSelectPicture() {
                // Opens the picker for at least 1 and at most MAX_SELECT_COUNT items, passing the
                // current selection; results come back through pictureCallback.
                PictureSelectorUtil.openMediaPickerWithMinCount(
                    this@SquarePublishActivity,
                    true,
                    1,
                    MAX_SELECT_COUNT,
                    selectedMedias
                )
            }

            override fun onTakePhoto() {
                // Camera results return as a RefreshMultimediaEvent handled by
                // getTakePhotoMessage.
                SquareCameraActivity.launch(this@SquarePublishActivity)
            }
        })
        XPopup.Builder(this)
            .hasShadowBg(false)
            .asCustom(selectPictureTypeView)
            .show()
    }

    private fun uploadAndPublish(){
        // Uploads selectedMedias together with the thumbnail path under UPLOAD_TAG; the resulting
        // string and its video flag feed publish, and a failure only closes the wait dialog.
        publishModel.uploadImageOrVideo(
            this, selectedMedias,6,
            UPLOAD_TAG, videoUploadUtil,outputPath,object : SquarePublishModel.OnUploadListener{
                override fun uploadResult(uploadStr: String, isVideo: Boolean) {
                    publish(uploadStr, isVideo)
                }

                override fun failure() {
                    hideWaitDialog()
                }
            }
        )
    }

    private fun checkAndPublish(){
        // The wait dialog opened here stays up across the filter, upload and save requests; every
        // failure path and the 40004 rejection close it.
        showWaitDialog()
        val sensitiveWordFilterModel=SensitiveWordFilterModel()
        sensitiveWordFilterModel.postSensitiveWordFilter(this,
                binding.etContent.text.toString(),
            object :BaseListener<SensitiveWordFilterBean>{
                override fun requestSuccess(bean: SensitiveWordFilterBean) {
                    // Code 40004 rejects the text and shows the server message; any other code
                    // goes on, skipping the upload when nothing is attached.
                    if(bean.code==40004){
                        ToastUtils.showCommonToast(mContext,bean.msg)
                        hideWaitDialog()
                    }else{
                        if(selectedMedias.size==0){
                            publish(null)
                        }else{
                            uploadAndPublish()
                        }
                    }
                }
                override fun requestFailure() {
                    hideWaitDialog()
                }

            })
    }
}
