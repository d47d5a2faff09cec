/*
 * Shows a two-level, multi-select list of followed groups. Level 0 rows are group headers with a
 * three-state check icon, and level 1 rows hold the members in a nested
 * AttentionGroupInfoListSecondAdapter. Tapping a member flips its isSelect flag. upDataChanged
 * then recomputes each header's select state from the member flags, and notifyData refreshes the
 * nested and outer lists and posts a SendConversationNumEvent on the default EventBus. Taps on a
 * header and on its check icon are only reported through the base adapter's child-click listeners.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.AttGroupInfoChildBean;
import com.draleren.light.modulebase.data.FindAttGroupInfoListBean;
import com.draleren.light.modulebase.data.GroupInfoListSecondBean;
import com.draleren.light.modulebase.event.SendConversationNumEvent;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AttentionMemberListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Context mContext;
    /**
     * Holds only the nested adapter from the most recent level 1 bind; notifyData refreshes that
     * one directly.
     */
    private AttentionGroupInfoListSecondAdapter groupInfoListSecondAdapter;
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    /**
     * The select states also serve as indexes into ImageConfig.attentionChoiceIcons, so they must
     * stay within that array.
     */
    public static final int TYPE_UNSELECTED = 0; // 未选中状态
    public static final int TYPE_SELECTED = 1; // 选中状态
    public static final int TYPE_ALL = 2; // 半选中状态
    /**
     * A single shared decoration instance, so it can be removed before being added again on each
     * bind.
     */
    private GeneralItemDecoration itemDecoration = new GeneralItemDecoration(0, 0, 0, 8);

    public AttentionMemberListAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        this.mContext = context;
        addItemType(TYPE_LEVEL_0, R.layout.item_attention_member_list_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_attention_member_list_lv1);
    }

    public void notifyData() {
        if (groupInfoListSecondAdapter != null) {
            groupInfoListSecondAdapter.notifyDataSetChanged();
        }
        notifyDataSetChanged();
        //刷新转发的会话选中数量
        SendConversationNumEvent event = new SendConversationNumEvent();
        EventBus.getDefault().post(event);
    }


    /**
     * For each header, counts the selected members of each sub-item. None selected gives
     * TYPE_UNSELECTED, all selected gives TYPE_SELECTED, and a mix gives TYPE_ALL; for example, 1
     * of 3 selected gives 2. Sub-items with null or empty member lists are skipped, so a header
     * with no such members keeps its previous state. When a header has several sub-items, the last
     * non-empty one sets the state.
     */
    public void upDataChanged() {
        List<MultiItemEntity> data = getData();
        for (MultiItemEntity multiItemEntity : data) {
            if (multiItemEntity.getItemType() == TYPE_LEVEL_0) {
                FindAttGroupInfoListBean.AttGroupInfoListBean attGroupInfoListBean = (FindAttGroupInfoListBean.AttGroupInfoListBean) multiItemEntity;
                List<GroupInfoListSecondBean> subItems = attGroupInfoListBean.getSubItems();
                if (subItems != null && subItems.size() > 0) {
                    for (GroupInfoListSecondBean groupInfoListSecondBean : subItems) {
                        List<AttGroupInfoChildBean> attGroupInfoChildBeanList = groupInfoListSecondBean.getAttGroupInfoChildBeanList();
                        if (attGroupInfoChildBeanList != null && attGroupInfoChildBeanList.size() > 0) {
                            int selectCount = 0;
                            for (AttGroupInfoChildBean attGroupInfoChildBean : attGroupInfoChildBeanList) {
                                if (attGroupInfoChildBean.isSelect()) {
                                    selectCount++;
                                }
                            }
                            if (selectCount == 0) {
                                attGroupInfoListBean.setSelectState(TYPE_UNSELECTED);
                            } else if (selectCount == attGroupInfoChildBeanList.size()) {
                                attGroupInfoListBean.setSelectState(TYPE_SELECTED);
                            } else {
                                attGroupInfoListBean.setSelectState(TYPE_ALL);
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                ImageView imgSelectState = helper.getView(R.id.imgSelectState);
                FindAttGroupInfoListBean.AttGroupInfoListBean itemAttGroupInfo = (FindAttGroupInfoListBean.AttGroupInfoListBean) item;
                if (itemAttGroupInfo.isExpanded()) {
                    helper.setImageResource(R.id.tvLevelIcon, R.drawable.icon_next_feed_back);
                } else {
                    helper.setImageResource(R.id.tvLevelIcon, R.drawable.icon_next4);
                }
                // A null or empty item list shows "(0)" and the unselected icon, without reading
                // the stored select state.
                List<?> list = itemAttGroupInfo.getItems();
                if (list != null && list.size() > 0) {
                    TextViewUtils.setText((TextView) helper.getView(R.id.tvCount), "(" + list.size() + ")");
                    int selectState = itemAttGroupInfo.getSelectState();
                    imgSelectState.setImageResource(ImageConfig.attentionChoiceIcons[selectState]);
                } else {
                    TextViewUtils.setText((TextView) helper.getView(R.id.tvCount), "(" + 0 + ")");
                    imgSelectState.setImageResource(ImageConfig.attentionChoiceIcons[TYPE_UNSELECTED]);
                }
                helper.setText(R.id.tvLevelName, itemAttGroupInfo.getName());
                helper.addOnClickListener(R.id.imgSelectState);
                helper.addOnClickListener(R.id.itemView);
                break;
            case TYPE_LEVEL_1:
                GroupInfoListSecondBean groupInfoListSecondBean = (GroupInfoListSecondBean) item;
                // The field is overwritten on each bind, so it tracks the most recently bound
                // nested list.
                groupInfoListSecondAdapter = new AttentionGroupInfoListSecondAdapter(groupInfoListSecondBean.getAttGroupInfoChildBeanList());
                RecyclerView rlvRecyclerView = helper.getView(R.id.rlvRecyclerView);
                rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // Removing first keeps a recycled view from gaining a second copy of the
                // decoration, which would double the bottom spacing.
                rlvRecyclerView.removeItemDecoration(itemDecoration);
                rlvRecyclerView.addItemDecoration(itemDecoration);
                rlvRecyclerView.setAdapter(groupInfoListSecondAdapter);
                groupInfoListSecondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The position is the nested adapter's position, and it indexes the same
                        // member list that was handed to that adapter.
                        AttGroupInfoChildBean attGroupInfoChildBean = groupInfoListSecondBean.getAttGroupInfoChildBeanList().get(position);
                        if (attGroupInfoChildBean.isSelect()) {
                            attGroupInfoChildBean.setSelect(false);
                        } else {
                            attGroupInfoChildBean.setSelect(true);
                        }
                        // The header states are recomputed before the refresh so the rebound
                        // header shows the new icon.
                        upDataChanged();
                        notifyData();
                    }
                });
                break;
        }
    }
}
