/*
 * Runs the screen where a user composes a quiz or vote post: a cover made of cropped images or one
 * video, a title with #topics, optional text or picture options with a right answer, labels, music
 * and linked goods. onCreate builds models and adapters in initView and then calls initEvent,
 * which either opens the media picker or restores a draft. Picker results arrive in cropImages,
 * which sends images through the crop screen back to onActivityResult and copies or
 * FFmpeg-compresses videos. The publish button runs checkInput, then uploadMedia (cover first,
 * then picture options), then showPublishDialog and doPublish. Drafts are stored through greenDAO
 * as the JSON from buildPublishJson and read back by loadDraft and restoreDraft. The flags
 * videoReady and fileReady, together with the cover lists, are shared by these paths.
 */
package com.cybevel.cloudinstitute.ui.activity.doexam.publish;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.aliyun.oss.OssData;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.adapter.doexam.publish.DoExamAddTopicListFlowAdapter;
import com.cybevel.cloudinstitute.adapter.doexam.publish.DoExamPictureGridImageAdapter;
import com.cybevel.cloudinstitute.adapter.doexam.publish.DoExamPictureGridImageItemAdapter;
import com.cybevel.cloudinstitute.adapter.doexam.publish.DoExamPublishSelectionAdapter;
import com.cybevel.cloudinstitute.adapter.doexam.publish.DoExamTagTextAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityDoExamPublishBinding;
import com.cybevel.cloudinstitute.model.doexam.DoExamPublishModel;
import com.cybevel.cloudinstitute.model.doexam.DoExamSearchModel;
import com.cybevel.cloudinstitute.model.enterpriseservicecenter.EnterpriseServiceModel;
import com.cybevel.cloudinstitute.model.moment.ReleaseVideosModel;
import com.cybevel.cloudinstitute.model.oss.OssTokenInfoModel;
import com.cybevel.cloudinstitute.model.square.SquarePublishModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.ui.activity.VideoPlayingActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.result.DoExamSearchTabType;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.VideoUploadUtil;
import com.cybevel.cloudinstitute.view.HTextView;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.cloudinstitute.view.doexam.publish.DoExamLabelsView;
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView;
import com.cybevel.cloudinstitute.view.xpopup.doexam.DoExamPublishSelectMusicDialogView;
import com.cybevel.cloudinstitute.view.xpopup.doexam.DoExamPublishSelectXSShopDialogView;
import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.storage.ExternalManager;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.media.MediaUtils;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.yidian.gen.PublishDraftBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.draleren.light.librxffmpeg.FFmpegFunNewCallback;
import com.draleren.light.librxffmpeg.FFmpegFunc;
import com.draleren.light.modulebase.data.ContentLabelEntity;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.doexam.local.DoExamPublishSelectionData;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.draleren.light.modulebase.data.doexam.publish.PublishContentBean;
import com.draleren.light.modulebase.data.doexam.publish.PublishDoExamData;
import com.draleren.light.modulebase.data.doexam.publish.PublishDoExamPicInfo;
import com.draleren.light.modulebase.data.doexam.publish.PublishDoExamSelectionReq;
import com.draleren.light.modulebase.data.doexam.publish.SelectMusicData;
import com.draleren.light.modulebase.data.doexam.publish.VirtualRulesBean;
import com.draleren.light.modulebase.data.enterpriseservicecenter.AuthInfoData;
import com.draleren.light.modulebase.data.exercise.MusicInfo;
import com.draleren.light.modulebase.data.exercise.PublishUser;
import com.draleren.light.modulebase.data.exercise.QuestionTitleList;
import com.draleren.light.modulebase.data.exercise.RelativeGoodsInfo;
import com.draleren.light.modulebase.data.exercise.RelativeTypeInfo;
import com.draleren.light.modulebase.data.exercise.RelativeValueObj;
import com.draleren.light.modulebase.data.greendao.PublishDraftBean;
import com.draleren.light.modulebase.data.square.TagBean;
import com.draleren.light.modulebase.data.square.TagPublishResultDataInfo;
import com.draleren.light.modulebase.event.doexam.DoExamPublishLabelEvent;
import com.draleren.light.modulebase.event.mytab.MyTabRefreshEvent;
import com.draleren.light.modulebase.oss.service.OssService;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.topic.libtopicedittext.TObject;
import com.topic.libtopicedittext.TopicLocationBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropMulti;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.model.CutInfo;
import com.brabenia.multimedia.choose.util.FileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.AbstractDao;

public class DoExamPublishActivity extends DataBindingBaseActivity<ActivityDoExamPublishBinding> {
    /**
     * Request code for the AddTopicActivity screen; onActivityResult appends the returned topic
     * text to the title as "#text ".
     */
    public static final int REQUEST_ADD_TOPIC = 134;

    /**
     * Cap given to coverImageAdapter; reqPermissionSuccess uses the same figure, 9 minus the
     * covers already chosen, as the picker maximum.
     */
    public static final int MAX_COVER_PICTURES = 9;
    /**
     * Cap given to the option-picture grid; reqPermissionSuccess opens the picker for options with
     * a minimum of 2 and a maximum of 4.
     */
    public static final int MAX_OPTION_PICTURES = 4;

    /**
     * Holds -1 when the screen was opened by startActivity, because initView reads the extra with
     * a default of -1L. Otherwise it is the primary key of a stored draft. It decides insert
     * versus update in saveDraft, row deletion after publishing, file cleanup on "don't save", and
     * whether the option adapter is initialised or only refreshed.
     */
    private Long draftId;
    private EnterpriseServiceModel enterpriseModel;

    private DoExamTagTextAdapter tagAdapter;
    private DoExamPublishModel publishModel;
    private DoExamSearchModel searchModel;

    /**
     * Set from the shop dialog's dismiss callback, and null when nothing is chosen.
     * buildPublishJson and doPublish include it only while goodsLinked is true.
     */
    private RelativeGoodsInfo relativeGoods;
    private ContentLabelEntity labelEntity;
    private SquarePublishModel squareModel;
    /**
     * True only when loadAuthInfo reports auth state 1 or 2; it controls whether the goods picker
     * is shown and whether goods go into the draft JSON and the publish request.
     */
    private boolean goodsLinked;
    /**
     * Filled only when loadAuthInfo succeeds with data; publishExam reads its avatar and nick name
     * and falls back to null.
     */
    private AuthInfoData authInfo;
    private BasePopupView popupView;
    private VideoUploadUtil videoUploader;
    private OssTokenInfoModel ossTokenModel;
    private OssService ossService;
    private String coverUrl;
    private SelectMusicData.DataBean selectedMusic;
    /**
     * The media list picked most recently for the cover. For a video, element 0 is replaced by the
     * compressed media once compression succeeds. onEditVideoClick and reqPermissionSuccess read
     * element 0 to tell whether the cover is a video or images.
     */
    private ArrayList<LocalMedia> coverMedia;
    private boolean rightAnswerEnabled;
    /**
     * Images picked for cropping. On a successful crop onActivityResult moves this list into
     * coverMedia and rewrites each path to its cropped file.
     */
    private ArrayList<LocalMedia> cropSourceMedia;
    private boolean vote;
    /**
     * Built from the uploaded option pictures, one entry per picture with letter and URL;
     * doPublish sends it as the options JSON when options are pictures.
     */
    private List<PublishDoExamSelectionReq> selectionReqList;
    /**
     * JSON of the first video-info entry returned after the video upload; sent by doPublish and
     * left null for image covers.
     */
    private String videoInfoJson;
    /**
     * Folder under the external save root, named by a millisecond timestamp, that holds this
     * post's cropped images and copied or compressed video. It is stored in the draft JSON so a
     * restored draft keeps writing to the same place, and deleteDraftFiles removes it.
     */
    private String coverFolder;
    private String uploadedPicUrls;
    /**
     * Comma-joined image URLs and the matching width/height JSON from the cover upload; both are
     * passed to publishDoExam.
     */
    private String uploadedPicJson;
    /**
     * The three pick modes also serve as permission request codes: selMedia passes the mode to
     * reqPermission, and reqPermissionSuccess receives it back as requestCode and stores it in
     * pickMode.
     */
    private final int MODE_COVER = 1;
    private final int MODE_VIDEO = 2;
    private final int MODE_OPTION = 3;
    /**
     * The mode of the picker that is currently open. It tells cropImages whether the result is a
     * cover or options, and tells onPickCancel and the crop-failure branch whether cancelling
     * should close the screen.
     */
    private int pickMode = MODE_VIDEO;
    /**
     * The list instance set on coverImageAdapter in initView, so the code changes it in place
     * (clear and addAll) and never reassigns it, which would detach it from the adapter.
     */
    private ArrayList<LocalMedia> coverList = new ArrayList<>();
    /**
     * Gathers cropped cover images across several picks; after each crop coverList is rebuilt from
     * it. removeCoverPath drops deleted paths so a deleted image does not come back on the next
     * crop. Choosing a video clears it.
     */
    private ArrayList<LocalMedia> editedCoverList = new ArrayList<>();
    /**
     * The list instance set on optionImageAdapter; cropImages replaces its contents in
     * MODE_OPTION, and restoreDraft fills it from saved picture options.
     */
    private ArrayList<LocalMedia> optionPicList = new ArrayList<>();
    private DoExamPictureGridImageItemAdapter optionImageAdapter;
    private DoExamPublishSelectionAdapter selectionAdapter;
    private ArrayList<ContentLabelEntity.ContentLabelData> selectedLabels = new ArrayList<>();
    /**
     * 1 means picture options and 2 means text options, following the radio buttons; the default 2
     * matches initSelectionView, which shows the text-option views first.
     */
    private int optFormatType = 2;
    private DoExamPictureGridImageAdapter coverImageAdapter;
    /**
     * False while a large video is waiting for or undergoing compression; checkInput and saveDraft
     * refuse to continue until it is true. showCoverViews, a finished thumbnail load and a
     * restored video draft set it.
     */
    private boolean videoReady;
    /**
     * Timer and task that poll fileReady every second, so a new compression starts only after the
     * previous one has finished, failed or been cancelled.
     */
    private Timer waitTimer;
    private TimerTask waitTimerTask;
    /**
     * Acts as a one-at-a-time gate for FFmpeg compression: the timer task sets it false before
     * calling compressVideo, and success, failure or cancel set it back to true.
     */
    private boolean fileReady = true;
    private boolean cropPending;
    private PictureParameterStyle pictureStyle;
    private boolean initialLoad = true;
    private boolean permissionGranted;
    /**
     * Videos under this size, measured by FileUtils.getFileSize(path, 3), are copied unchanged;
     * larger ones are compressed.
     */
    private final int maxFileSizeMb = 100;
    /**
     * Kept as fields so that onDestroy can remove the same callback objects initEvent registered
     * with PictureSelectorUtil. A new method reference would be a different object and would not
     * match.
     */
    private final PictureSelectorUtil.SelectPictureCallback selectPictureCallback = this::cropImages;
    private final PictureSelectorUtil.CancelPictureCallback cancelPictureCallback = this::onPickCancel;
    /**
     * Taken from a loaded draft so that saveDraft keeps the draft's original creation time when it
     * rewrites the row; null for a new post, and saveDraft then uses the current time.
     */
    private Long createTime;

