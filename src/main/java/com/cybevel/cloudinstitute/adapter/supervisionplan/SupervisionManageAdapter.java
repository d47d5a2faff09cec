/*
 * Builds a two-level list of supervision plans. Level-0 rows show a plan's time slot, how many
 * people it supervises, a colour scheme picked by the entity's colour code, and an expand icon.
 * Level-1 rows hold a nested list of students. Tapping a student sends a batch urge request
 * through the single SupervisionModel created in the constructor, and success opens a chat with
 * that student. Items must be SupervisionManageBean for view type 0 and SupervisionManageChildBean
 * for type 1, because convert casts by view type.
 */
package com.cybevel.cloudinstitute.adapter.supervisionplan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.SupervisionModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.draleren.light.modulebase.data.BatchUrgeLearningPlanBean;
import com.draleren.light.modulebase.data.SupervisionManageBean;
import com.draleren.light.modulebase.data.SupervisionManageChildBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.List;

public class SupervisionManageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * The view type numbers must match what the list's entities report as their item type, or
     * convert casts to the wrong bean.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    /**
     * One model per adapter, shared by every click listener created for the nested student lists.
     */
    private final SupervisionModel supervisionModel;
    private int mPlanAction;

    /**
     * Each view type is tied to its own row layout, so the entity's type alone picks the inflated
     * layout.
     */
    public SupervisionManageAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_supervision_manage_view);//一级条目
        addItemType(TYPE_LEVEL_1, R.layout.item_supervision_manage_child_view);//二级条目
        supervisionModel = new SupervisionModel();
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        int type = helper.getItemViewType();
        switch (type) {
            case TYPE_LEVEL_0:
                final SupervisionManageBean entity = (SupervisionManageBean) item;
                // The icon is set again on every bind, so redrawing a row after it expands or
                // collapses switches the icon.
                if (entity.isExpanded()) {
                    helper.setImageResource(R.id.tvLevelIcon, R.drawable.icon_launch_pre);
                } else {
                    helper.setImageResource(R.id.tvLevelIcon, R.drawable.icon_launch_nor);
                }
                TextView tvPlanTime = helper.getView(R.id.tvPlanTime);
                TextView tvCircleView = helper.getView(R.id.tvCircleView);
                TextView tvCount = helper.getView(R.id.tvCount);
                LinearLayout llOneLine = helper.getView(R.id.llOneLine);


                // The layout position counts any header views, so only the very first row of the
                // RecyclerView shows this line.
                if (helper.getLayoutPosition() == 0) {
                    llOneLine.setVisibility(View.VISIBLE);
                } else {
                    llOneLine.setVisibility(View.GONE);
                }

                // Clicks on the row root go to the adapter's item-child click listener, set by
                // whoever owns the adapter.
                helper.addOnClickListener(R.id.rlRootView);

                // A count of 5 displays as "督学 5 人".
                helper.setText(R.id.tvCount, "督学 " + entity.getCount() + " 人");
                // The time is parsed as HH:mm:ss and shown again as HH:mm, so "08:30:00" becomes
                // "08:30".
                SimpleDateFormat sdfSecond = new SimpleDateFormat("HH:mm:ss");
                tvPlanTime.setText(TimeUtils.millis2String(TimeUtils.string2Millis(entity.getTime(), sdfSecond),
                        new SimpleDateFormat("HH:mm")));
                // Code 0 uses the now-plan text colour and backgrounds. Codes 1 and 2 use the main
                // text colour with the next or over backgrounds. Any other code keeps the styling
                // left from the row's previous item.
                switch (entity.getColor()) {
                    case 0:
                        tvCount.setTextColor(ColorUtils.getColor(R.color.color_plan_now_text));
                        tvPlanTime.setBackgroundResource(R.drawable.shape_now_plan_bg);
                        tvCircleView.setBackgroundResource(R.drawable.shape_circle_now_plan_bg);
                        break;
                    case 1:
                        tvCount.setTextColor(ColorUtils.getColor(R.color.color_main_text));
                        tvPlanTime.setBackgroundResource(R.drawable.shape_next_plan_bg);
                        tvCircleView.setBackgroundResource(R.drawable.shape_circle_next_plan_bg);
                        break;
                    case 2:
                        tvCount.setTextColor(ColorUtils.getColor(R.color.color_main_text));
                        tvPlanTime.setBackgroundResource(R.drawable.shape_over_plan_bg);
                        tvCircleView.setBackgroundResource(R.drawable.shape_circle_over_plan_bg);
                        break;
                }

                break;
            case TYPE_LEVEL_1:
                //二级条目
                final SupervisionManageChildBean supervisionManageChildBean = (SupervisionManageChildBean) item;

                // Each bind builds a new child adapter and layout manager for the nested list from
                // the child bean's own list.
                BaseQuickAdapter mRlvAdapter = new supervisionManageChildAdapter(supervisionManageChildBean.getSupervisionManageChildBeanList());

                AutoRecycleView rlvRecyclerView = helper.getView(R.id.rlvRecyclerView);

                rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                rlvRecyclerView.setAdapter(mRlvAdapter);

                mRlvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //一键催学
                        SupervisionManageChildBean item = (SupervisionManageChildBean) adapter.getData().get(position);
                        String getCustomerImId = item.getCustomerImId();
                        // The customer IM id is split on underscores and its first part is parsed
                        // as the user-centre id, so "1024_x" gives 1024. A non-numeric first part
                        // throws NumberFormatException.
                        String[] getCustomerImIdList = getCustomerImId.split("_");
                        int UserCenterCustomerId = Integer.valueOf(getCustomerImIdList[0]);
                        // The adapter's context is cast to RxAppCompatActivity, so the adapter
                        // must be built with such an activity. Only a successful request opens the
                        // chat, using the student's user IM id and nick name.
                        supervisionModel.batchUrgeLearningPlan((RxAppCompatActivity) mContext, UserCenterCustomerId, new BaseListener<BatchUrgeLearningPlanBean>() {
                            @Override
                            public void requestSuccess(BatchUrgeLearningPlanBean data) {
                                ImUtils.startChatActivity(mContext, item.getUserImId(), item.getNickName(), false, false);
                            }

                            @Override
                            public void requestFailure() {

                            }
                        });

                    }
                });
                break;
        }
    }

    public void setPlanAction(int planAction) {
        this.mPlanAction = planAction;
    }

    /**
     * One student row inside a level-1 entry: avatar, nick name, description and time.
     */
    public static class supervisionManageChildAdapter extends BaseQuickAdapter<SupervisionManageChildBean, BaseViewHolder> {

        /**
         * Each student row inflates the child item layout, and the list passed in is the child
         * bean's student list.
         */
        public supervisionManageChildAdapter(List<SupervisionManageChildBean> data) {
            super(R.layout.item_supervision_manage_child_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, SupervisionManageChildBean item) {
            // The avatar is loaded through GlideUtil's head-image loader; the other fields are set
            // straight from the bean as text.
            com.cybevel.cloudinstitute2.util.glide.GlideUtil.loadHeadImage(mContext, item.getAvatar(), helper.getView(R.id.ivAvatar));
            helper.setText(R.id.tvNickName, item.getNickName());
            helper.setText(R.id.tvDescription, item.getDescription());
            helper.setText(R.id.tvTime, item.getTime());
        }
    }
}
