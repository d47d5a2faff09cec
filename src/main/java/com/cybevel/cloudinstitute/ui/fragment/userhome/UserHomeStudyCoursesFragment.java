/*
 * Shows the subjects a given user is studying as a paged list with pull-to-refresh and load-more,
 * and routes a tap on an entry to the matching course, learning-plan or suite screen. The user id
 * comes from the "uid" argument. initData asks the view model for the current page, and the
 * observer set in onDataReady merges each response into the shared items list, using the
 * refreshing flag to tell a first page from a further page. page and refreshing are set together
 * before each request, by resetAndReload (on pull-to-refresh or a CourseDetailEvent) and by the
 * load-more listener. Taps go through onCourseClick, which may switch the current category and
 * open the learning plan, restoring the category if the plan cannot be opened. The EventBus
 * subscription added before the view is built is removed in onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment.userhome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.userhome.UserHomeStudyCoursesAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.MVDataBindingBaseFragment;
import com.cybevel.cloudinstitute.base.model.AppViewModelFactory;
import com.cybevel.cloudinstitute.databinding.FragmentUserHomeStudyCoursesBinding;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.model.userhome.UserHomeStudyCoursesModel;
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity;
import com.cybevel.cloudinstitute.ui.activity.course.BuddyCourseStudyActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseFreeLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.SuiteDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.experienced.ExperienceCourseActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.course.CourseSelectSubjectDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.draleren.light.modulebase.data.course.LevelsBeanData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData;
import com.draleren.light.modulebase.data.userhome.StudyCoursesEntity;
import com.draleren.light.modulebase.event.course.CourseDetailEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 个人主页学习中心 -> 在学科目
 */
public class UserHomeStudyCoursesFragment extends MVDataBindingBaseFragment<FragmentUserHomeStudyCoursesBinding, UserHomeStudyCoursesModel> {

    public int userId;
    /**
     * 1-based page index sent with each request; it is incremented before a load-more request and
     * decremented again if that request fails.
     */
    public int page = 1;
    /**
     * Not sent with the request; a returned page with fewer items than this is taken as the last
     * one.
     */
    public int pageSize = 10;
    /**
     * True while the next response should replace the list (initial load or refresh), false while
     * it should be appended. It starts true so the first response clears the list and ends the
     * refresh.
     */
    public boolean refreshing = true;
    /**
     * Backing list shared with the adapter; the observer clears and refills it.
     */
    public List<StudyCoursesEntity.StudyCoursesData.StudyCoursesItem> items = new ArrayList<>();
    /**
     * Kept so openLearningPlan can dismiss the subject dialog once another screen is opened.
     */
    public CourseSelectSubjectDialog subjectDialog;
    public UserHomeStudyCoursesAdapter adapter;

