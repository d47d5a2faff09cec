/*
 * Shows the hosting LoadVideoActivity's list of download entries and keeps each row in step with
 * the download manager's callbacks and with network loss. onViewCreated builds the adapter,
 * registers this fragment as a DownLoadVideoManager listener and as a network listener, then pads
 * the list with a header and a footer; onDestroy removes both listeners. Callbacks find rows by
 * vid, merge the list entry's metadata into the incoming info, and redraw the adapter position one
 * past the data index because of the header. When the activity's list starts empty no adapter is
 * built, so every adapter-dependent method then does nothing.
 */
package com.cybevel.cloudinstitute.ui.fragment.loadVideo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.utils.download.DownLoadVideoManager;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.loadvideo.AllLoadVideoListAdapter;
import com.cybevel.cloudinstitute.adapter.loadvideo.BaseVideoListAdapter;
import com.cybevel.cloudinstitute.ui.activity.LoadVideoActivity;
import com.cybevel.cloudinstitute.util.NetworkUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 视频下载列表的Fragment
 * 获取数据，设置adapter，对数据进行管理
 */

public class AllVideoVideoListFragment extends BaseVideoListFragment implements DownLoadVideoManager.DownloadListener {
    /**
     * Set in registerDownloadListener during onViewCreated and used in onDestroy to remove this
     * listener; it is null until the view has been created.
     */
    public DownLoadVideoManager downLoadVideoManager;
    /**
     * Stays null when the activity's download list was empty at creation, which is why nearly
     * every method checks it first.
     */
    public AllLoadVideoListAdapter adapter;
    //网络状态监听
    public NetworkUtils.OnNetworkStatusChangedListener networkListener;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is filled only from the activity in initAdapter, so pull-to-refresh and
        // load-more are turned off.
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);
        // Order matters: addHeaderFooter needs the adapter from initAdapter, and the header it
        // adds is what makes each row's adapter position its data index plus one.
        initAdapter();
        registerDownloadListener();
        registerNetworkStatusChangedListener();
        addHeaderFooter();
    }

    /**
     * 填补header和footer的padding部分
     */
    public final void addHeaderFooter() {
        // With no adapter, which happens when the list was empty, no padding views are added.
        if (adapter == null) return;
        View headerView = new View(mContext);
        View footerView = new View(mContext);
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        // Each padding view ends up spanning the full width and 10dp tall.
        ViewGroup.LayoutParams headerParams = headerView.getLayoutParams();
        ViewGroup.LayoutParams footerParams = footerView.getLayoutParams();
        headerParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
        headerParams.height = SizeUtils.dp2px(10);
        footerParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
        footerParams.height = SizeUtils.dp2px(10);
        headerView.setLayoutParams(headerParams);
        footerView.setLayoutParams(footerParams);
    }

    public final void showEmptyState() {
        // Shows the no-data view and has the activity refresh its edit button to match.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        updateEditButton();
    }

    /**
     * 下载停止
     * @param info
     */
    public final void stopDownload(AliyunDownloadMediaInfo info) {
        // A vid may occupy several rows, so every matching data index is updated, each shifted by
        // one for the header. The entry is unchecked before the manager singleton is told to stop
        // it.
        ArrayList<Integer> positions = getItemPositions(info.getVid());
        for (int pos : positions) {
            if (adapter != null) {
                adapter.putMapSelectFlag(info.getVid(), false);
                adapter.notifyItemChanged(pos + 1, info);
            }
        }
        DownLoadVideoManager.getInstance(mContext).stopDownLoad(info);
    }

    public final void refreshItem(AliyunDownloadMediaInfo info) {
        if (adapter == null) return;
        ArrayList<Integer> positions = getItemPositions(info.getVid());
        for (int pos : positions) {
            if (pos < 0) return;
            // copyMediaInfo fills the incoming info with the row's stored metadata, then the info
            // replaces that row, so status and progress come from the callback while names, ids
            // and paths stay from the list. For a vid at data index 2, slot 2 is replaced and
            // adapter position 3 is redrawn.
            copyMediaInfo(info, pos);
            getMediaInfos().set(pos, info);
            //header在position为0的位置
            adapter.notifyItemChanged(pos + 1, info);
        }
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    /**
     * Data comes from the activity rather than a request, so these request hooks return empty
     * values.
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
        return null;
    }

    public void removeMissingFiles() {
        if (adapter == null) return;
        int count = adapter.getData().size();
        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = adapter.getData();
        // Walks backwards so removing index i does not shift entries not yet checked; with 5
        // items, removing index 3 leaves indexes 0 to 2 where they were.
        for (int i = count - 1; i >= 0; i--) {
            AliyunDownloadMediaInfo info = aliyunDownloadMediaInfos.get(i);
            String savePath = info.getSavePath();
            // Entries without a save path are never removed here.
            if (!TextUtils.isEmpty(savePath)) {
                File file = new File(savePath);
                //如果任务已完成， 但是文件却不存在了， 就删除该条数据
                if (!file.exists() && info.getStatus() == AliyunDownloadMediaInfo.Status.Complete) {
                    // The entry is reset to Idle with zero progress, its database record and file
                    // info are deleted, and its selection flag is dropped before the row is
                    // removed.
                    info.setProgress(0);
                    info.setStatus(AliyunDownloadMediaInfo.Status.Idle);
                    downloadManager.deleteDBAndFileInfo(info);
                    adapter.removeNormalSelectMap(info.getVid());
                    adapter.remove(i);
                }
            }
        }
        if (isListEmpty()) {
            //删除的时候有可能把数据删光了，此时空布局可能需要显示，编辑按钮也需要更新
            ((LoadVideoActivity) getActivity()).updateEditButtonState();
            ((LoadVideoActivity) getActivity()).updateRightTitle(false, false);
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }
        // A single full redraw follows the loop, whether or not anything was removed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public List<AliyunDownloadMediaInfo> getMediaInfos() {
        // Null before an adapter exists; callers such as hasPendingDownload check for that.
        if (adapter != null)
            return adapter.getData();
        return null;
    }

    @Override
    public int getEditSelectCount() {
        if (adapter != null)
            return adapter.getEditSelectCount();
        return 0;
    }

    @Override
    public int getNormalSelectCount() {
        if (adapter != null)
            return adapter.getNormalSelectCount();
        return 0;
    }

    @Override
    public List<AliyunDownloadMediaInfo> getSelectedData() {
        if (adapter != null) {
            // Edit mode and normal mode keep separate selections, so the list returned depends on
            // isEditMode.
            return isEditMode ?
                    adapter.getEditSelectedData() : adapter.getNormalSelectedData();
        }
        return null;
    }

    @Override
    public boolean isListEmpty() {
        if (adapter != null) {
            return adapter.getData().isEmpty();
        }
        return true;
    }

    @Override
    public void switchEditable() {
        if (adapter != null)
            adapter.switchListEditable();
    }

    @Override
    public void selectAll(boolean selected) {
        if (adapter != null)
            adapter.selectAll(selected);
    }

    @Override
    public void notifyItemChanged(int position, AliyunDownloadMediaInfo mediaInfo) {
        // Callers pass data indexes; the added one skips the header row, so data index 0 redraws
        // adapter position 1.
        if (adapter != null)
            adapter.notifyItemChanged(position + 1, mediaInfo);
    }

    @Override
    public void notifyDataChanged() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void putSelectFlag(String key, boolean value) {
        if (adapter != null)
            adapter.putMapSelectFlag(key, value);
    }

    @Override
    public void removeSelectFlag(String vid) {
        if (adapter != null)
            adapter.removeNormalSelectMap(vid);
    }

    @Override
    public void unSelectAll() {
        if (adapter != null) {
            // Clears the normal-mode selection and resets the shared count that labels the
            // download button.
            adapter.unSelectNormalAll();
            selectedCount = 0;
        }
    }

    public void initAdapter() {
        // The list comes from the hosting activity, so this fragment must be attached to a
        // LoadVideoActivity for this cast to succeed.
        List<AliyunDownloadMediaInfo> data = ((LoadVideoActivity) getActivity()).getDownloadList();
        // The empty view ends up hidden here; it is shown again through showEmptyState when there
        // is no data.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        emptyLayout.setNoDataContent("暂无数据");
        // With no data the activity's right button is disabled, the no-data view shown, and no
        // adapter or adapter listeners are created.
        if (data.isEmpty()) {
            ((LoadVideoActivity) getActivity()).setRightEnabled(false);
            showEmptyState();
            return;
        }
        adapter = new AllLoadVideoListAdapter(getContext(), R.layout.item_all_load_video, data);
        adapter.setOnNormalSelectAllListener(this::onNormalSelectAllChanged);
        adapter.setOnEditSelectAllListener(this::onEditSelectAllChanged);
        adapter.setOnCoverClickListener(new BaseVideoListAdapter.OnCoverClickListener() {
            @Override
            public void onCoverClickStartLoad(AliyunDownloadMediaInfo info, boolean updateCount) {
                // No network gives a failure toast; Wi-Fi starts the download at once; any other
                // connection first shows the data-usage tip dialog, whose confirm starts the
                // download.
                if (NetworkUtil.isNetworkAvailable(getContext().getApplicationContext())) {
                    if (NetworkUtil.isWifiConnected(getContext().getApplicationContext())) {
                        //连接的是wifi，开始下载
                        startDownload(info, updateCount);
                    } else {
                        //流量提示弹窗
                        showDownloadTip(info, updateCount);
                    }
                } else {
                    ToastUtil.showToast("数据下载失败", 0);
                }
            }

            // Stopping goes through stopDownload, which unchecks the entry before the manager
            // stops it.
            @Override
            public void onCoverClickStopLoad(AliyunDownloadMediaInfo info) {
                //暂停下载
                cancelDownload(AllVideoVideoListFragment.this, info);
            }
        });
        adapter.setOnSelectCountListener(this::onSelectCountChanged);
        setAdapter(adapter);
        // The bottom bar is evaluated only after the adapter is set, since hasPendingDownload
        // reads its data.
        refreshBottomStatus(this);
    }

    @Override
    public void onAdd(AliyunDownloadMediaInfo mediaInfo) {
        // A newly added task leaves the normal selection, then the bottom bar is re-evaluated.
        if (adapter != null) adapter.removeNormalSelectMap(mediaInfo.getVid());
        updateBottomStatus();
    }

    @Override
    public void onCompletion(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onDelete(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        // A null entry is ignored; otherwise only the selection flag is cleared, and the row
        // itself is not removed here.
        if (aliyunDownloadMediaInfo != null && adapter != null) {
            adapter.removeNormalSelectMap(aliyunDownloadMediaInfo.getVid());
        }
    }

    @Override
    public void onDeleteAll() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addLoadListener in registerDownloadListener so the manager stops calling back
        // into this fragment.
        downLoadVideoManager.removeLoadListener(this);
        unRegisterNetworkStatusChangedListener();
    }

    @Override
    public void onError(AliyunDownloadMediaInfo info, ErrorCode errorCode, String msg, String requestId) {
        // A failed entry is unchecked, redrawn with the callback's state, and the bottom bar
        // re-checked, since Error entries count as pending in hasPendingDownload.
        if (adapter != null) adapter.putMapSelectFlag(info.getVid(), false);
        refreshItem(info);
        updateBottomStatus();
    }

    @Override
    public void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        refreshItem(aliyunDownloadMediaInfo);
    }

    @Override
    public void onProgress(AliyunDownloadMediaInfo info, int percent) {
        // The percent is stored on the info before refreshItem merges it into the list row.
        info.setProgress(percent);
        refreshItem(info);
    }

    @Override
    public void onStart(AliyunDownloadMediaInfo info) {
        // A started task leaves the normal selection before its row is redrawn.
        if (adapter != null) adapter.removeNormalSelectMap(info.getVid());
        refreshItem(info);
    }

    @Override
    public void onStop(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        // Stopped entries are unchecked and, being pending again, make the bottom bar re-check.
        if (adapter != null) adapter.putMapSelectFlag(aliyunDownloadMediaInfo.getVid(), false);
        refreshItem(aliyunDownloadMediaInfo);
        updateBottomStatus();
    }

    @Override
    public void onWait(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        refreshItem(aliyunDownloadMediaInfo);
        updateBottomStatus();
    }

    public void setAllStatusStop() {
        if (adapter == null) {
            return;
        }
        // Only Wait, Start and Prepare entries become Stop and are saved through downloadManager;
        // all other statuses are left unchanged. Called when the network drops.
        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = adapter.getData();
        for (AliyunDownloadMediaInfo info : aliyunDownloadMediaInfos) {
            switch (info.getStatus()) {
                case Wait:
                case Start:
                case Prepare:
                    info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
                    downloadManager.updateInfoStatus(info);
                    break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    public final void registerDownloadListener() {
        // Uses the shared manager instance; onDestroy removes the listener added here.
        downLoadVideoManager = DownLoadVideoManager.getInstance(getContext());
        downLoadVideoManager.addLoadListener(this);
    }

    public void deleteSelected() {
        if (adapter == null) return;
        // The adapter performs the deletion of selected entries; only the empty result is handled
        // here.
        adapter.deleteSelectData();
        if (isListEmpty()) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }
    }

    public void unRegisterNetworkStatusChangedListener() {
        // Does nothing when no listener has been registered.
        if (networkListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
        }
    }

    public final void updateEditButton() {
        ((LoadVideoActivity) getActivity()).updateEditButtonState();
    }

    /**
     * Only disables the activity's edit button when nothing is pending; this method never enables
     * it.
     */
    public final void updateBottomStatus() {
        //没有可下载的任务时禁用底部下载按钮
        if (!hasPendingDownload()) {
            ((LoadVideoActivity) getActivity()).setEditEnabled(false);
        }
        ((LoadVideoActivity) getActivity()).updateEditButtonState();
    }

    public void setData(List<AliyunDownloadMediaInfo> data) {
        // Requires an adapter, which exists only if the activity's list was non-empty at creation;
        // the old entries are replaced wholesale.
        adapter.getData().clear();
        adapter.addData(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Static forwarders used by the cover click callback, initAdapter and the network listener;
     * each calls the matching instance method.
     */
    public static void cancelDownload(AllVideoVideoListFragment fragment, AliyunDownloadMediaInfo info) {
        fragment.stopDownload(info);
    }

    public static void refreshBottomStatus(AllVideoVideoListFragment fragment) {
        fragment.updateBottomStatus();
    }

    public void registerNetworkStatusChangedListener() {
        // Removing any earlier listener first keeps repeated calls from registering two.
        unRegisterNetworkStatusChangedListener();
        networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                //将进行中的任务置为暂停状态
                setAllStatusStop();
                // On disconnect, running and queued tasks are marked stopped, the bottom bar
                // recomputed, and the manager's map cleared.
                refreshBottomStatus(AllVideoVideoListFragment.this);
                DownLoadVideoManager.getInstance(mContext.getApplicationContext()).clearMap();
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {

            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
    }

    /**
     * Records the all-selected state and mirrors it in the activity's select-all icon.
     */
    private void onNormalSelectAllChanged(boolean isAllSelected) {
        isNormalSelectAll = isAllSelected;
        ((LoadVideoActivity) getActivity()).updateSelectAllIcon(isAllSelected);
    }

    private void onEditSelectAllChanged(boolean isAllSelected) {
        isNormalSelectAll = isAllSelected;
        ((LoadVideoActivity) getActivity()).updateSelectAllIcon(isAllSelected);
    }

    /**
     * Keeps the shared count that startDownload decrements, then refreshes the activity's download
     * button text.
     */
    private void onSelectCountChanged(int count) {
        selectedCount = count;
        ((LoadVideoActivity) getActivity()).updateDownloadButtonText();
    }
}
