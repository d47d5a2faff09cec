/*
 * Shows a user's study data as a vertical list built from the personal homepage response.
 * onViewCreated reads the uid argument, builds the adapter around topicList, then requests data;
 * handleData rebuilds topicList from the response and calls notifyDataSetChanged on the adapter.
 * initAdapter runs before getData because handleData needs the adapter to exist when the response
 * arrives.
 */
package com.cybevel.cloudinstitute.ui.fragment.userhome;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.userhome.UserHomeStudyDataAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentUserhomeStudyDataBinding;
import com.cybevel.cloudinstitute.model.UserManageModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.UserHomeData;
import com.draleren.light.modulebase.data.user.UserHomeAbilityData;
import com.draleren.light.modulebase.data.user.UserHomeStudyDataItemBean;
import com.draleren.light.modulebase.data.user.UserHomeTopic;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class UserHomeStudyDataFragment extends DataBindingBaseFragment<FragmentUserhomeStudyDataBinding> {

    public UserHomeStudyDataAdapter adapter;

    /**
     * handleData clears and refills this same object, the one passed to the adapter's constructor,
     * instead of assigning a new list.
     */
    public List<UserHomeStudyDataItemBean> topicList = new ArrayList<>();

    public int uid;

    /**
     * Stores uid in the arguments bundle so that it survives fragment recreation; onViewCreated
     * reads it back under the same "uid" key.
     */
    public static UserHomeStudyDataFragment newInstance(int uid) {
        Bundle args = new Bundle();
        UserHomeStudyDataFragment fragment = new UserHomeStudyDataFragment();
        args.putInt("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    public final void getData() {
        UserManageModel userManageModel = new UserManageModel();
        // This is the same homepage call the timeline fragment makes, here with page 1 and page
        // size 1. mContext must be an RxAppCompatActivity or the cast throws ClassCastException. A
        // failed request only switches the empty layout to its network-error state.
        userManageModel.personalHomepage((RxAppCompatActivity) mContext, uid, 1, 1, new BaseListener<UserHomeData>() {
            @Override
            public void requestSuccess(UserHomeData data) {
                handleData(data);
            }

            @Override
            public void requestFailure() {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }


    public final void initAdapter() {
        adapter = new UserHomeStudyDataAdapter(getChildFragmentManager(), getTopicList(), uid);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // A missing uid argument yields 0.
        uid = args.getInt("uid", 0);
        initAdapter();
        getData();
    }

    /**
     * 处理服务器返回数据
     *
     * @param data 数据
     */
    public final void handleData(UserHomeData data) {
        // Clearing first means a repeated response replaces the rows instead of duplicating them.
        // With code 1 the list gets one itemType 1 row holding a newly constructed
        // UserHomeAbilityData, plus one itemType 3 row carrying the topic list when it has
        // entries. For example, 4 topics give 2 rows and no topics give 1 row.
        getTopicList().clear();
        if (data != null && data.getCode() == 1) {
            UserHomeStudyDataItemBean userHomeStudyDataItemBean = new UserHomeStudyDataItemBean();
            userHomeStudyDataItemBean.setData(new UserHomeAbilityData());
            userHomeStudyDataItemBean.setItemType(1);
            getTopicList().add(userHomeStudyDataItemBean);
            List<UserHomeTopic> topic = data.getTopic();
            if (topic != null && topic.size() > 0) {
                UserHomeStudyDataItemBean userHomeStudyDataItemBean2 = new UserHomeStudyDataItemBean();
                userHomeStudyDataItemBean2.setTopic(topic);
                userHomeStudyDataItemBean2.setItemType(3);
                getTopicList().add(userHomeStudyDataItemBean2);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_userhome_study_data;
    }


    public final List<UserHomeStudyDataItemBean> getTopicList() {
        return topicList;
    }

}