    public static UserHomeStudyCoursesFragment newInstance(int uid) {
        Bundle args = new Bundle();
        UserHomeStudyCoursesFragment fragment = new UserHomeStudyCoursesFragment();
        args.putInt("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void preInit() {
        // Without arguments userId stays 0 and that id is requested.
        if (getArguments() != null) {
            userId = getArguments().getInt("uid");
        }
    }

    @Override
    public void initRootView() {
        // 2: loading state of the empty layout
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        adapter = new UserHomeStudyCoursesAdapter(mContext, items);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                resetAndReload();
            }
        });


        // The load-more listener also needs the RecyclerView passed below. Each load-more request
        // bumps the page and switches to append mode before calling initData.
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                refreshing = false;
                initData();
            }
        }, mBinding.recyclerView);

        adapter.setOnItemClickListener(this::onCourseItemClick);
    }

    @Override
    public void doSomethingBeforeView() {
        initEventBus();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_home_study_courses;
    }

    @Override
    public void initData() {
        // Sends whatever page the callers set; the result arrives through the LiveData observed in
        // onDataReady.
        viewModel.requestData(userId, page);
    }

    @Override
    public UserHomeStudyCoursesModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(BaseApplication.getInstance());
        return new ViewModelProvider(this, factory).get(UserHomeStudyCoursesModel.class);
    }

    @Override
    public void onDataReady() {
        viewModel.getStudyCoursesData().observe(this, new Observer<StudyCoursesEntity>() {
            @Override
            public void onChanged(StudyCoursesEntity entity) {
                // 4: hide the empty layout
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // On a refresh the old entries are dropped before the new page is added, so a
                // refresh returning 10 items leaves exactly those 10.
                if (refreshing) {
                    mBinding.refreshLayout.finishRefresh();
                    items.clear();
                }
                // Code 1 with a non-null item list counts as success. Any other response is
                // ignored on a refresh but rolls back the page on load-more.
                if (entity.getCode() == 1 && entity.getData() != null
                        && entity.getData().getItems() != null) {
                    if (entity.getData().getItems() != null && entity.getData().getItems().size() > 0) {
                        List<StudyCoursesEntity.StudyCoursesData.StudyCoursesItem> datalist =
                                entity.getData().getItems();
                        items.addAll(datalist);
                        adapter.setNewData(items);
                        // Example: a load-more page of 7 items (fewer than 10) ends loading, while
                        // a full page of 10 lets the next scroll request page + 1. A refresh skips
                        // this step, leaving the load-more state as it is.
                        if (!refreshing) {
                            if (datalist.size() < pageSize) {
                                adapter.loadMoreEnd(false);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                    } else {
                        // An empty successful page means there is nothing more to load.
                        adapter.loadMoreEnd(false);
                    }
                } else if (!refreshing) {
                    // Example: a failed request for page 3 sets page back to 2, so the next
                    // load-more asks for page 3 again.
                    page--;
                    adapter.loadMoreFail();
                }
                // Checked after every response, so a refresh that comes back empty or failed, with
                // no earlier items, shows the no-data state.
                if (items.size() == 0) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    // 3: no-data state of the empty layout
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    public final void resetAndReload() {
        page = 1;
        refreshing = true;
        initData();
    }

    private void onCourseItemClick(BaseQuickAdapter adapter, View view, int position) {
        // DoubleClickUtil decides, with a 1000 ms window, whether this tap is too close to the
        // previous one; such taps are dropped.
        if (DoubleClickUtil.isFastDoubleClick(view, 1000))
            return;
        final StudyCoursesEntity.StudyCoursesData.StudyCoursesItem baseBean =
                (StudyCoursesEntity.StudyCoursesData.StudyCoursesItem) adapter.getData().get(position);
        if (baseBean != null) {
            onCourseClick(baseBean);
        }
    }

    /**
     * Type 1 entries are courses and use the nested detail; every other type is treated as a suite
     * and opened by its book id.
     */
    public final void onCourseClick(StudyCoursesEntity.StudyCoursesData.StudyCoursesItem baseBean) {
        if (baseBean.getType() == 1) {
            StudyCoursesEntity.StudyCoursesData.StudyCoursesItem.ItemDetail data = baseBean.getDetail();
            int courseType = data.getCourseType();
            // A course that is not open goes to an intro screen keyed by the entry's own id;
            // course type 300 has its own experience screen.
            if (data.getOpen() != 1) {
                if (courseType == 300) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", baseBean.getId());
                    ActivityUtils.startActivity(bundle, ExperienceCourseActivity.class);
                } else {
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("groupId", baseBean.getId());
                    intent.putExtra("course_type", data.getCourseType());
                    startActivity(intent);
                }
            } else {
                // An open but expired course goes back to the detail screen, keyed here by the
                // detail's id.
                if (data.isOutDate()) {
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("groupId", data.getId());
                    intent.putExtra("course_type", data.getCourseType());
                    startActivity(intent);
                } else {
                    String e = data.getGroupName();
                    String gid = String.valueOf(data.getId());
                    // Capacity 3 matches the three keys put below; the same map is sent with both
                    // events.
                    HashMap<String, String> toMap = new HashMap<>(3);
                    toMap.put("name", e);
                    toMap.put("class", String.valueOf(courseType));
                    toMap.put("class_id", gid);
                    BuildConfigAnalysisUtil.recordEventWithMap("bottom_course_tab_top_ky_course_tab_kemu_course_card_click", toMap);
                    CourseUtil.getInstance().setProgress(data.getId());

                    BuildConfigAnalysisUtil.recordEventWithMap("my_course_tab_course_enter_click", toMap);
                    // Course types 0–3 and 8–14 open the learning screen directly, 4 and 5 go
                    // through the learning plan, and 6 and 7 have their own screens. Any other
                    // type does nothing after the events are recorded.
                    switch (courseType) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            ArrayList<LevelsBeanData> niceDataList = data.getLevels();
                            startCourseLearning(data.getCategoryId(), niceDataList, data.getId());
                            break;
                        case 4:
                        case 5:
                            ArrayList<LevelsBeanData> niceDataList1 = data.getLevels();
                            openCategoryLevels(data.getCategoryId(), niceDataList1);
                            break;
                        case 7:
                            Intent intentBestGroup = new Intent(mContext, BuddyCourseStudyActivity.class);
                            intentBestGroup.putExtra("groupId", data.getId());
                            intentBestGroup.putExtra("course_type", data.getCourseType());
                            mContext.startActivity(intentBestGroup);
                            break;
                        case 6:
                            Intent intentOptimization = new Intent(mContext, CourseFreeLearningActivity.class);
                            intentOptimization.putExtra("courseId", data.getId());
                            mContext.startActivity(intentOptimization);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            SuiteDetailActivity.launch(mContext, String.valueOf(baseBean.getDetail().getBookId()));
        }
    }


    /**
     * 进入课程
     */
    public final void startCourseLearning(int categoryId, ArrayList<LevelsBeanData> levels, int id) {
        // The category is switched before the learning screen starts, so that screen opens under
        // the course's category.
        switchCategory(categoryId);
        Intent intent = new Intent(mContext, CourseLearningActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("course_learning_data", levels);
        String title = " 学习";
        bundle.putString("title", title);
        bundle.putInt("courseId", id);
        bundle.putInt("rightId", 19);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * 切换科目
     */
    public final void switchCategory(int categoryId) {
        SwitchCategoryUtil.saveAndSwitchCategory(categoryId);
    }


    /**
     * With no categories a toast is shown and nothing opens. With one category the plan opens for
     * it directly; with several, a dialog lets the user choose, and the choice is handled by
     * onSubjectSelected.
     */
    public final void chooseCategory(CourseListData.DataBean.ItemsBean item,
                                     final ArrayList<LevelsBeanData> niceDataList) {
        if (item.getCategory() == null) {
            ToastUtil.showToast("数据异常", 1 * 1000);
            return;
        }
        if (item.getCategory().size() == 1) {
            openCategoryLevels(item.getCategory().get(0).getCategoryId(), niceDataList);
        } else {
            subjectDialog = CourseSelectSubjectDialog.getInstance(item.getCategory());
            subjectDialog.setOnItemClickListener(categoryBean -> onSubjectSelected(niceDataList, categoryBean));
            FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
            subjectDialog.show(fm, "");
        }
    }

    private void onSubjectSelected(ArrayList<LevelsBeanData> niceDataList,
                                   CourseListData.DataBean.ItemsBean.CategoryBean categoryBean) {
        switchCategory(categoryBean.getCategoryId());
        openLearningPlan(niceDataList);
    }

    /**
     * Uses the same switch-then-plan order as onSubjectSelected, for a category that is already
     * known.
     */
    public final void openCategoryLevels(int categoryId, ArrayList<LevelsBeanData> niceDataList) {
        switchCategory(categoryId);
        openLearningPlan(niceDataList);
    }

    /**
     * 打开学习计划
     */
    public final void openLearningPlan(ArrayList<LevelsBeanData> levels) {
        // A fresh model is created per call; levels is captured and passed to the daily task
        // screen only on success code 1.
        SmartLearningPlanModel model = new SmartLearningPlanModel();
        model.requestLearningPlanDetails(new SmartLearningPlanModel.OnPlanDetailsListener() {
            @Override
            public void onFailure(String str) {
                ToastUtils.showTextToast(mContext, str);
                // Restores the category switched just before this request, so a failed lookup does
                // not leave the user under another subject.
                SwitchCategoryUtil.recoverCategoryInfo();
            }

            @Override
            public void onSuccess(LearningPlanDetailsData data) {
                switch (data.getCode()) {
                    // Code 406 sends the user to set goals and tells that screen to restore the
                    // category; code 1 opens the daily task screen; any other code restores the
                    // category here.
                    case 406:
                        Intent intentGoals = new Intent(mContext, SetLearningGoalsActivity.class);
                        intentGoals.putExtra("is_need_recover_category", true);
                        mContext.startActivity(intentGoals);
                        if (subjectDialog != null) {
                            subjectDialog.dismiss();
                        }
                        break;
                    case 1:
                        Intent intentTask = new Intent(mContext, DailyTaskActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("course_learning_data",
                                levels);
                        intentTask.putExtra("update_daily_task_tab", false);
                        intentTask.putExtras(bundle);
                        mContext.startActivity(intentTask);
                        if (subjectDialog != null) {
                            subjectDialog.dismiss();
                        }
                        break;
                    default:
                        ToastUtils.showTextToast(mContext, "查询失败");
                        SwitchCategoryUtil.recoverCategoryInfo();
                        break;
                }
            }
        });
    }


    /**
     * The isRegistered checks let register and unregister be called more than once without
     * registering twice or unregistering a subscriber that is not registered.
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread, so it can reset the list state and request page 1 directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseDetailEvent event) {
        if (event != null) {
            resetAndReload();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view is torn down stops later events from starting reloads once
        // the view is gone.
        unRegisterEventBus();
        super.onDestroyView();
    }
}
