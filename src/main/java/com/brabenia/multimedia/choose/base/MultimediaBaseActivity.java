/*
 * Gives every picker screen the same start-up order and one shared selection. onCreate takes the
 * config from the Intent, or else the shared instance, before setting the layout and calling
 * initView, so subclasses can read config there. Choosing runs through addEntity or chooseEntity.
 * These update the item's flag, the static selection list and, via syncEntityState, same-path
 * copies in every folder, then report the count through onSelectionChanged, setCheckedCount and
 * the updateCheckedCount hook. Permission requests end in handleRequestCode once all are granted,
 * and the release methods clear the shared lists and listeners.
 */
package com.brabenia.multimedia.choose.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.MultimediaEnum;
import com.brabenia.multimedia.choose.R;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.entity.MultimediaFolderEntity;
import com.brabenia.multimedia.choose.model.MultimediaResultListener;
import com.brabenia.multimedia.choose.util.FileUtils;
import com.brabenia.multimedia.choose.util.ToastUtil;
import com.brabenia.multimedia.choose.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the picker screens: reads the config, sets the layout, and holds the selection and the
 * folders in static lists so the grid and the preview screens share them.
 */
public abstract class MultimediaBaseActivity extends AppCompatActivity {

    public static final int REQUEST_STORAGE = 10;
    public static final int REQUEST_CAMERA = 11;

    /**
     * Static, so the selection outlives any one screen; chosenList and selectedList point at this
     * same list object, so a change through any of the three names shows in all.
     */
    public static final List<MultimediaEntity> selectedEntities = new ArrayList<>();
    public static final List<MultimediaEntity> chosenList = selectedEntities;
    public static final List<MultimediaEntity> selectedList = selectedEntities;
    /**
     * folderList is another name for this same list of folders.
     */
    public static final List<MultimediaFolderEntity> folderDataSource = new ArrayList<>();
    public static final List<MultimediaFolderEntity> folderList = folderDataSource;

    public MultimediaConfig config;

    public abstract int getLayoutId();

    public List<MultimediaEntity> getSelectedList() {
        return selectedEntities;
    }

    public List<MultimediaEntity> getChosenList() {
        return selectedEntities;
    }

