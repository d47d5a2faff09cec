/*
 * Drives the last sign-up step, where the user sets an avatar and a nickname and then submits
 * both. An avatar comes either from a grid of default images or from the camera or album. Default
 * images are sent straight to updateAvatar, while local photos are first uploaded and saved
 * through uploadImgListener and saveAvatarUrl. The nickname is gated by nicknameWatcher,
 * isInputValid and a server sensitive-word check, and only then does submitUserInfo post it and
 * close the host activity. The shared fields avatarUrl, nickname and nickValid decide whether the
 * Complete button is enabled, and updateCompleteButton is the only place that sets its
 * clickability to true.
 */
package com.cybevel.cloudinstitute.ui.fragment.login.reg

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.android.volley.VolleyError
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager
import com.cybevel.cloudinstitute.adapter.label.DefaultHeadImageAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.base.DefaultHeadImageEntity
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.databinding.FragmentRegSelectHeadPortraitBinding
import com.cybevel.cloudinstitute.model.MemberInfoModel
import com.cybevel.cloudinstitute.model.SensitiveWordFilterModel
import com.cybevel.cloudinstitute.model.UploadImgModel
import com.cybevel.cloudinstitute.model.coupon.UserLoginCouponUtils
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.MainActivity
import com.cybevel.cloudinstitute.ui.activity.login.InformationCollectionActivity
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog
import com.cybevel.cloudinstitute.ui.im.ImUtils
import com.cybevel.cloudinstitute.util.http.HttpUtil
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager
import com.cybevel.cloudinstitute.view.xpopup.CameraPictureDialogView
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView
import com.cybevel.cloudinstitute2.data.Base
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.NetWorkUtils
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil
import com.cybevel.cloudinstitute2.util.SPresUtil
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.DeliverUpdateUser
import com.draleren.light.modulebase.data.SensitiveWordFilterBean
import com.draleren.light.modulebase.event.ModifyUserHeaderSuccessEvent
import org.greenrobot.eventbus.EventBus

/**
 * 选择头像界面
 */
open class RegSelectHeadPortraitFragment : BaseLazyFragment<FragmentRegSelectHeadPortraitBinding>() {
    // 昵称是否有效
    private var nickValid = false

    // 选择头像
    val permissionRequestCode = 1

    // 昵称最大最小长度
    private val maxNickLength = 12
    /**
     * Together with maxNickLength this gives the bounds used by nicknameWatcher and by the final
     * length check in checkSensitiveWord; they match the {2,12} quantifier in nicknamePattern, so
     * change both together.
     */
    private val minNickLength = 2
    private var nickname: String? = ""
    /**
     * Accepts CJK ideographs in the given range plus \w characters (letters, digits, underscore),
     * 2 to 12 in total; Regex.matches needs the whole string to match, so "ab_1" passes, "a b"
     * fails on the space and "a" fails on length.
     */
    private var nicknamePattern = "[\u4e00-\u9fa5\\w]{2,12}"
    private lateinit var headImageAdapter: DefaultHeadImageAdapter
    /**
     * This backing list is shared with headImageAdapter; loadDefaultHeadImages clears and refills
     * it, then hands it to setList.
     */
    private var defaultHeadImages: MutableList<String>? = ArrayList()
    /**
     * Holds either a full URL (a default image or the current avatar, prefixed with APP_NOT_API
     * when relative) or, after an upload, a relative image path set by saveAvatarUrl; a blank
     * value blocks both isInputValid and updateCompleteButton.
     */
    private var avatarUrl: String? = ""
    private val logTag = "RegSelectHeadPortraitFragment"

    // 拍照
    private var pictureLauncher: ActivityResultLauncher<Intent?>? = null
    /**
     * Set only when the host is an InformationCollectionActivity; while it is null, back
     * navigation, default-image loading, avatar updates and closing after submit do nothing.
     */
    var collectionActivity: InformationCollectionActivity? = null
        private set

