/*
 * Drives a list of downloaded or downloading videos that has two selection modes, both keyed by
 * the video's vid. Normal mode uses the inherited mIsNormalSelectAllMap and edit mode uses
 * mIsSelectDeleteMap. convert binds each row from its download info and, depending on
 * mIsEditStatus, wires clicks that flip that vid's entry, refresh the list, and report counts and
 * select-all state through listeners. In normal mode a cover click starts, stops or opens the
 * video according to its download status. Opening asks the exam point model whether the item is
 * unlocked, then goes to the exam point screen or to the configured course. Deletion is two-step:
 * a get...SelectedData call fills mSelectDataList, then deleteSelectData removes those rows and
 * their map entries.
 */
package com.cybevel.cloudinstitute.adapter.loadvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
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
import com.draleren.light.modulebase.data.ExamPointPageBean;
import com.draleren.light.modulebase.data.course.GetCourseData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllLoadVideoListAdapter extends BaseVideoListAdapter {
    /**
     * Maps vid to its edit-mode selection. It is seeded with false for each initial item, and a
     * missing key reads as not selected.
     */
    public HashMap<String, Boolean> mIsSelectDeleteMap;

    /**
     * Told by updateEditSelectAllStatus whether every edit-mode entry is selected.
     */
    public OnEditSelectAllListener mOnEditSelectAllListener;
    /**
     * False means normal mode. Only switchListEditable flips it, and it decides which map convert,
     * setSelectAllMapFlag and notifyEditSelectCount work on.
     */
    public boolean mIsEditStatus = false;
    /**
     * A shared scratch list: each get...SelectedData call clears and refills this same instance
     * and returns it, so an earlier result changes with it. deleteSelectData removes whatever it
     * holds at the time.
     */
    public List<AliyunDownloadMediaInfo> mSelectDataList = new ArrayList<>();

    public AllLoadVideoListAdapter(Context contextIn, int layoutResIdIn, @Nullable List<AliyunDownloadMediaInfo> dataIn) {
        super(contextIn, layoutResIdIn, dataIn);
        initSelectDeleteMap(dataIn);
    }

    /**
     * 返回可以选中的状态
     *
     * @param position 位置
     * @return true表示该item可以选中
     */
    @Override
    public boolean isCanSelect(int position) {
        // position indexes getData() directly, with no header offset, so it must lie within the
        // data size. Whether a row can be selected depends only on the video bean's load status as
        // judged by LoadVideoListItemView.
        AliyunDownloadMediaInfo aliyunDownloadMediaInfo = getData().get(position);
        AliyunDownloadMediaInfo.Status loadStatus = aliyunDownloadMediaInfo.getVideoBean().getLoadStatus();
        return LoadVideoListItemView.isCanSelect(loadStatus);
    }

    /**
     * 设置全选的状态
     *
     * @param flag 是否全选
     */
    @Override
    public void setSelectAllMapFlag(boolean flag) {
        // flag chooses between select and unselect, and the mode chooses the map. The edit
        // variants below only rewrite map values and do not refresh the list.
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

    @Override
    public void convert(BaseViewHolder helper, AliyunDownloadMediaInfo mData) {
        AliyunDownloadMediaInfo aliyunDownloadMediaInfo = mData;
        LoadVideoListItemView loadVideoItemView = (LoadVideoListItemView) helper.getView(R.id.loadVideoItemView);
        loadVideoItemView.setContentPaddingTopBottom(20);
        Drawable progressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_load_video);
        // Three progress looks are given to the item view: normal, failed and paused.
        Drawable failedProgressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_load_video_failed);
        Drawable pauseProgressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_load_video_pause);
        loadVideoItemView.initProgressDrawable(progressDrawable, failedProgressDrawable, pauseProgressDrawable);
        loadVideoItemView.hideLoadStatusViewBackground();

        String coverUrl = aliyunDownloadMediaInfo.getCoverUrl();
        String name = aliyunDownloadMediaInfo.getName();
        AliyunDownloadMediaInfo.Status downloadStatus = aliyunDownloadMediaInfo.getStatus();
        String vid = aliyunDownloadMediaInfo.getVid();
        // setUIStatus receives the whole info, so the row's progress and status display follow the
        // download state.
        loadVideoItemView.setVideoCover(coverUrl)
                .setVideoName(name)
                .setUIStatus(aliyunDownloadMediaInfo);

        if (mIsEditStatus) {
            // In edit mode only the edit map counts; normal selections are ignored while drawing.
            boolean isSelect = isEditSelectVideo(vid);
            editStatusItemClick(helper, vid, loadVideoItemView, isSelect);
        } else {
            boolean isSelect = isNormalSelectVideo(vid);
            // switchSelect also receives the download status, so the normal-mode select look can
            // vary with the status.
            loadVideoItemView.switchSelect(isSelect, downloadStatus).setSelectIcon(isSelect);
            normalStatusItemClick(helper, aliyunDownloadMediaInfo, loadVideoItemView, isSelect);
        }
    }

    /**
     * 编辑状态的
     */
    private void editStatusItemClick(BaseViewHolder helper, String vid, LoadVideoListItemView loadVideoItemView, boolean isSelect) {
        loadVideoItemView.setSelectVisible();
        loadVideoItemView.setSelectIcon(isSelect);

        // isSelect is captured at bind time. This stays correct because editableItemClick calls
        // notifyDataSetChanged, which rebinds the rows and registers new listeners holding the
        // updated value. The row, the select button and the cover all toggle alike.
        helper.itemView.setOnClickListener(v -> editableItemClick(vid, loadVideoItemView, isSelect));
        loadVideoItemView.getSelectBtn().setOnClickListener(v -> editableItemClick(vid, loadVideoItemView, isSelect));
        loadVideoItemView.getCoverView().setOnClickListener(v -> editableItemClick(vid, loadVideoItemView, isSelect));
    }

    /**
     * 可以编辑时的点击事件
     */
    private void editableItemClick(String vid, LoadVideoListItemView loadVideoItemView, boolean isSelect) {
        //如果管理状态:选中则取消，没有选中就选中
        mIsSelectDeleteMap.put(vid, !isSelect);
        // The map is written before the refresh so that the rebind reads the new value. The icon
        // is also set at once on this view. The select-all state and count listeners are then
        // updated from the map.
        loadVideoItemView.setSelectIcon(!isSelect);
        notifyDataSetChanged();
        updateEditSelectAllStatus();
        //如果处于编辑状态
        notifyEditSelectCount();
    }

    /**
     * 正常状态的
     */
    private void normalStatusItemClick(BaseViewHolder helper, AliyunDownloadMediaInfo aliyunDownloadMediaInfo, LoadVideoListItemView loadVideoItemView, boolean isSelect) {
        // Unlike edit mode, this handler reads the current map value at click time instead of the
        // captured isSelect. It records an analytics event with the item id, flips the entry,
        // reports the count and select-all state, then redraws.
        loadVideoItemView.getSelectBtn().setOnClickListener(v -> {
            //编辑选中
            BuildConfigAnalysisUtil.recordEventValue("mine_video_download_all_tab_edit_choose_click", String.valueOf(aliyunDownloadMediaInfo.getId()));
            String v1 = aliyunDownloadMediaInfo.getVid();
            boolean select = isNormalSelectVideo(v1);
            mIsNormalSelectAllMap.put(v1, !select);
            notifyNormalSelectCount();
            updateNormalSelectAllStatus();
            notifyDataSetChanged();
        });
        loadVideoItemView.getCoverView().setOnClickListener(v -> {
            AliyunDownloadMediaInfo.Status status = aliyunDownloadMediaInfo.getStatus();
            // Complete, and any status not listed, opens the detail. Start asks the listener to
            // stop the download. Stop, Error and Idle ask it to start, passing the bind-time
            // isSelect. Wait and Prepare only show a toast. With no listener, the start and stop
            // cases do nothing.
            switch (status) {
                case Complete://已经完成下载
                default:
                    getDetail(aliyunDownloadMediaInfo);
                    break;
                case Start://正在下载可以暂停
                    if (mOnCoverClickListener != null) {
                        mOnCoverClickListener.onCoverClickStopLoad(aliyunDownloadMediaInfo);
                    }
                    break;
                case Stop://停止继续下载
                case Error:
                case Idle:
                    if (mOnCoverClickListener != null) {
                        mOnCoverClickListener.onCoverClickStartLoad(aliyunDownloadMediaInfo, isSelect);
                    }
                    break;
                case Wait:
                case Prepare:
                    ToastUtil.showToast("该视频已提交下载", Toast.LENGTH_SHORT);
                    break;
            }
        });

        // In normal mode a tap on the row itself always opens the detail, whatever the download
        // status.
        helper.itemView.setOnClickListener(v -> unEditableItemClick(aliyunDownloadMediaInfo));
    }

    /**
     * 不可以编辑的列表的item点击事件
     */
    private void unEditableItemClick(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        getDetail(aliyunDownloadMediaInfo);
    }

    /**
     * 获取详情，已解锁则跳到考点详情，否则跳到所配置的课程
     */
    private void getDetail(final AliyunDownloadMediaInfo info) {
        ExamPointDetailModel detailModel = new ExamPointDetailModel();
        // Loads the exam point page for info.getId(). Only a non-null response with code 1 acts:
        // unlocked opens the exam point screen, and locked looks up the course for the response's
        // testitemsId. Any other code or a null response does nothing.
        detailModel.loadCustomListData(false, info.getId(), 0, "", new ExamPointDetailModel.LoadCustomListListener() {
            @Override
            public void loadCustomListSuccess(ExamPointPageBean response) {
                if (response != null && response.getCode() == 1) {
                    if (response.isUnlock()) {
                        toExamPointDetail(info);
                    } else {
                        //查询没有解锁的科目所选择的课程
                        CourseModel courseModel = new CourseModel();
                        courseModel.getCourseId(response.getTestitemsId(), 1, new HttpUtil.CallBack<GetCourseData>() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                            }

                            @Override
                            public void onResponse(GetCourseData response) {
                                if (response == null || response.getData() == null) {
                                    ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                                    return;
                                }
                                // Only a positive course id opens CourseDetailActivity under the
                                // "groupId" extra. A zero or negative id, null data or a request
                                // error all show the same no-course toast.
                                if (response.getData().getCourseId() > 0) {
                                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                                    intent.putExtra("groupId", response.getData().getCourseId());
                                    ActivityUtils.startActivity(intent);
                                } else {
                                    ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                                }
                            }
                        });
                    }
                }
            }

            // A failed load gives the user no feedback.
            @Override
            public void loadCustomListFailure() {

            }
        });
    }

    /**
     * 未完成下载的才显示可以选中按钮
     */
    private void showSelectIcon(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, LoadVideoListItemView loadVideoItemView) {
        if (aliyunDownloadMediaInfo.getStatus() != AliyunDownloadMediaInfo.Status.Complete) {
            loadVideoItemView.showSelectIcon(true);
        } else {
            loadVideoItemView.showSelectIcon(false);
        }
    }

    /**
     * 跳转到试卷详情的界面
     */
    private void toExamPointDetail(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        ArrayList<Integer> testitemsIdList = new ArrayList<>();
        // Builds a single-item exam session: a one-element id list, examCount 1, and index 0
        // pointing at that only entry.
        testitemsIdList.add(aliyunDownloadMediaInfo.getId());
        Intent intent = new Intent(mContext, ExamPointActivity.class);
        intent.putExtra("moduleType", 1);
        intent.putExtra("id", aliyunDownloadMediaInfo.getId());
        intent.putExtra("examCount", 1);
        intent.putIntegerArrayListExtra("testitemsIdList", testitemsIdList);
        intent.putExtra("index", 0);
        mContext.startActivity(intent);
    }

    /**
     * 初始化全选集合
     */
    private void initSelectDeleteMap(List<AliyunDownloadMediaInfo> data) {
        // Null data gives an empty map. Capacity equal to the size with load factor 1 holds every
        // entry without resizing. Duplicate vids collapse into one key, so rows sharing a vid
        // share one selection.
        int size = data == null ? 0 : data.size();
        mIsSelectDeleteMap = new HashMap<>(size, 1);
        for (int i = 0; i < size; i++) {
            AliyunDownloadMediaInfo info = data.get(i);
            String vid = info.getVid();
            mIsSelectDeleteMap.put(vid, false);
        }
    }

    /**
     * 是否已经选择
     *
     * @param vid 视频id
     * @return true表示视频被选择
     */
    public boolean isEditSelectVideo(String vid) {
        // An absent key returns false instead of unboxing a null.
        if (mIsSelectDeleteMap.get(vid) == null) {
            return false;
        }
        return mIsSelectDeleteMap.get(vid);
    }

    /**
     * 获取选中的个数
     */
    public int getEditSelectCount() {
        int selectCount = 0;

        // Counts map entries, not rows, so two rows sharing a vid count once, and vids not in the
        // map count as unselected.
        for (Map.Entry<String, Boolean> next : mIsSelectDeleteMap.entrySet()) {
            Boolean ifSelectNext = next.getValue();
            if (ifSelectNext.equals(true)) {
                selectCount++;
            }
        }
        return selectCount;
    }

    /**
     * 切换编辑方式
     */
    public void switchListEditable() {
        // Every switch, in either direction, clears the normal selection and keeps the edit map.
        // Only rows after the header are redrawn, one per data item.
        mIsEditStatus = !mIsEditStatus;
        //切换时就刷新下全选map的状态
        unSelectNormalAll();
        //刷新列表
        notifyItemRangeChanged(getHeaderLayoutCount(), getData().size());
    }

    public void setEditSelectMap(int position) {
        // Marks the row's vid as selected for edit mode without redrawing or notifying any
        // listener.
        String vid = getData().get(position).getVid();
        mIsSelectDeleteMap.put(vid, true);
    }

    /**
     * 获取选中的数据
     */
    public List<AliyunDownloadMediaInfo> getEditSelectedData() {
        mSelectDataList.clear();
        // Walks the data in list order, so the result keeps row order and includes every row whose
        // vid is marked, duplicates included.
        for (AliyunDownloadMediaInfo info : getData()) {
            String vid = info.getVid();
            if (mIsSelectDeleteMap.get(vid) != null && mIsSelectDeleteMap.get(vid)) {
                mSelectDataList.add(info);
            }
        }
        return mSelectDataList;
    }

    /**
     * 获取选中的数据
     */
    public List<AliyunDownloadMediaInfo> getNormalSelectedData() {
        mSelectDataList.clear();
        for (AliyunDownloadMediaInfo info : getData()) {
            String vid = info.getVid();
            if (mIsNormalSelectAllMap.get(vid) != null && mIsNormalSelectAllMap.get(vid)) {
                mSelectDataList.add(info);
            }
        }
        return mSelectDataList;
    }

    /**
     * 实现全选集合的全选和全部不选功能
     */
    public void selectEditAll() {
        // Only keys already in the map change. A vid never put into the edit map stays unselected
        // after select-all.
        for (Map.Entry<String, Boolean> entry : mIsSelectDeleteMap.entrySet()) {
            //true表示选中
            entry.setValue(true);
        }
    }

    public void unSelectEditAll() {
        for (Map.Entry<String, Boolean> entry : mIsSelectDeleteMap.entrySet()) {
            //false表示不选中
            entry.setValue(false);
        }
    }

    /**
     * 删除选中的数据
     */
    public void deleteSelectData() {
        // Relies on mSelectDataList having been filled by a get...SelectedData call. Rows are
        // removed by equality with those infos, and then their vids are dropped from both
        // selection maps.
        getData().removeAll(mSelectDataList);
        for (AliyunDownloadMediaInfo info : mSelectDataList) {
            //删除后移除对应的记录
            removeNormalSelectMap(info.getVid());
            mIsSelectDeleteMap.remove(info.getVid());
        }
        notifyDataSetChanged();
    }

    /**
     * 更新编辑状态的全选按钮的状态
     */
    public void updateEditSelectAllStatus() {
        if (mOnEditSelectAllListener != null) {
            // Reports select-all only when no entry is false, so an empty map reports true; {a:
            // true, b: false} reports false.
            if (mIsSelectDeleteMap.containsValue(false)) {
                mOnEditSelectAllListener.onSelectAll(false);
            } else {
                mOnEditSelectAllListener.onSelectAll(true);
            }
        }
    }

    public void notifyEditSelectCount() {
        // Despite its name, this reports the count for whichever mode is active, and does nothing
        // when no count listener is set.
        if (mOnSelectCountListener != null) {
            if (mIsEditStatus) {
                int editSelectCount = getEditSelectCount();
                mOnSelectCountListener.OnSelectCount(editSelectCount);
            } else {
                int normalSelectCount = getNormalSelectCount();
                mOnSelectCountListener.OnSelectCount(normalSelectCount);
            }
        }
    }

    public void setOnEditSelectAllListener(OnEditSelectAllListener onEditSelectAllListener) {
        this.mOnEditSelectAllListener = onEditSelectAllListener;
    }

    @Override
    public void putMapSelectFlag(String toLoadDataVid, boolean selected) {
        // Writes only the normal-mode map; the edit map is untouched.
        mIsNormalSelectAllMap.put(toLoadDataVid, selected);
    }

    /**
     * Receives true when every edit-mode entry is selected and false otherwise.
     */
    public interface OnEditSelectAllListener {
        void onSelectAll(boolean flag);
    }
}
