/*
 * Runs a media picker screen: it loads folders of media, shows one folder's items in a grid, and
 * collects the user's picks in chosenList. initView calls loadMedia, whose resolver returns
 * folders to onResult; onResult then loads the first folder's items, which arrive in
 * onContentLoaded. Preview, camera and crop screens are started with request codes 1, 2 and 12,
 * and onActivityResult routes each one back. Confirming a selection can lead to a crop, then
 * compression, then saveSelection and finish. The cropPending flag records whether a crop was
 * started by confirming, which decides whether the crop result ends the screen.
 */
package com.brabenia.multimedia.choose;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brabenia.multimedia.choose.base.MultimediaBaseActivity;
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
import com.brabenia.multimedia.choose.view.MultimediaBottomLayout;
import com.brabenia.multimedia.choose.view.MultimediaRecyclerView;
import com.brabenia.multimedia.choose.view.MultimediaTopLayout;
import com.brabenia.multimedia.choose.view.TransitionView;

import java.util.List;

public class MultimediaActivity extends MultimediaBaseActivity implements MultimediaContentFolderListener, MultimediaContentListener {

    public MultimediaTopLayout topLayout;
    public MultimediaBottomLayout bottomLayout;
    public MultimediaRecyclerView recyclerView;

    public TransitionView transitionView;

    /**
     * Created lazily in loadMedia on first use and reused for every later folder load.
     */
    public MultimediaContentResolver contentResolver;

    /**
     * True only when confirmSelection started the crop (code 12). A true value makes the crop
     * result go on to compress or save and finish. A false value, set by the bottom crop button,
     * means the result only refreshes the grid.
     */
    public boolean cropPending;

    @Override
    public int getLayoutId() {
        return R.layout.multimedia_activity;
    }

    @Override
    public void initView() {
        RelativeLayout backgroundLayout = findViewById(R.id.multimedia_bg);
        topLayout = findViewById(R.id.multimedia_top);
        bottomLayout = findViewById(R.id.multimedia_bottom);
        recyclerView = findViewById(R.id.multimedia_item);
        transitionView = findViewById(R.id.multimedia_transition);

        // Entries chosen before this screen opened are copied into chosenList and restored so the
        // counters start at the right value.
        if (config.getChooseList() != null && config.getChooseList().size() > 0) {
            chosenList.addAll(config.getChooseList());
            updateCheckedCount(chosenList.size());
            for (MultimediaEntity entity : chosenList) {
                restoreEntity(entity);
            }
        }

        recyclerView.setCamera(config.isCamera());
        recyclerView.setShade(config.isShade());

        // A span count of zero or less leaves the grid's own default column count in place.
        if (config.getSpanCount() > 0) {
            recyclerView.setSpanCount(config.getSpanCount());
        }

        topLayout.setConfig(config);
        bottomLayout.setConfig(config);

        backgroundLayout.setBackgroundColor(config.isDarkTheme() ?
                getResources().getColor(R.color.multimedia_theme_background) : getResources().getColor(R.color.multimedia_white_background));

        recyclerView.setAdapterListener(new MultimediaRecyclerView.OnMultimediaAdapterListener() {
            @Override
            public void onItemClick(int index, MultimediaEntity entity) {
                Intent intent = new Intent(MultimediaActivity.this, MultimediaPreviewOnlyActivity.class);
                intent.putExtra("preview_position", index);
                startActivityForResult(intent, 1);
            }

            @Override
            public void onItemChecked(int index, MultimediaEntity entity) {
                addEntity(entity);
            }

            @Override
            public void onCameraClick() {
                if (!canOpenCamera(MultimediaActivity.this)) {
                    return;
                }
                Intent intent = new Intent(MultimediaActivity.this, MultimediaCameraActivity.class);
                startActivityForResult(intent, 2);
            }
        });

        topLayout.setLayoutListener(new MultimediaTopLayout.OnMultimediaTopLayoutListener() {
            @Override
            public void onFolderSelected(MultimediaFolderEntity folderEntity) {
                // A folder with no cached items is loaded asynchronously, and its result arrives
                // in onContentLoaded. A folder already loaded is shown from its stored data
                // without another query.
                if (folderEntity.getData() == null || folderEntity.getData().size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    transitionView.showLoading();

                    if (contentResolver != null) {
                        contentResolver.loadMediaInFolder(folderEntity.getBucketId(), MultimediaActivity.this);
                    }

                } else {
                    recyclerView.setDataSource(folderEntity.getData());
                }
            }

            @Override
            public void onConfirm() {
                confirmSelection();
            }
        });

        bottomLayout.setCropClickListener(view -> onCropClick(view));
        bottomLayout.setOnPreviewClickListener(view -> onPreviewClick(view));

        // Loading stays visible until a folder result or a permission result replaces it. If
        // canReadStorage is false nothing loads here, and the storage branch of
        // onRequestPermissionsResult is the other caller of loadMedia.
        transitionView.showLoading();

        if (canReadStorage(this)) {
            loadMedia();
        }
    }

