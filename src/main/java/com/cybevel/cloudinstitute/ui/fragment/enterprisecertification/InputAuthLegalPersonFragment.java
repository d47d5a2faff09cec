/*
 * Collects the identity step of enterprise certification: a name, an ID number, three ID-card
 * photos, agreement consent for types other than 2, and then a business-category choice. Photos
 * come from the camera or gallery and are compressed and uploaded on a background thread. The
 * front photo's uploaded path is also sent for OCR, whose name and ID number fill the form. Every
 * value is mirrored into the host activity's AuthenticationParameter, which restoreSavedData reads
 * back. The shared sourceType field (0 front, 1 reverse, 2 hand-held) must be set before any pick,
 * preview or delete so results land in the right slot.
 */
package com.cybevel.cloudinstitute.ui.fragment.enterprisecertification;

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
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.FragmentInputLegalPersonAuthenticationBinding;
import com.cybevel.cloudinstitute.model.enterprisecertification.EnterpriseAuthenticationModel;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.view.dialogfragment.enterprisecertification.BusinessCategoryDialogFragment;
import com.cybevel.cloudinstitute.view.xpopup.enterprise.CertificationAgreementNewDialogView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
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
import com.pelrinex.thirdpart.blankj.utilcode.util.RegexUtils;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Form state lives in two places: the EditTexts and image views here, and the
 * AuthenticationParameter owned by the host activity. The activity copy is what survives step
 * changes and what restoreSavedData reads back.
 */
public class InputAuthLegalPersonFragment extends EnterpriseAuthenticationBaseFragment<FragmentInputLegalPersonAuthenticationBinding> {
    /**
     * Passed as the tag to the image upload helper and used as the log tag in onActivityResult.
     */
    public String logTag = InputAuthLegalPersonFragment.class.getSimpleName();

    /**
     * Created in initAuthModel, which onViewCreateLazy runs before loadBusinessCategories, so the
     * model exists before the category request uses it.
     */
    public EnterpriseAuthenticationModel enterpriseAuthModel;
    /**
     * Stays null until the category list request succeeds. showBusinessCategoryDialog then shows a
     * network-error toast instead of the dialog, and collectBusinessCategories returns false.
     */
    public BusinessCategoryEntity businessCategory;
    public BusinessCategoryDialogFragment businessCategoryDialog;

    /**
     * Each of these three lists holds at most one item, because every writer clears it before
     * adding. It is the data source handed to PictureSelector's external preview for its slot.
     */
    public ArrayList<LocalMedia> frontImageList = new ArrayList<>();
    public ArrayList<LocalMedia> opposeImageList = new ArrayList<>();
    public ArrayList<LocalMedia> handpickImageList = new ArrayList<>();

    /**
     * 公司类型，取自参数 companyType，默认 2
     */
    public int certificationType = 2;

    /**
     * 个人协议是否同意
     */
    public boolean personAgreeFlag = false;

