/*
 * Shows a paged list of a user's tab items and lets the viewer delete items or follow an item's
 * publisher. loadData fetches rows through TabDetailModel.getTabData; page 1 replaces the adapter
 * contents and later pages are appended. Deleting and following both end by posting EventBus
 * events, which this fragment also receives in getDeleteMessage and getMessage, so each registered
 * instance updates its own list. onViewCreateLazy must run first because it registers with
 * EventBus, creates the model and attaches listeners; onDestroyView unregisters.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cybevel.cloudinstitute.adapter.usercenter.detail.TabDetailAdapter;
import com.cybevel.cloudinstitute.adapter.usercenter.detail.TabDetailCommonAdapter;
import com.cybevel.cloudinstitute.databinding.FragmentTabDetailBaseLayoutBinding;
import com.cybevel.cloudinstitute.model.usercenter.TabDetailModel;
import com.cybevel.cloudinstitute.ui.activity.exampackage.SuiteDetailActivity;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.popwindow.mytab.MyTabMorePopWindow;
import com.cybevel.cloudinstitute.view.usercenter.TabCenterDetailDecoration;
import com.cybevel.cloudinstitute.view.xpopup.PackageExamConfirmDialogView;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.FollowBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.usercenter.detail.TabDetailData;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;
import com.draleren.light.modulebase.event.UpdateKeepCountEvent;
import com.draleren.light.modulebase.event.UserFocusEvent;
import com.draleren.light.modulebase.event.mytab.MyTabDeleteItemEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的-个人页面、话题内容页
 */
@Deprecated
public class TabDetailFragment extends TabDetailBaseFragment {
    /**
     * Created in initModel during onViewCreateLazy and null until then; loadData and deleteTabData
     * rely on that order.
     */
    public TabDetailModel model;
    /**
     * Replaced each time a row's more button is tapped, so the lambda closes whichever menu was
     * created last; kept as a field so onDestroyView can dismiss it.
     */
    public MyTabMorePopWindow morePopWindow;

    public TabDetailFragment() {
    }

