/*
 * Collects a real name, mobile number, ID card number and an ID card photo, checks them, and posts
 * them to the real-name auth endpoint. When the server accepts the code, it opens
 * AuthenticationNextActivity. If the screen is started with a "modify" extra, the form and image
 * are prefilled from that record, and submitting without a new photo reuses the stored image name
 * instead of uploading. A newly picked photo goes from onActivityResult into localImagePath;
 * checkAndSubmit copies it into authenticationBean, uploadIdCardImage re-encodes and uploads it,
 * and the returned name goes to submitInfo. The screen listens on the EventBus so that a later
 * FinishEvent of type 2 closes it.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityAuthenticationBinding;
import com.cybevel.cloudinstitute.model.UploadImgModel;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.view.dialog.QuickOptionDialog1;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.CachePathUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.AuthenticationBean;
import com.draleren.light.modulebase.data.FinishEvent;
import com.draleren.light.modulebase.data.UserAuthInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthenticationActivity extends DataBindingBaseActivity<ActivityAuthenticationBinding> {

    /**
     * Built fresh by each checkAndSubmit call that passes validation; uploadIdCardImage and
     * submitInfo both read it, so it must be set before either runs.
     */
    public AuthenticationBean authenticationBean;

    /**
     * Path of the photo picked in this session; empty means none was picked, which sends
     * checkAndSubmit to its reuse-or-reject branch.
     */
    public String localImagePath = "";

    /**
     * Record passed in as the "modify" extra; null when the screen opens for a first submission.
     */
    public UserAuthInfoBean.UserAuthInfoDataBean userAuthInfo;

    public QuickOptionDialog1 optionDialog;

    /**
     * Kept so that tapping the image previews the local pick rather than the stored remote image.
     */
    public ArrayList<LocalMedia> selectedMediaList;

    /**
     * First entry of the picker result; it is the only entry used.
     */
    public LocalMedia selectedMedia;

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without it, a FinishEvent from the next screen
        // would not close this one.
        EventBus.getDefault().register(this);

        optionDialog = new QuickOptionDialog1(this);
        optionDialog.initCameraAndPhoto(this, false);

        mBinding.uploadLayout.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionDialog.show();
            }
        });

        mBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAndSubmit();
            }
        });

        mBinding.idCardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A photo picked in this session takes precedence in the preview; with neither a
                // pick nor a stored record, the tap does nothing.
                if (selectedMediaList != null && selectedMediaList.size() > 0) {
                    PictureSelector.create(AuthenticationActivity.this)
                            .externalPicturePreview(0, selectedMediaList, 0);
                } else {
                    if (userAuthInfo != null){
                        // The stored image is a name relative to IMG_BASE_URL, joined the same way
                        // as when it is loaded in onCreate.
                        String url = ApiUrls.IMG_BASE_URL + userAuthInfo.getId_img();
                        ImagePreviewUtil.showSingleImage(AuthenticationActivity.this, url, mBinding.idCardImage);
                    }
                }
            }
        });

        Intent intent = getIntent();
        // Null when the extra is absent, so the prefill below runs only in edit mode.
        this.userAuthInfo = (UserAuthInfoBean.UserAuthInfoDataBean) intent.getSerializableExtra("modify");
        if (userAuthInfo != null){
            mBinding.realNameEdit.setText(userAuthInfo.getReal_name());
            mBinding.mobileEdit.setText(userAuthInfo.getMobile());
            mBinding.idCardEdit.setText(userAuthInfo.getId_no());
            GlideUtil.loadDefaultImage(mContext, ApiUrls.IMG_BASE_URL + userAuthInfo.getId_img(), mBinding.idCardImage);
            // Hides the upload hint once an image is shown; onActivityResult does the same after a
            // new pick.
            mBinding.uploadHint.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event){
        // Other event types are ignored; AuthenticationNextActivity posts type 2 after opening the
        // status screen, so this screen also leaves the back stack.
        if (event.type == 2){
            this.finish();
        }
    }

    /**
     * Checks the fields in the order name, phone, ID card, and stops at the first failure with a
     * toast and focus on that field.
     */
    public final void checkAndSubmit(){
        String name = mBinding.realNameEdit.getText().toString();
        String phone = mBinding.mobileEdit.getText().toString();
        String card = mBinding.idCardEdit.getText().toString();
        // A name longer than 15 characters is rejected with the same prompt as an empty one; for
        // example, a 16-character entry fails here.
        if (TextUtils.isEmpty(name) || name.length() > 15) {
            ToastUtils.showCommonToast(this, "请输入真实姓名");
            mBinding.realNameEdit.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showCommonToast(this, "请输入手机号码");
            mBinding.mobileEdit.requestFocus();
            return;
        }
        if (!TextUtils.isEmpty(phone) && !RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showCommonToast(this, "请输入正确的手机号码");
            mBinding.mobileEdit.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(card)) {
            ToastUtils.showCommonToast(this, "请输入身份证号码");
            mBinding.idCardEdit.requestFocus();
            return;
        }
        // Accepts a number that matches either the 18-character or the 15-character ID format
        // checked by RegexUtils.
        if (!RegexUtils.isIDCard18(card) && !RegexUtils.isIDCard15(card)) {
            ToastUtils.showCommonToast(this, "请输入正确的身份证号码");
            mBinding.idCardEdit.requestFocus();
            return;
        }
        authenticationBean = new AuthenticationBean();
        authenticationBean.realName = name;
        authenticationBean.mobile = phone;
        authenticationBean.idCard = card;
        authenticationBean.idCardLocalPath = localImagePath;
        // Editing with no new pick submits the stored image name directly; any new pick is
        // uploaded first, even when editing; a first submission with no pick stops with a toast
        // asking for the photo.
        if (userAuthInfo != null && TextUtils.isEmpty(localImagePath)){
            submitInfo(userAuthInfo.getId_img());
        }else {
            if (!TextUtils.isEmpty(localImagePath)){
                uploadIdCardImage();
            }else {
                ToastUtils.showCommonToast(this, "请上传手持身份证照");
            }
        }
    }

    /**
     * Sends the uid from BaseApplication plus the fields saved in authenticationBean; idImg is
     * either the stored name or the name returned by the upload.
     */
    public final void submitInfo(String idImg){
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        params.put("real_name", authenticationBean.realName);
        params.put("mobile", authenticationBean.mobile);
        params.put("id_no", authenticationBean.idCard);
        params.put("imgs", idImg);
        HttpUtil.post(ApiUrls.SUBMIT_REAL_NAME_AUTH, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onAfter() {
                super.onAfter();
                // Closes the wait dialog that uploadIdCardImage opened before the upload.
                hideWaitDialog();
            }

            @Override
            public void onResponse(Base response) {
                if (response != null){
                    int code = response.getCode();
                    // Codes 1, 10002 and 10003 all move on to the next step; 10010 and 10020 map
                    // to the phone and ID card messages, and any other code gets a generic
                    // message.
                    if (code == 1 || code == 10002 || code == 10003){
                        Intent intent = new Intent(AuthenticationActivity.this, AuthenticationNextActivity.class);
                        startActivity(intent);
                    }else if (code == 10010) {
                        ToastUtils.showCommonToast(mContext, "请输入正确的手机号码");
                    }else if (code == 10020) {
                        ToastUtils.showCommonToast(mContext, "请输入正确的身份证号码");
                    }else {
                        ToastUtils.showCommonToast(mContext, "信息填写错误");
                    }
                }else {
                    // A null response is reported as a network failure, the same as
                    // onErrorResponse.
                    ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
                }
            }

            @Override
            public void onErrorResponse(VolleyError e) {
                ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
            }
        });
    }

    /**
     * Re-encodes the picked photo as JPEG in the cache before uploading. The wait dialog shown
     * here is hidden on the 001 or 002 path below or by submitInfo.
     */
    public final void uploadIdCardImage() {
        showWaitDialog();
        new AsyncTask<Void, Void, String>() {
            @Override
            public String doInBackground(Void... params) {
                // Runs off the main thread and reads the path saved in authenticationBean, so it
                // uses the photo captured at submit time even if a new pick arrives meanwhile.
                Bitmap bitmap = ImageUtils.getBitmap(new File(authenticationBean.idCardLocalPath));
                // The limit is 700*1024 = 716800 bytes; compressByQuality lowers JPEG quality to
                // aim under it, and the bytes are decoded back to a Bitmap for saving.
                bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 700*1024L));
                String cachePath = CachePathUtil.getCachePath(AuthenticationActivity.this, "temp");
                // A failed save returns null, which onPostExecute turns into the 001 toast.
                boolean success = ImageUtils.save(bitmap, cachePath, Bitmap.CompressFormat.JPEG);
                if (success) {
                    return cachePath;
                } else {
                    return null;
                }
            }

            @Override
            public void onPostExecute(String imagePath) {
                super.onPostExecute(imagePath);
                if (imagePath != null){
                    File image = new File(imagePath);
                    new UploadImgModel(AuthenticationActivity.this).uploadImg(2, image, new UploadImgModel.UploadImgListener() {
                        @Override
                        public void uploadImgSuccess(String fileName, String result) {
                            //图片上传成功
                            submitInfo(result);
                        }

                        @Override
                        public void uploadImgFailure() {
                            ToastUtils.showCommonToast(mContext, "认证失败002");
                            hideWaitDialog();
                        }
                    });
                }else{
                    ToastUtils.showCommonToast(mContext, "认证失败001");
                    hideWaitDialog();
                }
            }
        }.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picker results are ignored, so any earlier pick stays in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectedMediaList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    if (selectedMediaList != null && selectedMediaList.size() > 0){
                        selectedMedia = selectedMediaList.get(0);
                        selectedMedia.setCompressed(false);
                        // Only the first selection is used; its path replaces any earlier pick and
                        // is what checkAndSubmit will upload.
                        localImagePath = selectedMedia.getPath();
                        GlideUtil.loadDefaultImage(this, localImagePath, mBinding.idCardImage);
                        mBinding.uploadHint.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }
    }
}
