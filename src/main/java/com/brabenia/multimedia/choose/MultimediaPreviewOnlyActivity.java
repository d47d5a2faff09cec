/*
 * Shows a swipeable full-screen preview of media items and lets the user toggle their selection,
 * crop a still image, play a video inside its page and confirm. previewMode picks the page source:
 * the data of the checked folder (previewEntities) or the already selected items
 * (selectedEntities). getCount, getEntityAt and indexOfPath all branch on it and must agree.
 * initView wires listeners, builds the adapter and seeds a thumbnail strip of selected items; page
 * changes then flow through onPageSelected into updatePageInfo and the strip. Video pages register
 * their content layout in layoutMap by position, where dealVideoPlayByView attaches a player, and
 * onPageChange and destroyItem empty or drop it.
 */
package com.brabenia.multimedia.choose;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brabenia.multimedia.choose.base.MultimediaBaseActivity;
import com.brabenia.multimedia.choose.crop.MultimediaCropActivity;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.entity.MultimediaFolderEntity;
import com.brabenia.multimedia.choose.entity.MultimediaPreviewEntity;
import com.brabenia.multimedia.choose.photo.view.PhotoView;
import com.brabenia.multimedia.choose.util.FileUtils;
import com.brabenia.multimedia.choose.util.GlideEngine;
import com.brabenia.multimedia.choose.view.MultimediaPreviewBottomLayout;
import com.brabenia.multimedia.choose.view.MultimediaPreviewRecyclerview;
import com.brabenia.multimedia.choose.view.MultimediaPreviewTopLayout;
import com.brabenia.multimedia.choose.view.viewpagervideo.MultimediaCusVideoView;
import com.brabenia.multimedia.choose.view.viewpagervideo.MultimediaCusViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预览页面
 */
