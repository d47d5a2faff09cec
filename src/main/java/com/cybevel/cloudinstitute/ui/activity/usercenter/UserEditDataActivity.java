/*
 * Lets the logged-in user view and edit their profile: avatars in up to eight slots, nickname,
 * gender, birthday, identity, signature, college, major and shipping address. On create, the
 * profile is fetched through UserInfoModel, and getUserInfoListener fills the views and the shared
 * fields (avatarUrls, collegeName, majorName, birth date parts). Most edits stay local in dialogs,
 * pickers and child activities until the done button sends them together through MemberInfoModel.
 * College and major changes arrive as EventBus events and are sent at once. New avatar images come
 * from the camera or gallery after a permission check, are uploaded through UploadImgModel and
 * appended to avatarUrls. On destroy, if the profile loaded, name, birthday, avatar and gender are
 * copied back into the application's login user.
 */
package com.cybevel.cloudinstitute.ui.activity.usercenter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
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
import com.cybevel.cloudinstitute.databinding.ActivityUserEditDataBinding;
import com.cybevel.cloudinstitute.model.MemberInfoModel;
import com.cybevel.cloudinstitute.model.UploadImgModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.ui.activity.ChooseCollegeActivity;
import com.cybevel.cloudinstitute.ui.activity.ChooseMajorActivity;
import com.cybevel.cloudinstitute.ui.activity.ManageAddressActivity;
import com.cybevel.cloudinstitute.ui.activity.ModifyGenderActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.ModifyNameActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.AssociatedPhoneActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.RetrievePasswordActivity;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.ui.dialog.UserDataEditDialog;
import com.cybevel.cloudinstitute.ui.dialog.UserDataSexEditDialog;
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
import com.cybevel.http.HttpUrl;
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
 * Relies on inherited members not declared here (getBinding, mContext, wait dialogs, reqPermission
 * and the click listener role that lets views call onClick with this).
 */
public class UserEditDataActivity extends DataBindingBaseActivity<ActivityUserEditDataBinding> {

    /**
     * Serves as the analytics page name in onResume/onPause and as the tag passed with profile
     * requests, which onDestroy cancels by the same tag.
     */
    public static final String PAGE_NAME = "MemberInfoActivity";
    public static final String TITLE_NAME_KEY = "titleName";
    /**
     * Sent as the title key to ModifyGenderActivity, and also the bundle key read back for both
     * the gender result (200) and the identity result (400).
     */
    public static final String MODIFY_GENDER_KEY = "modifyGender";
    public static final String MODIFY_IDENTITY_KEY = "modifyIdentity";
    /**
     * Taken from the application in initView; showUserInfo works on the server copy instead, and
     * saveUserToCache fetches the application user again rather than using this field.
     */
    public User user;
    public UploadImgModel uploadImgModel; //图片上传Model
    public MemberInfoModel memberInfoModel; //修改用户信息model
    public UserInfoModel userInfoModel; //获取用户信息Model

    public TextView doneText; //右上角完成
    public TextView nameText; //昵称
    public TextView genderText; //性别
    public TextView birthdayText; //生日
    public TextView identityText; //身份
    public TextView collegeText;
    public TextView majorText;
    public RelativeLayout majorLayout;
    public TextView addressText; //收货地址
    public JeaLightEmptyLayout emptyLayout; //无数据提示view

    /**
     * Holds the relative path of the last uploaded image (set in saveHeaderUrl), then is
     * overwritten on done with all avatarUrls joined by commas; saveUserToCache writes it only
     * when not blank.
     */
    public String avatarUrl; //用户头像
    /**
     * Kept in step with the shown college and major so they can be passed to the chooser
     * activities; updated by showUserInfo and by CollegeAndMajorChangeEvent.
     */
    public String collegeName;
    public String majorName;

    public QuickOptionDialog1 optionDialog;
    /**
     * Both launchers must be registered before the activity is started, which is why
     * cameraLauncher is created first in onCreate and addressLauncher inside initView, both during
     * onCreate.
     */
    public ActivityResultLauncher<Intent> cameraLauncher, addressLauncher;

    /**
     * Gates saveUserData in onDestroy so that, when the profile never loaded, the untouched views
     * (today's date, placeholders) are not written into the cached user.
     */
    public boolean infoLoaded; //标识个人信息是否加载成功
    public String introduce;
    /**
     * Seed the birthday picker's initial selection; they stay 0 until showUserInfo parses a server
     * birthday or the picker returns a date.
     */
    public int birthYear, birthMonth, birthDay;

    //控件List
    public List<ImageView> avatarViews;
    public List<ImageView> deleteViews;

    //资源id数组
    public Integer[] avatarViewIds = {R.id.av_memberinfo1, R.id.av_memberinfo2, R.id.av_memberinfo3, R.id.av_memberinfo4,
            R.id.av_memberinfo5, R.id.av_memberinfo6, R.id.av_memberinfo7, R.id.av_memberinfo8};
    /**
     * Parallel to avatarViewIds: delete icon i removes avatarUrls entry i. Both arrays hold eight
     * ids, so at most eight avatars are ever shown.
     */
    public Integer[] deleteViewIds = {R.id.ivDele1, R.id.ivDele2, R.id.ivDele3, R.id.ivDele4, R.id.ivDele5,
            R.id.ivDele6, R.id.ivDele7, R.id.ivDele8};

