/*
 * Lets the user browse device media by folder, select items and confirm the selection. Folder and
 * content loading go through MultimediaContentResolver, and its callbacks (onResult,
 * onContentLoaded) are moved to the UI thread before touching views. The selected list and folder
 * list come from the base fragment and are shared with the chooser activity. Checks, counts and
 * padding all follow the selected list, through onSelectedCountChanged. Confirming follows a fixed
 * order: crop the first croppable item if cropping is enabled, then compress if enabled, then
 * return the result and finish the activity. Preview, camera and crop screens report back through
 * onActivityResult using request codes 1, 2 and 12, and an EventBus refresh event reloads all
 * folders.
 */
package com.cybevel.cloudinstitute.ui.fragment.multimedia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.FragmentMultiMediaBinding;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.event.moments.RefreshMultimediaEvent;
import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.MultimediaPreviewOnlyActivity;
import com.brabenia.multimedia.choose.camera.MultimediaCameraActivity;
import com.brabenia.multimedia.choose.crop.MultimediaCropActivity;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.entity.MultimediaFolderEntity;
import com.brabenia.multimedia.choose.model.MultimediaContentFolderListener;
import com.brabenia.multimedia.choose.model.MultimediaContentListener;
import com.brabenia.multimedia.choose.util.FileUtils;
import com.brabenia.multimedia.choose.util.MultimediaCompressUtil;
import com.brabenia.multimedia.choose.util.MultimediaContentResolver;
import com.brabenia.multimedia.choose.util.ProgressManagerKit;
import com.brabenia.multimedia.choose.view.MultimediaRecyclerView;
import com.brabenia.multimedia.choose.view.MultimediaTopLayout;
import com.brabenia.multimedia.choose.view.TransitionView;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件媒体选择
 */
public class MultiMediaFragment extends MultimediaBaseFragment<FragmentMultiMediaBinding> implements MultimediaContentFolderListener, MultimediaContentListener {
    /**
     * Request code for the capture screen; preview uses the literal 1 and cropping the literal 12
     * in onActivityResult.
     */
    public static final int REQUEST_CODE_CAMERA = 2;
    public MultimediaTopLayout topLayout;
    public MultimediaRecyclerView recyclerView;
    public MultimediaContentResolver contentResolver;
    public TransitionView transitionView;
    /**
     * Set when confirmSelection launches the crop screen; the crop result only continues to
     * compress or return when this is true, and nothing in this class clears it.
     */
    public boolean isCropping;

    /**
     * Closes the progress dialog opened by compressSelected, then returns the result and finishes
     * the host activity.
     */
    private void onCompressFinished(List<MultimediaEntity> list) {
        ProgressManagerKit.getInstance().dismissDialog();
        returnResult();
        getActivity().finish();
    }

    public String tag = MultiMediaFragment.class.getSimpleName();

    public MultiMediaFragment() {

    }

