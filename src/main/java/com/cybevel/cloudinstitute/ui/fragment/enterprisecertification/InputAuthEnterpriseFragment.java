/*
 * Runs the first step of merchant enterprise certification. The user uploads a business-licence
 * photo, which is uploaded and run through OCR to fill in the company name and credit code. The
 * user then picks business categories, attaches qualification images to each one, and accepts the
 * agreements before moving to the next step. All form state is mirrored into the host activity's
 * AuthenticationParameter and its business-category JSON. fillForm reads that state back when a
 * sticky RefreshAuthenticationInfoEvent arrives and after the category list finishes loading.
 * Image picking goes through a storage-permission request, a camera or album choice and
 * uploadImages; the inherited sourceType (-1 for the licence, 3 for category qualifications)
 * decides where the results go.
 */
package com.cybevel.cloudinstitute.ui.fragment.enterprisecertification;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.enterpriseservicecenter.MerchantEntryQualificationAdapter;
import com.cybevel.cloudinstitute.adapter.enterpriseservicecenter.MerchantEntryQualificationImageAdapter;
import com.cybevel.cloudinstitute.databinding.FragmentInputEnterpriseAuthenticationBinding;
import com.cybevel.cloudinstitute.model.enterprisecertification.EnterpriseAuthenticationModel;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.view.dialogfragment.enterprisecertification.BusinessCategoryDialogFragment;
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonNewDialogView;
import com.cybevel.cloudinstitute.view.xpopup.enterprise.CertificationAgreementNewDialogView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.PreviewIdentify;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.data.enterprisecertification.AuthenticationParameter;
import com.draleren.light.modulebase.data.enterprisecertification.BusinessCategoryEntity;
import com.draleren.light.modulebase.data.enterprisecertification.BusinessCategoryItemEntity;
import com.draleren.light.modulebase.data.enterprisecertification.BusinessCategoryParameter;
import com.draleren.light.modulebase.data.enterprisecertification.UploadOcrInfoEntity;
import com.draleren.light.modulebase.event.enterpriseservicecenter.RefreshAuthenticationInfoEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Class note:
 * 输入商家入驻基本信息
 */
public class InputAuthEnterpriseFragment extends EnterpriseAuthenticationBaseFragment<FragmentInputEnterpriseAuthenticationBinding> {
    /**
     * Tag passed to LogUtils.debugWithTag in onActivityResult and to
     * UploadOkGoUtil.uploadImgWithType for each upload.
     */
    public String logTag = InputAuthEnterpriseFragment.class.getSimpleName();
    /**
     * Holds the business-licence image shown in flLicensePreview. fillForm appends a LocalMedia
     * built from the saved path, handleSelectedMedia replaces the contents with a newly picked
     * image, and clearForm empties it. validateForm treats an empty list as no licence, and the
     * licence preview opens this list at index 0.
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    public EnterpriseAuthenticationModel authModel;
    /**
     * Upper bound on pictures per pick, also baked into maxPicTip when the instance is created.
     * onAlbumSelected asks the gallery for maxPicCount - selectedCount images, so with 3
     * qualification images already present the gallery allows 6 more.
     */
    public static int maxPicCount = 9;
    /**
     * Kept so onDestroyView can dismiss the category dialog; it stays null until
     * showBusinessCategoryDialog runs with a loaded category tree.
     */
    public BusinessCategoryDialogFragment categoryDialog;
    /**
     * Rebuilt on every renderQualificationList call that has selected categories, and refreshed
     * with notifyData after uploads or deletions. It is null until the first rendering, so every
     * caller checks it first.
     */
    public MerchantEntryQualificationAdapter qualificationAdapter;
    /**
     * Category tree from loadBusinessCategories: top-level items whose childList entries carry the
     * selection status and qualification URLs. While it is null, restoreCategories skips matching,
     * collectCategoryParams stores nothing, and showBusinessCategoryDialog shows a network-error
     * toast.
     */
    public BusinessCategoryEntity categoryEntity;
    /**
     * Names of the selected categories, each followed by a semicolon; categories A and B give
     * "A;B;". renderQualificationList shows it in tvBusinessCategory, or the "选择类目" placeholder
     * when it is blank.
     */
    public String categoryNames = "";
    /**
     * Category whose image-add action the adapter reported last; onCertificateImagesUploaded uses
     * its id to find where newly uploaded URLs belong.
     */
    public BusinessCategoryItemEntity selectedCategory;
    public boolean canUpload = true;
    public final String maxPicTip = String.format("最多可添加%d张图片", maxPicCount);
    /**
     * Number of images already in the qualification group whose add button was tapped, set by
     * addPicListener; it lowers the gallery allowance in onAlbumSelected.
     */
    public int selectedCount = 0;
    /**
     * Selection shared with the category dialog and the qualification adapter. restoreCategories
     * fills it by matching saved ids, the dialog callback replaces it, and the warning dialog's
     * cancel button clears it.
     */
    public ArrayList<BusinessCategoryItemEntity> selectedCategories = new ArrayList<>();

    /**
     * 用户协议1：入驻补充协议
     * 用户协议2：店铺服务协议
     */
    public boolean supplementChecked = false;
    /**
     * Only storeChecked is required by validateForm. Both flags become true only through
     * onAgreementTypeChecked, which the agreement dialog calls back, and become false again when
     * the user taps the checked icon or the leading text.
     */
    public boolean storeChecked = false;


    /**
     * Creates the fragment with an empty arguments bundle; no arguments are read back anywhere.
     */
    public static InputAuthEnterpriseFragment newInstance() {
        Bundle args = new Bundle();
        InputAuthEnterpriseFragment fragment = new InputAuthEnterpriseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // The binding type FragmentInputEnterpriseAuthenticationBinding, the base class's type
        // argument, is generated from this layout and reached through mBinding and getBinding().
        return R.layout.fragment_input_enterprise_authentication;
    }

    @Override
    public void onViewCreateLazy(View rootView, @Nullable Bundle savedInstanceState) {
        // Registration comes first. Because the subscriber is sticky and runs on MAIN, registering
        // on the main thread can deliver an already-posted RefreshAuthenticationInfoEvent at once.
        // createAuthModel must run before initData, because loadBusinessCategories calls into
        // authModel. initAgreementView leaves the submit button disabled until validateForm
        // passes.
        initEventBus();
        registerPictureReceiver();
        createAuthModel();
        initAgreementView();
        initListener();
        initData();
    }

