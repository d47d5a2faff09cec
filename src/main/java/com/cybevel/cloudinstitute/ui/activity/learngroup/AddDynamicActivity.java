/*
 * Lets a logged-in user post text and up to three images to the learning group whose id comes in
 * the "id" intent extra. Images picked from the gallery fill a four-column grid, and the submit
 * view is enabled only while the text is non-blank or at least one image is selected. On submit,
 * each image is uploaded on its own; results come back in any order and are kept sorted by
 * selection index. When the success count reaches the number selected, they are serialized to JSON
 * and sent with the text and group id through LearnGroupModel. An EventBus registration and a
 * "FINISH" broadcast receiver are set up in onCreate and released in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.learngroup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.adapter.GridImageAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityLearninggroupAddDynamicBinding;
import com.cybevel.cloudinstitute.model.learngroup.LearnGroupModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.view.decoration.SpacesItemDecoration;
import com.cybevel.cloudinstitute.view.dialog.QuickOptionDialog1;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.DeliverLearningGroupDynamic;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.GridImageDeleteEvent;
import com.draleren.light.modulebase.event.LearningGroupSuccessEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 发布新动态
 */
public class AddDynamicActivity extends DataBindingBaseActivity<ActivityLearninggroupAddDynamicBinding> implements View.OnClickListener, LearnGroupModel.AddLearningGroupDynamicListener {

    /**
     * 最多可选图片数
     */
    public static final int MAX_SELECT_NUM = 3;

    /**
     * Camera/photo option dialog set up with MAX_SELECT_NUM; it is shown when a view with id
     * img_dynamic_upload is clicked.
     */
    public QuickOptionDialog1 optionDialog;

    /**
     * 群ID
     */
    public int groupId = 0;

    /**
     * Grid adapter over selectedMedia; its add tile calls addPicListener and its item taps go to
     * previewPicture.
     */
    public GridImageAdapter imageAdapter;

    /**
     * 当前选择的图片
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * Successful uploads in the current submission; it is reset at each submission and compared
     * with selectedMedia's size to decide when to send the post.
     */
    public int uploadedCount;

    public LearnGroupModel groupModel;

    /**
     * JSON array of the uploaded image records; it stays empty when no images were sent, and
     * submitDynamic then leaves the image field unset.
     */
    public String imgJson = "";

    /**
     * Upload results kept in ascending getOrder, the index of each image in selectedMedia,
     * whatever order the uploads finish in.
     */
    public ArrayList<ImgDeviler> imgDevilers = new ArrayList<>();

