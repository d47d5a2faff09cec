/*
 * Binds one homework card per item in a group's homework list: publisher avatar, name and role
 * badge, title, update time, committed and uncommitted counts, expandable content, up to two
 * attached files and up to three image thumbnails. Each bind builds fresh child adapters for the
 * file list and the image grid. Image taps open a full-screen preview that starts at the tapped
 * image and uses on-screen thumbnail bounds from computeBoundsBackward. The two count areas open
 * the detail or uncommitted screens, and the submit button opens the submission screen. All rows
 * share one GroupParameter, which decides whether the submit button shows and is handed to the
 * screens these rows open.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ItemImageHomeworkAdapter;
import com.cybevel.cloudinstitute.ui.im.assignment.GroupHomeworkDetailActivity;
import com.cybevel.cloudinstitute.ui.im.assignment.PublishAssignmentActivity;
import com.cybevel.cloudinstitute.ui.im.assignment.UncommittedWorkListActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.DeliverAssignment;
import com.draleren.light.modulebase.data.HomeWorkFileBean;
import com.draleren.light.modulebase.data.HomeworkListBean;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ImageBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class GroupHomeworkListAdapter extends BaseQuickAdapter<HomeworkListBean.DataBean.ItemsBean, BaseViewHolder> {

    /**
     * Collapsed/expanded state for the content text, keyed by the row's layout position and shared
     * by all rows, so a recycled view gets the state of the position it now shows.
     */
    private SparseBooleanArray mCollapsedStatus;

    /**
     * Holds the trimmed file list of whichever row was bound most recently; each bind with files
     * replaces it before it builds that row's file adapter.
     */
    private List<HomeWorkFileBean> homeWorkFileBeanList = new ArrayList<>();
    /**
     * One object shared by every row: its role flags hide the submit button, and the
     * uncommitted-list click writes the clicked item's content and images into it.
     */
    private GroupParameter mParameter;
    private SparseBooleanArray mArray;

    public GroupHomeworkListAdapter(@Nullable List<HomeworkListBean.DataBean.ItemsBean> data,GroupParameter parameter) {
        super(R.layout.item_group_homework_list_view, data);
        mCollapsedStatus = new SparseBooleanArray();
        this.mParameter = parameter;
    }

    @Override
    public void convert(BaseViewHolder holder, final HomeworkListBean.DataBean.ItemsBean item) {
        GlideUtil.loadHeadImage(mContext, item.getPublisher().getAvatar(), holder.getView(R.id.ivAvatar));
        TextView tvNickName = holder.getView(R.id.tvNickName);
        holder.setText(R.id.tvNickName, item.getPublisher().getNickName());
        TextView tvTitle = holder.getView(R.id.tvTitle);
        // An empty or null title falls back to the fixed label "小组作业". Both branches make the
        // title visible.
        if (StringUtils.isEmpty(item.getTitle())){
            TextViewUtils.setText(tvTitle,"小组作业");
            tvTitle.setVisibility(View.VISIBLE);
        }else {
            TextViewUtils.setText(tvTitle,item.getTitle());
            tvTitle.setVisibility(View.VISIBLE);
        }
        ImageView ivGroupIcon = holder.getView(R.id.ivGroupIcon);
        // Role 1 shows the administrator badge, 3 the teacher badge and 0 the leader badge. Roles
        // 2 and -1 clear the image with resource 0.
        switch (item.getPublisher().getRoleValue()) {
            case 1:
                ivGroupIcon.setImageResource(R.drawable.group_icon_administrators);
                break;
            case 2:
                ivGroupIcon.setImageResource(0);
                break;
            case 3:
                ivGroupIcon.setImageResource(R.drawable.group_icon_teacher);
                break;
            case 0:
                ivGroupIcon.setImageResource(R.drawable.group_icon_leader);
                break;
            case -1:
                ivGroupIcon.setImageResource(0);
                break;
        }
        // Update time is in epoch milliseconds and is shown as minutes, for example "2021-05-03
        // 14:07"; a new formatter is created on each bind.
        holder.setText(R.id.tvTime, TimeUtils.millis2String(item.getUpdateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        holder.setText(R.id.tvHaveFinish, item.getCommittedCount() + "");
        holder.setText(R.id.tvNoFinish, item.getUncommittedCount() + "");
        ((ExpandableTextView) holder.getView(R.id.expandTextView)).setText(item.getContent(), mCollapsedStatus, holder.getLayoutPosition());

        final RecyclerView rlvImages = holder.getView(R.id.rlvRecyclerView);

        final LinearLayout llHomeWorkFile = holder.getView(R.id.llHomeWorkFile);
        RecyclerView rlvFileRecyclerView = holder.getView(R.id.rlvFileRecyclerView);

        // A null or empty file list hides the whole file block; otherwise the count text uses the
        // full list size before trimming.
        if (item.getHomeWorkFileBeanList() == null || item.getHomeWorkFileBeanList().size() == 0) {

            llHomeWorkFile.setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tvFileNum, "共有" + item.getHomeWorkFileBeanList().size() + " 份文件");
            // For example, 4 files give "共有4 份文件" and subList(0, 2) shows only the first two.
            // subList is a view backed by the item's own list.
            if (item.getHomeWorkFileBeanList().size() > 2) {//显示2个 作业文件
                homeWorkFileBeanList = (item.getHomeWorkFileBeanList().subList(0, 2));//只显示前两个
            } else {
                homeWorkFileBeanList = item.getHomeWorkFileBeanList();
            }

            HomeWorkFileAdpater homeWorkFileAdpater = new HomeWorkFileAdpater(homeWorkFileBeanList);
            rlvFileRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            rlvFileRecyclerView.setAdapter(homeWorkFileAdpater);
            llHomeWorkFile.setVisibility(View.VISIBLE);

            final View[] lastView = new View[1];
            final View[] firstView = new View[1];
            final int[] lastItemPosition = new int[1];

            final int[] firstItemPosition = {-1};
            // The file RecyclerView is recycled with its holder, so old scroll listeners from
            // earlier binds are removed before this row's listener is added.
            rlvFileRecyclerView.clearOnScrollListeners();
            rlvFileRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        int childCount = linearLayoutManager.getChildCount();

                        if (firstItemPosition[0] < firstVisibleItem) {//手指往上滑
                            firstItemPosition[0] = firstVisibleItem;
                            lastItemPosition[0] = lastVisibleItem;
                            firstView[0] = recyclerView.getChildAt(0);
                            lastView[0] = recyclerView.getChildAt(childCount - 1);
                        } else if (lastItemPosition[0] > lastVisibleItem) {//手指往下滑

                            firstItemPosition[0] = firstVisibleItem;
                            lastItemPosition[0] = lastVisibleItem;
                            firstView[0] = recyclerView.getChildAt(0);
                            lastView[0] = recyclerView.getChildAt(childCount - 1);
                        }
                    }
                }
            });

            holder.setGone(R.id.tvFileNum, true);
        }

        // Images arrive as a JSON array string; null, empty or the literal "[]" hides the grid
        // without parsing.
        if (StringUtils.isEmpty(item.getImgs()) || "[]".equals(item.getImgs())){
            rlvImages.setVisibility(View.GONE);
        }else{
            List<ImageBean> images = GsonUtils.fromJson(item.getImgs(), new TypeToken<List<ImageBean>>(){}.getType());
            List<ImageBean> shownImages;
            // For example, 5 parsed images give subList(0, 3), one full row of the 3-column grid;
            // 2 images are shown as-is.
            if(images.size() > 3){
                shownImages = images.subList(0, 3);
            }else{
                shownImages = images;
            }
            final ItemImageHomeworkAdapter itemGroupHomeworkAdapter = new ItemImageHomeworkAdapter(shownImages);
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);

            rlvImages.setLayoutManager(gridLayoutManager);
            rlvImages.setAdapter(itemGroupHomeworkAdapter);
            rlvImages.setVisibility(View.VISIBLE);

            itemGroupHomeworkAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                    if (!DoubleClickUtil.isFastDoubleClick()){
                        AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");
                        List<String> urlList = new ArrayList<>();
                        // Preview URLs come from the adapter's data, so only the up to three shown
                        // images can be previewed, and position indexes that same list.
                        for (int i = 0;i<itemGroupHomeworkAdapter.getData().size();i++){
                            urlList.add(itemGroupHomeworkAdapter.getData().get(i).getPath());
                        }
                        List<UserViewInfo> mUserViewInfoList = ImagePreviewUtil.toViewInfoList(urlList);

                        // The loop in computeBoundsBackward starts at the first visible grid cell.
                        // Entries before it keep whatever bounds toViewInfoList gave them.
                        int startItem = gridLayoutManager.findFirstVisibleItemPosition();

                        computeBoundsBackward(gridLayoutManager, startItem, mUserViewInfoList);
                        // Casting requires mContext to be an Activity; preview starts at the
                        // tapped index and shows a number indicator.
                        GPreviewBuilder.from((Activity) mContext)
                                .setData(mUserViewInfoList)
                                .setCurrentIndex(position)
                                .setSingleFling(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                }
            });
        }

        LinearLayout llFinishHomework = holder.getView(R.id.llFinishHomework);
        LinearLayout llUnFinishHomework = holder.getView(R.id.llUnFinishHomework);

        LinearLayout llShowEdit = holder.getView(R.id.llShowEdit);

        // Opens the homework detail screen with the group id, homework id and the shared parameter
        // in a Bundle.
        llFinishHomework.setOnClickListener(v -> {
            BuildConfigAnalysisUtil.recordEventValue("group_has_homework_click", String.valueOf(item.getId()));
            Bundle bundle = new Bundle();
            bundle.putString("groupId", item.getGroupId());
            bundle.putInt("homeworkId", item.getId());
            bundle.putSerializable("GroupParameter", mParameter);
            ActivityUtils.startActivity(bundle, GroupHomeworkDetailActivity.class);
        });

        llUnFinishHomework.setOnClickListener(v -> {
            BuildConfigAnalysisUtil.recordEventValue("group_not_homework_click", String.valueOf(item.getId()));
            // These writes change the shared parameter, so every row passes the last clicked
            // item's content and images on to any screen it opens afterwards.
            mParameter.setContent(item.getContent());
            mParameter.setImgs(item.getImgs());
            UncommittedWorkListActivity.start107(mContext, String.valueOf(item.getId()), mParameter);
        });

        LinearLayout llFinish= holder.getView(R.id.llShowList);

        llFinish.setVisibility(View.VISIBLE);

        TextView tvSure = holder.getView(R.id.tvSure);

        // Teachers, owners and admins never see the submit button; other members see it in one of
        // two styles.
        if (mParameter.isTeacher()||mParameter.isOwner()||mParameter.isAdmin()){//小组管理者
            tvSure.setVisibility(View.GONE);
        }else{
            // A submitted value of 1 shows a disabled grey "已交作业"; any other value shows an
            // enabled "交作业".
            if (item.getSubmitted() == 1) {
                tvSure.setVisibility(View.VISIBLE);
                tvSure.setEnabled(false);
                tvSure.setText("已交作业");
                tvSure.setTextColor(UIUtils.getColor(R.color.c_grey_8));
                tvSure.setBackgroundResource(R.drawable.bg_theme_unclick_home_work);
            } else {
                tvSure.setVisibility(View.VISIBLE);
                tvSure.setEnabled(true);
                tvSure.setText("交作业");
                tvSure.setTextColor(UIUtils.getColor(R.color.white));
                tvSure.setBackgroundResource(R.drawable.bg_theme_btn_home_work);
            }
        }
        // The listener is attached in every case, but a hidden or disabled button does not deliver
        // clicks, so only members with unsubmitted work can reach the submission screen.
        tvSure.setOnClickListener(v -> {
            //交作业
            BuildConfigAnalysisUtil.recordEvent("group_finish_homework_click");
            DeliverAssignment deliverAssignment = new DeliverAssignment();
            deliverAssignment.setId(String.valueOf(item.getId()));
            deliverAssignment.setGroupId(item.getGroupId());
            deliverAssignment.setTitle(item.getTitle());
            deliverAssignment.setTYPE(1);

            mContext.startActivity(PublishAssignmentActivity.getStartIntent(mContext, deliverAssignment));
        });
    }


    /**
     * Fills each preview entry's bounds with its thumbnail's global visible rectangle; with 3
     * images and a start of 0, entries 0, 1 and 2 get bounds.
     */
    private void computeBoundsBackward(GridLayoutManager gridLayoutManager, int firstCompletelyVisibleItemPosition, List<UserViewInfo> mUserViewInfoList) {

        for (int i = firstCompletelyVisibleItemPosition; i < mUserViewInfoList.size(); i++) {
            View itemView = gridLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            // A position without a laid-out view keeps an empty Rect, so the preview still gets a
            // non-null bounds value.
            if (itemView != null) {
                ImageView thumbView = itemView.findViewById(R.id.ivImageView);
                thumbView.getGlobalVisibleRect(bounds);
            }
            mUserViewInfoList.get(i).setBounds(bounds);
        }
    }
}
