/*
 * Shows the course list returned by findMyCourseList in a paged, pull-to-refresh list, and sends a
 * tapped course to a learning, plan, free-study or buddy screen. initView reads the launch extras,
 * wires the adapter and refresh listener, and loads page 1. loadCourses shares the page,
 * refreshing and courses fields with the refresh, load-more and CourseRefreshEvent handlers, and
 * each handler sets those fields before calling it. A tap picks its path from the course's
 * courseType and the type extra; paths that need a subject either take the single category or show
 * CourseSelectSubjectDialog. Plan paths then ask SmartLearningPlanModel for plan details and open
 * the goal-setting or daily-task screen depending on the returned code.
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.MyCourseDetailAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityMycourseDetailBinding;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.model.learning.LearningModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity;
import com.cybevel.cloudinstitute.ui.activity.course.BuddyCourseStudyActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseFreeLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.course.CourseSelectSubjectDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.draleren.light.modulebase.data.course.LevelsBeanData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData;
import com.draleren.light.modulebase.event.CourseRefreshEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subscribes to EventBus from onCreate until onDestroy so that a CourseRefreshEvent reloads the
 * list.
 */
public class MyCourseDetailActivity extends DataBindingBaseActivity<ActivityMycourseDetailBinding> {

    public String title = "";
    /**
     * Read from the launch extras. With 0, a tap goes through the course's category list (a single
     * category or the subject dialog); any other value uses the course's own categoryId and
     * levels. It stays 1 when no extras are passed.
     */
    public int type = 1;
    public List<BaseFragment> fragments = new ArrayList<>();
    public LearningModel learningModel;
    public MyCourseDetailAdapter adapter;
    /**
     * 1-based page index. Load-more increments it before the request, and the failure callback
     * decrements it so the same page is asked for again next time.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Tells the shared success and failure callbacks whether a response replaces the list (true)
     * or is appended (false). It must be set before each loadCourses call because the callbacks
     * read the field, not a parameter.
     */
    public boolean refreshing = true;
    /**
     * Backing list for the adapter. It is cleared on refresh and grown by addAll on load-more, so
     * it holds every page loaded since the last refresh.
     */
    public List<CourseListData.DataBean.ItemsBean> courses = new ArrayList<>();

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Registered after initView has built the adapter, so onMessageEvent always finds the list
        // ready to reload.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mycourse_detail;
    }

    /**
     * The subject picker shown most recently. startCourseLearningForCategory runs only from its
     * click listener, so it is set there; checkLearningPlan null-checks it because it also runs
     * when no dialog was shown.
     */
    public CourseSelectSubjectDialog subjectDialog;

    //读取页面传入的标题和类型，并初始化列表
    public final void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("detail_TITLE");
            type = bundle.getInt("etail_TYPE");
        }
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        learningModel = new LearningModel();
        adapter = new MyCourseDetailAdapter(courses);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
        // The first load uses the initial field values, page 1 and refreshing true, so it takes
        // the replace branch in the callbacks.
        loadCourses(page);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                // The increment comes before the request, and requestFailure undoes it.
                page++;
                refreshing = false;
                loadCourses(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                page = 1;
                refreshing = true;
                loadCourses(page);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseListData.DataBean.ItemsBean course = (CourseListData.DataBean.ItemsBean) adapter.getData().get(position);
                // This check comes before the analytics and progress calls, so tapping an expired
                // open course records no events and sets no progress.
                if (course.isOutDate() && course.getOpen() == 1) {
                    //课程已过期且开放时，进入课程详情
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("groupId", course.getId());
                    intent.putExtra("course_type", course.getCourseType());
                    startActivity(intent);
                    return;
                }

                String name = course.getGroupName();
                int courseType = course.getCourseType();
                // Capacity 3 for the three keys name, class and class_id.
                HashMap<String, String> map = new HashMap<>(3);
                map.put("name", name);
                map.put("class", String.valueOf(courseType));
                String classId = String.valueOf(course.getId());
                map.put("class_id", classId);
                BuildConfigAnalysisUtil.recordEventWithMap("bottom_course_tab_top_ky_course_tab_kemu_course_card_click", map);
                // Progress is set for the tapped id before any of the launch paths below.
                CourseUtil.getInstance().setProgress(course.getId());
                BuildConfigAnalysisUtil.recordEventWithMap("my_course_tab_course_enter_click", map);

                // Course types are grouped: the first group opens CourseLearningActivity, 4 and 5
                // go through the learning-plan check, 6 opens free learning, 7 opens buddy study,
                // and any other value does nothing after the events are recorded.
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
                        if (type == 0) {
                            // The levels come from the first category only, or are null when there
                            // is none. chooseCategoryForLearning stops on the empty case, and when
                            // the dialog is shown this value is not used, because the chosen
                            // item's levels are sent instead.
                            ArrayList<LevelsBeanData> levels = course.getCategory() == null || course.getCategory().isEmpty() ? null : course.getCategory().get(0).getLevels();
                            chooseCategoryForLearning(course, levels);
                        } else {
                            ArrayList<LevelsBeanData> levels = course.getLevels();
                            startCourseLearning(course.getCategoryId(), levels, course.getId());
                        }
                        break;
                    case 4:
                    case 5:
                        if (type == 0) {
                            // These first-category levels go unchanged to checkLearningPlan,
                            // whichever subject the dialog returns.
                            ArrayList<LevelsBeanData> levels = course.getCategory() == null || course.getCategory().isEmpty() ? null : course.getCategory().get(0).getLevels();
                            chooseCategoryForPlan(course, levels);
                        } else {
                            ArrayList<LevelsBeanData> levels = course.getLevels();
                            int categoryId = course.getCategoryId();
                            enterCategoryPlan(categoryId, levels);
                        }
                        break;
                    case 6:
                        Intent intent = new Intent(mContext, CourseFreeLearningActivity.class);
                        intent.putExtra("courseId", course.getId());
                        startActivity(intent);
                        break;
                    case 7:
                        Intent buddyIntent = new Intent(mContext, BuddyCourseStudyActivity.class);
                        buddyIntent.putExtra("groupId", course.getId());
                        buddyIntent.putExtra("course_type", course.getCourseType());
                        startActivity(buddyIntent);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * A course with one category starts learning with that category's id. With two or more, the
     * subject dialog is shown and startCourseLearningForCategory handles the pick. A null or empty
     * list shows a 1000 ms toast and stops.
     */
    public final void chooseCategoryForLearning(CourseListData.DataBean.ItemsBean course, ArrayList<LevelsBeanData> levels) {
        if (course.getCategory() == null || course.getCategory().isEmpty()) {
            ToastUtil.showToast("数据异常", 1000);
            return;
        }
        if (course.getCategory().size() == 1) {
            startCourseLearning(course.getCategory().get(0).getCategoryId(), levels, course.getId());
        } else {
            subjectDialog = CourseSelectSubjectDialog.getInstance(course.getCategory());
            subjectDialog.setOnItemClickListener(item -> startCourseLearningForCategory(course, item));
            FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
            subjectDialog.show(fm, "");
        }
    }

    /**
     * Same branching as chooseCategoryForLearning, but it ends in the plan check. With one
     * category it goes through enterCategoryPlan, and with several it goes through
     * openCategoryLevels after a pick.
     */
    public final void chooseCategoryForPlan(CourseListData.DataBean.ItemsBean course, ArrayList<LevelsBeanData> levels) {
        if (course.getCategory() == null || course.getCategory().isEmpty()) {
            ToastUtil.showToast("数据异常", 1000);
            return;
        }
        if (course.getCategory().size() == 1) {
            enterCategoryPlan(course.getCategory().get(0).getCategoryId(), levels);
        } else {
            subjectDialog = CourseSelectSubjectDialog.getInstance(course.getCategory());
            subjectDialog.setOnItemClickListener(item -> openCategoryLevels(levels, item));
            FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
            subjectDialog.show(fm, "");
        }
    }

    /**
     * Dialog callback for the plan path. It switches to the chosen category, then checks the plan
     * with the levels captured when the dialog was built.
     */
    private void openCategoryLevels(ArrayList<LevelsBeanData> levels, CourseListData.DataBean.ItemsBean.CategoryBean item) {
        int categoryId = item.getCategoryId();
        saveCategory(categoryId);
        checkLearningPlan(levels);
    }

    /**
     * Dialog callback for the learning path. Unlike startCourseLearning, it turns on auto-play,
     * titles the screen with the chosen category's name plus " 学习", uses the chosen item's levels,
     * and sends no rightId. It dismisses the dialog only after starting the activity.
     */
    private void startCourseLearningForCategory(CourseListData.DataBean.ItemsBean course, CourseListData.DataBean.ItemsBean.CategoryBean item) {
        int categoryId = item.getCategoryId();
        saveCategory(categoryId);
        String categoryName = item.getCategoryName();

        CourseUtil.getInstance().setAutoPlay(true);
        Intent intent = new Intent(mContext, CourseLearningActivity.class);
        Bundle bundle = new Bundle();
        ArrayList<LevelsBeanData> levels = item.getLevels();
        bundle.putSerializable("course_learning_data", levels);
        bundle.putString("title", categoryName + " 学习");
        bundle.putInt("courseId", course.getId());

        intent.putExtras(bundle);
        startActivity(intent);
        subjectDialog.dismiss();
    }

    /**
     * Switches the category first, then queries the plan. If the query fails or returns an
     * unexpected code, checkLearningPlan calls SwitchCategoryUtil.recoverCategoryInfo.
     */
    public final void enterCategoryPlan(int categoryId, ArrayList<LevelsBeanData> levels) {
        saveCategory(categoryId);
        checkLearningPlan(levels);
    }


    /**
     * Direct learning launch, used when type is not 0 and for a single-category course. The title
     * is only the suffix " 学习" and rightId is fixed at 19.
     */
    public final void startCourseLearning(int categoryId, ArrayList<LevelsBeanData> levels, int id) {
        saveCategory(categoryId);
        Intent intent = new Intent(mContext, CourseLearningActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("course_learning_data", levels);
        bundle.putString("title", " 学习");
        bundle.putInt("courseId", id);
        bundle.putInt("rightId", 19);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 查询学习计划
     */
    public final void checkLearningPlan(ArrayList<LevelsBeanData> levels) {
        // The wait dialog is hidden in both callbacks, so it never stays up after the request
        // finishes.
        showWaitDialog();
        // 请求学习计划详情信息
        new SmartLearningPlanModel().requestLearningPlanDetails(new SmartLearningPlanModel.OnPlanDetailsListener() {
            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.showCommonToast(mContext, errorMsg);
                hideWaitDialog();
                SwitchCategoryUtil.recoverCategoryInfo();
            }

            @Override
            public void onSuccess(LearningPlanDetailsData result) {
                hideWaitDialog();
                // Code 406 opens goal setting with is_need_recover_category set to true and keeps
                // the switched category. Code 1 opens the daily task screen. Any other code shows
                // a toast and restores the category, the same as onFailure.
                int code = result.getCode();
                if (code == 406) {
                    //无计划 去设置目标页面
                    Intent intent = new Intent(mContext, SetLearningGoalsActivity.class);
                    intent.putExtra("is_need_recover_category", true);
                    mContext.startActivity(intent);
                    if (subjectDialog != null) {
                        subjectDialog.dismiss();
                    }
                } else if (code == 1) {
                    //开启计划今日任务页面
                    Intent task = new Intent(mContext, DailyTaskActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("course_learning_data", levels);
                    // putExtras below merges the levels bundle into the same extras, so this flag
                    // and course_learning_data both arrive.
                    task.putExtra("update_daily_task_tab", false);
                    task.putExtras(bundle);
                    mContext.startActivity(task);
                    if (subjectDialog != null) {
                        subjectDialog.dismiss();
                    }
                } else {
                    ToastUtils.showCommonToast(mContext, "查询失败");
                    SwitchCategoryUtil.recoverCategoryInfo();
                }
            }
        });
    }

    /**
     * The learning and plan paths all call this before launching or querying; the free-study,
     * buddy and expired-course paths do not.
     */
    public final void saveCategory(int categoryId) {
        SwitchCategoryUtil.saveAndSwitchCategory(categoryId);
        //调试信息，未使用
        String info = categoryId + " - " + BaseApplication.getInstance().getCurrentCategoryId();
    }

    //加载课程列表数据
    public final void loadCourses(final int page) {
        // The page parameter, not the field, is sent as the page number, paired with the fixed
        // pageSize of 10.
        learningModel.findMyCourseList((RxAppCompatActivity) mContext, page, pageSize, new BaseListener<CourseListData>() {
            @Override
            public void requestSuccess(CourseListData courseListData) {
                // Hides the empty or error overlay first. It is shown again below only if the list
                // ends up empty.
                mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // items may be null; both the no-more-data check and the addAll guard allow for
                // that.
                List<CourseListData.DataBean.ItemsBean> items = courseListData.getData().getItems();
                if (refreshing) {
                    courses.clear();
                    mBinding.refreshLayout.finishRefresh();
                    // Clears a no-more-data state left by an earlier short page, so load-more
                    // works again after a refresh.
                    mBinding.refreshLayout.setNoMoreData(false);
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    // A page with fewer than pageSize items, for example 7 of 10, or no items at
                    // all, triggers finishLoadMoreWithNoMoreData(). A full page of 10 does not, so the next load-more may
                    // come back empty.
                    if (items == null || items.size() < pageSize) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (items != null) {
                    courses.addAll(items);
                }
                // The whole accumulated list is handed over again on both refresh and load-more.
                adapter.setNewData(courses);
                // For example, a refresh that returns zero items clears courses and shows the
                // empty image. A load-more that returns zero keeps the earlier pages, so the size
                // stays above 0 and no empty view appears.
                if (courses.size() == 0) {
                    mBinding.jelemptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void requestFailure() {
                // On failure, courses and the adapter stay as they were; only the refresh or
                // load-more indicator is stopped.
                if (refreshing) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    // For example, a failed load-more of page 3 sets page back to 2, so the next
                    // pull asks for page 3 again.
                    MyCourseDetailActivity.this.page--;
                }
                ToastUtils.showCommonToast(mContext, "查询失败");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseRefreshEvent courseRefreshEvent) {
        // Same steps as onRefresh: page and mode are reset before loading because the callbacks
        // read both fields. ThreadMode.MAIN delivers the event on the main thread, where the
        // binding is updated.
        page = 1;
        refreshing = true;
        loadCourses(1);
    }
}
