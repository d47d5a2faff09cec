/*
 * Shows a paged list of liked exam questions in a history screen, fetched through
 * ImmerseInExerciseModel and shown by LikeTitleExamAdapter. When the lazily created view appears,
 * initView and initEvent set up the adapter and a load listener that passes page numbers to
 * loadPage. The first time the fragment becomes visible, getData starts a refresh. loadPage
 * replaces the list on page 1 and appends on later pages, and updates the empty state, end-of-list
 * flag and count label. A sticky ExamLikeInfoEvent delivered on the main thread reloads page 1.
 */
package com.cybevel.cloudinstitute.ui.fragment.moments.historylike;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.moments.historylike.LikeTitleExamAdapter;
import com.cybevel.cloudinstitute.databinding.FragmentHistoryLikeExamTitleBinding;
import com.cybevel.cloudinstitute.model.exercise.ImmerseInExerciseModel;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.event.exampackage.ExamLikeInfoEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 点赞历史记录 - 题目
 */
public class HistoryLikeExamTitleFragment extends HistoryLikeBaseFragment<FragmentHistoryLikeExamTitleBinding> {
    /**
     * Created in initView and null until then; onMessageEvent checks this before reloading.
     */
    public LikeTitleExamAdapter adapter;
    public ImmerseInExerciseModel model;

    public static HistoryLikeExamTitleFragment newInstance() {
        Bundle args = new Bundle();
        HistoryLikeExamTitleFragment fragment = new HistoryLikeExamTitleFragment();
        // The arguments bundle is empty, so the fragment takes no parameters.
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_like_exam_title;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before the view exists, so a sticky event delivered at this point
        // finds model and adapter null and is ignored by onMessageEvent.
        registerEventBus();
    }

    @Override
    public void onDestroy() {
        // Mirrors the registration in onCreate so the bus keeps no reference to a destroyed
        // fragment.
        unregisterEventBus();
        super.onDestroy();
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        initView();
        initEvent();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Loading starts only on first visibility, so a tab that is never shown makes no request;
        // later loads come from scrolling or the reload event.
        getData();
    }

    public final void initView() {
        model = new ImmerseInExerciseModel();
        adapter = new LikeTitleExamAdapter(new ArrayList<>());
        getBinding().a.getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        getBinding().a.getRecyclerView().setAdapter(adapter);
    }

    public final void initEvent() {
        adapter.setOnInfoClickListener(new LikeTitleExamAdapter.OnInfoClickListener() {
            @Override
            public void detail(DoExameBean doExameBean) {
                String id = String.valueOf(doExameBean.getId());
                // The numeric id is passed as a string, together with the bean's getBp() value and
                // a fixed 6.
                LikeExamTitleActivity.startWithBookPackage(requireContext(), id, doExameBean.getBp(), 6);
            }
        });
        getBinding().a.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int visibleThreshold) {
                // Both refresh and load-more go through loadPage, so paging logic lives in one
                // place.
                loadPage(page);
            }
        });
    }

    public final void getData() {
        getBinding().a.startRefresh();
    }

    public final void loadPage(int page) {
        model.getImmerseInExerciseListData((RxAppCompatActivity) requireActivity(), 3, page, new ImmerseInExerciseModel.onImmerseInExerciseListListener() {
            @Override
            public void requestSuccess(DoExameLearningBean doExameLearningBean) {
                // Each callback first ends the loading state and hides the empty layout, then
                // shows a layout again only if that case needs it.
                getBinding().a.finishAllLoad();
                getBinding().a.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (doExameLearningBean != null) {
                    if (page == 1) {
                        if (CollectionsUtils.isEmpty(doExameLearningBean.getList())) {
                            // Only an empty first page shows the no-data layout; an empty later
                            // page keeps the items already shown.
                            getBinding().a.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        }
                    }
                    // An empty page marks the end of the list, while any non-empty page allows
                    // another load-more.
                    getBinding().a.setNoMoreData(CollectionsUtils.isEmpty(doExameLearningBean.getList()));

                    // Judgement questions get fixed "correct" / "wrong" options
                    List<DoExameBean> answerList = doExameLearningBean.getList();
                    if (answerList != null && answerList.size() > 0) {
                        for (DoExameBean bean : answerList) {
                            // The beans are changed in place before they reach the adapter, so any
                            // options the response carried for this type are replaced.
                            if (bean.getType() == 3) {
                                List<DoExameBean.OptsBean> judgeOpts = new ArrayList<>();
                                DoExameBean.OptsBean bean1 = new DoExameBean.OptsBean();
                                bean1.setOpt("1");
                                bean1.setPic_title("正确");
                                DoExameBean.OptsBean bean2 = new DoExameBean.OptsBean();
                                bean2.setOpt("0");
                                bean2.setPic_title("错误");
                                judgeOpts.add(bean1);
                                judgeOpts.add(bean2);
                                bean.setOpts(judgeOpts);
                            }
                        }
                    }

                    if (!CollectionsUtils.isEmpty(doExameLearningBean.getList())) {
                        if (page == 1) {
                            // Page 1 replaces the data, which drops stale items after a refresh or
                            // a reload event.
                            adapter.setNewData(doExameLearningBean.getList());
                        } else {
                            adapter.addData(doExameLearningBean.getList());
                        }
                    } else if (page == 1) {
                        // An empty first page still clears the adapter, so items from an earlier
                        // load do not remain.
                        adapter.setNewData(new ArrayList<>());
                    }
                    // The label counts all items gathered across pages, not just this response;
                    // for example, pages of 10 and 4 items show 14.
                    if (adapter != null) {
                        List<DoExameBean> datas = adapter.getData();
                        if (CollectionsUtils.isEmpty(datas)) {
                            getBinding().b.setText("- 赞过的0条内容 -");
                        } else {
                            String sum = "- 赞过的" + datas.size() + "条内容 -";
                            getBinding().b.setText(sum);
                        }
                    }
                }
            }

            @Override
            public void requestNoData() {
                getBinding().a.finishAllLoad();
                getBinding().a.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // With no data, the no-data layout appears only if nothing was loaded before;
                // otherwise the shown items remain and paging stops.
                if (CollectionsUtils.isEmpty(adapter.getData())) {
                    getBinding().a.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
                getBinding().a.setNoMoreData(true);
            }

            @Override
            public void requestNoAttention() {
                getBinding().a.finishAllLoad();
                // This case behaves like requestNoData but also marks the load as failed.
                getBinding().a.loadFailed();
                getBinding().a.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (CollectionsUtils.isEmpty(adapter.getData())) {
                    getBinding().a.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
                getBinding().a.setNoMoreData(true);
            }

            @Override
            public void requestFailure() {
                getBinding().a.finishAllLoad();
                getBinding().a.loadFailed();
                getBinding().a.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // The network-error layout appears only on a failed first page with an empty
                // adapter; a failed later page keeps the list and leaves the end-of-list flag
                // unset.
                if (page == 1) {
                    if (CollectionsUtils.isEmpty(adapter.getData())) {
                        getBinding().a.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    }
                }
            }
        });
    }

    public final void registerEventBus() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Because the subscription is sticky, the last posted event of this type is also delivered at
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(ExamLikeInfoEvent event) {
        // The event's contents are ignored; a non-null event triggers a reload once the view is set up.
        if (event != null && model != null && adapter != null) {
            // Resets the paging counter to match the page-1 load below, so later load-more
            // requests follow on from the fresh first page.
            getBinding().a.setPage(1);
            loadPage(1);
        }
    }
}