    public static MultiMediaFragment newInstance(MultimediaConfig config) {
        Bundle args = new Bundle();
        args.putSerializable("multimedia_config", config);
        MultiMediaFragment fragment = new MultiMediaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSelectedCountChanged(int count) {
        recyclerView.update();
        topLayout.setCheckedNum(count);
        chooseActivity.showBottomLayout(count);
        // Reserves 80dp of bottom padding while anything is selected, e.g. count 3 gives 80dp and
        // count 0 gives 0, alongside showing the bottom layout.
        recyclerView.setPadding(0, 0, 0, count > 0 ? SizeUtils.dp2px(80) : 0);
    }

    public void compressSelected() {
        // The progress dialog stays up until compression calls back into onCompressFinished.
        ProgressManagerKit.getInstance().showProgress(mContext);
        MultimediaCompressUtil.getInstance().compress(mContext, config.getDir(), getSelectedList(), list -> onCompressFinished(list));
    }

    /**
     * 加载文件夹列表
     */
    public final void loadFolders() {
        // The resolver is created on first use and reused on later calls; the folders arrive
        // asynchronously in onResult.
        if (contentResolver == null)
            contentResolver = new MultimediaContentResolver(mContext, config);
        contentResolver.loadFolders(this);
    }

    /**
     * 选择图片
     */
    public final void confirmSelection() {
        if (0 == getSelectedList().size())
            return;
        // Walks forward to the first selected item that is neither a GIF nor a video, stopping at
        // the last index. For [gif, video, jpg] it picks the jpg at index 2. For [gif, video] it
        // stops on the video, so no crop happens.
        MultimediaEntity media = getSelectedList().get(0);
        int i = 0;
        while (i < getSelectedList().size() - 1 && (FileUtils.isGif(media.getPath()) || FileUtils.isVideo(media.getMimeType()))) {
            i++;
            media = getSelectedList().get(i);
        }
        // Only that single item is sent to the crop screen under request 12. With cropping off, or
        // nothing croppable, it compresses or returns straight away.
        if (config.isCrop() && !FileUtils.isGif(media.getPath()) && !FileUtils.isVideo(media.getMimeType())) {
            isCropping = true;
            Intent intent = new Intent(mContext, MultimediaCropActivity.class);
            intent.putExtra("multimedia_request", media.getPath());
            startActivityForResult(intent, 12);
        } else {
            if (config.isCompress()) {
                compressSelected();
            } else {
                returnResult();
                getActivity().finish();
            }
        }
    }

    public void removeUnchecked() {
        // Removes through the iterator so entities whose choose flag was cleared can be dropped
        // without a concurrent modification error during the loop.
        Iterator<MultimediaEntity> it = getSelectedList().iterator();
        while (it.hasNext()) {
            MultimediaEntity data = it.next();
            if (!data.isChoose())
                it.remove();
        }

        onSelectedCountChanged(getSelectedList().size());
        if (recyclerView != null)
            recyclerView.update();
    }

    @Override
    public void doSomethingBeforeView() {
        super.doSomethingBeforeView();
        // Registers with EventBus before the views are built; onDestroyView unregisters.
        initEventBus();
    }

    public final void initEventBus() {
        // The guard avoids registering twice, which EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled screens leave the selection unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Confirming from the preview screen runs the same confirm flow as the top
                    // bar.
                    confirmSelection();
                    break;
                case REQUEST_CODE_CAMERA:
                    if (null == data) return;
                    MultimediaEntity cameraEntity = (MultimediaEntity) data.getSerializableExtra("multimedia_result");
                    if (null == cameraEntity)
                        return;
                    // A new capture replaces the whole selection with just that capture.
                    clearSelectedList();
                    chooseItem(cameraEntity);
                    List<MultimediaFolderEntity> list = getFolderList();
                    for (MultimediaFolderEntity folderEntity : list) {
                        // Prepends the capture to the all-media folder (bucket id -1) and to the
                        // checked folder. When both are the same folder the OR adds it only once,
                        // and the checked folder's data is pushed to the grid.
                        if (-1L == folderEntity.getBucketId() || folderEntity.isChecked())
                            folderEntity.add(0, cameraEntity);
                        if (folderEntity.isChecked())
                            recyclerView.setDataSource(folderEntity.getData());
                    }
                    break;
                case 12:
                    if (null == data)
                        return;
                    MultimediaEntity cropEntity = (MultimediaEntity) data.getSerializableExtra("multimedia_result");
                    if (null == cropEntity)
                        return;

                    List<MultimediaFolderEntity> folderList = getFolderList();
                    MultimediaEntity temp;
                    for (MultimediaFolderEntity folderEntity : folderList) {
                        if (null == folderEntity.getData() || 0 == folderEntity.getData().size()) continue;
                        for (int i = 0, length = folderEntity.getData().size(); i < length; i++) {
                            temp = folderEntity.getData().get(i);
                            // Copies the crop path onto every entity with the same path, because
                            // one file can appear in several folders, such as the all-media folder
                            // and its own.
                            if (TextUtils.equals(temp.getPath(), cropEntity.getPath())) {
                                temp.setCropPath(cropEntity.getCropPath());
                            }
                        }
                    }
                    recyclerView.update();

                    // Continues to compress or return only when the crop was started by
                    // confirmSelection.
                    if (isCropping) {
                        if (config.isCompress()) {
                            compressSelected();
                        } else {
                            returnResult();
                            getActivity().finish();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, pairing with the registration in
        // doSomethingBeforeView.
        unRegisterEventBus();
        super.onDestroyView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshMultimediaEvent event) {
        if (event != null) {
            List<MultimediaEntity> selectedList = event.getList();
            // Any refresh event reloads the folder list from scratch through the resolver; the
            // list carried by the event does not change what is loaded.
            loadFolders();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logWithTag(tag, "---onResume-------getChooseDataSource().size()=" + getSelectedList().size());
        // On each resume, selections that were unchecked while another screen was in front are
        // pruned and the counts refreshed.
        removeUnchecked();
    }


    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initViews(View view) {
        topLayout = view.findViewById(R.id.multimedia_top);
        recyclerView = view.findViewById(R.id.multimedia_item);
        transitionView = view.findViewById(R.id.multimedia_transition);

        //默认不显示
        topLayout.setRightButtonVisibility(View.GONE);

        // Preselected items from the config seed the selected list. The count is updated and each
        // item is synced, so the grid and bottom bar reflect them before any media loads.
        if (config.getChooseList() != null && config.getChooseList().size() > 0) {
            getSelectedList().addAll(config.getChooseList());
            //选中
            onSelectedCountChanged(getSelectedList().size());

            for (MultimediaEntity multimediaEntity : getSelectedList()) {
                syncEntityState(multimediaEntity);
            }
        }

        recyclerView.setCamera(config.isCamera());
        recyclerView.setShade(config.isShade());
        // Only a positive span count overrides the grid's own default.
        if (config.getSpanCount() > 0)
            recyclerView.setSpanCount(config.getSpanCount());

        topLayout.setConfig(config);
        mBinding.rootLayout.setBackgroundColor(config.isDarkTheme() ? getResources().getColor(R.color.multimedia_theme_background) : getResources().getColor(R.color.multimedia_white_background));

        recyclerView.setAdapterListener(new MultimediaRecyclerView.OnMultimediaAdapterListener() {
            @Override
            public void onItemClick(int position, MultimediaEntity data) {
                //预览
                LogUtils.logMessage("--onItemClick---position=" + position);
                Intent intent = new Intent(mContext, MultimediaPreviewOnlyActivity.class);
                intent.putExtra("preview_position", position);
                // Request code 1: if preview returns RESULT_OK, onActivityResult runs
                // confirmSelection.
                startActivityForResult(intent, 1);

            }

            @Override
            public void onCameraClick() {
                //相机或视频录制
                if (checkCameraPermission(mContext)) {
                    Intent intent = new Intent(mContext, MultimediaCameraActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                }
            }

            @Override
            public void onItemChecked(int position, MultimediaEntity data) {
                chooseItem(data);
            }
        });

        topLayout.setLayoutListener(new MultimediaTopLayout.OnMultimediaTopLayoutListener() {
            @Override
            public void onFolderSelected(MultimediaFolderEntity data) {
                // A folder with no cached media hides the grid, shows loading and asks the
                // resolver for its contents; onContentLoaded fills it later. A folder with cached
                // media is shown at once.
                if (null == data.getData() || data.getData().size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    transitionView.showLoading();
                    if (contentResolver != null)
                        contentResolver.loadMediaInFolder(data.getBucketId(), MultiMediaFragment.this);
                } else {

                    if (recyclerView.getVisibility() != View.VISIBLE) {
                        transitionView.showContent();
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    recyclerView.setDataSource(data.getData());
                }
            }


            @Override
            public void onConfirm() {
                confirmSelection();
            }
        });

        transitionView.showLoading();

        // The loading view is shown first; folders load only if the storage permission check
        // passes.
        if (checkStoragePermission(mContext))
            loadFolders();

    }

    @Override
    public void onResult(final List<MultimediaFolderEntity> list) {
        // Resolver callbacks are moved onto the UI thread before any view is touched.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null == list || list.size() == 0)
                    transitionView.showEmpty();
                else {
                    transitionView.showContent();
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.animate().alpha(1.0f).setDuration(1000).setListener(null);

                    // Replaces the shared folder list in place, so the top layout and other
                    // holders of the same list see the new folders.
                    getFolderList().clear();
                    getFolderList().addAll(list);
                    topLayout.setFolderList(getFolderList());

                    // The first folder becomes the default checked folder; index 0 exists because
                    // the empty case was handled above.
                    MultimediaFolderEntity entity = getFolderList().get(0);
                    entity.setChecked(true);

                    contentResolver.loadMediaInFolder(entity.getBucketId(), MultiMediaFragment.this);
                }
            }
        });
    }

    @Override
    public void onContentLoaded(final long bucketId, @NonNull final List<MultimediaEntity> entities) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty result hides the grid and shows the empty state.
                if (null == entities || entities.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    transitionView.showEmpty();
                } else {
                    if (recyclerView.getVisibility() != View.VISIBLE) {
                        transitionView.showContent();
                        recyclerView.setVisibility(View.VISIBLE);
                    }

                    // Marks each loaded entity whose path matches any selected entity, so
                    // selections made earlier stay checked after a reload. This pass only sets
                    // flags to true and never clears them.
                    for (MultimediaEntity entity : entities) {
                        for (MultimediaEntity chooseEntity : getSelectedList()) {
                            if (TextUtils.equals(entity.getPath(), chooseEntity.getPath())) {
                                entity.setChoose(true);
                            }
                        }
                    }

                    // Stores the media on the folder with the matching bucket id, but shows it
                    // only if that folder is still checked, so a slow load for another folder
                    // doesn't replace the visible grid.
                    for (MultimediaFolderEntity folder : getFolderList()) {
                        if (bucketId != folder.getBucketId()) continue;

                        folder.setData(entities);
                        if (folder.isChecked())
                            recyclerView.setDataSource(folder.getData());
                        break;
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_multi_media;
    }
}