    private void onCropClick(View view) {
        if (chosenList.size() == 0) {
            return;
        }

        // The crop button always crops the most recently chosen entry and does nothing if that
        // entry's path or MIME type is uncroppable.
        MultimediaEntity crop = chosenList.get(chosenList.size() - 1);
        if (crop == null ||
                FileUtils.isUncroppablePath(crop.getPath()) || FileUtils.isUncroppableMimeType(crop.getMimeType())) {
            return;
        }

        // Cleared so the crop result only updates the crop path and refreshes the grid, without
        // finishing the screen.
        cropPending = false;
        Intent intent = new Intent(MultimediaActivity.this, MultimediaCropActivity.class);
        intent.putExtra("multimedia_request", crop.getPath());
        startActivityForResult(intent, 12);
    }

    private void onPreviewClick(View view) {
        if (chosenList.size() == 0) {
            return;
        }

        Intent intent = new Intent(MultimediaActivity.this, MultimediaPreviewOnlyActivity.class);
        intent.putExtra("preview_model", false);
        startActivityForResult(intent, 1);
    }

    public final void loadMedia() {
        if (contentResolver == null) {
            contentResolver = new MultimediaContentResolver(this, config);
        }
        contentResolver.loadFolders(this);
    }

    public final void confirmSelection() {
        if (chosenList.size() == 0) {
            return;
        }

        // Skip leading entries that cannot be cropped, stopping at the last one
        MultimediaEntity confirm = chosenList.get(0);
        // The loop stops at size - 1, so confirm never runs past the last entry. Take three
        // entries where the first is uncroppable and the second is croppable. At index 0 the first
        // fails the test and confirm moves to the second. At index 1 the second passes and the
        // loop breaks. If every entry is uncroppable, confirm ends on the last one, and the test
        // below sends the flow to compress or save.
        for (int index = 0; index < chosenList.size() - 1; index++) {
            if (!(FileUtils.isUncroppablePath(confirm.getPath()) ||
                    FileUtils.isUncroppableMimeType(confirm.getMimeType()))) {

                break;
            }
            confirm = chosenList.get(index + 1);
        }

        // Only one entry is cropped per confirmation. Once that crop returns, onActivityResult
        // carries on to compression or saving.
        if (config.isCrop() &&
                !(FileUtils.isUncroppablePath(confirm.getPath()) ||
                        FileUtils.isUncroppableMimeType(confirm.getMimeType()))) {

            cropPending = true;
            Intent intent = new Intent(MultimediaActivity.this, MultimediaCropActivity.class);
            intent.putExtra("multimedia_request", confirm.getPath());
            startActivityForResult(intent, 12);

        } else if (config.isCompress()) {
            startCompress();

        } else {
            saveSelection();
            finish();
        }
    }

    /**
     * The progress dialog stays up until the compress callback reaches onCompressed, which
     * dismisses it and then saves and finishes.
     */
    public void startCompress() {
        ProgressManagerKit.getInstance().showProgress(this);

        MultimediaCompressUtil.getInstance().compress(this, config.getDir(), chosenList, compress ->
                this.onCompressed(compress));
    }