    /**
     * Handles PictureSelector's "delete from preview" broadcast. The broadcast position is only
     * logged. The slot that gets cleared is whichever sourceType the preview click last set, so
     * each preview listener must set sourceType before opening the preview.
     */
    public BroadcastReceiver pictureReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores broadcasts while the fragment is not visible. Without this check, a delete
            // made in another screen's preview could wipe this form's photo.
            if (!isFragmentVisible()) {
                return;
            }
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if ("com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                    // 外部预览图片删除事件
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        int position = extras.getInt("position");
                        LogUtils.log("delete image index:" + position);
                        clearPictureState();
                    }
                }
            }
        }
    };

    /**
     * The previous category selection, handed back to the dialog so it can reopen with those
     * items. Each non-empty callback from the dialog replaces it.
     */
    public ArrayList<BusinessCategoryItemEntity> businessCategoryItems = new ArrayList<>();
    /**
     * Category names from the last dialog callback, each followed by a semicolon; for example
     * items A and B give "A;B;". An empty selection leaves it as "".
     */
    public String businessCategoryText = "";

    /**
     * The type is read back in readArguments, which falls back to 2 if the argument is missing.
     */
    public static InputAuthLegalPersonFragment createWithCompanyType(int type) {
        Bundle bundle = new Bundle();
        InputAuthLegalPersonFragment fragment = new InputAuthLegalPersonFragment();
        bundle.putInt("companyType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        readArguments();
        initEventBus();
        registerPictureReceiver();
        initAuthModel();
        initViews();
        initListener();
        loadBusinessCategories();
    }

    public final void readArguments() {
        if (getArguments() != null) {
            // A missing key yields 2, the same value as the field's initializer.
            certificationType = getArguments().getInt("companyType", 2);
        }
    }

    public final void initEventBus() {
        // EventBus throws if the same subscriber registers twice, so the guard makes repeated view
        // creation harmless. Because the subscription is sticky, the last posted
        // RefreshAuthenticationInfoEvent is delivered right after registering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initAuthModel() {
        enterpriseAuthModel = new EnterpriseAuthenticationModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_input_legal_person_authentication;
    }

    public final void initViews() {
        // The submit button starts disabled. restoreSavedData only fills fields, and enabling
        // waits for the next checkFormValid call from a watcher, the upload, the agreement or the
        // category callback.
        configPictureStyle();
        setupAgreementText();
        setSubmitEnabled(false);
        updateFieldLabels();
        restoreSavedData();
    }

    public final void initListener() {
        // The OCR button is only visible when certificationType is 2, as set in updateFieldLabels.
        getBinding().btnOcrUpload.setOnClickListener(this::onOcrUploadClick);

        getBinding().btnSubmit.setOnClickListener(this::onSubmitButtonClick);

        // Each upload row sets sourceType before starting the pick. handleSelectedMedia,
        // uploadPicture's result handler and clearPictureState all read sourceType later to choose
        // the slot.
        getBinding().layoutUploadPositive.setOnClickListener(v -> {
            sourceType = 0;
            onUploadCertificatePhoto();
        });

        getBinding().layoutPositivePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sourceType = 0;
                // Opens a preview of the single front photo. Setting sourceType to 0 first means a
                // delete from this preview clears the front slot through pictureReceiver.
                PictureSelector.create(getAuthActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(pictureStyle)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, frontImageList);
            }
        });

        getBinding().layoutUploadReverse.setOnClickListener(v -> {
            sourceType = 1;
            onUploadCertificatePhoto();
        });

        getBinding().layoutReversePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sourceType = 1;
                PictureSelector.create(getAuthActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(pictureStyle)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, opposeImageList);
            }
        });

        getBinding().layoutUploadHandpick.setOnClickListener(v -> {
            sourceType = 2;
            onUploadCertificatePhoto();
        });

        getBinding().layoutHandpickPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sourceType = 2;
                PictureSelector.create(getAuthActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(pictureStyle)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, handpickImageList);
            }
        });

        // Each edit re-validates the form and mirrors the text into the activity's parameter.
        // checkFormValid reads the EditTexts directly, so running it before the parameter update
        // does not change its result.
        getBinding().etLegalPerson.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkFormValid();
                getAuthActivity().getAuthParameter().setLegalPerson(s.toString());
            }
        });

        // Same mirroring as the name field. Format checking of the ID number only happens on
        // submit, in validateAndShowCategory.
        getBinding().etIdNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkFormValid();
                getAuthActivity().getAuthParameter().setIdNumber(s.toString());
            }
        });
    }

    private void onOcrUploadClick(View view) {
        startOcrUpload();
    }

    private void onSubmitButtonClick(View view) {
        validateAndShowCategory();
    }

    /**
     * Sends the activity back to step 0 rather than doing anything in this fragment.
     */
    public final void startOcrUpload() {
        getAuthActivity().setCurrentStep(0);
        getAuthActivity().refreshStep();
    }

    /**
     * 填充OCR数据
     */
    public final void fillOcrData(UploadOcrInfoEntity.UploadOcrInfoData data, String path) {
        // Writes straight into the activity's parameter, so the OCR values persist even if the
        // user never edits the fields. A blank name or ID number from OCR leaves the current field
        // and parameter untouched.
        AuthenticationParameter parameter = getAuthActivity().getAuthParameter();

        String name = data.getName();
        if (!StringUtils.isBlank(name)) {
            TextViewUtils.setText(getBinding().etLegalPerson, name);
            parameter.setLegalPerson(name);
        }

        String idNumber = data.getIdNumber();
        if (!StringUtils.isBlank(idNumber)) {
            TextViewUtils.setText(getBinding().etIdNumber, idNumber);
            parameter.setIdNumber(idNumber);
        }

        // The front photo path is recorded only here, after OCR succeeds. If OCR fails, the front
        // slot shows the image but hasAllPictures still treats it as missing.
        parameter.setCardPositivePic(path);
    }

    /**
     * 显示协议弹框
     */
    public final void showAgreementDialog(int agreeType, int type, boolean flag) {
        // The three flags are passed straight through to CertificationAgreementNewDialogView. When
        // the link text opens it, the look-mode flag is the current personAgreeFlag. Closing by
        // back press or outside touch fires no callback, so consent stays unchanged.
        CertificationAgreementNewDialogView builder =
                new CertificationAgreementNewDialogView(requireActivity());
        builder.setAgreementType(agreeType).
                setType(type).
                setIsLookMode(flag).
                setOnCertificationAgreementListener(s -> {
                    onAgreementConfirmed(s);
                });

        new XPopup.Builder(requireContext())
                .dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(builder)
                .show();
    }

    /**
     * Any confirmation from the dialog counts as consent. The int it delivers is not inspected.
     * updateAgreementIcon then re-runs validation.
     */
    private void onAgreementConfirmed(int s) {
        personAgreeFlag = true;
        updateAgreementIcon();
    }

    /**
     * 更新提交按钮状态
     */
    public final void setSubmitEnabled(boolean enabled) {
        // Disabling works by making the button unclickable and grey rather than calling
        // setEnabled. The button drawables and colours come from the base class.
        if (enabled) {
            getBinding().btnSubmit.setClickable(true);
            getBinding().btnSubmit.setBackground(blueButtonBackground);
            getBinding().btnSubmit.setTextColor(whiteColor);
        } else {
            getBinding().btnSubmit.setClickable(false);
            getBinding().btnSubmit.setBackground(grayButtonBackground);
            getBinding().btnSubmit.setTextColor(mainTextColor);
        }
    }

    /**
     * 校验表单是否完整
     */
    public final boolean checkFormValid() {
        // Both fields are trimmed, so input made only of spaces counts as empty.
        String legalPersonName = getBinding().etLegalPerson.getText().toString().trim();
        String idCardNumber = getBinding().etIdNumber.getText().toString().trim();

        if (!StringUtils.isBlank(legalPersonName)
                && !StringUtils.isBlank(idCardNumber)
                && hasAllPictures()
                && (personAgreeFlag || certificationType == 2)) {
            setSubmitEnabled(true);
            return true;
        } else {
            setSubmitEnabled(false);
            return false;
        }
    }

    /**
     * 检查三张照片是否都已上传
     */
    public final boolean hasAllPictures() {
        // Photo presence is judged from the activity's parameter, not from the image lists. A slot
        // therefore only counts once its upload (and OCR, for the front) has stored a non-blank
        // path.
        AuthenticationParameter parameter = getAuthActivity().getAuthParameter();
        String cardPositivePic = parameter.getCardPositivePic();
        String cardReversePic = parameter.getCardReversePic();
        String handpickCardPic = parameter.getHandpickCardPic();
        return !StringUtils.isBlank(cardPositivePic)
                && !StringUtils.isBlank(cardReversePic)
                && !StringUtils.isBlank(handpickCardPic);
    }

    /**
     * 清除图片状态
     */
    public final void clearPictureState() {
        // Clears the slot named by sourceType; any other value changes nothing.
        AuthenticationParameter parameter = getAuthActivity().getAuthParameter();
        if (sourceType == 0) {
            if (!CollectionUtils.isEmpty(frontImageList)) {
                frontImageList.clear();
            }
            getBinding().ivCardPositive.setImageResource(R.drawable.img_bg2);
            getBinding().layoutUploadPositive.setVisibility(View.VISIBLE);
            getBinding().layoutPositivePreview.setVisibility(View.GONE);
            parameter.setCardPositivePic("");
            // Clearing the front also wipes the name and ID number, both in the parameter and in
            // the fields, since fillOcrData fills them from that photo. Setting the EditTexts to
            // "" fires their watchers, which re-validate and disable submit.
            parameter.setLegalPerson("");
            parameter.setIdNumber("");
            getBinding().etLegalPerson.setText("");
            getBinding().etIdNumber.setText("");
        } else if (sourceType == 1) {
            if (!CollectionUtils.isEmpty(opposeImageList)) {
                opposeImageList.clear();
            }
            getBinding().ivCardReverse.setImageResource(R.drawable.img_bg2);
            getBinding().layoutUploadReverse.setVisibility(View.VISIBLE);
            getBinding().layoutReversePreview.setVisibility(View.GONE);
            parameter.setCardReversePic("");
        } else if (sourceType == 2) {
            if (!CollectionUtils.isEmpty(handpickImageList)) {
                handpickImageList.clear();
            }
            getBinding().ivHandpickCard.setImageResource(R.drawable.img_bg2);
            getBinding().layoutUploadHandpick.setVisibility(View.VISIBLE);
            getBinding().layoutHandpickPreview.setVisibility(View.GONE);
            parameter.setHandpickCardPic("");
        }
    }

    /**
     * 打开相机或选择相册
     */
    public final void onUploadCertificatePhoto() {
        LogUtils.log("-------onUploadCertificatePhoto-----");
        // A fast repeated tap is dropped before the permission request, so two pickers cannot open
        // at once.
        if (DoubleClickUtil.isFastClick()) {
            return;
        }

        if (UIHelper.isActivityValid(getAuthActivity())) {
            // Request code 1 is the one reqPermissionSuccess checks before showing the
            // camera/gallery chooser.
            requestStoragePermission(1);
        }
    }

    /**
     * Precondition: selectList is non-empty. Both callers return early on an empty result. Only
     * the first item is used.
     */
    public final void handleSelectedMedia(ArrayList<LocalMedia> selectList) {
        LocalMedia media = selectList.get(0);
        String imageUrl = media.getPath();

        // Starts as the front view, so a sourceType outside 0–2 still has a target for the image.
        // In that case no image list or layout is changed.
        ImageView imageView = getBinding().ivCardPositive;

        switch (sourceType) {
            case 0:
                frontImageList.clear();
                frontImageList.add(media);
                getBinding().layoutUploadPositive.setVisibility(View.GONE);
                getBinding().layoutPositivePreview.setVisibility(View.VISIBLE);
                imageView = getBinding().ivCardPositive;
                break;

            case 1:
                opposeImageList.clear();
                opposeImageList.add(media);
                getBinding().layoutUploadReverse.setVisibility(View.GONE);
                getBinding().layoutReversePreview.setVisibility(View.VISIBLE);
                imageView = getBinding().ivCardReverse;
                break;

            case 2:
                handpickImageList.clear();
                handpickImageList.add(media);
                getBinding().layoutUploadHandpick.setVisibility(View.GONE);
                getBinding().layoutHandpickPreview.setVisibility(View.VISIBLE);
                imageView = getBinding().ivHandpickCard;
                break;
        }

        // An empty path only resets the placeholder and uploads nothing. A non-empty path is shown
        // right away from the local file while uploadPicture runs.
        if (!TextUtils.isEmpty(imageUrl)) {
            GlideUtil.loadImageWithPlaceholder(mContext, imageUrl, imageView, R.drawable.img_bg2);
            uploadPicture(media);
        } else {
            imageView.setImageResource(R.drawable.img_bg2);
        }
    }

    /**
     * 根据公司类型更新页面标签
     */
    public final void updateFieldLabels() {
        // Type 2 uses legal-person wording and shows the OCR shortcut. Other types use plain
        // ID-card wording, and their hand-held prompt drops the option of a stamped copy.
        getBinding().tvCardPhotoTitle.setText(certificationType == 2 ? "法人身份证照片" : "身份证照片");
        getBinding().tvNameTitle.setText(certificationType == 2 ? "法人姓名" : "身份证姓名");
        getBinding().tvIdNumberTitle.setText(certificationType == 2 ? "法人身份证" : "身份证号码");

        getBinding().tvHandpickTitle.setText(certificationType == 2
                ? "上传手持身份证正面照片\n或正面复印件盖公章"
                : "上传手持身份证正面照片");

        getBinding().btnOcrUpload.setVisibility(certificationType == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置协议文字
     */
    public final void setupAgreementText() {
        // The agreement row is hidden for type 2, which matches checkFormValid not requiring
        // consent for that type.
        if (certificationType == 2) {
            getBinding().layoutAgreement.setVisibility(View.GONE);
        } else {
            getBinding().layoutAgreement.setVisibility(View.VISIBLE);
            // The text is 23 characters: "我已阅读并同意" is 7 (indexes 0–7) and the bracketed agreement
            // title is 16 (indexes 7–23). The spans below split the text along these ranges.
            SpannableString string = new SpannableString("我已阅读并同意《电子商务开放平台店铺服务协议》");
            string.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (DoubleClickUtil.isDoubleClick(view.getId())) {
                        return;
                    }

                    // Opens the agreement from the title link. If the user has already agreed, it
                    // opens in look mode.
                    showAgreementDialog(2, 2, personAgreeFlag);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
                    ds.setUnderlineText(false);
                }
            }, 7, 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            string.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (DoubleClickUtil.isDoubleClick(view.getId())) {
                        return;
                    }

                    if (personAgreeFlag) {
                        personAgreeFlag = false;
                        updateAgreementIcon();
                    } else {
                        showAgreementDialog(2, 2, false);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(UIUtils.getColor(R.color.text_109));
                    ds.setUnderlineText(false);
                }
            }, 0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            getBinding().tvAgreement.setText(string);
            // LinkMovementMethod is what makes the ClickableSpans receive taps.
            getBinding().tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

            getBinding().ivAgreementCheck.setOnClickListener(this::onAgreementIconClick);
        }
    }

    /**
     * Unchecking takes effect immediately. Checking always goes through the agreement dialog,
     * opened in full mode with look mode off.
     */
    private void onAgreementIconClick(View view) {
        if (personAgreeFlag) {
            personAgreeFlag = false;
            updateAgreementIcon();
        } else {
            showAgreementDialog(2, 2, false);
        }
    }

    /**
     * 更新协议选中状态
     */
    public final void updateAgreementIcon() {
        if (personAgreeFlag) {
            getBinding().ivAgreementCheck.setBackgroundResource(R.drawable.icon_agreement_select);
        } else {
            getBinding().ivAgreementCheck.setBackgroundResource(R.drawable.icon_agreement_unselect);
        }

        // Re-validates, so a change in consent updates the submit button straight away.
        checkFormValid();
    }

    public final void showBusinessCategoryDialog() {
        // Needs the category list from loadBusinessCategories. Before it arrives, or if the
        // request failed, only an error toast is shown.
        if (businessCategory != null) {
            businessCategoryDialog = BusinessCategoryDialogFragment.newInstance(businessCategory, businessCategoryItems);
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            // The dialog takes 80% of the screen height; for example, 2400 px gives (int) 1920.0 =
            // 1920 px.
            int dialogHeight = (int) (screenHeight * 0.8);
            businessCategoryDialog.setHeight(dialogHeight);

            businessCategoryDialog.setMOnBusinessCategoryCallback(items -> {
                // Both maxima start at "0", so an empty or null selection stores rate "0" and
                // deposit "0". The winning item's original string is kept, not the parsed double.
                String maxRate = "0";
                String maxSecurityDeposit = "0";
                StringBuilder businessStr = new StringBuilder();
                if (items != null && items.size() > 0) {
                    businessCategoryText = "";
                    businessCategoryItems.clear();
                    businessCategoryItems.addAll(items);
                    for (BusinessCategoryItemEntity item : items) {
                        // Compares numerically, not as text. For example, rates "0.6" and "1.0"
                        // with deposits "1000" and "5000" end at maxRate "1.0" and
                        // maxSecurityDeposit "5000". A value that is not a number throws
                        // NumberFormatException from parseDouble.
                        if (Double.parseDouble(item.getRate()) > Double.parseDouble(maxRate)) {
                            maxRate = item.getRate();
                        }

                        if (Double.parseDouble(item.getSecurityDeposit()) > Double.parseDouble(maxSecurityDeposit)) {
                            maxSecurityDeposit = item.getSecurityDeposit();
                        }

                        businessStr.append(item.getCategoryName()).append(";");
                        LogUtils.log("--------callback-----" + item.toString());
                    }
                }
                businessCategoryText = businessStr.toString();

                LogUtils.log("--------callback-----maxRate=" + maxRate);
                LogUtils.log("--------callback-----maxSecurityDeposit=" + maxSecurityDeposit);

                AuthenticationParameter parameter = getAuthActivity().getAuthParameter();
                // Stores the highest rate and the highest deposit across the selection; the two
                // may come from different items.
                parameter.setBasicRate(maxRate);
                parameter.setBasicSecurityDeposit(maxSecurityDeposit);

                String text = "根据取高原则，您当前所选的经营类目\n所需缴纳的保证金为 "
                        + maxSecurityDeposit + "元，\n"
                        + "技术服务费率为" + maxRate + "%\n查看保证金及技术服务费率标准";
                // The first '查' in the text is the one that starts the closing "查看…标准" line, so
                // the range runs from there to the end.
                int startIndex = text.indexOf('查');
                int endIndex = text.length();

                SpannableString span = new SpannableString(text);
                span.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        if (DoubleClickUtil.isDoubleClick(view.getId())) {
                            return;
                        }
                        // The tap opens the deposit and rate standard page through
                        // openDepositStandard, posted to the UI thread.
                        ThreadUtils.runOnUiThread(() -> openDepositStandardFrom(InputAuthLegalPersonFragment.this));
                    }

                    private void openDepositStandardFrom(InputAuthLegalPersonFragment fragment) {
                        fragment.openDepositStandard();
                    }
                }, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                span.setSpan(new UnderlineSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
                        ds.setUnderlineText(false);
                    }
                }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Reads the selection from the status flags in businessCategory rather than from
                // the callback items. It also stores the JSON and re-validates.
                boolean b = collectBusinessCategories();
                if (b) {
                    // After a successful choice, type 2 moves to step 2 and other types move to
                    // step 1.
                    getAuthActivity().setCurrentStep(certificationType != 2 ? 1 : 2);
                    getAuthActivity().refreshStep();
                } else {
                    ToastUtils.showCommonToast(mContext, "至少选择一种类型");
                }
            });

            // The fragment is attached with the child fragment manager, so it is tied to this
            // fragment's lifecycle.
            businessCategoryDialog.show(getChildFragmentManager(), "IMMyFavoriteDialogFragment");
        } else {
            ToastUtils.showCommonToastById(requireContext(), R.string.error_network_request);
        }
    }

    /**
     * Walks two levels of the category tree and collects every child whose status is true. It
     * returns whether at least one was found.
     */
    public final boolean collectBusinessCategories() {
        boolean b = false;

        if (businessCategory != null) {
            ArrayList<BusinessCategoryParameter> parameterList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(businessCategory.getData())) {
                for (BusinessCategoryItemEntity entity : businessCategory.getData()) {
                    if (!CollectionUtils.isEmpty(entity.getChildList())) {
                        for (BusinessCategoryItemEntity child : entity.getChildList()) {
                            if (child.isStatus()) {
                                //选中的经营类目
                                b = true;
                                BusinessCategoryParameter parameter = new BusinessCategoryParameter();
                                parameter.setCategoryName(child.getCategoryName());
                                parameter.setCategoryId(child.getId());
                                List<String> urlSrtList = child.getUrlSrtList();
                                if (!CollectionUtils.isEmpty(urlSrtList)) {
                                    StringBuilder builder = new StringBuilder();
                                    for (String url : urlSrtList) {
                                        builder.append(url).append(",");
                                    }
                                    // Joins the qualification URLs with commas and drops the
                                    // trailing one; for example, ["a","b"] builds "a,b," and
                                    // stores "a,b". A child without URLs gets no qualification
                                    // value.
                                    parameter.setCategoryQualification(builder.substring(0, builder.length() - 1));
                                }
                                parameterList.add(parameter);
                            }
                        }
                    }
                }
            }
            // The JSON is written to both the activity and its parameter only when something is
            // selected. With nothing selected, whatever JSON was stored before stays in place.
            if (!CollectionUtils.isEmpty(parameterList)) {
                String s = JSON.toJSONString(parameterList);
                getAuthActivity().setBusinessCategoryJson(s);
                getAuthActivity().getAuthParameter().setBusinessCategoryCompany(s);
            }
        }

        checkFormValid();

        return b;
    }

    /**
     * 验证并显示经营类目选择
     */
    public final void validateAndShowCategory() {
        // Only a complete form reaches the ID check. Because the button is already unclickable
        // when the form is incomplete, this check mostly re-validates.
        if (checkFormValid()) {
            String realName = getBinding().etIdNumber.getText().toString().trim();

            //验证身份证号
            if (RegexUtils.isIDCard15(realName)
                    || RegexUtils.isIDCard18(realName)
                    || StringUtils.isHongKongId(realName)
                    || StringUtils.isLetterDigitCode(realName)
                    || StringUtils.isSevenDigitId(realName)) {
                showBusinessCategoryDialog();
            } else {
                ToastUtils.showCommonToast(requireContext(), getResources().getString(R.string.input_right_id_card_code_tips));
            }
        }
    }

    /**
     * 上传图片
     */
    public final void uploadPicture(LocalMedia media) {
        // The wait dialog stays up until the upload fails, or, for the front photo, until OCR
        // answers.
        showWaitDialog("正在上传...");

        // Uploading only continues when PictureMimeType.getMimeType returns 1.
        if (PictureMimeType.getMimeType(media.getMimeType()) == 1) {
            Observable<ArrayList<ImgDeviler>> subscribeObservable =
                    Observable.create(new ObservableOnSubscribe<ArrayList<ImgDeviler>>() {
                        @Override
                        public void subscribe(ObservableEmitter<ArrayList<ImgDeviler>> emitter) throws Throwable {
                            ArrayList<ImgDeviler> imgDevilers = new ArrayList<>();
                            LogUtils.log("----上传图片的路径----" + media.getPath());
                            // A value that is already a server URL is not uploaded again; its path
                            // and size are wrapped in an ImgDeviler and emitted directly.
                            if (!StringUtils.isApiUrl(media.getPath())) {
                                // 本地图片先压缩再上传
                                // The served Luban reads a content:// path itself and sets the
                                // media's compressPath. If compression yields no file, the
                                // uncompressed path is uploaded.
                                List<LocalMedia> result = Luban.with(requireContext())
                                        .loadMediaData(java.util.Collections.singletonList(media))
                                        .get();
                                // The compressed path is used only when compression returned a
                                // non-empty path.
                                if (!CollectionUtils.isEmpty(result) && !TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                    String compressFilePath = result.get(0).getCompressPath();
                                    media.setCompressed(true);
                                    media.setCompressPath(compressFilePath);
                                    LogUtils.log("----compressFilePath----" + compressFilePath);
                                }

                                // The upload calls back asynchronously. The Observable finishes
                                // from inside these listener methods, not when subscribe()
                                // returns.
                                UploadOkGoUtil.uploadImgWithType(media, new UploadOkGoUtil.UploadArticleSuccessListener() {
                                    @Override
                                    public void uploadArticlePicSuccess(UploadArticlePicData data) {
                                        // Emits a one-element list holding the server's
                                        // ImgDeviler.
                                        imgDevilers.add(data.getImgDeviler());
                                        emitter.onNext(imgDevilers);

                                        //执行完成
                                        emitter.onComplete();
                                        LogUtils.log("----上传后图片的地址----" + data.getImgDeviler().getPath());
                                    }

                                    @Override
                                    public void uploadArticlePicFailure() {
                                        emitter.onError(new Exception("网络不给力，请检查网络设置"));
                                        //执行完成
                                        emitter.onComplete();
                                    }
                                }, logTag, 8, new ImgDeviler(0));
                            } else {
                                // 网络图片直接使用
                                ImgDeviler imgDeviler = new ImgDeviler(0);
                                imgDeviler.setHeight(media.getHeight());
                                imgDeviler.setWidth(media.getWidth());
                                imgDeviler.setPath(media.getPath());
                                imgDevilers.add(imgDeviler);
                                emitter.onNext(imgDevilers);

                                //执行完成
                                emitter.onComplete();
                            }
                        }
                    });

            // The work runs on the io scheduler, and the result is handled on the main thread. The
            // subscription is dropped at fragment DESTROY, so late callbacks do not touch views
            // after that.
            subscribeObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new BaseObserver<ArrayList<ImgDeviler>>() {
                        @Override
                        public void onAfter() {
                            super.onAfter();

                            // Runs after both success and failure, so the submit button reflects
                            // the new photo state.
                            checkFormValid();
                        }

                        @Override
                        public void onDataError(Throwable e) {
                            hideWaitDialog();
                            ToastUtils.showCommonToastById(requireContext(), R.string.error_network_request);
                        }

                        @Override
                        public void onSuccess(ArrayList<ImgDeviler> imgDevilerList) {
                            // A result with an empty list or a blank path is treated as a network
                            // failure.
                            if (!CollectionsUtils.isEmpty(imgDevilerList) && !StringUtils.isBlank(imgDevilerList.get(0).getPath())) {
                                // The slot is chosen from sourceType as it stands when the result
                                // arrives. The front photo goes on to OCR and keeps the wait
                                // dialog open; reverse and hand-held store their path and close
                                // it.
                                if (sourceType == 0) {
                                    uploadOcrPhoto(imgDevilerList);
                                } else if (sourceType == 1) {
                                    hideWaitDialog();
                                    AuthenticationParameter parameter = getAuthActivity().getAuthParameter();
                                    parameter.setCardReversePic(imgDevilerList.get(0).getPath());
                                } else if (sourceType == 2) {
                                    hideWaitDialog();
                                    AuthenticationParameter parameter = getAuthActivity().getAuthParameter();
                                    parameter.setHandpickCardPic(imgDevilerList.get(0).getPath());
                                }
                            } else {
                                hideWaitDialog();
                                ToastUtils.showCommonToastById(requireContext(), R.string.error_network_request);
                            }
                        }
                    });
        }
    }

    public void uploadOcrPhoto(ArrayList<ImgDeviler> imgDevilerList) {
        String imagePath = imgDevilerList.get(0).getPath();
        // Sends the uploaded server path, not the local file, for OCR. The path is only saved as
        // the front photo when OCR succeeds, through fillOcrData.
        enterpriseAuthModel.uploadOcrInfo(getAuthActivity(), imagePath, 2, new EnterpriseAuthenticationModel.UploadOcrInfoListener() {
            @Override
            public void onUploadOcrInfoFailure() {
                hideWaitDialog();
                // On failure, the tip text changes to the failure message and the front path is
                // not recorded, so the form stays incomplete until the photo is uploaded again.
                getBinding().tvUploadTips.setText(getResources().getText(R.string.upload_certificate_photo_fail));
                ToastUtils.showCommonToastById(requireContext(), R.string.upload_certificate_photo_fail);
            }

            @Override
            public void onUploadOcrInfoSuccess(UploadOcrInfoEntity entity) {
                hideWaitDialog();
                getBinding().tvUploadTips.setText(getResources().getText(R.string.upload_certificate_photo_tips));
                fillOcrData(entity.getData(), imagePath);
            }

            @Override
            public void onUploadOcrInfoAfter() {
                // Runs after either outcome, so the button reflects whether the front photo was
                // recorded.
                checkFormValid();
            }
        });
    }

    /**
     * 恢复已保存的数据
     */
    public final void restoreSavedData() {
        // Does nothing until the base class reports the enterprise info ready. That is why it is
        // also called after the category list loads and on the refresh event.
        if (!isEnterpriseInfoReady()) {
            return;
        }

        AuthenticationParameter parameter = getAuthActivity().getAuthParameter();
        String legalPersonName = parameter.getLegalPerson();
        String idCardNumber = parameter.getIdNumber();
        String cardPositivePic = parameter.getCardPositivePic();
        String cardReversePic = parameter.getCardReversePic();
        String handpickCardPic = parameter.getHandpickCardPic();

        // 恢复正面照片状态
        if (!StringUtils.isBlank(cardPositivePic)) {
            getBinding().layoutUploadPositive.setVisibility(View.GONE);
            getBinding().layoutPositivePreview.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithPlaceholder(mContext, cardPositivePic, getBinding().ivCardPositive, R.drawable.img_bg2);
            LocalMedia media = new LocalMedia();
            media.setPath(cardPositivePic);
            frontImageList.clear();
            frontImageList.add(media);
        } else {
            // A blank path only resets the image to the placeholder. The upload and preview
            // layouts keep their current visibility.
            getBinding().ivCardPositive.setImageResource(R.drawable.img_bg2);
        }

        // 恢复反面照片状态
        if (!StringUtils.isBlank(cardReversePic)) {
            getBinding().layoutUploadReverse.setVisibility(View.GONE);
            getBinding().layoutReversePreview.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithPlaceholder(mContext, cardReversePic, getBinding().ivCardReverse, R.drawable.img_bg2);
            LocalMedia media = new LocalMedia();
            media.setPath(cardReversePic);
            opposeImageList.clear();
            opposeImageList.add(media);
        } else {
            getBinding().ivCardReverse.setImageResource(R.drawable.img_bg2);
        }

        // 恢复手持照片状态
        if (!StringUtils.isBlank(handpickCardPic)) {
            getBinding().layoutUploadHandpick.setVisibility(View.GONE);
            getBinding().layoutHandpickPreview.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithPlaceholder(mContext, handpickCardPic, getBinding().ivHandpickCard, R.drawable.img_bg2);
            LocalMedia media = new LocalMedia();
            media.setPath(handpickCardPic);
            handpickImageList.clear();
            handpickImageList.add(media);
        } else {
            getBinding().ivHandpickCard.setImageResource(R.drawable.img_bg2);
        }

        // 恢复表单字段
        if (!StringUtils.isBlank(legalPersonName)) {
            TextViewUtils.setText(getBinding().etLegalPerson, legalPersonName);
        }

        if (!StringUtils.isBlank(idCardNumber)) {
            TextViewUtils.setText(getBinding().etIdNumber, idCardNumber);
        }
    }

    public final void loadBusinessCategories() {
        // The request only stores the result on success; failure leaves businessCategory null.
        enterpriseAuthModel.getBusinessCategoryList(getAuthActivity(), new EnterpriseAuthenticationModel.OnGetBusinessCategoryListListener() {
            @Override
            public void onGetBusinessCategoryListAfter() {
                // Runs after success or failure, giving restoreSavedData another try once the
                // activity data may be ready.
                restoreSavedData();
            }

            @Override
            public void onGetBusinessCategoryListFailure() {
            }

            @Override
            public void onGetBusinessCategoryListSuccess(BusinessCategoryEntity result) {
                businessCategory = result;
            }
        });
    }

    /**
     * Delivered on the main thread. Being sticky, it also replays the last event on registration,
     * so data refreshed before this fragment existed is still restored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(RefreshAuthenticationInfoEvent event) {
        restoreSavedData();
    }

    /**
     * 注册图片预览删除接收器
     */
    public final void registerPictureReceiver() {
        // Registered with PictureSelector's own BroadcastManager for its delete-preview action,
        // and removed with the same action in unregisterPictureReceiver.
        BroadcastManager.getInstance(mContext).registerReceiver(pictureReceiver,
                "com.luck.picture.lib.action.delete_preview_position");
    }

    public final void unregisterPictureReceiver() {
        if (pictureReceiver != null) {
            BroadcastManager.getInstance(mContext).unregisterReceiver(
                    pictureReceiver, "com.luck.picture.lib.action.delete_preview_position");
        }
    }

    @Override
    public void onDestroyView() {
        // Both registrations are removed before super, which stops them from reaching this
        // fragment's views after the view is destroyed.
        unRegisterEventBus();
        unregisterPictureReceiver();
        super.onDestroyView();
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void reqPermissionSuccess(int requestCode, int rangeCode, List<String> permission, boolean isAllPass) {
        super.reqPermissionSuccess(requestCode, rangeCode, permission, isAllPass);
        // Shows the chooser only for this fragment's request code 1, and only when every requested
        // permission was granted.
        if (requestCode == 1 && isAllPass) {
            showPhotoChooseDialog();
        }
    }

    @Override
    public void onTakePhotoSelected() {
        super.onTakePhotoSelected();

        // Opens the camera for images only, with compression on. The result callback goes to
        // handleSelectedMedia, which uses the current sourceType.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .setLanguage(-1)
                .isAndroidQTransform(true)
                .selectionData(null)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A cancelled or empty capture does nothing; the same applies when the
                        // fragment is no longer visible.
                        if (CollectionUtils.isEmpty(result)) {
                            return;
                        }

                        if (isFragmentVisible()) {
                            ArrayList<LocalMedia> selectList = new ArrayList<LocalMedia>();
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles gallery results arriving with CHOOSE_REQUEST, but only while the fragment is
        // visible. The cast assumes obtainMultipleResult returns an ArrayList.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && isFragmentVisible()) {
            LogUtils.log(logTag, "---------选择图片： -------UPLOAD_MODE=" + sourceType);
            ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
            if (CollectionUtils.isEmpty(selectList)) {
                return;
            }
            handleSelectedMedia(selectList);
        }
    }

    public final void openDepositStandard() {
        String hostAddress = ApiChangeUtils.getKbWebDomain();
        // The standard page lives at a fixed path under the domain from ApiChangeUtils, and it is
        // opened in the app's web view activity.
        String url = hostAddress + "/basicDepositStandard.html";
        X5WebActivity.jumpToCommonWebView(requireContext(), "", "", url);
    }
}
