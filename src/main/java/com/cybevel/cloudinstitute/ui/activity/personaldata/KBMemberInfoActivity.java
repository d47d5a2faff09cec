/*
 * Shows the signed-in user's profile and lets them change avatar, nickname, gender, identity,
 * birthday, college, major and introduction, and open address management. onCreate registers for
 * EventBus, creates the result launchers and models, then initView fetches the profile through
 * UserInfoModel, and bindUserInfo fills the views. Edits come back in one of three ways: as
 * results from the other screens in onActivityResult or the launchers, as EventBus events, or as
 * direct MemberInfoModel.updateUser calls that share updateUserListener. A new avatar is uploaded
 * first, and its returned path is then sent through updateUser. On destroy, once a profile has
 * loaded, the visible text is copied into the application's cached login user and requests tagged
 * MEMBER_INFO_TAG are cancelled.
 */
package com.cybevel.cloudinstitute.ui.activity.personaldata;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityKbMemberinfoBinding;
import com.cybevel.cloudinstitute.model.MemberInfoModel;
import com.cybevel.cloudinstitute.model.UploadImgModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.ui.activity.ChooseCollegeActivity;
import com.cybevel.cloudinstitute.ui.activity.ChooseMajorActivity;
import com.cybevel.cloudinstitute.ui.activity.ManageAddressActivity;
import com.cybevel.cloudinstitute.ui.activity.ModifyGenderActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.AssociatedPhoneActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.RetrievePasswordActivity;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.QuickOptionDialog1;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.xpopup.CameraPictureDialogView;
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.DeliverUpdateUser;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.AssociatedPhoneEvent;
import com.draleren.light.modulebase.event.CollegeAndMajorChangeEvent;
import com.draleren.light.modulebase.event.ModifyUserHeaderSuccessEvent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile screen activity; the view fields below are filled in initView and read again by the
 * result handlers and by cacheUserLocally.
 */
public class KBMemberInfoActivity extends DataBindingBaseActivity<ActivityKbMemberinfoBinding> {
    public RelativeLayout majorLayout;
    public JeaLightEmptyLayout emptyLayout;

    /**
     * Launches ManageAddressActivity; whatever result comes back, the callback reloads the profile
     * so the address hint reflects the user's hasAddress flag.
     */
    public ActivityResultLauncher<Intent> addressLauncher;

    public User currentUser;
    /**
     * Either an absolute URL (set in bindUserInfo) or a relative upload path without BASE_URL (set
     * in saveAvatarUrl); cacheUserLocally stores whichever was set last.
     */
    public String avatarUrl;
    /**
     * collegeName and majorName hold what the college and major pickers are opened with; blank
     * values are sent as "" or left out, depending on which picker is opened.
     */
    public String collegeName;
    public String majorName;
    public String introduction;
    public UploadImgModel uploadImgModel;
    public MemberInfoModel memberInfoModel;
    public QuickOptionDialog1 photoDialog;
    public final static String MEMBER_INFO_TAG = "MemberInfoActivity";
    public static final String MODIFY_GENDER_KEY = "modifyGender";
    //修改用户身份的关键字
    public static final String MODIFY_IDENTITY_KEY = "modifyIdentity";
    public static final String TITLE_NAME_KEY = "titleName";

    /**
     * Fallback for the "type" intent extra when the caller does not pass one.
     */
    public final int defaultMode = 0;
    public int launchType = 0;
    public UserInfoModel userInfoModel;
    /**
     * Set only when getUserInfo succeeds; onDestroy checks it so that placeholder text in the
     * views is not copied into the cached user.
     */
    public boolean userInfoLoaded = false;

	public ImageView avatarView;
    public TextView nameView;
    public TextView genderView;
	public TextView birthdayView;
    public TextView identityView;
	/**
	 * Initial selection of the birthday wheel; these stay 0 until a birthday is parsed in
	 * bindUserInfo or picked in showBirthdayPicker.
	 */
	public int birthYear;
    public int birthMonth;
    public int birthDay;
    public TextView collegeView;
    public TextView majorView;
    public TextView addressView;
    /**
     * Receives camera results from PictureSelector and from the photo dialog; it has to exist
     * before initPhotoDialog runs, because that call is handed this launcher.
     */
    public ActivityResultLauncher<Intent> cameraLauncher;

