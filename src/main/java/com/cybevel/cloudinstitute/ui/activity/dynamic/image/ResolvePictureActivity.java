/*
 * Shows the selected media in a swipeable pager where the user can add text stickers to still
 * images, crop them or send videos to the video editor, and then publishes the selection. initView
 * reads the intent extras and the shared static lists of the base activity, builds the pager
 * adapter and the thumbnail strip, and wires the top and bottom bar buttons. getEntity is the one
 * lookup used by the adapter and the handlers: in preview mode it reads previewEntities, taken
 * from the checked folder, otherwise the shared selectedEntities list. Video editor results
 * overwrite the current entity in place, and publishing can compress images first. The editor
 * callbacks are set in onCreate and EventBus is registered in initView; onDestroy undoes both.
 */
package com.cybevel.cloudinstitute.ui.activity.dynamic.image;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.dynamic.PublishMultimediaActivity;
import com.cybevel.cloudinstitute.view.guide.util.LogUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.jaltelio.videoeditor.VideoEditFun;
import com.jaltelio.videoeditor.listener.VideoEditFunCallback;
import com.jaltelio.videoeditor.listener.VideoEditFunPicCallback;
import com.draleren.light.modulebase.event.moments.RefreshDiscoverEvent;
import com.brabenia.multimedia.choose.MultimediaPlayerActivity;
import com.brabenia.multimedia.choose.base.MultimediaBaseActivity;
import com.brabenia.multimedia.choose.crop.MultimediaCropActivity;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.entity.MultimediaFolderEntity;
import com.brabenia.multimedia.choose.entity.MultimediaPreviewEntity;
import com.brabenia.multimedia.choose.util.FileUtils;
import com.brabenia.multimedia.choose.util.GlideEngine;
import com.brabenia.multimedia.choose.util.MultimediaCompressUtil;
import com.brabenia.multimedia.choose.util.ProgressManagerKit;
import com.brabenia.multimedia.choose.util.ToastUtil;
import com.brabenia.multimedia.choose.view.MultimediaBottomLayout;
import com.brabenia.multimedia.choose.view.MultimediaPreviewRecyclerview;
import com.brabenia.multimedia.choose.view.MultimediaPreviewTopLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.kareluo.imaging.IMGTextEditDialog;
import me.kareluo.imaging.core.IMGText;
import me.kareluo.imaging.core.file.IMGAssetFileDecoder;
import me.kareluo.imaging.core.file.IMGContentDecoder;
import me.kareluo.imaging.core.file.IMGDecoder;
import me.kareluo.imaging.core.file.IMGFileDecoder;
import me.kareluo.imaging.core.util.IMGUtils;
import me.kareluo.imaging.view.IMGView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 普通图片浏览与编辑
 */
