/*
 * Concrete follow and fan list that pages relation data from UserManageModel into a
 * BaseUserFansAdapter. newInstance packs the arguments the base class reads. The model is created
 * and EventBus registered before the superclass view setup. The first page is requested when the
 * fragment first becomes visible, and later pages arrive through the base class's load listener.
 * First-page results replace the adapter data, with a header row on tabs 0 and 1, later pages are
 * appended, and RefreshListEvent updates follow status in place or triggers a reload.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter.userfans;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.adapter.usercenter.userfans.BaseUserFansAdapter;
import com.cybevel.cloudinstitute.model.UserManageModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.AttentionChildBean;
import com.draleren.light.modulebase.data.AttentionListBean;
import com.draleren.light.modulebase.event.usercenter.RefreshListEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p/>
 * 功能描述：用户粉丝 关注 Fragment <p/>
 */

public class UserFansFragment extends BaseLazyUserFansFragment {
    /**
     * Created in initModel from onViewCreated, so loadData depends on that having run.
     */
    public UserManageModel userManageModel;

    /**
     * The bundle keys match those read by initIntent in the base class.
     */
    public static UserFansFragment newInstance(int userId, String nickname, int relationType, int tabType) {
        UserFansFragment fragment = new UserFansFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        bundle.putInt("tabType", tabType);
        bundle.putInt("relation_type", relationType);
        bundle.putString("nickname", nickname);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseUserFansAdapter createAdapter() {
        return new BaseUserFansAdapter(new ArrayList<>(), requireActivity());
    }

    @Override
    public void loadData(int page, int pageSize) {
        userManageModel.attentionListByFragment(this, getUserId(), page, pageSize, getRelationType(), new BaseListener<AttentionListBean>() {
            @Override
            public void requestSuccess(AttentionListBean attentionListBean) {
                // Applied first on every success and then overridden in the empty branches, so a
                // non-empty page leaves more data assumed.
                finishLoad(true, 4);
                if (CollectionsUtils.isEmpty(attentionListBean.getData().getList())) {
                    // An empty first page clears the list and marks no more data, while an empty
                    // later page only ends the load.
                    if (page == 1) {
                        getAdapter().setNewInstance(new ArrayList<>());
                        finishLoad(false, 3);
                    } else {
                        finishLoad(true, 4);
                    }
                } else {
                    if (page == 1) {
                        List<AttentionChildBean> dataList = attentionListBean.getData().getList();
                        for (AttentionChildBean bean : dataList) {
                            // Every fetched row is marked type 0, apart from the type 1 header
                            // added below.
                            bean.setType(0);
                        }
                        // Only tabs 0 and 1 get a header row with the total count, so a totalRow
                        // of 12 on tab 0 gives a title ending in (12人); tabs 2 and 3 show the rows
                        // alone.
                        if (getTabType() == 0 || getTabType() == 1) {
                            AttentionChildBean titleBean = new AttentionChildBean();
                            titleBean.setType(1);
                            String title = "";
                            switch (getTabType()) {
                                case 0:
                                    title = "我的关注(" + attentionListBean.getData().getTotalRow() + "人)";
                                    break;
                                case 1:
                                    title = "我的粉丝(" + attentionListBean.getData().getTotalRow() + "人)";
                                    break;
                            }
                            titleBean.setFollowNum(title);
                            // The header goes in at position 0 of the fetched list before that
                            // list becomes the adapter data.
                            dataList.add(0, titleBean);
                        }
                        getAdapter().setNewInstance(dataList);
                    } else {
                        // Later pages are appended after the rows already shown.
                        getAdapter().addData(attentionListBean.getData().getList());
                    }

                }
            }

            @Override
            public void requestFailure() {
                // A failed first page ends loading with no more data and error value 1, while a
                // failed later page ends the load but keeps more available.
                if (page == 1) {
                    finishLoad(false, 1);
                } else {
                    finishLoad(true, 4);
                }
                // Points the recycler's page counter back at the page that failed.
                setCurrentPage(page);
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Requests page 1 the first time the tab is shown, which is where the lazy load starts.
        refresh();
    }

    @Override
    public void onViewCreated(View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The model and EventBus registration are set up before the superclass call.
        initModel();
        initEventBus();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onViewCreated.
        unRegisterEventBus();
    }

    public final void initModel() {
        userManageModel = new UserManageModel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(RefreshListEvent event) {
        // Events carrying any other code are ignored.
        if (!"USER_FANS_REFRESH_LIST_EVENT_CODE".equals(event.getCode())) {
            return;
        }
        // Tabs 0 and 2 update matching rows or reload when none match, while tabs 1 and 3 only
        // update rows in place.
        switch (getTabType()) {
            case 0:
            case 2:
                updateFollowStatus(event.getUserId(), event.getAttentionStatus());
                break;
            case 1:
            case 3:
                updateAllFollowStatus(event.getUserId(), event.getAttentionStatus());
                break;
        }
    }

    /**
     * Sets the status on every row with this user id, duplicates included, and still redraws when
     * nothing matches without making a request.
     */
    public final void updateAllFollowStatus(int userId, int attentionStatus) {
        for(AttentionChildBean bean : getAdapter().getData()) {
            if (bean.getUserId() == userId) {
                bean.setStatus(attentionStatus);
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    public final void updateFollowStatus(int userId, int attentionStatus) {
        boolean updated = false;
        for(AttentionChildBean bean : getAdapter().getData()) {
            if (bean.getUserId() == userId) {
                bean.setStatus(attentionStatus);
                updated = true;
            }
        }
        // When no row matches, the whole list is reloaded from page 1 instead.
        if (updated) {
            getAdapter().notifyDataSetChanged();
        } else {
            refresh();
        }
    }
}
