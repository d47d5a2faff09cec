/*
 * Shows a paged list of question items that the user can pull to refresh or scroll to extend, and
 * reloads from the first page whenever an AddAskOrMsgEvent is posted. The fields page, refreshing
 * and items hold the state shared by the refresh listener, the event handler and the request
 * callbacks. onViewCreated must run readArguments before initViews, which registers with EventBus
 * and starts the first load; onDestroyView unregisters again.
 */
package com.cybevel.cloudinstitute.ui.fragment.askanswer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.askanswer.RobQuestionChildAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentAskQuestionChildBinding;
import com.cybevel.cloudinstitute.model.AskQuestionChildModel;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.RobQuestionChildBean;
import com.draleren.light.modulebase.event.AddAskOrMsgEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RobQuestionChildFragment extends DataBindingBaseFragment<FragmentAskQuestionChildBinding> {

    /**
     * Last requested page, counted from 1; load-more raises it before the request and a failed
     * load-more lowers it again.
     */
    public int page = 1;
    public int unitType;
    // true when the next result replaces the list, false when it is appended
    public boolean refreshing = true;
    /**
     * The one list handed to the adapter: a replacing result clears it first, an appending result
     * adds to its end, and it is passed to setNewData each time.
     */
    public List<RobQuestionChildBean.DataBean.ItemsBean> items = new ArrayList<>();
    public RobQuestionChildAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ask_question_child;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        readArguments();
        initViews();
    }

    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments, unitType keeps the int default of 0.
            unitType = bundle.getInt("unitType", 0);
        }
    }

    public final void initViews() {
        // Pairs with the unregister in onDestroyView, so each created view registers once.
        EventBus.getDefault().register(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RobQuestionChildAdapter(mContext, items);
        mBinding.recyclerView.setAdapter(adapter);
        // The first load uses page 1 with refreshing still true, so its result replaces the list.
        loadRobQuestions(page);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                refreshing = false;
                loadRobQuestions(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshing = true;
                loadRobQuestions(page);
            }
        });
    }

    public final void loadRobQuestions(int page) {
        AskQuestionChildModel model = new AskQuestionChildModel();
        // Captures the mode at request time, so a later gesture that flips refreshing does not
        // change how this response is applied.
        final boolean replace = refreshing;
        model.robQuestionChildMessage((RxAppCompatActivity) getActivity(), page, new AskQuestionChildModel.RobQuestionChildListener() {
            @Override
            public void robQuestionChildSuccess(RobQuestionChildBean data) {
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                RobQuestionChildBean.DataBean result = data.getData();
                if (replace) {
                    items.clear();
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setNoMoreData(false);
                    // An empty first page still clears the list and shows the empty image instead
                    // of rows.
                    if (result.getItems().size() == 0) {
                        mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_answer);
                        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    // A page with fewer than 10 items, e.g. 7, is taken as the last one and finishLoadMoreWithNoMoreData() is
                    // called; a full page of 10 leaves load-more open.
                    if (result.getItems() == null || result.getItems().size() < 10) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Runs in both modes; in replace mode the list was cleared just above, so only the
                // new page remains.
                items.addAll(result.getItems());
                adapter.setNewData(items);
            }

            @Override
            public void robQuestionChildFailure() {
                if (replace) {
                    mBinding.refreshLayout.finishRefresh(false);
                } else {
                    // Rolls back only if no newer request has moved the page. For example, if page
                    // 3 fails while the field is still 3, it drops to 2 and the next load-more
                    // retries 3. If a refresh already reset it to 1, it is left alone.
                    if (RobQuestionChildFragment.this.page == page) {
                        RobQuestionChildFragment.this.page--;
                    }
                    mBinding.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddAskOrMsgEvent ask) {
        // A null event is ignored; any other event reloads page 1 and replaces the list.
        if (ask == null) {
            return;
        }
        page = 1;
        refreshing = true;
        loadRobQuestions(page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Stops the adapter's timers when the fragment is destroyed; the adapter is null if
            // the view was never set up.
            adapter.cancelAllTimers();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
