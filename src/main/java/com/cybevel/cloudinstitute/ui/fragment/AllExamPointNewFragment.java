/*
 * Loads the exam points of one package from the exam-point list endpoint, shows them through
 * ExamPointItemAdapter, and sends each tap to one of three places: a selection toggle, a study
 * screen, or a course purchase page. The static factories store arguments that onViewCreated
 * copies into fields, and getRequestParams turns those fields into query parameters. parseJson,
 * checkResponse and extractList are the hooks through which a response is decoded, checked and
 * turned into rows, and extractList caches the page, total count and id list that the tap handler
 * later forwards. EventBus events trigger reloads and guide removal, so the register call in
 * onCreate and the unregister call in onDestroy must stay paired. When graspType is 2, the
 * fragment also shows a one-time highlight guide and keeps a "continue" item id in shared
 * preferences.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ExamPointItemAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.learnstage.LearnStageModel;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.ExamPointNewDetailsActivity;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.guide.NewbieGuide;
import com.cybevel.cloudinstitute.view.guide.core.Controller;
import com.cybevel.cloudinstitute.view.guide.model.GuidePage;
import com.cybevel.cloudinstitute.view.guide.model.HighLight;
import com.cybevel.cloudinstitute.view.guide.model.HighlightOptions;
import com.cybevel.cloudinstitute.view.guide.model.RelativeGuide;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.listener.HidingScrollListener;
import com.draleren.light.modulebase.data.PageTestItemBean;
import com.draleren.light.modulebase.data.PageTestItems;
import com.draleren.light.modulebase.data.TestItemData;
import com.draleren.light.modulebase.data.TestItems;
import com.draleren.light.modulebase.data.learnstage.CourseGroupBean;
import com.draleren.light.modulebase.data.learnstage.CourseGroupInfo;
import com.draleren.light.modulebase.event.AnyEventType;
import com.draleren.light.modulebase.event.RefreshEvent;
import com.draleren.light.modulebase.event.RemoveAllExamPointGuideEvent;
import com.draleren.light.modulebase.event.ShareItemNumEvent;
import com.draleren.light.modulebase.event.UpdateExamPointListEvent;
import com.draleren.light.modulebase.event.UpdateLearningEvent;
import com.draleren.light.modulebase.event.course.CourseDetailEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnItemChildClickListener so that child-view clicks in the adapter rows arrive at
 * onItemChildClick.
 */
