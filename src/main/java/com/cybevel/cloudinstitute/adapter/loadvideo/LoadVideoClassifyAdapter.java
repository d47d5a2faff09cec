/*
 * Shows downloadable videos as an expandable tree in a RecyclerView and tracks two kinds of
 * selection over them: picks to download in normal mode and picks to delete in edit mode. Item
 * types 0 to 5 are nested folder levels: first, second and third category, book, book package and
 * chapter. Type 6 and folder-less chapters are video leaves. Each leaf is bound by
 * handleChileLevel, which reads the per-vid flag maps and sets the click handlers. Toggles keep
 * the maps and selectList in step and report counts and select-all state to the host through
 * listeners. initHashMap must run before any leaf is bound, because the binding code reads
 * mIsSelectAllMap without a null check. During binding, the parent position of each selectable
 * video is recorded so that refreshData can later write download status and progress back into the
 * tree.
 */
package com.cybevel.cloudinstitute.adapter.loadvideo;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.vodplayerview.utils.download.AliyunDownloadManager;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.utils.download.DownLoadVideoManager;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.ExamPointDetailModel;
import com.cybevel.cloudinstitute.model.course.CourseModel;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.downloadvideo.LoadVideoListItemView;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lzx.musiclibrary.utils.LogUtil;
import com.draleren.light.modulebase.data.ExamPointPageBean;
import com.draleren.light.modulebase.data.classifyvideo.BookPackageVideo;
import com.draleren.light.modulebase.data.classifyvideo.BookVideo;
import com.draleren.light.modulebase.data.classifyvideo.ChapterVideo;
import com.draleren.light.modulebase.data.classifyvideo.FirstCategoryVideo;
import com.draleren.light.modulebase.data.classifyvideo.SecondCategoryVideo;
import com.draleren.light.modulebase.data.classifyvideo.ThirdCategoryVideo;
import com.draleren.light.modulebase.data.course.GetCourseData;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Item type numbers registered in the constructor are matched against each entity's item type;
 * types 2, 3 and 4 share one layout and differ only in how their rows are bound.
 */