    //用户头像List
    public List<String> avatarUrls = new ArrayList<>();

    // 性别选项
    public String[] genderOptions = new String[]{"女", "男", "其他"};

    /**
     * 修改时type值
     */
    public final int defaultType = 1;
    public final int initialType = 0;
    /**
     * Read from the "type" extra in getIntentData; 0 when the extra is absent.
     */
    public int intentType = 0;

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // Order matters: the camera launcher must exist before initOptionDialog hands it on, and
        // the models must exist before initView calls loadUserInfo.
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        cameraLauncher = createCameraLauncher();
        // Paired with unregisterEventBus in onDestroy; needed so the two onMessageEvent handlers
        // receive college/major and phone events.
        registerEventBus();
        getIntentData();
        initModels();
        // Passes cameraLauncher, so this call must follow createCameraLauncher.
        initOptionDialog();
        initView();
    }

    public void getIntentData() {
        intentType = getIntent().getIntExtra("type", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_edit_data;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    public final void initModels() {
        uploadImgModel = new UploadImgModel(this);
        memberInfoModel = new MemberInfoModel();
        userInfoModel = new UserInfoModel(this);
    }

    public final void initOptionDialog() {
        optionDialog = new QuickOptionDialog1(this);
        optionDialog.initCameraAndPhotoCropX(this, cameraLauncher);
    }

    /**
     * Looks up and wires every view, registers the address launcher, shows today's date as a
     * provisional birthday, starts the profile load (or shows the network error) and builds the
     * eight avatar slots with their delete icons.
     */
    public final void initView() {
        // 返回
        ImageView login1_back = findViewById(R.id.login1_back);
        login1_back.setOnClickListener(this);

        // Today's date is a placeholder; showUserInfo replaces the birthday text once the server
        // profile arrives.
        Calendar calendar = Calendar.getInstance();
        int tempYear = calendar.get(Calendar.YEAR);//年份
        int tempMonth = calendar.get(Calendar.MONTH);//月份从0开始，显示时加一
        int tempDay = calendar.get(Calendar.DAY_OF_MONTH);

        emptyLayout = findViewById(R.id.emptyLayoutMemberInfo);
        // The retry action on the empty layout switches it to loading and repeats the fetch; the
        // listener later hides it or shows the error again.
        emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                loadUserInfo();
            }
        });
        // Reloads the whole profile after any return from address management, whatever the result
        // code, so the address hint reflects hasAddress afresh.
        addressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                loadUserInfo();
            }
        });

        // 编辑完成按钮
        doneText = findViewById(R.id.done_tv);
        doneText.setOnClickListener(this);

        // 获取资料
        nameText = findViewById(R.id.tv_memberinfo_name); //昵称
        genderText = findViewById(R.id.tv_memberinfo_gender); //性别
        birthdayText = findViewById(R.id.tv_memberinfo_brithday); //生日
        identityText = findViewById(R.id.tv_memberinfo_identity); //身份
        addressText = findViewById(R.id.tvMemberinfoAddress); //收货地址

        // 修改资料布局
        RelativeLayout avaterLayout = findViewById(R.id.rl_memberinfo_avater); //头像布局
        RelativeLayout nameLayout = findViewById(R.id.rl_memberinfo_name); //昵称布局
        RelativeLayout sexLayout = findViewById(R.id.rl_memberinfo_gender); //性别布局
        RelativeLayout birthLayout = findViewById(R.id.rl_memberinfo_brithday);//生日布局
        RelativeLayout addressLayout = findViewById(R.id.rl_memberinfo_address);//收货地址布局
        RelativeLayout collegeLayout = findViewById(R.id.includeCollege);
        collegeLayout.setOnClickListener(this);
        majorLayout = findViewById(R.id.includeMajor);
        majorLayout.setOnClickListener(this);
        // The college and major rows reuse one included layout, so tvContent and tvNickName must
        // be looked up within each row rather than on the activity.
        collegeText = collegeLayout.findViewById(R.id.tvContent);
        TextView tvNickName = collegeLayout.findViewById(R.id.tvNickName);
        tvNickName.setText("报考院校");
        collegeText.setText("请选择");
        majorText = majorLayout.findViewById(R.id.tvContent);
        tvNickName = majorLayout.findViewById(R.id.tvNickName);
        tvNickName.setText("专业");
        RelativeLayout identityLayout = findViewById(R.id.rl_memberinfo_identity); //身份布局

        // 点击监听
        nameLayout.setOnClickListener(this);
        sexLayout.setOnClickListener(this);
        birthLayout.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        identityLayout.setOnClickListener(this);
        getBinding().rlMemberinfoIntroduction.setOnClickListener(this);
        //加载信息
        user = BaseApplication.getInstance().getLoginUser();

        // Calendar months start at 0, so one is added; the parts are not zero-padded, so the fifth
        // month shows as 5, not 05.
        String dateStr = String.format("%d-%d-%d", tempYear, tempMonth + 1, tempDay);
        birthdayText.setText(dateStr);
        // Offline, nothing is fetched and the error layout is shown; its retry listener above
        // triggers loadUserInfo later.
        if (NetWorkUtils.isNetworkAvailable()) {
            if (!user.isIs_phd()) {
                loadUserInfo();
            } else {
                loadUserInfo();
            }
        } else {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }

        avatarViews = new ArrayList<>();

        for (int i = 0; i < avatarViewIds.length; i++) { //初始化View
            ImageView imageView = findViewById(avatarViewIds[i]);
            final int position = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only an empty slot starts image picking. With 3 avatars, slots 3 to 7 open
                    // the permission check under request code 1 and slots 0 to 2 ignore taps.
                    if (position > avatarUrls.size() - 1) {
                        BuildConfigAnalysisUtil.recordEvent("mine_info_avatar");
                        checkStoragePermission(1);
                    }
                }
            });
            avatarViews.add(imageView);
        }

        deleteViews = new ArrayList<>();

        for (int i = 0; i < deleteViewIds.length; i++) {
            ImageView imageView = findViewById(deleteViewIds[i]);
            // Hidden at start; refreshAvatarViews shows exactly the icons whose slot holds an
            // image.
            imageView.setVisibility(View.GONE);
            final int position = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Keeps at least one avatar. The slot index matches the list index because
                    // refreshAvatarViews fills slots from 0 in list order and redraws after each
                    // removal.
                    if (avatarUrls.size() > 1) {
                        avatarUrls.remove(position);
                        refreshAvatarViews();
                    } else {
                        ToastUtils.showCommonToast(UserEditDataActivity.this, "至少保留一张图片");
                    }
                }
            });
            deleteViews.add(imageView);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                switch (resultCode) {
                    case 200: //修改性别
                        String rname = (String) bundle.get(MODIFY_GENDER_KEY);
                        if (!StringUtils.isBlank(rname)) {
                            genderText.setText(rname); //更新性别
                        }
                        break;
                    case 300: //修改昵称
                        String nickname = (String) bundle.get("name");
                        // The nickname screen may also return a Base object; if present, its
                        // upgrade dialog is shown before the new name is applied.
                        Base base = (Base) bundle.getSerializable("Base");
                        if (base != null) {
                            UpgradeUtil.showUpgradeDialog(mContext, base);
                        }
                        if (!StringUtils.isBlank(nickname)) {
                            nameText.setText(nickname); //更新昵称
                        }
                        break;
                    // The identity screen is the same ModifyGenderActivity, so its value comes
                    // back under MODIFY_GENDER_KEY but is written to identityText.
                    case 400: //修改身份
                        String gender = (String) bundle.get(MODIFY_GENDER_KEY);
                        if (!StringUtils.isBlank(gender)) {
                            identityText.setText(gender);
                            identityText.setTextColor(UIUtils.getColor(R.color.c_grey_16));
                        }
                        break;
                    case 500:
                        // Stored in the field as well as shown, unlike the signature dialog path
                        // in onClick, which only sets the text view.
                        introduce = (String) bundle.get("introduce");
                        getBinding().tvMemberinfoIntroduction.setText(introduce);
                        break;
                }
            }
        }
        // For gallery picks only the first selected item is uploaded; camera captures arrive
        // through cameraLauncher instead.
        if (resultCode == RESULT_OK) {  //图片选择返回
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片选择
                    AnalysisBaseUtil.logSimpleEvent("kb_personaldata_img_save_click");
                    ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        LocalMedia localMedia = selectList.get(0);
                        String compressPath = localMedia.getCompressPath();
                        uploadHeader(localMedia);
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login1_back: //返回
                finish();
                break;
            case R.id.done_tv: //完成按钮
                // Joins the list with commas, e.g. ["a","b"] gives "a,b". With an empty list the
                // loop does nothing and avatarUrl keeps its earlier value.
                for (int i = 0; i < avatarUrls.size(); i++) {
                    if (i == 0) {
                        avatarUrl = "" + avatarUrls.get(i);
                    } else {
                        avatarUrl = avatarUrl + "," + avatarUrls.get(i);
                    }
                }
                TextView tv_memberinfo_introduction = findViewById(R.id.tv_memberinfo_introduction);
                Log.e("图片显示问题", "avatarUrl:" + avatarUrl);
                // Gender is read from the hint, not the text: showUserInfo and the gender dialog
                // keep the numeric sex code there ("0", "1" or "2"). Success of this request
                // finishes the activity.
                updateUserInfo(avatarUrl, nameText.getText().toString(), birthdayText.getText().toString(), Integer.valueOf(genderText.getHint().toString()), tv_memberinfo_introduction.getText().toString());
                break;
            case R.id.rl_memberinfo_gender: //修改性别
                // The dialog's index p is both the sex code stored in the hint and the index into
                // genderOptions, e.g. 1 gives "男".
                new UserDataSexEditDialog(this, new UserDataSexEditDialog.OnClickCallback() {
                    @Override
                    public void onSexSelected(int p) {
                        genderText.setHint(p + "");
                        genderText.setText(genderOptions[p]);
                    }
                }).show();
                break;
            case R.id.rl_memberinfo_identity:
                BuildConfigAnalysisUtil.recordEvent("mine_info_job");
                // Identity is edited in ModifyGenderActivity with the identity key; the choice
                // comes back with result code 400.
                openModifyGender(MODIFY_IDENTITY_KEY);
                break;
            case R.id.rl_memberinfo_name: //修改昵称
                // Only updates the visible text; the nickname reaches the server when done is
                // pressed. The signature dialog below passes 60 where this one passes 12.
                new UserDataEditDialog(this, "你的昵称是？", "独特的昵称更容易让对方记住你", "请填写你想要的昵称", 12, new UserDataEditDialog.OnClickCallback() {
                    @Override
                    public void onTextConfirmed(String p) {
                        nameText.setText(p);
                    }
                }).show();
                break;
            case R.id.rl_memberinfo_brithday:
                BuildConfigAnalysisUtil.recordEvent("mine_info_birthday");
                showBirthdayPicker();
                break;
            case R.id.rl_memberinfo_address:
                BuildConfigAnalysisUtil.recordEvent("mine_info_add");
                openAddressManager();
                break;
            case R.id.includeCollege:
                BuildConfigAnalysisUtil.recordEvent("mine_info_school");
                // Started without a result; the chosen college comes back as a
                // CollegeAndMajorChangeEvent. Blank names are normalised to "" before being sent
                // as extras.
                Intent intent = new Intent(this, ChooseCollegeActivity.class);
                intent.putExtra("schoolHasHeader", false);
                intent.putExtra("isFinish", false);
                if (StringUtils.isBlank(collegeName)) {
                    collegeName = "";
                }
                if (StringUtils.isBlank(majorName)) {
                    majorName = "";
                }
                intent.putExtra("college_name", collegeName);
                intent.putExtra("majorName", majorName);
                startActivity(intent);
                break;
            case R.id.includeMajor:
                BuildConfigAnalysisUtil.recordEvent("mine_info_major");
                // Unlike the college chooser, blank names are left out of the intent rather than
                // sent as "".
                Intent intentMajor = new Intent(this, ChooseMajorActivity.class);
                intentMajor.putExtra("isFromSchool", false);
                intentMajor.putExtra("schoolHasHeader", false);
                if (!StringUtils.isBlank(collegeName)) {
                    intentMajor.putExtra("college_name", collegeName);
                }
                if (!StringUtils.isBlank(majorName)) {
                    intentMajor.putExtra("majorName", majorName);
                }
                startActivity(intentMajor);
                break;
            case R.id.rl_memberinfo_introduction:
                new UserDataEditDialog(this, "你的个性签名是？", "写下关于你自己的一句话", "请填写个性签名",
                        60, new UserDataEditDialog.OnClickCallback() {
                    @Override
                    public void onTextConfirmed(String p) {
                        TextView tv_memberinfo_introduction = findViewById(R.id.tv_memberinfo_introduction);
                        tv_memberinfo_introduction.setText(p);
                    }
                }).show();
                break;
        }
    }

    //打开修改性别或身份
    public final void openModifyGender(String modifyKey) {
        // Passes the current gender or identity text as the "gender" extra; any other key sends no
        // current value, only the title.
        Intent modifyGenderIntent = new Intent(mContext, ModifyGenderActivity.class);
        if (modifyKey.equals(MODIFY_GENDER_KEY)) {
            modifyGenderIntent.putExtra("gender", genderText.getText().toString().trim());
        } else if (modifyKey.equals(MODIFY_IDENTITY_KEY)) {
            modifyGenderIntent.putExtra("gender", identityText.getText().toString().trim());
        }
        modifyGenderIntent.putExtra(TITLE_NAME_KEY, modifyKey);
        startActivityForResult(modifyGenderIntent, 0);
    }

    //打开修改昵称
    public final void openModifyName() {
        // The result comes back to onActivityResult with code 300, which applies the name and may
        // show an upgrade dialog.
        Intent modifyNameIntent = new Intent(mContext, ModifyNameActivity.class);
        modifyNameIntent.putExtra("name", nameText.getText().toString().trim());
        startActivityForResult(modifyNameIntent, 0);
    }

    //打开地址管理
    public final void openAddressManager() {
        Intent manageAdressIntent = new Intent(mContext, ManageAddressActivity.class);
        // Goes through addressLauncher so its callback reloads the profile on return.
        addressLauncher.launch(manageAdressIntent);
    }

    //打开相机
    public final void openCamera() {
        // Takes a compressed photo; the result is delivered to cameraLauncher's callback, not to
        // onActivityResult.
        PictureSelector
                .create(this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .setLanguage(-1)
                .selectionData(null)
                .forResult(cameraLauncher);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start/end and resume/pause calls are paired across onResume and onPause under the
        // same page name.
        MobclickAgent.onPageStart(PAGE_NAME);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PAGE_NAME);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {

        // Runs first, while the views still hold the edited text that saveUserToCache reads.
        if (infoLoaded) {
            saveUserData(); //加载成功才保存
        }
        unregisterEventBus();
        // Cancels requests tagged with PAGE_NAME, such as the profile fetch started in
        // loadUserInfo.
        HttpUtil.cancelAll(PAGE_NAME);
        if (optionDialog != null) {
            optionDialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * 保存基础信息
     */
    public final void saveUserData() {
        saveUserToCache(); //保存基本信息和头像
    }

    /**
     * 重新加载用户个人资料
     */
    public final void loadUserInfo() {
        // Results go to getUserInfoListener; PAGE_NAME tags the request so onDestroy can cancel
        // it.
        userInfoModel.getUserInfo(0, PAGE_NAME, getUserInfoListener);
    }

    /**
     * 从新展示用户基本信息
     */
    public void showUserInfo(User user) {
        //展示头像
        String avatar = "";
        // Rebuilt from scratch each load. Paths without "http" get ApiUrls.BASE_URL prefixed. If
        // the server returns no avatars the list stays empty and the slots are not redrawn.
        avatarUrls.clear();
        if (user.getAvatars() != null && user.getAvatars().size() > 0) {
            for (int i = 0; i < user.getAvatars().size(); i++) {
                avatar = user.getAvatars().get(i);
                if (avatar.indexOf("http") == -1) {
                    avatar = ApiUrls.BASE_URL + avatar;
                }
                avatarUrls.add(avatar);
            }
            refreshAvatarViews();
        }

        //展示生日
        String birthday = user.getBirthday();
        // A blank birthday is skipped. Otherwise any time part after a space is dropped, and the
        // three numeric parts joined by "-" are read. The parsed numbers only seed the birthday
        // picker's initial selection.
        if (!StringUtils.isBlank(birthday)) {
            String[] rs = birthday.split(" ")[0].split("-");
            birthYear = Integer.parseInt(rs[0]);
            birthMonth = Integer.parseInt(rs[1]);
            birthDay = Integer.parseInt(rs[2]);
        }

        //展示昵称
        String nickname = user.getNick_name();
        if (!StringUtils.isBlank(nickname)) {
            nameText.setText(nickname);
        }
        String collegeName1 = user.getCollege_name();
        // Copied even when blank, so a missing college leaves collegeName null and the chooser
        // receives "".
        collegeName = collegeName1;
        if (!StringUtils.isBlank(collegeName1)) {
            collegeText.setText(collegeName1);
        } else {
            collegeText.setText("请选择");
        }
        String introduce = user.getIntroduce();
        this.introduce = introduce;
        if (!StringUtils.isBlank(introduce)) {
            getBinding().tvMemberinfoIntroduction.setText(introduce);
        }
        String majorName1 = user.getMajor_name();
        // The major row is only visible when a major is known; with none, majorName becomes "" and
        // the row is hidden.
        if (!StringUtils.isBlank(majorName1)) {
            majorName = majorName1;
            majorLayout.setVisibility(View.VISIBLE);
            majorText.setText(majorName1);
        } else {
            majorName = "";
            majorLayout.setVisibility(View.GONE);
        }

        //展示性别
        int gender = user.getSex();
        // The hint carries the code sent on done. Any value other than 0 or 1 becomes "2" with the
        // placeholder text, matching genderOptions index 2.
        switch (gender) {
            case 0:
                genderText.setText("女");
                genderText.setHint("0");
                break;
            case 1:
                genderText.setText("男");
                genderText.setHint("1");
                break;
            default:
                genderText.setText("请选择");
                genderText.setHint("2");
                break;
        }
        //身份
        int identityType = user.getIdentity_type();
        // Maps identity codes 1 to 5 to labels; any other code shows the placeholder. Only the
        // text is set, so identity is not part of the done request.
        switch (identityType) {
            case 1:
                identityText.setText("学生");
                break;
            case 2:
                identityText.setText("老师");
                break;
            case 3:
                identityText.setText("上班族");
                break;
            case 4:
                identityText.setText("自由职业");
                break;
            case 5:
                identityText.setText("其他");
                break;
            default:
                identityText.setText("请选择");
                break;
        }
        birthday = user.getBirthday();
        if (!StringUtils.isBlank(birthday)) {
            // The sentinel birthday compared here is shown as the placeholder; otherwise only the
            // date part before any space is displayed.
            if (birthday.equals("1111-11-11")) {
                birthdayText.setText("请选择");
            } else {
                String[] ss = birthday.split(" ");
                birthdayText.setText(ss[0]);
            }
        }
        /* 地址 */
        if (user.isHasAddress()) {
            addressText.setHint("管理收货地址");
        } else {
            addressText.setHint("请选择");
        }

    }

    /**
     * Receives the result of loadUserInfo. On success infoLoaded is set before the null check, so
     * an empty user still lets onDestroy save the current views.
     */
    public UserInfoModel.GetUserInfoListener getUserInfoListener = new UserInfoModel.GetUserInfoListener() {
        @Override
        public void getUserInfoSuccess(UserInfo data) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT); //隐藏无数据提示
            infoLoaded = true;
            User user = data.getUser();
            if (user != null) {
                showUserInfo(user);
            }
        }

        @Override
        public void getUserInfoFailure() {
            // Clearing the flag on failure stops a later onDestroy from writing placeholders into
            // the cached user.
            infoLoaded = false;
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
    };

    /**
     * 将用户的头像，昵称，性别等保存到全局用户信息
     */
    public final void saveUserToCache() {
        // Copies the visible values into the application's login user. Sex maps text "男" to 1 and
        // anything else, including "其他" and the placeholder, to 0.
        User user = BaseApplication.getInstance().getLoginUser();
        if (user != null) {
            user.setNick_name(nameText.getText().toString().trim()); //昵称
            user.setBirthday(birthdayText.getText().toString().trim()); // 设置生日
            // A blank avatarUrl (nothing uploaded and done never pressed) leaves the cached avatar
            // unchanged.
            if (!StringUtils.isBlank(avatarUrl)) {
                user.setAvatar(avatarUrl); //头像
            }
            user.setSex("男".equals(genderText.getText().toString().trim()) ? 1 : 0); //性别
            BaseApplication.getInstance().setUser(user); //重新设置
        }
    }

    public final void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void reqPermissionSuccess(int reqCode, int resultCode, List<String> grantedPermissions, boolean isAllPermissionRequested) {
        super.reqPermissionSuccess(reqCode, resultCode, grantedPermissions, isAllPermissionRequested);
        if (reqCode == 1 && isAllPermissionRequested) {
            showPhotoDialog();
        }
    }

    @Override
    public void reqPermissionFailed(int reqCode, int resultCode, List<String> deniedPermissions, boolean isAllPermissionDenied) {
        super.reqPermissionFailed(reqCode, resultCode, deniedPermissions, isAllPermissionDenied);
        if (reqCode == 1) {
            showPermissionDialog();
        }
    }

    public void showPhotoDialog() {
        // Offers camera or gallery: the camera path returns through cameraLauncher, the gallery
        // path through onActivityResult.
        CameraPictureDialogView cameraPictureDialogView = new CameraPictureDialogView(UserEditDataActivity.this, new CameraPictureDialogView.OnClickListener() {
            @Override
            public void onTakePhoto() {
                openCamera();
            }

            @Override
            public void onPhotoAlbum() {
                PictureSelectorUtil.openGallery(UserEditDataActivity.this); //调用相册
            }
        });
        new XPopup.Builder(UserEditDataActivity.this)
                .asCustom(cameraPictureDialogView)
                .show();
    }

    /**
     * 修改头像
     *
     * @param avatarUrl
     */

    public void updateAvatar(String avatarUrl) {
        // Sends only the avatar; sex and identity are set to -1, as in this class's other partial
        // updates. Success runs updateUserListener, which finishes the activity.
        showWaitDialog("正在修改头像...");
        DeliverUpdateUser deliverUpdateUser = new DeliverUpdateUser();
        deliverUpdateUser.setAvatar(avatarUrl);
        deliverUpdateUser.setSex(-1);
        deliverUpdateUser.setIdentityType(-1);
        memberInfoModel.updateUser(deliverUpdateUser, PAGE_NAME, updateUserListener);
    }

    /**
     * 修改用户信息，包括头像、昵称、性别
     */
    public void updateUserInfo(String avatars, String nickname, String birthday, int sex,String introduce) {
        // Sends avatars, nickname, birthday, sex and signature in one request with opt type "1";
        // identity is set to -1 and is not among the fields sent.
        showWaitDialog("正在修改...");
        DeliverUpdateUser deliverUpdate = new DeliverUpdateUser();
        deliverUpdate.setBirthday(birthday);
        deliverUpdate.setSex(sex);
        deliverUpdate.setOptType("1");
        deliverUpdate.setIntroduce(introduce);
        deliverUpdate.setNickname(nickname);
        deliverUpdate.setAvatars(avatars);
        deliverUpdate.setIdentityType(-1);
        memberInfoModel.updateUser(deliverUpdate, PAGE_NAME, updateUserListener);
    }

    /**
     * 上传用户头像
     *
     * @param localMedia
     */
    public final void uploadHeader(LocalMedia localMedia) {
        // The wait dialog is hidden by either uploadImgListener callback.
        showWaitDialog("正在修改头像...");
        File imgFile = UploadImgModel.createImgFile(localMedia);
        uploadImgModel.uploadHeaderImg(imgFile, uploadImgListener);
    }

    public UploadImgModel.UploadImgListener uploadImgListener = new UploadImgModel.UploadImgListener() {
        @Override
        public void uploadImgSuccess(String pathName, String imgUrl) {
            // saveHeaderUrl must run before the add, since it sets avatarUrl to the relative path
            // that is then prefixed. E.g. imgUrl "x.jpg" adds BASE_URL + UPLOAD_DIR + HEADER_DIR +
            // "x.jpg".
            hideWaitDialog();
            saveHeaderUrl(imgUrl); //临时保存图片
            Log.e("图片显示问题", "absolutePath:" + pathName + "," + imgUrl + "," + HttpUrl.BASE_URL + avatarUrl);
            avatarUrls.add(ApiUrls.BASE_URL + avatarUrl);
            refreshAvatarViews();
        }

        @Override
        public void uploadImgFailure() {
            hideWaitDialog();
            ToastUtils.showErrorToast(mContext, "修改失败，请稍后重试！");
        }
    };

    public final void saveHeaderUrl(String imgUrl) {
        // The full URL goes to preferences under "dataImagUrl", while avatarUrl keeps the relative
        // form that is later joined and sent on done.
        String fullUrl = ApiUrls.BASE_URL + ApiUrls.UPLOAD_DIR + ApiUrls.HEADER_DIR + imgUrl;
        avatarUrl = ApiUrls.UPLOAD_DIR + ApiUrls.HEADER_DIR + imgUrl;
        SPresUtil.putString(mContext, "dataImagUrl", fullUrl);
    }

    /**
     * 更新头像布局
     */
    public final void refreshAvatarViews() {
        // Two passes: every slot is first reset to the placeholder with its delete icon hidden,
        // then slots are filled in list order. With 3 urls, slots 0 to 2 show images and delete
        // icons and slots 3 to 7 show the placeholder.
        for (int i = 0; i < avatarViews.size(); i++) {
            avatarViews.get(i).setImageResource(R.drawable.icon_selete_image_item);
            deleteViews.get(i).setVisibility(View.GONE);
        }

        for (int i = 0; i < avatarUrls.size(); i++) {
            if (i >= avatarViews.size()) {
                break;
            }
            Log.e("图片显示问题", "avatarUrls.get(" + i + "):" + avatarUrls.get(i));
            deleteViews.get(i).setVisibility(View.VISIBLE);
            GlideUtil.loadDefaultImage(this, avatarUrls.get(i), avatarViews.get(i));
        }
    }

    /**
     * 修改用户信息Listener
     */
    public MemberInfoModel.UpdateUserListener updateUserListener = new MemberInfoModel.UpdateUserListener() {
        // Shared by the done, avatar and college/major updates. Every success posts
        // ModifyUserHeaderSuccessEvent and finishes this activity, so a major change made through
        // the chooser also closes this screen.
        @Override
        public void updateUserSuccess(Base base) {
            hideWaitDialog();
            ToastUtils.showRewardToast(mContext, "修改成功！", base);
            //广播，将用户的新头像、新昵称、新性别发送给全局
            EventBus.getDefault().post(new ModifyUserHeaderSuccessEvent());
            // The upgrade dialog appears only when the server marks isUpgrade as 1.
            if (base.getIsUpgrade() == 1) {
                UpgradeUtil.showUpgradeDialog(UserEditDataActivity.this, base);
            }
            final RewardInfoBean rewardInfo = base.getRewardInfo();
            if (rewardInfo != null) {
                // Delayed 500 ms, presumably so it shows after the success toast; only a positive
                // added value produces the extra toast.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rewardInfo.getAddIntegralValue() > 0) {
                            ToastUtils.showDeprecatedToast(rewardInfo.getAddIntegralValue());
                        }
                    }
                }, 500);
            }
            finish();
        }

        @Override
        public void updateUserFailure() {
            hideWaitDialog();
            ToastUtils.showErrorToast(mContext, "修改失败，请稍后重试！");
        }
    };


    /**
     * @des:检查相机和存储读写的权限
     */

    public void checkStoragePermission(int requestCode) {
        // If the rationale should be shown for either permission, the user is sent to the settings
        // dialog instead of being asked again. Otherwise, when either is missing, an explanatory
        // dialog is shown and both permissions are requested anyway; results come back to
        // reqPermissionSuccess/Failed with the same request code.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showPermissionDialog();
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                PermissionTipsDialog dialog = new PermissionTipsDialog(this, true);
                dialog.setMessage("该功能需要获取相机相册权限，用于通过设备摄像头进行拍照或者访问相册选择本地图片，请允许授权");
                dialog.show();
            }
            String msg = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
            reqPermission(requestCode, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            }, msg);
        }
    }

    public final void openPhoneSettings() {
        // With a mobile number the user goes to password retrieval and this screen closes. Without
        // one they bind a phone first with type 5, and the AssociatedPhoneEvent handler below then
        // continues to password retrieval.
        if (!StringUtils.isBlank(BaseApplication.getInstance().getLoginUser().getMobile())) {
            Intent intent2 = new Intent(mContext, RetrievePasswordActivity.class);
            intent2.putExtra("PasswordService", 0);
            startActivity(intent2);
            finish();
        } else {
            Intent intent1 = new Intent(mContext, AssociatedPhoneActivity.class);
            intent1.putExtra("type", 5);
            startActivity(intent1);
        }
    }


    /**
     * A non-blank college updates its row and the request. The request is sent only when a major
     * is also present; a college-only event changes the view but sends nothing and hides the major
     * row. collegeName is set last, after the row update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollegeAndMajorChangeEvent collegeAndMajorChangeEvent) {
        if (collegeAndMajorChangeEvent != null) {
            String collegeNameNew = collegeAndMajorChangeEvent.getCollegeName();
            String majorNameNew = collegeAndMajorChangeEvent.getMajorName();
            DeliverUpdateUser deliverUpdateUser = new DeliverUpdateUser();
            deliverUpdateUser.setSex(-1);
            deliverUpdateUser.setIdentityType(-1);
            if (!StringUtils.isBlank(collegeNameNew)) {
                AnalysisBaseUtil.logSimpleEvent("kb_personaldata_school_save_click");
                collegeText.setText(collegeNameNew);
                collegeText.setTextColor(UIUtils.getColor(R.color.c_grey_16));
                deliverUpdateUser.setCollegeName(collegeNameNew);
            }
            if (!StringUtils.isBlank(majorNameNew)) {
                majorName = majorNameNew;
                AnalysisBaseUtil.logSimpleEvent("kb_personaldata_major_save_click");
                majorLayout.setVisibility(View.VISIBLE);
                majorText.setText(majorNameNew);
                majorText.setTextColor(UIUtils.getColor(R.color.c_grey_16));
                deliverUpdateUser.setMajorName(majorNameNew);
                memberInfoModel.updateUser(deliverUpdateUser, PAGE_NAME, updateUserListener);
            } else {
                majorLayout.setVisibility(View.GONE);
            }
            if (!StringUtils.isBlank(collegeNameNew)) {
                collegeName = collegeNameNew;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssociatedPhoneEvent updateUserHeaderSuccess) {
        if (updateUserHeaderSuccess != null) {
            if (5 == updateUserHeaderSuccess.getType()) {
                Intent intent2 = new Intent(mContext, RetrievePasswordActivity.class);
                intent2.putExtra("PasswordService", 0);
                startActivity(intent2);
                finish();
            }
        }
    }

    /**
     * @des:显示从权限不足弹窗
     */

    public final void showPermissionDialog() {
        // Confirming the dialog opens this app's system settings page, where denied permissions
        // can be granted by hand.
        XPopup.Builder builder = new XPopup.Builder(this);
        JeaCommonDialogView dialogHeadView = new JeaCommonDialogView(this, getResources().getString(R.string.apply_permission_text), () -> {
            PermissionUtils.launchAppDetailsSettings();
        });
        builder.asCustom(dialogHeadView).show();
    }


    /**
     * 生日选择器
     */
    public final void showBirthdayPicker() {
        // The range runs from the first day of 1900 to today, with the default taken from the
        // birth fields. Today is read from a yyyy-MM-dd string, so months here are 1-based, unlike
        // Calendar in initView.
        DatePicker picker = new DatePicker(this);
        picker.setCanceledOnTouchOutside(true);
        String sysDay = StringUtils.formatNow("yyyy-MM-dd");
        String rs[] = sysDay.split("-");
        int year = Integer.parseInt(rs[0]);
        int month = Integer.parseInt(rs[1]);
        int day = Integer.parseInt(rs[2]);
        DateWheelLayout layout = picker.getWheelLayout();
        layout.setDateMode(0);
        layout.setDateFormatter(new UnitDateFormatter());
        layout.setRange(
                DateEntity.target(1900, 1, 1),
                DateEntity.target(year, month, day),
                DateEntity.target(birthYear, birthMonth, birthDay));
        layout.setCurtainEnabled(true);
        layout.setCurtainColor(UIUtils.getColor(R.color.light_gray));
        layout.setIndicatorEnabled(false);
        // Converts 14 sp to pixels, e.g. a scaledDensity of 3 gives 42.
        layout.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        layout.setTextColor(UIUtils.getColor(R.color.text_89));
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Stored so reopening the picker starts on this date. The text is not zero-padded,
                // so month 5 is written as "5"; it reaches the server only when done is pressed.
                birthYear = year;
                birthMonth = month;
                birthDay = day;
                String result = year + "-" + month + "-" + day;
                birthdayText.setText(result);
            }
        });
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.show();
    }

    /**
     * Non-OK results, such as a cancelled capture, are ignored; otherwise only the first returned
     * image is uploaded, as in the gallery path of onActivityResult.
     */
    public final ActivityResultLauncher<Intent> createCameraLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(result.getData());
                    if (selectList != null && selectList.size() > 0) {
                        LocalMedia localMedia = selectList.get(0);
                        String compressPath = localMedia.getCompressPath();
                        uploadHeader(localMedia);
                    }
                }
            }
        });
    }
}
