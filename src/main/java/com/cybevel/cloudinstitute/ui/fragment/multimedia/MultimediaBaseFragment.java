/*
 * Runs the shared selection logic for the media picker's tabs, applying the rules in
 * MultimediaConfig: single choice, a maximum count, and mixing images with videos. The selected
 * list and folder list come from the hosting MultimediaChooseActivity when there is one, so every
 * tab edits the same data; otherwise they fall back to static lists shared across all instances.
 * Arguments are read in doSomethingBeforeView, initViews runs after the view exists, and lazyLoad
 * runs once per view lifetime on the first visible resume. Selections reach the caller through
 * returnResult, and single new items are broadcast with postRefreshEvent.
 */
package com.cybevel.cloudinstitute.ui.fragment.multimedia;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.ui.activity.dynamic.MultimediaChooseActivity;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.event.moments.RefreshMultimediaEvent;
import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.MultimediaEnum;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.entity.MultimediaFolderEntity;
import com.brabenia.multimedia.choose.model.MultimediaResultListener;
import com.brabenia.multimedia.choose.util.FileUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply the layout binding type and the four hooks; the selection rules and permission
 * checks live here.
 */
public abstract class MultimediaBaseFragment<T extends ViewDataBinding> extends DataBindingBaseFragment<T> {

    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_VIDEO = 2;
    /**
     * Request codes passed to ActivityCompat.requestPermissions with the host activity, so the
     * grant results are delivered to that activity, not to this fragment.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 10;
    public static final int REQUEST_CAMERA_PERMISSION = 11;
    public static final int REQUEST_CODE_RESERVED = 12;

    /**
     * Key under which the factory methods store the serialized MultimediaConfig that
     * doSomethingBeforeView reads back.
     */
    public static final String CONFIG_KEY = "multimedia_config";
    public static final String REQUEST_KEY = "multimedia_request";
    /**
     * Intent extra that carries the selected list when no static result listener is set.
     */
    public static final String RESULT_KEY = "multimedia_result";

    public String defaultDir = "discoverImg";
    /**
     * Read from the "CameraType" argument; Bundle.getInt yields 0 when the factory did not supply
     * one.
     */
    public int cameraType ;
    /**
     * Static fallbacks used only when no choose activity or activity list is available; being
     * static, they are shared by every fragment instance.
     */
    public static List<MultimediaFolderEntity> defaultFolders = new ArrayList<MultimediaFolderEntity>();
    public static List<MultimediaEntity> defaultEntities = new ArrayList<MultimediaEntity>();
    /**
     * Non-null only when the fragment is attached to a MultimediaChooseActivity, which then owns
     * the shared lists.
     */
    public MultimediaChooseActivity chooseActivity;
    public MultimediaConfig config;

    /**
     * Guards lazyLoad so it runs once per view; onDestroyView resets it so a recreated view loads
     * again.
     */
    public boolean hasLazyInit = false;

    public abstract void initViews(View view);

    public abstract void lazyLoad();

    public abstract void onSelectedCountChanged(int count);

    /**
     * Empties whichever list getSelectedList resolves to, which may be the host activity's list
     * used by the other tabs too.
     */
    public void clearSelectedList() {
        getSelectedList().clear();
    }

