/*
 * Lists the learning groups handed over by the launching screen and opens a group's dynamic page
 * when one is tapped. initData reads the list from the intent, shows it in a vertical
 * RecyclerView, and keeps it in groupList. The click handler then looks up the tapped position in
 * that same list, the one the adapter displays.
 */
package com.cybevel.cloudinstitute.ui.activity.learngroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learngroup.LearningGroupListAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityLearningGroupListBinding;
import com.draleren.light.modulebase.data.learngroup.LearningGroupData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class LearningGroupListActivity extends DataBindingBaseActivity<ActivityLearningGroupListBinding> {
    /**
     * 小组列表
     */
    public ArrayList<LearningGroupData> groupList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_learning_group_list;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的小组");
        initData();
    }

    /**
     * 初始化页面
     */
    private void initData() {
        // The list arrives as a serialized ArrayList under the key "groupList", which is how
        // clickLearningGroup in BlackTechnologyActivity sends it; a missing extra leaves groupList
        // null.
        groupList = (ArrayList<LearningGroupData>) getIntent().getSerializableExtra("groupList");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter adapter = new LearningGroupListAdapter(mContext, R.layout.item_learning_group_list, groupList);
        adapter.setOnItemClickListener((adapter1, view, position) -> openGroupDynamic(adapter1, view, position));
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 进入动态
     */
    private void openGroupDynamic(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes groupList directly, which lines up because the adapter was built on
        // this same list; a null entry is skipped and nothing opens.
        LearningGroupData data = groupList.get(position);
        if (data != null) {
            Intent intent = new Intent(mContext, LearningGroupDynamicActivity.class);
            // groupId is the only extra passed on, under the same key clickLearningGroup uses when
            // a user has exactly one group.
            intent.putExtra("groupId", data.getGroupId());
            mContext.startActivity(intent);
        }
    }
}
