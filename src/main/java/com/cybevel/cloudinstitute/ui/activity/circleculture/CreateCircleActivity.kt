/*
 * Runs the screen for creating a circle. The user types a name and an introduction, picks one
 * avatar image, and can optionally pick a location. Images come either from the picker, through
 * selectPictureCallback, or from the camera, through an EventBus event. Both paths feed
 * handleSelectedMedia, which starts a square crop; the crop result in onActivityResult replaces
 * selectedMedias and shows the preview. Submitting checks the input, records an analytics event,
 * uploads the image, and then creates the circle with the upload result. The picture callback and
 * the EventBus subscription are registered in initOnCreateAfterBinding and released in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.circleculture

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityCreateCircleBinding
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureListModel
import com.cybevel.cloudinstitute.model.edittemplate.CreateThemeModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.doexam.publish.DoExamUCropActivity
import com.cybevel.cloudinstitute.ui.activity.edittemplate.CreateThemeActivity
import com.cybevel.cloudinstitute.ui.activity.edittemplate.SelectLocationActivity
import com.cybevel.cloudinstitute.ui.activity.square.SquareCameraActivity
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.view.xpopup.square.SquarePublishSelectImageTypeView
import com.cybevel.cloudinstitute2.storage.ExternalManager
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.base.BaseCodeMsg
import com.draleren.light.modulebase.data.circleculture.LocationParameter
import com.draleren.light.modulebase.event.moments.RefreshMultimediaEvent
import com.yalantis.ucrop.UCropMulti
import com.yalantis.ucrop.model.AspectRatio

import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateCircleActivity : DataBindingBaseActivity<ActivityCreateCircleBinding>() {

    /**
     * Passed unchanged to addCircle as the circle type.
     */
    private var circleType: Int? = null
    private val circleModel: CircleCultureListModel by lazy { CircleCultureListModel() }
    /**
     * After a crop this holds exactly one item, the cropped file path, because the crop handler
     * clears the list before adding; checkInput rejects submission while it is empty.
     */
    private val selectedMedias = ArrayList<LocalMedia>()
    /**
     * Stays null until a location is chosen, and is passed to addCircle either way, so a location
     * is optional.
     */
    private var location: LocationParameter? = null

    /**
     * 用于上传圈子头像的Model
     */
    private val createThemeModel: CreateThemeModel by lazy { CreateThemeModel() }

    /**
     * Lazy, so the storage root is resolved only when startCrop first needs a place to save the
     * cropped file.
     */
    private val rootPath: String by lazy {
        ExternalManager.getInstance().getSaveRootPath(this@CreateCircleActivity)
    }

    companion object {

        // 权限请求
        const val PERMISSION_REQUEST_MEDIA = 2

        /**
         * Request code for SelectLocationActivity, matched in onActivityResult.
         */
        const val REQUEST_SELECT_LOCATION = 65671

        // 位置
        const val PERMISSION_REQUEST_LOCATION = 4

        /**
         * 新页面入口
         */
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, CreateCircleActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_circle
    }

    /**
     * Kept in a field so that the same instance registered in initView can be removed in
     * onDestroy.
     */
    private val selectPictureCallback =
        PictureSelectorUtil.SelectPictureCallback { list -> handleSelectedMedia(list) }

    override fun initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding()
        registerEventBus()
        initView()
        initEvent()
    }

    private fun initEvent() {
        binding.ivToLeft.setOnClickListener { onBackClick() }
        binding.ivAvatar.setOnClickListener { onPickImageClick() }
        binding.llBottom.setOnClickListener { onLocationClick() }

        // The watcher only updates the counter and its colour; it does not cut the text. For
        // example, 20 characters show "20/20" in red, and 19 show "19/20" in gray.
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                binding.tvHint.text = "$length/20"
                if (length >= 20) {
                    binding.tvHint.setTextColor(UIUtils.getColor(R.color.red))
                } else {
                    binding.tvHint.setTextColor(UIUtils.getColor(R.color.orderDarkGray))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Same counter pattern as the title, with a limit of 100, for example "100/100" in red.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                binding.tvContentLength.text = "$length/100"
                if (length >= 100) {
                    binding.tvContentLength.setTextColor(UIUtils.getColor(R.color.red))
                } else {
                    binding.tvContentLength.setTextColor(UIUtils.getColor(R.color.orderDarkGray))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Lets the multi-line introduction field scroll its own text inside a scrolling parent.
        binding.etContent.setOnTouchListener { view, event ->
            interceptTouchForScroll(view, event)
        }

        binding.btConfirm.setOnClickListener { onClick() }
    }

    /**
     * When the view can still scroll down or up, the parent is told not to intercept, so the drag
     * scrolls the text field. Otherwise the parent may take the gesture. Returning false leaves
     * the event to the EditText's normal handling, such as cursor placement.
     */
    private fun interceptTouchForScroll(view: View, event: MotionEvent): Boolean {
        val canScrollVertically = view.canScrollVertically(1)
        val canScrollUp = view.canScrollVertically(-1)

        if (canScrollVertically || canScrollUp) {
            view.parent.requestDisallowInterceptTouchEvent(true)
        } else {
            view.parent.requestDisallowInterceptTouchEvent(false)
        }

        return false
    }

    private fun onLocationClick() {
        reqPermissionLocation(PERMISSION_REQUEST_LOCATION)
    }

    private fun onPickImageClick() {
        selMedia(PERMISSION_REQUEST_MEDIA)
    }

    private fun onBackClick() {
        finish()
    }

    /**
     * The analytics event is sent before the upload starts, so it is recorded even if the upload
     * or the creation later fails.
     */
    private fun onClick() {
        if (checkInput()) {
            reportCircleCreate()
            uploadCircleImage(selectedMedias)
        }
    }

    /**
     * java.time needs API 26, which is why the NewApi lint warning is suppressed here.
     */
    @SuppressLint("NewApi")
    fun reportCircleCreate() {
        val map = hashMapOf<String, String>()
        map["user_id"] = BaseApplication.getInstance().getUserId().toString()
        map["circle_name"] = binding.etTitle.text.toString()
        // The pattern gives a 24-hour local timestamp, with year-month-day first and then hours,
        // minutes and seconds.
        map["create_time"] = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        BuildConfigAnalysisUtil.recordEventWithMap("circle_circle_create", map)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 剪切照片
            if (requestCode == 69) {
                data?.also {
                    val multis = UCropMulti.getOutput(data)
                    val localMedia = LocalMedia()
                    multis?.also {
                        if (multis.size > 0) {
                            localMedia.path = multis[0].path
                            selectedMedias.clear()
                            selectedMedias.add(localMedia)
                            // 展示到图片
                            showCoverImage()
                        }
                    }
                }
            }
        }

        // The result extra key "LocationParameter" must match what SelectLocationActivity puts.
        // The location is stored even when its addressTitle is blank; only the label update is
        // skipped in that case.
        if (requestCode == REQUEST_SELECT_LOCATION) {
            if (resultCode == RESULT_OK) {
                data?.also {
                    val result = data.getSerializableExtra("LocationParameter")
                    if (result != null && result is LocationParameter) {
                        this.location = result
                        if (!StringUtils.isBlank(result.addressTitle)) {
                            binding.valueText.text = result.addressTitle
                        }
                    }
                }
            }
        }
    }

    /**
     * 接收拍照后发来的EventBus消息，然后处理对应的照片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getTakePhotoMessage(eventMultimedia: RefreshMultimediaEvent) {
        // Only events with this code are handled; other multimedia events posted on the bus are
        // ignored.
        if (eventMultimedia.code == "SQUARE_PUBLISH_TAKE_PHOTO_EVENT_CODE") {
            val localMedias = ArrayList<LocalMedia>()
            for (entity in eventMultimedia.list) {
                val localMedia = LocalMedia()
                localMedia.path = entity.path
                localMedia.compressPath = entity.compressPath
                localMedia.cutPath = entity.cropPath
                localMedia.mimeType = entity.mimeType
                localMedia.duration = entity.duration
                localMedia.width = entity.width
                localMedia.height = entity.height
                // This second assignment overwrites the mimeType set a few lines above, so the
                // entity's pictureType is what handleSelectedMedia inspects.
                localMedia.mimeType = entity.pictureType
                localMedias.add(localMedia)
            }
            // 处理媒体内容
            handleSelectedMedia(localMedias)
        }
    }

    /**
     * Unsubscribing and removing the picture callback here stops later picker or camera results
     * from reaching a destroyed activity.
     */
    override fun onDestroy() {
        unregisterEventBus()
        PictureSelectorUtil.removeSelectCallback(selectPictureCallback)
        super.onDestroy()
    }

    private fun registerEventBus() {
        // The isRegistered guard is needed because EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun reqPermissionLocation(type: Int) {
        val appName = resources.getString(R.string.app_name)
        val message = "去开启定位许可权\n请允许" + appName + "使用您的定位许可权"
        reqPermission(
            type, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ), message
        )
    }

    /**
     * Dispatches on the type key given to reqPermission. Nothing happens unless every requested
     * permission was granted; a partial grant leaves the screen unchanged.
     */
    override fun reqPermissionSuccess(type: Int, status: Int, permissions: List<String>?, grantAll: Boolean) {
        super.reqPermissionSuccess(type, status, permissions, grantAll)
        if (type == PERMISSION_REQUEST_MEDIA) {
            if (grantAll) {
                //获取权限成功，进入
                showSelectImageTypePopup(type)
            }
        }

        if (type == PERMISSION_REQUEST_LOCATION) {
            if (grantAll) {
                //获取权限成功，进入
                selectLocation()
            }
        }
    }

    /**
     * Hides the soft keyboard before showing the popup. The picker result arrives through
     * selectPictureCallback, and a camera photo arrives as a RefreshMultimediaEvent, so neither
     * branch returns a result here.
     */
    private fun showSelectImageTypePopup(type: Int) {
        KeyboardUtils.hideSoftInput(this)
        val view = SquarePublishSelectImageTypeView(this)
        view.setOnItemClickListener(object : SquarePublishSelectImageTypeView.OnItemClickListener {
            override fun onSelectPicture() {
                // The current selectedMedias is passed along with the count arguments, so the
                // picker sees the existing selection.
                PictureSelectorUtil.openMediaPickerWithMinCount(
                    this@CreateCircleActivity, false, 1, 1,
                    selectedMedias
                )
            }

            override fun onTakePhoto() {
                SquareCameraActivity.launch(this@CreateCircleActivity, false)
            }
        })
        XPopup.Builder(this)
            .hasShadowBg(false)
            .asCustom(view)
            .show()
    }

    /**
     * 申请相机和存储权限，拒绝过时只提示
     */
    fun selMedia(type: Int) {
        // When neither rationale flag is set and a permission is missing, a tips dialog is shown
        // and the request still goes ahead below. When either rationale flag is set, a different
        // dialog is shown and the method returns without requesting.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) &&
            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            ) {
                val dialog = PermissionTipsDialog(this, true)
                dialog.setMessage("该功能需要获取相机相册权限，用于通过设备摄像头进行拍照或者访问相册选择本地图片，请允许授权")
                dialog.show()
            }
        } else {
            val dialog = PermissionTipsDialog(this, false)
            dialog.setMessage("该功能需要获取相机相册权限，请允许授权")
            dialog.show()
            return
        }

        val appName = resources.getString(R.string.app_name)
        val message = "请允许" + appName + "访问您设备上的文件"
        reqPermission(
            type, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), message
        )
    }


    /**
     * 处理用户选择之后的照片，图片类型才进入裁剪
     */
    private fun handleSelectedMedia(localMedias: ArrayList<LocalMedia>?) {
        // A null list is ignored. Only the first item's mime type decides the branch, and any
        // result other than 1 leaves selectedMedias unchanged.
        localMedias ?: return
        val pictureType = localMedias[0].mimeType
        if (!StringUtils.isBlank(pictureType)) {
            when (PictureMimeType.getMimeType(pictureType)) {
                1 -> {
                    startCrop(localMedias)
                }
            }
        }
    }

    /**
     * Every path is handed to the crop screen as its list, but the source Uri is built from the
     * first path only.
     */
    private fun startCrop(localMedias: ArrayList<LocalMedia>) {
        val paths = arrayListOf<String>()
        for (localMedia in localMedias) {
            paths.add(localMedia.path)
        }
        val uri = Uri.fromFile(File(paths[0]))
        //设置裁剪后保存图片的路径
        val outFilePath = System.currentTimeMillis().toString() + ".jpg"
        val rootRul = rootPath + File.separator + outFilePath
        val file = File(rootRul)
        if (!file.exists()) {
            file.mkdir()
        }
        val uCropMulti = UCropMulti.of(
            uri, Uri.fromFile(
                File(
                    rootRul,
                    outFilePath
                )
            )
        )
        val ucrOptions = UCropMulti.Options()
        // A single 1:1 ratio with free-style cropping turned off forces a square avatar.
        ucrOptions.setAspectRatioOptions(0, AspectRatio(null, 1f, 1f))
        ucrOptions.setFreeStyleCropEnabled(false)
        // 设置传入裁剪数据源列表
        ucrOptions.setCutListData(paths)
        uCropMulti.withOptions(ucrOptions)
        val intent = Intent()
        // Launches the app's own crop activity with UCropMulti's bundle.
        // overridePendingTransition(0, 0) removes the transition animation.
        intent.setClass(mContext, DoExamUCropActivity::class.java)
        intent.putExtras(uCropMulti.bundle)
        intent.putExtra("show_bottom_view", false)
        uCropMulti.start(intent, mContext, 69)
        overridePendingTransition(0, 0)
    }

    /**
     * The wait dialog shown here is hidden on upload failure, or later by createCircle's success
     * or failure callback.
     */
    private fun uploadCircleImage(selectedList: ArrayList<LocalMedia>) {
        showWaitDialog()
        createThemeModel.updateImage(this, selectedList, 11,
            CreateThemeActivity::class.java.simpleName, true, object : CreateThemeModel.OnUploadListener {
                override fun uploadResult(uploadStr: String) {
                    // The upload result string is sent as the circle's image value in addCircle.
                    createCircle(uploadStr)
                }

                override fun failure() {
                    hideWaitDialog()
                }
            })
    }

    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Checks run in order, and only the first failing check shows a toast. Empty means zero
     * characters, so a title made only of spaces passes.
     */
    private fun checkInput(): Boolean {
        if (TextUtils.isEmpty(binding.etTitle.text.toString())) {
            ToastUtils.showShortToast("请填写圈子名称")
            return false
        }

        if (TextUtils.isEmpty(binding.etContent.text.toString())) {
            ToastUtils.showShortToast("请输入圈子简介")
            return false
        }

        if (selectedMedias.size < 1) {
            ToastUtils.showShortToast("请选择圈子头像")
            return false
        }
        return true
    }

    /**
     * On failure the screen stays open. A new tap on the confirm button runs the whole upload
     * again before retrying the creation.
     */
    private fun createCircle(uploadStr: String) {
        val name = binding.etTitle.text.toString()
        val introduction = binding.etContent.text.toString()
        LogUtils.logVerbose("--------createOrEditCircle----------uploadStr=$uploadStr")
        circleModel.addCircle(this, circleType, name, uploadStr, introduction, location,
            object : BaseListener<BaseCodeMsg> {
                override fun requestSuccess(bean: BaseCodeMsg?) {
                    hideWaitDialog()
                    ToastUtils.showCommonToast(this@CreateCircleActivity, "发布成功")
                    finish()
                }

                override fun requestFailure() {
                    hideWaitDialog()
                    ToastUtils.showCommonToast(this@CreateCircleActivity, "发布失败")
                }
            })
    }


    private fun showCoverImage() {
        // Index 0 is safe here because this is called right after the cropped item is added.
        GlideUtil.loadImageWithPlaceholder(this, selectedMedias[0].path, binding.ivAvatar, R.drawable.img_bg2)
    }

    override fun addStatusBar(): Boolean {
        return true
    }

    fun initView() {
        // Must run before the picker is opened so its results reach handleSelectedMedia.
        PictureSelectorUtil.addSelectCallback(selectPictureCallback)
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun userNewPermissionSdk(): Boolean {
        return true
    }

    /**
     * 选择位置
     */
    private fun selectLocation() {
        // The chosen location comes back in onActivityResult under REQUEST_SELECT_LOCATION.
        val intent = Intent(this, SelectLocationActivity::class.java)
        startActivityForResult(intent, REQUEST_SELECT_LOCATION)
    }
}
