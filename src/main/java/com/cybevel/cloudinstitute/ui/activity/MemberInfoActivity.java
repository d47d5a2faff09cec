/*
 * Shows the logged-in user's profile and lets the user edit it. onCreate registers on EventBus,
 * reads the "type" extra, builds the models and the photo dialog, wires the row clicks, and
 * requests the user info; the success listener then fills the views. Name, gender and identity are
 * edited in child activities started with request code 0, and each result comes back through
 * onActivityResult keyed by its resultCode. The birthday is chosen in a wheel dialog and sent
 * straight to the server, and an avatar goes picker, then image upload, then cacheAvatarUrl, then
 * updateUser. When the info has loaded, onDestroy writes the view texts back into the stored login
 * user before unregistering and cancelling requests.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.MemberInfoModel;
import com.cybevel.cloudinstitute.model.ShareWeibo;
import com.cybevel.cloudinstitute.model.UploadImgModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.ui.activity.personaldata.ModifyNameActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.AssociatedPhoneActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.RetrievePasswordActivity;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.QuickOptionDialog1;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.view.dialog.NewBaseDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.DeliverUpdateUser;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.AssociatedPhoneEvent;
import com.draleren.light.modulebase.event.ModifyUserHeaderSuccessEvent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @类名 MemberInfoActivity
 * @包名 com.cybevel.cloudinstitute.ui.activity
 * @描述 个人资料页
 */
public class MemberInfoActivity extends BaseActivity {
    /**
     * Serves as the analytics page label and as the request tag given to getUserInfo and
     * HttpUtil.cancelAll, so requests started under it can be cancelled in onDestroy.
     */
    public static final String pageName = "MemberInfoActivity";

    /**
     * Extra key under which openModifyGender tells ModifyGenderActivity which field is edited; its
     * value is modifyGenderKey or modifyIdentityKey.
     */
    public static final String titleNameKey = "titleName";
    /**
     * Also the extra key read back for both the gender result (code 200) and the identity result
     * (code 400).
     */
    public static final String modifyGenderKey = "modifyGender";
    public static final String modifyIdentityKey = "modifyIdentity";

    public ImageView avatarView;//头像
    public TextView nameView, genderView, birthdayView, identityView, introduceView, phoneView;

    /**
     * Passed unchanged as the first argument of getUserInfo by loadUserInfo.
     */
    public final int defaultFlag = 0;

    /**
     * User from the latest successful info response; stays null until one arrives, or if that
     * response carries no user.
     */
    public User loadedUser;
    /**
     * Taken from the application in initView.
     */
    public User user;
    /**
     * Set true only by a successful info response and false on failure; onDestroy saves the view
     * texts only when it is true, so views that were never filled from the server do not overwrite
     * the stored user.
     */
    public boolean userInfoLoaded;
    /**
     * Today's date as first shown in birthdayView; saveLocalUser treats a birthday text equal to
     * it as not chosen.
     */
    private String initialBirthdayText;
    /**
     * Value of the "type" extra, or 0 when the extra is absent.
     */
    public int intentType = 0;

