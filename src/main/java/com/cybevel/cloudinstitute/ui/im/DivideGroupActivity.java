/*
 * Lists the user's attention groups for a given action and lets the user add new ones. setupViews
 * reads action from the extras, hands it to the adapter and the add dialog, and calls loadGroups.
 * loadGroups fetches the groups, drops any with id 0 and refills the shared groups list. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy. While it is
 * registered, every DivideGroupEvent reloads the list on the main thread.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.DivideGroupAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityDivideGroupBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.im.AddGroupDialog;
import com.draleren.light.modulebase.data.DivideGroupEvent;
import com.draleren.light.modulebase.data.FindAttGroupBaseListBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DivideGroupActivity extends DataBindingBaseActivity<ActivityDivideGroupBinding> {

    public DivideGroupAdapter adapter;

    /**
     * Read from the extras key "action" and left at 0 if there are no extras. It is sent with the
     * group request and passed to the adapter and the dialog.
     */
    public int action;

    /**
     * The one backing list, cleared and refilled on every load.
     */
    public List<FindAttGroupBaseListBean.AttGroupBean> groups = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_divide_group;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_same_background));

        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    public final void setupViews() {
        if (getIntent().getExtras() != null) {
            action = getIntent().getExtras().getInt("action");
        }

        adapter = new DivideGroupAdapter(groups);
        adapter.setAction(action);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mBinding.recyclerView.setAdapter(adapter);
        adapter.attachToRecyclerView(mBinding.recyclerView, true);


        mBinding.addGroup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The analytics event is recorded before the dialog opens; 0 and action are passed
                // to AddGroupDialog as they stand.
                BuildConfigAnalysisUtil.recordEvent("helper_focus_tab_groupmag_addgroup_click");
                new AddGroupDialog(mContext, 0, action).show();
            }
        });

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        loadGroups();
    }

    public final void loadGroups() {

        // mContext must be an RxAppCompatActivity for this cast to succeed.
        new ChatModel().findAttGroupBaseList((RxAppCompatActivity)mContext, action, new BaseListener<FindAttGroupBaseListBean>() {
            @Override
            public void requestSuccess(FindAttGroupBaseListBean findAttGroupBaseListBean) {
                mBinding.loadingTip.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                Object data = findAttGroupBaseListBean.getData();
                // Code 1 means groups arrived; any other code is treated as no data and shows the
                // empty image.
                if (findAttGroupBaseListBean.getCode() == 1) {
                    //正常
                    groups.clear();
                    // data is an untyped Object, so it is serialized back to JSON and parsed as a
                    // list of AttGroupBean to get typed items.
                    List<FindAttGroupBaseListBean.AttGroupBean> groupsData = GsonUtils.fromJson(GsonUtils.toJson(data), new TypeToken<List<FindAttGroupBaseListBean.AttGroupBean>>(){}.getType());

                    //移除 id 为 0 的分组
                    Iterator<FindAttGroupBaseListBean.AttGroupBean> it = groupsData.iterator();
                    while (it.hasNext()) {
                        FindAttGroupBaseListBean.AttGroupBean groupBean = it.next();
                        // Groups with id 0 are left out, e.g. ids [0, 4, 7] become [4, 7].
                        if (groupBean.getId() == 0) {
                            it.remove();
                        }
                    }
                    groups.addAll(groupsData);
                } else {
                    //无数据
                    groups.clear();
                    mBinding.loadingTip.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.loadingTip.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }

                // Runs on both branches, so a no-data response also empties the visible list.
                adapter.setNewData(groups);
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * Runs on the main thread because it updates views; any DivideGroupEvent reloads the whole
     * list, whatever its contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DivideGroupEvent event) {
        loadGroups();
    }
}
