/*
 * Shows the activity's downloaded and downloading videos as a tree that can be expanded and
 * selected. The tree goes first category, second category, third category, book, then a package or
 * a bare chapter, then chapter, then media item. onViewCreated takes the activity's download list,
 * builds the tree into categoryItems and hands both to a LoadVideoClassifyAdapter.
 * Download-manager callbacks and a network listener then refresh single rows and the activity's
 * bottom bar. The adapter reports select-all, count, cover-click and edit-state changes back
 * through the private apply/handle methods, which push them into the hosting LoadVideoActivity.
 * Most public query methods delegate to the current adapter, which refreshAdapter and initAdapter
 * replace wholesale.
 */
package com.cybevel.cloudinstitute.ui.fragment.loadVideo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.utils.download.DownLoadVideoManager;
import com.blankj.utilcode.util.NetworkUtils;
import com.cybevel.cloudinstitute.adapter.loadvideo.LoadVideoClassifyAdapter;
import com.cybevel.cloudinstitute.ui.activity.LoadVideoActivity;
import com.cybevel.cloudinstitute.util.NetworkUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.classifyvideo.BookPackageVideo;
import com.draleren.light.modulebase.data.classifyvideo.BookVideo;
import com.draleren.light.modulebase.data.classifyvideo.ChapterVideo;
import com.draleren.light.modulebase.data.classifyvideo.FirstCategoryVideo;
import com.draleren.light.modulebase.data.classifyvideo.SecondCategoryVideo;
import com.draleren.light.modulebase.data.classifyvideo.ThirdCategoryVideo;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class VideoClassifyListFragment
        extends BaseVideoListFragment
        implements DownLoadVideoManager.DownloadListener {

    /**
     * Replaced with a new instance on every refreshAdapter or initAdapter call, so outside
     * references to an earlier adapter go stale; null until initAdapter runs.
     */
    public LoadVideoClassifyAdapter classifyAdapter;
    /**
     * Flat list taken from the activity's getDownloadList; every tree level is derived from it,
     * and getItemPositions indexes into it.
     */
    public List<AliyunDownloadMediaInfo> mediaInfos;
    /**
     * Only first-category nodes live here; deeper levels hang off them as sub-items, and the
     * adapter flattens them when expanded.
     */
    public ArrayList<MultiItemEntity> categoryItems;
    /**
     * Kept so the same instance can be unregistered later; registering again first drops the
     * previous one.
     */
    public NetworkUtils.OnNetworkStatusChangedListener networkStatusListener;
    public DownLoadVideoManager downloadManager; // 下载管理

    /**
     * Called by the adapter whenever the normal-mode select-all state flips, so the activity's
     * select-all icon mirrors the list.
     */
    private void applyNormalSelectAll(boolean selectAll) {
        isNormalSelectAll = selectAll;
        ((LoadVideoActivity) getActivity()).updateSelectAllIcon(selectAll);
    }

    /**
     * Stores the adapter's current selection count and asks the activity to relabel the download
     * button, which presumably reads that count.
     */
    private void applySelectCount(int count) {
        selectedCount = count;
        ((LoadVideoActivity) getActivity()).updateDownloadButtonText();
    }

    /**
     * Starts a download at once only on Wi-Fi; on another connection it goes through
     * showDownloadTip first, and with no network at all it only shows a failure toast.
     */
    private void handleCoverClick(AliyunDownloadMediaInfo info, boolean enable) {
        if (NetworkUtil.isNetworkAvailable(getContext().getApplicationContext())) {
            if (NetworkUtil.isWifiConnected(getContext().getApplicationContext())) {
                startDownload(info, enable);
            } else {
                showDownloadTip(info, enable);
            }
        } else {
            ToastUtil.showToast("数据下载失败", 0);
        }
    }

    /**
     * Forwards the adapter's edit flags to the activity; editRight drives setRightEnabled and
     * editEnable drives setEditEnabled.
     */
    private void applyEditStatus(boolean editRight, boolean editEnable) {
        ((LoadVideoActivity) getActivity()).setEditEnabled(editEnable);
        ((LoadVideoActivity) getActivity()).setRightEnabled(editRight);
    }

    /**
     * Rebuilds the tree and the adapter from the activity's current download list, keeping the
     * given edit mode; unlike initAdapter it swaps adapters in place.
     */
    public void refreshAdapter(boolean isEdit) {
        LoadVideoActivity activity = (LoadVideoActivity) getActivity();

        // The fragment may be detached when this runs, in which case there is no list to read and
        // nothing is rebuilt.
        if (activity == null) {
            return;
        }

        mediaInfos = activity.getDownloadList();
        // Requires onViewCreated to have created categoryItems; clearing first stops
        // buildCategoryTree's addAll from duplicating the old top-level nodes.
        categoryItems.clear();
        buildCategoryTree();

        classifyAdapter = new LoadVideoClassifyAdapter(new ArrayList<>());
        // The adapter's hash map is seeded from the flat list before the tree is added, so it
        // covers every media item and not only visible rows.
        classifyAdapter.initHashMap(mediaInfos);
        classifyAdapter.addData(categoryItems);
        classifyAdapter.setIsEditStatus(isEdit);
        // swapAdapter with true removes and recycles the old adapter's views, so rows are not
        // reused across two adapter instances.
        getRecyclerView().swapAdapter(classifyAdapter, true);
        // Expanded after being attached, so the whole tree down to the media items is shown at
        // once.
        classifyAdapter.expandAll();

        // Listeners are re-attached because the adapter is a fresh instance; the old one's
        // listeners go with it.
        classifyAdapter.setOnNormalSelectAllListener(selectAll -> this.applyNormalSelectAll(selectAll));
        classifyAdapter.setOnSelectCountListener(this::applySelectCount);
        classifyAdapter.setOnCoverClickListener(this::handleCoverClick);
        classifyAdapter.setOnEditStatusListener(this::applyEditStatus);

        // The empty view follows the flat list rather than the tree, so it shows NO_DATA only when
        // there are no media items at all.
        if (mediaInfos.isEmpty()) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        } else {
            emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        }
    }

    /**
     * Builds the tree one level per pass, and each pass rescans the full mediaInfos list for
     * entries under each parent built so far. Each level keeps one id list for the whole tree, so
     * an id already placed under one parent is not added again under another. Example: items
     * A(first 1, second 10, third 100, book 5, package 7, chapter 3) and B(same ids up to book 5,
     * package 0, chapter 4). This gives one node each for 1, 10, 100 and 5. Book 5 then gets a
     * package node 7 from A and a chapter-style node 4 from B, and package 7 gets chapter 3.
     */
    public final void buildCategoryTree() {
        List<FirstCategoryVideo> firstCategories = new ArrayList<>();
        List<Integer> secondIds = new ArrayList<>();
        List<Integer> bookIds = new ArrayList<>();
        List<Integer> pkgIds = new ArrayList<>();
        List<Integer> chapterIds = new ArrayList<>();
        List<Integer> category1Ids = new ArrayList<>();
        List<Integer> category3Ids = new ArrayList<>();

        // Pass one: the first distinct first-category ids in list order become the top-level
        // nodes, named from the first item that carries each id.
        for (AliyunDownloadMediaInfo info : mediaInfos) {
            int id = info.getFirstCategoryId();
            if (!category1Ids.contains(id)) {
                category1Ids.add(id);
                firstCategories.add(new FirstCategoryVideo(info.getFirstCategoryName(), info.getFirstCategoryId()));
            }
        }

        // Second-level nodes use getCategoryParentId as their key, so items sharing a parent id
        // are grouped under one second category.
        for (FirstCategoryVideo category1 : firstCategories) {
            for (AliyunDownloadMediaInfo info : mediaInfos) {
                if (category1.getFirstCategoryId() == info.getFirstCategoryId()) {
                    int id = info.getCategoryParentId();
                    if (!secondIds.contains(id)) {
                        secondIds.add(id);
                        category1.addSubItem(new SecondCategoryVideo(info.getSecondCategoryName(), info.getCategoryParentId()));
                    }
                }
            }
        }

        // Third-level nodes are keyed by getCategoryId and matched to their parent through the
        // shared parent id.
        for (FirstCategoryVideo category1 : firstCategories) {
            for (SecondCategoryVideo category2 : category1.getSubItems()) {
                for (AliyunDownloadMediaInfo info : mediaInfos) {
                    if (category2.getCategoryParentId() == info.getCategoryParentId()) {
                        int id = info.getCategoryId();
                        if (!category3Ids.contains(id)) {
                            category3Ids.add(id);
                            category2.addSubItem(new ThirdCategoryVideo(info.getThirdCategoryName(), info.getCategoryId()));
                        }
                    }
                }
            }
        }

        for (FirstCategoryVideo category1 : firstCategories) {
            for (SecondCategoryVideo category2 : category1.getSubItems()) {
                for (ThirdCategoryVideo category3 : category2.getSubItems()) {
                    for (AliyunDownloadMediaInfo info : mediaInfos) {
                        if (category3.getCategoryId() == info.getCategoryId()) {
                            int id = info.getBookId();
                            if (!bookIds.contains(id)) {
                                bookIds.add(id);
                                category3.addSubItem(new BookVideo(info.getBookName(), info.getBookId()));
                            }
                        }
                    }
                }
            }
        }

        for (FirstCategoryVideo category1 : firstCategories) {
            for (SecondCategoryVideo category2 : category1.getSubItems()) {
                for (ThirdCategoryVideo category3 : category2.getSubItems()) {
                    for (BookVideo book : category3.getSubItems()) {
                        for (AliyunDownloadMediaInfo info : mediaInfos) {
                            if (book.getBookId() == info.getBookId()) {
                                // Items with a positive package id are grouped under a package
                                // node. Items without one (zero or negative) get a node made from
                                // their chapter, flagged with setChapter(true), so both kinds sit
                                // at the same level under the book.
                                if (info.getBookPackageId() > 0) {
                                    int id = info.getBookPackageId();
                                    if (!pkgIds.contains(id)) {
                                        pkgIds.add(id);
                                        BookPackageVideo pkg = new BookPackageVideo(info.getBookPackageTitle(), info.getBookPackageId());
                                        pkg.setChapter(false);
                                        book.addSubItem(pkg);
                                    }
                                } else {
                                    // The chapter ids recorded here share a list with the next
                                    // pass, so a chapter already used as a package-level node is
                                    // not added again as a chapter under a package.
                                    int id = info.getChapterId();
                                    if (!chapterIds.contains(id)) {
                                        chapterIds.add(id);
                                        BookPackageVideo pkg = new BookPackageVideo(info.getChapterTitle(), info.getChapterId());
                                        pkg.setChapter(true);
                                        book.addSubItem(pkg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        for (FirstCategoryVideo category1 : firstCategories) {
            for (SecondCategoryVideo category2 : category1.getSubItems()) {
                for (ThirdCategoryVideo category3 : category2.getSubItems()) {
                    for (BookVideo book : category3.getSubItems()) {
                        for (BookPackageVideo pkg : book.getSubItems()) {
                            for (AliyunDownloadMediaInfo info : mediaInfos) {
                                // Package nodes collect one ChapterVideo per distinct chapter id
                                // among items whose package id matches; an item with a blank
                                // package title adds no chapter here.
                                if (pkg.getBookPackageId() == info.getBookPackageId()) {
                                    if (!StringUtils.isBlank(info.getBookPackageTitle())) {
                                        int id = info.getChapterId();
                                        if (!chapterIds.contains(id)) {
                                            chapterIds.add(id);
                                            ChapterVideo chapter = new ChapterVideo(info.getChapterTitle(), info.getChapterId());
                                            chapter.setBookPackageId(info.getBookPackageId());
                                            pkg.addSubItem(chapter);
                                        }
                                    }
                                } else if (pkg.getBookPackageName().equals(info.getChapterTitle())) {
                                    ChapterVideo chapter = new ChapterVideo(info.getName(), info.getId());
                                    chapter.setName(info.getName());
                                    chapter.setId(info.getId());
                                    chapter.setBookId(info.getBookId());
                                    chapter.setBookName(info.getBookName());
                                    chapter.setBookPackageId(info.getBookPackageId());
                                    chapter.setBookPackageTitle(info.getBookPackageTitle());
                                    chapter.setCategoryId(info.getCategoryId());
                                    chapter.setCategoryParentId(info.getCategoryParentId());
                                    chapter.setChapterId(info.getChapterId());
                                    chapter.setChapterTitle(info.getChapterTitle());
                                    chapter.setCreateTime(info.getCreateTime());
                                    chapter.setFirstCategoryId(info.getFirstCategoryId());
                                    chapter.setFirstCategoryName(info.getFirstCategoryName());
                                    chapter.setIsSection(info.getIsSection());
                                    chapter.setSecondCategoryName(info.getSecondCategoryName());
                                    chapter.setSort(info.getSort());
                                    chapter.setStart(info.getStart());
                                    chapter.setVideo(info.getVideo());
                                    chapter.setVideoBean(info.getVideoBean());
                                    chapter.setmVid(info.getVid());
                                    chapter.setmQuality(info.getQuality());
                                    chapter.setmProgress(info.getProgress());
                                    chapter.setmSavePath(info.getSavePath());
                                    chapter.setmTitle(info.getTitle());
                                    chapter.setmCoverUrl(info.getCoverUrl());
                                    chapter.setmDuration(info.getDuration());
                                    chapter.setmStatus(info.getStatus());
                                    chapter.setmSize(info.getSize());
                                    chapter.setmFormat(info.getFormat());
                                    chapter.setmDownloadIndex(info.getDownloadIndex());
                                    chapter.setIsEncripted(info.isEncripted());
                                    chapter.setmTrackInfo(info.getTrackInfo());
                                    chapter.setmVidSts(info.getVidSts());
                                    chapter.setErrorCode(info.getErrorCode());
                                    chapter.setErrorMsg(info.getErrorMsg());
                                    chapter.setmFileHandleProgress(info.getmFileHandleProgress());
                                    chapter.setmQualityIndex(info.getQualityIndex());
                                    pkg.addSubItem(chapter);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Last pass: media items with a positive package id become leaves under the chapter with
        // the same chapter id. Chapter nodes built by the title branch above carry the media
        // fields themselves and get no leaves here.
        for (FirstCategoryVideo category1 : firstCategories) {
            for (SecondCategoryVideo category2 : category1.getSubItems()) {
                for (ThirdCategoryVideo category3 : category2.getSubItems()) {
                    for (BookVideo book : category3.getSubItems()) {
                        for (BookPackageVideo pkg : book.getSubItems()) {
                            for (ChapterVideo chapter : pkg.getSubItems()) {
                                for (AliyunDownloadMediaInfo info : mediaInfos) {
                                    if (info.getBookPackageId() > 0 && chapter.getChapterId() == info.getChapterId()) {
                                        chapter.addSubItem(info);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only the finished first-level nodes are published, after every level has been attached.
        categoryItems.addAll(firstCategories);
    }

    /**
     * Keeps the manager reference so onDestroy can remove this fragment as a listener; must run
     * before onDestroy, which uses downloadManager without a null check.
     */
    public final void registerDownloadListener() {
        downloadManager = DownLoadVideoManager.getInstance(getContext());
        downloadManager.addLoadListener(this);
    }

    /**
     * Builds the first adapter from the already-built categoryItems and attaches it through the
     * base setAdapter; listeners and the empty-state choice match refreshAdapter.
     */
    public void initAdapter() {
        classifyAdapter = new LoadVideoClassifyAdapter(new ArrayList<>());
        classifyAdapter.initHashMap(mediaInfos);
        classifyAdapter.getData().clear();
        classifyAdapter.addData(categoryItems);
        // Existing child views are removed before the new adapter is attached.
        getRecyclerView().removeAllViews();
        setAdapter(classifyAdapter);

        classifyAdapter.setOnNormalSelectAllListener(this::applyNormalSelectAll);
        classifyAdapter.setOnSelectCountListener(this::applySelectCount);
        classifyAdapter.setOnCoverClickListener(this::handleCoverClick);
        classifyAdapter.setOnEditStatusListener(this::applyEditStatus);

        if (mediaInfos.isEmpty()) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        } else {
            emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        }
    }

    /**
     * Copies identity, category, book, chapter and video metadata from mediaInfos at index into
     * info. Download status and progress are left untouched; index must be a valid position in
     * mediaInfos.
     */
    @Override
    public void copyMediaInfo(AliyunDownloadMediaInfo info, int index) {
        AliyunDownloadMediaInfo temp = mediaInfos.get(index);
        info.setName(temp.getName());
        info.setBookName(temp.getBookName());
        info.setBookId(temp.getBookId());
        info.setBookPackageId(temp.getBookPackageId());
        info.setBookPackageTitle(temp.getBookPackageTitle());
        info.setCategoryId(temp.getCategoryId());
        info.setChapterId(temp.getChapterId());
        info.setChapterTitle(temp.getChapterTitle());
        info.setFirstCategoryId(temp.getFirstCategoryId());
        info.setFirstCategoryName(temp.getFirstCategoryName());
        info.setId(temp.getId());
        info.setIsSection(temp.getIsSection());
        info.setSavePath(temp.getSavePath());
        info.setSecondCategoryName(temp.getSecondCategoryName());
        info.setTitle(temp.getTitle());
        info.setThirdCategoryName(temp.getThirdCategoryName());
        info.setVideo(temp.getVideo());
        info.setVideoBean(temp.getVideoBean());
        info.setTrackInfo(temp.getTrackInfo());
        info.setVidSts(temp.getVidSts());
    }

    /**
     * Each download event redraws the affected row through refreshItem; most also recompute the
     * bottom bar because the set of pending downloads may have changed.
     */
    @Override
    public void onAdd(AliyunDownloadMediaInfo info) {
        refreshItem(info);
        notifyBottomStatus(this);
    }

    @Override
    public void onStart(AliyunDownloadMediaInfo info) {
        refreshItem(info);
    }

    /**
     * The progress is stored on the info before the row redraws; the bottom bar is recomputed only
     * when it reaches 100, so ordinary progress ticks avoid that work.
     */
    @Override
    public void onProgress(AliyunDownloadMediaInfo info, int progress) {
        info.setProgress(progress);
        refreshItem(info);
        if (progress == 100) {
            notifyBottomStatus(this);
        }
    }

    @Override
    public void onStop(AliyunDownloadMediaInfo info) {
        refreshItem(info);
        notifyBottomStatus(this);
    }

    @Override
    public void onCompletion(AliyunDownloadMediaInfo info) {
        refreshItem(info);
        notifyBottomStatus(this);
    }

    @Override
    public void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String extra) {
        refreshItem(info);
        notifyBottomStatus(this);
    }

    @Override
    public void onWait(AliyunDownloadMediaInfo info) {
        refreshItem(info);
        notifyBottomStatus(this);
    }

    /**
     * File-processing progress only redraws the row; the bottom bar is not recomputed.
     */
    @Override
    public void onFileProgress(AliyunDownloadMediaInfo info) {
        refreshItem(info);
    }

    /**
     * Events can arrive before initAdapter has created the adapter; they are ignored until it
     * exists.
     */
    public final void refreshItem(AliyunDownloadMediaInfo info) {
        if (classifyAdapter == null) return;
        classifyAdapter.refreshData(info);
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public void notifyItemChanged(int position, AliyunDownloadMediaInfo info) {}

    @Override
    public void onDeleteAll() {}

    @Override
    public void onDelete(AliyunDownloadMediaInfo info) {}

    /**
     * Moves every Start, Wait or Prepare item to Stop and persists each change through
     * updateInfoStatus. Items in any other state keep it; one full redraw follows the loop.
     */
    public void setAllStatusStop() {
        LoadVideoClassifyAdapter adapter = classifyAdapter;
        if (adapter == null) return;

        for (AliyunDownloadMediaInfo info : mediaInfos) {
            switch (info.getStatus()) {
                case Start:
                case Wait:
                case Prepare:
                    info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
                    super.downloadManager.updateInfoStatus(info);
                    break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void registerNetworkStatusChangedListener() {
        // Unregistering first means repeated calls leave only one listener registered instead of
        // orphaning the previous instance.
        unRegisterNetworkStatusChangedListener();
        networkStatusListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                setAllStatusStop();
                notifyBottomStatus(VideoClassifyListFragment.this);
                DownLoadVideoManager.getInstance(mContext.getApplicationContext()).clearMap();
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {}
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusListener);
    }

    public void unRegisterNetworkStatusChangedListener() {
        if (networkStatusListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusListener);
        }
    }

    /**
     * When hasPendingDownload reports nothing pending, selection is turned off in the activity;
     * the edit button is refreshed either way.
     */
    public final void updateBottomStatus() {
        if (!hasPendingDownload()) {
            ((LoadVideoActivity) getActivity()).setCanSelect(false);
        }
        ((LoadVideoActivity) getActivity()).updateEditButtonState();
    }

    /**
     * Static entry point so callbacks, including the anonymous network listener, can update the
     * bottom bar of a given fragment.
     */
    public static void notifyBottomStatus(VideoClassifyListFragment fragment) {
        fragment.updateBottomStatus();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list is a fixed local snapshot, so paging and pull-to-refresh are turned off.
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);
        // Order matters: the list and categoryItems must exist before the tree is built, and the
        // tree must be built before initAdapter copies it. Listeners are registered last, once the
        // adapter exists.
        mediaInfos = ((LoadVideoActivity) getActivity()).getDownloadList();
        categoryItems = new ArrayList<>();
        buildCategoryTree();
        initAdapter();
        registerDownloadListener();
        registerNetworkStatusChangedListener();
        // Sets the empty-state text, which reads "no data yet".
        emptyLayout.setNoDataContent("暂无数据");
    }

    public void onListRefreshed() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener and the network callback stops events from reaching this fragment
        // after it is destroyed.
        downloadManager.removeLoadListener(this);
        unRegisterNetworkStatusChangedListener();
    }

    @Override
    public List<AliyunDownloadMediaInfo> getMediaInfos() {
        return mediaInfos;
    }

    /**
     * Same result as getSelectedData, including null when no adapter exists yet.
     */
    public List<AliyunDownloadMediaInfo> getSelectedDeleteData() {
        return getSelectedData();
    }

    @Override
    public List<AliyunDownloadMediaInfo> getSelectedData() {
        LoadVideoClassifyAdapter adapter = classifyAdapter;
        if (adapter != null) {
            return adapter.getSelectedDeleteData();
        }
        // Callers must handle null here: before initAdapter runs there is no selection list at
        // all.
        return null;
    }

    /**
     * switchEditable, selectAll, isListEmpty and clearAdapterData use the adapter without a null
     * check, so they require initAdapter to have run.
     */
    @Override
    public void switchEditable() {
        classifyAdapter.changeListEditable();
    }

    @Override
    public void selectAll(boolean select) {
        classifyAdapter.selectAll(select);
    }

    @Override
    public boolean isListEmpty() {
        // Measures the adapter's tree data rather than mediaInfos, so it reflects what the list
        // currently holds.
        return classifyAdapter.getData().isEmpty();
    }

    public void clearAdapterData() {
        classifyAdapter.getData().clear();
    }

    @Override
    public int getEditSelectCount() {
        LoadVideoClassifyAdapter adapter = classifyAdapter;
        if (adapter != null) {
            return adapter.getEditSelectCount();
        }
        return 0;
    }

    @Override
    public int getNormalSelectCount() {
        LoadVideoClassifyAdapter adapter = classifyAdapter;
        if (adapter != null) {
            return adapter.getNormalSelectCount();
        }
        return 0;
    }

    @Override
    public void notifyDataChanged() {
        RecyclerView.Adapter adapter = classifyAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void putSelectFlag(String vid, boolean select) {
        LoadVideoClassifyAdapter adapter = classifyAdapter;
        if (adapter != null) {
            adapter.putMapSelectFlag(vid, select);
        }
    }

    @Override
    public void removeSelectFlag(String vid) {
        LoadVideoClassifyAdapter adapter = classifyAdapter;
        if (adapter != null) {
            adapter.removeMapSelectFlag(vid);
        }
    }

    /**
     * Returns indexes into the flat mediaInfos list, not adapter row positions, since adapter rows
     * also include category, book and chapter headers. The same vid can appear more than once:
     * vids x, y, x give [0, 2]. The result is empty when there is no adapter or no media.
     */
    @Override
    public ArrayList<Integer> getItemPositions(String vid) {
        ArrayList<Integer> positions = new ArrayList<>();
        if (classifyAdapter == null) return positions;

        List<AliyunDownloadMediaInfo> items = mediaInfos;
        if (items.isEmpty()) return positions;

        for (int i = 0; i < items.size(); ++i) {
            AliyunDownloadMediaInfo info = items.get(i);
            if (info != null && info.getVid().equals(vid)) {
                positions.add(i);
            }
        }
        return positions;
    }

    @Override
    public void unSelectAll() {
        LoadVideoClassifyAdapter adapter = classifyAdapter;
        if (adapter != null) {
            adapter.unSelectAll();
        }
    }
}
