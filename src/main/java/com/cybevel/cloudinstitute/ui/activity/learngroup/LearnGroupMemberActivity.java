/*
 * Lists the members of one learning group, with teachers and students each placed under their own
 * title row, and opens a member's home page on tap. The groupId from the launching Intent is the
 * only request parameter. extractList takes the Gson-parsed reply, flattens it, counts the real
 * members and puts that count in the screen title. Title rows are marked with item type 2, and
 * onItemClick uses that mark to ignore taps on them.
 */
package com.cybevel.cloudinstitute.ui.activity.learngroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.adapter.learngroup.LearnGroupMemberAdapter;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.draleren.light.modulebase.data.learngroup.LearnGroupMemberListData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 小组同学的列表
 */
public class LearnGroupMemberActivity extends BaseSmartRefreshActivity<LearnGroupMemberListData, LearnGroupMemberListData.DataBean.MemberData> {

    public LearnGroupMemberAdapter memberAdapter;
    /**
     * From the "groupId" extra, 0 when absent; it must be set before refresh, since buildParams
     * reads it.
     */
    public int groupId;
    /**
     * Number of real members in the last list, not counting the section title rows.
     */
    public int memberCount = 0;

    public static Intent newIntent(Context context, int groupId) {
        Intent intent = new Intent(context, LearnGroupMemberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", groupId);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.LEARN_GROUP_MEMBER_LIST;
    }

    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("groupId", String.valueOf(groupId));
        return map;
    }

    @Override
    public LearnGroupMemberListData parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, LearnGroupMemberListData.class);
    }

    @Override
    public boolean[] checkResponse(LearnGroupMemberListData response) {
        boolean hasNoMoreData = false;
        // Codes 1 and 20002 both count as data; hasNoMoreData stays false because load more is
        // disabled.
        boolean hasData = response != null && (response.getCode() == 1 || response.getCode() == 20002);
        return new boolean[]{hasData, hasNoMoreData};
    }

    @Override
    public List<LearnGroupMemberListData.DataBean.MemberData> extractList(LearnGroupMemberListData response) {
        // A null reply or a null data section yields null rather than an empty list.
        if (response == null) {
            return null;
        }
        LearnGroupMemberListData.DataBean dataBean = response.getData();
        if (dataBean == null) {
            return null;
        }
        // Counts the inserted title rows so they can be subtracted from the list size later.
        int headerCount = 0;
        List<LearnGroupMemberListData.DataBean.MemberData> resultList = new ArrayList<>();
        List<LearnGroupMemberListData.DataBean.MemberData> students = dataBean.getStudent();
        List<LearnGroupMemberListData.DataBean.MemberData> teachers = dataBean.getTeacher();
        // Teachers come first, under a made-up title row that holds only a nick name and item type
        // 2; a null or empty group adds neither a title nor rows.
        if (teachers != null && teachers.size() > 0) {
            LearnGroupMemberListData.DataBean.MemberData teachTitle = new LearnGroupMemberListData.DataBean.MemberData();
            teachTitle.setNick_name("班教");
            teachTitle.setItemType(2);
            resultList.add(teachTitle);
            resultList.addAll(teachers);
            headerCount++;
        }
        // Students follow the teachers under their own title row, with the same rule for a null or
        // empty group.
        if (students != null && students.size() > 0) {
            LearnGroupMemberListData.DataBean.MemberData stuTitle = new LearnGroupMemberListData.DataBean.MemberData();
            stuTitle.setNick_name("同学");
            stuTitle.setItemType(2);
            headerCount++;
            resultList.add(stuTitle);
            resultList.addAll(students);
        }
        // Example: 2 teachers and 5 students give 9 rows, 2 of them titles, so memberCount is 7
        // and the title reads "7位小组成员"; with no members at all the count is 0.
        memberCount = resultList.size() - headerCount;
        setTitle(memberCount+"位小组成员");
        return resultList;
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return true;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            int mGroupId = intent.getIntExtra("groupId", 0);
            this.groupId = mGroupId;
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before refresh, which sends groupId.
        getIntentData();
        memberAdapter = new LearnGroupMemberAdapter(getItemList());
        setAdapter(memberAdapter);
        refresh(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Repeated taps caught by the 1000 ms double-click check are ignored.
        if (DoubleClickUtil.isViewDoubleClick(view, 1000L)) {
            return;
        }
        LearnGroupMemberListData.DataBean.MemberData member = getItemList().get(position);
        // Section title rows carry no user, so tapping one does nothing.
        if (member.getItemType() == 2) {
            return;
        }
        Intent intent = new Intent(mContext, UserHomeActivity.class);
        // The member's user id is passed under the "uid" extra.
        intent.putExtra("uid", member.getUser_id());
        mContext.startActivity(intent);

    }
}