    /**
     * Opens an empty composer. The repeat-click guard is keyed on the calling class's simple name,
     * so two fast taps from the same screen start only one instance. No draftId extra is sent, so
     * the activity sees -1.
     */
    public static void startActivity(Context context) {
        if (DoubleClickUtil.isRepeatClick(context.getClass().getSimpleName())) {
            return;
        }


        Intent intent = new Intent(context, DoExamPublishActivity.class);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Opens the composer on a stored draft; initEvent then calls loadDraft instead of opening the
     * picker.
     */
    public static void startDraftActivity(Context context, Long draftId) {
        if (DoubleClickUtil.isRepeatClick(context.getClass().getSimpleName())) {
            return;
        }


        Intent intent = new Intent(context, DoExamPublishActivity.class);
        intent.putExtra("draftId", draftId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_exam_publish;
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly: it goes through the save-draft dialog, whose two
        // buttons either finish or save and then finish.
        showSaveDraftDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExamPublishLabelEvent event) {


    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    private void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    private void onTopicItemClick(BaseQuickAdapter adapter, View view, int position) {
        String topic = topicFlowAdapter.getData().get(position).getTopicContent();
        topic = topic.replaceAll("#", "");
        topic = topic.replaceAll(" ", "");
    }

    /**
     * labelEntity comes from loadContentLabels and can still be null if that request has not
     * finished or has failed. selectedLabels is handed in as the current selection and is updated
     * by the save callback.
     */
    private void showLabelsDialog(View view) {
        DoExamLabelsView examLabelsView = new DoExamLabelsView(labelEntity,
                selectedLabels,
                new DoExamLabelsView.OnLabelsListener() {
                    @Override
                    public void save(final ArrayList<ContentLabelEntity.ContentLabelData> list) {
                        // A null list from the dialog leaves the current selection and the header
                        // unchanged.
                        if (list == null) {
                            return;
                        }

                        // Cleared and refilled rather than reassigned, so the list instance handed
                        // to the dialog constructor stays the one in use.
                        selectedLabels.clear();
                        selectedLabels.addAll(list);

                        // Names are joined with "、", for example "Math" and "Art" become
                        // "Math、Art", and shown in the highlight colour. An empty list brings back
                        // the placeholder text and the normal icon, and checkInput will then block
                        // publishing.
                        if (list.size() > 0) {
                            StringBuilder content = new StringBuilder();
                            for (int i = 0; i < list.size(); i++) {
                                if (i != 0) {
                                    content.append("、");
                                }
                                content.append(list.get(i).getLableName());
                            }
                            getBinding().tvLabelName.setText(content.toString());
                            getBinding().tvLabelName.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
                            getBinding().ivLabel.setImageResource(R.drawable.icon_publish_label_select);
                            getBinding().tvSelectLabelText.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse));

                        } else {
                            getBinding().tvLabelName.setText("至少选择一个");
                            getBinding().tvLabelName.setTextColor(UIUtils.getColor(R.color.text_gray_0));
                            getBinding().ivLabel.setImageResource(R.drawable.icon_publish_label_normal);
                            getBinding().tvSelectLabelText.setTextColor(UIUtils.getColor(R.color.evaluation_recommend_title_text_color));
                        }
                    }
                });
        examLabelsView.show(getSupportFragmentManager(), DoExamLabelsView.class.getSimpleName());
    }

    /**
     * The dialog is opened with the current music and takes two thirds of the screen height; on
     * dismiss the chosen music, or null, goes to updateMusicView.
     */
    private void showMusicDialog(View view) {
        DoExamPublishSelectMusicDialogView musicDialogView = new DoExamPublishSelectMusicDialogView();
        musicDialogView.setData(selectedMusic);
        musicDialogView.setOnDismissListener(musicInfo -> updateMusicView(musicInfo));
        musicDialogView.setHeight(getResources().getDisplayMetrics().heightPixels * 2 / 3);
        musicDialogView.show(getSupportFragmentManager(), "music");
    }

    /**
     * The shop dialog takes three quarters of the screen height and is given the current goods; on
     * dismiss the result goes to updateGoodsView.
     */
    private void showShopDialog(View view) {
        DoExamPublishSelectXSShopDialogView shopDialogView = new DoExamPublishSelectXSShopDialogView(ScreenUtil.getScreenHeight(this) * 3 / 4);
        shopDialogView.setRlGoodsInfo(relativeGoods);
        shopDialogView.setOnDismissListener(goods -> updateGoodsView(goods));
        shopDialogView.show(getSupportFragmentManager(), "shop");
    }

    private void updateMusicView(SelectMusicData.DataBean musicInfo) {
        // Stored even when null, so dismissing with no music clears the earlier choice from the
        // draft and from the publish request.
        this.selectedMusic = musicInfo;
        if (musicInfo != null) {
            getBinding().tvMusicName.setVisibility(View.VISIBLE);
            // Shown as "author-name", for example an author "Lee" and a track "Rain" give
            // "Lee-Rain".
            String musicContent = musicInfo.getMusicAuthor() + "-" + musicInfo.getMusicName();
            getBinding().tvMusicName.setText(musicContent);
            getBinding().tvMusicName.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
            getBinding().tvSelectMusicText.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
            getBinding().ivMusic.setImageResource(R.drawable.icon_publish_music_select);

        } else {
            getBinding().tvMusicName.setVisibility(View.INVISIBLE);
            getBinding().tvSelectMusicText.setTextColor(UIUtils.getColor(R.color.evaluation_recommend_title_text_color));
            getBinding().ivMusic.setImageResource(R.drawable.icon_publish_music_normal);
        }
    }

    private void updateGoodsView(RelativeGoodsInfo goodsInfo) {
        // Null clears both the stored goods and the label; the goods id sent in doPublish then
        // becomes null.
        this.relativeGoods = goodsInfo;
        if (goodsInfo != null) {
            getBinding().tvGoodsName.setText(goodsInfo.getRlGoodsTitle());
            getBinding().tvGoodsName.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
            getBinding().tvSelectGoodsText.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
            getBinding().ivShop.setImageResource(R.drawable.icon_publish_shop_select);
        } else {
            getBinding().tvGoodsName.setText("");
            getBinding().tvSelectGoodsText.setTextColor(UIUtils.getColor(R.color.evaluation_recommend_title_text_color));
            getBinding().ivShop.setImageResource(R.drawable.icon_publish_shop_normal);
        }
    }

    /**
     * Shown for back and for the back icon. Its cancel action discards the edit, and its confirm
     * action saves a draft, but only if at least one cover exists, because buildPublishJson reads
     * coverList.get(0).
     */
    private void showSaveDraftDialog() {
        JeaCommonDialogView dialogView = new JeaCommonDialogView(this,
                "是否保存此次编辑的草稿", "", "不保存",
                "存草稿", new JeaCommonDialogView.OnCusClickListener() {

            @Override
            public void cancel() {
                // Only a new post deletes its folder. An existing draft's JSON still points at
                // files in coverFolder, so they must be kept.
                if (draftId == -1) {
                    deleteDraftFiles();
                }
                finish();
            }

            @Override
            public void confirm() {
                if (coverList.size() <= 0) {
                    ToastUtils.showCommonToast(mContext, "请选择封面图片或视频");
                    return;
                }

                saveDraft();
            }
        });

        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(dialogView).show();
    }

    /**
     * Opens the library's full-screen preview at the tapped position, and only for images, where
     * getMimeType returns 1; other media types do nothing.
     */
    private void previewOptionImage(int position, View v) {
        if (optionPicList.size() > 0) {
            getBinding().rvSelectionImage.setVisibility(View.VISIBLE);
            int mediaType = PictureMimeType.getMimeType(optionPicList.get(position).getMimeType());
            if (mediaType == 1) {
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .setPictureStyle(pictureStyle)// 动态自定义相册主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, optionPicList);
            }
        } else {
            getBinding().rvSelectionImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same preview as for options, but over coverList, so swiping moves through all cover images.
     */
    private void previewCoverImage(int position, View v) {
        if (coverList.size() >
                0) {
            getBinding().rvCover.setVisibility(View.VISIBLE);

            int mediaType = PictureMimeType.getMimeType(coverList.get(position).getMimeType());
            if (mediaType == 1) {
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .setPictureStyle(pictureStyle)// 动态自定义相册主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, coverList);
            }

        } else

        {
            getBinding().rvCover.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hands both the compressed path and the original path to the video player. The compressed
     * path is null when the video was small enough to be copied instead of compressed.
     */
    private void previewVideo(LocalMedia media) {
        if (media == null) {
            return;
        }
        String path = media.getPath();
        String compressPath = media.getCompressPath();


        VideoPlayingActivity.startVideo(mContext, compressPath, path, -1);


    }

    /**
     * Walks backwards so that remove(i) does not shift an element that has not been checked yet.
     * Every entry with the deleted path is removed, keeping editedCoverList in step with what the
     * cover adapter shows.
     */
    private void removeCoverPath(String path) {
        for (int i = editedCoverList.size() - 1; i >= 0; i--) {
            if (editedCoverList.get(i).getPath().equals(path)) {
                editedCoverList.remove(i);
            }
        }
    }

    /**
     * Reopens the picker only when the current cover is a video, where getMimeType returns 2; with
     * image covers or no cover the tap is ignored.
     */
    private void onEditVideoClick(View view) {
        if (coverMedia == null || coverMedia.size() < 1) {
            return;
        }
        if (PictureMimeType.getMimeType(coverMedia.get(0).getMimeType()) == 2) {
            selMedia(MODE_VIDEO);
        }
    }

    private void onPickCancel() {
        // Cancelling the very first picker on a new post closes the screen, since nothing has been
        // chosen yet. Any later cancel only removes the black overlay that reqPermissionSuccess
        // put up.
        if (pickMode == MODE_COVER) {
            finish();
        } else {
            setLoading(false);
        }
    }

    private void onSaveClick(View view) {
        // The same check as the dialog's confirm action, needed because buildPublishJson reads the
        // first cover.
        if (coverList.size() <= 0) {
            ToastUtils.showCommonToast(mContext, "请选择封面图片或视频");
            return;
        }

        saveDraft();
    }

    private void onAddOptionPicClick() {
        selMedia(MODE_OPTION);
    }

    private void onAddCoverPicClick() {
        selMedia(MODE_VIDEO);
    }

    /**
     * Checks run in a fixed order, and the first one that fails shows its toast and returns false:
     * title, video ready, at least one cover, options (when voting), right answer (when enabled),
     * then at least one label.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(getBinding().etTitle.getText().toString())) {
            ToastUtils.showCommonToast(DoExamPublishActivity.this, "请输入标题");
            return false;
        }

        if (!videoReady) {
            ToastUtils.showCommonToast(DoExamPublishActivity.this, "请等待视频加载完成");
            return false;
        }

        if (coverList.size() == 0) {
            ToastUtils.showCommonToast(DoExamPublishActivity.this, "请选择封面图片或视频");
            return false;
        }

        // For text options the adapter must report every option filled. Any format other than 1 or
        // 2 is rejected. Picture options need at least two pictures.
        if (vote) {
            if (optFormatType == 2) {
                if (selectionAdapter == null || !selectionAdapter.finishInputSelection()) {
                    ToastUtils.showCommonToast(DoExamPublishActivity.this, "请输入选项内容");
                    return false;
                }
            } else if (optFormatType != 1) {
                ToastUtils.showCommonToast(DoExamPublishActivity.this, "请添加选项");
                return false;
            } else if (optionImageAdapter == null || optionPicList.size() < 2) {
                ToastUtils.showCommonToast(DoExamPublishActivity.this, "请至少选择两个图片");
                return false;
            }

            // With right answers switched on, at least one option must be marked selected, in
            // whichever adapter matches the current format.
            if (rightAnswerEnabled) {
                boolean hasAnswer = false;
                if (optFormatType == 2) {
                    for (PublishDoExamSelectionReq req : selectionAdapter.getSelectionReq()) {
                        if (req.isSelect()) {
                            hasAnswer = true;
                            break;
                        }
                    }
                } else {
                    for (LocalMedia media : optionImageAdapter.getData()) {
                        if (media.isSelect()) {
                            hasAnswer = true;
                            break;
                        }
                    }
                }
                if (!hasAnswer) {
                    ToastUtils.showCommonToast(DoExamPublishActivity.this, "请选择正确答案");
                    return false;
                }
            }
        }

        if (selectedLabels.size() < 1) {
            ToastUtils.showCommonToast(DoExamPublishActivity.this, "请至少选择1个标签");
            return false;
        }

        return true;
    }

    /**
     * Posted to the decor view with a 300 ms delay so the title field is laid out before it takes
     * focus and the soft keyboard opens; any exception is printed and ignored.
     */
    private void focusTitleInput() {
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {


                    getBinding().etTitle.setFocusable(true);
                    getBinding().etTitle.setFocusableInTouchMode(true);
                    getBinding().etTitle.requestFocus();
                    KeyboardUtils.showSoftInput(getBinding().etTitle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 300);
    }

    /**
     * Bound to the preview button. It runs the same validation as publishing, then builds a local
     * preview through publishExam without uploading anything.
     */
    private void onPublishClick(View view) {
        if (!checkInput()) {
            return;
        }

        if (DoubleClickUtil.isFastClick()) {
            return;
        }

        this.publishExam();
    }

    /**
     * Builds the draft JSON that loadDraft and restoreDraft read back. Local file paths are stored
     * as they are, cover type and options follow the current state, and labels are kept as integer
     * ids.
     */
    private String buildPublishJson() {
        PublishContentBean bean = new PublishContentBean();
        bean.setTitle(getBinding().etTitle.getText().toString());
        bean.setCoverFolder(coverFolder);
        bean.setVote(vote);

        List<TObject> list = parseTopicObjects();
        // parseTopicObjects returns null when the title has no topic ended by a space, and the
        // topic field is then left unset.
        if (list != null && list.size() > 0) {
            bean.setTopicLabels(list);
        }

        if (goodsLinked) {
            bean.setRlGoodsInfo(relativeGoods);
        }

        // Any value other than 1 is stored as 2, so restoreDraft always gets a format it can map
        // to a radio button.
        bean.setOptFormatType(optFormatType == 1 ? 1 : 2);
        if (vote) {
            List<PublishContentBean.OptsBean> beans = new ArrayList<>();
            if (optFormatType == 1) {
                int index = 0;
                for (LocalMedia media : optionImageAdapter.getData()) {
                    PublishContentBean.OptsBean optsBean = new PublishContentBean.OptsBean();
                    optsBean.setImg(media.getPath());
                    // The letter comes from the position in the grid: index 0 gives 65, which is
                    // 'A', and index 2 gives 'C'.
                    optsBean.setOpt("" + (char) (index + 65));
                    optsBean.setSelect(media.isSelect());
                    beans.add(optsBean);
                    index++;
                }
            } else {
                for (PublishDoExamSelectionReq req : selectionAdapter.getSelectionReq()) {
                    PublishContentBean.OptsBean optsBean = new PublishContentBean.OptsBean();
                    optsBean.setPic_title(req.getOptTitle());
                    optsBean.setTitle(req.getOptTitle());
                    optsBean.setOpt(req.getOpt());
                    optsBean.setSelect(req.isSelect());
                    beans.add(optsBean);
                }

            }
            bean.setOpts(beans);

        }

        if (selectedMusic != null) {
            MusicInfo musicInfo = new MusicInfo();
            musicInfo.setAudioInfo(selectedMusic.getAudioInfo());
            musicInfo.setIsCollect(selectedMusic.getIsCollect());
            musicInfo.setMusicAuthor(selectedMusic.getMusicAuthor());
            musicInfo.setMusicCoverImg(selectedMusic.getMusicCoverImg());
            musicInfo.setMusicId(selectedMusic.getMusicId() + "");
            musicInfo.setMusicName(selectedMusic.getMusicName());

            bean.setMusicInfo(musicInfo);
        }

        // The first cover decides the type. Type 2 stores video info built from coverList and the
        // thumbnail path; any other type stores the full LocalMedia list as cover images.
        int type = PictureMimeType.getMimeType(coverList.get(0).getMimeType());
        bean.setCoverType(type);

        if (type == 2) {
            bean.setVideoInfo(publishModel.getVideoInfo(coverList, coverUrl, null));
        } else {
            bean.setCoverImg(coverList);
        }

        bean.setSetRightAnswer(rightAnswerEnabled);

        List<Integer> labels = new ArrayList<>();
        for (ContentLabelEntity.ContentLabelData data : selectedLabels) {
            labels.add(Integer.valueOf(data.getId()));
        }
        bean.setLabels(labels);

        String json = GsonUtil.getGson().toJson(bean);

        return json;
    }

    /**
     * Turns the title into the HTML sent as content. Each '#' starts a topic when none is open,
     * and the next space closes it, wrapping it as <text contenteditable="false">…</text> plus a
     * space. For example "hi #math ok" gives "hi <text contenteditable="false">#math</text> ok". A
     * topic with no space after it, as in "a #b", is dropped, giving "a ".
     */
    private String buildContentHtml() {
        String title = getBinding().etTitle.getText().toString();
        String content = "";
        String topic = "";
        Log.e("添加话题", "start");
        for (int i = 0; i < title.length(); i++) {
            if ("#".equals("" + title.charAt(i)) && topic.length() == 0) {
                topic = "#";
            } else if (" ".equals("" + title.charAt(i)) && topic.length() > 0) {
                Log.e("添加话题:" + i, topic);
                content = content + "<text contenteditable=\"false\">" + topic + "</text> ";
                topic = "";
            } else if (topic.length() > 0) {
                topic = topic + title.charAt(i);
            } else {
                content = content + title.charAt(i);
            }
        }
        return content;
    }

    private void initEvent() {
        // PictureSelectorUtil keeps these callbacks until onDestroy removes them; every picker
        // result arrives in cropImages and every cancel in onPickCancel.
        PictureSelectorUtil.addSelectCallback(selectPictureCallback);
        PictureSelectorUtil.addCancelCallback(cancelPictureCallback);

        getBinding().llAddTopic.setOnClickListener((v) -> openAddTopic(v));
        // Both adapters must already exist; initView creates them before initEvent runs. The flag
        // stored here decides whether checkInput and doPublish look for a marked answer.
        getBinding().switchSetAnswer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                optionImageAdapter.setShowSetAnswerImageView(isChecked);
                selectionAdapter.setShowSetAnswerImageView(isChecked);
                optionImageAdapter.notifyDataSetChanged();
                selectionAdapter.notifyDataSetChanged();
                rightAnswerEnabled = isChecked;
                getBinding().rlParsing.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // Tapping the image area always reopens the picker in video/cover mode.
        getBinding().flImage.setOnClickListener((v) -> reselectMedia(v));

        getBinding().tvRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSaveDraftDialog();
            }
        });
        getBinding().llAddSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectionAdapter != null) {
                    selectionAdapter.addSelection();
                }
            }
        });


