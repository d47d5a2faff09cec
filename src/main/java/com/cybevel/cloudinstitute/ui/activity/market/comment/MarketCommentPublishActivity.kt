/*
 * Lets a user write a review of a goods item, optionally with pictures, and posts it to the
 * server. onCreate reads the goods and order identifiers from the launching Intent, sets up the
 * picture strip, then attaches listeners. A tap on the publish view starts a chain of asynchronous
 * calls: a sensitive-word check, an optional image upload, then the review request. The wait
 * dialog is shown at the start and hidden on each failure and on final success. Picture choices
 * arrive through a callback that initView registers with PictureSelectorUtil and onDestroy
 * removes; each choice replaces selectedPictures, and a successful review posts an EventBus event
 * and closes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.market.comment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.market.main.MarketCommentSelectPictureAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityMarketCommentPublishBinding
import com.cybevel.cloudinstitute.model.SensitiveWordFilterModel
import com.cybevel.cloudinstitute.model.market.comment.MarketCommentPublishModel
import com.cybevel.cloudinstitute.model.square.SquarePublishModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.SensitiveWordFilterBean
import com.draleren.light.modulebase.event.market.MarketCommentSubmitSuccessEvent

import org.greenrobot.eventbus.EventBus

class MarketCommentPublishActivity: DataBindingBaseActivity<ActivityMarketCommentPublishBinding>() {
    // 参数
    var goodsId: Int = 0

    /**
     * The ids stay 0 when the Intent lacks the extras, and initIntent sends them unchanged with
     * the review.
     */
    var goodsParentId: Int = 0

    var orderId: String = ""

    // 已选图片
    val selectedPictures: ArrayList<LocalMedia> by lazy { ArrayList() }

    // 广场发布数据模型（用于上传图片）
    val squarePublishModel: SquarePublishModel by lazy {
        SquarePublishModel()
    }

    // 评论发布数据模型
    val marketCommentPublishModel: MarketCommentPublishModel by lazy {
        MarketCommentPublishModel()
    }

    // 选择图片适配器
    val selectPictureAdapter: MarketCommentSelectPictureAdapter by lazy {
        // Starts with an empty list; onPicturesSelected later hands it selectedPictures itself as
        // its data.
        MarketCommentSelectPictureAdapter(ArrayList())
    }

    /**
     * Kept as a single instance so that initView registers, and onDestroy unregisters, the same
     * object.
     */
    val selectPictureCallback = PictureSelectorUtil.SelectPictureCallback { medias ->
        onPicturesSelected(medias)
    }

    override fun getLayoutId(): Int = R.layout.activity_market_comment_publish

    fun initEvent() {
        // 评论输入
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every edit. It shows the count, for example "120/500", and enables
            // publishing only when there is at least one character. The counter switches to colour
            // text_117 once the length reaches 500.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = if (s != null) s.length else 0
                binding.submitText.text = "$length/500"
                updatePublishButton(length > 0)
                if (length >= 500) {
                    binding.submitText.setTextColor(UIUtils.getColor(R.color.text_117))
                } else {
                    binding.submitText.setTextColor(UIUtils.getColor(R.color.text_3))
                }
            }
        })
        // 发布按钮点击
        binding.titleText.setOnClickListener {
            // The button is enabled for any non-empty text, so whitespace-only input is stopped
            // here, before the wait dialog appears.
            val content = binding.editText.text.toString()
            if (content.isBlank()) {
                return@setOnClickListener
            }
            checkContentAndSubmit(content)
        }
        // 图片选择
        binding.imageView.setOnClickListener {
            selMedia()
        }
        selectPictureAdapter.setOnDeletePictureListener(object : MarketCommentSelectPictureAdapter.OnDeletePictureListener {
            override fun onDeletePicture(position: Int) {

            }

        })
    }

    fun initIntent() {
        goodsId = intent.getIntExtra("goodsId", 0)
        goodsParentId = intent.getIntExtra("goodsParentId", 0)
        // A missing orderId extra becomes an empty string rather than null.
        orderId = intent?.getStringExtra("orderId") ?: ""
    }

    fun initView() {
        setTitle("发表评价")
        binding.recyclerView.apply {
            // The selected pictures show as a single horizontal row.
            layoutManager = LinearLayoutManager(this@MarketCommentPublishActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = selectPictureAdapter
        }
        // Registered before any picker can be opened, so that picker results reach
        // onPicturesSelected.
        PictureSelectorUtil.addSelectCallback(selectPictureCallback)
    }

    fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ids are read first and views are wired before the listeners in initEvent can fire.
        initIntent()
        initView()
        initData()
        initEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops picker results from reaching this activity after it is destroyed.
        PictureSelectorUtil.removeSelectCallback(selectPictureCallback)
    }

    override fun userNewPermissionSdk(): Boolean {
        return true
    }

    override fun reqPermissionSuccess(type: Int, status: Int, permissions: MutableList<String>?, grantAll: Boolean) {
        super.reqPermissionSuccess(type, status, permissions, grantAll)
        // Only a full grant for this screen's request code acts. With 9 pictures already selected,
        // canAddMorePictures is false and the toast shows instead of the picker. The picker gets a
        // minimum of 1, the maximum count and the current selection.
        if (type == PERMISSION_REQUEST_CODE && grantAll) {
            if (canAddMorePictures()) PictureSelectorUtil.openMediaPickerWithMinCount(this, false, 1, MAX_PICTURE_COUNT, selectedPictures)
            else ToastUtils.showShortToast("最多可添加${MAX_PICTURE_COUNT}张图片")
        }
    }

    /**
     * shouldShowRequestPermissionRationale 规则
     *
     * A.回答“Don't ask again”时为false
     *
     * B.当第一次请求权限时为false
     *
     * C.当设备的策略禁止当前应用获取这个权限时为false
     *
     * D.如果用户没有在request permission弹窗中选择“Don't ask again”选项，下次再请求权限的时候将返回 true
     */
    private fun selMedia() {
        //用户此前拒绝过权限时，提醒用户授予权限
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                ) ||
                ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )) {
            // Reached when either permission was denied earlier without "don't ask again". In this
            // case only the tip dialog is shown and no request is made here.
            val dialog = PermissionTipsDialog(this, false)
            dialog.setMessage("该功能需要获取相机相册权限，请允许授权")
            dialog.show()
        } else {
            // True only when both storage and camera permissions are granted.
            val locationGranted = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            // If either permission is missing, a longer tip dialog is shown, and the request below
            // still runs.
            if (!locationGranted) {
                val dialog = PermissionTipsDialog(this, true)
                dialog.setMessage("该功能需要获取相机相册权限，用于通过设备摄像头进行拍照或者访问相册选择本地图片，请允许授权")
                dialog.show()
            }
            // The app name is built into the explanation text passed with the permission request.
            val name = resources.getString(R.string.app_name)
            val text = ("请允许" + name+ "访问您设备上的文件")
            //第一次向用户请求权限并成功获取权限时或者用户选择不再提示后，此处为被执行
            reqPermission(PERMISSION_REQUEST_CODE,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                    text)
        }
    }

    private fun submitComment(content: String, imageString: String?) {
        // Sends the review with the image string, which is null when there are no pictures, and a
        // fixed 0 argument. Success hides the dialog, broadcasts the event to other screens and
        // closes this one. Failure only hides the dialog, so the user stays on the form.
        marketCommentPublishModel.getMyEvaluateCount(this, content, goodsId, goodsParentId, orderId, imageString, 0, object : BaseListener<Any> {
            override fun requestSuccess(bean: Any?) {
                hideWaitDialog()
                EventBus.getDefault().post(MarketCommentSubmitSuccessEvent("MARKET_COMMENT_SUBMIT_SUCCESS_EVENT"))
                finish()
            }
            override fun requestFailure() {
                hideWaitDialog()
            }
        })
    }

    private fun uploadImagesAndSubmit(content: String) {
        // Uploads every selected picture with the same maximum count. The upload's result string
        // is passed to submitComment, so the wait dialog stays up across both requests.
        squarePublishModel.uploadImageOrVideo(this, selectedPictures, MAX_PICTURE_COUNT, listListener = object : SquarePublishModel.OnUploadListener {
            override fun failure() {
                hideWaitDialog()
            }

            override fun uploadResult(uploadStr: String, isVideo: Boolean) {
                submitComment(content, uploadStr)
            }
        })
    }

    /**
     * For example, 8 selected gives true and 9 gives false.
     */
    private fun canAddMorePictures(): Boolean = selectedPictures.size < MAX_PICTURE_COUNT

    private fun updatePublishButton(isClick: Boolean) {
        // A disabled view ignores clicks, so the publish listener only runs when there is text.
        binding.titleText.isEnabled = isClick
        if (isClick) {
            binding.titleText.background = UIUtils.getDrawable(R.drawable.shape_comment_publish_btn_click_bg)
            binding.titleText.setTextColor(UIUtils.getColor(R.color.white_color))
        } else {
            binding.titleText.background = UIUtils.getDrawable(R.drawable.shape_comment_publish_btn_unclick_bg)
            binding.titleText.setTextColor(UIUtils.getColor(R.color.text_3))
        }
    }

    private fun checkContentAndSubmit(content: String) {
        // Shown before the async check starts; each exit path below hides it.
        showWaitDialog()
        val sensitiveWordFilterModel = SensitiveWordFilterModel()
        sensitiveWordFilterModel.postSensitiveWordFilter(this, content, object : BaseListener<SensitiveWordFilterBean> {
            override fun requestSuccess(bean: SensitiveWordFilterBean) {
                // Code 40004 is treated as a rejection of the text. The server message is shown
                // and nothing is uploaded or submitted.
                if (bean.code == 40004) {
                    ToastUtils.showCommonToast(mContext, bean.msg)
                    hideWaitDialog()
                    return
                }

                // With no pictures the review goes straight to submitComment; otherwise the images
                // are uploaded first.
                if (selectedPictures.size == 0) {
                    submitComment(content, null)
                } else {
                    uploadImagesAndSubmit(content)
                }
            }

            override fun requestFailure() {
                hideWaitDialog()
            }
        })
    }

    private fun onPicturesSelected(localMedias: ArrayList<LocalMedia>?) {
        // A null result leaves the current selection untouched.
        if (localMedias == null) {
            return
        }
        // The new result replaces the old selection rather than being appended to it.
        selectedPictures.clear()
        selectedPictures.addAll(localMedias)
        // The adapter receives the same list object that later uploads read, so the shown and
        // uploaded pictures match.
        selectPictureAdapter.setNewInstance(selectedPictures)
        selectPictureAdapter.notifyDataSetChanged()
        // Scrolls so that the most recently added picture is visible.
        binding.recyclerView.scrollToPosition(selectedPictures.size - 1)
    }

    companion object{
        /**
         * 动静态权限申请（通用）
         */
        const val PERMISSION_REQUEST_CODE = 0x10086

        /**
         * The same limit caps both the picker and the upload call.
         */
        const val MAX_PICTURE_COUNT = 9

        @JvmStatic fun launch(context: Context, goodsId: Int, goodsParentId: Int, orderId: String) {
            // The extras use the same keys that initIntent reads back.
            val intent = Intent(context, MarketCommentPublishActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("goodsParentId", goodsParentId)
            intent.putExtra("orderId", orderId)
            ActivityUtils.startActivity(intent)
        }
    }
}