public class AllExamPointNewFragment extends BaseSmartRefreshFragment<PageTestItemBean, TestItemData>
        implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Read from the "id" argument. Bundle.getInt returns 0 for a missing key, so a missing id
     * still passes the >= 0 test in getRequestParams and is sent as packageId=0.
     */
    public int packageId;

    /**
     * Only newInstanceWithSystem stores this value; with any other factory it stays 0. It is
     * forwarded unchanged to ExamPointActivity.
     */
    public int targetType;


    /**
     * Implemented by the host activity to receive the translation value from hidingScrollListener.
     * onAttach connects it only when the host is an ExamPointNewDetailsActivity.
     */
    public interface OnStageScrollListenerListener{
        void onScrolled(float value);
    }


    /**
     * Read from the "type" argument. The value 2 turns on the newbie guide, the continue-id
     * tracking, the onResume UpdateLearningEvent, refreshes on UpdateExamPointListEvent, and the
     * adapter constructor that takes the extra true flag.
     */
    public int graspType;
    public OnStageScrollListenerListener scrollListener;
    public ExamPointItemAdapter examPointAdapter;
    public PageTestItems pageTestItems;
    /**
     * Set from the page in extractList. The tap handler reads pageTestItems.getTotalRow() directly
     * instead of this field.
     */
    public int totalRow;
    public LearnStageModel learnStageModel;
    public CourseGroupInfo courseGroupInfo;

    /**
     * Sent as delEmpty. A value of 1 makes taps open ExamPointLearningActivity. A value of 2 adds
     * the stage background, the scroll listener and the course-group prefetch. The guide is only
     * offered when the value is neither 1 nor 2.
     */
    public int learningType;
    /**
     * When true, a tap toggles the row's select flag instead of navigating.
     */
    public boolean selectMode = false;
    /**
     * Loaded from the "isElite" preference, and only when graspType is 2.
     */
    public boolean isElite = false;
    public boolean isSystem;
    public String moduleType;

    public Controller guideController;
    /**
     * Preference key that records that the guide has been shown. It is written as true before the
     * guide appears, so later loads skip the guide.
     */
    private static final String SHOW_GUIDE_TYPE = "show_guide_type";
    public View guideTargetView;
    public boolean guideShown = false;
    public int isSection;
    public int modeType;
    public int subType;
    /**
     * Taken from the response's continue item (only when graspType is 2) and from every tapped
     * row. onResume compares it with the stored "ContinueTestitems_id".
     */
    public int continueTestitemId;
    /**
     * Only newInstanceWithTids sets this value. It is sent as a request parameter only when it is
     * non-empty.
     */
    public String tids;

    public List<Integer> testitemsIdList;
    /**
     * extractList clears this list and refills it from testitemsIdList on each load, so it always
     * mirrors the latest response. It is created as an ArrayList, which lets the tap handler cast
     * it for putIntegerArrayListExtra.
     */
    public List<Integer> selectedTestitemIds = new ArrayList<>();

    /**
     * Highlights one row with a rounded rectangle and places the view_guide_exam_point layout
     * above it. A tap on the highlight goes to onGuideClick.
     */
    private void showNewbieGuide() {
        HighlightOptions option = new HighlightOptions.Builder().setOnClickListener(view -> onGuideClick(view))
                .setRelativeGuide(new RelativeGuide(R.layout.view_guide_exam_point,
                        Gravity.TOP,
                        10))
                .build();
        // getChildAt(0) returns the first attached child, which is the topmost visible row and not
        // necessarily adapter position 0.
        guideTargetView = getRecyclerView().getChildAt(0);
        GuidePage guidePage = GuidePage.newInstance()
                .setBackgroundColor(UIUtils.getColor(R.color.touming))
                .addHighLightWithOptions(
                        guideTargetView,
                        HighLight.Shape.ROUND_RECTANGLE,
                        10,
                        0,
                        option);
        guideController = NewbieGuide.with(this)
                .setLabel(AllExamPointNewFragment.class.getName())
                .setShowCounts(1)
                .addGuidePage(guidePage)
                .build();
        guideController.show();
        // Records in memory that this instance has shown the guide. The persisted flag was already
        // set in onDataLoaded.
        guideShown = true;
    }

    /**
     * Posts an event instead of removing the guide directly, so that every registered instance,
     * including this one, removes its own controller in the RemoveAllExamPointGuideEvent handler.
     */
    private static void onGuideClick(View view) {
        EventBus.getDefault().post(new RemoveAllExamPointGuideEvent());
    }

    /**
     * groupType is stored under "type" and becomes graspType. isSystem and targetType are not
     * stored, so they read as false and 0.
     */
    public static AllExamPointNewFragment newInstanceWithTids(int packageId, int groupType, int isSection,
                                                           int learningType, int modeType, int subType, String moduleType, String tids) {
        AllExamPointNewFragment f = new AllExamPointNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", packageId);
        bundle.putInt("type", groupType);
        bundle.putInt("learningType", learningType);
        bundle.putInt("isSection", isSection);
        bundle.putString("moduleType", moduleType);
        bundle.putInt("modeType", modeType);
        bundle.putInt("subType", subType);
        bundle.putString("tids", tids);

        f.setArguments(bundle);
        return f;
    }

    /**
     * learningType, modeType, subType and tids are not stored, so they read as 0, 0, 0 and null.
     * With learningType 0 the guide can be offered, and taps take the ExamPointActivity path
     * instead of the learningType 1 path.
     */
    public static AllExamPointNewFragment newInstanceWithSystem(int packageId, int groupType, int isSection,
                                                           boolean isSystem, String moduleType, int targetType) {
        AllExamPointNewFragment f = new AllExamPointNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", packageId);
        bundle.putInt("type", groupType);
        bundle.putInt("isSection", isSection);
        bundle.putBoolean("isSystem", isSystem);
        bundle.putString("moduleType", moduleType);
        bundle.putInt("targetType", targetType);

        f.setArguments(bundle);
        return f;
    }


    /**
     * Acts only when graspType is 2. The guide is shown once per stored flag, and only when
     * learningType is neither 1 nor 2. Posting to the RecyclerView defers showNewbieGuide until
     * after the pending layout, so child rows exist when it runs.
     */
    @Override
    public void onDataLoaded() {
        if (graspType == 2) {
            guideShown = SPresUtil.getBoolean(mContext, SHOW_GUIDE_TYPE);
            boolean isOutOfDJS = learningType != 1 && learningType != 2;
            if (isOutOfDJS && !guideShown) {
                guideShown = true;
                SPresUtil.putBoolean(mContext, SHOW_GUIDE_TYPE, true);
                getRecyclerView().post(() -> showNewbieGuide());
            }

        }
    }

    /**
     * Returns two flags. The first is true when the code is 1 or 20002. The second is true when
     * the bean exists but has no page. A null bean gives {false, false}. For example, code 20002
     * with a null page gives {true, true}.
     */
    @Override
    public boolean[] checkResponse(PageTestItemBean bean) {
        boolean hasExceptionCode = bean != null && (bean.getCode() == 1 || bean.getCode() == 20002);
        return new boolean[]{hasExceptionCode, bean != null && bean.getPageTestitems() == null};
    }

    /**
     * Fetches the course group for the host, which must be an RxAppCompatActivity for the cast to
     * succeed. On code 1 with data, the result is cached in courseGroupInfo and, if intentToJump
     * is set, CourseDetailActivity opens with its groupBuyingId. Otherwise a jump request shows a
     * "this subject has no course configured" toast. A failure is only logged. onViewCreated calls
     * this with false as a prefetch; the tap handler calls it with true when the course group is
     * not yet cached.
     */
    public void requestCourseGroup(final boolean intentToJump) {
        learnStageModel = new LearnStageModel();
        learnStageModel.getGroupByCourseId((RxAppCompatActivity) getActivity(), new LearnStageModel.OnGroupByCourseIdListener() {
            @Override
            public void onGroupByCourseIdSuccess(CourseGroupBean courseGroupBean) {
                if (courseGroupBean != null && courseGroupBean.getCode() == 1
                        && courseGroupBean.getData() != null) {
                    courseGroupInfo = courseGroupBean.getData();
                    if (intentToJump) {
                        Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                        intent.putExtra("groupId", courseGroupInfo.getGroupBuyingId());
                        startActivity(intent);
                    }
                } else {
                    if (intentToJump) {
                        ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                    }
                }
            }

            @Override
            public void onGroupByCourseIdFailure() {
                LogUtils.log("--onGroupByCourseIdFailure");
            }
        });
    }

    /**
     * Returns null as soon as the bean, the page or the row list is missing, and in that case
     * leaves the earlier cached state alone. Otherwise it caches the page, the id list and the
     * total count before returning the rows.
     */
    @Override
    public List<TestItemData> extractList(PageTestItemBean bean) {
        if (bean == null) {
            return null;
        }
        pageTestItems = bean.getPageTestitems();
        if (pageTestItems == null) {
            return null;
        }
        List<TestItemData> testitemData = pageTestItems.getTestitemsList();
        if (testitemData == null) {
            return null;
        }
        PageTestItemBean.ContinueTestitems continueTestitems = bean.getContinueTestitems();
        testitemsIdList = bean.getPageTestitems().getTestitemsIdList();
        totalRow = pageTestItems.getTotalRow();
        // Clearing first stops ids from earlier loads from piling up across refreshes.
        selectedTestitemIds.clear();
        selectedTestitemIds.addAll(testitemsIdList);
        // The continue id is persisted only for graspType 2 and a positive id. onResume later
        // compares this stored value with the in-memory field.
        if (continueTestitems != null && continueTestitems.getTestitem_id() > 0 && graspType == 2) {

            continueTestitemId = continueTestitems.getTestitem_id();
            SPresUtil.putInt(mContext, "ContinueTestitems_id", continueTestitemId);
        }
        return testitemData;
    }

    @Override
    public HashMap<String, String> getRequestParams() {

        int mUid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<>();
        if (packageId >= 0) {
            params.put("packageId", String.valueOf(packageId));
        }


        int course_id = CourseUtil.getInstance().getProgress();

        if (course_id > 0) {
            params.put("courseId", String.valueOf(course_id));
        }
        if (!TextUtils.isEmpty(tids)) {
            params.put("tids", tids);
        }

        params.put("delEmpty", String.valueOf(learningType));
        params.put("graspType", String.valueOf(graspType));
        params.put("uid", String.valueOf(mUid));
        // Kept equal to getPageSize so that the whole list arrives as a single page.
        params.put("pageSize", String.valueOf(1000));
        params.put("isHadElite", String.valueOf(1));
        return params;
    }

    public PageTestItems getPageTestItems() {
        return pageTestItems;
    }

    @Override
    public int getPageSize() {
        return 1000;
    }

    @Override
    public PageTestItemBean parseJson(String jsonString) {
        return GsonUtil.getGson().fromJson(jsonString, PageTestItemBean.class);
    }

    @Override
    public String getUrl() {
        return ApiUrls.EXAM_POINT_LIST;
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    /**
     * Only an ExamPointNewDetailsActivity host is cast to the scroll interface, and a host that
     * does not implement it fails right away. With any other host, scrollListener stays null and
     * hidingScrollListener forwards nothing.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ExamPointNewDetailsActivity) {
            try {
                scrollListener = (OnStageScrollListenerListener) getActivity();

            } catch (ClassCastException e) {
                throw new ClassCastException(getActivity().toString()
                        + " must implement OnHeadlineSelectedListener");
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must happen before any @Subscribe handler can receive events. It is undone
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * RecycleView Item Click
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }

        // Flips the row's select flag, resets the adapter data so the row redraws, and posts
        // ShareItemNumEvent so that listeners can recount the selection.
        if (selectMode) {
            List<TestItemData> data = baseQuickAdapter.getData();
            TestItemData itemData = data.get(position);
            if (itemData.isSelect()) {
                itemData.setSelect(false);
            } else {
                itemData.setSelect(true);
            }
            baseQuickAdapter.setNewData(data);
            EventBus.getDefault().post(new ShareItemNumEvent());
        } else {
            if (isSystem) {
                BuildConfigAnalysisUtil.recordEvent("lib_index_tag_tab_list_tipackage_analysis_system_detail_click");
            }

            // The tapped item's id, together with packageId, is stored in SPUtils before any
            // branch runs, so every non-select tap updates these values.
            continueTestitemId = ((TestItemData) baseQuickAdapter.getData().get(position)).getTestitems().getId();

            SPUtils.getInstance().put("mPackageId", packageId);
            SPUtils.getInstance().put("mTestItemId", continueTestitemId);

            // This path requires login, and it opens ExamPointLearningActivity only for ids above
            // 0, passing the id as a string. An empty list shows a "no data yet" toast instead.
            if (learningType == 1) {
                BuildConfigAnalysisUtil.recordEvent("lib_index_testitem_test_testitem_click");
                List<TestItemData> dataList = getDataList();
                if (dataList != null && dataList.size() > 0) {
                    TestItemData itemData = dataList.get(position);
                    if (!BaseApplication.getInstance().isLogin()) {
                        ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
                        UIHelper.toLogin(getActivity());
                    } else {
                        if (itemData.getTestitems().getId() > 0) {
                            Intent intent = new Intent(getActivity(), ExamPointLearningActivity.class);
                            intent.putExtra("subType", subType);
                            intent.putExtra("moduleType", moduleType);
                            intent.putExtra("id", String.valueOf(itemData.getTestitems().getId()));
                            startActivity(intent);
                        }
                    }

                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("暂无数据！");
                }
            } else {
                // When the tapped id is positive, a buy status of 0 leads to the course purchase
                // page. Any other buy status opens ExamPointActivity with the row index, the full
                // id list and the total count.
                if (continueTestitemId > 0) {
                    TestItemData itemData = getDataList().get(position);
                    if (itemData != null) {
                        if (learningType == 2) {
                            BuildConfigAnalysisUtil.recordEvent("testitem_card_checkpoint_learn_testitem_click", String.valueOf(itemData.getTestitems().getId()));
                        }
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_study_chapterslist_testingcentre_click", "xiaoxi_study_chapterslist_testingcentre_click", String.valueOf(itemData.getTestitems().getId()));
                        AnalysisBaseUtil.logSimpleEvent("bkt_study_chapterslist_testingcentre_click");
                        if (itemData.getTestitems().getTestitemsBuyStatus() == 0) {
                            // When the course group is not cached yet, requestCourseGroup(true)
                            // fetches it and then performs the jump itself.
                            if (courseGroupInfo == null) {
                                requestCourseGroup(true);
                            } else {
                                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                                intent.putExtra("groupId", courseGroupInfo.getGroupBuyingId());
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(getActivity(), ExamPointActivity.class);
                            intent.putExtra("exampoint_from", true);
                            intent.putExtra("id", getDataList().get(position).getTestitems().getId());
                            intent.putExtra("examCount", pageTestItems.getTotalRow());
                            intent.putExtra("packageId", packageId);
                            intent.putIntegerArrayListExtra("testitemsIdList", (ArrayList<Integer>) selectedTestitemIds);
                            intent.putExtra("index", position);
                            intent.putExtra("exampoint_system", isSystem);
                            intent.putExtra("targetType", targetType);
                            if (learningType == 2) {
                                intent.putExtra("moduleType", moduleType);
                                intent.putExtra("subType", subType);
                            } else {
                                intent.putExtra("moduleType", moduleType);
                            }
                            // Saves whether the tapped item is the last id in the list. For
                            // example, with ids [11, 12, 13], tapping 13 stores true and tapping
                            // 12 stores false.
                            int clickTestitemId = getDataList().get(position).getTestitems().getId();
                            if (selectedTestitemIds != null) {
                                int testitemsIdSize = selectedTestitemIds.size();
                                if (testitemsIdSize > 0) {
                                    int lastTestitemId = selectedTestitemIds.get(testitemsIdSize - 1);
                                    PreferenceHelper.putBoolean(getActivity(),"isLast_Ponint","isLast_Ponint",clickTestitemId == lastTestitemId);
                                }
                            }
                            startActivity(intent);
                        }
                    }

                } else {

                    // Handles a tapped id of 0 or less with the same buy-status routing. This path
                    // records no learningType 2 event, passes no subType or moduleType, and
                    // null-checks the page and the list before reading them.
                    TestItemData testItemData = getDataList().get(position);
                    if (testItemData != null) {

                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_study_chapterslist_testingcentre_click", "xiaoxi_study_chapterslist_testingcentre_click", String.valueOf(testItemData.getTestitems().getId()));

                        if (testItemData.getTestitems().getTestitemsBuyStatus() == 0) {
                            if (courseGroupInfo == null) {
                                requestCourseGroup(true);
                            } else {
                                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                                intent.putExtra("groupId", courseGroupInfo.getGroupBuyingId());
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(getActivity(), ExamPointActivity.class);

                            ArrayList<TestItemData> testItemDataList = (ArrayList<TestItemData>) getDataList();
                            if (testItemDataList != null && testItemDataList.get(position) != null) {
                                TestItems testItems = testItemData.getTestitems();
                                if (testItems != null) {
                                    intent.putExtra("id", testItems.getId());
                                }
                            }
                            if (pageTestItems != null) {
                                intent.putExtra("examCount", pageTestItems.getTotalRow());
                            }
                            intent.putExtra("packageId", packageId);

                            intent.putExtra("exampoint_system", isSystem);
                            intent.putExtra("targetType", targetType);
                            intent.putExtra("exampoint_from", true);

                            if (selectedTestitemIds != null) {
                                intent.putIntegerArrayListExtra("testitemsIdList",  (ArrayList<Integer>) selectedTestitemIds);
                            }

                            intent.putExtra("index", position);
                            int clickTestitemId = getDataList().get(position).getTestitems().getId();
                            if (selectedTestitemIds.size() > 0) {
                                int lastTestitemId = selectedTestitemIds.get(selectedTestitemIds.size() - 1);
                                PreferenceHelper.putBoolean(getActivity(),"isLast_Ponint","isLast_Ponint",clickTestitemId == lastTestitemId);
                            }
                            startActivity(intent);
                        }
                    }
                }
            }

        }
    }

    /**
     * Any AnyEventType carrying msg 6000 reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnyEventType event) {
        if (event.getMsg() == 6000) {
            refreshData(false);
        }
    }

    /**
     * Acts only when graspType is 2: it redraws the rows and reports whether the in-memory
     * continue id differs from the stored one. For example, if a tap set the field to 42 while
     * extractList last stored 40, UpdateLearningEvent(true) is posted. A field value of 0 always
     * gives false.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (graspType == 2) {
            getAdapter().notifyDataSetChanged();
            int countinueId = SPresUtil.getInt(mContext, "ContinueTestitems_id");
            if (continueTestitemId != 0 && countinueId != continueTestitemId) {
                EventBus.getDefault().post(new UpdateLearningEvent(true));
            } else {
                EventBus.getDefault().post(new UpdateLearningEvent(false));
            }

        }
    }

    /**
     * Arguments must be copied into fields before refreshData, because getRequestParams reads
     * those fields. The adapter must be set before the first load so the rows have somewhere to
     * go.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        packageId = getArguments().getInt("id");
        graspType = getArguments().getInt("type");
        learningType = getArguments().getInt("learningType");
        modeType = getArguments().getInt("modeType");
        // moduleType defaults to "0" when no factory stored it.
        moduleType = getArguments().getString("moduleType", "0");
        subType = getArguments().getInt("subType");
        isSection = getArguments().getInt("isSection");
        isSystem = getArguments().getBoolean("isSystem", false);
        targetType = getArguments().getInt("targetType", 0);

        tids = getArguments().getString("tids");

        LogUtils.logWithTag(TAG, "--------mTargetType---" + targetType);

        if (graspType == 2) {

            isElite = SPresUtil.getBooleanOrDefault(mContext, "isElite", false);

            examPointAdapter = new ExamPointItemAdapter(mContext, R.layout.view_home_menu6, getDataList(), true);
            examPointAdapter.setOnItemChildClickListener(this);
            setAdapter(examPointAdapter);
        } else {
            examPointAdapter = new ExamPointItemAdapter(mContext, R.layout.view_home_menu6, getDataList());
            examPointAdapter.setOnItemChildClickListener(this);
            setAdapter(examPointAdapter);
        }
        refreshData(false);

        // The stage styling is applied after the adapter exists, because the adapter's
        // setBackground is called here. The course-group prefetch fills courseGroupInfo so that
        // later taps can open the purchase page without a fetch.
        if (learningType == 2) {
            getRecyclerView().setBackground(UIUtils.getDrawable(R.drawable.bg_stage));
            getRecyclerView().addOnScrollListener(hidingScrollListener);
            examPointAdapter.setBackground(learningType);
            examPointAdapter.notifyDataSetChanged();
            requestCourseGroup(false);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoveAllExamPointGuideEvent event) {
        // the event reaches every registered instance, not only the one that showed the guide
        if (event != null && guideController != null) {
            // Only instances that built a controller in showNewbieGuide remove one.
            guideController.remove();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateExamPointListEvent event) {
        // The exam-point list update event reloads the list only when graspType is 2.
        if (event != null && graspType == 2) {
            refreshData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseDetailEvent event) {
        if (event != null) {
            refreshData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEvent event) {
        if (event != null) {
            refreshData(false);
        }
    }

    /**
     * Attached only when learningType is 2. It forwards each toolbar translation to the host when
     * the host was connected in onAttach.
     */
    public HidingScrollListener hidingScrollListener = new HidingScrollListener() {

        @Override
        public void onMoved(float toolbarTranslationY) {
            if (scrollListener != null) {
                scrollListener.onScrolled(toolbarTranslationY);
            }
        }
    };


    /**
     * Changes only the flag. It neither clears the select flags already set on rows nor redraws
     * the list.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