    public List<MultimediaFolderEntity> getFolderDataList() {
        return folderDataSource;
    }

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds a deserialized copy of the caller's config; the static listeners are not part of
        // that copy and are read from MultimediaConfig directly.
        config = (MultimediaConfig) getIntent().getSerializableExtra("multimedia_config");
        if (config == null) {
            config = MultimediaConfig.getInstance();
        }
        setContentView(getLayoutId());
        // Runs after setContentView but before initView, so an override can find views, yet fields
        // that initView assigns are still null here.
        onSystemBarHeight(StatusBarUtil.getStatusBarHeight(this));
        initView();
    }

    public void onSystemBarHeight(int height) {
    }

    /**
     * Called when the number of chosen entries changes; subclasses override one of these names.
     */
    public void onSelectionChanged(int count) {
        setCheckedCount(count);
    }

    public void setCheckedCount(int count) {
        updateCheckedCount(count);
    }

    public void updateCheckedCount(int count) {
    }

    public void handleRequestCode(int requestCode) {
    }

    public void onOptionChanged(int option) {
    }

    public void showVideoLimitTip() {
        // The limit shown is always 1, matching the one-video rule in chooseEntity rather than
        // maxNum.
        ToastUtil.show(this, String.format(getString(R.string.multimedia_choose_max_video), 1));
    }

    public void showMixedTypeTip() {
        ToastUtil.show(this, getString(R.string.multimedia_choose_mixture));
    }

    public void showMaxTip() {
        // Mixture wording wins over the media type; each message is filled with maxNum.
        if (config.isMixture()) {
            ToastUtil.show(this, String.format(getString(R.string.multimedia_choose_max_mixture), config.getMaxNum()));
        } else if (config.getMultimediaType() == MultimediaEnum.VIDEO) {
            ToastUtil.show(this, String.format(getString(R.string.multimedia_choose_max_video), config.getMaxNum()));
        } else {
            ToastUtil.show(this, String.format(getString(R.string.multimedia_choose_max_image), config.getMaxNum()));
        }
    }

    /**
     * Tap on an item: chosen ones are removed (by path), others added within the config's limits.
     */
    public void addEntity(MultimediaEntity entity) {
        if (entity.isChoose()) {
            entity.setChoose(false);
            // Matches by path rather than by object, since the tapped item may be another folder's
            // entry for the same file; only the first match is removed.
            for (int i = 0; i < selectedEntities.size(); i++) {
                if (TextUtils.equals(selectedEntities.get(i).getPath(), entity.getPath())) {
                    selectedEntities.remove(i);
                    break;
                }
            }
            // Clears the flag on same-path entries in other folders, then reports the new size.
            syncEntityState(entity);
            onSelectionChanged(selectedEntities.size());
            return;
        }
        chooseEntity(entity, true);
    }

    /**
     * Marks an entry of the initial choose list as chosen in every folder.
     */
    public void restoreEntity(MultimediaEntity entity) {
        entity.setChoose(true);
        syncEntityState(entity);
    }

    /**
     * Toggles the entity under the config's rules and returns its new state. With syncList false
     * only the flag changes and the list is left to the caller.
     */
    public boolean chooseEntity(MultimediaEntity entity, boolean syncList) {
        // Checks run in this order: unchoose, single-choice, count limit, mixture, then type
        // rules. A refused choice leaves the flag false but still syncs and reports, and the
        // method returns false.
        if (entity.isChoose()) {
            entity.setChoose(false);
            if (syncList) {
                // Uses List.remove(Object), which depends on the entity's equals, whereas
                // addEntity matches paths.
                selectedEntities.remove(entity);
            }
        } else if (config.isOnly()) {
            // Clears every folder entry and every listed entry before choosing, so only this item
            // and its same-path copies stay checked.
            for (MultimediaFolderEntity folder : folderDataSource) {
                if (folder.getData() != null) {
                    for (MultimediaEntity item : folder.getData()) {
                        item.setChoose(false);
                    }
                }
            }
            for (MultimediaEntity item : selectedEntities) {
                item.setChoose(false);
            }
            entity.setChoose(true);
            if (syncList) {
                selectedEntities.clear();
                selectedEntities.add(entity);
            }
        } else if (countChosen(syncList) >= config.getMaxNum()) {
            showMaxTip();
        } else if (config.isMixture()) {
            entity.setChoose(true);
            if (syncList) {
                selectedEntities.add(entity);
            }
        } else {
            boolean video = FileUtils.isVideo(entity.getMimeType());
            // A video is refused while images are chosen, and an image while a video is; the next
            // branch allows at most one video, and the one after refuses a video longer than a
            // positive maxDuration.
            if (countChosen(syncList) > 0 && isVideoMode() != video) {
                showMixedTypeTip();
            } else if (countChosen(syncList) > 0 && video) {
                showVideoLimitTip();
            } else if (video && config.getMaxDuration() > 0 && entity.getDuration() > config.getMaxDuration()) {
                showVideoLimitTip();
            } else {
                entity.setChoose(true);
                if (syncList) {
                    selectedEntities.add(entity);
                }
            }
        }
        syncEntityState(entity);
        // Counts again after the change so the listener sees the new total.
        onSelectionChanged(countChosen(syncList));
        return entity.isChoose();
    }

    /**
     * With syncList true, the list itself is the selection. Otherwise the caller keeps the list,
     * which may hold unchecked entries, so only entries with the flag set are counted.
     */
    private int countChosen(boolean syncList) {
        if (syncList) {
            return selectedEntities.size();
        }
        int count = 0;
        for (MultimediaEntity item : selectedEntities) {
            if (item.isChoose()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Copies the chosen flag to the entry with the same path in every folder.
     */
    public void syncEntityState(MultimediaEntity entity) {
        for (MultimediaFolderEntity folder : folderDataSource) {
            if (folder.getData() == null) {
                continue;
            }
            for (MultimediaEntity item : folder.getData()) {
                // The entity itself is skipped by identity, and under TextUtils.equals a null path
                // matches only another null path.
                if (item != entity && TextUtils.equals(item.getPath(), entity.getPath())) {
                    item.setChoose(entity.isChoose());
                }
            }
        }
    }

    /**
     * True when the chosen entries are videos (judged by the last one).
     */
    public boolean isVideoMode() {
        // Walks back from the end and skips unchecked entries; with none checked it returns false,
        // as if images were chosen.
        for (int i = selectedEntities.size() - 1; i >= 0; i--) {
            if (selectedEntities.get(i).isChoose()) {
                return FileUtils.isVideo(selectedEntities.get(i).getMimeType());
            }
        }
        return false;
    }

    /**
     * Hands the selection to the static result listener, or else to the caller's onActivityResult
     * under "multimedia_result".
     */
    public void saveSelection() {
        // Copied so that clearing the shared list later, as releaseResources does, does not empty
        // the list handed out.
        ArrayList<MultimediaEntity> result = new ArrayList<>(selectedEntities);
        MultimediaResultListener listener = MultimediaConfig.resultListener;
        // Neither branch finishes the screen; the caller of saveSelection decides that.
        if (listener != null) {
            listener.onResult(result);
        } else {
            Intent intent = new Intent();
            intent.putExtra("multimedia_result", result);
            setResult(Activity.RESULT_OK, intent);
        }
    }

    public boolean canReadStorage(Activity activity) {
        return checkPermissions(activity, REQUEST_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public boolean canOpenCamera(Activity activity) {
        return checkPermissions(activity, REQUEST_CAMERA, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Returns true when all are granted; otherwise asks for them and returns false.
     */
    public boolean checkPermissions(Activity activity, int requestCode, String... permissions) {
        // Before Android 6.0, permissions are granted at install time, so no request is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : permissions) {
            // On the first missing permission, the whole set is requested and false is returned;
            // the answer arrives in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int result : grantResults) {
            // Any denial returns here without calling handleRequestCode.
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        handleRequestCode(requestCode);
    }

    /**
     * Unchecks and drops the chosen media.
     */
    public void releaseSelection() {
        // Unlike releaseResources, this keeps the folder list.
        for (MultimediaEntity entity : selectedEntities) {
            entity.setChoose(false);
        }
        selectedEntities.clear();
    }

    /**
     * Drops the callers' listeners held by the shared config, so a closed caller is not kept alive.
     */
    public void releaseConfig() {
        MultimediaConfig.resultListener = null;
        MultimediaConfig.cameraListener = null;
        MultimediaConfig.cropResultListener = null;
        MultimediaConfig.voiceResultListener = null;
        MultimediaConfig.leftIconListener = null;
        MultimediaConfig.rightIconListener = null;
    }

    public void cancelPending() {
        ToastUtil.cancel();
    }

    /**
     * Empties the shared lists; the picker calls it when it closes.
     */
    public void releaseResources() {
        for (MultimediaEntity entity : selectedEntities) {
            entity.setChoose(false);
        }
        selectedEntities.clear();
        folderDataSource.clear();
    }
}
