/*
 * Abstract base for the download-list fragments: it holds selection and edit-mode state shared
 * with subclasses, and builds download start, row lookup by vid, pending-task checks and metadata
 * merging on top of abstract list accessors. Subclasses supply data and selection operations
 * through the abstract methods, and getMediaInfos must return a non-null list for startDownload,
 * getItemPositions and copyMediaInfo to work. onViewCreated fetches the AliyunDownloadManager and
 * styles the empty layout before a subclass continues its own setup.
 */
package com.cybevel.cloudinstitute.ui.fragment.loadVideo;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.aliyun.vodplayerview.utils.download.AliyunDownloadManager;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.utils.download.DownLoadVideoManager;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.ui.activity.LoadVideoActivity;
import com.cybevel.cloudinstitute.view.dialog.downloadvideo.LoadVideoTipDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 视频下载列表的Fragment的基类
 */

public abstract class BaseVideoListFragment extends BaseSmartRefreshFragment {
    public boolean isNormalSelectAll = false; // 标识普通模式全选状态
    public boolean isEditMode = false; // 标识是否处于编辑模式
    /**
     * Decremented by startDownload for single downloads and reset by subclasses; its value is the
     * number shown on the download button.
     */
    public int selectedCount = 0; // 记录已选择的条目数量
    /**
     * Set in onViewCreated, so it is null before the view exists.
     */
    public AliyunDownloadManager downloadManager;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched from the application context before subclass setup runs, since subclasses save
        // status changes through it.
        downloadManager = AliyunDownloadManager.getInstance(getActivity().getApplicationContext());
        initEmptyLayout();
    }

    /**
     * These request hooks return empty values; subclasses may override them.
     */
    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public List extractList(Object jsonObject) {
        return null;
    }

    @Override
    public Object parseJson(String jsonString) {
        return null;
    }

    @Override
    public boolean[] checkResponse(Object resultObject) {
        return new boolean[0];
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        return new HashMap<>();
    }

    public abstract boolean isListEmpty();

    public abstract void notifyItemChanged(int position, AliyunDownloadMediaInfo mediaInfo);

    public abstract void switchEditable();

    public abstract void selectAll(boolean isAll);

    public abstract void notifyDataChanged();

    public abstract void putSelectFlag(String key, boolean value);

    public abstract void removeSelectFlag(String key);

    public abstract void unSelectAll();

    public abstract int getNormalSelectCount();

    public abstract int getEditSelectCount();

    public abstract List<AliyunDownloadMediaInfo> getSelectedData();

    public abstract List<AliyunDownloadMediaInfo> getMediaInfos();

    public void startDownload(AliyunDownloadMediaInfo info, boolean updateCount) {
        // The manager takes a list, so the single entry is wrapped. Every row sharing the vid is
        // then marked Start and redrawn through notifyItemChanged, which receives data indexes.
        ArrayList<AliyunDownloadMediaInfo> list = new ArrayList<>();
        list.add(info);
        DownLoadVideoManager.getInstance(getContext()).startDownLoad(list);
        ArrayList<Integer> positions = getItemPositions(info.getVid());
        for (int pos : positions) {
            AliyunDownloadMediaInfo mediaInfo = getMediaInfos().get(pos);
            mediaInfo.setStatus(AliyunDownloadMediaInfo.Status.Start);
            notifyItemChanged(pos, mediaInfo);
        }
        if (updateCount) {
            //单个下载，对底部状态栏进行更新
            if (selectedCount > 0) {
                selectedCount--;
            }
            if (selectedCount <= 0) {
                ((LoadVideoActivity) getActivity()).getEditButton().setText("下载 ");
            } else {
                ((LoadVideoActivity) getActivity()).getEditButton().setText("下载 " + selectedCount);
            }
        }
    }

    public ArrayList<Integer> getItemPositions(String vid) {
        ArrayList<Integer> positions = new ArrayList<>();
        // Returns every data index whose vid equals the given one, in list order, or an empty list
        // when none match. The list must be an ArrayList for the cast below.
        if (getMediaInfos().isEmpty()) return positions;
        ArrayList<AliyunDownloadMediaInfo> downloadMediaInfos = (ArrayList<AliyunDownloadMediaInfo>) getMediaInfos();
        if (downloadMediaInfos.isEmpty()) return positions;
        for (int i = 0; i < downloadMediaInfos.size(); i++) {
            AliyunDownloadMediaInfo info = downloadMediaInfos.get(i);
            if (info != null && info.getVid().equals(vid)) {
                positions.add(i);
            }
        }
        return positions;
    }

    public void initEmptyLayout() {
        // Shows the no-data state and gives its tip view a 15dp top margin and 16sp text; the tip
        // view's params must be LinearLayout params for the cast.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) emptyLayout.getTipsView().getLayoutParams();
        layoutParams.setMargins(0, SizeUtils.dp2px(15), 0, 0);
        emptyLayout.getTipsView().setLayoutParams(layoutParams);
        emptyLayout.getTipsView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    public boolean toggleNormalSelectAll() {
        isNormalSelectAll = !isNormalSelectAll;
        selectAll(isNormalSelectAll);
        return isNormalSelectAll;
    }

    public boolean toggleEditMode() {
        // Entering or leaving edit mode clears all selections and the select-all flag before the
        // adapter switches mode, so no selection carries across modes.
        isEditMode = !isEditMode;
        isNormalSelectAll = false;
        selectAll(false);
        switchEditable(); // 切换编辑模式
        return isEditMode;
    }

    public boolean toggleSelectAllState() {
        isNormalSelectAll = !isNormalSelectAll;
        selectAll(isNormalSelectAll);
        return isNormalSelectAll;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public boolean isNormalSelectAll() {
        return isNormalSelectAll;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    public boolean hasPendingDownload() {
        // Returns true once any entry is Stop, Error or Idle; after the first match the flag stays
        // set for the rest of the loop. A null or empty list gives false.
        boolean enable = false;
        List<AliyunDownloadMediaInfo> data = getMediaInfos();
        if (data == null) {
            return false;
        }
        boolean isFirst = true;
        for (AliyunDownloadMediaInfo info : data) {
            if (isFirst) {
                //存在未下载、已暂停或出错的条目时返回true
                switch (info.getStatus()) {
                    case Stop:
                    case Error:
                    case Idle:
                        enable = true;
                        isFirst = false;
                        break;
                }
            }
        }
        return enable;
    }

    public void showDownloadTip(AliyunDownloadMediaInfo info, boolean updateCount) {
        // The download starts only when the dialog's confirm listener fires; the dialog is
        // dismissed after startDownload returns.
        LoadVideoTipDialog loadVideoTipDialog = LoadVideoTipDialog.getInstance(1,
                info.getSize());
        loadVideoTipDialog.setOnDownLoadOkListener(() ->
                confirmDownload(info, updateCount, loadVideoTipDialog)
        );
        loadVideoTipDialog.show(getFragmentManager(), "LoadTipDialog");
    }

    private void confirmDownload(AliyunDownloadMediaInfo info, boolean updateCount, LoadVideoTipDialog loadVideoTipDialog) {
        startDownload(info, updateCount);
        loadVideoTipDialog.dismiss();
    }

    //用列表中该位置原有的信息覆盖传入的文件信息
    public void copyMediaInfo(AliyunDownloadMediaInfo newMediaInfo, int position) {
        // Status, progress and size are not copied, so the incoming info keeps its download state
        // while taking the list entry's names, ids, save path and playback data.
        AliyunDownloadMediaInfo oldMediaInfo = getMediaInfos().get(position);
        newMediaInfo.setName(oldMediaInfo.getName());
        newMediaInfo.setBookName(oldMediaInfo.getBookName());
        newMediaInfo.setBookId(oldMediaInfo.getBookId());
        newMediaInfo.setBookPackageId(oldMediaInfo.getBookPackageId());
        newMediaInfo.setBookPackageTitle(oldMediaInfo.getBookPackageTitle());
        newMediaInfo.setCategoryId(oldMediaInfo.getCategoryId());
        newMediaInfo.setChapterId(oldMediaInfo.getChapterId());
        newMediaInfo.setChapterTitle(oldMediaInfo.getChapterTitle());
        newMediaInfo.setFirstCategoryId(oldMediaInfo.getFirstCategoryId());
        newMediaInfo.setFirstCategoryName(oldMediaInfo.getFirstCategoryName());
        newMediaInfo.setId(oldMediaInfo.getId());
        newMediaInfo.setIsSection(oldMediaInfo.getIsSection());
        newMediaInfo.setSavePath(oldMediaInfo.getSavePath());
        newMediaInfo.setSecondCategoryName(oldMediaInfo.getSecondCategoryName());
        newMediaInfo.setTitle(oldMediaInfo.getTitle());
        newMediaInfo.setThirdCategoryName(oldMediaInfo.getThirdCategoryName());
        newMediaInfo.setVideo(oldMediaInfo.getVideo());
        newMediaInfo.setVideoBean(oldMediaInfo.getVideoBean());
        newMediaInfo.setTrackInfo(oldMediaInfo.getTrackInfo());
        newMediaInfo.setVidSts(oldMediaInfo.getVidSts());
    }

    public void clearSelectionMaps(ArrayList<AliyunDownloadMediaInfo> selected) {
        // Each selected vid loses its flag, then one full redraw follows instead of one per item.
        for (AliyunDownloadMediaInfo info : selected) {
            removeSelectFlag(info.getVid());
        }
        notifyDataChanged();
    }

}