public class LoadVideoClassifyAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Used with a capacity equal to the list size so a map never rehashes while it is filled. For
     * example, 10 items give a capacity of 16 and a resize threshold of 16.
     */
    private static final float HASH_MAP_LOAD_FACTOR = 1.0f;
    /**
     * vid to "picked for download" in normal mode; null until initHashMap. Videos that were
     * Complete, Wait or Prepare at init get no entry, so a missing key means the video is not
     * selectable.
     */
    public HashMap<String, Boolean> mIsSelectAllMap;
    /**
     * vid to "marked for delete" in edit mode; every origin item starts here as false, including
     * completed ones.
     */
    public HashMap<String, Boolean> mIsSelectDeleteMap;
    /**
     * vid to the adapter position of the video's parent row, recorded while binding, so that
     * refreshData can reach the parent without searching.
     */
    private HashMap<String, Integer> selectViveoPositionMap = new HashMap<>();
    /**
     * vid to a chapter row that is itself a video (no book package); its parent is a
     * BookPackageVideo.
     */
    private HashMap<String, ChapterVideo> normalSelectVideo = new HashMap<>();
    /**
     * vid to a type 6 video leaf; its parent is a ChapterVideo.
     */
    private HashMap<String, AliyunDownloadMediaInfo> normalSelectChildVideo = new HashMap<>();

    /**
     * Picked items in the order they were toggled on. getSelectCount reports its size, and only
     * the per-item toggles change it apart from changeListEditable clearing it.
     */
    private ArrayList<AliyunDownloadMediaInfo> selectList = new ArrayList<>();

    /**
     * The list last passed to initHashMap. In edit mode getSelectedDeleteData filters it, and with
     * select-all on it may return the list itself.
     */
    public List<AliyunDownloadMediaInfo> mOriginData;
    /**
     * The last value passed to selectAll; read only by getSelectedDeleteData.
     */
    private boolean isSelectAll = false;
    /**
     * Chooses which map and which click handlers leaf rows use: true means delete picking, false
     * means download picking.
     */
    public boolean mIsEditStatus = false;
    public OnCoverClickListener mOnCoverClickListener;
    // 进度回调的记录器
    private long interval;

    // 监听器
    public OnNormalSelectAllListener mOnNormalSelectAllListener;
    public OnEditSelectAllListener mOnEditSelectAllListener;
    public OnEditSelectCountListener mOnEditSelectCountListener;
    /**
     * Shared download manager, taken from the application context so the adapter does not hold an
     * Activity.
     */
    public DownLoadVideoManager mDownloadManager;
    public OnEditStatusListener onEditStatusListener;

    /**
     * Registers one layout per tree depth: 0 to 5 are folder levels, with chapters also able to be
     * videos, and 6 is a video leaf.
     */
    public LoadVideoClassifyAdapter(@Nullable List<MultiItemEntity> dataList) {
        super(dataList);
        addItemType(0, R.layout.item_download_tree_layout);
        addItemType(1, R.layout.item_download_second_layout);
        addItemType(2, R.layout.item_download_third_layout);
        addItemType(3, R.layout.item_download_third_layout);
        addItemType(4, R.layout.item_download_third_layout);
        addItemType(5, R.layout.item_download_fouth_layout);
        addItemType(6, R.layout.item_all_load_video);
        mDownloadManager = DownLoadVideoManager.getInstance(BaseApplication.getInstance().getApplicationContext());
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Recycled holders may still be hidden by handleChileLevel from an earlier bind with id ≤
        // 0, so every bind makes the row visible again first.
        holder.itemView.setVisibility(View.VISIBLE);
        // Type 0 is handed on without a null check because handleLevel0 checks for null itself;
        // type 6 entities are download infos and are cast directly.
        switch (holder.getItemViewType()) {
            case 0:
                handleLevel0(holder, item);
                break;
            case 1:
                if (item == null) return;
                handleLevel1(holder, item);
                break;
            case 2:
                if (item == null) return;
                handleLevel2(holder, item);
                break;
            case 3:
                if (item == null) return;
                handleLevel3(holder, item);
                break;
            case 4:
                if (item == null) return;
                handleLevel4(holder, item);
                break;
            case 5:
                if (item == null) return;
                handleLevel5(holder, item);
                break;
            case 6:
                if (item == null) return;
                handleChileLevel(holder, (AliyunDownloadMediaInfo) item);
                break;
        }
    }

    @Override
    public void addData(@NonNull Collection<? extends MultiItemEntity> newData) {
        // Delegates unchanged to the base adapter; the selection maps are not updated for the new
        // rows.
        super.addData(newData);
    }

    @Deprecated
    private void addSelectInfo(List<AliyunDownloadMediaInfo> selectList, AliyunDownloadMediaInfo downloadMediaInfo) {
        String vid = downloadMediaInfo.getVid();
        if (mIsSelectAllMap.get(vid) != null && mIsSelectAllMap.get(vid)) {
            selectList.add(downloadMediaInfo);
        }
    }

    /**
     * 编辑状态根据是否选中，改变UI
     *
     * @param holder
     * @param downloadMediaInfo
     * @param layout
     * @param isSelect
     */
    private void editStatusItemClick(BaseViewHolder holder,
                                     AliyunDownloadMediaInfo downloadMediaInfo,
                                     LoadVideoListItemView layout, boolean isSelect) {
        // In edit mode both the whole row and the select button flip the delete mark, so either
        // tap target gives the same result.
        layout.setSelectVisible();
        layout.setSelectIcon(isSelect);
        holder.itemView.setOnClickListener(view -> {
            editableItemClick(downloadMediaInfo, layout);
        });
        layout.getSelectBtn().setOnClickListener(view -> {
            editableItemClick(downloadMediaInfo, layout);
        });
    }

    private void isSelectVideo(int position) {
        MultiItemEntity multiItemEntities = getData().get(position);
    }

    /**
     * Loads the exam point page for this video's id. A code of 1 with unlocked content opens the
     * exam point screen directly. For locked content it asks for the course tied to the test item:
     * a course id above 0 opens the course detail screen, and any other answer or a network error
     * shows the "no course configured" toast. A code other than 1, a null page and a load failure
     * all leave the screen unchanged.
     */
    private void getDetail(AliyunDownloadMediaInfo info) {
        new ExamPointDetailModel().loadCustomListData(false, info.getId(), 0, "", new ExamPointDetailModel.LoadCustomListListener() {
            @Override
            public void loadCustomListSuccess(ExamPointPageBean data) {
                if (data != null && data.getCode() == 1) {
                    if (data.isUnlock()) {
                        toExamPointDetail(info);
                    } else {
                        CourseModel model = new CourseModel();
                        model.getCourseId(data.getTestitemsId(), 1, new HttpUtil.CallBack<GetCourseData>() {
                            @Override
                            public void onResponse(GetCourseData data) {
                                if (data != null && data.getData() != null) {
                                    if (data.getData().getCourseId() > 0) {
                                        Intent intent = new Intent(mContext, CourseDetailActivity.class);
                                        intent.putExtra("groupId", data.getData().getCourseId());
                                        ActivityUtils.startActivity(intent);
                                    } else {
                                        ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                                    }
                                } else {
                                    ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                                }
                            }

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                            }
                        });
                    }
                }
            }

            @Override
            public void loadCustomListFailure() {

            }
        });
    }

    private void toExamPointDetail(AliyunDownloadMediaInfo info) {
        // Passes a one-element id list with index 0 and a count of 1, so the exam screen opens on
        // this single test item only.
        ArrayList<Integer> list = new ArrayList<>();
        list.add(info.getId());
        Intent intent = new Intent(mContext, ExamPointActivity.class);
        intent.putExtra("moduleType", 1);
        intent.putExtra("id", info.getId());
        intent.putExtra("examCount", 1);
        intent.putIntegerArrayListExtra("testitemsIdList", list);
        intent.putExtra("index", 0);
        mContext.startActivity(intent);
    }

    /**
     * Reads the current delete mark, writes its inverse, and moves the info in or out of
     * selectList so that the list and the map agree. The map is written before
     * updateSelectDeleteStatus runs so that the select-all check sees the new value. The count is
     * then pushed to the host.
     */
    private void editableItemClick(AliyunDownloadMediaInfo downloadMediaInfo, LoadVideoListItemView layout) {
        String vid = downloadMediaInfo.getVid();
        boolean isSelect = isEditSelectVideo(vid);
        mIsSelectDeleteMap.put(vid, !isSelect);
        if (isSelect) {
            selectList.remove(downloadMediaInfo);
        } else {
            selectList.add(downloadMediaInfo);
        }
        layout.setSelectIcon(!isSelect);
        notifyDataSetChanged();
        updateSelectDeleteStatus();
        notifySelectCount();
    }

    /**
     * A vid with no entry counts as not marked. Throws if called before initHashMap has built the
     * map.
     */
    public boolean isEditSelectVideo(String vid) {
        if (mIsSelectDeleteMap.get(vid) == null) {
            return false;
        }
        return mIsSelectDeleteMap.get(vid);
    }

    /**
     * Same lookup as isSelectVideo(String): a missing vid counts as not picked for download.
     */
    public boolean isNormalSelectVideo(String vid) {
        if (mIsSelectAllMap.get(vid) == null) {
            return false;
        }
        return mIsSelectAllMap.get(vid);
    }

    public boolean isSelectVideo(String vid) {
        if (mIsSelectAllMap.get(vid) == null) {
            return false;
        }
        return mIsSelectAllMap.get(vid);
    }

    /**
     * Binds one video leaf, either a type 6 item or a chapter rebuilt as a download info by
     * handleLevel5. Ids of 0 or below hide the row, and convert makes it visible again on the next
     * bind. The order is: record the parent for progress updates, bind cover, name and status,
     * then apply the edit or normal selection state and its click handlers.
     */
    private void handleChileLevel(BaseViewHolder holder, AliyunDownloadMediaInfo downloadMediaInfo) {

        if (downloadMediaInfo == null) return;
        if (downloadMediaInfo.getId() <= 0){
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        LoadVideoListItemView layout = holder.getView(R.id.loadVideoItemView);
        layout.setContentPaddingTopBottom(20);

        Drawable drawableProgress = UIUtils.getDrawable(R.drawable.bg_progress_load_video);
        Drawable drawableProgressError = UIUtils.getDrawable(R.drawable.bg_progress_load_video_failed);
        Drawable drawableProgressStop = UIUtils.getDrawable(R.drawable.bg_progress_load_video_pause);

        // Gives the item view separate progress bar drawables for the running, failed and paused
        // states.
        layout.initProgressDrawable(drawableProgress, drawableProgressError, drawableProgressStop);

        String imgUrl = downloadMediaInfo.getCoverUrl();
        String name = downloadMediaInfo.getName();

        LogUtil.d("----------->   getParentPosition  handleChileLevel " + getParentPosition(downloadMediaInfo));
        //本地存储
        if (getParentPosition(downloadMediaInfo) > -1) {
            // Only vids that have an entry in the download map, meaning they were not finished or
            // queued at init, are recorded for refreshData. Their parent is a ChapterVideo, so
            // they go into normalSelectChildVideo.
            if (mIsSelectAllMap.containsKey(downloadMediaInfo.getVid())) {
                int position = getParentPosition(downloadMediaInfo);
                selectViveoPositionMap.put(downloadMediaInfo.getVid(), position);
                normalSelectChildVideo.put(downloadMediaInfo.getVid(), downloadMediaInfo);
                LogUtil.d("----------->   getParentPosition  handleChileLevel "
                        + getData().get(getParentPosition(downloadMediaInfo)));

            }
        }
        AliyunDownloadMediaInfo.Status status = downloadMediaInfo.getStatus();
        String vid = downloadMediaInfo.getVid();

        // The first switchSelect and setUIStatus call sets a base state; the mode-specific calls
        // below overwrite the selection part.
        layout.setVideoCover(imgUrl).setVideoName(name)
                .switchSelect(true, status).setUIStatus(downloadMediaInfo);

        boolean isSelect = isSelectVideo(vid);
        // 是否在编辑状态
        if (mIsEditStatus) {
            //设置UI的勾选状态
            layout.switchEditableSelect(isSelect);
        } else {
            layout.switchSelect(isSelect, status);
        }
        // Edit mode shows the delete mark and routes clicks to editableItemClick. Normal mode
        // shows the download pick and sets up the three normal handlers.
        if (mIsEditStatus) {
            // 编辑状态处理
            boolean isEditSelect = isEditSelectVideo(vid);

            editStatusItemClick(holder, downloadMediaInfo, layout, isEditSelect);
        } else {
            // 正常状态
            boolean isNormalSelect = isNormalSelectVideo(vid);
            layout.switchSelect(isNormalSelect, status).setUIStatus(downloadMediaInfo)
                    .setSelectIcon(isNormalSelect);
            normalStatusItemClick(holder, downloadMediaInfo, layout, isNormalSelect);
        }
    }

    /**
     * 创建第一层节点的ITEM
     *
     * @param helper
     * @param item
     */
    private void handleLevel0(final BaseViewHolder helper, MultiItemEntity item) {

        if (item == null) return;
        final FirstCategoryVideo firstCategoryVideo = (FirstCategoryVideo) item;
        helper.setText(R.id.parentName, firstCategoryVideo.getmFirstCategoryName());
        helper.getView(R.id.parentName).setPadding(ConvertUtils.dp2px(15), 0, 0, 0);

        if (firstCategoryVideo.isExpanded()) {
            helper.setImageResource(R.id.iv_switch, R.drawable.icon_retract);
        } else {
            helper.setImageResource(R.id.iv_switch, R.drawable.icon_open);
        }
        helper.getView(R.id.tvLevel1).setOnClickListener(view -> {
            int position = helper.getAdapterPosition();
            if (firstCategoryVideo.isExpanded()) {
                collapse(position);
            } else {
                expand(position);
            }
        });
        helper.itemView.setOnClickListener(v -> {
            int position = helper.getAdapterPosition();
            if (firstCategoryVideo.isExpanded()) {
                collapse(position);
            } else {
                BuildConfigAnalysisUtil.recordEventValue("mine_video_download_class_tab_kemu_click", String.valueOf(firstCategoryVideo.getFirstCategoryId()));
                expand(position);
            }
        });
    }

    /**
     * Second level: 30 dp indent. It marks its state with a background resource instead of an
     * image, and a tap toggles expansion without an analytics event.
     */
    private void handleLevel1(BaseViewHolder helper, MultiItemEntity item) {

        if (item == null) return;
        SecondCategoryVideo secondCategoryVideo = (SecondCategoryVideo) item;
        helper.setText(R.id.parentName, secondCategoryVideo.getSecondCategoryName());
        helper.getView(R.id.parentName).setPadding(ConvertUtils.dp2px(30), 0, 0, 0);

        if (secondCategoryVideo.isExpanded()) {
            helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_expand_jian1);
        } else {
            helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_expand_jian2);
        }
        helper.itemView.setOnClickListener(v -> {
            int position = helper.getAdapterPosition();
            if (secondCategoryVideo.isExpanded()) {
                collapse(position);
            } else {
                expand(position);
            }
        });
    }

    /**
     * Third level: 45 dp indent. Expanding records an analytics event whose value is the category
     * name, not an id.
     */
    private void handleLevel2(BaseViewHolder helper, MultiItemEntity item) {

        ThirdCategoryVideo thirdCategoryVideo = (ThirdCategoryVideo) item;
        helper.setText(R.id.parentName, thirdCategoryVideo.getmThirdCategoryName());
        helper.getView(R.id.parentName).setPadding(ConvertUtils.dp2px(45), 0, 0, 0);
        if (thirdCategoryVideo.isExpanded()) {
            helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_expand_jian3);
        } else {
            helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_expand_jian4);
        }
        helper.itemView.setOnClickListener(v -> {
            int position = helper.getAdapterPosition();
            if (thirdCategoryVideo.isExpanded()) {
                collapse(position);
            } else {
                BuildConfigAnalysisUtil.recordEventValue("mine_video_download_class_tab_kemu_click", String.valueOf(thirdCategoryVideo.getmThirdCategoryName()));
                expand(position);
            }
        });
    }

    /**
     * Book level: 60 dp indent. Expanding records the book id.
     */
    private void handleLevel3(BaseViewHolder helper, MultiItemEntity item) {

        if (item == null) return;
        BookVideo bookVideo = (BookVideo) item;
        helper.setText(R.id.parentName, bookVideo.getBookName());
        helper.getView(R.id.parentName).setPadding(ConvertUtils.dp2px(60), 0, 0, 0);

        if (bookVideo.isExpanded()) {
            helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_expand_jian3);
        } else {
            helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_expand_jian4);
        }

        helper.itemView.setOnClickListener(v -> {
            int position = helper.getAdapterPosition();
            if (bookVideo.isExpanded()) {
                collapse(position);
            } else {
                BuildConfigAnalysisUtil.recordEventValue("mine_video_download_class_tab_book_click", String.valueOf(bookVideo.getBookId()));
                expand(position);
            }
        });
    }

    /**
     * Book package level: 75 dp indent. Collapsing always tells the host to leave edit status,
     * while expanding asks the host to enter it only when the package holds chapters.
     * onEditStatusListener must be set before the user taps, because it is called without a null
     * check.
     */
    private void handleLevel4(BaseViewHolder helper, MultiItemEntity item) {

        BookPackageVideo bookPackageVideo = (BookPackageVideo) item;
        helper.setText(R.id.parentName, bookPackageVideo.getBookPackageName());
        helper.getView(R.id.parentName).setPadding(ConvertUtils.dp2px(75), 0, 0, 0);

        if (bookPackageVideo.isExpanded()) {
            helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_expand_jian3);
        } else {
            helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_expand_jian4);
        }

        helper.itemView.setOnClickListener(v -> {
            int position = helper.getAdapterPosition();
            if (bookPackageVideo.isExpanded()) {
                onEditStatusListener.setEditStatus(false, hasCanSelectToLoad());
                collapse(position);
            } else {
                if (bookPackageVideo.isChapter()) {
                    onEditStatusListener.setEditStatus(true, hasCanSelectToLoad());
                }
                BuildConfigAnalysisUtil.recordEventValue("mine_video_download_class_tab_chapter_click", String.valueOf(bookPackageVideo.getBookPackageId()));
                expand(position);
            }
        });
    }

    /**
     * A chapter with a book package id above 0 is a folder. Its classify row is shown, and
     * expanding or collapsing switches the host's edit status. Otherwise the chapter is itself a
     * video: each field is copied into a fresh download info, which handleChileLevel then binds.
     * The info is rebuilt on every bind, so lasting status and progress live on the ChapterVideo,
     * and refreshData writes them there through normalSelectVideo.
     */
    private void handleLevel5(BaseViewHolder helper, MultiItemEntity item) {

        if (item == null) return;
        ChapterVideo chapterVideo = (ChapterVideo) item;
        helper.setText(R.id.parentName, chapterVideo.getChapterName());
        helper.getView(R.id.parentName).setPadding(ConvertUtils.dp2px(90), 0, 0, 0);

        if (chapterVideo.getBookPackageId() > 0) {
            helper.getView(R.id.Rlclassify).setVisibility(View.VISIBLE);
            helper.getView(R.id.llLoadVideoItemView).setVisibility(View.GONE);

            if (chapterVideo.isExpanded()) {
                helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_arrow_down_2);
            } else {
                helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_next);
            }
            helper.itemView.setOnClickListener(v -> {
                int position = helper.getAdapterPosition();
                if (chapterVideo.isExpanded()) {
                    collapse(position);
                    onEditStatusListener.setEditStatus(false, hasCanSelectToLoad());
                } else {
                    expand(position);
                    onEditStatusListener.setEditStatus(true, hasCanSelectToLoad());
                    BuildConfigAnalysisUtil.recordEventValue("mine_video_download_class_tab_chapter_click", String.valueOf(chapterVideo.getChapterId()));
                }
            });
        } else {
            helper.getView(R.id.Rlclassify).setVisibility(View.GONE);
            AliyunDownloadMediaInfo mediaInfo = new AliyunDownloadMediaInfo();
            mediaInfo.setName(chapterVideo.getName());
            mediaInfo.setId(chapterVideo.getId());
            mediaInfo.setBookId(chapterVideo.getBookId());
            mediaInfo.setBookName(chapterVideo.getBookName());
            mediaInfo.setBookPackageId(chapterVideo.getBookPackageId());
            mediaInfo.setBookPackageTitle(chapterVideo.getBookPackageTitle());
            mediaInfo.setCategoryId(chapterVideo.getCategoryId());
            mediaInfo.setCategoryParentId(chapterVideo.getCategoryParentId());
            mediaInfo.setChapterId(chapterVideo.getChapterId());
            mediaInfo.setChapterTitle(chapterVideo.getChapterTitle());
            mediaInfo.setCreateTime(chapterVideo.getCreateTime());
            mediaInfo.setFirstCategoryId(chapterVideo.getFirstCategoryId());
            mediaInfo.setFirstCategoryName(chapterVideo.getFirstCategoryName());
            mediaInfo.setIsSection(chapterVideo.getIsSection());
            mediaInfo.setSecondCategoryName(chapterVideo.getSecondCategoryName());
            mediaInfo.setSort(chapterVideo.getSort());
            mediaInfo.setStart(chapterVideo.getStart());
            mediaInfo.setVideo(chapterVideo.getVideo());
            mediaInfo.setVideoBean(chapterVideo.getVideoBean());
            mediaInfo.setVid(chapterVideo.getmVid());
            mediaInfo.setQuality(chapterVideo.getmQuality());
            mediaInfo.setProgress(chapterVideo.getmProgress());
            mediaInfo.setSavePath(chapterVideo.getmSavePath());
            mediaInfo.setTitle(chapterVideo.getmTitle());
            mediaInfo.setCoverUrl(chapterVideo.getmCoverUrl());
            mediaInfo.setDuration(chapterVideo.getmDuration());
            mediaInfo.setStatus(chapterVideo.getmStatus());
            mediaInfo.setSize(chapterVideo.getmSize());
            mediaInfo.setFormat(chapterVideo.getmFormat());
            mediaInfo.setDownloadIndex(chapterVideo.getmDownloadIndex());
            mediaInfo.setEncripted(chapterVideo.getIsEncripted());
            mediaInfo.setTrackInfo(chapterVideo.getmTrackInfo());
            mediaInfo.setVidSts(chapterVideo.getmVidSts());
            mediaInfo.setErrorCode(chapterVideo.getErrorCode());
            mediaInfo.setErrorMsg(chapterVideo.getErrorMsg());
            mediaInfo.setmFileHandleProgress(chapterVideo.getmFileHandleProgress());
            mediaInfo.setQualityIndex(chapterVideo.getmQualityIndex());

            //本地存储
            if (getParentPosition(chapterVideo) > -1) {
                if (mIsSelectAllMap.containsKey(chapterVideo.getmVid())) {
                    int position = getParentPosition(chapterVideo);
                    selectViveoPositionMap.put(chapterVideo.getmVid(), position);
                    normalSelectVideo.put(chapterVideo.getmVid(), chapterVideo);
                }
            }
            handleChileLevel(helper, mediaInfo);
        }
    }

    /**
     * Normal-mode row taps go straight to the exam point detail flow.
     */
    private void unEditableItemClick(AliyunDownloadMediaInfo downloadMediaInfo) {
        getDetail(downloadMediaInfo);
    }

    /**
     * 普通状态根据是否下载中，item注册不同的点击事件
     *
     * @param holder
     * @param downloadMediaInfo
     * @param layout
     * @param isSelect
     */
    private void normalStatusItemClick(BaseViewHolder holder,
                                       AliyunDownloadMediaInfo downloadMediaInfo,
                                       LoadVideoListItemView layout, boolean isSelect) {
        layout.getSelectBtn().setOnClickListener(view -> {
            BuildConfigAnalysisUtil.recordEventValue("mine_video_download_class_tab_edit_choose_click", String.valueOf(downloadMediaInfo.getId()));
            String vid = downloadMediaInfo.getVid();
            // Flips the flag and keeps selectList in step, then reports the count, then the
            // select-all state, and only then rebinds all rows so the icons match the map.
            boolean isSelectVideo = isSelectVideo(vid);
            //设置选中和反选中
            mIsSelectAllMap.put(vid, !isSelectVideo);
            if (!isSelectVideo) {
                selectList.add(downloadMediaInfo);
            } else {
                selectList.remove(downloadMediaInfo);
            }
            notifySelectCount();
            // 更新全选数据
            updateSelectAllStatus();
            //更新UI视图
            notifyDataSetChanged();
        });

        // 重置点击事件
        layout.getCoverView().setOnClickListener(v -> {
            // Wait or Prepare only shows a toast. Start fetches the manager's current info, stops
            // it and refreshes. Idle, Stop or Error ask the host to start the download and mark
            // the row as Start at once; nothing happens if no cover listener is set. Any other
            // status, such as Complete, opens the detail flow.
            switch (downloadMediaInfo.getStatus()) {
                case Wait:
                case Prepare:
                    ToastUtil.showToast("该视频已提交下载", Toast.LENGTH_SHORT);
                    break;
                // 状态为下载中，点击之后，停止下载
                case Start:
                    // 得到最新的数据
                    AliyunDownloadMediaInfo newDownloadInfo = AliyunDownloadManager.getInstance(mContext).getDownloadInfo(downloadMediaInfo.getVid());
                    if (newDownloadInfo != null) {
                        newDownloadInfo.setStatus(AliyunDownloadMediaInfo.Status.Start);
                        // 停止下载
                        stopLoadVideo(newDownloadInfo);
                        refreshData(newDownloadInfo);
                    }
                    break;
                // 其他状态，开启下载并回调
                case Idle:
                case Stop:
                case Error:
                    if (mOnCoverClickListener != null) {
                        mOnCoverClickListener.onCoverClickStartLoad(downloadMediaInfo, isSelect);
                        downloadMediaInfo.setStatus(AliyunDownloadMediaInfo.Status.Start);
                        refreshData(downloadMediaInfo);
                    }
                    break;
                default:
                    getDetail(downloadMediaInfo);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            //选择条目
            BuildConfigAnalysisUtil.recordEventValue("mine_video_download_all_tab_edit_choose_click", String.valueOf(downloadMediaInfo.getId()));
            unEditableItemClick(downloadMediaInfo);
        });
    }

    /**
     * Reports select-all as true only when no flag in the download map is false; an empty map
     * therefore reports true.
     */
    private void notifySelectAll() {
        if (mOnNormalSelectAllListener == null) return;
        // 当mIsSelected中存在false的时候，说明全选状态改变了
        if (mIsSelectAllMap.containsValue(false)) {
            mOnNormalSelectAllListener.onSelectAll(false);
        } else {
            mOnNormalSelectAllListener.onSelectAll(true);
        }
    }

    /**
     * 通知已经选中的个数
     */
    public void notifySelectCount() {
        // The count comes from selectList, not from the maps, so select-all changes made through
        // the map loops are not counted here.
        if (mOnEditSelectCountListener != null) {
            mOnEditSelectCountListener.OnSelectCount(getSelectCount());
        }
    }

    /**
     * 刷新设定的数据
     *
     * @param downloadMediaInfo
     */
    public void refreshData(AliyunDownloadMediaInfo downloadMediaInfo) {
        for (Map.Entry<String, Integer> item : selectViveoPositionMap.entrySet()) {
            //本地存储
            if (item.getKey().equals(downloadMediaInfo.getVid())) {
                if (normalSelectVideo.size() > 0) {
                    for (Map.Entry<String, ChapterVideo> itemString : normalSelectVideo.entrySet()) {
                        if (item.getKey().equals(itemString.getKey())) {
                            BookPackageVideo data = (BookPackageVideo) getData().get(item.getValue());
                            int subItemPosition = data.getSubItemPosition(itemString.getValue());
                            data.getSubItem(subItemPosition).setmStatus(downloadMediaInfo.getStatus());
                            data.getSubItem(subItemPosition).setmProgress(downloadMediaInfo.getProgress());
                            data.getSubItem(subItemPosition).setmVid(downloadMediaInfo.getVid());
                            getData().set(item.getValue(), data);
                            updateInterval(downloadMediaInfo);
                        }
                    }
                } else {
                    for (Map.Entry<String, AliyunDownloadMediaInfo> itemString : normalSelectChildVideo.entrySet()) {
                        if (item.getKey().equals(itemString.getKey())) {
                            ChapterVideo data = (ChapterVideo) getData().get(item.getValue());
                            int subItemPosition = data.getSubItemPosition(itemString.getValue());
                            ((AliyunDownloadMediaInfo) data.getSubItem(subItemPosition)).setStatus(downloadMediaInfo.getStatus());
                            ((AliyunDownloadMediaInfo) data.getSubItem(subItemPosition)).setProgress(downloadMediaInfo.getProgress());
                            ((AliyunDownloadMediaInfo) data.getSubItem(subItemPosition)).setVid(downloadMediaInfo.getVid());
                            getData().set(item.getValue(), data);
                            updateInterval(downloadMediaInfo);
                        }
                    }
                }
            }
        }
    }


    /**
     * Starts every origin item as unmarked for delete; items sharing a vid collapse into one
     * entry.
     */
    private void initSelectDeleteMap(List<AliyunDownloadMediaInfo> originData) {
        final int size = originData.size();
        // 获取全部数据，然后将其全部设置为未选择状态
        mIsSelectDeleteMap = new HashMap<>(size, HASH_MAP_LOAD_FACTOR);
        for (int i = 0; i < size; i++) {
            String vid = originData.get(i).getVid();
            mIsSelectDeleteMap.put(vid, false);
        }
    }

    /**
     * 每次获取到原始数据，初始化选择状态的map，默认不选中
     *
     * @param originData
     */
    public void initHashMap(List<AliyunDownloadMediaInfo> originData) {
        mOriginData = originData;
        final int size = originData.size();
        mIsSelectAllMap = new HashMap<>(size, HASH_MAP_LOAD_FACTOR);
        setMapSelectAll(false, mOriginData);
        initSelectDeleteMap(originData);
    }

    /**
     * 改变列表的UI视图
     */
    public void changeListEditable() {
        // 1、改变编辑状态
        mIsEditStatus = !mIsEditStatus;
        selectList.clear();
        if (mIsSelectDeleteMap != null) {
            for (Map.Entry<String, Boolean> entry : mIsSelectDeleteMap.entrySet()) {
                entry.setValue(false);
            }
        }
        // 2、改变完成，刷新视图
        if (mIsEditStatus) {
            notifyDataSetChanged();
        } else {
            unSelectAll();
            notifyDataSetChanged();
        }
    }

    /**
     * Complete, Wait and Prepare videos are skipped and get no entry, which is what marks them as
     * not selectable elsewhere. If two items share a vid, the later one's status decides.
     */
    private void setMapSelectAll(boolean flag, List<AliyunDownloadMediaInfo> originData) {
        if (originData == null) return;
        for (AliyunDownloadMediaInfo item : originData) {
            String vid = item.getVid();
            switch (item.getStatus()) {
                case Complete:
                case Wait:
                case Prepare:
                    break;
                default:
                    mIsSelectAllMap.put(vid, flag);
                    break;
            }
        }
    }

    private void setMapSelect(boolean flag, AliyunDownloadMediaInfo item) {
        String vid = item.getVid();
        mIsSelectAllMap.put(vid, flag);
    }

    /**
     * Adds or overwrites a download flag, so the host can make a video selectable after
     * initHashMap has run.
     */
    public void putMapSelectFlag(String vid, boolean flag) {
        mIsSelectAllMap.put(vid, flag);
    }

    /**
     * 1.记录全选状态
     * 2.设定全选数据的状态
     *
     * @param isSelectAll
     */
    public void selectAll(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
        setSelectAllMapFlag(isSelectAll);
    }

    /**
     * Picks one of four map updates from the requested value and the current mode; each one
     * rebinds all rows.
     */
    private void setSelectAllMapFlag(boolean flag) {
        if (flag) {
            if (mIsEditStatus) {
                selectEditAll();
            } else {
                selectNormalAll();
            }
        } else {
            if (mIsEditStatus) {
                unSelectEditAll();
            } else {
                unSelectNormalAll();
            }
        }
    }

    /**
     * 获取已选中的个数
     *
     * @return
     */
    public int getSelectCount() {
        return selectList.size();
    }

    public List<AliyunDownloadMediaInfo> getSelectedDeleteData() {
        // In edit mode the original items flagged for delete are returned. Otherwise with
        // select-all on, a selectList whose size differs from the original data is replaced by the
        // whole mOriginData list itself. For example, 10 originals with 3 picked and select-all on
        // gives all 10. With select-all off, only the picked items are returned.
        if (mIsEditStatus) {
            List<AliyunDownloadMediaInfo> list = new ArrayList<>();
            for (AliyunDownloadMediaInfo info : mOriginData) {
                if (isEditSelectVideo(info.getVid())) {
                    list.add(info);
                }
            }
            return list;
        }
        return isSelectAll ? (selectList.size() == mOriginData.size() ? selectList : mOriginData) : selectList;
    }

    /**
     * Counts true flags in the download map. Unlike getSelectCount, this includes picks made by
     * selectNormalAll.
     */
    public int getNormalSelectCount() {
        int count = 0;
        for (Map.Entry<String, Boolean> entry : mIsSelectAllMap.entrySet()) {
            if (entry.getValue().equals(true)) {
                count++;
            }
        }
        return count;
    }

    /**
     * 是否有集合数据可选
     *
     * @return
     */
    public boolean hasCanSelectToLoad() {
        boolean load = mIsSelectAllMap.containsValue(true);
        return mIsSelectAllMap.size() > 0;
    }

    /**
     * Returns 0 before the delete map exists; otherwise it counts the true marks.
     */
    public int getEditSelectCount() {
        int count = 0;
        if (mIsSelectDeleteMap == null) return count;
        for (Map.Entry<String, Boolean> entry : mIsSelectDeleteMap.entrySet()) {
            if (entry.getValue().equals(true)) {
                count++;
            }
        }
        return count;
    }

    public void deleteSelectData() {
    }

    /**
     * Hands the info to the shared manager to stop its download.
     */
    public void stopLoadVideo(AliyunDownloadMediaInfo mediaInfo) {
        mDownloadManager.stopDownLoad(mediaInfo);
    }

    /**
     * The manager takes a list, so a single video is wrapped in a one-element list.
     */
    public void startLoadVideo(AliyunDownloadMediaInfo mediaInfo) {
        ArrayList<AliyunDownloadMediaInfo> datas = new ArrayList<>();
        datas.add(mediaInfo);
        mDownloadManager.startDownLoad(datas);
    }

    /**
     * Same check as notifySelectAll: any false flag reports select-all off, and an empty map
     * reports it on.
     */
    public void updateSelectAllStatus() {
        if (mOnNormalSelectAllListener == null) return;
        // 当mIsSelected中存在false的时候，说明全选状态改变了
        if (mIsSelectAllMap.containsValue(false)) {
            mOnNormalSelectAllListener.onSelectAll(false);
        } else {
            mOnNormalSelectAllListener.onSelectAll(true);
        }
    }

    /**
     * Applies the same check to the delete map and reports through the same listener that the
     * download selection uses.
     */
    public void updateSelectDeleteStatus() {
        if (mOnNormalSelectAllListener == null) return;
        // 当mIsSelected中存在false的时候，说明全选状态改变了
        if (mIsSelectDeleteMap.containsValue(false)) {
            mOnNormalSelectAllListener.onSelectAll(false);
        } else {
            mOnNormalSelectAllListener.onSelectAll(true);
        }
    }

    /**
     * Only vids that already have an entry are set, so unselectable videos stay out; all rows are
     * then rebound.
     */
    public void selectNormalAll() {
        for (Map.Entry<String, Boolean> entry :
                mIsSelectAllMap.entrySet()) {
            entry.setValue(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Marks every origin vid for delete and rebinds; selectList is not filled.
     */
    public void selectEditAll() {
        for (Map.Entry<String, Boolean> entry :
                mIsSelectDeleteMap.entrySet()) {
            entry.setValue(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every download pick and rebinds all rows.
     */
    public void unSelectNormalAll() {
        for (Map.Entry<String, Boolean> entry :
                mIsSelectAllMap.entrySet()) {
            entry.setValue(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every delete mark and rebinds all rows.
     */
    public void unSelectEditAll() {
        for (Map.Entry<String, Boolean> entry :
                mIsSelectDeleteMap.entrySet()) {
            entry.setValue(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the download picks without rebinding; the caller rebinds afterwards, as
     * changeListEditable does.
     */
    public void unSelectAll() {
        for (Map.Entry<String, Boolean> entry :
                mIsSelectAllMap.entrySet()) {
            entry.setValue(false);
        }
    }

    /**
     * 刷新下载状态，进度刷新限制在250毫秒一次
     *
     * @param mediaInfo
     */
    private void updateInterval(AliyunDownloadMediaInfo mediaInfo) {
        switch (mediaInfo.getStatus()) {
            case Complete:
            case Wait:
            case Prepare:
            case Stop:
                notifyDataSetChanged();
        }
        if (System.currentTimeMillis() - interval < 250) {
            return;
        }
        notifyDataSetChanged();
        interval = System.currentTimeMillis();
    }

    /**
     * Replaces the map that refreshData searches for type 6 leaves; binding then adds to whichever
     * map was set last.
     */
    public void setNormalSelectChildVideo(HashMap<String, AliyunDownloadMediaInfo> normalSelectChildVideo) {
        this.normalSelectChildVideo = normalSelectChildVideo;
    }

    public HashMap<String, AliyunDownloadMediaInfo> getNormalSelectChildVideo() {
        return normalSelectChildVideo;
    }

    /**
     * Sets the mode directly, without clearing picks or rebinding, unlike changeListEditable.
     */
    public void setIsEditStatus(boolean flag) {
        this.mIsEditStatus = flag;
    }

    /**
     * Removing the vid makes the video unselectable and stops its parent position from being
     * recorded on later binds.
     */
    public void removeMapSelectFlag(String vid) {
        mIsSelectAllMap.remove(vid);
    }

    /**
     * interface
     */
    public interface OnNormalSelectAllListener {
        void onSelectAll(boolean isSelectAll);
    }

    public interface OnEditSelectAllListener {
        void onSelectAll(boolean isSelectAll);
    }

    public interface OnEditSelectCountListener {
        void OnSelectCount(int count);
    }

    public interface OnCoverClickListener {
        /**
         * Asks the host to start the download; the adapter marks the row as Start itself right
         * after this call.
         */
        void onCoverClickStartLoad(AliyunDownloadMediaInfo downloadMediaInfo, boolean isSelect);
    }

    public void setOnEditStatusListener(OnEditStatusListener mOnEditStatusListener) {
        this.onEditStatusListener = mOnEditStatusListener;
    }

    public interface OnEditStatusListener {
        /**
         * showPop is true when a chapter-holding package or folder chapter expands and false when
         * one collapses; flag is the hasCanSelectToLoad result at that moment.
         */
        void setEditStatus(boolean showPop, boolean flag);
    }

    /**
     * 设置点击封面的监听器
     *
     * @param mOnCoverClickListener mOnCoverClickListener
     */
    public void setOnCoverClickListener(OnCoverClickListener mOnCoverClickListener) {
        this.mOnCoverClickListener = mOnCoverClickListener;
    }

    public void setOnNormalSelectAllListener(OnNormalSelectAllListener mOnNormalSelectAllListener) {
        this.mOnNormalSelectAllListener = mOnNormalSelectAllListener;
    }

    public void setOnEditSelectAllListener(OnEditSelectAllListener mOnEditSelectAllListener) {
        this.mOnEditSelectAllListener = mOnEditSelectAllListener;
    }

    public void setOnSelectCountListener(OnEditSelectCountListener mOnEditSelectCountListener) {
        this.mOnEditSelectCountListener = mOnEditSelectCountListener;
    }

    /**
     * Returns the live map, so changes the caller makes affect later refreshData lookups.
     */
    public HashMap<String, Integer> getSelectViveoPositionMap() {
        return selectViveoPositionMap;
    }

    /**
     * Returns the live map of folder-less chapters that refreshData updates.
     */
    public HashMap<String, ChapterVideo> getNormalSelectVideo() {
        return normalSelectVideo;
    }

    public OnEditStatusListener getOnEditStatusListener() {
        return onEditStatusListener;
    }
}