        getBinding().clSelectGoods.setOnClickListener((v) -> {
            showShopDialog(v);
        });
        // Picture options set format 1 and show the grid; text options set format 2 and show the
        // text list.
        getBinding().rgSelectType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_image) {
                    optFormatType = 1;
                    showOptionPicViews();
                } else if (checkedId == R.id.rb_text) {
                    optFormatType = 2;
                    showVideoViews();
                }
            }
        });
        getBinding().switchSetVote.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getBinding().llVote.setVisibility(View.VISIBLE);
                    getBinding().tvSetVoteText.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
                    getBinding().ivVote.setImageResource(R.drawable.icon_publish_vote_select);
                } else {
                    getBinding().llVote.setVisibility(View.GONE);
                    getBinding().tvSetVoteText.setTextColor(UIUtils.getColor(R.color.evaluation_recommend_title_text_color));
                    getBinding().ivVote.setImageResource(R.drawable.icon_publish_vote_normal);
                }

                // Stored after the views change; checkInput, buildPublishJson, publishExam and
                // uploadMedia all read it.
                vote = isChecked;
            }
        });
        getBinding().clSelectMusic.setOnClickListener((v) -> {
            showMusicDialog(v);
        });
        getBinding().clSelectLabel.setOnClickListener((v) -> {
            showLabelsDialog(v);
        });
        // The real publish path: after validation and the fast-click guard it uploads the covers
        // with publish=true, and the chained callbacks go on to the options and then the publish
        // dialog.
        getBinding().btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkInput()) {
                    return;
                }

                if (DoubleClickUtil.isFastClick()) {
                    return;
                }

                uploadMedia(coverList, true);
            }
        });
        getBinding().tvPreview.setOnClickListener((v) -> {
            onPublishClick(v);
        });
        getBinding().etParsing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int size = TextUtils.isEmpty(s.toString()) ? 0 : s.toString().length();
                // Shows the explanation length against 160, for example 12 characters give
                // "12/160".
                getBinding().tvExplainCounter.setText(size + "/160");
            }
        });
        getBinding().tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appending '#' fires the title watcher, which sees the '#' after the last space
                // and opens the topic suggestion list.
                getBinding().etTitle.append("#");
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        getBinding().rlvTag.setLayoutManager(layoutManager);
        getBinding().rlvTag.setVisibility(View.GONE);
        tagAdapter = new DoExamTagTextAdapter(mContext);
        // The suggestion list is backed by searchTopics, which filterTopics and loadTopics change
        // in place before calling notifyDataSetChanged.
        tagAdapter.setList(searchTopics);
        getBinding().rlvTag.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The leading '#' is removed from the tapped topic, and everything after the last
                // '#' in the title is replaced by the topic plus a space. For example title "hi
                // #ma" and topic "#math" give "hi #math ". The trailing space ends the topic, so
                // the watcher hides the list.
                String tag = searchTopics.get(position).getTopicContent();
                String content = "" + tag.charAt(0);
                if (content.equals("#")) {
                    content = tag.substring(1);
                } else {
                    content = tag;
                }
                String title = getBinding().etTitle.getText().toString();
                getBinding().etTitle.setText(title.substring(0, title.lastIndexOf("#") + 1) + content + " ");
            }
        });
        getBinding().etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                int size = TextUtils.isEmpty(s.toString()) ? 0 : s.toString().length();
                // Shows the title length against 60, for example 7 characters give "7/60".
                getBinding().tvTitleCounter.setText(size + "/60");

                int posSpace = s.toString().lastIndexOf(" ");
                int posTag = s.toString().lastIndexOf("#");

                // A '#' after the last space means a topic is still being typed. The text from
                // that '#' onward, such as "#ma" in "a #ma", filters the suggestions; otherwise
                // the list is hidden.
                if (posTag > posSpace) {
                    String tag = s.toString().substring(posTag);
                    filterTopics(tag);
                    getBinding().rlvTag.setVisibility(View.VISIBLE);
                } else {
                    getBinding().rlvTag.setVisibility(View.GONE);
                }

                // The hint records the text already handled. When the text changes, it is re-set
                // as coloured HTML and the cursor goes to the end. The nested afterTextChanged
                // call caused by setText then finds the text equal to the hint and stops, provided
                // the coloured HTML renders back to the same characters.
                if (!s.toString().equals(getBinding().etTitle.getHint().toString())) {
                    Log.e("输入测试", s.toString() + "," + getBinding().etTitle.getHint().toString());
                    getBinding().etTitle.setHint(s.toString());
                    getBinding().etTitle.setText(Html.fromHtml(HTextView.changeColor(s.toString())));
                    getBinding().etTitle.setSelection(getBinding().etTitle.getText().length());
                    getBinding().etTitle.setHint(getBinding().etTitle.getText().toString());
                }
            }
        });

        getBinding().relVideo.setOnClickListener((v) -> onEditVideoClick(v));
        getBinding().btnDraft.setOnClickListener((v) -> onSaveClick(v));

        // A new post gets a fresh timestamped folder and opens the picker at once in MODE_COVER,
        // so cancelling it closes the screen. A draft is restored instead. draftId has already
        // been read in initView.
        if (draftId == -1) {
            coverFolder = ExternalManager.getInstance().getSaveRootPath(this) + File.separator + System.currentTimeMillis();
            selMedia(MODE_COVER);
        } else {
            loadDraft();
        }
        loadTopics();
    }

    /**
     * On failure nothing happens, labelEntity stays null, and the labels dialog is opened with
     * null.
     */
    private void loadContentLabels() {
        publishModel.getContentLabelList(this, new BaseListener<ContentLabelEntity>() {
            @Override
            public void requestSuccess(ContentLabelEntity response) {
                labelEntity = response;
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    private void loadAuthInfo() {
        enterpriseModel.getAuthInfo(this, new BaseListener<BaseNormalResponse<AuthInfoData>>() {
            @Override
            public void requestSuccess(BaseNormalResponse<AuthInfoData> response) {
                // A response without data changes nothing, so the goods picker keeps its layout
                // state and goodsLinked stays false.
                if (response.getData() == null) {
                    return;
                }
                int authState = response.getData().getAuthStat();
                if (authState == 1 || authState == 2) {
                    goodsLinked = true;
                    getBinding().clSelectGoods.setVisibility(View.VISIBLE);
                } else {
                    goodsLinked = false;
                    getBinding().clSelectGoods.setVisibility(View.GONE);
                }
                authInfo = response.getData();
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * Must run before initOssClient, which calls getSecurityOSSToken on the token model created
     * here; onCreate keeps that order.
     */
    private void initUploader() {
        videoUploader = new VideoUploadUtil(this);
        ossTokenModel = new OssTokenInfoModel();
    }

    /**
     * Collects the picked paths in order and hands them all to the multi-crop screen.
     */
    public void onMediaSelected(ArrayList<LocalMedia> medias) {
        ArrayList<String> cutPaths = new ArrayList<>();
        for (LocalMedia media : medias) {
            cutPaths.add(media.getPath());
        }
        startCrop(cutPaths);
    }

    private void startCrop(ArrayList<String> cutPaths) {
        // The first picked image is the crop source, and the result goes to coverFolder under a
        // millisecond-named .jpg. mkdir creates only the last folder level, so the save root must
        // already exist.
        Uri source = Uri.fromFile(new File(cutPaths.get(0)));
        String target = System.currentTimeMillis() + ".jpg";
        File file = new File(coverFolder);
        if (!file.exists()) {
            file.mkdir();
        }

        Uri dest = Uri.fromFile(new File(coverFolder, target));
        UCropMulti uCropMulti = UCropMulti.of(source, dest);
        UCropMulti.Options options = new UCropMulti.Options();
        // Fixed 9:16 aspect ratio with free-style crop turned off. The cut list carries every
        // picked path so the crop screen can walk through them one after another.
        options.setAspectRatioOptions(0, new AspectRatio(null, 9, 16));
        options.setFreeStyleCropEnabled(false);
        options
                .setCutListData(cutPaths);
        uCropMulti.withOptions(options);

        Intent intent = new Intent();
        intent.setClass(mContext, DoExamUCropActivity.class);
        intent.putExtras(uCropMulti.
                getBundle());
        // Starts DoExamUCropActivity with request code 69, which onActivityResult matches; the
        // zero-length transition makes the switch instant.
        uCropMulti.start(intent, mContext, 69);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // On a successful crop the overlay is removed and the picked list becomes coverMedia.
        // Outputs are sorted by position so the i-th output matches the i-th picked image, for
        // example outputs at positions 1 and 0 are swapped before paths are written.
        if (resultCode == RESULT_OK && requestCode == 69) {
            setLoading(false);
            coverMedia = cropSourceMedia;
            List<CutInfo> list = UCropMulti.getOutput(result);
            // A null output leaves the cover lists unchanged, although coverMedia has already been
            // replaced.
            if (list == null) {
                return;
            } else {
                Collections.sort(list, (cutInfo, t1) -> {
                    int p1 = cutInfo.getPosition();
                    int p2 = t1.getPosition();
                    return p1 - p2;
                });

                for (int i = 0; i < list.size(); i++) {
                    coverMedia.get(i).setPath(list.get(i).getPath());
                }
            }

            // New crops are added to the earlier ones, and coverList is rebuilt from the total.
            // showCoverViews switches to the image layout and marks the cover ready.
            editedCoverList.addAll(coverMedia);

            coverList.clear();
            coverList.addAll(editedCoverList);
            showCoverViews();

            coverImageAdapter.notifyDataSetChanged();

        } else if (requestCode == 69) {
            setLoading(false);
            if (pickMode == MODE_COVER) {
                finish();
            } else {
                if (resultCode == UCrop.RESULT_ERROR) {
                    ToastUtils.showCommonToast(mContext, "裁剪失败");
                    if (pickMode == MODE_COVER) {
                        finish();
                    }
                } else {
                    cropSourceMedia.clear();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_ADD_TOPIC) {
            // The topic screen returns its text under "topic_text", which is added as "#text " so
            // the trailing space ends the topic for the parsers.
            getBinding().etTitle.append("#" + result.getStringExtra("topic_text") + " ");
        }
    }

    /**
     * The picker result for every mode arrives here. Cover and video modes branch on the first
     * item's type: images go to cropping, and a video replaces all covers. Option mode replaces
     * the option pictures without cropping.
     */
    private void cropImages(ArrayList<LocalMedia> images) {
        if (images == null) {
            return;
        }
        if (pickMode == MODE_COVER || pickMode == MODE_VIDEO) {
            cropPending = true;
            cropSourceMedia = images;
            // FFmpegFunc is released before handling a new pick, and again in onDestroy.
            FFmpegFunc.getInstance().release();
            LocalMedia sourceMedia = images.get(0);
            String mediaType = sourceMedia.getMimeType();
            // Without a MIME type the pick is dropped, and the loading overlay set in
            // reqPermissionSuccess stays up.
            if (StringUtils.isBlank(mediaType)) {
                return;
            }

            int type = PictureMimeType.getMimeType(mediaType);
            if (type == 1) {
                onMediaSelected(images);
            } else {
                // A video replaces everything: the video layout is shown, earlier cropped images
                // are forgotten, and coverList holds only the picked video.
                coverMedia = images;
                resetCoverView();
                coverList.clear();
                editedCoverList.clear();
                coverList.addAll(images);
                // Target path for the copied or compressed video inside this post's folder, named
                // by the current millisecond time.
                final String filePask = coverFolder + File.separator + System.currentTimeMillis() + ".mp4";
                File file = new File(coverFolder);
                if (!file.exists()) {
                    file.mkdir();
                }
                double size = FileUtils.getFileSize(sourceMedia.getPath(), 3);
                double len = maxFileSizeMb;
                // A small video is copied into coverFolder and the media is pointed at the copy,
                // so a draft keeps working if the original is removed. If the copy fails, only a
                // stack trace is printed and the original path stays. The thumbnail load marks the
                // video ready.
                if (size < len) {
                    getBinding().pl.setVisibility(View.GONE);
                    getBinding().tvDuration.setText(DateUtils.formatDurationTime(sourceMedia.getDuration()));
                    try {
                        PictureFileUtils.copyFile(sourceMedia.getPath(), filePask);
                        sourceMedia.setPath(filePask);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    MediaUtils.loadVideoImage(sourceMedia.getPath(), getCacheDir().getPath(), new MediaUtils.OnLoadVideoImageListener() {
                        @Override
                        public void onLoadVideoImage(File file) {
                            coverUrl = file.getAbsolutePath();
                            GlideUtil.loadDefaultImage(mContext, coverUrl, getBinding().imgVideo);
                            videoReady = true;
                        }
                    });


                } else {
                    // A large video shows a 0% progress overlay and blocks publishing. A timer
                    // starts checking after 500 ms and then every second, and compression begins
                    // on the first tick where no other compression is running.
                    getBinding().tvCompressProgress.setText("0%");
                    getBinding().imgVideo.setImageResource(R.drawable.shop_occupying_img);
                    getBinding().pl.setVisibility(View.VISIBLE);
                    videoReady = false;
                    waitTimer = new Timer();
                    // 等待上一次压缩结束后再开始压缩
                    waitTimerTask = new TimerTask() {
                        @Override
                        public void run() {
                            // The tick cancels the timer and claims the gate before compressing,
                            // so later ticks cannot start a second run. This runs on the Timer's
                            // background thread, which is why the compression callback posts its
                            // view updates with runOnUiThread.
                            if (fileReady) {
                                waitTimerTask.cancel();
                                waitTimer.cancel();
                                fileReady = false;
                                compressVideo(sourceMedia, filePask);
                            }
                        }
                    };

                    waitTimer.schedule(waitTimerTask, 500, 1000);
                }
            }
        } else if (pickMode == MODE_OPTION) {
            // Option pictures are replaced as a whole by the new pick; fewer than two only shows a
            // warning here, and checkInput enforces the minimum.
            optionPicList.clear();
            optionPicList.addAll(images);
            optionImageAdapter.setList(optionPicList);
            optionImageAdapter.notifyDataSetChanged();
            if (optionPicList.size() < 2) {
                ToastUtils.showCommonToast(mContext, "至少添加两个选项");
            }
        }
    }

    /**
     * Compresses the picked video to filePath with FFmpeg. The callback's success, failed and
     * cancel methods each set fileReady back to true, and only success sets videoReady and puts
     * the compressed media into coverMedia and coverList.
     */
    private void compressVideo(LocalMedia sourceMedia, String filePath) {
        LogUtils.log("------上传视频----");
        LogUtils.log("outPath:" + filePath);
        LogUtils.log("inPath:" + sourceMedia.getPath());
        LogUtils.log("bfsize:" + FileUtils.getFormatFileSize(sourceMedia.getPath()));

        final long t = System.currentTimeMillis();
        FFmpegFunNewCallback callback = new FFmpegFunNewCallback() {
            @Override
            public void success(String path) {
                LogUtils.log("time:" + (System.currentTimeMillis() - t));
                LogUtils.log("path:" + path);
                LogUtils.log("afsize:" + FileUtils.getFormatFileSize(path));

                long duration = sourceMedia.getDuration();


                // View changes are posted to the main thread because the callback is not assumed
                // to run there.
                runOnUiThread(() -> {
                    showCompressDone(duration);
                });

                // The thumbnail is taken from the original file; sourceMedia keeps its input path,
                // and the compressed output is stored as its compress path, which uploadMedia
                // later prefers.
                MediaUtils.loadVideoImage(sourceMedia.getPath(), getCacheDir().getPath(), new MediaUtils.OnLoadVideoImageListener() {
                    @Override
                    public void onLoadVideoImage(File file) {
                        coverUrl = file.getAbsolutePath();
                        GlideUtil.loadDefaultImage(mContext, coverUrl, getBinding().imgVideo);
                        sourceMedia.setCompressPath(path);
                        coverMedia.set(0, sourceMedia);
                        coverList.clear();
                        coverList.addAll(coverMedia);
                        videoReady = true;
                        fileReady = true;
                    }
                });

            }

            private void showCompressDone(long duration) {
                getBinding().pl.setVisibility(View.GONE);
                getBinding().tvDuration.setText(DateUtils.formatDurationTime(duration));
            }

            // A failure or cancel releases the gate but leaves videoReady false, so publishing and
            // saving stay blocked until another video is picked.
            @Override
            public void failed(String msg) {
                LogUtils.log("压缩失败：" + msg);
                fileReady = true;
            }

            @Override
            public void progress(int progress) {
                // Progress values of 0 and 1 are not shown, so the overlay keeps "0%" until
                // compression moves past 1.
                if (progress > 1) {
                    runOnUiThread(() -> showProgress(progress));
                }
            }

            private void showProgress(int progress) {
                getBinding().tvCompressProgress.setText(progress + "%");
            }

            @Override
            public void cancel() {
                LogUtils.log("压缩取消");
                fileReady = true;
            }
        };


        FFmpegFunc.getInstance().compress(sourceMedia.getPath(), filePath, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: initView creates the models and adapters and reads draftId; initUploader
        // creates the token model that initOssClient needs; initEvent relies on both the adapters
        // and draftId and may immediately open the picker or restore a draft.
        super.onCreate(savedInstanceState);

        registerEventBus();
        initView();
        initUploader();
        initPictureStyle();
        initEvent();
        loadContentLabels();
        loadAuthInfo();
        initKeyboardListener();
        initOssClient();
        loadSearchTopics();
    }

    @Override
    public void onDestroy() {
        unregisterEventBus();

        // The picker callbacks are registered on PictureSelectorUtil's static lists, so removing
        // them here keeps later picks from reaching this destroyed screen.
        PictureSelectorUtil.removeCancelCallback(cancelPictureCallback);
        PictureSelectorUtil.removeSelectCallback(selectPictureCallback);
        videoUploader.release();

        FFmpegFunc.getInstance().release();

        // Cancels pending OkGo requests tagged with BaseFragmentActivity.TAG, the tag the image
        // and video uploads here are sent with.
        OkGo.getInstance().cancelTag(BaseFragmentActivity.TAG);

        // Stops the compression-wait timer so it cannot start FFmpeg after the screen is gone.
        if (waitTimerTask != null) {
            waitTimerTask.cancel();
        }

        if (waitTimer != null) {
            waitTimer.cancel();
        }

        super.onDestroy();
    }

    /**
     * The bottom action bar is hidden while the soft keyboard is up and shown again when it
     * closes.
     */
    private void initKeyboardListener() {
        KeyboardMethodUtils.registerSoftInputChangedListener(this,
                new KeyboardMethodUtils.OnSoftInputChangedListener() {
                    @Override
                    public void onSoftInputHide(int height, int keyBoardHeight) {
                        getBinding().llBottomLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSoftInputShow(int height, int keyBoardHeight) {
                        getBinding().llBottomLayout.setVisibility(View.GONE);

                    }
                });
    }

    /**
     * Asks for temporary STS credentials and builds an OSS client with 15-second connection and
     * socket timeouts, at most 5 concurrent requests and 2 retries. If the token request fails,
     * ossService stays null.
     */
    private void initOssClient() {
        ossTokenModel.getSecurityOSSToken(this, new OssTokenInfoModel.GetSecurityOSSTokenListener() {
            @Override
            public void getSecurityOSSTokenSuccess(OssData data) {
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(data.getAccessKeyId(),
                        data.getAccessKeySecret(), data.getSecurityToken());
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                conf.setSocketTimeout(15 * 1000); // socket超时15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

                OSSClient client = new OSSClient(BaseApplication.getInstance(), "https://oss-cn-shenzhen.aliyuncs.com", credentialProvider, conf);

                OSSLog.enableLog();

                ossService = new OssService(client, "cybevel-oss-test");
            }

            @Override
            public void getSecurityOSSTokenFailure() {

            }
        });
    }

    /**
     * Image-cover layout. Images need no compression, so the cover counts as ready at once.
     */
    private void showCoverViews() {
        getBinding().clSelectMusic.setVisibility(View.VISIBLE);
        videoReady = true;
        getBinding().rvCover.setVisibility(View.VISIBLE);
        getBinding().relVideo.setVisibility(View.GONE);
        getBinding().pl.setVisibility(View.GONE);
        getBinding().ivVideoPlay.setVisibility(View.GONE);
    }


    /**
     * Video-cover layout: the overlay, the image strip and the music picker are hidden, and the
     * video preview is shown.
     */
    private void resetCoverView() {
        setLoading(false);
        getBinding().clSelectMusic.setVisibility(View.GONE);
        getBinding().flImage.setVisibility(View.GONE);
        getBinding().relVideo.setVisibility(View.VISIBLE);
        getBinding().rvCover.setVisibility(View.GONE);
    }

    /**
     * Loads the draft row by primary key and deletes it; a missing row is ignored.
     */
    private void deleteDraft() {
        GreenDaoManager manager = GreenDaoManager.getInstance();
        AbstractDao dao = manager.getPublishDraftBeanDao2();

        PublishDraftBean draftBean = (PublishDraftBean) dao.load(draftId);
        if (draftBean != null) {
            dao.delete(draftBean);
        }
    }

    /**
     * Deletes the files directly inside coverFolder and then the folder. File.delete removes a
     * folder only when it is empty, so any subfolder would keep it on disk.
     */
    private void deleteDraftFiles() {
        File file = new File(coverFolder);
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.isFile()) {
                        f.delete();
                    }
                }
            }

            file.delete();
        }
    }

    private void selMedia(int mode) {
        // When neither permission needs a rationale (a first request, or one blocked for good) and
        // either is missing, an explanatory dialog is shown and both are requested with the mode
        // as request code. When a rationale is due, only the dialog is shown and no request is
        // made.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CAMERA)
                && !ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    || (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
                PermissionTipsDialog permissionTipsDialog = new PermissionTipsDialog(this, true);
                permissionTipsDialog.setMessage("该功能需要获取相机相册权限，用于通过设备摄像头进行拍照或者访问相册选择本地图片，请允许授权");
                permissionTipsDialog.show();
            }

            String content = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
            reqPermission(mode, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, content);
        } else {
            PermissionTipsDialog permissionTipsDialog = new PermissionTipsDialog(this, false);
            permissionTipsDialog.setMessage("该功能需要获取相机相册权限，请允许授权");
            permissionTipsDialog.show();
        }
    }

    @Override
    public void reqPermissionSuccess(int requestCode, int wrongIndex, List<String> permissions, boolean isSdk30) {
        super.reqPermissionSuccess(requestCode, wrongIndex, permissions, isSdk30);
        // The request code is the pick mode from selMedia, so it is kept here for cropImages and
        // the cancel and crop-failure handlers.
        this.pickMode = requestCode;
        if ((requestCode == MODE_VIDEO || requestCode == MODE_COVER) && isSdk30) {
            setLoading(true);
            // The picker maximum starts at 9. With image covers it becomes 9 minus those already
            // chosen, for example 3 chosen gives 6. If coverMedia is still null, the exception is
            // swallowed and 9 stays.
            int max = 9;
            try {
                LocalMedia media = coverMedia.get(0);
                String type = media.getMimeType();
                if (!StringUtils.isBlank(type)) {
                    int mediaType = PictureMimeType.getMimeType(type);
                    if (mediaType == 1) {
                        max = 9 - coverList.size();
                    }
                }

            } catch (Exception e) {

            }
            PictureSelectorUtil.openMediaPickerWithMinCount(this, true, 1, max, coverList);
        }

        if (requestCode == MODE_OPTION && isSdk30) {
            // Option pictures are picked without the same flag as covers, with a minimum of 2 and
            // a maximum of 4, starting from the current option list.
            PictureSelectorUtil.openMediaPickerWithMinCount(this, false, 2, 4, optionPicList);
        }
    }

    @Override
    public void reqPermissionFailed(int requestCode, int wrongIndex, List<String> permissions, boolean isSdk30) {
        super.reqPermissionFailed(requestCode, wrongIndex, permissions, isSdk30);
        // Only request code 1, the first cover pick, shows the denial dialog, and both of its
        // buttons close the screen.
        if (requestCode == 1) {
            showPermissionDenied();
        }
    }

    private void loadDraft() {
        setLoading(false);
        GreenDaoManager manager = GreenDaoManager.getInstance();
        AbstractDao draftDao = manager.getPublishDraftBeanDao2();
        // Finds the draft by id; with no match the method returns and the form stays empty.
        List<PublishDraftBean> publishDraftBeans = draftDao.queryBuilder().where(PublishDraftBeanDao.Properties.Id.eq(draftId)).list();
        if (publishDraftBeans == null || publishDraftBeans.size() == 0) {
            return;
        }

        PublishDraftBean draftBean = publishDraftBeans.get(0);
        if (draftBean.getCreateTime() != null) {
            // The original creation time is kept so saveDraft can write it back unchanged.
            createTime = draftBean.getCreateTime();
        }

        PublishContentBean bean = GsonUtil.getGson().fromJson(draftBean.getContentJson(), PublishContentBean.class);
        restoreDraft(bean);
    }

    private void restoreDraft(PublishContentBean contentBean) {
        // Setting the title fires the title watcher, which colours topics and may open the
        // suggestion list.
        if (contentBean.getTitle() != null) {
            getBinding().etTitle.setText(contentBean.getTitle());
        }

        // A draft saved with a folder keeps using it, so the cropped images or video it points to
        // stay in one place; otherwise a fresh timestamped folder is made.
        if (!TextUtils.isEmpty(contentBean.getCoverFolder())) {
            coverFolder = contentBean.getCoverFolder();
        } else {
            coverFolder = ExternalManager.getInstance().getSaveRootPath(this) + File.separator + System.currentTimeMillis();
        }

        // A video draft rebuilds a single LocalMedia with MIME type "video/mp4", so later
        // getMimeType checks see a video. The saved thumbnail path becomes coverUrl and the video
        // counts as ready without compressing again.
        if (contentBean.getCoverType() == 2) {
            if (contentBean.getVideoInfo() != null) {
                resetCoverView();
                GlideUtil.loadDefaultImage(mContext, contentBean.getVideoInfo().getCover(), getBinding().imgVideo);
                videoReady = true;
                coverUrl = contentBean.getVideoInfo().getCover();

                LocalMedia videoMedia = new LocalMedia();
                videoMedia.setPath(contentBean.getVideoInfo().getPath());
                videoMedia.setMimeType("video/mp4");
                coverList.add(videoMedia);
                if (coverMedia == null) {
                    coverMedia = new ArrayList<>();
                }
                coverMedia.add(videoMedia);
            }
        } else {
            if (contentBean.getCoverImg() != null && contentBean.getCoverImg().size() > 0) {
                showCoverViews();
                // Saved cover images go into both lists, so the next crop adds to them instead of
                // replacing them.
                editedCoverList.addAll(contentBean.getCoverImg());
                coverList.addAll(contentBean.getCoverImg());
                coverImageAdapter.notifyDataSetChanged();
            }
        }

        // Both calls fire their listeners, so vote visibility, the vote flag, optFormatType and
        // the option views are set the same way as by a user tap.
        getBinding().switchSetVote.setChecked(contentBean.isVote());
        optFormatType = contentBean.getOptFormatType();
        getBinding().rgSelectType.check(contentBean.getOptFormatType() == 1 ? R.id.rb_image : R.id.rb_text);

        if (contentBean.getOpts() != null && contentBean.getOpts().size() > 0) {
            if (contentBean.getOptFormatType() == 1) {
                showOptionPicViews();
                for (PublishContentBean.OptsBean opt : contentBean.getOpts()) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(opt.getImg());
                    // Saved answer marks are not restored: each picture option starts unselected.
                    localMedia.setSelect(false);
                    optionPicList.add(localMedia);
                }
                optionImageAdapter.notifyDataSetChanged();
                selectionAdapter.init();
            } else {
                showVideoViews();
                List<DoExamPublishSelectionData> listSelection = new ArrayList<>();
                for (PublishContentBean.OptsBean opt : contentBean.getOpts()) {
                    DoExamPublishSelectionData data = new DoExamPublishSelectionData();
                    data.setContent(opt.getTitle());
                    data.setSelect(false);
                    // The tag is the letter's place in the alphabet, computed by subtracting 64:
                    // "A" gives 1 and "C" gives 3. Saved selections are cleared here as well.
                    data.setTag(opt.getOpt().charAt(0) - 64);
                    data.setName(opt.getOpt());
                    listSelection.add(data);

                }

                // A draft with a single text option gets an empty option "B" with tag 2, so the
                // list always shows at least two.
                if (listSelection.size() < 2) {
                    DoExamPublishSelectionData data = new DoExamPublishSelectionData();
                    data.setContent("");
                    data.setSelect(false);
                    data.setTag(2);
                    data.setName("B");
                    listSelection.add(data);
                }

                selectionAdapter.setNewData(listSelection);
                selectionAdapter.update();
            }
        } else {
            // With no saved options only the text format needs defaults; the picture grid simply
            // stays empty.
            if (contentBean.getOptFormatType() == 2) {
                selectionAdapter.init();
            }
        }
    }

    /**
     * Both answers publish; the only difference is the 0 or 1 passed to doPublish and then to
     * publishDoExam.
     */
    private void showPublishDialog() {
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(new JeaCommonDialogView(this,
                        "您的作品可以给主理人主题收录吗？",
                        "",
                        "不同意", "同意", new JeaCommonDialogView.OnCusClickListener() {
                    @Override
                    public void cancel() {
                        doPublish(0);
                    }

                    @Override
                    public void confirm() {
                        doPublish(1);
                    }
                })).show();
    }

    private void doPublish(int v) {
        String content = getBinding().etParsing.getText().toString();
        StringBuilder builder = new StringBuilder();
        // Label ids are joined with commas, for example ids 3 and 7 give "3,7".
        for (int i = 0; i < selectedLabels.size(); i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(selectedLabels.get(i).getId());
        }
        String labels = builder.toString();

        // -1 stands for "no music", and the goods id is sent only when goods are both allowed and
        // chosen.
        int musicId = selectedMusic != null ? selectedMusic.getMusicId() : -1;
        String goodsId = goodsLinked && relativeGoods != null ? relativeGoods.getRlGoodsId() : null;
        String answer = null;
        // The answer is the first marked option: its letter for text options, or the letter from
        // its grid index for pictures, for example index 1 gives 66, which is 'B'. It stays null
        // when right answers are off.
        if (rightAnswerEnabled) {
            if (optFormatType == 2) {
                List<PublishDoExamSelectionReq> list = selectionAdapter.getSelectionReq();
                for (PublishDoExamSelectionReq reg : list) {
                    if (reg.isSelect()) {
                        answer = reg.getOpt();
                        break;
                    }
                }
            } else {
                for (int i = 0; i < optionImageAdapter.getData().size(); i++) {
                    LocalMedia l = optionImageAdapter.getData().get(i);
                    if (l.isSelect()) {
                        answer = "" + (char) (i + 65);
                        break;
                    }
                }
            }
        }

        String optsJson = null;
        if (optFormatType == 2) {
            // Text options come straight from the adapter. Picture options use the list built
            // after their upload, and an empty string is sent if that upload never ran.
            optsJson = GsonUtil.getGson().toJson(selectionAdapter.getSelectionReq());
        } else {
            optsJson = selectionReqList == null ? "" : GsonUtil.getGson().toJson(selectionReqList);
        }
        publishModel.publishDoExam(this,
                buildContentHtml(),
                optsJson,
                content,
                labels,
                optFormatType,
                videoInfoJson,
                uploadedPicUrls,
                uploadedPicJson,
                musicId,
                goodsId,
                answer,
                vote,
                v,
                new DoExamPublishModel.PublishDoExamListener() {
                    @Override
                    public void success(PublishDoExamData.DataBean data) {
                        // The toast shows the experience gained, plus points when the reward
                        // includes points, or a plain success message without reward rules.
                        VirtualRulesBean rulesBean = data.getVirtualRules();
                        if (rulesBean != null) {
                            if (rulesBean.getPoints() != 0) {
                                ToastUtils.showCommonToast(DoExamPublishActivity.this, "完成发布任务，+" + rulesBean.getScore() + "经验值，+" + rulesBean.getPoints()
                                        + "泡泡积分");
                            } else {
                                ToastUtils.showCommonToast(DoExamPublishActivity.this, "完成发布任务，+" + rulesBean.getScore() + "经验值");
                            }
                        } else {
                            ToastUtils.showCommonToast(DoExamPublishActivity.this, "发布成功");
                        }
                        // After success the my-tab refresh event is posted, the post's folder is
                        // deleted, the draft row is removed when editing a draft, the published
                        // post is opened by its id, and this screen closes.
                        postRefreshEvent();
                        deleteDraftFiles();
                        if (draftId != -1) {
                            deleteDraft();
                        }
                        LikeExamTitleActivity.startWithBookPackage(mContext, String.valueOf(data.getId()), null, 3);
                        finish();
                    }

                    @Override
                    public void failed() {

                    }

                    @Override
                    public void loading(boolean loading) {
                        if (loading) {
                            showWaitDialog();
                        } else {
                            hideWaitDialog();
                        }
                    }
                });
    }

    private void postRefreshEvent() {
        MyTabRefreshEvent event = new MyTabRefreshEvent();
        // Code 297 is the value subscribers of MyTabRefreshEvent check for; the same event is
        // posted after saving a draft.
        event.setCode(297);
        EventBus.getDefault().post(event);
    }

    private void saveDraft() {
        // A video still compressing cannot be saved, because the draft would record a path that is
        // not ready yet.
        if (!videoReady) {
            ToastUtils.showCommonToast(mContext, "请等待视频加载完成");
            return;
        }
        GreenDaoManager manager = GreenDaoManager.getInstance();
        AbstractDao draftDao = manager.getPublishDraftBeanDao2();
        PublishDraftBean bean = new PublishDraftBean();
        bean.setUserId(String.valueOf(BaseApplication.getInstance().getUserId()));
        if (createTime != null) {
            bean.setCreateTime(createTime);
        } else {
            bean.setCreateTime(System.currentTimeMillis());
        }
        bean.setModifyTime(System.currentTimeMillis());
        // buildPublishJson reads coverList.get(0), so every caller checks for a cover first.
        bean.setContentJson(buildPublishJson());

        // Editing a draft rewrites the row under the same primary key; a new post inserts a row.
        // The files in coverFolder stay, because the saved JSON points at them.
        if (draftId != -1) {
            bean.setId(draftId);
            draftDao.update(bean);
        } else {
            draftDao.insert(bean);
        }

        ToastUtils.showCommonToast(mContext, "保存成功");

        postRefreshEvent();
        finish();
    }

    /**
     * While loading, the form is hidden behind a black view and the status bar turns black;
     * reqPermissionSuccess turns this on before opening the picker.
     */
    private void setLoading(boolean loading) {
        getBinding().viewBlackBg.setVisibility(loading ? View.VISIBLE : View.GONE);
        getBinding().llRoot.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        setStatusBarColor(loading ? R.color.black : R.color.white);
    }

    @Override
    public WaitDialog showWaitDialog(String msgText, boolean canCancel) {
        WaitDialog waitDialog = super.showWaitDialog(msgText, canCancel);
        // Every wait dialog from this screen gets a key listener that can stop a running video
        // upload.
        waitDialog.setOnKeyListener((dialog, keyCode, event) -> onWaitKeyDown(dialog, keyCode, event));
        return waitDialog;
    }

    private boolean onWaitKeyDown(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back stops the video uploader and shows a toast. Returning false leaves the key
        // unconsumed, so the dialog still handles back in its usual way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            videoUploader.stopUpload();
            ToastUtils.showCommonToast(mContext, "已取消上传");
        }
        return false;
    }


    /**
     * Style for the picture library's screens; previewOptionImage and previewCoverImage pass it to
     * the external preview.
     */
    private void initPictureStyle() {
        pictureStyle = new PictureParameterStyle();

        // 相册状态栏背景色
        pictureStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        pictureStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        pictureStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext, R.color.app_color_black);
        // 相册列表标题栏返回箭头
        pictureStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 标题栏字体颜色
        pictureStyle.pictureTitleTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 预览界面底部背景色
        pictureStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        // 外部预览界面删除按钮
        pictureStyle.pictureExternalPreviewGonePreviewDelete = false;
        // 导航栏颜色
        pictureStyle.pictureNavBarColor = Color.parseColor("#393a3e");
    }

    private void loadTopics() {
        showWaitDialog();
        squareModel.getTopicList(this, new BaseListener<TagPublishResultDataInfo>() {
            @Override
            public void requestSuccess(TagPublishResultDataInfo response) {
                hideWaitDialog();
                // Only response code 1 with a non-empty item list replaces the topic lists; an
                // empty list keeps what was there, and any other code shows a toast.
                if (response.getCode() == 1) {
                    if (response.getData() != null &&
                            response.getData().getItems().size() > 0) {
                        allTopics.clear();
                        allTopics.addAll(response.getData().getItems());
                        searchTopics.clear();
                        searchTopics.addAll(allTopics);
                        tagAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showCommonToast(mContext, "获取话题列表失败");
                }
            }

            @Override
            public void requestFailure() {
                hideWaitDialog();

            }
        });
    }

    /**
     * Uploads the given media and goes on to the next publishing step. The first item's type picks
     * the branch: type 1 uploads images, type 2 uploads the video, and anything else stops with an
     * error toast. publish=true means covers, false means option pictures.
     */
    private void uploadMedia(ArrayList<LocalMedia> medias,
                             boolean publish) {
        final int count = medias.size();
        showWaitDialog("正在提交...");
        final int type = PictureMimeType.getMimeType(medias.get(0).getMimeType());

        if (type == 1) {
            LogUtils.log("------上传图片----");

            // Runs on the io scheduler; the subscriber sees results on the main thread, and the
            // subscription ends when the activity is destroyed.
            Observable.create(new ObservableOnSubscribe<ArrayList<ImgDeviler>>() {
                @Override

                public void subscribe(ObservableEmitter<ArrayList<ImgDeviler>> emitter) throws Throwable {
                    ArrayList<ImgDeviler> files = new ArrayList<>();
                    final AtomicInteger idx = new AtomicInteger(0);
                    for (int i = 0; i < count; i++) {
                        LocalMedia localMedia = medias.get(i);

                        final int order = i;
                        LogUtils.log("----上传图片的路径----" + localMedia.getPath());
                        // Items whose path is already a server URL are not uploaded again; their
                        // path and size are reused under the same order.
                        if (!StringUtils.isApiUrl(localMedia.getPath())) {
                            String path;
                            if (PictureMimeType.isContent(localMedia.getPath())) {
                                path = PictureFileUtils.getPath(DoExamPublishActivity.this, Uri.parse(localMedia
                                        .getPath()));
                            } else {
                                path = localMedia.getPath();
                            }
                            // Luban's get() compresses synchronously, which is acceptable here
                            // because this code runs on the io thread. When it produces a path,
                            // the media is marked compressed and that path is used.
                            List<LocalMedia> result = Luban.with(DoExamPublishActivity.this)
                                    .loadMediaData(Collections.singletonList(localMedia))
                                    .get();
                            if (!CollectionsUtils.isEmpty(result)) {
                                path = result.get(0).getCompressPath();
                                if (!TextUtils.isEmpty(path)) {
                                    localMedia.setCompressed(true);
                                    localMedia.setCompressPath(path);
                                }
                            }


                            UploadOkGoUtil.uploadImgWithType(localMedia,
                                    new UploadOkGoUtil.UploadArticleSuccessListener() {
                                        @Override
                                        public void uploadArticlePicSuccess(UploadArticlePicData picData) {
                                            ImgDeviler imgDeviler = picData.getImgDeviler();
                                            // Upload callbacks can finish in any order. The list
                                            // is guarded, and the atomic counter emits the results
                                            // once every item has reported, for example 3 images
                                            // finishing as 2, 0, 1 emit on the third callback.
                                            synchronized (files) {
                                                files.add(imgDeviler);
                                            }
                                            uploadSuccess(idx.incrementAndGet());
                                        }

                                        private void uploadSuccess(int i) {
                                            if (i == count) {
                                                emitter.onNext(files);
                                                emitter.onComplete();
                                            }
                                        }

                                        @Override
                                        public void uploadArticlePicFailure() {
                                            // tryOnError delivers the first failure only, and the
                                            // later completion after an error has no effect on the
                                            // subscriber.
                                            emitter.tryOnError(new Exception("网络不给力，请检查网络设置"));
                                            emitter.onComplete();
                                        }
                                    }, BaseFragmentActivity.TAG, 7, new ImgDeviler(order));
                        } else {
                            ImgDeviler imgDeviler = new ImgDeviler(order);
                            imgDeviler.setHeight(localMedia.getHeight());
                            imgDeviler.setWidth(localMedia.getWidth());
                            imgDeviler.setPath(localMedia.getPath());
                            synchronized (files) {
                                files.add(imgDeviler);
                            }
                            if (idx.incrementAndGet() == count) {
                                emitter.onNext(files);
                                emitter.onComplete();
                            }
                        }
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new BaseObserver<ArrayList<ImgDeviler>>() {
                        @Override
                        public void onDataError(Throwable e) {
                            hideWaitDialog();
                            ToastUtils.showCommonToast(DoExamPublishActivity.this, e.getMessage());
                        }

                        @Override
                        public void onSuccess(ArrayList<ImgDeviler> files) {
                            if (CollectionsUtils.isEmpty(files)) {
                                hideWaitDialog();
                                ToastUtils.showCommonToast(DoExamPublishActivity.this, "数据错误");
                            } else {
                                // Results are put back in picking order using the order each
                                // upload was tagged with, so URLs and option letters match what
                                // the user saw.
                                Collections.sort(files, new Comparator<ImgDeviler>() {
                                    @Override
                                    public int compare(ImgDeviler imgDeviler, ImgDeviler t1) {
                                        return imgDeviler.getOrder() - t1.getOrder();
                                    }
                                });
                                // Covers give a comma-joined URL string, for example "u0,u1", and
                                // a JSON list of URL, width and height. Picture options then
                                // upload in a second round; otherwise the publish dialog opens.
                                if (publish) {
                                    List<PublishDoExamPicInfo> beans = new ArrayList<>();
                                    StringBuilder builder = new StringBuilder();
                                    for (int i = 0; i < files.size(); i++) {
                                        ImgDeviler d = files.get(i);
                                        if (i == files.size() - 1) {
                                            builder.append(d.getPath());
                                        } else {
                                            builder.append(d.getPath());
                                            builder.append(",");
                                        }
                                        PublishDoExamPicInfo t = new PublishDoExamPicInfo();
                                        t.setUrl(d.getPath());
                                        t.setWidth(d.getWidth());
                                        t.setHeight(d.getHeight());
                                        beans.add(t);
                                    }
                                    uploadedPicUrls = builder.toString();
                                    uploadedPicJson = GsonUtil.getGson().toJson(beans);
                                    if (vote && optFormatType == 1) {
                                        uploadMedia(optionPicList, false);
                                    } else {
                                        showPublishDialog();
                                    }
                                } else {
                                    // Option pictures become letters by upload order, 0 gives 'A',
                                    // and each picture's URL is stored as the option title.
                                    selectionReqList = new ArrayList<>();
                                    for (ImgDeviler d : files) {
                                        PublishDoExamSelectionReq r = new PublishDoExamSelectionReq();
                                        r.setOpt((char) (d.getOrder() + 65) + "");
                                        r.setOptTitle(d.getPath());
                                        selectionReqList.add(r);
                                    }
                                    showPublishDialog();
                                }
                            }
                        }
                    });


        } else if (type == 2) {
            // When compression produced a file, the upload uses it by rewriting the cover's path
            // to the compressed path.
            if (!TextUtils.isEmpty(coverList.get(0).getCompressPath())) {
                coverList.get(0).setPath(coverList.get(0).getCompressPath());
            }
            ReleaseVideosModel.getVideoInfo(videoUploader, coverList, coverUrl,
                    BaseFragmentActivity.TAG, null, new ReleaseVideosModel.GetVideoInfoListener() {
                        @Override
                        public void getVideoSuccess(String json) {
                            // The first entry of the returned video info becomes the JSON sent
                            // with the post; image-option votes then upload their pictures before
                            // the dialog.
                            List<FileWidthHeightData> ds = JSON.parseArray(json, FileWidthHeightData.class);
                            videoInfoJson = GsonUtil.getGson().toJson(ds.get(0));
                            if (vote && optFormatType == 1) {
                                uploadMedia(optionPicList, false);
                            } else {
                                showPublishDialog();
                            }
                        }

                        @Override
                        public void getVideoFailure() {
                            hideWaitDialog();
                            ToastUtils.showCommonToast(mContext, "发表失败");
                        }
                    });
        } else {
            hideWaitDialog();
            ToastUtils.showCommonToast(this, "媒体类型错误");
        }


    }

    private void initView() {
        // Models are created only if missing, so the network callbacks later in onCreate always
        // find them.
        if (squareModel == null) {
            squareModel = new SquarePublishModel();
        }

        if (publishModel == null) {
            publishModel = new DoExamPublishModel();
        }

        if (enterpriseModel == null) {
            enterpriseModel = new EnterpriseServiceModel();
        }

        if (searchModel == null) {
            searchModel = new DoExamSearchModel();
        }


        // The extra is read before the adapters are built, because initSelectionView and initEvent
        // branch on it.
        draftId = this.getIntent().getLongExtra("draftId", -1L);
        setLoading(false);

        // Flex row layout with wrapping, so suggested topics flow across lines from the start
        // edge.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置JustifyContent
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        topicFlowAdapter = new DoExamAddTopicListFlowAdapter(new ArrayList<>());
        getBinding().rvTopic.setLayoutManager(flexboxLayoutManager);
        getBinding().rvTopic.setAdapter(topicFlowAdapter);
        topicFlowAdapter.setOnItemClickListener((adapter, v, position) -> onTopicItemClick(adapter, v, position));


        getBinding().rvCover.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        // The cover strip is backed by coverList itself and limited to 9 items; deleting an item
        // also removes its path from editedCoverList.
        coverImageAdapter = new DoExamPictureGridImageAdapter(this,
                false,
                false,
                coverAddPicListener);

        coverImageAdapter.setList(coverList);
        coverImageAdapter.setSelectMax(MAX_COVER_PICTURES);
        getBinding().rvCover.addItemDecoration(new GeneralItemDecoration(6, 0, 0, 0));
        getBinding().rvCover.setAdapter(coverImageAdapter);
        coverImageAdapter.setOnItemClickListener((position, v) -> previewCoverImage(position, v));
        coverImageAdapter.setOnItemDeleteListener(path -> removeCoverPath(path));

        initSelectionView();

        initOptionGrid();

    }

    private void initSelectionView() {
        showVideoViews();
        selectionAdapter = new DoExamPublishSelectionAdapter(new ArrayList<>());
        getBinding().rvSelection.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().rvSelection.setAdapter(selectionAdapter);
        // A new post gets default options; a draft only refreshes here, because restoreDraft
        // supplies the options later.
        if (draftId == -1) {
            selectionAdapter.init();
        } else {
            selectionAdapter.update();
        }

        selectionAdapter.setStatusEventListener(new DoExamPublishSelectionAdapter.StatusEventListener() {
            @Override
            public void canAdd(boolean can) {
                // The adapter reports whether another option can be added; the add row is enabled
                // or disabled and recoloured to match.
                getBinding().ivAddSelectionImg.setImageTintList(can ?
                        ColorStateList.valueOf(UIUtils.getColor(R.color.xs_color_main_text_chartreuse)) :
                        ColorStateList.valueOf(UIUtils.getColor(R.color.text_79)));
                getBinding().llAddSelection.setEnabled(can);
                getBinding().tvAddSelection.setTextColor(can ?
                        UIUtils.getColor(R.color.xs_color_main_text_chartreuse) : UIUtils.getColor(R.color.text_79));
            }

            @Override
            public void canDel(boolean can) {

            }
        });
    }

    private void initOptionGrid() {
        // Four-column grid, matching the limit of four option pictures.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, 1, false);
        getBinding().rvSelectionImage.setLayoutManager(manager);
        optionImageAdapter = new DoExamPictureGridImageItemAdapter(this,
                false,
                false,
                optionAddPicListener);
        optionImageAdapter.setList(optionPicList);
        optionImageAdapter.setSelectMax(MAX_OPTION_PICTURES);
        getBinding().rvSelectionImage.addItemDecoration(new GeneralItemDecoration(0, 0, 2, 0));
        getBinding().rvSelectionImage.setAdapter(optionImageAdapter);
        optionImageAdapter.setOnItemClickListener((position, v) -> previewOptionImage(position, v));
    }

    /**
     * Shows the text-option list and its add row and hides the picture grid.
     */
    private void showVideoViews() {
        getBinding().llAddSelection.setVisibility(View.VISIBLE);
        getBinding().rvSelection.setVisibility(View.VISIBLE);
        getBinding().rvSelectionImage.setVisibility(View.GONE);
    }

    /**
     * The reverse layout: only the picture grid is visible.
     */
    private void showOptionPicViews() {
        getBinding().llAddSelection.setVisibility(View.GONE);
        getBinding().rvSelection.setVisibility(View.GONE);
        getBinding().rvSelectionImage.setVisibility(View.VISIBLE);
    }

    /**
     * Splits text on tag and endTag into parts: plain text gets type 1 and topic text gets type 2.
     * For example "x<a>#t</a>y" gives "x" (1), "#t" (2), "y" (1). A part that ends right at endTag
     * splits into a single piece and is skipped, since only pieces of length greater than 1 are
     * read.
     */
    private List<QuestionTitleList> parseTitles(String html, String tag, String endTag) {
        List<QuestionTitleList> result = new ArrayList<>();
        Log.e("titles", html);
        String[] texts = html.split(tag);
        if (texts.length > 0) {
            for (String text : texts) {
                if (text.length() > 0) {
                    if (!text.contains(endTag)) {
                        Log.e("titles", "内容 = " + text);
                        if (!TextUtils.isEmpty(text)) {

                            QuestionTitleList questionTitleList = new QuestionTitleList();
                            questionTitleList.setContentText(text);
                            questionTitleList.setContentType(1);
                            result.add(questionTitleList);
                        }
                    } else {
                        String[] text2 = text.split(endTag);
                        if (text2.length > 1) {
                            Log.e("titles", "话题 = " + text2[0]);
                            Log.e("titles", "内容 = " + text2[1]);

                            if (!TextUtils.isEmpty(text2[0])) {
                                QuestionTitleList questionTitleList = new QuestionTitleList();
                                questionTitleList.setContentText(text2[0]);
                                questionTitleList.setContentType(2);
                                result.add(questionTitleList);
                            }

                            if (!TextUtils.isEmpty(text2[1])) {

                                QuestionTitleList questionTitleList = new QuestionTitleList();
                                questionTitleList.setContentText(text2[1]);
                                questionTitleList.setContentType(1);
                                result.add(questionTitleList);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    private void showPermissionDenied() {
        // Both buttons close the screen; confirm first opens the app's system settings so the user
        // can grant the permissions.
        JeaCommonDialogView dialogView = new JeaCommonDialogView(this,
                getResources().getString(R.string.apply_permission_text),
                "取消", "确认", new JeaCommonDialogView.OnCusClickListener() {
            @Override
            public void confirm() {
                PermissionUtils.launchAppDetailsSettings();
                finish();
            }

            @Override
            public void cancel() {
                finish();
            }
        });

        new XPopup.Builder(this)
                .asCustom(dialogView).show();
    }


    /**
     * Filled by loadSearchTopics and shown in the flexbox list created in initView.
     */
    private DoExamAddTopicListFlowAdapter topicFlowAdapter;

    /**
     * allTopics holds every topic from loadTopics, and searchTopics is the filtered subset shown
     * by tagAdapter.
     */
    private List<TagBean> searchTopics = new ArrayList<>();
    private List<TagBean> allTopics = new ArrayList<>();

    /**
     * Held as fields and passed to the adapter constructors in initView, so taps on the adapters'
     * add cells open the picker in the matching mode.
     */
    private DoExamPictureGridImageItemAdapter.onAddPicClickListener optionAddPicListener =
            () -> onAddOptionPicClick();
    private DoExamPictureGridImageAdapter.onAddPicClickListener coverAddPicListener =
            () -> onAddCoverPicClick();

    private void openAddTopic(View v) {
        Intent intent = new Intent(this, AddTopicActivity.class);

        // The result comes back in onActivityResult under REQUEST_ADD_TOPIC.
        startActivityForResult(intent, REQUEST_ADD_TOPIC);
    }

    private void reselectMedia(View v) {
        selMedia(MODE_VIDEO);
    }

    /**
     * Keeps topics that contain every character of the keyword somewhere, in any order. For
     * example "#am" matches "#math" because '#', 'a' and 'm' all occur. The keyword includes the
     * '#', so topics without one never match.
     */
    private void filterTopics(String keyword) {
        searchTopics.clear();
        for (int i = 0; i < allTopics.size(); i++) {
            Boolean match = true;
            for (int k = 0; k < keyword.length(); k++) {
                if (allTopics.get(i).getTopicContent().toString().indexOf("" + keyword.charAt(k)) < 0) {
                    match = false;
                }
            }
            if (match) {
                searchTopics.add(allTopics.get(i));
            }
        }
        tagAdapter.notifyDataSetChanged();
    }

    /**
     * Colours each given start-to-end range. Inclusive-exclusive spans grow when text is typed at
     * their start but not at their end.
     */
    private SpannableStringBuilder buildHighlightedText(String html, List<TopicLocationBean> topicLocations) {
        SpannableStringBuilder builder = new SpannableStringBuilder(html);
        for (TopicLocationBean bean : topicLocations) {
            builder.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.text_64)), bean.getStart(),
                    bean.getEnd(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Uses the same scan as buildContentHtml but returns one TObject with rule "#" per topic ended
     * by a space, for example "a #b c" gives "#b". When there are none it returns null instead of
     * an empty list.
     */
    private List<TObject> parseTopicObjects() {
        List<TObject> list = new ArrayList<>();
        String title = getBinding().etTitle.getText().toString();
        String topic = "";
        Log.e("添加话题", "start");
        for (int i = 0; i < title.length(); i++) {
            if ("#".equals("" + title.charAt(i)) && topic.length() == 0) {
                topic = "#";
            } else if (" ".equals("" + title.charAt(i)) && topic.length() > 0) {
                TObject object = new TObject();
                object.setObjectRule("#");
                object.setObjectText(topic);
                list.add(object);
                Log.e("添加话题:" + i, topic);
                topic = "";
            } else if (topic.length() > 0) {
                topic = topic + title.charAt(i);
            }
        }
        return list.size() == 0 ? null : list;
    }

    private void loadSearchTopics() {
        // Requests page 1 of one search tab type; results replace the topic list, and a failure
        // shows the returned message.
        searchModel.search(this,
                1, null, DoExamSearchTabType.TYPE_RABBIT_NEW_YEARS_REC.getCode(), new DoExamSearchModel.SearchResultListener() {
                    @Override
                    public void result(int listType, List<DoExamSearchResultData> list) {
                        topicFlowAdapter.setNewData(list);
                    }

                    @Override
                    public void noData(int listType) {

                    }

                    @Override
                    public void failed(int listType, String e) {
                        ToastUtils.showCommonToast(DoExamPublishActivity.this, e);
                    }
                });
    }

    @Override
    public boolean userNewPermissionSdk() {
        // Tells the base activity to use its newer permission flow; reqPermissionSuccess and
        // reqPermissionFailed receive the results.
        return true;
    }

    /**
     * This builds a local preview of the post (type 8) from the current state without uploading,
     * so covers and options keep their local paths. authInfo is set only after loadAuthInfo
     * succeeds; until then the preview has no avatar or nick name.
     */
    private void publishExam() {
        DoExameBean data = new DoExameBean();
        if (vote) {
            if (optFormatType == 1) {
                data.setOptFormatType(1);
                List<DoExameBean.OptsBean> list = new ArrayList<>();
                int index = 0;
                // Picture options take their letters from grid position, starting at 'A'; answer
                // marks are not copied into the preview.
                for (LocalMedia media : optionImageAdapter.getData()) {
                    DoExameBean.OptsBean b = new DoExameBean.OptsBean();
                    b.setImg(media.getPath());

                    b.setOpt("" + (char) (index + 65));
                    list.add(b);
                    index++;
                }
                data.setOpts(list);
            } else {
                List<DoExameBean.OptsBean> list = new ArrayList<>();
                for (PublishDoExamSelectionReq req : selectionAdapter.getSelectionReq()) {
                    DoExameBean.OptsBean b = new DoExameBean.OptsBean();
                    b.setPic_title(req.getOptTitle());
                    b.setTitle(req.getOptTitle());
                    b.setOpt(req.getOpt());
                    list.add(b);
                }
                data.setOpts(list);
                data.setOptFormatType(2);
            }

        }
        data.setType(8);
        data.setTitle(getBinding().etTitle.getText().toString());
        data.setPic_title(getBinding().etTitle.getText().toString());
        MusicInfo musicInfo = null;
        if (selectedMusic != null) {
            musicInfo = new MusicInfo();
            musicInfo.setAudioInfo(selectedMusic.getAudioInfo());
            musicInfo.setIsCollect(selectedMusic.getIsCollect());
            musicInfo.setMusicAuthor(selectedMusic.getMusicAuthor());
            musicInfo.setMusicCoverImg(selectedMusic.getMusicCoverImg());
            musicInfo.setMusicId(selectedMusic.getMusicId() + "");
            musicInfo.setMusicName(selectedMusic.getMusicName());
            data.setMusicInfo(musicInfo);
        }
        // A video cover becomes video info with the local thumbnail; images become a list of their
        // local paths.
        if (PictureMimeType.getMimeType(coverList.get(0).getMimeType()) == 2) {
            data.setVideoInfo(publishModel.getVideoInfo(coverList, coverUrl, null));
        } else {
            List<String> pics = new ArrayList<>();
            for (LocalMedia media : coverList) {
                pics.add(media.getPath());
            }
            data.setCoverImg(pics);
        }

        // Goods appear in the preview whenever some are chosen, without the goodsLinked check that
        // the draft JSON and the publish request apply.
        if (relativeGoods != null) {
            List<RelativeValueObj> rlValueList = new ArrayList<>();
            RelativeValueObj relativeValueObj = new RelativeValueObj();
            relativeValueObj.setType(1);
            RelativeTypeInfo typeInfo = new RelativeTypeInfo();
            String goodsId = relativeGoods.getRlGoodsId();
            String title = relativeGoods.getRlGoodsTitle();
            typeInfo.setRlGoodsId(goodsId);
            typeInfo.setRlGoodsTitle(title);
            relativeValueObj.setTypeInfo(typeInfo);
            rlValueList.add(relativeValueObj);
            data.setRlValueList(rlValueList);
        }

        PublishUser publishUser = new PublishUser();
        publishUser.setAvatar(authInfo != null ? authInfo.getAvatar() : null);
        publishUser.setId(BaseApplication.getInstance().getUserId() + "");
        publishUser.setIsAttention(1);
        publishUser.setNick_name(authInfo != null ? authInfo.getNickName() : null);
        publishUser.setNickName(authInfo != null ? authInfo.getNickName() : null);
        publishUser.setUpShopFlag(goodsLinked ? 1 : 0);
        data.setPublishUser(publishUser);

        // The title is split on "<a>" and "</a>" into plain and topic parts for the preview's
        // title list.
        List<QuestionTitleList> list = parseTitles(getBinding().etTitle.getText().toString(), "<a>", "</a>");
        data.setQuestionTitleList(list);

        LikeExamTitleActivity.startWithExamBean(mContext, data);
    }
}