    public UserInfoModel userInfoModel;
    public UploadImgModel imgUploadModel;
    public QuickOptionDialog1 optionDialog;
    public MemberInfoModel memberInfoModel;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
        getIntentData();
        setContentView(R.layout.activity_memberinfo);
        // Removes the window background so only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(null);
        initModels();
        initDialog();
        initView();
    }

    public void getIntentData() {
        intentType = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        if (userInfoLoaded) {
            saveUserIfLoaded();
        }
        unregisterEventBus();

        HttpUtil.cancelAll(pageName);
        super.onDestroy();
    }

    /**
     * Must run before initView so that loadUserInfo and the listeners find their models.
     */
    public final void initModels() {
        imgUploadModel = new UploadImgModel(this);
        memberInfoModel = new MemberInfoModel();
        userInfoModel = new UserInfoModel(this);
    }

    /**
     * The dialog is opened by taps on the avatar or its row and is bound to this activity for
     * camera and photo crop.
     */
    public final void initDialog() {
        optionDialog = new QuickOptionDialog1(this);
        optionDialog.initCameraAndPhotoCrop(this);
    }

    /**
     * Looks up and wires the views, shows today's date as the birthday placeholder, then starts
     * the asynchronous user info request.
     */
    public final void initView() {
        final ImageView backIv = (ImageView) findViewById(R.id.login1_back);
        backIv.setOnClickListener(this);

        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which is why month + 1 is used when the text is built
        // below.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        // 关联布局的ID
        avatarView = (ImageView) findViewById(R.id.av_memberinfo);
        avatarView.setOnClickListener(this);
        nameView = (TextView) findViewById(R.id.tv_memberinfo_name);
        genderView = (TextView) findViewById(R.id.tv_memberinfo_gender);
        birthdayView = (TextView) findViewById(R.id.tv_memberinfo_brithday);
        identityView = (TextView) findViewById(R.id.tv_memberinfo_identity);
        introduceView = (TextView) findViewById(R.id.tv_memberinfo_introduction);

        RelativeLayout avatarLayout = (RelativeLayout) findViewById(R.id.rl_memberinfo_avater);
        RelativeLayout nameLayout = (RelativeLayout) findViewById(R.id.rl_memberinfo_name);
        RelativeLayout genderLayout = (RelativeLayout) findViewById(R.id.rl_memberinfo_gender);
        RelativeLayout birthdayLayout = (RelativeLayout) findViewById(R.id.rl_memberinfo_brithday);
        RelativeLayout identityLayout = (RelativeLayout) findViewById(R.id.rl_memberinfo_identity);
        RelativeLayout introduceLayout = (RelativeLayout) findViewById(R.id.rl_memberinfo_introduction);

        //设置点击事件
        nameLayout.setOnClickListener(this);
        genderLayout.setOnClickListener(this);
        birthdayLayout.setOnClickListener(this);
        avatarLayout.setOnClickListener(this);
        identityLayout.setOnClickListener(this);
        introduceLayout.setOnClickListener(this);

        user = BaseApplication.getInstance().getLoginUser();
        // No zero padding is applied, so a one-digit month or day prints as one digit.
        String res = String.format("%d-%d-%d", year, month + 1, day);
        initialBirthdayText = res;
        birthdayView.setText(res);
        // Until getUserInfoListener fires, the views keep the layout texts and today's date.
        this.loadUserInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0) {
            if (data != null) {

                Bundle b = data.getExtras();
                if (b != null) {
                    String str = null;
                    Base base;
                    switch (resultCode) {
                        case 100:// modifyPhone
                            str = (String) b.get("modifyPhone");
                            if (!StringUtils.isBlank(str)) {
                                phoneView.setText(str);
                            }
                            break;
                        case 200:// modifyGender
                            str = (String) b.get("modifyGender");
                            if (!StringUtils.isBlank(str)) {
                                genderView.setText(str);
                            }
                            break;
                        case 300:// modifyName
                            str = (String) b.get("name");
                            // A name result may also carry a serialized Base; when one is present,
                            // the upgrade dialog is shown before the name is set.
                            base = (Base) b.getSerializable("Base");
                            if (base != null) {
                                UpgradeUtil.showUpgradeDialog(mContext, base);
                            }

                            if (!StringUtils.isBlank(str)) {
                                nameView.setText(str);
                            }
                            break;
                        case 400:// modifyIdentity
                            str = (String) b.get(modifyGenderKey);
                            if (!StringUtils.isBlank(str)) {
                                identityView.setText(str);
                            }
                            break;
                    }
                }
            }
        }

        // 图片选择返回
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            ArrayList<LocalMedia> list = (ArrayList) PictureSelector.obtainMultipleResult(data);
            if (list != null && list.size() > 0) {
                LocalMedia media = list.get(0);
                GlideUtil.loadDefaultImage(this, media.getCompressPath(), avatarView);//将选中的图片做处理
                //将选中的图片上传
                uploadHeaderImage(media);
            }
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login1_back:
                finish();
                break;
            case R.id.av_memberinfo:
            case R.id.rl_memberinfo_avater:
                optionDialog.show();
                break;
            case R.id.rl_memberinfo_name:
                openModifyName();
                break;
            case R.id.rl_memberinfo_gender:
                openModifyGender(modifyGenderKey);
                break;
            case R.id.rl_memberinfo_identity:
                openModifyGender(modifyIdentityKey);
                break;

            case R.id.rl_memberinfo_brithday:
                this.showBirthdayPicker();
                break;
            case R.id.rl_memberinfo_introduction:
                break;
        }
    }

    public final void openManageAddress() {
        Intent i = new Intent(mContext, ManageAddressActivity.class);
        startActivity(i);
    }

    /**
     * The trimmed current name is handed to the editor, and the edited name returns as resultCode
     * 300.
     */
    public final void openModifyName() {
        Intent i = new Intent(mContext, ModifyNameActivity.class);

        i.putExtra("name", nameView.getText().toString().trim());
        startActivityForResult(i, 0);
    }

    /**
     * Both fields send their current text under the same "gender" extra, and titleNameKey tells
     * the screen which field it is. A key other than the two constants sends no current text.
     */
    public final void openModifyGender(String key) {
        Intent i = new Intent(mContext, ModifyGenderActivity.class);
        if (key.equals(modifyGenderKey)) {
            i.putExtra("gender", genderView.getText().toString().trim());
        } else if (key.equals(modifyIdentityKey)) {
            i.putExtra("gender", identityView.getText().toString().trim());
        }

        i.putExtra(titleNameKey, key);
        startActivityForResult(i, 0);
    }

    /**
     * With no mobile bound, this opens phone association with type 5 and stays open; otherwise it
     * goes straight to password retrieval and closes this page.
     */
    public final void checkPhoneBinding() {
        if (StringUtils.isBlank(BaseApplication.getInstance().getLoginUser().getMobile())) {
            Intent intent = new Intent(mContext, AssociatedPhoneActivity.class);
            intent.putExtra("type", 5);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, RetrievePasswordActivity.class);
            intent.putExtra("PasswordService", 0);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Runs on the main thread because it starts an activity. Only events of type 5 act, which
     * continues to password retrieval the same way checkPhoneBinding does when a mobile is bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssociatedPhoneEvent msg) {
        if (msg == null) {
            return;
        }
        if (5 == msg.getType()) {
            Intent intent = new Intent(mContext, RetrievePasswordActivity.class);
            intent.putExtra("PasswordService", 0);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 退出登录
     */
    public final void showLogoutDialog() {
        // Only the right button gets a listener, and it runs logout.
        NewBaseDialog dialog = new NewBaseDialog(mContext);
        dialog.setTextString("你确定要退出账户吗？", "取消", "确定");
        dialog.setLeftTextColor(R.color.black);
        dialog.setRightTextColor(R.color.y_bg_main_blue);
        dialog.setRightResource(R.drawable.shape_big_white_blue);
        dialog.setLeftResource(R.drawable.shape_big_white_black);
        dialog.setRightListener(new NewBaseDialog.RightListener() {
            @Override
            public void bindRight() {
                logout();
            }
        });
        dialog.show();
    }

    /**
     * The response and error handlers are empty, so local logout happens in onAfter through
     * finishLogout, which hides the wait dialog shown here.
     */
    public final void logout() {
        showWaitDialog("正在退出...");
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        params.put("cybevel_token", BaseApplication.getInstance().getLoginUser().getCybevel_token());
        HttpUtil.post(ApiUrls.LOGOUT, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base response) {

            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }

            @Override
            public void onAfter() {
                super.onAfter();
                finishLogout();
            }
        });
    }

    /**
     * Relative avatar paths are prefixed with ApiUrls.HOST, and the result is kept in avatarUrl
     * for saveLocalUser. A sex other than 0 or 1, identity 5, the birthday "1111-11-11" and a
     * blank introduction show a prompt in timeline_blue. An identity outside 1 to 5 keeps the
     * earlier text but turns it grey. A birthday with a time part after a space keeps only the
     * part before it, and a blank birthday leaves today's date in place.
     */
    public void fillUserInfo(User user) {
        String avatarPath = user.getAvatar();
        if (!StringUtils.isBlank(avatarPath)) {
            if (StringUtils.isRelativeApiPath(avatarPath)) {
                avatarUrl = ApiUrls.HOST + avatarPath;
            } else {
                avatarUrl = avatarPath;
            }
            GlideUtil.loadDefaultImage(this, avatarUrl, avatarView);
        }

        String name = user.getNick_name();
        if (!StringUtils.isBlank(name)) {
            nameView.setText(name);
        }
        int sex = user.getSex();
        genderView.setTextColor(UIUtils.getColor(R.color.c_grey_16));
        switch (sex) {
            case 0:
                genderView.setText("女");
                break;
            case 1:
                genderView.setText("男");
                break;
            default:
                genderView.setText("请选择");
                genderView.setTextColor(UIUtils.getColor(R.color.timeline_blue));
                break;
        }

        int identity = user.getIdentity_type();
        identityView.setTextColor(UIUtils.getColor(R.color.c_grey_16));
        switch (identity) {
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
                identityView.setText("请选择");
                identityView.setTextColor(UIUtils.getColor(R.color.timeline_blue));
                break;
        }

        String birthday = user.getBirthday();
        if (!StringUtils.isBlank(birthday)) {
            if (!birthday.equals("1111-11-11")) {
                String[] stringArray = birthday.split(" ");
                birthdayView.setText(stringArray[0]);
                birthdayView.setTextColor(UIUtils.getColor(R.color.c_grey_16));
            } else {
                birthdayView.setText("请选择");
                birthdayView.setTextColor(UIUtils.getColor(R.color.timeline_blue));
            }
        }


        String introduceVal = user.getIntroduce();
        if (!StringUtils.isBlank(introduceVal)) {
            introduceView.setText(introduceVal);
            introduceView.setTextColor(UIUtils.getColor(R.color.c_grey_16));
        } else {
            introduceView.setText("请填写");
            introduceView.setTextColor(UIUtils.getColor(R.color.timeline_blue));
        }
    }

    /**
     * Clears the share login data, the application login info and the analytics profile, then
     * closes the page.
     */
    public final void finishLogout() {
        hideWaitDialog();
        ShareWeibo.clear(MemberInfoActivity.this);
        BaseApplication.getInstance().clearLoginInfo();
        MobclickAgent.onProfileSignOff();
        finish();
    }

    //点击头像的图片路径
    public String avatarUrl;

    //缓存上传的头像地址
    public final void cacheAvatarUrl(String imageUrl) {
        String fullUrl = ApiUrls.HOST + ApiUrls.UPLOAD_PATH + ApiUrls.HEADER_PATH + imageUrl;
        avatarUrl = ApiUrls.UPLOAD_PATH + ApiUrls.HEADER_PATH + imageUrl;
        SPresUtil.putString(mContext, "dataImagUrl", fullUrl);
    }

    /**
     * The range and default selection are fixed in the code, not derived from today. The text size
     * multiplies 14 by scaledDensity to turn sp into pixels.
     */
    public final void showBirthdayPicker() {
        DatePicker newPicker = new DatePicker(this);
        newPicker.setCanceledOnTouchOutside(true);
        DateWheelLayout mWheelLayout = newPicker.getWheelLayout();
        mWheelLayout.setDateMode(0);
        mWheelLayout.setDateFormatter(new UnitDateFormatter());
        mWheelLayout.setRange(
                DateEntity.target(1900, 1, 1),
                DateEntity.target(2021, 12, 31),
                DateEntity.target(1995, 8, 13));
        mWheelLayout.setCurtainEnabled(true);//背景
        mWheelLayout.setCurtainColor(UIUtils.getColor(R.color.light_gray));
        mWheelLayout.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        mWheelLayout.setTextColor(UIUtils.getColor(R.color.text_89));
        newPicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Placeholders use %s with no padding, so single-digit values print without a
                // leading zero.
                String birthday = String.format("%s-%s-%s", year, month, day);
                DeliverUpdateUser deliverUpdateUser = new DeliverUpdateUser();
                deliverUpdateUser.setBirthday(birthday);
                // As in uploadAvatarUrl, sex and identity type are set to -1 when the request
                // changes a different field.
                deliverUpdateUser.setSex(-1);
                deliverUpdateUser.setIdentityType(-1);
                memberInfoModel.updateUser(deliverUpdateUser, "MemberInfoActivity", updateUserListener);
                // The view updates before the server answers, so after a failed update it still
                // shows the picked date, and saveLocalUser can store it on destroy.
                birthdayView.setText(birthday);
            }
        });
        newPicker.getWheelLayout().setResetWhenLinkage(false);
        newPicker.show();
    }


    /**
     * The stored user is written from the current view texts. Sex is saved as 1 for "男" and 0 for
     * "女"; other texts and unset birthdays leave the stored values as they are.
     */
    public final void saveLocalUser() {
        // With no logged-in user nothing is written.
        User localUser = BaseApplication.getInstance().getLoginUser();
        if (localUser != null) {
            // The nick name is always overwritten with the trimmed view text.
            localUser.setNick_name(nameView.getText().toString().trim());
            String birthdayText = birthdayView.getText().toString().trim();
            // A birthday still equal to today's placeholder is skipped, which happens, for
            // example, when the server birthday was blank and fillUserInfo left the placeholder
            // untouched.
            if (!"请选择".equals(birthdayText) && !birthdayText.equals(initialBirthdayText)) {
                localUser.setBirthday(birthdayText);
            }
            // The avatar is written only once avatarUrl has been set by fillUserInfo or
            // cacheAvatarUrl.
            if (!StringUtils.isBlank(avatarUrl)) {
                localUser.setAvatar(avatarUrl);
            }
            String genderText = genderView.getText().toString().trim();
            if ("男".equals(genderText)) {
                localUser.setSex(1);
            } else if ("女".equals(genderText)) {
                localUser.setSex(0);
            }
            BaseApplication.getInstance().saveUser(localUser);
        }
    }

    /**
     * Delegates directly; the userInfoLoaded check is made by its caller in onDestroy.
     */
    public final void saveUserIfLoaded() {
        saveLocalUser();
    }


    /**
     * Registration happens in onCreate and unregistration in onDestroy, and the two must stay
     * paired for onMessageEvent to work.
     */
    public final void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新用户头像
     * @param avatarUrl
     */
    public void uploadAvatarUrl(String avatarUrl){
        // The wait dialog is hidden in either branch of updateUserListener.
        this.showWaitDialog("正在修改头像...");
        DeliverUpdateUser deliverUpdateUser = new DeliverUpdateUser();
        deliverUpdateUser.setAvatar(avatarUrl);
        deliverUpdateUser.setSex(-1);
        deliverUpdateUser.setIdentityType(-1);
        memberInfoModel.updateUser(deliverUpdateUser, "MemberInfoActivity", updateUserListener);
    }

    /**
     * 上传选中的图片
     * @param media
     */
    public final void uploadHeaderImage(LocalMedia media) {
        this.showWaitDialog("正在修改头像...");
        File mFile = UploadImgModel.createImgFile(media);
        imgUploadModel.uploadHeaderImg(mFile, uploadImgListener);
    }

    /**
     * Shared by the birthday and avatar updates. Success shows a reward toast, always posts
     * ModifyUserHeaderSuccessEvent even for a birthday change, and shows the upgrade dialog when
     * getIsUpgrade is 1.
     */
    public MemberInfoModel.UpdateUserListener updateUserListener = new MemberInfoModel.UpdateUserListener() {
        @Override
        public void updateUserSuccess(Base b) {
            MemberInfoActivity.this.hideWaitDialog();
            ToastUtils.showRewardToast(mContext, "修改成功！", b);
            //发送用户头像修改成功的通知
            EventBus.getDefault().post(new ModifyUserHeaderSuccessEvent());
            //如果需要更新
            if (b.getIsUpgrade() == 1) {
                UpgradeUtil.showUpgradeDialog(MemberInfoActivity.this, b);
            }
        }

        @Override
        public void updateUserFailure() {
            MemberInfoActivity.this.hideWaitDialog();
            ToastUtils.showCommonToast(mContext, "修改失败，请稍后重试！");
        }
    };

    /**
     * Links the two-step avatar change: once the file is stored, the relative path built by
     * cacheAvatarUrl is sent in a user update. The wait dialog is hidden here and shown again by
     * uploadAvatarUrl.
     */
    public UploadImgModel.UploadImgListener uploadImgListener = new UploadImgModel.UploadImgListener() {
        @Override
        public void uploadImgSuccess(String fullUrl, String imageUrl) {
            MemberInfoActivity.this.hideWaitDialog();
            //缓存上传的头像地址
            cacheAvatarUrl(imageUrl);
            //发送请求将头像更新到用户上
            uploadAvatarUrl(avatarUrl);
        }

        @Override
        public void uploadImgFailure() {
            MemberInfoActivity.this.hideWaitDialog();
            ToastUtils.showCommonToast(mContext, "修改失败，请稍后重试！");
        }
    };

    /**
     * 加载数据
     */
    public final void loadUserInfo(){
        // The result arrives asynchronously through getUserInfoListener.
        userInfoModel.getUserInfo(defaultFlag, pageName, getUserInfoListener);
    }

    /**
     * Success marks the info loaded before checking the user, so a response without a user still
     * lets onDestroy save the view texts, while failure keeps them unsaved.
     */
    public UserInfoModel.GetUserInfoListener getUserInfoListener = new UserInfoModel.GetUserInfoListener() {
        @Override
        public void getUserInfoSuccess(UserInfo userInfo) {
            userInfoLoaded = true;
            loadedUser = userInfo.getUser();
            if (loadedUser != null) {
                fillUserInfo(loadedUser);
            }
        }

        @Override
        public void getUserInfoFailure() {
            userInfoLoaded = false;
        }
    };

}