    /**
     * onAttach runs before the view is created, so the host reference is ready for every later
     * callback.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is InformationCollectionActivity) {
            collectionActivity = activity
        }
    }

    /**
     * Listeners go first because initHeadImageView may start checkSensitiveWord(false), which
     * writes the nickname into etNickName, and nicknameWatcher must already be attached to update
     * nickValid and the button.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        // 初始化事件
        initListener()
        initHeadImageView()
    }

    /**
     * Reloads on every show, so a change to the host's selectedIndex made on an earlier page
     * changes which default set appears.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (isVisible) {
            loadDefaultHeadImages()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            when (v.id) {
                R.id.imgBack -> {
                    if (collectionActivity != null) {
                        // Back moves the host's pager to page index 2 rather than popping the
                        // fragment.
                        collectionActivity!!.setCurrentPage(2)
                    }
                }

                R.id.btnComplete -> {
                    // isInputValid reports the first problem as a toast, and nickValid comes from
                    // nicknameWatcher; both must pass before the server is asked about the
                    // nickname.
                    if (!isInputValid || !nickValid) {
                        return
                    }

                    // 网络请求去校验昵称的准确性
                    checkSensitiveWord(true)
                }

                // Tapping the avatar only starts the permission flow; the camera or album dialog
                // appears later, from reqPermissionSuccess.
                R.id.imgHeadPortrait -> requestStoragePermission(permissionRequestCode)
            }
        }
    }

    /**
     * Handles results that come back under PictureConfig.CHOOSE_REQUEST; only the first selected
     * item is previewed from its compressPath and uploaded, and an empty selection does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
            if (selectList.size > 0) {
                val media = selectList[0]
                val compressPath = media.compressPath
                GlideUtil.loadAvatar(requireContext(), compressPath, binding.imgHeadPortrait)

                //进行头像的上传
                uploadLocalImage(media)
            }
        }
    }

    override fun userNewPermissionSdk(): Boolean {
        return true
    }

    /**
     * 权限申请成功
     */
    override fun reqPermissionSuccess(requestCode: Int, successCount: Int, requestList: List<String>?, realGranted: Boolean) {
        super.reqPermissionSuccess(requestCode, successCount, requestList, realGranted)
        // Other request codes are ignored, and when realGranted is false no dialog is shown.
        if (requestCode == permissionRequestCode) {
            if (realGranted) {
                showPhotoDialog()
            }
        }
    }

