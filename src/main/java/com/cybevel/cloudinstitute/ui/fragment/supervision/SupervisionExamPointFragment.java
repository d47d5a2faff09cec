/*
 * Lists the exam points of a supervision plan for one user and date, optionally with a "review
 * today" entry, and opens an exam point or a course page when an item is tapped. newInstance
 * stores the plan type, plan id, date and user id in the arguments, and initViewData reads them
 * back, builds the adapter and loads page 1. The model reports the site list and today's review
 * result through two separate callbacks that both add to dataList; onAfter then moves the review
 * row to the end and hands the list to the adapter. A tap first checks the purchase status: bought
 * items open ExamPointActivity, any other item goes to the course detail page.
 */
package com.cybevel.cloudinstitute.ui.fragment.supervision;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.supervisionplan.SupervisionExamPointMultiItemAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentSupervisionExampointBinding;
import com.cybevel.cloudinstitute.model.learnstage.LearnStageModel;
import com.cybevel.cloudinstitute.model.supervisionplan.SupervisionPlanModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.supervision.TodayReviewSupervisionPlanExamPointActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreXView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.BuyStatusByTestItemIdBean;
import com.draleren.light.modulebase.data.learnstage.CourseGroupBean;
import com.draleren.light.modulebase.data.supervisionplan.ReviewSiteTodayEntity;
import com.draleren.light.modulebase.data.supervisionplan.StudyTestSiteEntity;
import com.draleren.light.modulebase.event.SendMessageAfterEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisionExamPointFragment extends DataBindingBaseFragment<FragmentSupervisionExampointBinding> {

    private static final String SUPERVISIONPLANEXAMPOINT = "supervisionplanexampoint";
    private static final String DATE = "date";
    private static final String PLANID = "planId";
    private static final String USERID = "userId";
    /**
     * Plan type read from the arguments: 0 is the only value that adds the review-today row, and 2
     * the only one that forwards the detail id to the exam point screen.
     */
    public int supervisionPlanExamPoint;
    public String date, planId, userId;
    public boolean loaded;

    public SupervisionPlanModel model;

    public SupervisionExamPointMultiItemAdapter adapter;
    /**
     * Replaced by a new list at the start of each loadPage and filled by the callbacks; the
     * adapter only receives it in onAfter.
     */
    public List<StudyTestSiteEntity.StudyTestSiteData> dataList = new ArrayList<>();

    /**
     * Nothing here changes this value, so reload requests the same page again.
     */
    public int page = 1;//当前页数

    /**
     * The values travel in the arguments Bundle, so they are still available when the system
     * recreates the fragment.
     */
    public static SupervisionExamPointFragment newInstance(int supervisionPlanExamPoint, String planId, String date, String userId) {
        Bundle args = new Bundle();
        SupervisionExamPointFragment fragment = new SupervisionExamPointFragment();
        args.putInt(SUPERVISIONPLANEXAMPOINT, supervisionPlanExamPoint);
        args.putString(DATE, date);
        args.putString(PLANID, planId);
        args.putString(USERID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_supervision_exampoint;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here, paired with the registration in onViewCreated, keeps the bus from
        // holding the fragment after its view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendMessageAfterEvent event) {

    }

    public void initViewData() {
        Bundle arguments = getArguments();
        // Without arguments the fields keep their defaults: type 0 and null ids.
        if (arguments != null) {
            supervisionPlanExamPoint = arguments.getInt(SUPERVISIONPLANEXAMPOINT);
            date = arguments.getString(DATE);
            planId = arguments.getString(PLANID);
            userId = arguments.getString(USERID);
        }
        // The loading state stays until onAfter or requestFailure changes the layout.
        mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        model = new SupervisionPlanModel();
        adapter = new SupervisionExamPointMultiItemAdapter(mContext, dataList, new SupervisionExamPointMultiItemAdapter.OnItemSupervisionExamPointClickListener() {
            @Override
            public void onItemClick(int testItemId, int index, String id) {
                checkBuyAndOpen(testItemId, index, id);
            }

            @Override
            public void onItemReviewTodayClick() {
                TodayReviewSupervisionPlanExamPointActivity.start(mContext, planId, userId, date);
            }
        });
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.onAttachedToRecyclerView(mBinding.rlvRecyclerView);
        mBinding.rlvRecyclerView.setAdapter(adapter);
        // 加载第一页
        loadPage(page);
        adapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreXView());
        adapter.getLoadMoreModule().setPreLoadNumber(2);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
            }
        });
        // Retry from the error layout runs the same load again with the current page.
        mBinding.jelemptyLayout.setOnResetListener(() -> reload());
    }

    private void reload() {
        loadPage(page);
    }

    public final void loadPage(int page) {
        // A fresh list keeps a retry from duplicating rows; the adapter keeps showing the old list
        // until onAfter replaces it.
        dataList = new ArrayList<>();
        // The cast requires the host context to be an RxAppCompatActivity; any other host throws
        // ClassCastException here.
        model.getNewStudyTestSiteAndReviewSiteToday((RxAppCompatActivity) mContext, planId, userId, date, supervisionPlanExamPoint, page, new SupervisionPlanModel.OnGetTestSiteReviewTodayDataListener() {

                    @Override
                    public void requestSuccess(StudyTestSiteEntity result) {
                        List<StudyTestSiteEntity.StudyTestSiteData> data = result.getData();
                        // A response without data adds nothing, leaving the list to the
                        // review-today callback.
                        if (data != null) {
                            dataList.addAll(data);
                        }
                    }

                    @Override
                    public void requestSuccess(ReviewSiteTodayEntity result) {
                        // The review row is built only for plan type 0, a response with code 1,
                        // non-null data and reviewTask equal to 1; any other case adds no row.
                        if (supervisionPlanExamPoint == 0 && result != null && result.getCode() == 1 && result.getData() != null && result.getData().getReviewTask() == 1) {
                            ReviewSiteTodayEntity.ReviewSiteTodayData reviewSiteTodayData = result.getData();
                            StudyTestSiteEntity.StudyTestSiteData studyTestSiteData = new StudyTestSiteEntity.StudyTestSiteData();
                            studyTestSiteData.setReviewTask(reviewSiteTodayData.getReviewTask());
                            studyTestSiteData.setReviewStudyStatus(reviewSiteTodayData.getReviewStudyStatus());
                            studyTestSiteData.setReviewStudyTotalCount(reviewSiteTodayData.getReviewStudyTotalCount());
                            // Item type 1 marks the review row, and onAfter uses this value to
                            // find it.
                            studyTestSiteData.setItemType(1);
                            dataList.add(studyTestSiteData);
                        }
                    }

                    @Override
                    public void requestFailure() {
                        // The network-error image is set before the error type, so the error state
                        // shows that image.
                        mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        mBinding.jelemptyLayout.setEmptyImageResource(R.drawable.icon_empty_network_error);
                        mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    }

                    @Override
                    public void onAfter() {
                        // With one or more rows the list is shown; with none the general empty
                        // image and no-data state replace the loading state.
                        mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        if (dataList.size() != 0) {
                            // 将今日复习项移到列表末尾
                            Iterator<StudyTestSiteEntity.StudyTestSiteData> iterator = dataList.iterator();
                            // Only the first type-1 row is moved: [A, R, B] becomes [A, B, R]. The
                            // break leaves the loop right after the list is changed, so the
                            // iterator is never advanced again, which would throw
                            // ConcurrentModificationException.
                            while (iterator.hasNext()) {
                                StudyTestSiteEntity.StudyTestSiteData studyTestSiteData = iterator.next();
                                if (studyTestSiteData.getItemType() == 1) {
                                    iterator.remove();
                                    dataList.add(studyTestSiteData);
                                    break;
                                }
                            }
                            adapter.setNewInstance(dataList);
                            // Marks the load-more module as finished, so no further page is
                            // requested after this result.
                            adapter.getLoadMoreModule().loadMoreEnd(false);
                        } else {
                            mBinding.jelemptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        }
                    }

                }
        );
    }


    /**
     * 判断是否可以打开考点
     *
     * @param testItemId
     * @param index
     * @param detailId
     */
    public final void checkBuyAndOpen(final int testItemId, final int index, final String detailId) {
        // The purchase status is fetched again on every tap before anything opens.
        model.getBuyStatusByTestItemId((RxAppCompatActivity) mContext, testItemId, new BaseListener<BuyStatusByTestItemIdBean>() {
            @Override
            public void requestSuccess(BuyStatusByTestItemIdBean result) {
                // A status of 1 counts as bought; result.getData() is used without a null check,
                // so the response must carry data.
                if (result.getData().getTestitemsBuyStatus() == 1) {
                    Intent intent = new Intent(mContext, ExamPointActivity.class);
                    intent.putExtra("exampoint_from", true);
                    intent.putExtra("id", testItemId);
                    intent.putExtra("examCount", 1);//考点数一定是1
                    intent.putExtra("packageId", 0);
                    intent.putExtra("index", index);
                    intent.putExtra("exampoint_system", false);
                    intent.putExtra("moduleType", 0);
                    // The plan-task detail id is only added for plan type 2 and only when it is
                    // not empty.
                    if (supervisionPlanExamPoint == 2 && !TextUtils.isEmpty(detailId)) {
                        intent.putExtra("EXAMPOINT_PLANTASK_DETAILID", detailId);
                    }
                    startActivity(intent);
                } else {
                    jumpToCourseDetail();
                }
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * The group lookup receives only the activity and takes no id from the tapped item.
     */
    public void jumpToCourseDetail() {
        LearnStageModel learnStageModel = new LearnStageModel();
        learnStageModel.getGroupByCourseId((RxAppCompatActivity) getActivity(), new LearnStageModel.OnGroupByCourseIdListener() {
                    @Override
                    public void onGroupByCourseIdSuccess(CourseGroupBean result) {
                        // The course page opens only when the code is 1 and data is present; in
                        // any other case the tap has no visible effect.
                        if (result != null && result.getCode() == 1) {
                            if (result.getData() != null) {
                                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                                intent.putExtra("groupId", result.getData().getGroupBuyingId());
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onGroupByCourseIdFailure() {
                        // A failure is only logged, and the user sees no message.
                        LogUtils.logMessage("--onGroupByCourseIdFailure");
                    }
                }
        );
    }

}