    /**
     * 图片已上传路径集合
     */
    public ArrayList<String> filePaths = new ArrayList<>();

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_learninggroup_add_dynamic;
    }

    /**
     * getIntentData runs before anything reads groupId, and the grid adapter is created before
     * initView first calls updateSubmitState, so selected images can count towards enabling
     * submit.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitle("发布新动态");
        getIntentData();
        initOptionDialog();
        initImageGrid();
        initGroupModel();
        initView();
        initReceiver();
    }

    /**
     * 获得群信息
     */
    public final void getIntentData() {
        // Without an "id" extra the group id stays 0 and is still sent with the post.
        groupId = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public final void initView() {
        // Submit state is re-evaluated after every text edit.
        mBinding.etTab11Lsv.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });

        setClickListeners();
        // Initial check: with empty text and no images the submit view starts disabled.
        updateSubmitState();
    }

    public final void setClickListeners() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvSignUp.setOnClickListener(this);
        mBinding.rlAddImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rlAddImg:
                // Same gallery call as the grid's add tile, limited to MAX_SELECT_NUM images and
                // given the current selection.
                PictureSelectorUtil.openImageGallery(this, MAX_SELECT_NUM, selectedMedia);
                break;
            case R.id.img_dynamic_upload:
                optionDialog.show();
                break;
            case R.id.tvSignUp:
                // When DoubleClickUtil reports a fast repeat, the tap is dropped before any upload
                // or submit starts.
                if (DoubleClickUtil.isFastDoubleClick(R.id.iv_singup)) {
                    return;
                }
                onSubmitClick();
                break;
            default:
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored, leaving the current selection as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    mBinding.includeAddPicture.recyclerView.setVisibility(View.VISIBLE);
                    // The whole selection is replaced by the picker result, and the adapter is
                    // given the new list because selectedMedia now points to a different object.
                    selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    imageAdapter.setList(selectedMedia);
                    imageAdapter.notifyDataSetChanged();
                    updateSubmitState();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        unregisterReceiver(finishReceiver);
    }

    /**
     * Runs on the main thread and re-evaluates submit state when the grid reports an image
     * deletion.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GridImageDeleteEvent event) {
        if (event != null) {
            updateSubmitState();
        }
    }

    public final void initGroupModel() {
        groupModel = new LearnGroupModel();
    }

    public final void initOptionDialog() {
        optionDialog = new QuickOptionDialog1(this);
        optionDialog.initCameraAndPhoto(this, true, MAX_SELECT_NUM);
    }

    public final void initImageGrid() {
        // Four columns, vertical, not reversed.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(AddDynamicActivity.this, 4, GridLayoutManager.VERTICAL, false);
        mBinding.includeAddPicture.recyclerView.setLayoutManager(manager);
        imageAdapter = new GridImageAdapter(AddDynamicActivity.this, addPicListener);
        imageAdapter.setList(selectedMedia);
        imageAdapter.setSelectMax(MAX_SELECT_NUM);
        // Item spacing of 5dp and 10dp, converted to pixels for the current screen.
        mBinding.includeAddPicture.recyclerView.addItemDecoration(new SpacesItemDecoration(TDevice.dpToPixel(5), TDevice.dpToPixel(10)));
        mBinding.includeAddPicture.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((position, v) -> AddDynamicActivity.this.previewPicture(position, v));
    }

    /**
     * Add-tile handler; it opens the same gallery as the rlAddImg click.
     */
    public GridImageAdapter.OnAddPicClickListener addPicListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelectorUtil.openImageGallery(AddDynamicActivity.this, MAX_SELECT_NUM, selectedMedia);
        }
    };

    /**
     * 图片预览界面处理
     */
    private void previewPicture(int position, View v) {
        // Guards against taps on an empty selection; only media whose mime type maps to 1 open the
        // external preview, other types do nothing.
        if (selectedMedia.size() > 0) {
            LocalMedia media = selectedMedia.get(position);
            String mimeType = media.getMimeType();
            int pictureToVideo = PictureMimeType.getMimeType(mimeType);
            if (pictureToVideo == 1) {
                PictureSelector.create(AddDynamicActivity.this).externalPicturePreview(position, selectedMedia, 0);
            }
        }
    }

    /**
     * Enabled when the trimmed text is non-blank or any image is selected. For example, "  " with
     * no images disables it, while empty text with two images enables it.
     */
    public final void updateSubmitState() {
        String content = mBinding.etTab11Lsv.getText().toString().trim();
        if (!StringUtils.isBlank(content)) {
            setSubmitEnabled(true);
        } else if (imageAdapter != null && selectedMedia.size() > 0) {
            setSubmitEnabled(true);
        } else {
            setSubmitEnabled(false);
        }
    }

    /**
     * A disabled state is both unclickable and drawn at 40% opacity, so it looks and acts inert.
     */
    public final void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            mBinding.tvSignUp.setClickable(true);
            mBinding.tvSignUp.setAlpha(1f);
        } else {
            mBinding.tvSignUp.setClickable(false);
            mBinding.tvSignUp.setAlpha(0.4f);
        }
    }

    /**
     * Resets every per-submission field so a second attempt starts from zero, then starts one
     * upload per image, tagging each with its index through ImgDeviler. The wait dialog stays up
     * until the upload failure callback or the post's success callback hides it.
     */
    public final void uploadImagesThenSubmit() {
        int picNum = selectedMedia.size();
        showWaitDialog("正在提交...");
        uploadedCount = 0;
        imgDevilers.clear();
        filePaths.clear();
        imgJson = "";

        // 先上传图片
        if (picNum > 0) {
            for (int i = 0; i < picNum; i++) {
                LocalMedia media = selectedMedia.get(i);
                ImgDeviler imgDeviler = new ImgDeviler(i);
                UploadOkGoUtil.uploadImgWithType(media,uploadListener, BaseFragmentActivity.TAG, 1, imgDeviler);
            }
        }
    }

    /**
     * Counts the stored entries with a smaller order, which is the sorted insert position. For
     * example, with orders [0, 2] stored and order 1 arriving, it returns 1, giving [0, 1, 2].
     */
    private int insertIndex(int order) {
        int index = 0;
        for (ImgDeviler item : imgDevilers) {
            if (item.getOrder() < order) index++;
        }
        return index;
    }

    public UploadOkGoUtil.UploadArticleSuccessListener uploadListener = new UploadOkGoUtil.UploadArticleSuccessListener() {
        @Override
        public void uploadArticlePicFailure() {
            // Callbacks that arrive after the activity is gone are ignored.
            if (!ActivityUtil.isActivityAlive(AddDynamicActivity.this)) return;
            // On any failed upload the dialog is closed and a network toast is shown; the count
            // then cannot reach the total, so no post is sent for this attempt.
            hideWaitDialog();
            ToastUtils.showErrorToast(AddDynamicActivity.this, "网络不给力，请检查网络设置");
        }

        @Override
        public void uploadArticlePicSuccess(UploadArticlePicData data) {
            if (!ActivityUtil.isActivityAlive(AddDynamicActivity.this)) return;
            // Each success is counted, its server path is recorded, and its record is inserted at
            // its sorted position.
            uploadedCount++;
            String url = data.getFile_path();
            filePaths.add(url);
            ImgDeviler imgDeviler = data.getImgDeviler();
            imgDevilers.add(insertIndex(imgDeviler.getOrder()),imgDeviler);
            ArrayList<ImgDeviler> imgList = new ArrayList<>();
            for (int i = 0;i<imgDevilers.size();i++){
                if (i == 0){
                    imgList.add(imgDevilers.get(i));
                }else{
                    ImgDeviler item = imgDevilers.get(i);
                    if (item.getOrder()<i){
                        imgList.add(item.getOrder(),item);
                    }else if (item.getOrder() == i){
                        imgList.add(imgDeviler);
                    }else{
                        imgList.add(0,item);
                    }
                }
            }

            // With three images selected, only the third success passes this check, and it
            // triggers the post with all three records in selection order.
            int picNum = selectedMedia.size();
            if (uploadedCount >= picNum) {
                imgJson = GsonUtil.getGson().toJson(imgDevilers);
                // 图片上传完毕，提交帖子
                submitDynamic();
            }
        }
    };

    /**
     * Users who are not logged in are sent to the login screen. With images, the post waits for
     * the uploads; otherwise the text is submitted directly.
     */
    public final void onSubmitClick() {
        if (BaseApplication.getInstance().isLogin()) {
            if (selectedMedia.size() > 0) {
                uploadImagesThenSubmit();
            } else {
                submitDynamic();
            }
        } else {
            UIHelper.showLogin(mContext);
        }
    }

    /**
     * 提交帖子
     */
    public final void submitDynamic() {
        // The raw text is read untrimmed, and blankness is checked through StringUtils.
        String textContent = mBinding.etTab11Lsv.getText().toString();
        // When both the text and the image JSON are blank, only a toast is shown and nothing is
        // sent.
        if (StringUtils.isBlank(textContent) && StringUtils.isBlank(imgJson)) {
            ToastUtils.showCommonToast(mContext, "\u6c42\u562b\u5176\u53d1D\u5185\u5bb9\u5566\u6216\u8005\u53d1\u76f8");
        } else {
            DeliverLearningGroupDynamic dynamic = new DeliverLearningGroupDynamic();
            // Blank fields are left unset on the request rather than sent empty.
            if (!StringUtils.isBlank(textContent)) {
                dynamic.setContent(textContent);
            }
            if (!StringUtils.isBlank(imgJson)) {
                dynamic.setImg(imgJson);
            }
            dynamic.setGroupId(groupId);
            // The result comes back to addLearningGroupDynamicSuccess or
            // addLearningGroupDynamicFailure, because this activity is the listener.
            groupModel.addDynamic(dynamic, this);
        }
    }

    /**
     * Closes this screen when a "FINISH" broadcast arrives; it is registered in initReceiver and
     * unregistered in onDestroy.
     */
    public final BroadcastReceiver finishReceiver = new BroadcastReceiver() {


        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("FINISH")) {
                finish();
            }
        }
    };

    /**
     * 添加广播接收器
     */
    public final void initReceiver() {
        IntentFilter videoFilter = new IntentFilter("FINISH");
        registerReceiver(finishReceiver, videoFilter);
    }

    @Override
    public void addLearningGroupDynamicSuccess(BaseCodeMsg msg) {
        // After a successful post, the dialog is hidden, the screen closes and a
        // LearningGroupSuccessEvent is posted on EventBus.
        ToastUtils.showCommonToast(mContext, "发布成功");
        hideWaitDialog();
        finish();
        EventBus.getDefault().post(new LearningGroupSuccessEvent());
    }

    @Override
    public void addLearningGroupDynamicFailure() {
    }
}