public class ResolvePictureActivity extends MultimediaBaseActivity implements ViewPager.OnPageChangeListener, IMGTextEditDialog.Callback, DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    /**
     * Intent extra keys: the preview flag defaults to true when absent and the start position
     * defaults to 0.
     */
    public static final String PREVIEW_MODEL_KEY = "preview_model";
    public static final String PREVIEW_POSITION_KEY = "preview_position";

    /**
     * Log tag used by initView and the pager adapter.
     */
    public String tag = ResolvePictureActivity.class.getSimpleName();

    public static final String FOLDER_DATA_SOURCE_KEY = "folder_data_source";
    /**
     * Width limit in pixels for decodeBitmap; a wider image is decoded with a sample size above
     * one.
     */
    public static final int MAX_DECODE_SIZE = 1024;
    /**
     * Height limit in pixels for decodeBitmap, applied separately from the width limit.
     */
    public static final int MAX_DECODE_HEIGHT = 1024;


    //是否单独预览模式
    public boolean previewMode;
    //记录当前的位置
    public int previewPosition;
    //预览选中的媒体
    public List<MultimediaEntity> previewEntities;

    public ViewPager viewPager;
    /**
     * Its page count comes from the same list that getEntity reads, so page indexes and entity
     * indexes match.
     */
    public ImagePagerAdapter pagerAdapter;
    public RelativeLayout backgroundLayout;
    public MultimediaPreviewTopLayout topLayout;
    public MultimediaBottomLayout bottomLayout;
    public MultimediaPreviewRecyclerview previewRecyclerview;
    /**
     * Shows "page/total", where the total is always the size of selectedEntities, even in preview
     * mode.
     */
    public TextView markTextView;
    ///////////////////////////////////////////图片编辑///////////////////////////////////////
    public IMGTextEditDialog textEditDialog;

    ///////////////////////////////////////////视频编辑////////////////////////////////////////////
    /**
     * 视频编辑回调
     */
    public VideoEditFunCallback videoEditCallback = new VideoEditFunCallback() {
        // Called with the path of the video after text was added; updateVideoInfo then points the
        // current entity at that new file.
        @Override
        public void addTxt(String path) {
            LogUtil.d("addTxt：" + path);
            // 加字
            updateVideoInfo(path);
        }

        // Called with the path of the trimmed video; handled like addTxt.
        @Override
        public void cropPath(String path) {
            LogUtil.d("cropPath：" + path);
            // 视频剪辑
            updateVideoInfo(path);
        }

        @Override
        public void error(String msg) {
            // Editor errors are only shown to the user as a toast.
            ToastUtil.show(ResolvePictureActivity.this, msg);
        }
    };

    /**
     * Makes the video editor load its URL and resource images through the app's own Glide helper.
     */
    public VideoEditFunPicCallback videoEditPicCallback = new VideoEditFunPicCallback() {
        @Override
        public void loadImage(String imageUrl, ImageView imageView) {
            //用户自定义图片加载
            GlideUtil.loadDefaultImage(imageView.getContext(),imageUrl,imageView);
        }

        @Override
        public void loadImage(int drawableResId, ImageView imageView) {
            GlideUtil.loadResourceImage(imageView.getContext(), drawableResId, imageView);
        }
    };

    /**
     * 初始化视频编辑
     */
    public final void initVideoEditor() {
        // The editor is a shared singleton; init runs before the callbacks are set, and
        // releaseVideoEditor in onDestroy removes these same callback objects again.
        VideoEditFun.getInstance().init(this);
        // 注册视频编辑回调
        VideoEditFun.getInstance().setOnFunCallback(videoEditCallback);
        VideoEditFun.getInstance().setOnPicCallback(videoEditPicCallback);
    }

    /**
     * 释放视频编辑
     */
    public final void releaseVideoEditor() {
        // 移除视频编辑回调
        VideoEditFun.getInstance().removeFunCallback(videoEditCallback);
        // Removes the same instances that initVideoEditor registered, so results are no longer
        // delivered to this activity.
        VideoEditFun.getInstance().removePicCallback(videoEditPicCallback);
    }
    ///////////////////////////////////////////视频编辑结束////////////////////////////////////////////

    @Override
    public int getLayoutId() {
        // The layout must contain every view id that initView looks up.
        return R.layout.multimedia_resolve_picture_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The base class runs first, then the video editor is set up so its callbacks are ready
        // before any edit starts.
        super.onCreate(savedInstanceState);
        initVideoEditor();
    }

    /**
     * Any RefreshDiscoverEvent closes this screen; it is delivered on the main thread, so finish
     * runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshDiscoverEvent event) {
        if (null != event) {
            finish();
        }
    }

    @Override
    public void initView() {
        // Registration comes first so a refresh event posted while the screen builds is not
        // missed; registerEventBus skips a second registration.
        registerEventBus();

        viewPager = findViewById(R.id.multimedia_preview_pager);
        backgroundLayout = findViewById(R.id.multimedia_preview_bg);
        topLayout = findViewById(R.id.multimedia_preview_top);
        bottomLayout = findViewById(R.id.multimedia_preview_bottom);
        previewRecyclerview = findViewById(R.id.multimedia_preview_item);
        markTextView = findViewById(R.id.tvMark);

        topLayout.setPositionTextViewGone(true);    //隐藏预览文本视图
        topLayout.setDefineButtonGon(true);         //隐藏裁切按钮
        topLayout.setNextButtonGon(false);          //显示下一步按钮
        bottomLayout.setBottomDefineButtonGon(true);//隐藏裁切按钮

        //打开编辑权限
        config.setEdit(true);
        // publishSelected checks isCompress, so setting it here selects the compress path for
        // images.
        config.setCrop(true);
        config.setCompress(true);

        // The background follows the dark or light theme of the shared config.
        backgroundLayout.setBackgroundColor(config.isDarkTheme() ? getResources().getColor(R.color.multimedia_theme_background) : getResources().getColor(R.color.multimedia_white_background));
        topLayout.setConfig(config);
        bottomLayout.setConfig(config);

        //初始化选中的数量
        topLayout.setCheckedNum(MultimediaBaseActivity.selectedEntities.size());

        //初始化相关参数
        previewMode = getIntent().getBooleanExtra(PREVIEW_MODEL_KEY, true);
        // The start page is used only in preview mode; otherwise the pager opens at page 0.
        previewPosition = getIntent().getIntExtra(PREVIEW_POSITION_KEY, 0);
        // Logs whether the folder list exists and how many folders it holds.
        Log.e(tag, MultimediaBaseActivity.folderDataSource == null ? "-------mFolderDataSource--null" : "-------mFolderDataSource.size=" + MultimediaBaseActivity.folderDataSource.size());
        // The preview list is the data of the first checked folder. If no folder is checked or the
        // list is null, previewEntities stays null and the pager has no pages.
        if (previewMode && MultimediaBaseActivity.folderDataSource != null) {
            for (MultimediaFolderEntity value : MultimediaBaseActivity.folderDataSource) {
                if (value.isChecked()) {
                    previewEntities = value.getData();
                    break;
                }
            }
        }

        // The confirm button prunes unchosen entries (outside preview mode) and returns RESULT_OK.
        topLayout.setButtonOnClickListener(view -> onConfirmSelection(view)); //完成
        bottomLayout.setBottomClipVideoGon(true);  //隐藏视频剪辑
        bottomLayout.setBottomEditTextGon(true);  //隐藏视频文字编辑
        bottomLayout.setEditClickListener(view -> onEditPictureClick(view));          //图片编辑
        bottomLayout.setClipVideoClickListener(view -> onClipVideoClick(view));       //视频剪辑
        bottomLayout.setCropClickListener(view -> onCropClick(view));                 //图片裁剪
        topLayout.setNextButtonOnClickListener(new View.OnClickListener() { //发布选中的媒体
            @Override
            public void onClick(View v) {
                publishSelected();
            }
        });
        // Tapping a thumbnail moves the pager to the position stored in that thumbnail.
        previewRecyclerview.setClickListener(reviewEntity -> onPreviewItemClick(reviewEntity));

        // The adapter is created before setAdapter. Three pages on each side of the current one
        // are kept alive, so stickers added to nearby pages survive short swipes.
        pagerAdapter = new ImagePagerAdapter();
        viewPager.addOnPageChangeListener(this);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);

        // In preview mode the pager jumps to the requested page after the adapter is attached;
        // otherwise the indicator is set for page 0.
        if (previewMode) {
            viewPager.setCurrentItem(previewPosition);
            topLayout.setPosition(previewPosition + 1, previewEntities == null ? 0 : previewEntities.size());
        } else {
            updatePageIndicator(viewPager.getCurrentItem());
        }

        // With nothing selected the counter is hidden and the thumbnail strip is not built.
        if (MultimediaBaseActivity.selectedEntities.size() == 0) {
            markTextView.setVisibility(View.GONE);
            return;
        }

        // Single-selection mode without preview skips the strip; onPageSelected and
        // updatePreviewState use the same check.
        if (config.isOnly() && !config.isOnlyPreview()) {
            return;
        }

        // The entity on the current page decides which thumbnail starts as chosen.
        MultimediaEntity multimediaEntity = getEntity(viewPager.getCurrentItem());

        List<MultimediaPreviewEntity> mediaRecyclerEntities = new ArrayList<>();
        for (int i = 0; i < MultimediaBaseActivity.selectedEntities.size(); i++) {
            MultimediaEntity media = MultimediaBaseActivity.selectedEntities.get(i);
            MultimediaPreviewEntity previewEntity = new MultimediaPreviewEntity();
            previewEntity.setPath(media.getPath());
            boolean isCheck = multimediaEntity != null && TextUtils.equals(multimediaEntity.getPath(), media.getPath());
            previewEntity.setChoose(isCheck);
            // In preview mode the thumbnail stores its index in the preview list (-1 if the path
            // is not there); otherwise its index in selectedEntities, which is also its page.
            previewEntity.setPosition(previewMode ? findPreviewIndex(media.getPath()) : i);
            mediaRecyclerEntities.add(previewEntity);
        }
        previewRecyclerview.addEntities(mediaRecyclerEntities, config.isHidePreviewRecyclerview());

        // The counter starts at the page currently shown, which previewPosition may have moved.
        markTextView.setText(String.format("%1$d/%2$d", viewPager.getCurrentItem() + 1, MultimediaBaseActivity.selectedEntities.size()));
        markTextView.setVisibility(View.VISIBLE);
    }

    /**
     * 预览Item被点击时响应
     */
    private void onPreviewItemClick(MultimediaPreviewEntity previewEntity) {
        // Uses the position stored when the thumbnail was built or added.
        viewPager.setCurrentItem(previewEntity.getPosition());
    }

    /**
     * 完成
     */
    private void onConfirmSelection(View view) {
        // In preview mode the selection is left unchanged before returning.
        if (previewMode) {
            //什么都不做
        } else {
            // Removes unchosen entries in place. For [A chosen, B not, C not]: i=1 removes B, i--
            // and i++ bring i back to 1, so C, now at 1, is checked and removed, leaving [A].
            for (int i = 0; i < MultimediaBaseActivity.selectedEntities.size(); i++) {
                if (!MultimediaBaseActivity.selectedEntities.get(i).isChoose()) {
                    MultimediaBaseActivity.selectedEntities.remove(i);
                    // 移除后下一项前移，需重新检查当前下标
                    i--;
                }
            }
            // Updates the count on the top bar after pruning.
            setCheckedCount(MultimediaBaseActivity.selectedEntities.size());
        }
        // RESULT_OK is returned in both modes, so the caller always sees a confirmed close.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 图片编辑
     */
    private void onEditPictureClick(View view) {
        onEditPicture();
    }

    /**
     * 编辑
     */
    public void onEditPicture() {
        // Does nothing with no selection; isVideoMode decides between video text editing and image
        // stickers.
        if (null != MultimediaBaseActivity.selectedEntities && MultimediaBaseActivity.selectedEntities.size() > 0) {
            //选择了图片或视频
            boolean isVideo = isVideoMode();
            if (isVideo) {
                //---------------------视频文字编辑
                editVideoText();
            } else {
                MultimediaEntity multimediaEntity = getEntity(viewPager.getCurrentItem());
                // GIFs and videos get no sticker editing. The dialog is built once and reused,
                // with this activity as its text callback and its show and dismiss listener.
                if (multimediaEntity != null && !FileUtils.isGif(multimediaEntity.getPath()) && !FileUtils.isVideo(multimediaEntity.getMimeType())) {
                    if (textEditDialog == null) {
                        textEditDialog = new IMGTextEditDialog(this, this);
                        textEditDialog.setOnShowListener(this);
                        textEditDialog.setOnDismissListener(this);
                    }
                    //---------------------图片编辑
                    textEditDialog.show();
                }
            }
        }
    }

    /**
     * 视频剪辑
     */
    private void onClipVideoClick(View view) {
        //---------------------视频裁剪
        clipVideo();
    }

    /**
     * 视频剪辑
     */
    public final void clipVideo() {
        // The trimmed video's path comes back through the cropPath callback.
        MultimediaEntity mediaEntity = getCurrentEntity();
        if (mediaEntity != null && !TextUtils.isEmpty(mediaEntity.getPath())) {
            LogUtil.d("onClipVideo");
            VideoEditFun.getInstance().cropVideo(this, mediaEntity.getPath());
        }
    }

    /**
     * 视频文字编辑
     */
    public final void editVideoText() {
        // The edited video's path comes back through the addTxt callback.
        MultimediaEntity mediaEntity = getCurrentEntity();
        if (mediaEntity != null && !TextUtils.isEmpty(mediaEntity.getPath())) {
            LogUtil.d("onEditVideoText");
            VideoEditFun.getInstance().addText(this, mediaEntity.getPath());
        }
    }

    /**
     * 获取当前媒体
     */
    public final MultimediaEntity getCurrentEntity() {
        // Returns null for a negative page index instead of passing it to getEntity.
        if (viewPager.getCurrentItem() < 0) {
            return null;
        }
        return getEntity(viewPager.getCurrentItem());
    }

    /**
     * 图片裁剪
     */
    private void onCropClick(View view) {
        // Only still images can be cropped; null entities, GIFs and videos return early.
        MultimediaEntity multimediaEntity = getEntity(viewPager.getCurrentItem());
        if (null == multimediaEntity || FileUtils.isGif(multimediaEntity.getPath()) || FileUtils.isVideo(multimediaEntity.getMimeType())) {
            // 视频不裁剪
            return;
        }
        Intent intent = new Intent(this, MultimediaCropActivity.class);
        intent.putExtra("multimedia_request", multimediaEntity.getPath());
        // The request code 12 is the one onActivityResult handles.
        startActivityForResult(intent, 12);
    }

    /**
     * 根据当前实体判断是否需要进行更新
     */
    public final void updatePreviewState(MultimediaEntity mediaEntity) {
        // chooseEntity in the base class runs before the early return, so the selection changes
        // even when the strip is not used. A true result means the entity is now chosen.
        boolean isEntity = chooseEntity(mediaEntity, previewMode);
        if (config.isOnly() && !config.isOnlyPreview()) {
            return;
        }
        if (isEntity) {
            // In single-selection mode the strip is cleared first, so only the new thumbnail
            // remains.
            if (config.isOnly()) {
                previewRecyclerview.clear();
            }
            // A path already in the strip is not added twice; a new thumbnail records the current
            // page as its position.
            if (!previewRecyclerview.containsEntity(mediaEntity.getPath())) {
                MultimediaPreviewEntity previewEntity = new MultimediaPreviewEntity();
                previewEntity.setPath(mediaEntity.getPath());
                previewEntity.setPosition(viewPager.getCurrentItem());
                previewEntity.setChoose(mediaEntity.isChoose());
                previewRecyclerview.addEntity(previewEntity, config.isHidePreviewRecyclerview());
            }
        } else {
            // When deselected, outside preview mode only the highlight is cleared, while in
            // preview mode the thumbnail is removed.
            if (!previewMode) {
                previewRecyclerview.clearSelection();
            } else {
                previewRecyclerview.removeEntity(mediaEntity.getPath());
            }
        }
    }

    /**
     * 获取媒体实体
     */
    public final MultimediaEntity getEntity(int position) {
        // Returns null only for an empty or missing preview list; otherwise callers must pass a
        // page index within getCount.
        if (previewMode) {
            if (previewEntities == null || previewEntities.size() == 0) {
                return null;
            }
            return previewEntities.get(position);
        } else {
            return MultimediaBaseActivity.selectedEntities.get(position);
        }
    }

    /**
     * 查找媒体在预览列表中的位置
     */
    public final int findPreviewIndex(String path) {
        // Linear search by path with TextUtils.equals in the list getEntity reads; returns the
        // first match, or -1 when the list is empty or has no match.
        if (previewMode) {
            if (previewEntities == null || previewEntities.size() == 0) {
                return -1;
            }
            for (int i = 0; i < previewEntities.size(); i++) {
                if (TextUtils.equals(previewEntities.get(i).getPath(), path)) {
                    return i;
                }
            }
        } else {
            if (MultimediaBaseActivity.selectedEntities.size() == 0) {
                return -1;
            }
            for (int i = 0; i < MultimediaBaseActivity.selectedEntities.size(); i++) {
                if (TextUtils.equals(MultimediaBaseActivity.selectedEntities.get(i).getPath(), path)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void setCheckedCount(int count) {
        // Shows the selection count on the top bar.
        topLayout.setCheckedNum(count);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The counters are updated first, so they change even in single-selection mode, where the
        // strip highlight is skipped.
        updatePageIndicator(position);

        if (config.isOnly() && !config.isOnlyPreview()) {
            return;
        }

        MultimediaEntity multimediaEntity = getEntity(position);
        if (multimediaEntity != null) {
            previewRecyclerview.selectEntity(multimediaEntity.getPath(), config.isHidePreviewRecyclerview());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDestroy() {
        // 释放视频编辑
        releaseVideoEditor();
        super.onDestroy();
        unregisterEventBus();
    }

    public final void registerEventBus() {
        // EventBus throws when an object is registered twice, so the check makes repeated calls
        // harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        // Unregistering only when registered avoids the EventBus error for an unknown subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void updatePageIndicator(int position) {
        getEntity(position);
        // The top bar total is the page count and the mark total is the selection size, so in
        // preview mode they can differ: page 0 of 5 previews with 2 selected shows 1/5 and 1/2.
        topLayout.setPosition(position + 1, pagerAdapter.getCount());
        markTextView.setText(String.format("%1$d/%2$d", position + 1, MultimediaBaseActivity.selectedEntities.size()));
    }

    /**
     * Each page is built by media type: videos get a thumbnail with a play button, GIFs a plain
     * ImageView, and other images an IMGView that can take text stickers.
     */
    public class ImagePagerAdapter extends PagerAdapter {
        public View mPrimaryView;

        @Override
        public int getCount() {
            if (previewMode) {
                return previewEntities == null ? 0 : previewEntities.size();
            } else {
                return MultimediaBaseActivity.selectedEntities.size();
            }
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            MultimediaEntity mediaEntity = getEntity(position);
            LogUtils.logWithTag(tag, "--mediaEntity=" + mediaEntity);
            // getEntity returns null only when the preview list is empty, and then getCount is 0,
            // so no page is requested.
            if (FileUtils.isVideo(mediaEntity.getMimeType())) {
                View layout = LayoutInflater.from(ResolvePictureActivity.this).inflate(R.layout.multimedia_preview_item_layout, null);
                ImageView imageView = layout.findViewById(R.id.multimedia_preview_item_image);
                ImageView playerView = layout.findViewById(R.id.multimedia_preview_item_player);
                container.addView(layout);

                GlideEngine.loadImage(ResolvePictureActivity.this, mediaEntity.getPath(), imageView);
                // The play button opens the player screen for this entity's path.
                playerView.setOnClickListener(view -> playVideo(mediaEntity, view));
                return layout;
            } else {
                if (FileUtils.isGif(mediaEntity.getPath())) {
                    ImageView imageView = new ImageView(ResolvePictureActivity.this);
                    container.addView(imageView);
                    // GIFs are loaded as animations and cannot be edited or cropped.
                    GlideEngine.loadGif(ResolvePictureActivity.this, mediaEntity.getPath(), imageView);
                    return imageView;
                } else {
                    View layout = LayoutInflater.from(ResolvePictureActivity.this).inflate(R.layout.multimedia_preview_item_layout_edit_text, null);
                    IMGView imageView = layout.findViewById(R.id.image_canvas);
                    container.addView(imageView);
                    // decodeBitmap returns null for a null uri or for a scheme other than file,
                    // asset or content.
                    imageView.setImageBitmap(decodeBitmap(mediaEntity.getUri()));
                    return imageView;
                }
            }
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            // Tracks the view of the current page; onText looks up the sticker canvas through it.
            mPrimaryView = (View) object;
        }

        public View getPrimaryView() {
            return mPrimaryView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem returned for this page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes ViewPager rebuild every page on notifyDataSetChanged instead of
            // reusing old views.
            return POSITION_NONE;
        }

        private void playVideo(MultimediaEntity multimediaEntity, View view) {
            Intent intent = new Intent(ResolvePictureActivity.this, MultimediaPlayerActivity.class);
            intent.putExtra("multimedia_request", multimediaEntity.getPath());
            startActivity(intent);
        }
    }

    /**
     * 发布选中的媒体
     */
    public final void publishSelected() {
        // Does nothing for a null or empty selection; videos are published as they are, without
        // compression.
        List<MultimediaEntity> list = MultimediaBaseActivity.selectedEntities;
        if (null != list && list.size() > 0) {
            if (isVideoMode()) {
                // 视频直接发布
                startPublish(MultimediaBaseActivity.selectedEntities);
            } else {
                if (config.isCompress()) {
                    // 压缩后发布
                    compressAndPublish();
                } else {
                    startPublish(MultimediaBaseActivity.selectedEntities);
                }
            }
        }
    }

    /**
     * 压缩并发布
     */
    public void compressAndPublish() {
        // 开始压缩
        ProgressManagerKit.getInstance().showProgress(this);
        // The progress dialog is shown before compression and closed in finishCompressAndPublish,
        // which gets the compressed list.
        MultimediaCompressUtil.getInstance().compress(this, config.getDir(), MultimediaBaseActivity.selectedEntities, list -> finishCompressAndPublish(list));
    }

    /**
     * 完成压缩后发布
     */
    private void finishCompressAndPublish(List<MultimediaEntity> list) {
        ProgressManagerKit.getInstance().dismissDialog();
        // Publishes the list returned by compression, not the original selection.
        startPublish(list);
    }

    public final void startPublish(List<MultimediaEntity> entities) {
        // Opens the publish screen with the given entities.
        ActivityUtils.startActivity(PublishMultimediaActivity.newIntent(this, entities));
    }

    @Nullable
    public final Bitmap decodeBitmap(@Nullable Uri uri) {
        // Returns null for a null uri or for a scheme with no matching decoder.
        if (uri == null) {
            return null;
        }
        IMGDecoder decoder = null;
        switch (uri.getScheme()) {
            case "file":
                decoder = new IMGFileDecoder(uri);
                break;
            case "asset":
                decoder = new IMGAssetFileDecoder(this, uri);
                break;
            case "content":
                decoder = new IMGContentDecoder(this, uri);
                break;
            default:
                break;
        }
        if (decoder == null) {
            return null;
        }
        // 先只读取尺寸，再按上限计算采样率
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the size. For a 4000×3000 image the width ratio rounds to 4
        // and the height ratio to 3; each is passed through IMGUtils.inSampleSize and the larger
        // result is kept.
        options.inSampleSize = 1;
        options.inJustDecodeBounds = true;
        decoder.decode(options);

        if (options.outWidth > MAX_DECODE_SIZE) {
            options.inSampleSize = IMGUtils.inSampleSize(Math.round(1.0f * options.outWidth / MAX_DECODE_SIZE));
        }

        if (options.outHeight > MAX_DECODE_HEIGHT) {
            options.inSampleSize = Math.max(options.inSampleSize, IMGUtils.inSampleSize(Math.round(1.0f * options.outHeight / MAX_DECODE_HEIGHT)));
        }

        // The second decode returns the bitmap using the sample size chosen above.
        options.inJustDecodeBounds = false;
        return decoder.decode(options);
    }

    @Override
    public void onText(IMGText imgText) {
        // Text from the dialog becomes a sticker on the canvas of the current page; in video mode
        // it is ignored.
        if (!isVideoMode()) {
            ((IMGView) pagerAdapter.getPrimaryView().findViewById(R.id.image_canvas)).addStickerText(imgText);
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    /**
     * 更新视频信息
     */
    public final void updateVideoInfo(String path) {
        // An empty result path leaves the current entity unchanged.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        MultimediaEntity mediaEntity = getCurrentEntity();
        // Nothing is updated when there is no current entity or it has no path.
        if (mediaEntity == null || TextUtils.isEmpty(mediaEntity.getPath())) {
            //不处理
        } else {
            try {
                mediaEntity.setPath(path);
                mediaEntity.setUri(Uri.fromFile(new File(path)));
                // The name is the part after the last slash: "/dir/out.mp4" gives "out.mp4".
                mediaEntity.setName(path.substring(path.lastIndexOf("/") + 1));
                mediaEntity.setSize(new File(path).length());
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // If reading the duration fails, path, uri, name and size keep their new
                    // values and only the duration stays old; the error is logged.
                    retriever.setDataSource(path);
                    mediaEntity.setDuration(Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
                } finally {
                    // The retriever is released even when reading the metadata throws.
                    retriever.release();
                }
            } catch (Exception e) {
                LogUtils.log("处理视频信息错误：" + e.getMessage());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 12 is the crop request started in onCropClick; the result is read only
            // when RESULT_OK comes with data.
            case 12:
                if (RESULT_OK == resultCode && null != data) {
                    MultimediaEntity cropResult = (MultimediaEntity) data.getSerializableExtra("multimedia_result");
                }
                break;
            default:
                break;
        }
    }
}
