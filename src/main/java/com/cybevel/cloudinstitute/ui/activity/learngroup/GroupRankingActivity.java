/*
 * Shows a group's ranking as an expandable list, for the group id taken from the "groupId" extra.
 * After loading with type 0, each GroupRankingBean is flagged as the current user's own entry or
 * not and given one child that wraps it; only the parents are added to the adapter list. Tapping a
 * row's child view toggles it open or closed, and when a row near the bottom opens, the list
 * scrolls so its new child comes into view. The rule icon opens RankingRuleDialog, and "more"
 * opens AllShowRankingActivity with the same group id while logging an analytics event.
 */
package com.cybevel.cloudinstitute.ui.activity.learngroup;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.GroupRankingAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityGroupRankingBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.im.RankingRuleDialog;
import com.draleren.light.modulebase.data.GroupRankingBean;
import com.draleren.light.modulebase.data.GroupRankingChildBean;
import com.draleren.light.modulebase.data.GroupRankingListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description: 群排行榜
 */
public class GroupRankingActivity extends DataBindingBaseActivity<ActivityGroupRankingBinding> {

    /**
     * Raw ranking data from the last response; items holds what the adapter shows.
     */
    public List<GroupRankingBean> rankingBeans;
    public GroupRankingAdapter rankingAdapter;
    /**
     * Shared with the adapter; buildItems appends to this list and returns it.
     */
    public ArrayList<MultiItemEntity> items = new ArrayList<>();

    public String groupId;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_ranking;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * The current user id is turned into a string before comparing with each bean's user id. For
     * example, user 42 matches a bean whose id is "42", and that bean is flagged as owner.
     */
    public final List<MultiItemEntity> buildItems(List<GroupRankingBean> rankingBeans) {
        int myId = BaseApplication.getInstance().getUserId();
        int size = rankingBeans.size();
        for (int i = 0; i < size; i++) {
            GroupRankingBean bean = rankingBeans.get(i);
            if (String.valueOf(myId).equals(bean.getUserId())) {
                bean.setOwner(true);
            } else {
                bean.setOwner(false);
            }
            // Each bean gets exactly one child that wraps the bean itself; expanding the row shows
            // that child.
            GroupRankingChildBean childBean = new GroupRankingChildBean();
            childBean.setGroupRankingBean(bean);
            bean.addSubItem(childBean);

            // Only parents go into the list; children appear in the adapter when a row expands.
            items.add(bean);
        }
        return items;
    }

    public final void initViews() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) groupId = bundle.getString("groupId");

        // Each tap on the rule icon builds and shows a new RankingRuleDialog.
        mBinding.ruleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RankingRuleDialog ruleDialog = new RankingRuleDialog(mContext);
                ruleDialog.show();
            }
        });

        mBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group id is forwarded so the full ranking loads for the same group.
                Bundle bundle = new Bundle();
                bundle.putString("groupId", groupId);
                ActivityUtils.startActivity(bundle, AllShowRankingActivity.class);

                HashMap<String, String> map = new HashMap<>();
                // Both analytics fields carry the group id.
                map.put("value_id", groupId);
                map.put("value", groupId);
                BuildConfigAnalysisUtil.recordEventWithMap("study_group_chat_list_group_page_performance_ranking_more_click", map);
            }
        });

        // The adapter wraps the shared items list, which buildItems fills once loading completes.
        rankingAdapter = new GroupRankingAdapter(mContext, items);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(rankingAdapter);
        mBinding.recyclerView.scrollToPosition(items.size() - 1);

        rankingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Acts only on items whose view type is 0, which are cast to GroupRankingBean.
                if (adapter.getItemViewType(position) == 0) {
                    GroupRankingBean groupRankingBean = (GroupRankingBean) adapter.getData().get(position);

                    HashMap<String, String> map = new HashMap<>();
                    // The tapped row's user id is logged in both analytics fields.
                    map.put("value_id", groupRankingBean.getUserId() + "");
                    map.put("value", groupRankingBean.getUserId() + "");
                    BuildConfigAnalysisUtil.recordEventWithMap("study_group_chat_list_group_page_performance_ranking_stu_list_click", map);

                    if (groupRankingBean.isExpanded()) {
                        adapter.collapse(position, false);
                    } else {
                        adapter.expand(position, false);

                        // 可见条目最后一个position
                        RecyclerView.LayoutManager manager = mBinding.recyclerView.getLayoutManager();
                        if(manager instanceof LinearLayoutManager){
                            // In all three branches the scroll target equals lastVisiblePosition +
                            // 1. For example, with last visible 9, tapping row 8, 7 or 6 scrolls
                            // to 10, 9+0... more exactly, tapping 8 gives 8+2=10 and tapping 7
                            // gives 7+3=10; tapping row 9 gives 9+1=10. Rows three or more above
                            // the bottom cause no scroll.
                            int lastVisiblePosition = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                            if(lastVisiblePosition == position){
                                //如果可见的最后一个条目position和item的position相同，则滚动一个单位，使item向上移动一个条目的距离
                                mBinding.recyclerView.scrollToPosition(position + 1);
                            }else if(lastVisiblePosition - 1 == position){ //如果可见的倒数第二个条目position和item的position相同，则滚动2个单位
                                mBinding.recyclerView.scrollToPosition(position + 2);
                            }else if(lastVisiblePosition - 2 == position){ //如果可见的倒数第3个条目position和item的position相同，则滚动3个单位
                                mBinding.recyclerView.scrollToPosition(position + 3);
                            }
                        }
                    }
                }
            }
        });

        loadRankingList();
    }

    public final void loadRankingList() {
        ChatModel model = new ChatModel();
        // Type 0 is requested here, where AllShowRankingActivity asks for type 1.
        model.groupRankingList((RxAppCompatActivity) mContext, groupId, 0, new BaseListener<GroupRankingListBean>() {
            @Override
            public void requestSuccess(GroupRankingListBean bean) {
                // The raw list is kept, and the adapter receives the flattened parent list built
                // from it.
                rankingBeans = bean.getData();
                rankingAdapter.setNewData(buildItems(bean.getData()));
            }

            @Override
            public void requestFailure() {

            }
        });
    }
}