    /**
     * 权限申请失败
     */
    override fun reqPermissionFailed(requestCode: Int, failCount: Int, requestList: List<String>?, realGranted: Boolean) {
        super.reqPermissionFailed(requestCode, failCount, requestList, realGranted)
        // Any failure for this request code leads to the dialog that offers the app settings page.
        if (requestCode == permissionRequestCode) {
            showPermissionDialog()
        }
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_reg_select_head_portrait

    /**
     * 注册PictureSelector
     */
    private fun registerPictureResult(): ActivityResultLauncher<Intent?> {
        // The camera's results come back here through openCamera's forResult; like
        // onActivityResult, it previews and uploads only the first item, and result codes other
        // than OK and CANCELED are ignored.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val selectList = PictureSelector.obtainMultipleResult(result.data)
                    if (selectList != null && selectList.size > 0) {
                        val media = selectList[0]
                        val compressPath = media.compressPath
                        GlideUtil.loadAvatar(requireContext(), compressPath, binding.imgHeadPortrait)

                        //进行头像的上传
                        uploadLocalImage(media)
                    }
                }

                Activity.RESULT_CANCELED -> {
                    LogUtils.logWarningWithTag(logTag, "onActivityResult PictureSelector Cancel")
                }
            }
        }
    }

    /**
     * 加载默认头像
     */
    open fun loadDefaultHeadImages() {
        // Chooses the set by the host's selectedIndex: 1 gives manList, 0 gives womanList, and any
        // other value gives both, men first, so 3 men and 4 women with selectedIndex -1 yield 7
        // items.
        if (collectionActivity != null) {
            val model = collectionActivity!!.memberInfo
            if (model != null) {
                model.getDefaultHeadImageList(collectionActivity,
                        object : MemberInfoModel.GetDefaultHeadImageListListener {
                            override fun onGetDefaultHeadImageListSuccess(entity: DefaultHeadImageEntity) {
                                binding.rvContent.visibility = View.VISIBLE
                                binding.jelEmptyLayout.visibility = View.GONE
                                // Clearing first stops repeated visibility changes from adding the
                                // same images again.
                                defaultHeadImages?.clear()
                                if (collectionActivity != null && collectionActivity!!.selectedIndex == 1) {
                                    defaultHeadImages?.addAll(entity.manList)
                                } else if (collectionActivity != null && collectionActivity!!.selectedIndex == 0) {
                                    defaultHeadImages?.addAll(entity.womanList)
                                } else {
                                    defaultHeadImages?.addAll(entity.manList)
                                    defaultHeadImages?.addAll(entity.womanList)
                                }
                                headImageAdapter.setList(defaultHeadImages)
                            }

                            override fun onGetDefaultHeadImageListFailure() {
                                // On failure the grid is hidden behind the empty layout, and the
                                // list keeps whatever it held before.
                                binding.rvContent.visibility = View.GONE
                                binding.jelEmptyLayout.visibility = View.VISIBLE
                            }
                        })
            }
        }
    }

    /**
     * 初始化
     */
    private fun initHeadImageView() {
        // The launcher must be registered before openCamera runs, since forResult is given this
        // field.
        pictureLauncher = registerPictureResult()
        // Six columns; the decoration adds 8dp spacing between cells, and the same span count of 6
        // must be used for both.
        val layoutManager = FullyGridLayoutManager(requireContext(),
                6, GridLayoutManager.VERTICAL, false)
        binding.rvContent.addItemDecoration(GridSpacingItemDecoration(6, ScreenUtils.dip2px(requireContext(), 8f), false))
        binding.rvContent.setLayoutManager(layoutManager)
        headImageAdapter = DefaultHeadImageAdapter(defaultHeadImages)
        binding.rvContent.setAdapter(headImageAdapter)
        // A tapped default image is made absolute when it is a relative API path, previewed, and
        // saved to the server at once through updateAvatar, before Complete is pressed.
        headImageAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            avatarUrl = adapter.data[position] as String
            if (StringUtils.isBlank(avatarUrl).not() && StringUtils.isRelativeApiPath(avatarUrl)) {
                avatarUrl = ApiUrls.APP_NOT_API + avatarUrl
            }
            GlideUtil.loadAvatar(requireContext(), avatarUrl, binding.imgHeadPortrait)
            updateAvatar(avatarUrl)
        })
        // Prefills from the logged-in user, applying the same relative-path prefix to the stored
        // avatar.
        val currentUser = BaseApplication.getInstance().loginUser
        avatarUrl = currentUser?.avatar
        if (StringUtils.isBlank(avatarUrl).not() && StringUtils.isRelativeApiPath(avatarUrl)) {
            avatarUrl = ApiUrls.APP_NOT_API + avatarUrl
        }
        GlideUtil.loadAvatar(requireContext(), avatarUrl, binding.imgHeadPortrait)
        nickname = currentUser?.nick_name
        // The stored nickname is checked on the server only if it already passes the local
        // pattern; the isFinally=false path then writes it into the field on approval, or clears
        // the field otherwise.
        if (!StringUtils.isBlank(nickname) && Regex(nicknamePattern).matches(nickname ?: "")) {
            checkSensitiveWord(false)
        }
    }

    /**
     * 注册点击事件
     */
    private fun initListener() {
        binding.imgBack.setOnClickListener(this)
        binding.etNickName.addTextChangedListener(nicknameWatcher)
        binding.btnComplete.setOnClickListener(this)
        binding.imgHeadPortrait.setOnClickListener(this)
        // The button starts unclickable, and only updateCompleteButton can turn it back on.
        binding.btnComplete.isClickable = false
    }

    /**
     * 检查输入信息是否有效
     *
     * @return 是否有效
     */
    private val isInputValid: Boolean
        get() {
            // The getter has a side effect: it copies the field text into nickname, which
            // checkSensitiveWord and submitUserInfo later read. Checks run in the order network,
            // blank, pattern, avatar, and the first failure shows a toast and returns false.
            nickname = binding.etNickName.text.toString()
            if (!checkNetwork()) {
                return false
            }
            if (StringUtils.isBlank(nickname)) {
                ToastUtils.showCommonToast(requireContext(), "请输入昵称!")
                return false
            }
            if (Regex(nicknamePattern).matches(nickname ?: "").not()) {
                ToastUtils.showCommonToast(requireContext(), "请输入符合规则的昵称!")
                return false
            }
            if (StringUtils.isBlank(avatarUrl)) {
                ToastUtils.showCommonToast(requireContext(), "请选择设置你的头像!")
                return false
            }
            return true
        }

    /**
     * 请求存储和相机权限
     */
    private fun requestStoragePermission(requestCode: Int) {
        // When the system says a rationale is due for either permission, no request is made and
        // only the settings dialog shows; otherwise a tips dialog explains the use if either
        // permission is missing, and both permissions are then requested even when already
        // granted.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mContext as Activity, Manifest.permission.CAMERA)
                || ActivityCompat.shouldShowRequestPermissionRationale(mContext as Activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //有权限没有通过，需要申请
            showPermissionDialog()
        } else {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                val builder = PermissionTipsDialog(mContext, true)
                builder.setMessage("该功能需要获取相机相册权限，" +
                        "用于通过设备摄像头进行拍照或者访问相册选择本地图片，请允许授权")
                builder.show()
            }
            //请求权限
            reqPermission(requestCode,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                    "请允许" + resources.getString(R.string.app_name) + "访问您设备上的文件")
        }
    }

    /**
     * 打开相机
     */
    private fun openCamera() {
        // Opens the camera for images only, with compression on, so the result's compressPath is
        // filled for the preview and upload.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .setLanguage(-1)
                .selectionData(null)
                .forResult(pictureLauncher)
    }

    /**
     * 提交用户信息
     */
    private fun submitUserInfo() {
        // Sends uid, the nickname last read by isInputValid and collectEndFlag "1"; both callbacks
        // hide the wait dialog shown in checkSensitiveWord.
        HttpUtil.post(ApiUrls.UPDATE_USER_INFO,
                HashMap<String?,String?>().also {
                  it["uid"]= BaseApplication.getInstance().uid.toString()
                  it["nickname"]=nickname ?: ""
                  it["collectEndFlag"]="1"
                }, object : HttpUtil.CallBack<Base?>() {
            override fun onResponse(base: Base?) {
                hideWaitDialog()
                val code = if (base != null) base.code else null
                // Code 1 hides the tip, stores collectEndFlag in MMKV, updates the IM profile,
                // opens MainActivity only when userType is 0, finishes the host and notifies the
                // coupon utility with 1. Code 0 shows the server message, code 20003 shows the
                // inline name-taken tip, and anything else, including a null body, shows a generic
                // toast.
                if (code != null && code == 1) {
                    binding.tvTipsText.visibility = View.GONE
                    MMKVManager.getInstance().put(requireContext(), "collectEndFlag", true)
                    ImUtils.updateSelfProfile(nickname, avatarUrl)
                    if (collectionActivity != null && collectionActivity!!.userType == 0) {
                        ActivityUtils.startActivity(MainActivity::class.java)
                    }
                    if (collectionActivity != null) {
                        collectionActivity!!.finish()
                    }
                    UserLoginCouponUtils.getInstance().notifyEvent(requireContext(), 1)
                } else if (code != null && code == 0) {
                    ToastUtils.showCommonToast(requireContext(), base?.message)
                } else if (code != null && code == 20003) {
                    binding.tvTipsText.text = "昵称已存在，你更适合一个特别的名字"
                    binding.tvTipsText.visibility = View.VISIBLE
                } else {
                    ToastUtils.showCommonToast(requireContext(), "修改失败,请稍后重试!")
                }
            }

            override fun onErrorResponse(error: VolleyError) {
                hideWaitDialog()
                ToastUtils.showCommonToast(requireContext(), "当前无可用的网络连接!")
            }
        })
    }

    /**
     * 判断输入
     */
    private val nicknameWatcher: TextWatcher = object : SimpleTextWatcher() {
        // These hold the cursor range read at the start of afterTextChanged, used to trim an
        // over-long entry.
        private var selectionStart = 0
        private var selectionEnd = 0
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            selectionStart = binding.etNickName.selectionStart
            selectionEnd = binding.etNickName.selectionEnd
            val length = s.length
            // Length counts UTF-16 chars of the raw text, so 2 to 12 marks the name valid and
            // enables the button when an avatar is set.
            if (minNickLength <= length && length <= maxNickLength) {
                //在2-12个位之间
                nickValid = true
                updateCompleteButton(true)
            } else if (s.length > maxNickLength) {
                //大于12个位之后
                ToastUtils.showCommonToast(requireContext(), "昵称字数已经超过了限制！")
                // Deletes from one before the cursor to the selection end, which with a collapsed
                // cursor removes the character just typed; the delete fires afterTextChanged again
                // with the shorter text, and nothing is deleted when the cursor is at position 1
                // or 0.
                if (selectionStart - 1 > 0) {
                    s.delete(selectionStart - 1, selectionEnd)
                }
                nickValid = true
                updateCompleteButton(true)
            } else {
                //小于2个位之前
                ToastUtils.showCommonToast(requireContext(), "昵称字数至少为2个！")
                // Covers lengths 0 and 1, so clearing the field also shows this toast.
                nickValid = false
                updateCompleteButton(false)
            }
            // Shows the live count, for example "5/12"; over-long text shows its length after
            // trimming.
            binding.tvNameLength.text = s.length.toString() + "/12"
        }
    }

    /**
     * 核实网络
     */
    private fun checkNetwork(): Boolean {
        // Shows the no-internet toast and returns false when NetWorkUtils reports no network,
        // which makes isInputValid fail first.
        if (!NetWorkUtils.isNetworkAvailable()) {
            ToastUtils.showCommonToastById(requireContext(), R.string.tip_no_internet)
            return false
        }
        return true
    }

    /**
     * 检查敏感词
     *
     * @param isFinally 是否是最终提交
     */
    private fun checkSensitiveWord(isFinally: Boolean) {
        // A new model is made for each check, and requestFailure is empty, so a failed request
        // leaves the field, the button and the submission as they are.
        val model = SensitiveWordFilterModel()
        model.postSensitiveWordFilter(collectionActivity, nickname,
                object : BaseListener<SensitiveWordFilterBean?> {
                    override fun requestFailure() {}
                    override fun requestSuccess(data: SensitiveWordFilterBean?) {
                        if (isFinally) {
                            // On final submit only code 40004 stops with the server's message; any
                            // other outcome, including null data, shows the wait dialog, checks
                            // the 2 to 12 length again, and then calls submitUserInfo.
                            if (data != null && data.code == 40004) {
                                //昵称不合格
                                ToastUtils.showCommonToast(requireContext(), data.msg)
                            } else {
                                _waitDialog = DialogHelper.getWaitDialog(requireContext(), R.string.progress_modify_pwd)
                                _waitDialog.show()
                                val length = if (nickname == null) 0 else nickname!!.length
                                if (length > maxNickLength || length < minNickLength) {
                                    ToastUtils.showCommonToast(requireContext(), "请检查输入格式是否有误")
                                } else {

                                    //提交用户信息
                                    submitUserInfo()
                                }
                            }
                        } else {
                            // In the startup check only code 1 keeps the nickname; setText
                            // triggers nicknameWatcher first, and then nickValid is set and the
                            // button reflects whether both nickname and avatar are present.
                            if (data != null && data.code == 1) {
                                //1表示昵称合理
                                //昵称合理
                                binding.etNickName.setText(nickname)
                                nickValid = true
                                updateCompleteButton(!(StringUtils.isBlank(nickname)
                                        || StringUtils.isBlank(avatarUrl)))
                            } else {
                                binding.etNickName.setText("")
                            }
                        }
                    }
                })
    }

    /**
     * 保存头像url
     */
    private fun saveAvatarUrl(url: String) {
        //先把头像保存为全图链接
        val headImageUrl = ApiUrls.APP_NOT_API + ApiUrls.GET_IMAGE + ApiUrls.IMAGE_PATH + url
        //上传成功后要设置为相对的头像
        avatarUrl = ApiUrls.GET_IMAGE + ApiUrls.IMAGE_PATH + url
        // Preferences keep the full URL with the APP_NOT_API prefix under "dataImagUrl", while
        // avatarUrl keeps the relative path that updateAvatar and submitUserInfo send.
        SPresUtil.putString(mContext, "dataImagUrl", headImageUrl)
    }

    /**
     * 更新完成按钮的状态
     *
     * @param isEnable 判断昵称是否有效
     */
    private fun updateCompleteButton(isEnable: Boolean) {
        // Enabling needs both the caller's flag and a non-blank avatarUrl; clickability,
        // background drawable and text color always change together.
        if (isEnable && !StringUtils.isBlank(avatarUrl)) {
            binding.btnComplete.isClickable = true
            binding.btnComplete.background = UIUtils.getDrawable(R.drawable.shape_information_gathering_button_pre)
            binding.btnComplete.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
        } else {
            binding.btnComplete.isClickable = false
            binding.btnComplete.background = UIUtils.getDrawable(R.drawable.shape_information_gathering_button_nor)
            binding.btnComplete.setTextColor(UIUtils.getColor(R.color.color_information_gathering_button_gender_nor))
        }
    }

    /**
     * 选择头像修改
     */
    open fun showPhotoDialog() {
        // The album is opened through PictureSelectorUtil with the host activity, while the camera
        // uses this fragment's pictureLauncher.
        XPopup.Builder(requireContext())
                .asCustom(CameraPictureDialogView(requireContext(), object : CameraPictureDialogView.OnClickListener {
                    override fun onPhotoAlbum() {
                        PictureSelectorUtil.openGallery(collectionActivity)
                    }

                    override fun onTakePhoto() {
                        openCamera()
                    }
                }))
                .show()
    }

    /**
     * 显示没有权限的提示弹窗
     */
    private fun showPermissionDialog() {
        // The dialog's confirm action calls openAppSettings.
        XPopup.Builder(requireContext())
                .asCustom(JeaCommonDialogView(requireContext(), resources.getString(R.string.apply_permission_text)) {
                    //打开应用设置页
                    openAppSettings()
                }).show()
    }

    /**
     * 更新头像
     */
    open fun updateAvatar(avatarUrl: String?) {
        // Sends the avatar together with the host's selectedIndex as sex and an identityType of
        // -1; updateUserListener hides the wait dialog in both of its callbacks.
        showWaitDialog("正在修改头像...")
        val deliverUpdateUser = DeliverUpdateUser()
        deliverUpdateUser.avatar = avatarUrl
        //首先更新头像
        if (collectionActivity != null) {
            deliverUpdateUser.sex = collectionActivity!!.selectedIndex
            deliverUpdateUser.identityType = -1
            if (collectionActivity != null) {
                val model = collectionActivity!!.memberInfo
                model?.updateUser(deliverUpdateUser, logTag, updateUserListener)
            }
        }
    }

    /**
     * 上传本地头像
     */
    private fun uploadLocalImage(localMedia: LocalMedia) {
        showWaitDialog("正在上传头像...")
        //上传头像
        val uploadFile = UploadImgModel.createImgFile(localMedia)
        // The upload's outcome arrives in uploadImgListener, which hides the wait dialog shown
        // above.
        UploadImgModel(requireContext()).uploadHeaderImg(uploadFile, uploadImgListener)
    }

    /**
     * 上传头像
     */
    private val uploadImgListener: UploadImgModel.UploadImgListener = object : UploadImgModel.UploadImgListener {
        // On success the server path is stored by saveAvatarUrl first, because updateAvatar then
        // reads the relative avatarUrl that this call sets.
        override fun uploadImgSuccess(absolutePath: String, url: String) {
            hideWaitDialog()

            //保存本地头像信息
            saveAvatarUrl(url)
            updateAvatar(avatarUrl)
        }

        override fun uploadImgFailure() {
            hideWaitDialog()
            ToastUtils.showErrorToast(mContext, "修改失败，请稍后重试！")
        }
    }

    /**
     * 更新用户信息
     */
    private val updateUserListener: MemberInfoModel.UpdateUserListener = object : MemberInfoModel.UpdateUserListener {
        override fun updateUserFailure() {
            hideWaitDialog()
            ToastUtils.showErrorToast(requireContext(), "修改失败，请稍后重试！")
        }

        override fun updateUserSuccess(base: Base) {
            hideWaitDialog()
            // The button is re-evaluated from the trimmed field text rather than from nickValid,
            // now that avatarUrl is set, and ModifyUserHeaderSuccessEvent is then posted on the
            // default EventBus.
            updateCompleteButton(!TextUtils.isEmpty(binding.etNickName.text.toString().trim()))
            EventBus.getDefault().post(ModifyUserHeaderSuccessEvent())
        }
    }

    companion object {
        /**
         * Kept in the companion so the dialog lambda can call it; it opens the system app-details
         * page for this app through UtilCode's PermissionUtils.
         */
        private fun openAppSettings() {
            PermissionUtils.launchAppDetailsSettings()
        }
    }
}
