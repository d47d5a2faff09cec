/*
 * Shows a paged list of detail entries for a test project, keyed by the ids the host activity
 * supplies. initView creates the model and adapter, and initEvent then wires two paths. One is the
 * adapter's claim callbacks, which call receivePrize and reload on success; the other is the
 * list's load listener, which fetches a page through TestProjectModel. Loading starts when the
 * fragment first becomes visible. An answer-success event only sets shouldReload, and onResume
 * does the reload, so the fetch happens once the fragment is resumed.
 */
package com.cybevel.cloudinstitute.ui.fragment.studytest;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.studytest.TestProjectDetailInfoAdapter;
import com.cybevel.cloudinstitute.databinding.FragmentTestProjectDetailInfoBinding;
import com.cybevel.cloudinstitute.model.studytest.TestProjectModel;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.studytest.TestProjectDetailInfoBean;
import com.draleren.light.modulebase.event.TestPagerAnswerSuccessEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestProjectDetailInfoFragment extends TestProjectDetailBaseFragment<FragmentTestProjectDetailInfoBinding> {
    public TestProjectDetailInfoAdapter adapter;
    public TestProjectModel model;
    /**
     * Set by the event handler and cleared by onResume, so several events before the next resume
     * cause a single reload.
     */
    public boolean shouldReload = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_project_detail_info;
    }

    public static TestProjectDetailInfoFragment newInstance() {
        return new TestProjectDetailInfoFragment();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onViewCreateLazy, so registration lasts for one created
        // view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        // initView must run before initEvent, because initEvent sets listeners on the adapter and
        // calls the model that initView creates.
        EventBus.getDefault().register(this);
        initView();
        initEvent();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestPagerAnswerSuccessEvent event) {
        if (event != null) {
            shouldReload = true;
        }
    }

    /**
     * 初始化事件
     */
    public final void initEvent() {
        adapter.setOnInfoClickListener(new TestProjectDetailInfoAdapter.OnInfoClickListener() {
            @Override
            public void receive(TestProjectDetailInfoBean projectDetailInfoBean) {
                //领取奖品
                if (getProjectType() == 1) {
                    LogUtils.logVerbose("特殊身份不能领取");
                    return;
                }
                model.receivePrize(
                        TestProjectDetailInfoFragment.this,
                        getSubjectId(),
                        getProjectId(),
                        new TestProjectModel.OnProjectSendCallBack() {
                            @Override
                            public void loading(boolean isLoading) {
                                if (isLoading) {
                                    showWaitDialog();
                                } else {
                                    hideWaitDialog();
                                }
                            }

                            @Override
                            public void result(boolean success, String msg) {
                                // On failure the model's message is shown; on success the list is
                                // reloaded so the entry reflects the claim.
                                if (!success) {
                                    ToastUtils.showCommonToast(requireContext(), msg);
                                } else {
                                    ToastUtils.showCommonToast(requireContext(), "领取成功，请在学习页-我的试卷功能中查看");
                                    //领取成功，刷新
                                    loadData();
                                }
                            }
                        }
                );
            }

            @Override
            public void withoutCondition() {
                //未达成条件
                ToastUtils.showCommonToast(requireContext(), "未达成领取条件，无法领取");
            }
        });
        getBinding().rvContent.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int pageNumber, int pageSize) {
                model.getTestProjectDetailInfoList(
                        TestProjectDetailInfoFragment.this,
                        pageNumber,
                        getProjectId(),
                        getSubjectId(),
                        new TestProjectModel.OnDetailInfoCallback() {
                            @Override
                            public void failed(String msg, int code) {
                                getBinding().rvContent.finishAllLoad();
                                getBinding().rvContent.loadFailed();
                                // Code 1 shows the no-data view; any other failure code hides the
                                // empty layout.
                                if (code == 1) {
                                    getBinding().rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA);
                                } else {
                                    getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                                }
                            }

                            @Override
                            public void info(List<TestProjectDetailInfoBean> list, int pagerNumber) {
                                getBinding().rvContent.finishAllLoad();
                                getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                                // The empty view is shown only for an empty first page, and it is
                                // hidden just above so a later non-empty result clears an earlier
                                // empty state.
                                if (pagerNumber == 1 && CollectionsUtils.isEmpty(list)) {
                                    getBinding().rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA);
                                }
                                // Every successful response marks the list as having no more data.
                                getBinding().rvContent.setNoMoreData(true);
                                // Page 1 replaces the adapter's data; later pages are appended.
                                if (pagerNumber == 1) {
                                    adapter.setNewData(list);
                                } else {
                                    adapter.addData(list);
                                }
                            }
                        }
                );
            }
        });
    }

    public final void initView() {
        model = new TestProjectModel();
        // The adapter receives the type and ids read from the host activity when the view is
        // created.
        adapter = new TestProjectDetailInfoAdapter(new ArrayList<>(), getProjectType(), getProjectId(), getSubjectId());
        getBinding().rvContent.enableSlideLoad(true, false);
        getBinding().rvContent.getRecyclerView().setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().rvContent.getRecyclerView().setAdapter(adapter);
    }

    /**
     * Used for the first load, after a successful claim and after an answer-success event; all
     * three go through the list's refresh.
     */
    public final void loadData() {
        getBinding().rvContent.startRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldReload) {
            // The flag is cleared before loading so that a later resume without a new event does
            // not reload again.
            shouldReload = false;
            loadData();
        }
    }
}
