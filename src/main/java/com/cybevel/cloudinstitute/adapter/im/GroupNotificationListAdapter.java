/*
 * Binds one group notification card: author, title, time, read count, collapsible body text, up to
 * two attached files and up to three image thumbnails. It also shows controls that depend on
 * whether the viewer manages the group. Button taps are forwarded through child-click
 * registration. Image taps open a full-screen previewer whose entries get thumbnail positions from
 * computeBoundsBackward. mCollapsedStatus keeps each card's expanded or collapsed text across view
 * recycling, and mParameter, fixed at construction, decides on each bind between the editor
 * controls and the reader's read-check button.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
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

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ItemImageHomeworkAdapter;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.HomeWorkFileBean;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.data.groupnotification.GroupNotificationItemBean;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ImageBean;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class GroupNotificationListAdapter extends CommonRecyclerAdapter<GroupNotificationItemBean> {

    /**
     * Files shown on the card being bound. It is replaced on every bind and holds at most two
     * entries; for longer lists it is a subList view of the item's own list.
     */
    private List<HomeWorkFileBean> homeWorkFileBeanList = new ArrayList<>();

    /**
     * Group role flags. They must be non-null because every bind reads isOwner and isAdmin.
     */
    private GroupParameter mParameter;
    /**
     * Expanded or collapsed flags keyed by layout position, handed to the expandable text view so
     * the state survives recycling.
     */
    private final SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();

    public GroupNotificationListAdapter(Context context, @Nullable List<GroupNotificationItemBean> data, GroupParameter parameter) {
        super(context, R.layout.itme_group_notification_list_view, data);
        this.mParameter = parameter;
    }

    /**
     * Gives each preview entry from firstCompletelyVisiblePos to the end the on-screen rectangle
     * of its thumbnail. An entry whose view is not laid out gets an empty Rect. Entries before the
     * start index are not touched.
     */
    private void computeBoundsBackward(GridLayoutManager layoutManager, int firstCompletelyVisiblePos, List<UserViewInfo> datas) {
        for (int i = firstCompletelyVisiblePos; i < datas.size(); i++) {
            View itemView = layoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumbView = itemView.findViewById(R.id.ivImageView);
                thumbView.getGlobalVisibleRect(bounds);
            }
            datas.get(i).setBounds(bounds);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, GroupNotificationItemBean item) {
        super.convert(helper, item);
        GlideUtil.loadDefaultImage(mContext, item.getAvatar(), helper.getView(R.id.ivAvatar));
        TextViewUtils.setTextSafely(helper.getView(R.id.tvNickName), item.getName());
        TextViewUtils.setTextSafely(helper.getView(R.id.tvTitle), item.getTitle());
        TextView execute = helper.getView(R.id.tvExecute);
        // Registering these ids routes their taps to the adapter's child-click listener, which
        // handles edit, delete, read marking, read count and execute.
        helper.addOnClickListener(R.id.tvEdit);
        helper.addOnClickListener(R.id.tvDelete);
        helper.addOnClickListener(R.id.tvCheckRead);
        helper.addOnClickListener(R.id.tvReadCount);
        helper.addOnClickListener(R.id.tvExecute);
        ImageView ivTopIcon = helper.getView(R.id.ivGroupIcon);
        // The update time is in milliseconds and is shown to the minute as year-month-day
        // hour:minute.
        helper.setText(R.id.tvTime, TimeUtils.millis2String(item.getUpdateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        TextView tvReadCount = helper.getView(R.id.tvReadCount);
        int totalNum = item.getTotalNum();
        // Shows readers over the total; for example, 3 of 10 renders as "3/10".
        tvReadCount.setText("已阅读数量：" + item.getReadNum() + "/" + totalNum);

        ExpandableTextView expandableTextView = helper.getView(R.id.expandTextView);

        // Passing the layout position lets the view look up and store its own collapsed flag in
        // mCollapsedStatus.
        expandableTextView.setText(item.getContent(), mCollapsedStatus, helper.getLayoutPosition());

        RecyclerView rlvRecyclerView = helper.getView(R.id.rlvRecyclerView);
        LinearLayout homeWorkFileLayout = helper.getView(R.id.llHomeWorkFile);
        RecyclerView frvFileRecyclerView = helper.getView(R.id.rlvFileRecyclerView);

        // A null or empty file list hides the whole file block.
        if (item.getHomeWorkFileBeanList() != null && item.getHomeWorkFileBeanList().size() != 0) {
            // The label counts every file, while the list below shows at most two; five files give
            // a count of 5 and two rows.
            helper.setText(R.id.tvFileNum, "共有" + item.getHomeWorkFileBeanList().size() + " 份文件");
            if (item.getHomeWorkFileBeanList().size() > 2) {
                homeWorkFileBeanList = item.getHomeWorkFileBeanList().subList(0, 2);
            } else {
                homeWorkFileBeanList = item.getHomeWorkFileBeanList();
            }
            // A new adapter and layout manager are set on every bind because the nested list view
            // is reused for other cards.
            HomeWorkFileAdpater homeWorkFileAdpater = new HomeWorkFileAdpater(homeWorkFileBeanList);
            frvFileRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            frvFileRecyclerView.setAdapter(homeWorkFileAdpater);
            homeWorkFileLayout.setVisibility(View.VISIBLE);

            int firstVisibleItem[] = {-1};
            int lastVisibleItem[] = new int[1];
            View firstVisibleView[] = new View[1];
            View lastVisibleView[] = new View[1];

            // Clearing first stops scroll listeners from piling up as the view is rebound for
            // other cards.
            frvFileRecyclerView.clearOnScrollListeners();
            frvFileRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        int lastFirstVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        int lastVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        int childNum = linearLayoutManager.getChildCount();
                        if (firstVisibleItem[0] < lastVisibleItemPosition) {
                            firstVisibleItem[0] = lastVisibleItemPosition;
                            lastVisibleItem[0] = lastFirstVisibleItem;
                            firstVisibleView[0] = recyclerView.getChildAt(0);
                            lastVisibleView[0] = recyclerView.getChildAt(childNum - 1);
                        } else {
                            if (lastVisibleItem[0] > lastFirstVisibleItem) {
                                firstVisibleItem[0] = lastVisibleItemPosition;
                                lastVisibleItem[0] = lastFirstVisibleItem;
                                firstVisibleView[0] = recyclerView.getChildAt(0);
                                lastVisibleView[0] = recyclerView.getChildAt(childNum - 1);
                            }
                        }
                    }
                }
            });
            helper.setGone(R.id.tvFileNum, true);
        } else {
            homeWorkFileLayout.setVisibility(View.GONE);
        }

        // imgs is a JSON array string; null, empty or "[]" hides the image grid.
        if (!StringUtils.isEmpty(item.getImgs()) && !"[]".equals(item.getImgs())) {
            Type type = new TypeToken<List<ImageBean>>() {
            }.getType();
            // Parsed fresh on every bind. Only the first three images are shown in a 3-column
            // grid; for example, five images show the first three.
            List<ImageBean> imageBeans = GsonUtils.fromJson(item.getImgs(), type);

            List<ImageBean> list;
            if (imageBeans.size() > 3) {
                list = imageBeans.subList(0, 3);
            } else {
                list = imageBeans;
            }

            ItemImageHomeworkAdapter itemGroupHomeworkAdapter = new ItemImageHomeworkAdapter(list);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            rlvRecyclerView.setLayoutManager(gridLayoutManager);
            rlvRecyclerView.setAdapter(itemGroupHomeworkAdapter);
            rlvRecyclerView.setVisibility(View.VISIBLE);

            itemGroupHomeworkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Taps that come faster than DoubleClickUtil allows are ignored, so one tap
                    // opens one preview.
                    if (!DoubleClickUtil.isFastClick()) {
                        AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");
                        List<String> urlList = new ArrayList<>();
                        // Only the thumbnails actually shown (at most three) go into the preview,
                        // so position maps straight to the tapped image.
                        for (int i = 0; i < itemGroupHomeworkAdapter.getData().size(); i++) {
                            urlList.add(itemGroupHomeworkAdapter.getData().get(i).getPath());
                        }
                        // Paths become preview entries whose bounds are filled in next; mContext
                        // must be an Activity for the previewer's cast.
                        List<UserViewInfo> dataList = ImagePreviewUtil.toViewInfoList(urlList);
                        // 根据RecyclerView当前位置信息，给dataList赋值item的bounds信息
                        computeBoundsBackward(gridLayoutManager, gridLayoutManager.findFirstVisibleItemPosition(), dataList);
                        // 打开大图查看效果
                        GPreviewBuilder.from((Activity) mContext)
                                .setData(dataList)
                                .setCurrentIndex(position)
                                .setSingleFling(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                }
            });
        } else {
            rlvRecyclerView.setVisibility(View.GONE);
        }

        LinearLayout llShowEdit = helper.getView(R.id.llShowEdit);
        TextView tvCheckRead = helper.getView(R.id.tvCheckRead);
        // Owners and admins get the edit panel and an execute toggle and never see the read-check
        // button; everyone else gets only the read-check button.
        if (mParameter.isOwner() || mParameter.isAdmin()) {
            llShowEdit.setVisibility(View.VISIBLE);
            tvCheckRead.setVisibility(View.GONE);
            execute.setVisibility(View.VISIBLE);
            // activate 1 labels the toggle "不需执行"; any other value labels it "执行".
            String executeText = item.getActivate() == 1 ? "不需执行" : "执行";
            execute.setText(executeText);
        } else {
            llShowEdit.setVisibility(View.GONE);
            tvCheckRead.setVisibility(View.VISIBLE);
            execute.setVisibility(View.GONE);
            // Once markAsRead is 1 the button is grayed and not clickable. Otherwise it gets the
            // normal style and becomes clickable again, which also resets views recycled from read
            // cards.
            if (item.getMarkAsRead() == 1) {
                tvCheckRead.setBackground(UIUtils.getDrawableById(R.drawable.bg_notification_execute_gray));
                tvCheckRead.setClickable(false);
                tvCheckRead.setTextColor(UIUtils.getColorById(R.color.text_color_notification_execute_gray));
            } else {
                tvCheckRead.setBackground(UIUtils.getDrawableById(R.drawable.bg_notification_execute_normal));
                tvCheckRead.setTextColor(UIUtils.getColorById(R.color.text_color_notification_execute_normal));
                tvCheckRead.setClickable(true);
            }
        }
    }
}