    public void clearFolderList() {
        getFolderList().clear();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void doSomethingBeforeView() {
        super.doSomethingBeforeView();
        // getArguments() must be non-null here, as both factory methods ensure; a missing config
        // falls back to the global singleton.
        config = (MultimediaConfig) getArguments().getSerializable(MultimediaBaseFragment.CONFIG_KEY);
        if (config == null) {
            config = MultimediaConfig.getInstance();
        }
        cameraType =  getArguments().getInt("CameraType");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast is attempted only after the instanceof test, so hosts of other types leave
        // chooseActivity null and the fallback lists are used.
        if (activity instanceof MultimediaChooseActivity) {
            try {
                chooseActivity = (MultimediaChooseActivity) getActivity();
            } catch (ClassCastException e) {
                throw new ClassCastException(getActivity().toString() + " must implement OnHeadlineSelectedListener");
            }
        }
    }

    @Override
    public void doSomethingAfterView(View view) {
        super.doSomethingAfterView(view);
        initViews(view);
    }

    /**
     * The empty body means the superclass onViewCreated does not run for these fragments.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        // Resetting the flag and clearing both resolved lists here means a rebuilt view starts
        // with no selection and reloads in onResume.
        super.onDestroyView();
        hasLazyInit = false;
        clearFolderList();
        clearSelectedList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden fragments are skipped, so lazyLoad waits for a resume while the fragment is
        // shown.
        if (!hasLazyInit && !isHidden()) {
            hasLazyInit = true;
            lazyLoad();
        }
    }

    /**
     * Returns true below Android M or when camera and microphone are both granted; otherwise it
     * asks for both and returns false, so callers must retry once the result arrives.
     */
    public boolean checkCameraPermission(Context context) {
        boolean isCanUse = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                }, REQUEST_CAMERA_PERMISSION);
                isCanUse =  false;
            }
        }
        return isCanUse;
    }

    /**
     * Returns false whenever read or write storage is denied. If the system says a rationale
     * should be shown, a tips dialog is shown instead of a request. mContext must be an Activity
     * for the rationale casts.
     */
    public boolean checkStoragePermission(Context context) {
        boolean isCanUse = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                        || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionTipsDialog dialog = new PermissionTipsDialog(mContext, false);
                    dialog.setMessage("该功能需要使用到设备存储权限，请于设置中进行设置");
                    dialog.show();
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    }, REQUEST_STORAGE_PERMISSION);
                }

                isCanUse = false;
            }
        }
        return isCanUse;
    }

    /**
     * Toggles one entity under the config rules, then reports the count and copies its flag into
     * the folder lists. Example in non-mixture mode with maxNum 9: when the last selected item is
     * an image, tapping a video shows the mixture toast and nothing changes. With one video
     * already selected, a second video gets the max-video toast using 1.
     */
    public void chooseItem(MultimediaEntity entity) {
        if (entity.isChoose()) {
            entity.setChoose(false);
            // Deselection matches by path and removes only the first match, so a different object
            // for the same file is still found.
            for (int i = 0; i < getSelectedList().size(); i++) {
                if (TextUtils.equals(getSelectedList().get(i).getPath(), entity.getPath())) {
                    getSelectedList().remove(i);
                    break;
                }
            }
        } else if (config.isOnly()) {
            if (entity.isChoose()) {
                entity.setChoose(false);
                getSelectedList().remove(entity);
            } else {
                // Single-choice mode clears the flag on every item in every folder before
                // selecting this one, so only one item is marked.
                for (MultimediaFolderEntity folder : getFolderList()) {
                    if (folder.getData() != null && folder.getData().size() != 0) {
                        for (MultimediaEntity item : folder.getData()) {
                            item.setChoose(false);
                        }
                    }
                }
                getSelectedList().clear();
                entity.setChoose(true);
                getSelectedList().add(entity);
            }
        } else {
            if (getSelectedList().size() < config.getMaxNum()) {
                if (config.isMixture()) {
                    entity.setChoose(true);
                    getSelectedList().add(entity);
                } else {
                    // Allowed when nothing is selected yet or when the new item is the same kind,
                    // video or not, as the last selected item.
                    if (getSelectedList().size() == 0 || (isLastItemVideo() && FileUtils.isVideo(entity.getMimeType()))
                            || (!isLastItemVideo() && !FileUtils.isVideo(entity.getMimeType()))) {
                        if(getSelectedList().size() == 0){
                            if(FileUtils.isVideo(entity.getMimeType())){
                                LogUtils.log("-------chooseItem---entity.getDuration()="+entity.getDuration());
                                LogUtils.log("-------chooseItem---mChooseConfig.getMaxDuration()="+config.getMaxDuration());
                                // Only the first pick is checked against the maximum duration;
                                // longer videos are refused with a toast.
                                if(entity.getDuration()>config.getMaxDuration()){
                                    ToastUtils.showCommonToast(mContext,"不能选择超过五分钟的视频");
                                }else{
                                    entity.setChoose(true);
                                    getSelectedList().add(entity);
                                }
                            }else{
                                entity.setChoose(true);
                                getSelectedList().add(entity);
                            }

                        }else {
                            // The first selected item sets the kind; since a second video reaches
                            // this point, non-mixture mode holds at most one video.
                            if (isLastItemVideo() && FileUtils.isVideo(entity.getMimeType())) {
                                ToastUtils.showCommonToast(mContext, String.format(getString(R.string.multimedia_choose_max_video), 1));
                            }else{
                                entity.setChoose(true);
                                getSelectedList().add(entity);
                            }
                        }
                    } else {
                        ToastUtils.showCommonToast(mContext, getString(R.string.multimedia_choose_mixture));
                    }
                }
            } else {
                // At the limit, the toast names maxNum and picks its wording from the mixture flag
                // and the configured media type.
                if (config.isMixture()) {
                    ToastUtils.showCommonToast(mContext, String.format(getString(R.string.multimedia_choose_max_mixture), config.getMaxNum()));
                } else {
                    if (config.getMultimediaType() == MultimediaEnum.VIDEO) {
                        ToastUtils.showCommonToast(mContext, String.format(getString(R.string.multimedia_choose_max_video), config.getMaxNum()));
                    } else {
                        ToastUtils.showCommonToast(mContext, String.format(getString(R.string.multimedia_choose_max_image), config.getMaxNum()));
                    }
                }
            }
        }
        // Runs on every path, including refusals, so subclasses always receive the current list
        // size.
        onSelectedCountChanged(getSelectedList().size());
        syncEntityState(entity);
    }

    /**
     * Wraps the single entity in a new list and posts it on the default EventBus for any
     * subscriber to refresh with.
     */
    public void postRefreshEvent(MultimediaEntity entity) {
        List<MultimediaEntity> entityList = new ArrayList<>();
        entityList.add(entity);
        RefreshMultimediaEvent event = new RefreshMultimediaEvent(entityList);
        EventBus.getDefault().post(event);
    }

    /**
     * A static result listener takes priority. Otherwise the list is put into the result intent,
     * which requires the list object to be Serializable at runtime. The activity is not finished
     * here.
     */
    public void returnResult() {
        MultimediaResultListener listener = MultimediaConfig.resultListener;
        if (listener != null) {
            listener.onResult(getSelectedList());
        } else {
            Intent intent = new Intent();
            intent.putExtra(MultimediaBaseFragment.RESULT_KEY, (Serializable) getSelectedList());
            getActivity().setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Prefers the host activity's list so all tabs share one selection, falling back to the static
     * list.
     */
    public List<MultimediaEntity> getSelectedList() {
        if (chooseActivity != null && chooseActivity.getChosenList() != null) {
            return chooseActivity.getChosenList();
        }
        return defaultEntities;
    }

    public List<MultimediaFolderEntity> getFolderList() {
        if (chooseActivity != null && chooseActivity.getFolderDataList() != null) {
            return chooseActivity.getFolderDataList();
        }
        return defaultFolders;
    }

    /**
     * For each non-empty folder, copies the chosen flag onto the first item with the same path. A
     * file listed in several folders is updated once in each.
     */
    public void syncEntityState(MultimediaEntity entity) {
        for (MultimediaFolderEntity item : getFolderList()) {
            if (item.getData() == null || item.getData().size() == 0) {
                continue;
            }
            for (MultimediaEntity entity1 : item.getData()) {
                if (TextUtils.equals(entity1.getPath(), entity.getPath())) {
                    entity1.setChoose(entity.isChoose());
                    break;
                }
            }
        }
    }

    public boolean isLastItemVideo() {
        if (getSelectedList().size() == 0) {
            return false;
        } else {
            // Only the most recent pick is inspected, since non-mixture mode keeps every selected
            // item the same kind.
            return FileUtils.isVideo(getSelectedList().get(getSelectedList().size() - 1).getMimeType());
        }
    }

    /**
     * Same rules as chooseItem, minus the duration check and the one-video limit, but list changes
     * happen only when syncList is true. Deselection removes by equals, not by path. Returns the
     * entity's new chosen state.
     */
    public boolean toggleChoose(MultimediaEntity entity, boolean syncList) {
        if (entity.isChoose()) {
            entity.setChoose(false);
            if (syncList) {
                getSelectedList().remove(entity);
            }
        } else if (config.isOnly()) {
            // Flags are cleared in all folders even when syncList is false, but the list itself is
            // cleared only when syncing.
            for (MultimediaFolderEntity folder : getFolderList()) {
                if (folder.getData() != null && folder.getData().size() != 0) {
                    for (MultimediaEntity item : folder.getData()) {
                        item.setChoose(false);
                    }
                }
            }
            entity.setChoose(true);
            if (syncList) {
                getSelectedList().clear();
                getSelectedList().add(entity);
            }
        } else if (getSelectedList().size() < config.getMaxNum()) {
            if (config.isMixture()) {
                entity.setChoose(true);
                if (syncList) {
                    getSelectedList().add(entity);
                }
            } else {
                if (getSelectedList().size() == 0 || (isLastItemVideo() && FileUtils.isVideo(entity.getMimeType()))
                        || (!isLastItemVideo() && !FileUtils.isVideo(entity.getMimeType()))) {
                    entity.setChoose(true);
                    if (syncList) {
                        getSelectedList().add(entity);
                    }
                } else {
                    ToastUtils.showCommonToast(mContext, getString(R.string.multimedia_choose_mixture));
                }
            }
        } else {
            if (config.isMixture()) {
                ToastUtils.showCommonToast(mContext, String.format(getString(R.string.multimedia_choose_max_mixture), config.getMaxNum()));
            } else {
                if (config.getMultimediaType() == MultimediaEnum.VIDEO) {
                    ToastUtils.showCommonToast(mContext, String.format(getString(R.string.multimedia_choose_max_video), config.getMaxNum()));
                } else {
                    ToastUtils.showCommonToast(mContext, String.format(getString(R.string.multimedia_choose_max_image), config.getMaxNum()));
                }
            }
        }
        if (syncList) {
            onSelectedCountChanged(getSelectedList().size());
        } else {
            // Without syncing, the list may still hold deselected entities, so the count is the
            // number of entries whose flag is still set.
            int count = 0;
            for (MultimediaEntity entity1 : getSelectedList()) {
                if (entity1.isChoose()) {
                    count++;
                }
            }
            onSelectedCountChanged(count);
        }
        syncEntityState(entity);
        return entity.isChoose();
    }
}