    @Override
    public void onDestroyView() {
        // Undoes the EventBus and broadcast registrations made in onViewCreateLazy and closes any
        // open category dialog before the base class tears the view down.
        unRegisterEventBus();
        unregisterPictureReceiver();
        dismissCategoryDialog();
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(RefreshAuthenticationInfoEvent event) {
        // Receives the last posted event even when it was posted before registration, and copies
        // the activity's saved parameters back into the form.
        fillForm();
    }

    public final void fillForm() {
        // Nothing is filled until isEnterpriseInfoReady() allows it. This method runs both from
        // the sticky event and after the category request, so a later call can match categories
        // that an earlier call could not.
        if (!isEnterpriseInfoReady()) {
            return;
        }

        AuthenticationParameter authenticationParameter = getAuthActivity().getAuthParameter();
        String imagePath = authenticationParameter.getBusinessLicense();
        String companyName = authenticationParameter.getCompanyName();
        String companyCode = authenticationParameter.getCompanyCode();
        String businessCategoryCompany = authenticationParameter.getBusinessCategoryCompany();
        LogUtils.debug("----------fillUI-------businessCategoryCompany-" + businessCategoryCompany);

        // A saved licence path hides the upload prompt, shows the preview with img_bg2 as
        // placeholder and adds the image to selectedMedia, which validateForm requires; a blank
        // path only resets the image.
        if (!StringUtils.isBlank(imagePath)) {
            mBinding.llUploadLicense.setVisibility(View.GONE);
            mBinding.flLicensePreview.setVisibility(View.VISIBLE);
            /**
             * 如果上传了图片，则显示相应的图片
             */
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(imagePath);
            selectedMedia.add(localMedia);
            GlideUtil.loadImageWithPlaceholder(mContext, imagePath, mBinding.ivBusinessLicense, R.drawable.img_bg2);
        } else {
            mBinding.ivBusinessLicense.setImageResource(R.drawable.img_bg2);
        }
        if (!StringUtils.isBlank(companyName)) {
            // Only non-blank saved values overwrite the fields. Setting the text fires the
            // afterTextChanged watchers from initListener, which write the same value back into
            // AuthenticationParameter and rerun validateForm.
            TextViewUtils.setText(mBinding.etCompanyName, companyName);
        }
        if (!StringUtils.isBlank(companyCode)) {
            TextViewUtils.setText(mBinding.etCreditCode, companyCode);
        }
        /**
         * 将业务范围（类目分类）的信息进行匹配
         */
        restoreCategories(businessCategoryCompany);
        validateForm();
    }

    /**
     * 用已保存的类目数据恢复选中的类目及资质图片
     *
     * @param businessCategoryCompany
     */
    public final void restoreCategories(String businessCategoryCompany) {
        // Input is a JSON array of BusinessCategoryParameter. A blank string, "[]" or anything not
        // starting with "[" is ignored, so the previous selection stays untouched.
        if (StringUtils.isBlank(businessCategoryCompany) || "[]".equals(businessCategoryCompany)) {
            return;
        }
        LogUtils.debug("----------------------fff--0-----");
        if (businessCategoryCompany.startsWith("[")) {
            LogUtils.debug("----------------------fff----1---");
            // The Gson TypeToken keeps the generic element type, so the result is a list of
            // BusinessCategoryParameter rather than untyped maps.
            List<BusinessCategoryParameter> categoryParameters = GsonUtils.fromJson(businessCategoryCompany, new TypeToken<List<BusinessCategoryParameter>>() {
            }.getType());
            if (!CollectionUtils.isEmpty(categoryParameters)) {
                LogUtils.debug("----------------------fff----2---");
                // The saved JSON goes to the activity before matching, so validateForm can pass
                // even while categoryEntity is still loading; the matching itself waits for the
                // category tree.
                getAuthActivity().setBusinessCategoryJson(businessCategoryCompany);
                /**
                 * 与网络请求得到的类目匹配，然后再渲染展示出来
                 */
                if (categoryEntity != null) {
                    // Cleared before matching so a repeated fillForm call rebuilds the selection
                    // instead of appending to it. When the tree has no data, the early return
                    // below leaves the selection empty and the names unchanged.
                    selectedCategories.clear();
                    LogUtils.debug("----------------------fff----3---");
                    StringBuilder sb = new StringBuilder();
                    if (CollectionUtils.isEmpty(categoryEntity.getData())) {
                        return;
                    }

                    for (BusinessCategoryItemEntity item : categoryEntity.getData()) {
                        if (CollectionUtils.isEmpty(item.getChildList())) {
                            continue;
                        }

                        for (BusinessCategoryItemEntity childItem : item.getChildList()) {
                            // Each child in the tree is compared with every saved parameter. A
                            // match sets status to true, which collectCategoryParams later reads,
                            // and appends the category name plus ";" to the display string.
                            final int categoryId = childItem.getId();
                            for (BusinessCategoryParameter parameters : categoryParameters) {
                                if (categoryId == parameters.getCategoryId()) {
                                    childItem.setStatus(true);
                                    sb.append(childItem.getCategoryName()).append(";");
                                    String categoryQualification = parameters.getCategoryQualification();
                                    /**
                                     * 资质图片地址以逗号分隔
                                     */
                                    if (!StringUtils.isBlank(categoryQualification)) {
                                        // Qualification URLs are stored comma-separated; "u1,u2"
                                        // becomes ["u1","u2"] and replaces the child's URL list. A
                                        // blank value leaves whatever list the child already had.
                                        String[] split = categoryQualification.split(",");
                                        if (split.length > 0) {
                                            ArrayList<String> splitResults = new ArrayList<>();
                                            for (int i = 0; i < split.length; i++) {
                                                splitResults.add(split[i]);
                                                LogUtils.debug("----------------------fff---split--" + split[i]);
                                            }
                                            childItem.setUrlSrtList(splitResults);
                                        }
                                    }
                                    // The child object itself is added, so later changes to its
                                    // URL list made through categoryEntity also show in
                                    // selectedCategories and in the adapter built from it.
                                    selectedCategories.add(childItem);

                                }
                            }
                        }
                    }
                    // Becomes, for example, "A;B;". renderQualificationList then shows it and
                    // rebuilds the qualification list from selectedCategories.
                    categoryNames = String.valueOf(sb);
                    renderQualificationList();
                }
            }
        }
    }

    public final void initData() {
        // Only starts the category request; the form is filled from the request's after-callback,
        // once categoryEntity may be set.
        loadBusinessCategories();
    }

    public final void initEventBus() {
        // The isRegistered check matters because EventBus throws when the same subscriber
        // registers twice, for example when the view is created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void initListener() {
        // The licence and qualification upload paths share onUploadCertificatePhoto and are told
        // apart only by the sourceType value set before it.
        mBinding.llUploadLicense.setOnClickListener(v -> onUploadLicenseClick(v));
        mBinding.flLicensePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreviewIdentify previewIdentify = new PreviewIdentify();
                previewIdentify.setType(1);
                // Opens PictureSelector's external preview on selectedMedia, starting at the first
                // image, with the styling set up by configPictureStyle.
                PictureSelector.create(getAuthActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(pictureStyle)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(
                                0,
                                selectedMedia
                        );
            }
        });
        mBinding.btnSubmit.setOnClickListener(v -> submitClickFromLambda(v));
        mBinding.etCompanyName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // validateForm reads the EditText directly, so revalidating before the parameter
                // is updated still sees the new text. Because of this watcher, every setText call
                // made by fillForm, fillOcrInfo or clearForm also updates the parameter.
                validateForm();
                getAuthActivity().getAuthParameter().setCompanyName(s.toString());
            }
        });
        mBinding.etCreditCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                validateForm();
                getAuthActivity().getAuthParameter().setCompanyCode(s.toString());
            }
        });

        mBinding.llBusinessCategory.setOnClickListener(v -> openCategoryFromLambda(v));
    }

    public final void initAgreementView() {
        // Builds the clickable agreement texts, prepares pictureStyle for the preview screens, and
        // starts with the submit button disabled.
        setupAgreementLinks();
        configPictureStyle();
        setSubmitEnabled(false);
    }

    private void onUploadLicenseClick(View v) {
        // Value -1 marks the next picked image as the business licence; handleSelectedMedia and
        // the upload onSuccess branch both read it.
        this.sourceType = -1;
        onUploadCertificatePhoto();
    }

    public final void onUploadCertificatePhoto() {
        LogUtils.debug("-------onUploadCertificatePhoto-----");
        // Shared by the licence and qualification upload paths. The fast-click guard drops
        // repeated taps, and permission is requested only while the host activity is alive, using
        // request code 1, which reqPermissionSuccess checks for.
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        if (UIHelper.isActivityAlive(getAuthActivity())) {
            requestStoragePermission(1);
        }
    }

    @Override
    public void reqPermissionSuccess(int requestCode, int type, List<String> permissions, boolean allGranted) {
        super.reqPermissionSuccess(requestCode, type, permissions, allGranted);
        // The photo-source dialog opens only for request code 1 with every permission granted; a
        // partial grant does nothing beyond the base handling.
        if (requestCode == 1 && allGranted) {
            showPhotoChooseDialog();
        }
    }

    @Override
    public void onTakePhotoSelected() {
        super.onTakePhotoSelected();
        // The camera result arrives in the callback below rather than in onActivityResult. It is
        // copied into a new ArrayList because handleSelectedMedia takes that type, and it is
        // dropped when the fragment is not visible.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .setLanguage(-1)
                .isAndroidQTransform(true)
                .selectionData(null)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (CollectionUtils.isEmpty(result)) {
                            return;
                        }
                        if (isFragmentVisible()) {
                            ArrayList<LocalMedia> selectList = new ArrayList<>();
                            selectList.addAll(result);
                            handleSelectedMedia(selectList);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onAlbumSelected() {
        super.onAlbumSelected();
        // The guard counts the licence list against maxPicCount, while the gallery allowance below
        // uses selectedCount from the qualification adapter. Album results come back through
        // onActivityResult with PictureConfig.CHOOSE_REQUEST.
        if (selectedMedia.size() == InputAuthEnterpriseFragment.maxPicCount) {
            ToastUtils.showTextToast(mContext, maxPicTip);
            return;
        }

        PictureSelectorUtil.openImageGalleryWithGif(getAuthActivity(), maxPicCount - selectedCount, true, new ArrayList<>());
    }

    private void onSupplementAgreementClick(View v) {
        // Unchecking happens immediately. Checking needs the agreement dialog (type 1, not look
        // mode) to report acceptance through onAgreementTypeChecked.
        if (supplementChecked) {
            supplementChecked = false;
            refreshAgreementIcons();
        } else {
            showAgreementDialog(1, 1, false);
        }
    }

    private void onStoreAgreementClick(View v) {
        // Same toggle rule as the supplement agreement, for agreement type 2.
        if (storeChecked) {
            storeChecked = false;
            refreshAgreementIcons();
        } else {
            showAgreementDialog(2, 1, false);
        }
    }

    public final void handleSelectedMedia(ArrayList<LocalMedia> selectedMedia) {
        // Precondition: a non-empty list, since the first item is read at once; both callers check
        // for this. The parameter shadows the field, so this.selectedMedia is the licence list.
        // sourceType -1 replaces the licence image and uploads it only when its path is non-empty;
        // 3 uploads all images for the current qualification category; any other value is ignored.
        LocalMedia media = selectedMedia.get(0);
        if (sourceType == -1) {
            /**
             * 营业执照图片
             */
            this.selectedMedia.clear();
            this.selectedMedia.addAll(selectedMedia);
            String compressPath = media.getPath();
            mBinding.llUploadLicense.setVisibility(View.GONE);
            mBinding.flLicensePreview.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(compressPath)) {
                GlideUtil.loadImageWithPlaceholder(mContext, compressPath, mBinding.ivBusinessLicense, R.drawable.img_bg2);
                uploadImages(selectedMedia);
            } else {
                mBinding.ivBusinessLicense.setImageResource(R.drawable.img_bg2);
            }
        } else if (sourceType == 3) {
            /**
             * 经营类目的资质图片
             */
            uploadImages(selectedMedia);
        }
    }

    public final void showAgreementDialog(int type, int x, boolean isLookMode) {
        // type picks the agreement (1 supplement, 2 store), x goes to setType, and isLookMode is
        // passed through. Acceptance is reported back to onAgreementTypeChecked, and the popup
        // closes on back press or an outside tap.
        CertificationAgreementNewDialogView dialogView = new CertificationAgreementNewDialogView(requireActivity());
        dialogView.setAgreementType(type)
                .setType(x)
                .setIsLookMode(isLookMode)
                .setOnCertificationAgreementListener(type1 -> onAgreementTypeChecked(type1));
        new XPopup.Builder(requireContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(dialogView)
                .show();
    }

    private void onAgreementTypeChecked(int type) {
        // Any type other than 1 counts as the store agreement.
        if (type == 1) {
            supplementChecked = true;
        } else {
            storeChecked = true;
        }
        refreshAgreementIcons();
    }

    public final void refreshAgreementIcons() {
        // Icons follow the two flags. The method ends with validateForm because storeChecked is
        // one of the submit requirements.
        if (supplementChecked) {
            getBinding().ivAgreementSupplement.setBackgroundResource(R.drawable.icon_agreement_select);
        } else {
            getBinding().ivAgreementSupplement.setBackgroundResource(R.drawable.icon_agreement_unselect);
        }
        if (storeChecked) {
            getBinding().ivAgreementStore.setBackgroundResource(R.drawable.icon_agreement_select);
        } else {
            getBinding().ivAgreementStore.setBackgroundResource(R.drawable.icon_agreement_unselect);
        }
        validateForm();
    }

    public final void setupAgreementLinks() {
        /**
         * 用文字创建可交互的区域
         */
        CharSequence clickableText = "我已阅读并同意《电子商务入驻补充协议》";
        // Each agreement text gets two spans. Characters 0 to 7 cover "我已阅读并同意" and toggle the
        // check. The rest, from index 7, is the bracketed title and opens the agreement. For this
        // 19-character text, the title span runs from 7 to 19.
        SpannableString supplementSpannable = new SpannableString(clickableText);
        // The title span opens the supplement agreement (type 1) with supplementChecked passed as
        // isLookMode, and is drawn in the main chartreuse text colour without underline.
        ClickableSpan supplementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if(DoubleClickUtil.isFastDoubleClick(widget.getId())){
                    return;
                }
                showAgreementDialog(1, 1, supplementChecked);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
                ds.setUnderlineText(false);
            }
        };
        supplementSpannable.setSpan(supplementSpan, 7, clickableText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The variable is reused for the prefix span; the title span is already attached to the
        // spannable, so reassigning the variable does not detach it.
        supplementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if(DoubleClickUtil.isFastDoubleClick(widget.getId())){
                    return;
                }
                if (supplementChecked) {
                    /**
                     * 状态切换
                     */
                    supplementChecked = false;
                    refreshAgreementIcons();
                } else {
                    showAgreementDialog(1, 1, false);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(UIUtils.getColor(R.color.text_109));
                ds.setUnderlineText(false);
            }
        };
        supplementSpannable.setSpan(supplementSpan, 0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getBinding().tvAgreementSupplement.setText(supplementSpannable);
        // LinkMovementMethod is what routes taps to the ClickableSpan onClick methods; without it
        // the spans would only be styled text.
        getBinding().tvAgreementSupplement.setMovementMethod(LinkMovementMethod.getInstance());

        // Same layout of spans for the store agreement: this text is 23 characters, so the title
        // span runs from 7 to 23 and the prefix span from 0 to 7.
        CharSequence clickableText2 = "我已阅读并同意《电子商务开放平台店铺服务协议》";
        SpannableString storeSpannable = new SpannableString(clickableText2);
        // The title span opens the store agreement (type 2) and passes supplementChecked as
        // isLookMode.
        ClickableSpan storeSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if(DoubleClickUtil.isFastDoubleClick(widget.getId())){
                    return;
                }
                showAgreementDialog(2, 1, supplementChecked);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
                ds.setUnderlineText(false);
            }
        };
        storeSpannable.setSpan(storeSpan, 7, clickableText2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        storeSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if(DoubleClickUtil.isFastDoubleClick(widget.getId())){
                    return;
                }
                if (storeChecked) {
                    /**
                     * 状态切换
                     */
                    storeChecked = false;
                    refreshAgreementIcons();
                } else {
                    showAgreementDialog(2, 1, false);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(UIUtils.getColor(R.color.text_109));
                ds.setUnderlineText(false);
            }
        };
        storeSpannable.setSpan(storeSpan, 0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getBinding().tvAgreementStore.setText(storeSpannable);
        getBinding().tvAgreementStore.setMovementMethod(LinkMovementMethod.getInstance());

        /**
         * 状态切换
         */
        getBinding().ivAgreementSupplement.setOnClickListener(v -> onSupplementAgreementClick(v));
        getBinding().ivAgreementStore.setOnClickListener(v -> onStoreAgreementClick(v));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only gallery results with PictureConfig.CHOOSE_REQUEST are handled, and only while the
        // fragment is visible. An empty result returns early, which keeps handleSelectedMedia's
        // non-empty precondition.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (isFragmentVisible()) {

                LogUtils.debugWithTag(logTag, "---------选择图片： -------UPLOAD_MODE=" + sourceType);
                ArrayList<LocalMedia> selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                if (CollectionUtils.isEmpty(selectedMedia)) {
                    return;
                }
                handleSelectedMedia(selectedMedia);
            }
        }
    }

    public final void uploadImages(ArrayList<LocalMedia> selectedMedia) {
        // The wait dialog opens here and is hidden on the error path, in every onSuccess branch,
        // or after OCR or the qualification update. The media kind is taken from the first item,
        // and only value 1 is processed.
        showWaitDialog("正在上传...");
        final int count = selectedMedia.size();
        int pictureType = PictureMimeType.getMimeType(selectedMedia.get(0).getMimeType());
        if (pictureType == 1) {
            // The upload runs on the io scheduler and results are observed on the main thread.
            // bindUntilEvent(FragmentEvent.DESTROY) disposes the subscription when the fragment is
            // destroyed.
            Observable.create(new ObservableOnSubscribe<ArrayList<ImgDeviler>>() {
                @Override
                public void subscribe(ObservableEmitter<ArrayList<ImgDeviler>> emitter) throws Throwable {
                    /**
                     * 发送的集合
                     */
                    ArrayList<ImgDeviler> filePathList = new ArrayList<>();
                    // Counts successful uploads across all callbacks. With 3 images the list is
                    // emitted when the third success arrives, so entries appear in completion
                    // order rather than in selection order.
                    AtomicInteger completedCount = new AtomicInteger(0);
                    for (int i = 0; i < count; i++) {
                        LocalMedia localMedia = selectedMedia.get(i);
                        LogUtils.debug("----上传图片的路径----" + localMedia.getPath());
                        // Paths for which StringUtils.isApiUrl returns true skip compression and
                        // upload.
                        boolean b = StringUtils.isApiUrl(localMedia.getPath());
                        if (!b) {
                            // The served Luban reads a content:// path itself and sets the media's compressPath.
                            List<LocalMedia> result = Luban.with(requireContext())
                                    .loadMediaData(java.util.Collections.singletonList(localMedia))
                                    .get();
                            // Luban runs synchronously through get(). When it returns nothing or
                            // no compress path, the media is uploaded without compression fields.
                            if (!CollectionUtils.isEmpty(result) && !TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                String compressedPath = result.get(0).getCompressPath();
                                localMedia.setCompressed(true);
                                localMedia.setCompressPath(compressedPath);
                                LogUtils.debug("----compressFilePath----" + compressedPath);
                            }
                            UploadOkGoUtil.uploadImgWithType(
                                    localMedia,
                                    new UploadOkGoUtil.UploadArticleSuccessListener() {
                                        @Override
                                        public void uploadArticlePicSuccess(UploadArticlePicData articlePicData) {
                                            LogUtils.debug("----上传后图片的地址----" + articlePicData.getImgDeviler().getPath());
                                            completedCount.incrementAndGet();
                                            filePathList.add(articlePicData.getImgDeviler());
                                            /**
                                             * 全部上传完成后再发送
                                             */
                                            if (completedCount.get() == count) {
                                                LogUtils.info("uploadAskImg 图片完成上传");
                                                emitter.onNext(filePathList);
                                                emitter.onComplete();

                                            }
                                        }

                                        @Override
                                        public void uploadArticlePicFailure() {
                                            // A single failed upload ends the stream with an
                                            // error, which the observer turns into a network
                                            // toast. The following onComplete has no effect
                                            // because the emitter has already terminated.
                                            emitter.tryOnError(new Exception("网络不给力，请检查网络设置"));
                                            emitter.onComplete();
                                        }
                                    },
                                    logTag,
                                    8, new ImgDeviler(i));
                        } else {
                            // An image that already has a remote path keeps its own width, height
                            // and path and is emitted at once.
                            ImgDeviler imgDeviler = new ImgDeviler(i);
                            imgDeviler.setHeight(localMedia.getHeight());
                            imgDeviler.setWidth(localMedia.getWidth());
                            imgDeviler.setPath(localMedia.getPath());
                            filePathList.add(imgDeviler);
                            /**
                             * 已是网络地址，直接发送
                             */
                            emitter.onNext(filePathList);
                            emitter.onComplete();
                        }
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new BaseObserver<ArrayList<ImgDeviler>>() {

                        @Override
                        public void onDataError(Throwable exception) {
                            // Error path: the wait dialog closes and a network-request error toast
                            // is shown.
                            hideWaitDialog();
                            ToastUtils.showCommonToastById(requireContext(), R.string.error_network_request);
                        }

                        @Override
                        public void onSuccess(ArrayList<ImgDeviler> filePathList) {
                            LogUtils.debug("-----------------onSuccess" + filePathList.toString());
                            // An empty list, or a blank path on the first entry, is treated as a
                            // failed upload.
                            if (CollectionsUtils.isEmpty(filePathList) || StringUtils.isBlank(filePathList.get(0).getPath())) {
                                hideWaitDialog();
                                ToastUtils.showCommonToastById(requireContext(), R.string.error_network_request);
                                return;
                            }

                            // Routing depends on the sourceType set before picking. For -1 the
                            // wait dialog stays open until the OCR callback hides it; for 3
                            // onCertificateImagesUploaded hides it; any other value just hides it
                            // here.
                            if (sourceType == -1) {
                                /**
                                 * 识别营业执照
                                 */
                                recognizeLicense(filePathList);
                            } else if (sourceType == 3) {
                                onCertificateImagesUploaded(filePathList);
                            } else {
                                hideWaitDialog();
                            }
                        }
                    });
        }

    }

    /**
     * 类目资质图片上传完毕
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void onCertificateImagesUploaded(ArrayList<ImgDeviler> filePathList) {
        // Appends the uploaded URLs to every child in categoryEntity whose id matches
        // selectedCategory. Without a remembered category, nothing is attached, but the list is
        // still refreshed and the parameters resynced.
        if (selectedCategory != null) {
            int id = selectedCategory.getId();
            if (!CollectionUtils.isEmpty(categoryEntity.getData())) {
                for (BusinessCategoryItemEntity item : categoryEntity.getData()) {
                    if (CollectionUtils.isEmpty(item.getChildList())) {
                        continue;
                    }
                    for (BusinessCategoryItemEntity childItem : item.getChildList()) {
                        if (childItem.getId() != id) {
                            continue;
                        }
                        // Earlier images are kept: a category with 2 URLs that receives 3 uploads
                        // ends up with 5. The list is created first when the child has none.
                        List<String> pathList = new ArrayList<>();
                        for (ImgDeviler imgDeviler : filePathList) {
                            pathList.add(imgDeviler.getPath());
                        }
                        if (childItem.getUrlSrtList() == null) {
                            childItem.setUrlSrtList(new ArrayList<>());
                        }
                        childItem.getUrlSrtList().addAll(pathList);

                    }
                }
            }
        }

        if (qualificationAdapter != null) {
            // The adapter is refreshed before collectCategoryParams, and collectCategoryParams
            // rewrites the category JSON so it includes the new URLs.
            qualificationAdapter.notifyData(mBinding.rvQualification);
        }
        hideWaitDialog();

        /**
         * 同步更新
         */
        collectCategoryParams();
    }

    public void recognizeLicense(ArrayList<ImgDeviler> filePathList) {
        // OCR runs on the first uploaded path with type 1. Both the success and failure callbacks
        // close the wait dialog and switch the tips text; onUploadOcrInfoAfter does nothing.
        final String path = filePathList.get(0).getPath();
        authModel.uploadOcrInfo(getAuthActivity(), path, 1, new EnterpriseAuthenticationModel.UploadOcrInfoListener() {
            @Override
            public void onUploadOcrInfoFailure() {
                hideWaitDialog();
                mBinding.tvUploadTips.setText(getResources().getText(R.string.upload_certificate_photo_fail));
                ToastUtils.showCommonToastById(requireContext(), R.string.upload_certificate_photo_fail);
            }
            @Override
            public void onUploadOcrInfoSuccess(UploadOcrInfoEntity ocrInfoEntity) {
                hideWaitDialog();
                mBinding.tvUploadTips.setText(getResources().getText(R.string.upload_certificate_photo_tips));
                fillOcrInfo(ocrInfoEntity.getData(), path);
            }



            @Override
            public void onUploadOcrInfoAfter() {

            }
        });
    }

    /**
     * 将识别结果填入表单及认证参数
     * @param ocrInfoData
     * @param imagePath
     */
    public final void fillOcrInfo(UploadOcrInfoEntity.UploadOcrInfoData ocrInfoData, String imagePath) {
        // Blank OCR fields leave the user's current input in place. The licence path is always
        // stored, so the parameter keeps the uploaded path rather than the local file.
        AuthenticationParameter authenticationParameter = getAuthActivity().getAuthParameter();
        String companyName = ocrInfoData.getCompanyName();
        String companyCode = ocrInfoData.getCreditCode();
        if (!StringUtils.isBlank(companyName)) {
            // Setting the text also fires the watchers from initListener, so the parameter is
            // written twice with the same value.
            TextViewUtils.setText(mBinding.etCompanyName, companyName);
            authenticationParameter.setCompanyName(companyName);
        }

        if (!StringUtils.isBlank(companyCode)) {
            TextViewUtils.setText(mBinding.etCreditCode, companyCode);
            authenticationParameter.setCompanyCode(companyCode);
        }
        authenticationParameter.setBusinessLicense(imagePath);

    }

    /**
     * 显示经营类目选择弹窗
     */
    public final void showBusinessCategoryDialog() {
        // Needs the loaded category tree; without it the user only gets a network-error toast. The
        // dialog receives the current selection and is sized to 80% of the screen height, so 2400
        // px gives 1920 px after the int cast.
        if (categoryEntity != null) {
            categoryDialog = BusinessCategoryDialogFragment.newInstance(categoryEntity, selectedCategories);
            categoryDialog.setHeight((int) (getResources().getDisplayMetrics().heightPixels * 0.8));
            categoryDialog.setMOnBusinessCategoryCallback(new BusinessCategoryDialogFragment.OnBusinessCategoryCallback() {
                @Override
                public void callback(@Nullable ArrayList<BusinessCategoryItemEntity> categoryList) {
                    // A null or empty result keeps selectedCategories as it was but still sets
                    // categoryNames to "" and both maxima to "0". Maxima are kept as the original
                    // strings, so rates "0.6", "1.5" and "1.0" give "1.5" with its server
                    // formatting. Each rate and deposit must parse as a double.
                    StringBuilder sb = new StringBuilder();
                    String maxRate = "0";
                    String maxSecurityDeposit = "0";
                    if (categoryList != null && categoryList.size() > 0) {
                        categoryNames = "";
                        selectedCategories.clear();
                        selectedCategories.addAll(categoryList);

                        for (BusinessCategoryItemEntity categoryItemEntity : categoryList) {
                            double maxRate2 = Double.parseDouble(maxRate);
                            if (Double.parseDouble(categoryItemEntity.getRate()) > maxRate2) {
                                maxRate = categoryItemEntity.getRate();
                            }
                            double maxSecurityDeposit2 = Double.parseDouble(maxSecurityDeposit);
                            if (Double.parseDouble(categoryItemEntity.getSecurityDeposit()) > maxSecurityDeposit2) {
                                maxSecurityDeposit = categoryItemEntity.getSecurityDeposit();
                            }
                            sb.append(categoryItemEntity.getCategoryName()).append(";");
                            LogUtils.debug("--------callback-----" + categoryItemEntity.toString());
                        }
                    }
                    categoryNames = String.valueOf(sb);
                    LogUtils.debug("--------callback-----maxRate=" + maxRate);
                    LogUtils.debug("--------callback-----maxSecurityDeposit=" + maxSecurityDeposit);
                    AuthenticationParameter authenticationParameter = getAuthActivity().getAuthParameter();
                    // The highest rate and deposit go into the parameter before the user confirms
                    // the warning; the cancel button resets both to "".
                    authenticationParameter.setBasicRate(maxRate);
                    authenticationParameter.setBasicSecurityDeposit(maxSecurityDeposit);
                    /**
                     * 按所选类目中最高的费率和保证金提示
                     */
                    final String warningContent = "根据取高原则，您当前所选的经营类目\n所需缴纳的保证金为 " + maxSecurityDeposit +
                            "元，\n技术服务费率为" + maxRate + "%\n" + "查看保证金及技术服务费率标准";
                    // The link covers everything from the first "查", which is the start of the
                    // final line of the fixed text, to the end. The UnderlineSpan recolours that
                    // part and turns its underline off.
                    final int index = warningContent.indexOf("查");
                    SpannableString spannableString = new SpannableString(warningContent);
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (DoubleClickUtil.isFastDoubleClick(widget.getId())) {
                                return;
                            }
                            ThreadUtils.runOnUiThread(() -> openDepositStandardPage());
                        }
                    }, index, warningContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new UnderlineSpan() {
                        @Override
                        public void updateDrawState(TextPaint textPaint) {
                            super.updateDrawState(textPaint);
                            textPaint.setColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
                            textPaint.setUnderlineText(false);
                        }
                    }, index, warningContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    showCategoryWarning(spannableString);
                }
            });
            categoryDialog.show(getChildFragmentManager(), "IMMyFavoriteDialogFragment");
        } else {
            ToastUtils.showCommonToastById(requireContext(), R.string.error_network_request);
        }
    }

    /**
     * 打开保证金规则的页面
     */
    public final void openDepositStandardPage() {
        // Both help pages are built from ApiChangeUtils.getKbWebDomain() plus a fixed page name
        // and opened in X5WebActivity.
        String url = ApiChangeUtils.getKbWebDomain() + "/basicDepositStandard.html";
        X5WebActivity.jumpToCommonWebView(requireContext(), "", "", url);
    }

    public final void openQualificationPage() {
        String url = ApiChangeUtils.getKbWebDomain() + "/merchantEntryQualification.html";
        X5WebActivity.jumpToCommonWebView(requireContext(), "", "", url);
    }

    public final void showCategoryWarning(SpannableString content) {
        // Cancel wipes the rate, deposit and selection and restores the placeholder label. Confirm
        // renders the qualification list for the chosen categories.
        new XPopup.Builder(requireContext())
                .asCustom(new JeaCommonNewDialogView(requireContext(), content,
                        "取消", "确定", new JeaCommonNewDialogView.OnButtonClickListener() {
                    @Override
                    public void onLeftButtonClick() {
                        /**
                         * 重置费率、保证金及所选类目
                         */
                        AuthenticationParameter authenticationParameter = getAuthActivity().getAuthParameter();
                        authenticationParameter.setBasicRate("");
                        authenticationParameter.setBasicSecurityDeposit("");
                        selectedCategories.clear();
                        mBinding.tvBusinessCategory.setText("选择类目");

                    }

                    @Override
                    public void onRightButtonClick() {
                        renderQualificationList();

                    }
                })
                        .setShowBigTitleVisiable(false)
                        .setRightButtonBgColor(UIUtils.getColor(R.color.xs_color_main_background_chartreuse))
                        .setRightButtonTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack)))
                .show();
    }

    public final void dismissCategoryDialog() {
        // categoryDialog is null until the dialog has been shown at least once.
        if (categoryDialog != null) {
            categoryDialog.dismiss();
        }
    }

    public final void renderQualificationList() {
        // With qualificationHighlight equal to 1, the text switches to the required wording and
        // colours its first line; any other value shows the softer hint.
        final int qualificationHighlight = getAuthActivity().getAuthParameter().getQualificationHighlight();
        if (!StringUtils.isBlank(categoryNames)) {
            mBinding.tvBusinessCategory.setText(categoryNames);
        } else {
            mBinding.tvBusinessCategory.setText("选择类目");
        }
        final CharSequence clickableText = qualificationHighlight != 1 ? "上传经营类目相应的行业资质有助于提高审核通过率" +
                "查看《商家入驻资质清单》" : "请上传经营类目相关行业资质证明\n" +
                "查看《商家入驻资质清单》";
        // The link starts at "《": index 25 in the hint text and index 18 in the required text,
        // which has a line break. It runs to the end.
        final int index = String.valueOf(clickableText).indexOf("《");
        SpannableString spannableString = new SpannableString(clickableText);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (DoubleClickUtil.isFastDoubleClick(widget.getId())) {
                    return;
                }
                ThreadUtils.runOnUiThread(() -> openQualificationPage());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
                ds.setUnderlineText(false);
            }
        }, index, clickableText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (qualificationHighlight == 1) {
            // In the required text "明" is at index 14, so the colour span covers 0 to 15, the
            // whole first line.
            final int lastIndex = String.valueOf(clickableText).indexOf("明");
            spannableString.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.text_108)),
                    0, lastIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        mBinding.tvQualificationTips.setText(spannableString);
        mBinding.tvQualificationTips.setMovementMethod(LinkMovementMethod.getInstance());
        // The adapter and layout manager are recreated on each call. collectCategoryParams then
        // syncs the category JSON. With no selection the list is hidden and no sync happens.
        if (selectedCategories != null && selectedCategories.size() > 0) {
            mBinding.rvQualification.setVisibility(View.VISIBLE);
            mBinding.rvQualification.setLayoutManager(new LinearLayoutManager(mContext));
            qualificationAdapter = new MerchantEntryQualificationAdapter(selectedCategories, addPicListener, new MerchantEntryQualificationAdapter.OnUploadQualificationListener() {
                @Override
                public void onUploadQualificationListener(@NonNull BusinessCategoryItemEntity categoryItemEntity) {
                    // Remembers which category the next uploaded images belong to;
                    // onCertificateImagesUploaded matches on its id.
                    selectedCategory = categoryItemEntity;
                }

                @Override
                public void onUploadQualificationDeleteListener(@NotNull BusinessCategoryItemEntity merchantEntryQualificationItemEntity, int position, @NotNull ArrayList<LocalMedia> positionSelectedMedia, int fromPositionIndex, @NonNull String identify) {
                    if (CollectionsUtils.isEmpty(positionSelectedMedia)){
                        return;
                    }
                    PreviewIdentify previewIdentify = new PreviewIdentify();
                    previewIdentify.setType(2);
                    previewIdentify.setSecondType(fromPositionIndex);
                    previewIdentify.setIdentify(identify);
                    /**
                     * 预览列表为倒序，位置需对应转换
                     */
                    position = positionSelectedMedia.size() - 1 - position;
                    List<LocalMedia> list = CollectionsUtils.copyOf(positionSelectedMedia);
                    List<LocalMedia> localMediaList = CollectionsUtils.reverse(list);
                    PictureSelector.create(getAuthActivity())
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(pictureStyle)
                            .isNotPreviewDownload(false)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(
                                    position,
                                    localMediaList
                                    );
                }
            });
            mBinding.rvQualification.setAdapter(qualificationAdapter);

            collectCategoryParams();
        } else {
            mBinding.rvQualification.setVisibility(View.GONE);
        }
    }

    public final void clearForm() {
        // Called when the licence image is deleted in the previewer. Clearing the two EditTexts
        // fires their watchers, which blank the parameter fields again and rerun validateForm,
        // disabling submit. Selected categories and their images are kept; only the qualification
        // tips text is emptied.
        if (!CollectionUtils.isEmpty(selectedMedia)) {
            selectedMedia.clear();
        }
        mBinding.ivBusinessLicense.setImageResource(R.drawable.img_bg2);
        mBinding.llUploadLicense.setVisibility(View.VISIBLE);
        mBinding.flLicensePreview.setVisibility(View.GONE);
        AuthenticationParameter authenticationParameter = getAuthActivity().getAuthParameter();
        authenticationParameter.setBusinessLicense("");
        authenticationParameter.setCompanyName("");
        authenticationParameter.setCompanyCode("");
        authenticationParameter.setCategoryId("");
        mBinding.etCompanyName.setText("");
        mBinding.etCreditCode.setText("");
        mBinding.tvQualificationTips.setText("");
    }

    public void onSubmitClick() {
        // validateForm also refreshes the button state. The trimmed credit code must pass
        // StringUtils.isCreditCode; the step is set before refreshStep so the activity redraws for
        // step 1.
        if (validateForm()) {
            final String creditCodeText = mBinding.etCreditCode.getText().toString().trim();
            if (StringUtils.isCreditCode(creditCodeText)) {
                getAuthActivity().setCurrentStep(1);
                getAuthActivity().refreshStep();
            } else {
                ToastUtils.showTextToast(requireContext(), getResources().getString(R.string.input_right_certificate_code_tips));
            }
        }
    }

    public final void setSubmitEnabled(boolean enabled) {
        // Clickability is switched together with the colours, so a grey button ignores taps. The
        // drawables and colours come from inherited fields.
        if (enabled) {
            mBinding.btnSubmit.setClickable(true);
            mBinding.btnSubmit.setBackground(blueButtonBackground);
            mBinding.btnSubmit.setTextColor(mainTextColor);
        } else {
            mBinding.btnSubmit.setClickable(false);
            mBinding.btnSubmit.setBackground(grayButtonBackground);
            mBinding.btnSubmit.setTextColor(whiteColor);
        }
    }

    public final boolean validateForm() {
        // Despite its name, this local reads the company-name field.
        String businessLicenseText = mBinding.etCompanyName.getText().toString().trim();
        String creditCodeText = mBinding.etCreditCode.getText().toString().trim();
        final String businessCategoryCompany = getAuthActivity().getBusinessCategoryJson();
        boolean isValid = true;
        // Submit needs the licence image, a company name, a credit code, a non-blank category JSON
        // on the activity and the store agreement; the supplement agreement is not checked. The
        // category JSON is set only by restoreCategories or collectCategoryParams.
        if (CollectionUtils.isEmpty(selectedMedia) || StringUtils.isBlank(businessLicenseText)
            || StringUtils.isBlank(creditCodeText) || StringUtils.isBlank(businessCategoryCompany) || !storeChecked) {
            setSubmitEnabled(false);
            isValid = false;
        } else {
            setSubmitEnabled(true);
        }
        return isValid;
    }

    public final void registerPictureReceiver() {
        // Listens through PictureSelector's BroadcastManager for the preview-delete action;
        // onDestroyView unregisters it with the same action string.
        BroadcastManager.getInstance(mContext).registerReceiver(deleteReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }

    /**
     * 注销图片删除接收器
     */
    public final void unregisterPictureReceiver() {
        if (deleteReceiver != null) {
            BroadcastManager.getInstance(mContext).unregisterReceiver(deleteReceiver, "com.luck.picture.lib.action.delete_preview_position");
        }
    }

    /**
     * 接收预览页删除图片的广播
     */
    public BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts are ignored while the fragment is not visible or when the action is
            // missing. The extras must hold a PreviewIdentify and a LocalMedia; the position is
            // only logged.
            if (!isFragmentVisible()) {
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if ("com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    int deletePosition = bundle.getInt("position");
                    LogUtils.debug("delete image index:" + deletePosition);

                    Serializable serializable1 = bundle.getSerializable("EXTRA_PREVIEW_IDENTIFY_OBJ");
                    Serializable serializable2 = bundle.getSerializable("EXTRA_PREVIEW_DELETE_OBJ");
                    if (!(serializable1 instanceof PreviewIdentify) || !(serializable2 instanceof LocalMedia)) {
                        return;
                    }
                    PreviewIdentify previewIdentify = (PreviewIdentify) serializable1;
                    LocalMedia localMedia = (LocalMedia) serializable2;
                    final int msgType = previewIdentify.getType();
                    // Type 1 means the licence image was removed, so the whole form resets; type 2
                    // targets a qualification image in the category whose id, as a string, equals
                    // the identify value.
                    if (msgType == 1) {
                        /**
                         * 执照图片的删除
                         */
                        clearForm();
                    } else if (msgType == 2) {
                        LogUtils.debug("delete certification index:" + GsonUtil.getGson().toJson(previewIdentify));
                        /**
                         * 类目资质图片的删除
                         */
                        if (selectedCategories != null) {
                            for (BusinessCategoryItemEntity itemEntity : selectedCategories) {
                                if (!String.valueOf(itemEntity.getId()).equals(previewIdentify.getIdentify())) {
                                    continue;
                                }
                                List<String> localMediaList = itemEntity.getUrlSrtList();
                                // The scan runs from the end and stops at the first path equal to
                                // the deleted media's path, so only the last duplicate is removed.
                                // Empty entries are skipped.
                                for (int i = localMediaList.size() - 1; i >= 0; i--) {
                                    String httpUrl = localMediaList.get(i);
                                    String localPath = localMedia.getPath();
                                    if (TextUtils.isEmpty(httpUrl) || TextUtils.isEmpty(localPath)) {
                                        continue;
                                    }
                                    if (httpUrl.equals(localPath)) {
                                        localMediaList.remove(i);
                                        break;
                                    }
                                }
                            }
                        }

                        // The same removal is applied to the matching entries of categoryEntity's
                        // data, then the adapter is refreshed.
                        if (categoryEntity != null) {
                            for (BusinessCategoryItemEntity itemEntity : categoryEntity.getData()) {
                                if (!String.valueOf(itemEntity.getId()).equals(previewIdentify.getIdentify())) {
                                    continue;
                                }
                                List<String> localMediaList = itemEntity.getUrlSrtList();
                                for (int i = localMediaList.size() - 1; i >= 0; i--) {
                                    String httpUrl = localMediaList.get(i);
                                    String localPath = localMedia.getPath();
                                    if (TextUtils.isEmpty(httpUrl) || TextUtils.isEmpty(localPath)) {
                                        continue;
                                    }
                                    if (httpUrl.equals(localPath)) {
                                        localMediaList.remove(i);
                                        break;
                                    }
                                }
                            }
                        }

                        if (qualificationAdapter != null) {
                            qualificationAdapter.notifyData(mBinding.rvQualification);
                        }

                    }
                }
            }
        }
    };

    public final void createAuthModel() {
        // Must run before loadBusinessCategories and recognizeLicense, since both call into
        // authModel.
        authModel = new EnterpriseAuthenticationModel();
    }


    public final void loadBusinessCategories() {
        // On success the tree is stored and failures are ignored. The after-callback runs fillForm
        // so saved categories can be matched against the loaded tree.
        authModel.getBusinessCategoryList(getAuthActivity(), new EnterpriseAuthenticationModel.OnGetBusinessCategoryListListener() {
            @Override
            public void onGetBusinessCategoryListSuccess(BusinessCategoryEntity list) {
                categoryEntity = list;

            }

            @Override
            public void onGetBusinessCategoryListFailure() {

            }

            @Override
            public void onGetBusinessCategoryListAfter() {
                fillForm();
            }
        });
    }



    /**
     * 汇总已选类目及其资质图片，保存为认证参数
     */
    public final void collectCategoryParams() {
        // Rebuilds the category JSON from every child in the tree whose status is true, so
        // selection lives in the entity flags. Without a tree, only validateForm runs.
        if (categoryEntity != null) {
            List<BusinessCategoryParameter> categoryParameters = new ArrayList<>();
            if (!CollectionUtils.isEmpty(categoryEntity.getData())) {
                for (BusinessCategoryItemEntity item : categoryEntity.getData()) {
                    if (!CollectionUtils.isEmpty(item.getChildList())) {
                        for (BusinessCategoryItemEntity childItem : item.getChildList()) {
                            if (childItem.isStatus()) {
                                BusinessCategoryParameter newParameter = new BusinessCategoryParameter();
                                newParameter.setCategoryName(childItem.getCategoryName());
                                newParameter.setCategoryId(childItem.getId());
                                List<String> urlList = childItem.getUrlSrtList();
                                if (!CollectionUtils.isEmpty(urlList)) {
                                    StringBuilder sb = new StringBuilder();
                                    /**
                                     * 多张图片以逗号分隔
                                     */
                                    for (String url : urlList) {
                                        sb.append(url).append(",");
                                    }
                                    // Drops the trailing comma: ["u1","u2"] builds "u1,u2," and is
                                    // stored as "u1,u2". A category without URLs gets no
                                    // qualification value.
                                    newParameter.setCategoryQualification(sb.substring(0, sb.length() - 1));

                                }
                                categoryParameters.add(newParameter);
                            }
                        }
                    }
                }
            }
            // An empty result stores nothing, so the earlier JSON stays on both the activity and
            // the parameter. fastjson serialises the list, and validateForm always runs
            // afterwards.
            if (!CollectionUtils.isEmpty(categoryParameters)) {
                String json = JSON.toJSONString(categoryParameters);
                getAuthActivity().setBusinessCategoryJson(json);
                getAuthActivity().getAuthParameter().setBusinessCategoryCompany(json);
            }
        }
        validateForm();
    }

    /**
     * 类目资质添加图片
     */
    public MerchantEntryQualificationImageAdapter.onAddPicClickListener addPicListener = new MerchantEntryQualificationImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(List<LocalMedia> selectedMedia) {
            // Marks the pick as qualification images, records how many the group already has (0
            // for a null or empty list), then starts the same permission and photo-source flow as
            // the licence.
            sourceType = 3;
            if (CollectionsUtils.isEmpty(selectedMedia)) {
                selectedCount = 0;
            } else {
                selectedCount = selectedMedia.size();
            }
            onUploadCertificatePhoto();
        }
    };

    private void openCategoryFromLambda(View v) {
        // Forwards the category row tap to showBusinessCategoryDialog.
        showBusinessCategoryDialog();
    }

    private void submitClickFromLambda(View v) {
        // Forwards the submit button tap to onSubmitClick. The button is also made non-clickable
        // while the form is invalid.
        onSubmitClick();
    }
}