    /**
     * Values go into the arguments Bundle rather than fields so that they survive the fragment
     * being recreated.
     */
    public static TabDetailFragment newInstance(String userId, int type) {
        TabDetailFragment fragment = new TabDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putInt("tabType", type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void initData(String tabId, int type) {
        // Runs the base setup first, then installs a new TabDetailAdapter built with the same type
        // and tab id, replacing the recycler view's current adapter.
        super.initData(tabId, type);
        adapter = new TabDetailAdapter(new ArrayList<>(), type, tabId);
        getBinding().rvContent.getRecyclerView().setAdapter(adapter);
    }

    public final void initModel() {
        model = new TabDetailModel();
    }

    public final void initListeners() {
        // Each call adds another decoration, so this must run only once per created view.
        getRecyclerView().addItemDecoration(new TabCenterDetailDecoration());
        getAdapter().setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        getAdapter().setOnItemChildViewClickListener(new TabDetailAdapter.OnItemChildViewClickListener() {
            @Override
            public void deleteItem(TabDetailData.DataBean.ItemBean item, View moreLayout) {
                // The menu's callback closes the menu and asks for confirmation before anything is
                // deleted, passing the item's type-info id and its type.
                morePopWindow = new MyTabMorePopWindow(requireContext(), () -> {
                    morePopWindow.dismiss();
                    openDeleteConfirm(item.getTypeInfo().getId(), item.getType());
                });
                morePopWindow.showAsDropDown(moreLayout);
            }

            @Override
            public void keep(TabDetailData.DataBean.ItemBean item) {
                // Follows only when the attention type is 0 or 3; any other value does nothing,
                // not even showing the wait dialog.
                if (item.getTypeInfo().getAttentionType() == 0 || item.getTypeInfo().getAttentionType() == 3) {
                    showWaitDialog();
                    followPublisher(item);
                }
            }
        });
    }

    public final void openDeleteConfirm(int id, int type) {
        // The confirm callback is the only path into deleteTabData; dismissing the dialog by back
        // press or an outside touch sends no request.
        PackageExamConfirmDialogView confirmDialogView = new PackageExamConfirmDialogView(requireContext(), "\u786e\u5b9a\u5220\u9664\u8be5\u4f5c\u54c1\uff1f", new PackageExamConfirmDialogView.OnConfirmClickListener() {
            @Override
            public void confirm() {
                deleteTabData(id, type);
            }
        });
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(confirmDialogView)
                .show();
    }

    /**
     * 删除作品接口
     */
    public final void deleteTabData(int id, int type) {
        showWaitDialog();
        // Ids are sent as strings. On success a MyTabDeleteItemEvent with code 292 and the item id
        // is posted, and getDeleteMessage then removes the row, so the list is not edited here. On
        // failure only the dialog closes and the list is unchanged.
        model.deleteTabData(TabDetailFragment.this, String.valueOf(id), String.valueOf(type), new TabDetailModel.TabDeleteDataListener() {

            @Override
            public void success() {
                hideWaitDialog();
                MyTabDeleteItemEvent itemEvent = new MyTabDeleteItemEvent();
                itemEvent.setCode(292);
                itemEvent.setQuestionId(id);
                EventBus.getDefault().post(itemEvent);
            }

            @Override
            public void failed() {
                hideWaitDialog();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDeleteMessage(MyTabDeleteItemEvent event) {
        if (getAdapter() == null) {
            return;
        }
        if (CollectionsUtils.isEmpty(getAdapter().getData())) {
            return;
        }
        // Only code 292, the code deleteTabData posts, is handled.
        if (event.getCode() == 292) {
            // Walks backward so removing index i does not shift rows that are still unchecked.
            // Every row with a matching id is removed; for example, two rows with id 7 in a list
            // of five both go, leaving three.
            for (int i = getAdapter().getData().size() - 1; i >= 0; i--) {
                if (getAdapter().getData().get(i).getTypeInfo().getId() == event.getQuestionId()) {
                    getAdapter().getData().remove(i);
                    getAdapter().notifyDataSetChanged();
                }
            }
        }
    }

    public final void followPublisher(TabDetailData.DataBean.ItemBean item) {
        // The wait dialog shown by keep stays open until the follow callback reaches
        // onFollowChanged.
        BuildConfigAnalysisUtil.recordEvent("helper_receive_focusstu_click");
        TimelineUtil.followUser(requireContext(), item.getTypeInfo().getPublisherUserId(), 1, follow -> onFollowChanged(item, follow));
    }

    private void onFollowChanged(TabDetailData.DataBean.ItemBean item, FollowBean follow) {
        // Closes the wait dialog opened in keep, then posts the result. The code-291
        // UserFocusEvent also returns to this fragment's getMessage, which updates the attention
        // type of every row by that publisher.
        hideWaitDialog();
        TimelineUpdateItemEvent itemEvent = new TimelineUpdateItemEvent();
        TimelineDataBean.TimelineBean timelineBean = new TimelineDataBean.TimelineBean();
        // Only the user id is set on the timeline bean, so receivers can match on it but get no
        // other field.
        timelineBean.setUser_id(item.getTypeInfo().getPublisherUserId());
        itemEvent.timelineBean = timelineBean;
        EventBus.getDefault().post(itemEvent);

        Intent intent = new Intent("ERROETEXT_CHANGED");
        requireContext().sendBroadcast(intent);

        UserFocusEvent focusEvent = new UserFocusEvent();
        focusEvent.setFocus(TimelineUtil.Follow.FOLLOW == 1);
        focusEvent.setUserId(String.valueOf(item.getTypeInfo().getPublisherUserId()));
        focusEvent.setCode(291);
        focusEvent.setAttentionStatus(follow.getAttentionStatus());
        EventBus.getDefault().post(focusEvent);

        UpdateKeepCountEvent updateKeepCountEvent = new UpdateKeepCountEvent();
        updateKeepCountEvent.setState(7006);
        EventBus.getDefault().post(updateKeepCountEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UserFocusEvent event) {
        try {
            // Only code 291, the code onFollowChanged posts, is handled; a fragment with tab type
            // 1 ignores it.
            if (event.getCode() == 291) {
                if (getTabType() == 1) {
                    return;
                }
                // Every row whose publisher matches gets the new attention status. A non-numeric
                // user id makes parseInt throw, and the catch only prints it, leaving the list
                // unchanged.
                for (int i = 0; i < getAdapter().getData().size(); i++) {
                    if (getAdapter().getData().get(i).getTypeInfo().getPublisherUserId() == Integer.parseInt(event.getUserId())) {
                        getAdapter().getData().get(i).getTypeInfo().setAttentionType(event.getAttentionStatus());
                        getAdapter().notifyItemChanged(i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns on an out-of-range position or a null item. Only items of type 1 open a screen,
        // which receives the item's type-info id as a string.
        if (position >= getAdapter().getData().size()) {
            return;
        }
        TabDetailData.DataBean.ItemBean item = getAdapter().getData().get(position);
        if (item == null) {
            return;
        }
        if (item.getType() == 1) {   //套卷
            SuiteDetailActivity.launch(requireContext(), String.valueOf(item.getTypeInfo().getId()));
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before teardown so that no event reaches a list whose view is gone, and
        // closes any more menu left open.
        unRegisterEventBus();
        if (morePopWindow != null) {
            morePopWindow.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Data is first loaded when the fragment first becomes visible, not when it is created.
        refresh();
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        // The order matters: the model must exist before loadData runs, and the listeners use the
        // adapter and the model.
        initEventBus();
        initModel();
        initListeners();
    }

    @Override
    public void loadData(int page, int size) {
        // noData and failed choose status values by whether the page is 1. After a failure the
        // failed page number is passed back to setPage.
        model.getTabData(this, getCurrentUserId(), getUserId(), page, size, getTabType(), new TabDetailModel.TabDataListener() {
            @Override
            public void success(int page, List<TabDetailData.DataBean.ItemBean> datas) {
                setRecyLoadStatus(true, 4);
                if (page == 1) {
                    getAdapter().setNewInstance(datas);
                } else {
                    getAdapter().addData(datas);
                }
            }

            @Override
            public void noData(int page) {
                if (page == 1) {
                    setRecyLoadStatus(false, 3);
                } else {
                    setRecyLoadStatus(false, 4);
                }
            }

            @Override
            public void failed(int page) {
                if (page == 1) {
                    setRecyLoadStatus(false, 1);
                } else {
                    setRecyLoadStatus(true, 4);
                }
                setPage(page);
            }
        });
    }

    @Override
    public TabDetailCommonAdapter createCommonAdapter() {
        return new TabDetailCommonAdapter(requireContext(), new ArrayList<>());
    }
}