    private void onCompressed(List compress) {
        ProgressManagerKit.getInstance().dismissDialog();
        saveSelection();

        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
        cancelPending();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-syncs the counters and the grid with chosenList each time the screen returns to the
        // foreground, for example after a preview or camera screen.
        updateCheckedCount(chosenList.size());
        if (recyclerView != null) {
            recyclerView.update();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 10 is storage and 11 is camera; a single denial blocks the action. An empty
        // grantResults is a cancelled request and blocks the action too.
        switch (requestCode) {
            case 10:
            case 11:
                // Each denied permission adds one to the count. For example, results of granted
                // and denied give 1, so a storage request shows the empty state.
                int denyNum = grantResults.length == 0 ? 1 : 0;
                for (int index = 0; index < grantResults.length; index++) {
                    if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                        denyNum++;
                    }
                }

                if (requestCode == 10) {
                    if (denyNum == 0) {
                        loadMedia();

                    } else {
                        transitionView.showEmpty();
                    }

                } else {
                    if (denyNum == 0) {
                        // Once camera permission is granted, the camera screen opens directly.
                        // This matches what onCameraClick does when the permission is already
                        // held.
                        startActivityForResult(new Intent(this, MultimediaCameraActivity.class), 2);
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Returning OK from either preview mode counts as confirming the selection.
                case 1:
                    confirmSelection();
                    break;

                case 2:
                    if (data == null) {
                        return;
                    }

                    MultimediaEntity result = (MultimediaEntity) data.getSerializableExtra("multimedia_result");
                    if (result == null) {
                        return;
                    }
                    // The captured item is added to the selection, then put at the front of the
                    // folder with bucket id -1 and of the folder currently shown. A folder that is
                    // both gets it only once, because the test is a single condition joined with
                    // or. Only the checked folder is pushed to the grid.
                    cancelPending();

                    addEntity(result);
                    for (MultimediaFolderEntity folderEntity : folderList) {
                        if (folderEntity.getBucketId() == -1 || folderEntity.isChecked()) {
                            folderEntity.add(0, result);
                        }

                        if (folderEntity.isChecked()) {
                            recyclerView.setDataSource(folderEntity.getData());
                        }
                    }

                    break;

                case 12:
                    if (data == null) {
                        return;
                    }

                    MultimediaEntity cropResult = (MultimediaEntity) data.getSerializableExtra("multimedia_result");
                    if (cropResult == null) {
                        return;
                    }

                    // Every loaded folder is searched by original path, so the same item in
                    // several folders gets the new crop path. Folders that were never loaded are
                    // skipped and will not hold it.
                    for (MultimediaFolderEntity folderEntity : folderList) {
                        if (folderEntity.getData() == null || folderEntity.getData().size() == 0) {
                            continue;
                        } else {
                            for (MultimediaEntity entity : folderEntity.getData()) {
                                if (TextUtils.equals(entity.getPath(), cropResult.getPath())) {
                                    entity.setCropPath(cropResult.getCropPath());
                                }
                            }
                        }
                    }
                    recyclerView.update();

                    // The crop path is stored on the folder entities before this check, so a crop
                    // started by the bottom button still shows in the grid.
                    if (cropPending) {
                        if (config.isCompress()) {
                            startCompress();

                        } else {
                            saveSelection();
                            finish();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void updateCheckedCount(int size) {
        // Called from initView after the views are assigned. It refreshes the grid so that the
        // choose marks and the top and bottom counters stay in step.
        recyclerView.update();

        topLayout.setCheckedNum(size);
        bottomLayout.setPreviewNum(size);
    }

    @Override
    public void onResult(List<MultimediaFolderEntity> result) {
        // The callback work is posted to the UI thread because it changes views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null or empty folder list shows the empty state. Because of this check,
                // folderList.get(0) below always has an element.
                if (result == null || result.size() == 0) {
                    transitionView.showEmpty();
                    return;
                }

                transitionView.hide();
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.animate().alpha(1).setDuration(1000).setListener(null);

                folderList.addAll(result);
                topLayout.setFolderList(folderList);

                // The first folder becomes the checked one, and its items are requested right
                // away. Their arrival in onContentLoaded is what fills the grid.
                MultimediaFolderEntity first = folderList.get(0);
                first.setChecked(true);
                contentResolver.loadMediaInFolder(first.getBucketId(), MultimediaActivity.this);
            }
        });
    }

    @Override
    public void onContentLoaded(long folderId, @NonNull List<MultimediaEntity> content) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty folder hides the grid and shows the empty state, even if a different
                // folder had been showing before.
                if (content == null || content.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    transitionView.showEmpty();
                    return;
                }

                if (recyclerView.getVisibility() != View.VISIBLE) {
                    transitionView.hide();
                    recyclerView.setVisibility(View.VISIBLE);
                }

                // Each loaded entity is compared by path against every chosen entry, so items
                // picked earlier show as chosen in any folder. The cost is the number of items
                // times the number of chosen entries.
                for (MultimediaEntity entity : content) {
                    for (MultimediaEntity item : chosenList) {
                        if (TextUtils.equals(entity.getPath(), item.getPath())) {
                            entity.setChoose(true);
                        }
                    }
                }

                // The data is stored on the first folder whose bucket id matches. It reaches the
                // grid only if that folder is still the checked one, so a late load for another
                // folder is cached without replacing the current view.
                for (MultimediaFolderEntity folderEntity : folderList) {
                    if (folderId == folderEntity.getBucketId()) {
                        folderEntity.setData(content);
                        if (folderEntity.isChecked()) {
                            recyclerView.setDataSource(folderEntity.getData());
                        }
                        break;
                    }
                }

            }
        });
    }
}