    /**
     * Request code for the camera and storage permission request; reqPermissionSuccess and
     * reqPermissionFailed compare against the same value 1.
     */
    public final int permissionRequestCode = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_kb_memberinfo;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        // registerForActivityResult has to be called before the activity is started, so the
        // launcher is created here in onCreate, ahead of initPhotoDialog, which needs it.
        cameraLauncher = createPictureResultLauncher();

        registerEventBus();
        getIntentData();
        // The models must exist before initView, because initView may call loadUserInfo straight
        // away.
        initModels();
        initPhotoDialog();
        initView();
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    public final void initModels() {
        uploadImgModel = new UploadImgModel(this);
        memberInfoModel = new MemberInfoModel();
        userInfoModel = new UserInfoModel(this);
    }

    public final void initPhotoDialog() {
        photoDialog = new QuickOptionDialog1(this);
        photoDialog.initCameraAndPhotoCropX(this, cameraLauncher);
    }

	public final void initView() {
        ImageView backView = findViewById(R.id.login1_back);
        backView.setOnClickListener(this);

        Calendar now = Calendar.getInstance();
        int defaultYear = now.get(Calendar.YEAR);
        final int defaultMonth = now.get(Calendar.MONTH);
        int defaultDay = now.get(Calendar.DAY_OF_MONTH);

        emptyLayout = findViewById(R.id.emptyLayoutMemberInfo);
        // Retry action of the error layout: switch it to the loading state and fetch the profile
        // again.
        emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                // 加载中
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                loadUserInfo();
            }
        });

        // Registered during onCreate, as the Activity Result API requires.
        addressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        loadUserInfo();
                    }
                });

		avatarView = findViewById(R.id.av_memberinfo);
        avatarView.setOnClickListener(this);
        nameView = findViewById(R.id.tv_memberinfo_name);
        genderView = findViewById(R.id.tv_memberinfo_gender);
		birthdayView = findViewById(R.id.tv_memberinfo_brithday);
        identityView = findViewById(R.id.tv_memberinfo_identity);
        addressView = findViewById(R.id.tvMemberinfoAddress);

        RelativeLayout avaRl = findViewById(R.id.rl_memberinfo_avater);//头像
        ImageView avaView = findViewById(R.id.av_memberinfo);//头像
        RelativeLayout nameRl = findViewById(R.id.rl_memberinfo_name);//昵称
        RelativeLayout genderRl = findViewById(R.id.rl_memberinfo_gender);//性别
        RelativeLayout birthdayRl = findViewById(R.id.rl_memberinfo_brithday);//生日
        RelativeLayout addressRl = findViewById(R.id.rl_memberinfo_address);//地址

        RelativeLayout college = findViewById(R.id.includeCollege);
        college.setOnClickListener(this);
        majorLayout = findViewById(R.id.includeMajor);
        majorLayout.setOnClickListener(this);
        // College and major rows reuse one included layout, so each row's label and value views
        // are looked up inside its own container.
        collegeView = college.findViewById(R.id.tvContent);
        ((TextView)college.findViewById(R.id.tvNickName)).setText("报考院校");
        collegeView.setText("请选择");
        majorView = majorLayout.findViewById(R.id.tvContent);
        ((TextView)majorLayout.findViewById(R.id.tvNickName)).setText("专业");
        RelativeLayout identityRl = findViewById(R.id.rl_memberinfo_identity);

        nameRl.setOnClickListener(this);
        genderRl.setOnClickListener(this);
        birthdayRl.setOnClickListener(this);
        avaView.setOnClickListener(this);
        addressRl.setOnClickListener(this);
        identityRl.setOnClickListener(this);

        getBinding().rlMemberinfoIntroduction.setOnClickListener(this);

        // Cached login user from the application, read before any network load.
        currentUser = BaseApplication.getInstance().getLoginUser();

        // Until the profile loads, the birthday row shows today's date. Calendar.MONTH counts from
        // 0, hence the +1, and there is no zero padding, so month 3 and day 5 appear as 3 and 5.
        String birthday = String.format("%d-%d-%d", defaultYear, defaultMonth + 1, defaultDay);
        birthdayView.setText(birthday);

		// With no network, no request is made and the error layout is shown; its retry listener is
		// then the path to loading.
		if (NetWorkUtils.isNetworkAvailable()) {
            currentUser.isIs_phd();
            loadUserInfo();
		}else {
            // 网络错误
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
	}

    @Override
    public void onClick(View v) {
        // Every row first records its analytics event and then opens its editor; the introduction
        // row is the one row that records no event.
        switch (v.getId()) {
            case R.id.login1_back:
                finish();
                break;
            case R.id.av_memberinfo: {
                //头像
                BuildConfigAnalysisUtil.recordEvent("mine_info_avatar");
                // The avatar picker is not opened here; it opens from reqPermissionSuccess once
                // both permissions are granted.
                requestCameraPermission(permissionRequestCode);
                break;
            }
            case R.id.rl_memberinfo_name: {
                BuildConfigAnalysisUtil.recordEvent("mine_info_nick");
                openModifyName();
                break;
            }
            case R.id.rl_memberinfo_gender: {
                //性别
                BuildConfigAnalysisUtil.recordEvent("mine_info_gender");
                openModifyField(MODIFY_GENDER_KEY);
                break;
            }
            case R.id.rl_memberinfo_identity: {
                //用户身份更改
                BuildConfigAnalysisUtil.recordEvent("mine_info_job");
                openModifyField(MODIFY_IDENTITY_KEY);
                break;
            }
            case R.id.rl_memberinfo_brithday: {
                //生日
                BuildConfigAnalysisUtil.recordEvent("mine_info_birthday");
                showBirthdayPicker();
                break;
            }
            case R.id.rl_memberinfo_address: {
                BuildConfigAnalysisUtil.recordEvent("mine_info_add");
                openManageAddress();
                break;
            }
            case R.id.includeCollege: {
                BuildConfigAnalysisUtil.recordEvent("mine_info_school");
                Intent collegeIntent = new Intent(this, ChooseCollegeActivity.class);
                collegeIntent.putExtra("schoolHasHeader", false);
                collegeIntent.putExtra("isFinish", false);
                // Blank names are turned into "" before they are put into the intent, so the
                // college picker always gets both extras as strings.
                if (StringUtils.isBlank(collegeName)) {
                    collegeName = "";
                }
                if (StringUtils.isBlank(majorName)) {
                    majorName = "";
                }
                collegeIntent.putExtra("college_name", collegeName);
                collegeIntent.putExtra("majorName", majorName);
                startActivity(collegeIntent);
                break;
            }
            case R.id.includeMajor: {
                BuildConfigAnalysisUtil.recordEvent("mine_info_major");
                Intent intent = new Intent(this, ChooseMajorActivity.class);
                intent.putExtra("isFromSchool", false);
                intent.putExtra("schoolHasHeader", false);
                // Unlike the college branch, blank names are left out of the intent here rather
                // than sent as "".
                if (!StringUtils.isBlank(collegeName)) {
                    intent.putExtra("college_name", collegeName);
                }
                if (!StringUtils.isBlank(majorName)) {
                    intent.putExtra("majorName", majorName);
                }
                startActivity(intent);
                break;
            }
            case R.id.rl_memberinfo_introduction:
                AddUserIntroductionActivity.launch(this, introduction);
                break;
            default:
                break;
        }
    }

    public final void handlePasswordClick() {
        // With a mobile number on record, opens password retrieval and closes this screen;
        // otherwise opens phone linking with type 5, the same type that
        // onMessageEvent(AssociatedPhoneEvent) reacts to.
        if (!StringUtils.isBlank(BaseApplication.getInstance().getLoginUser().getMobile())) {
            // 忘记密码
            Intent passwordIntent = new Intent(mContext, RetrievePasswordActivity.class);
            passwordIntent.putExtra("PasswordService", 0);
            startActivity(passwordIntent);
            finish();
        } else {
            Intent assocIntent = new Intent(mContext, AssociatedPhoneActivity.class);
            assocIntent.putExtra("type", 5);
            startActivity(assocIntent);
        }
    }


    /**
     * 头像选择对话框
     */
    public void showAvatarPicker() {
        // The camera option goes through openCamera and cameraLauncher; the album option is
        // handled by PictureSelectorUtil, and any result it returns under
        // PictureConfig.CHOOSE_REQUEST is handled in onActivityResult.
        new XPopup.Builder(this)
                .asCustom(new CameraPictureDialogView(this, new CameraPictureDialogView.OnClickListener() {
                    @Override
                    public void onTakePhoto() {
                        openCamera();
                    }

                    @Override
                    public void onPhotoAlbum() {
                        // 相册
                        PictureSelectorUtil.openGifGallery(KBMemberInfoActivity.this);
                    }
                }))
                .show();
    }


    /**
     * 申请权限失败 开启设置页面对话框
     */
    public final void showPermissionSettingsDialog() {
        // The confirm action opens this app's system settings page, where permissions can be
        // granted by hand.
        new XPopup.Builder(this)
                .asCustom(new JeaCommonDialogView(this, getResources().getString(R.string.apply_permission_text),
                        PermissionUtils::launchAppDetailsSettings))
                .show();
    }


    //打开相机拍照
    public final void openCamera() {
        // Takes a single picture with compression turned on, so the result handlers can use
        // LocalMedia.getCompressPath for the preview.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .setLanguage(-1)
                .selectionData(null)
                .forResult(cameraLauncher);
    }

    //跳转到昵称修改页面
    public final void openModifyName() {
        // Passes the displayed nickname; ModifyNameActivity answers with request code 0 and result
        // code 300.
        Intent intentName = new Intent(mContext, ModifyNameActivity.class);
        intentName.putExtra("name", nameView.getText().toString().trim());
        startActivityForResult(intentName, 0);
    }

    //跳转到编辑性别和编辑用户身份公用的页面
    public final void openModifyField(String titleName) {
        // Gender and identity share ModifyGenderActivity: the current value always goes under the
        // key "gender", and TITLE_NAME_KEY tells the screen which field it is editing. Results
        // come back as 200 for gender and 400 for identity.
        Intent intentGender = new Intent(mContext, ModifyGenderActivity.class);
        if (titleName.equals(MODIFY_GENDER_KEY)) {
            intentGender.putExtra("gender", genderView.getText().toString().trim());
        } else if (titleName.equals(MODIFY_IDENTITY_KEY)) {
            intentGender.putExtra("gender", identityView.getText().toString().trim());
        }

        intentGender.putExtra(TITLE_NAME_KEY, titleName);
        startActivityForResult(intentGender, 0);
    }

    //选择地址
    public final void openManageAddress() {
        Intent addressIntent = new Intent(mContext, ManageAddressActivity.class);
        addressLauncher.launch(addressIntent);
    }



	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is used by the name and gender/identity screens, and the result code
        // tells which field changed. A blank returned value leaves the view unchanged.
        if (requestCode == 0 && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                switch (resultCode) {
                    case 200: {//修改性别结果
                        String gender = (String) extras.get(MODIFY_GENDER_KEY);
                        if (!StringUtils.isBlank(gender)) {
                            genderView.setText(gender);
                        }

                        break;
                    }
                    case 300: {//修改名称结果
                        String name = (String) extras.get("name");
                        // A serialized Base returned with a name change triggers the upgrade
                        // dialog, whether or not the name itself is blank.
                        Base base = (Base) extras.getSerializable("Base");
                        if (base != null) {
                            UpgradeUtil.showUpgradeDialog(mContext, base);
                        }
                        if (!StringUtils.isBlank(name)) {
                            nameView.setText(name);
                        }

                        break;
                    }
                    case 400: {//修改身份结果
                        // The identity value is read from the extra keyed by MODIFY_GENDER_KEY,
                        // and the row is switched to the c_grey_16 text color.
                        final String modifyIdentity = (String) extras.get(MODIFY_GENDER_KEY);
                        if (!StringUtils.isBlank(modifyIdentity)) {
                            identityView.setText(modifyIdentity);
                            identityView.setTextColor(UIUtils.getColor(R.color.c_grey_16));
                        }
                        break;
                    }
                    // The introduction is stored and displayed even when it is blank or null.
                    case 500: {
                        introduction = (String) extras.get("introduce");
                        getBinding().tvMemberinfoIntroduction.setText(introduction);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
		// Handles a picture-selector result that arrives through the old request-code path; camera
		// results come in through cameraLauncher instead. Only the first selected item is used.
		if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            AnalysisBaseUtil.logSimpleEvent("kb_personaldata_img_save_click");
			// 图片选择结果回调
			ArrayList<LocalMedia> selectListPic = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
			List<LocalMedia> selectList = selectListPic;
			if (selectList != null && selectList.size() > 0) {
				LocalMedia media = selectList.get(0);
                // The compressed local file is shown right away, before the upload finishes; if
                // the upload fails, this local preview stays on screen.
                GlideUtil.loadAvatar(this, media.getCompressPath(), avatarView);
                uploadAvatarFile(media);
			}
		}
	}

    /**
     * 更改头像
     */
    public void updateAvatar(String avatarUrl){
    	// This wait dialog opens after uploadImgListener has closed the upload dialog, so the user
    	// sees a second, separate wait while the profile is updated.
    	showWaitDialog("正在修改头像...");
		DeliverUpdateUser person = new DeliverUpdateUser();
		person.setAvatar(avatarUrl);
		// Sex and identity are set to -1 in every partial update in this class, a value outside
		// what bindUserInfo maps (sex 0 or 1, identity 1 to 5).
		person.setSex(-1);
		person.setIdentityType(-1);
		memberInfoModel.updateUser(person,MEMBER_INFO_TAG,updateUserListener);
	}
    /**
     * Shared by the avatar, birthday and college/major updates, so a success always posts
     * ModifyUserHeaderSuccessEvent, even when the avatar did not change.
     */
    public MemberInfoModel.UpdateUserListener updateUserListener = new MemberInfoModel.UpdateUserListener() {
        @Override
        public void updateUserFailure() {
            hideWaitDialog();
            ToastUtils.showErrorToast(mContext,"修改失败，请稍后重试！");
        }
        @Override
        public void updateUserSuccess(Base base) {
            hideWaitDialog();
            ToastUtils.showRewardToast(mContext,"修改成功！", base);
            EventBus.getDefault().post(new ModifyUserHeaderSuccessEvent());

            // 显示升级提示（服务端 IS_UPGRADE=1 时）
            if (base.getIsUpgrade() == 1) {
                com.cybevel.cloudinstitute.util.UpgradeUtil.showUpgradeDialog(KBMemberInfoActivity.this, base);
            }

            // 修改成功后展示积分奖励
            RewardInfoBean rewardInfo = base.getRewardInfo();
            if (rewardInfo != null) {
                // Shows the reward toast 500 ms later on the UI thread, after the success toast,
                // and only when the added integral value is greater than 0.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rewardInfo.getAddIntegralValue() > 0) {
                            ToastUtils.showDeprecatedToast(rewardInfo.getAddIntegralValue());
                        }
                    }
                }, 500);
            }
        }
    };
	
	//从服务器获取个人信息
	public final void loadUserInfo(){
        // Requests with MEMBER_INFO_TAG so that onDestroy can cancel the call; the listener below
        // either binds the result or shows the error layout.
        userInfoModel.getUserInfo(0, MEMBER_INFO_TAG, getUserInfoListener);
	}

    public UserInfoModel.GetUserInfoListener getUserInfoListener = new UserInfoModel.GetUserInfoListener() {
        @Override
        public void getUserInfoFailure() {
            // userInfoLoaded is cleared again on failure, so a failed retry after an earlier
            // success also stops onDestroy from caching view text.
            userInfoLoaded = false;
            // 网络错误
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }

        @Override
        public void getUserInfoSuccess(UserInfo userInfo) {
            // 隐藏空布局
            emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            // The layout is hidden and the flag set even when userInfo carries no User; in that
            // case the views keep their placeholder text.
            userInfoLoaded = true;
            User user = userInfo.getUser();
            if (user != null) {
                bindUserInfo(user);
            }
        }
    };

    /**
     * 缓存个人资料更改
     * 只保存部分本地展示但未持久化的信息
     */
    public final void cacheUserLocally() {
        // Copies what the views show into the application's login user, so other screens see the
        // edits without fetching them again.
        User user = BaseApplication.getInstance().getLoginUser();
        if (user != null) {
            user.setNick_name(nameView.getText().toString().trim());
            // Stores the displayed text as it is, so an unpadded picked date (for example month 6
            // and day 1 written as 6 and 1) or the placeholder text can end up in the cached
            // birthday.
            user.setBirthday(birthdayView.getText().toString().trim());

            if (!StringUtils.isBlank(avatarUrl)) {
                user.setAvatar(avatarUrl);
            }

            // Only the text "男" becomes 1; any other text, including the placeholder, is stored as
            // 0.
            user.setSex("男".equals(genderView.getText().toString().trim()) ? 1 : 0);
            BaseApplication.getInstance().setUser(user);
        }
    }

    public final void saveProfileChanges() {
        cacheUserLocally();
    }


	@Override
	public void onPause() {
		super.onPause();
        MobclickAgent.onPageEnd(MEMBER_INFO_TAG);//离开页面
        MobclickAgent.onPause(this);
	}


	@Override
	public void onResume() {
		super.onResume();
        MobclickAgent.onPageStart(MEMBER_INFO_TAG);//进入页面
        MobclickAgent.onResume(this);
	}



    /**
     * Splits one upload path into two forms: the full URL (BASE_URL plus the upload and avatar
     * paths plus filePath) is saved under "dataImagUrl", and the same path without BASE_URL goes
     * into avatarUrl, which updateAvatar sends to the server.
     */
    public final void saveAvatarUrl(String filePath) {
        String url = ApiUrls.BASE_URL + ApiUrls.UPLOAD_PATH + ApiUrls.AVATAR_PATH + filePath;
        avatarUrl = ApiUrls.UPLOAD_PATH + ApiUrls.AVATAR_PATH + filePath;
        SPresUtil.putString(mContext, "dataImagUrl", url);
    }

    /**
     * On success the upload's wait dialog is closed, and the returned path is turned into
     * avatarUrl and sent to the server; the method that stores the path has to run before
     * updateAvatar reads the field.
     */
    public UploadImgModel.UploadImgListener uploadImgListener = new UploadImgModel.UploadImgListener() {
        @Override
        public void uploadImgSuccess(String fileName, String filePath) {
            hideWaitDialog();
            saveAvatarUrl(filePath);
            updateAvatar(avatarUrl);
        }

        @Override
        public void uploadImgFailure() {
            hideWaitDialog();
            ToastUtils.showErrorToast(mContext,"修改失败，请稍后重试！");
        }
    };

    // 上传图片
    public final void uploadAvatarFile(LocalMedia localMedia) {
        showWaitDialog("正在修改头像...");
        // The file is built from the selected LocalMedia; the upload call passes no request tag.
        File imgFile = UploadImgModel.createImgFile(localMedia);
        uploadImgModel.uploadHeaderImg(imgFile, uploadImgListener);
    }

    /**
     * 获取从前一个界面传过来的值
     */
    public void getIntentData() {
        Intent intent = getIntent();
        // Reads the int extra "type" into launchType and falls back to defaultMode (0) when it is
        // missing.
        launchType = intent.getIntExtra("type", defaultMode);
    }

    /**
     * Copies a fetched User into the views and fields. Each blank value either leaves its view as
     * it is or writes the placeholder text "请选择".
     */
    public void bindUserInfo(User user) {
        String avatar = user.getAvatar();
        if (!StringUtils.isBlank(avatar)) {
            // Relative API paths get BASE_URL prepended, so avatarUrl is absolute after binding;
            // other values are used unchanged.
            if (StringUtils.isRelativeApiPath(avatar)) {
                avatarUrl = com.cybevel.cloudinstitute.common.ApiUrls.BASE_URL + avatar;
            } else {
                avatarUrl = avatar;
            }
            GlideUtil.loadAvatar(KBMemberInfoActivity.this, avatarUrl, avatarView);
        }

        // Expects the date part before any space to have at least three dash-separated integer
        // parts. The numbers are read only as the birthday picker's initial selection.
        if (!StringUtils.isBlank(user.getBirthday())) {
            String[] split = user.getBirthday().split(" ")[0].split("-");
            birthYear = Integer.parseInt(split[0]);
            birthMonth = Integer.parseInt(split[1]);
            birthDay = Integer.parseInt(split[2]);
        }

        String name = user.getNick_name();
        if (!StringUtils.isBlank(name)) {
            nameView.setText(name);
        }
        // collegeName is replaced even when the new value is blank, so an empty server value also
        // clears what the college picker gets.
        collegeName = user.getCollege_name();
        if (!StringUtils.isBlank(collegeName)) {
            collegeView.setText(collegeName);
        } else {
            collegeView.setText("请选择");
        }
        introduction = user.getIntroduce();
        if (!StringUtils .isBlank(introduction)) {
            getBinding().tvMemberinfoIntroduction.setText(introduction);
        }
        // The major row is hidden whenever no major is set, and majorName is reset to "" so the
        // major picker gets no majorName extra.
        String major_name = user.getMajor_name();
        if (!StringUtils.isBlank(major_name)) {
            majorName = major_name;
            majorLayout.setVisibility(View.VISIBLE);
            majorView.setText(major_name);
        } else {
            majorName = "";
            majorLayout.setVisibility(View.GONE);
        }
        //绑定用户性别
        int gender = user.getSex();
        // Sex 0 shows "女" and 1 shows "男"; cacheUserLocally turns the text back into these
        // numbers.
        switch (gender) {
            case 0:
                genderView.setText("女");
                break;
            case 1:
                genderView.setText("男");
                break;
            default:
                genderView.setText("请选择");
                break;
        }

        //绑定用户身份
        int sex = user.getIdentity_type();
        // Identity types 1 to 5 each map to a label; any other number, including -1, shows the
        // placeholder.
        switch (sex) {
            case 1:
                identityView.setText("学生");
                break;
            case 2:
                identityView.setText("老师");
                break;
            case 3:
                identityView.setText("上班族");
                break;
            case 4:
                identityView.setText("自由职业");
                break;
            case 5:
                identityView.setText("其他");
                break;
            default:
                identityView.setText("请选择");
                break;
        }
        //绑定用户生日
        String birthday = user.getBirthday();
        if (!StringUtils.isBlank(birthday)) {
            // The string "1111-11-11" is treated as no birthday and shows the placeholder instead.
            if (birthday.equals("1111-11-11")) {
                birthdayView.setText("请选择");
            } else {
                // Only the part before the first space is shown, so a value with a time after it
                // is displayed as the date alone.
                String[] birth = birthday.split(" ");
                birthdayView.setText(birth[0]);
            }
        }
        //绑定用户地址
        if (user.isHasAddress()) {
            addressView.setHint("管理收货地址");
        } else {
            addressView.setHint("请选择");
        }
    }

    public final void showBirthdayPicker() {
        DatePicker datePicker = new DatePicker(this);
        datePicker.setCanceledOnTouchOutside(true);
        // Today's date is used as the upper bound of the wheel; it is read as yyyy-MM-dd and split
        // into integers.
        String[] dateArray = StringUtils.formatNow("yyyy-MM-dd").split("-");
        int currentYear = Integer.parseInt(dateArray[0]);
        int currentMonth = Integer.parseInt(dateArray[1]);
        int currentDay = Integer.parseInt(dateArray[2]);

        DateWheelLayout wheelLayout = datePicker.getWheelLayout();
        // 年月日模式
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new UnitDateFormatter());

        // The wheel runs from the first day of 1900 to today, with the current
        // birthYear/birthMonth/birthDay as the starting selection.
        wheelLayout.setRange(
                DateEntity.target(1900, 1, 1),
                DateEntity.target(currentYear, currentMonth, currentDay),
                DateEntity.target(birthYear, birthMonth, birthDay)
        );

        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(UIUtils.getColor(R.color.light_gray));
        wheelLayout.setIndicatorEnabled(false);

        // 14 multiplied by scaledDensity, so the size follows the user's font scale; a
        // scaledDensity of 3 gives 42.
        wheelLayout.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setTextColor(UIUtils.getColor(R.color.text_89));

        datePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                birthYear = year;
                birthMonth = month;
                birthDay = day;
                // No zero padding: picking month 6 and day 1 produces a string ending in "-6-1".
                String birthday = year + "-" + month + "-" + day;
                DeliverUpdateUser model = new DeliverUpdateUser();
                model.setBirthday(birthday);
                model.setSex(-1);
                model.setIdentityType(-1);
                AnalysisBaseUtil.logSimpleEvent("kb_personaldata_birthday_save_click");
                // The server update is sent and the view updated at once; birthdayView keeps the
                // picked date even if updateUserFailure fires later.
                memberInfoModel.updateUser(model, MEMBER_INFO_TAG, updateUserListener);

                birthdayView.setText(birthday);
            }
        });

        datePicker.getWheelLayout().setResetWhenLinkage(false);
        datePicker.show();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, while the views still hold their text; skipped when the
        // profile never loaded, so placeholders are not cached.
        if (userInfoLoaded) {
            saveProfileChanges();
        }

        unregisterEventBus();
        // Cancels requests tagged MEMBER_INFO_TAG, the tag that getUserInfo and updateUser are
        // called with in this class, so their listeners no longer reach this screen.
        HttpUtil.cancelAll(MEMBER_INFO_TAG);
        if (photoDialog != null) {
            photoDialog.dismiss();
        }

        super.onDestroy();
    }

    public void requestCameraPermission(int requestCode) {
        // shouldShowRequestPermissionRationale is true after an earlier denial that was not
        // permanent; in that case no request is made and the settings dialog opens.
        boolean followSys = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (followSys) {
            showPermissionSettingsDialog();
        } else {
            // The explanatory dialog appears only when at least one of the two permissions is
            // missing, but reqPermission below runs in either case.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                PermissionTipsDialog tipDialog = new PermissionTipsDialog(this, true);
                tipDialog.setMessage("该功能需要获取相机相册权限，用于通过设备摄像头进行拍照或者访问相册选择本地图片，请允许授权");
                tipDialog.show();
            }
            String rationale = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
            reqPermission(requestCode, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, rationale);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollegeAndMajorChangeEvent event) {
        // Runs on the main thread, as declared in the subscription, so the views can be updated
        // directly.
        if (event == null) return;
        
        String college = event.getCollegeName();
        String major = event.getMajorName();
        
        DeliverUpdateUser model = new DeliverUpdateUser();
        model.setSex(-1);
        model.setIdentityType(-1);
        
        // updateUser runs once after both branches and carries whichever of college and major is
        // set.
        if (!StringUtils.isBlank(college)) {
            AnalysisBaseUtil.logSimpleEvent("kb_personaldata_school_save_click");
            collegeView.setText(college);
            collegeView.setTextColor(UIUtils.getColor(R.color.c_grey_16));
            model.setCollegeName(college);
        }
        
        // A blank major hides the major row even when the event carries a college.
        if (!StringUtils.isBlank(major)) {
            majorName = major;
            AnalysisBaseUtil.logSimpleEvent("kb_personaldata_major_save_click");
            majorLayout.setVisibility(View.VISIBLE);
            majorView.setText(major);
            majorView.setTextColor(UIUtils.getColor(R.color.c_grey_16));
            model.setMajorName(major);
        } else {
            majorLayout.setVisibility(View.GONE);
        }
        // Nothing is sent when both values are blank.
        if (!StringUtils.isBlank(college) || !StringUtils.isBlank(major)) {
            memberInfoModel.updateUser(model, MEMBER_INFO_TAG, updateUserListener);
        }
        // collegeName is updated only after the request has been built, and only for a non-blank
        // college; a blank one keeps the previous name.
        if (!StringUtils.isBlank(college)) {
            collegeName = college;
        }
    }

    public final void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void reqPermissionSuccess(int requestCode, int number, List<String> grantedPermissions, boolean hasAllGranted) {
        super.reqPermissionSuccess(requestCode, number, grantedPermissions, hasAllGranted);
        // Same value as permissionRequestCode; the picker opens only when every requested
        // permission was granted, and a partial grant does nothing here.
        if (requestCode == 1) {
            if (hasAllGranted) {
                showAvatarPicker();
            }
        }
    }

    @Override
    public void reqPermissionFailed(int requestCode, int number, List<String> deniedPermissions, boolean isPermanentDenial) {
        super.reqPermissionFailed(requestCode, number, deniedPermissions, isPermanentDenial);
        // Any denial for this request, permanent or not, leads to the settings dialog.
        if (requestCode == permissionRequestCode) {
            showPermissionSettingsDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssociatedPhoneEvent event) {
        if (event == null) return;
        
        // Type 5 is the value handlePasswordClick passes to AssociatedPhoneActivity; events with
        // any other type are ignored.
        if (5 == event.getType()) {
            Intent passwordIntent = new Intent(mContext, RetrievePasswordActivity.class);
            passwordIntent.putExtra("PasswordService", 0);
            startActivity(passwordIntent);
            finish();
        }
    }

    /**
     * Builds the camera result launcher; it follows the same path as onActivityResult's picture
     * branch: show the first compressed image, then upload it.
     */
    public final ActivityResultLauncher<Intent> createPictureResultLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Cancelled or failed captures are ignored, and so is an empty selection
                        // list.
                        if (result.getResultCode() == RESULT_OK) {
                            // 图片选择结果回调
                            ArrayList<LocalMedia> selectListPic = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(result.getData());
                            List<LocalMedia> selectList = selectListPic;
                            if (selectList != null && selectList.size() > 0) {
                                LocalMedia media = selectList.get(0);
                                GlideUtil.loadAvatar(KBMemberInfoActivity.this, media.getCompressPath(), avatarView);
                                uploadAvatarFile(media);
                            }
                        }
                    }
                });
    }
}
