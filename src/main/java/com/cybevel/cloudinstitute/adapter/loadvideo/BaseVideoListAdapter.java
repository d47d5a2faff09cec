/*
 * Keeps a selection map keyed by vid for a list of download items, and supplies the selection
 * queries, bulk toggles and listener callbacks that subclasses use when they bind rows. The
 * constructor builds the map from the initial data and leaves out items in Complete, Wait or
 * Prepare status, so only the remaining items take part in select-all, counting and the
 * all-selected check. Selected videos are looked up again by vid in the current list when they are
 * needed. Starting a download goes to the cover-click listener, while stopping goes straight to
 * the shared download manager.
 */
package com.cybevel.cloudinstitute.adapter.loadvideo;

import android.content.Context;

import androidx.annotation.Nullable;

import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.utils.download.DownLoadVideoManager;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseVideoListAdapter extends CommonRecyclerAdapter<AliyunDownloadMediaInfo> {

    public DownLoadVideoManager mAliDownloadManager;
    /**
     * The initial capacity equals the list size, so HashMap rounds the table up to a power of two
     * at least that large. With a load factor of 1 the resize threshold is never below the size,
     * so filling the map causes no rehash.
     */
    public static final float HASH_MAP_LOAD_FACTOR = 1.0f;
    /**
     * Maps vid to a selected flag. A vid with no entry counts as not selectable and not selected,
     * and items that share a vid share one entry.
     */
    public HashMap<String, Boolean> mIsNormalSelectAllMap;
    public OnNormalSelectAllListener mOnNormalSelectAllListener;
    public OnCoverClickListener mOnCoverClickListener;
    public OnSelectCountListener mOnSelectCountListener;

    public BaseVideoListAdapter(Context context, int layoutResId, @Nullable List<AliyunDownloadMediaInfo> data) {
        super(context, layoutResId, data);
        initHashMap(data);
        mAliDownloadManager = DownLoadVideoManager.getInstance(mContext.getApplicationContext());
    }

    private void initHashMap(List<AliyunDownloadMediaInfo> data) {
        // Null data gives an empty map with capacity 0.
        int size = data == null ? 0 : data.size();
        mIsNormalSelectAllMap = new HashMap<>(size, HASH_MAP_LOAD_FACTOR);
        for (int i = 0; i < size; i++) {
            String key = data.get(i).getVid();
            AliyunDownloadMediaInfo.Status status = data.get(i).getStatus();
            // Each item's status must be non-null, because a switch on a null enum throws. For
            // example, items A (Idle), B (Complete) and C (Error) give the map {A: false, C:
            // false}.
            switch (status) {
                case Complete:
                case Wait:
                case Prepare:
                    continue;
                default:
                    mIsNormalSelectAllMap.put(key, false);
            }
        }
    }

    public ArrayList<AliyunDownloadMediaInfo> getSelectedVideoData() {
        ArrayList<AliyunDownloadMediaInfo> selectedList = new ArrayList<>();
        if (mIsNormalSelectAllMap == null || mIsNormalSelectAllMap.size() <= 0) {
            return selectedList;
        }
        // Results follow HashMap iteration order, not list order. Selected vids that no longer
        // match any item in the list are dropped.
        for (HashMap.Entry<String, Boolean> entry : mIsNormalSelectAllMap.entrySet()) {
            if (entry.getValue()) {
                AliyunDownloadMediaInfo mediaInfo = getVideoInfoByVid(entry.getKey());
                if (mediaInfo != null) {
                    selectedList.add(mediaInfo);
                }
            }
        }
        return selectedList;
    }

    public int getNormalSelectCount() {
        int count = 0;
        // Counts only the true flags, so entries with false or no entry add nothing to the total.
        for (HashMap.Entry<String, Boolean> entry : mIsNormalSelectAllMap.entrySet()) {
            if (entry.getValue()) {
                count++;
            }
        }
        return count;
    }

    public AliyunDownloadMediaInfo getVideoInfoByVid(String vid) {
        List<AliyunDownloadMediaInfo> infoList = getData();
        int size = getData().size();
        // A blank vid returns null before the scan. Every item in the list must have a non-null
        // vid, because equals is called on it.
        if (StringUtils.isBlank(vid)) {
            return null;
        }
        // the last entry with a matching vid wins
        AliyunDownloadMediaInfo info = null;
        for (int i = 0; i < size; i++) {
            if (infoList.get(i).getVid().equals(vid)) {
                info = infoList.get(i);
            }
        }
        return info;
    }

    public void setOnNormalSelectAllListener(OnNormalSelectAllListener l) {
        mOnNormalSelectAllListener = l;
    }

    public void setOnCoverClickListener(OnCoverClickListener l) {
        mOnCoverClickListener = l;
    }

    public void setOnSelectCountListener(OnSelectCountListener l) {
        mOnSelectCountListener = l;
    }

    /**
     * Subclasses decide from the item at the given position whether that row may be selected.
     */
    public abstract boolean isCanSelect(int position);

    public boolean isNormalSelectVideo(String vid) {
        // Checks for a missing key first, so unboxing a null Boolean can't throw.
        if (mIsNormalSelectAllMap.get(vid) == null) return false;
        return mIsNormalSelectAllMap.get(vid);
    }

    public void setNormalSelectMap(int position) {
        String vid = getData().get(position).getVid();
        // Adds an entry when the vid had none, which makes that item take part in select-all and
        // counting from then on.
        mIsNormalSelectAllMap.put(vid, true);
    }

    public void setLoadingSelectFalse(ArrayList<AliyunDownloadMediaInfo> loadingVideoList) {
        for (AliyunDownloadMediaInfo info :
                loadingVideoList) {
            String vid = info.getVid();
            // Puts false for each item in the list, which also creates entries for vids that had
            // none.
            mIsNormalSelectAllMap.put(vid, false);
        }
    }

    public void removeNormalSelectMap(String vid) {
        mIsNormalSelectAllMap.remove(vid);
    }

    /**
     * 通知当前选中的数量
     */
    public void notifyNormalSelectCount() {
        if (mOnSelectCountListener != null) {
            mOnSelectCountListener.OnSelectCount(getNormalSelectCount());
        }
    }

    public void selectAll(boolean isSelectAll) {
        // Updates the flags first and then redraws, so rows read the new flags while they bind.
        setSelectAllMapFlag(isSelectAll);
        notifyDataSetChanged();
    }

    public abstract void setSelectAllMapFlag(boolean isSelectAll);

    public void selectNormalAll() {
        for (HashMap.Entry<String, Boolean> entry : mIsNormalSelectAllMap.entrySet()) {
            entry.setValue(true);
        }
    }

    public void unSelectNormalAll() {
        for (HashMap.Entry<String, Boolean> entry : mIsNormalSelectAllMap.entrySet()) {
            entry.setValue(false);
        }
    }

    public void updateNormalSelectAllStatus() {
        if (mOnNormalSelectAllListener != null) {
            //正常与失败的视频选中状态
            if (mIsNormalSelectAllMap.containsValue(false)) {
                mOnNormalSelectAllListener.onSelectAll(false);
            } else {
                mOnNormalSelectAllListener.onSelectAll(true);
            }
        }
    }

    public boolean hasCanSelect() {
        // True as soon as any vid has an entry, whatever its flag.
        return mIsNormalSelectAllMap.size() > 0;
    }

    public void startLoadVideo(AliyunDownloadMediaInfo info, boolean isSelect) {
        // Passes the selection flag through to the listener, which decides how to start the
        // download. Nothing happens if no listener is set.
        if (mOnCoverClickListener != null) {
            mOnCoverClickListener.onCoverClickStartLoad(info, isSelect);
        }
    }

    public void stopLoadVideo(AliyunDownloadMediaInfo info) {
        mAliDownloadManager.stopDownLoad(info);
    }

    public void putMapSelectFlag(String vid, boolean flag) {
        mIsNormalSelectAllMap.put(vid, flag);
    }

    public interface OnNormalSelectAllListener {
        void onSelectAll(boolean isSelectAll);
    }

    public interface OnCoverClickListener {
        void onCoverClickStartLoad(AliyunDownloadMediaInfo info, boolean isCanSelect);

        void onCoverClickStopLoad(AliyunDownloadMediaInfo info);
    }

    public interface OnSelectCountListener {
        void OnSelectCount(int count);
    }
}