public class MultimediaPreviewOnlyActivity extends MultimediaBaseActivity implements ViewPager.OnPageChangeListener,
        MultimediaCusViewPager.PageListener {
    public MultimediaCusViewPager viewPager;   //滑动viewPager
    public RelativeLayout bgLayout;//布局背景部分
    public MultimediaPreviewBottomLayout bottomLayout; //底部布局
    public MultimediaPreviewTopLayout topLayout;   //顶部布局
    public MultimediaPreviewRecyclerview previewRecyclerview;  //预览页选取照片部分
    public TextView tipsView;
    public static final String PREVIEW_POSITION_KEY = "preview_position";   //预览页点击位置
    public static final String PREVIEW_MODEL_KEY = "preview_model";
    public static final String FOLDER_DATA_SOURCE_KEY = "folder_data_source";
    /**
     * Index the pager opens at, read from the intent; defaults to 0.
     */
    public int previewPosition;
    /**
     * Data of the first checked folder; stays null outside preview mode or when no folder is
     * checked, and getCount then reports 0 pages.
     */
    public List<MultimediaEntity> previewEntities;
    /**
     * True when pages come from previewEntities, false when they come from selectedEntities;
     * defaults to true when the extra is absent.
     */
    public boolean previewMode;
    public PreviewPagerAdapter pagerAdapter;
    public String tag = MultimediaPreviewOnlyActivity.class.getSimpleName();
    /**
     * Page position to video content layout; only video pages get an entry, added in
     * instantiateItem and removed in destroyItem.
     */
    public Map<Integer, LinearLayout> layoutMap = new HashMap<>();
    public Handler handler;


    @Override
    public int getLayoutId() {
        return R.layout.multimedia_preview_only_activity;
    }

    @Override
    public void initView() {
        // Bound to the main looper so the delayed tip-hiding runnable touches tipsView on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
        tipsView = findViewById(R.id.multimedia_preview_tips);
        viewPager = findViewById(R.id.multimedia_preview_pager);
        bgLayout = findViewById(R.id.multimedia_preview_bg);
        topLayout = findViewById(R.id.multimedia_preview_top);
        bottomLayout = findViewById(R.id.multimedia_preview_bottom);
        previewRecyclerview = findViewById(R.id.multimedia_preview_item);


        topLayout.setPositionTextViewGone(true);
        topLayout.setDefineButtonGon(true);
        bgLayout.setBackgroundColor(config.isDarkTheme() ?
                getResources().getColor(R.color.multimedia_theme_background) : getResources().getColor(R.color.multimedia_white_background));
        topLayout.setConfig(config);
        bottomLayout.setConfig(config);
        // A null selection shows a count of 0.
        topLayout.setCheckedNum(selectedEntities == null ? 0 : selectedEntities.size());

        previewMode = getIntent().getBooleanExtra(PREVIEW_MODEL_KEY, true);
        previewPosition = getIntent().getIntExtra(PREVIEW_POSITION_KEY, 0);
        Log.e(tag, folderDataSource == null ? "-------mFolderDataSource--null"
                : "-------mFolderDataSource.size=" + folderDataSource.size());

        //初始化部分选中数据源
        if (previewMode && folderDataSource != null) {//预览模式，取出预览数据源
            // Only the first folder whose isChecked is true supplies the pages; the loop stops
            // there.
            for (MultimediaFolderEntity entity : folderDataSource) {
                if (entity.isChecked()) {
                    previewEntities = entity.getData();
                    break;
                }
            }
        }
        /** 点击事件 */
        topLayout.setButtonOnClickListener(view -> confirmSelection(view));
        bottomLayout.setEditClickListener(view -> openCropActivity(view));
        bottomLayout.setBoxClickListener(view -> toggleCurrentEntity(view));
        previewRecyclerview.setClickListener(entity -> selectPreviewItem(entity));
        pagerAdapter = new PreviewPagerAdapter();
        // Registered before the jump to previewPosition so that jump, when it changes the item,
        // runs onPageSelected and refreshes the counter and check box.
        viewPager.addOnPageChangeListener(this);
        viewPager.setPageListener(this);
        // Keeps up to seven pages alive; pages further away go through destroyItem, which drops
        // their layoutMap entry.
        viewPager.setOffscreenPageLimit(3); //两侧各保留3页
        viewPager.setAdapter(pagerAdapter);
        if (previewMode) {
            viewPager.setCurrentItem(previewPosition);
            // The counter is 1-based: previewPosition 4 with 10 entities shows 5/10.
            topLayout.setPosition(previewPosition + 1, previewEntities == null ? 0 : previewEntities.size());
        } else {
            //选中图片模式浏览，设置预览Entity的position为selectedEntitys中的position
            updatePageInfo(viewPager.getCurrentItem());
            viewPager.setCurrentItem(previewPosition);
        }
        //添加预览选择内容
        if (selectedEntities != null) {
            if (selectedEntities.size() > 0) {
                // The strip is built except in single-select mode without onlyPreview, the same
                // condition onPageSelected and updateCheckedState use to skip strip work.
                if (!config.isOnly() || config.isOnlyPreview()) {
                    MultimediaEntity entity = getEntityAt(viewPager.getCurrentItem());
                    List<MultimediaPreviewEntity> previewSelectedEntities = new ArrayList();
                    for (int i = 0; i < selectedEntities.size(); i++) {
                        MultimediaEntity entity1 = selectedEntities.get(i);
                        MultimediaPreviewEntity multimediaEntity = new MultimediaPreviewEntity();
                        multimediaEntity.setPath(entity1.getPath());
                        // Marks as chosen the strip entry whose path matches the page shown first.
                        multimediaEntity.setChoose(entity != null && TextUtils.equals(entity.getPath(), entity1.getPath()));
                        // Stores where the item sits in the pager: its index in previewEntities in
                        // preview mode (-1 when the folder lacks it), otherwise its own index i,
                        // since those pages are selectedEntities.
                        multimediaEntity.setPosition(previewMode ? indexOfPath(entity1.getPath()) : i);
                        previewSelectedEntities.add(multimediaEntity);
                    }
                    previewRecyclerview.addEntities(previewSelectedEntities, config.isHidePreviewRecyclerview());
                }
            }
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updatePageInfo(position);
        if (config.isOnly() && !config.isOnlyPreview()) {
            return;
        }
        MultimediaEntity entity = getEntityAt(position);
        if (entity != null) {
            previewRecyclerview.selectEntity(entity.getPath(), config.isHidePreviewRecyclerview());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageChange(int oldPosition, int newPosition) {
        Log.e(tag, "pageChange old pos:" + oldPosition + " new pos:" + newPosition);
        LinearLayout layout = layoutMap.get(oldPosition);
        if (layout == null) {
            return;
        }
        layout.removeAllViews();
    }


    @Override
    public void showVideoLimitTip() {
        super.showVideoLimitTip();
        // Shown after the base behaviour, in this page's own tip view.
        showTips("只能发布一个视频");
    }

    @Override
    public void showMixedTypeTip() {
        super.showMixedTypeTip();
        showTips("选择照片时不能选择视频");
    }

    @Override
    public void updateCheckedCount(int count) {
        topLayout.setCheckedNum(count);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12 is the request code openCropActivity starts the crop screen with.
        if (requestCode == 12) {
            if (RESULT_OK == resultCode && data != null) {
                MultimediaEntity multimediaEntity = (MultimediaEntity) data.getSerializableExtra("multimedia_result");
            }
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops a pending tip-hiding runnable so it cannot run after the activity is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 在当前页的布局中播放视频
     *
     * @param posotion 页面位置
     */
    public final void dealVideoPlayByView(int posotion) {
        // The video is taken from the pager's current item, while the target layout is looked up
        // by posotion. Each guard returns silently: no entity, not a video mime type, empty path,
        // file missing on disk, or no layout registered for that position. A new video view is
        // built and attached on every call.
        Log.e(tag, "dealVideoPlayByView pos:" + posotion);
        MultimediaEntity currEntityItem = getEntityAt(viewPager.getCurrentItem());
        if (currEntityItem == null) {
            return;
        }
        if (!FileUtils.isVideo(currEntityItem.getMimeType())) {
            return;
        }

        String currPath = currEntityItem.getPath();
        if (TextUtils.isEmpty(currPath)) {
            return;
        }
        File file = new File(currPath);
        if (!file.exists()) {
            return;
        }

        LinearLayout layout = layoutMap.get(posotion);
        if (layout == null) {
            return;
        }
        MultimediaCusVideoView videoView = new MultimediaCusVideoView(this);
        videoView.setPlayPauseIcons(R.drawable.multimedia_preview_player, R.drawable.multimedia_preview_pause);
        videoView.attachTo(layout);
        videoView.play(currPath);
    }

    private void selectPreviewItem(MultimediaPreviewEntity entity) {
        // The stored position comes from initView or updateCheckedState and is a pager index in
        // the active data source.
        viewPager.setCurrentItem(entity.getPosition());
    }


    /**
     * Builds one page per entity of the active source, in one of three forms: a video page with
     * thumbnail and play button, a GIF, or a zoomable photo.
     */
    public class PreviewPagerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public int getCount() {
            if (previewMode) {
                return previewEntities == null ? 0 : previewEntities.size();
            }
            // Outside preview mode the page count is the size of selectedEntities.
            return selectedEntities.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MultimediaEntity entity = getEntityAt(position);
            // Video is recognised by mime type and GIF by path, so a video is never shown through
            // the GIF branch.
            if (FileUtils.isVideo(entity.getMimeType())) {
                //视频模式
                View contentView = LayoutInflater.from(MultimediaPreviewOnlyActivity.this).inflate(R.layout.multimedia_preview_item_layout, null);
                ImageView thumbView = contentView.findViewById(R.id.multimedia_preview_item_image);
                ImageView playerBtn = contentView.findViewById(R.id.multimedia_preview_item_player);
                LinearLayout contentLayout = contentView.findViewById(R.id.multimedia_preview_item_content);
                container.addView(contentView);
                // Registered so dealVideoPlayByView can find this page's layout and onPageChange
                // can clear it.
                registerLayout(position, contentLayout);//新的布局，方便更新
                GlideEngine.loadImage(MultimediaPreviewOnlyActivity.this, entity.getPath(), thumbView);
                // The click passes this page's position, which dealVideoPlayByView uses to find
                // the layout to play in.
                playerBtn.setOnClickListener(view -> onVideoPlayClick(position, view));
                return contentView;
            } else if (FileUtils.isGif(entity.getPath())) {
                //gif模式
                ImageView gifView = new ImageView(MultimediaPreviewOnlyActivity.this);
                container.addView(gifView);
                GlideEngine.loadGif(MultimediaPreviewOnlyActivity.this, entity.getPath(), gifView);
                return gifView;
            } else {
                //其它模式
                PhotoView photoView = new PhotoView(MultimediaPreviewOnlyActivity.this);
                Matrix matrix = new Matrix();
                container.addView(photoView);
                // Starts the photo from an identity matrix, so it is not zoomed.
                photoView.setDisplayMatrix(matrix);
                // The fling listener always returns true, consuming single flings on the photo.
                photoView.setOnSingleFlingListener((firstEvent, secondEvent, distanceX, distanceY) -> PreviewPagerAdapter.onSingleFling(firstEvent, secondEvent, distanceX, distanceY));
                String path = entity.getPath();

                GlideEngine.loadImage(MultimediaPreviewOnlyActivity.this, path, photoView);
                return photoView;
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The layoutMap entry is dropped with the page so it never points at a removed view.
            MultimediaPreviewOnlyActivity.this.unregisterLayout(position);
            container.removeView((View) object);
        }

        public static boolean onSingleFling(MotionEvent firstEvent, MotionEvent secondEvent, float distanceX, float distanceY) {
            return true;
        }

        private void onVideoPlayClick(int position, View view) {
            MultimediaPreviewOnlyActivity.this.dealVideoPlayByView(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every notifyDataSetChanged rebuilds all live pages, which also re-registers video
            // layouts.
            return PagerAdapter.POSITION_NONE;
        }
    }


    private void toggleCurrentEntity(View view) {
        // Toggles whatever page is current; an empty preview source yields null and nothing
        // happens.
        MultimediaEntity entity = getEntityAt(viewPager.getCurrentItem());
        if (entity == null) {
            return;
        }
        updateCheckedState(entity);
    }

    /**
     * Returns null only in preview mode with a null or empty list; otherwise the position must lie
     * within the active list.
     */
    public final MultimediaEntity getEntityAt(int position) {
        if (previewMode) {
            if (previewEntities == null || previewEntities.size() == 0) {
                return null;
            }
            return previewEntities.get(position);
        } else {
            return selectedEntities.get(position);
        }
    }

    public final void updateCheckedState(MultimediaEntity entity) {
        // chooseEntity, from the base class, returns the new checked state, which the bottom check
        // box mirrors before any strip work.
        boolean checked = chooseEntity(entity, previewMode);
        bottomLayout.setChecked(checked);
        if (config.isOnly() && !config.isOnlyPreview()) {
            return;
        }

        if (checked) {
            if (config.isOnly()) {
                // In single-select mode the strip is emptied first, so it holds at most the one
                // item just checked.
                previewRecyclerview.clear();
            }
            // Adds by path only once; the entry's position is the current page, so tapping it
            // returns here.
            if (!previewRecyclerview.containsEntity(entity.getPath())) {
                MultimediaPreviewEntity entity1 = new MultimediaPreviewEntity();
                entity1.setPath(entity.getPath());
                entity1.setPosition(viewPager.getCurrentItem());
                entity1.setChoose(entity.isChoose());
                previewRecyclerview.addEntity(entity1, config.isHidePreviewRecyclerview());
            }
        } else {
            if (!previewMode) {
                // Outside preview mode an unchecked item stays in the strip and only loses its
                // highlight, because it is still a page and can be checked again; in preview mode
                // it is removed by path.
                previewRecyclerview.clearSelection();
            } else {
                previewRecyclerview.removeEntity(entity.getPath());
            }
        }
    }

    /**
     * Position 2 of 6 pages shows 3/6; the check box follows the entity's choose flag and is left
     * as is when there is no entity.
     */
    public final void updatePageInfo(int position) {
        MultimediaEntity entity = getEntityAt(position);
        topLayout.setPosition(position + 1, pagerAdapter.getCount());
        if (entity != null) {
            bottomLayout.setChecked(entity.isChoose());
        }
    }

    /**
     * Linear search returning the first index whose path equals the given one, or -1 when the
     * active list is empty or lacks it; TextUtils.equals also lets two null paths match.
     */
    public final int indexOfPath(String path) {
        if (previewMode) {
            if (previewEntities == null || previewEntities.size() == 0) {
                return -1;
            }
            for (int i = 0; i < previewEntities.size(); i++) {
                if (TextUtils.equals(previewEntities.get(i).getPath(), path)) {
                    return i;
                }
            }
            return -1;
        } else {
            if (selectedEntities.size() == 0) {
                return -1;
            }
            for (int i = 0; i < selectedEntities.size(); i++) {
                if (TextUtils.equals(selectedEntities.get(i).getPath(), path)) {
                    return i;
                }
            }
            return -1;
        }
    }


    private void confirmSelection(View view) {
        // Outside preview mode the pages are selectedEntities itself, so unchecked items are
        // removed from that list in place before returning.
        if (!previewMode) {
            // 倒序遍历，删除时不会跳过下一项
            for (int i = selectedEntities.size() - 1; i >= 0; i--) {
                if (!selectedEntities.get(i).isChoose()) {
                    selectedEntities.remove(i);
                }
            }
            updateCheckedCount(selectedEntities.size());
        }
        // The result carries no data intent; the caller reads the selection from the shared state.
        this.setResult(RESULT_OK);
        finish();
    }


    private void openCropActivity(View view) {
        MultimediaEntity entity = getEntityAt(viewPager.getCurrentItem());
        if (entity == null) {
            return;
        }
        // GIFs and videos cannot be cropped; the image path travels in the multimedia_request
        // extra.
        if (FileUtils.isGif(entity.getPath()) || FileUtils.isVideo(entity.getMimeType())) {
            return;
        }

        Intent intent = new Intent(this, MultimediaCropActivity.class);
        intent.putExtra("multimedia_request", entity.getPath());
        startActivityForResult(intent, 12);
    }

    public final void registerLayout(int position, LinearLayout layout) {
        layoutMap.put(position, layout);
    }

    public final void unregisterLayout(int position) {
        layoutMap.remove(position);
    }

    /**
     * Ignores an empty tip, otherwise shows it and hides it after 1500 ms; clearing the handler
     * first means each new tip gets its full 1.5 seconds.
     */
    public final void showTips(String tip) {
        if (TextUtils.isEmpty(tip)) {
            return;
        }
        tipsView.setText(tip);
        tipsView.setVisibility(View.VISIBLE);
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipsView.setVisibility(View.GONE);
            }
        }, 1500);
    }

}
