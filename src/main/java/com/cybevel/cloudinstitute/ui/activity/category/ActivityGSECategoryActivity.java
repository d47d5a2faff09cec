/*
 * Lets the user pick one exam category from two three-column grids, a common grid set as a header
 * above a profession grid, and returns the pick to the calling screen. onCreate reads the source
 * type from the intent, builds both adapters, then fills them. The subject source copies both
 * lists straight from the ACache entry "gseCategoryData". Any other source asks ActivityModel for
 * group data and, in getCategorySuccess, keeps only the cached items whose ids came back, with a
 * group id for each. Outside the subject source, a click writes the chosen level ids and names
 * into BaseApplication, posts refresh events and sets a preference flag; every click then returns
 * the item with result code 104 and finishes.
 */
package com.cybevel.cloudinstitute.ui.activity.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.category.ActivityNewGSECategoryCommonAdapter;
import com.cybevel.cloudinstitute.adapter.category.ActivityNewGSECategoryProfessionAdapter;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.EssentialModel;
import com.cybevel.cloudinstitute.model.UpdateCategoryModel;
import com.cybevel.cloudinstitute.model.activity.ActivityModel;
import com.cybevel.cloudinstitute.model.notice.NoticeListModel;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.activity.AvtivityCategoryData;
import com.draleren.light.modulebase.data.category.NewGSECategoryData;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.draleren.light.modulebase.event.EssentialListFreshEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.TimelineRefreshEvent;
import com.draleren.light.modulebase.event.category.ClosePerfectInformationEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ActivityModel.FindCategoryListener, so findGroupByCategory reports back through
 * getCategorySuccess or getCategoryFailure.
 */
public class ActivityGSECategoryActivity extends BaseActivity implements ActivityModel.FindCategoryListener {
    public static final int PAGE_SIZE = 10;
    /**
     * fromType values: TYPE_NORMAL is also the default when the "from_type" extra is missing, and
     * TYPE_SUBJECT switches to cache-only loading and skips storing the choice.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SUBJECT = 1;

    public RecyclerView professionRecycler;
    public ActivityNewGSECategoryProfessionAdapter professionAdapter;
    public ArrayList<NewGSECategoryData.DataBean.ProfessionListBean> professionCategories;
    public RecyclerView commonRecycler;
    public ActivityNewGSECategoryCommonAdapter commonAdapter;
    public ArrayList<NewGSECategoryData.DataBean.CommonListBean> commonCategories;
    public Button saveButton;
    /**
     * Filled only by getCategorySuccess, in the order of the server entries, then copied into the
     * displayed lists.
     */
    public List<NewGSECategoryData.DataBean.CommonListBean> selectedCommonList = new ArrayList<>();
    public List<NewGSECategoryData.DataBean.ProfessionListBean> selectedProfessionList = new ArrayList<>();
    public JeaLightEmptyLayout emptyLayout;
    /**
     * Assigned in loadCachedCategories for every source, and getCategorySuccess filters against
     * it, so the cache read must come before the request.
     */
    public NewGSECategoryData categoryData;
    /**
     * Stays 0 when the activity is started without an intent.
     */
    public int fromType;//来源类型
    public int courseSubjectId;
    /**
     * Parallel to commonCategories after a successful load: index i holds the group id of the item
     * shown at position i, which the click handler depends on.
     */
    public List<Integer> commonGroupIds = new ArrayList<>();
    public List<Integer> professionGroupIds = new ArrayList<>();

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gse_category);
        // Intent data is read first because initView branches on fromType, and initView must build
        // the lists and adapters before loadCachedCategories fills them.
        getIntentData();
        initView();
        loadCachedCategories();
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        fromType = intent.getIntExtra("from_type", 0);
        courseSubjectId = intent.getIntExtra("course_subject_id", 0);
    }

    public final void initView() {
        saveButton = findViewById(R.id.btnGSESaveCategory);
        // The save button is hidden and nothing in this class shows it; a tap on an item is what
        // commits the choice.
        saveButton.setVisibility(View.GONE);
        professionCategories = new ArrayList<>();
        commonCategories = new ArrayList<>();
        professionAdapter = new ActivityNewGSECategoryProfessionAdapter(this, R.layout.item_gse_category_common, professionCategories);
        commonAdapter = new ActivityNewGSECategoryCommonAdapter(this, R.layout.item_gse_category_common, commonCategories);
        // The literal 1 equals TYPE_SUBJECT; only in that case do the adapters get the course
        // subject id and source type.
        if (fromType == 1) {
            professionAdapter.setCourseSubjectId(courseSubjectId);
            professionAdapter.setFromType(1);
            commonAdapter.setCourseSubjectId(courseSubjectId);
            commonAdapter.setFromType(1);
        }

        professionAdapter.setOnItemClickListener((adapter, view, position) -> {
            onProfessionItemClick(adapter, view, position);
        });
        commonAdapter.setOnItemClickListener((adapter, view, position) -> {
            onCommonItemClick(adapter, view, position);
        });

        emptyLayout = findViewById(R.id.gseCategoryEmptyLayout);
        emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                // Retrying shows the loading state and repeats the same request, whose callbacks
                // are the two listener methods below.
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                new ActivityModel().findGroupByCategory(ActivityGSECategoryActivity.this);
            }
        });

        professionRecycler = findViewById(R.id.recyclerProfession);

        //初始化标题栏
        TitleBar titleBar = (TitleBar) findViewById(R.id.id_title_bar);
        //设置标题栏按钮
        if (titleBar != null) {
            titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);

            // Only the normal source gets a title; every other source gets an empty one.
            if (fromType == TYPE_NORMAL) {
                titleBar.setTitle("请选择考试种类");
            } else {
                titleBar.setTitle("");
            }
        }


        GridLayoutManager professionGridLayoutManager = new GridLayoutManager(this, 3);
        professionRecycler.setLayoutManager(professionGridLayoutManager);
        professionRecycler.setAdapter(professionAdapter);

        // The common grid lives inside this inflated header, which is placed at index 0 of the
        // profession adapter, so it sits above the profession items and scrolls with them.
        View headView = LayoutInflater.from(this).inflate(R.layout.header_gse_category, null);
        commonRecycler = headView.findViewById(R.id.recyclerCommonCategory);
        GridLayoutManager commonGridLayoutManager = new GridLayoutManager(this, 3);
        commonRecycler.setLayoutManager(commonGridLayoutManager);
        commonRecycler.setItemAnimator(new DefaultItemAnimator());
        commonRecycler.setAdapter(commonAdapter);
        professionAdapter.addHeaderView(headView, 0);
    }

    private void onProfessionItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes professionCategories directly, the same list the group ids are
        // parallel to.
        NewGSECategoryData.DataBean.ProfessionListBean listBean = professionCategories.get(position);
        if (listBean == null) {
            return;
        }
        //分类存储
        if (fromType != TYPE_SUBJECT) {
            // The subject source only reports the pick back; it does not change the stored
            // category.
            saveProfessionCategory(listBean);
        }
        //数据传递
        Intent intent = new Intent();
        intent.putExtra("category", listBean);
        if (!professionGroupIds.isEmpty()) {
            // The group id list is empty in the subject source and before a successful load, so
            // the extra is then left out; otherwise the same position picks the matching group id.
            intent.putExtra("group_buying_id", professionGroupIds.get(position));
        }
        // The caller receives result code 104 with the chosen bean under "category".
        setResult(104, intent);
        finish();
    }

    private void onCommonItemClick(BaseQuickAdapter adapter, View view, int position) {
        NewGSECategoryData.DataBean.CommonListBean listBean = commonCategories.get(position);
        if (listBean == null) {
            return;
        }
        Intent intent = new Intent();
        // Same flow as the profession click: store unless in the subject source, then return the
        // bean and its group id.
        if (fromType != TYPE_SUBJECT) {
            saveCommonCategory(listBean);
        }
        intent.putExtra("category", listBean);
        if (!commonGroupIds.isEmpty()) {
            intent.putExtra("group_buying_id", commonGroupIds.get(position));
        }
        setResult(104, intent);
        finish();
    }

    /**
     * Maps the bean onto the three category levels in BaseApplication, then refreshes the grid,
     * notifies listeners and records that a choice was made. These steps run for any level, even
     * when the switch stores nothing.
     */
    public final void saveProfessionCategory(NewGSECategoryData.DataBean.ProfessionListBean professionListBean) {
        BaseApplication instance = BaseApplication.getInstance();
        String name = professionListBean.getName();//分类名字 子
        int id = professionListBean.getId();
        int parentId = professionListBean.getParentId(); //父分类id
        String parentName = professionListBean.getParentName();//父分类 名字
        int categoryLevel = professionListBean.getCategoryLevel();//等级
        // Level 2 sets first = parent and second = the item, and clears the third to "" and 0.
        // Level 3 sets third = the item and second = parent and leaves the first level as it was.
        // For example, level 3 with id 57 and parentId 12 gives thirdId 57 and secondId 12. Blank
        // names are stored as "".
        switch (categoryLevel) {
            case 2: //二级
                instance.setFirstCategoryId(parentId);
                // Unlike the other names here, the parent name is stored as given, without the
                // blank check.
                instance.setFirstCategoryName(parentName);
                if (!StringUtils.isBlank(name)) {
                    instance.setSecondCategoryName(name);
                } else {
                    instance.setSecondCategoryName("");
                }
                instance.setSecondCategoryId(id);
                instance.setThirdCategoryName("");
                instance.setThirdCategoryId(0);
                break;
            case 3: //三级
                instance.setThirdCategoryId(id);
                if (!StringUtils.isBlank(name)) {
                    instance.setThirdCategoryName(name);
                } else {
                    instance.setThirdCategoryName("");
                }
                instance.setSecondCategoryId(parentId);
                if (!StringUtils.isBlank(parentName)) {
                    instance.setSecondCategoryName(parentName);
                } else {
                    instance.setSecondCategoryName("");
                }
                break;
        }
        // Redraws the grid after the stored ids change.
        professionAdapter.notifyDataSetChanged();
        postCategoryChangeEvents();
        //分类已经选择过了
        SPresUtil.putBoolean(this, "CATEGORY_SELECTED", true);
    }

    public final void saveCommonCategory(NewGSECategoryData.DataBean.CommonListBean commonListBean) {
        BaseApplication instance = BaseApplication.getInstance();
        int id = commonListBean.getId(); //子id
        int parentId = commonListBean.getParentId();//父id
        String name = commonListBean.getName();//名字
        String parentName = commonListBean.getParentName();//父分类的
        int categoryLevel = commonListBean.getCategoryLevel();
        // Same level mapping as saveProfessionCategory, except that at level 3 the parent name
        // goes in as given, while at level 2 the first-level name is turned to "" when blank.
        switch (categoryLevel) {
            case 3: //三级
                instance.setThirdCategoryId(id);
                if (!StringUtils.isBlank(name)) {
                    instance.setThirdCategoryName(name);
                } else {
                    instance.setThirdCategoryName("");
                }
                instance.setSecondCategoryId(parentId); //二级id
                instance.setSecondCategoryName(parentName);//二级名字
                break;
            case 2: //二级
                instance.setFirstCategoryId(parentId);
                if (!StringUtils.isBlank(parentName)) {
                    instance.setFirstCategoryName(parentName);
                } else {
                    instance.setFirstCategoryName("");
                }
                instance.setSecondCategoryId(id);
                if (!StringUtils.isBlank(name)) {
                    instance.setSecondCategoryName(name);
                } else {
                    instance.setSecondCategoryName("");
                }
                instance.setThirdCategoryName("");
                instance.setThirdCategoryId(0);
                break;
        }
        commonAdapter.notifyDataSetChanged();
        postCategoryChangeEvents();
        //分类已经选择过了
        SPresUtil.putBoolean(this, "CATEGORY_SELECTED", true);
    }


    /**
     * Both paths depend on the cached object read first: the subject path shows it as is, and the
     * other path filters it when the server answers.
     */
    public final void loadCachedCategories() {
        categoryData = (NewGSECategoryData) ACache.get(this).getAsObject("gseCategoryData");
        if (fromType == TYPE_SUBJECT) {
            //加载本地的缓存
            if (categoryData != null && categoryData.getData() != null) {
                List<NewGSECategoryData.DataBean.CommonListBean> commonList = categoryData.getData().getCommonList();
                commonCategories.clear();
                commonCategories.addAll(commonList);
                commonAdapter.notifyDataSetChanged();

                List<NewGSECategoryData.DataBean.ProfessionListBean> professionList = categoryData.getData().getProfessionList();
                professionCategories.clear();
                professionCategories.addAll(professionList);
                professionAdapter.notifyDataSetChanged();
            }
        } else {
            // The grids stay empty until getCategorySuccess runs; a failure turns the empty layout
            // into its network error state.
            ActivityModel model = new ActivityModel();
            model.findGroupByCategory(this);
        }

    }

    /**
     * Wraps the displayed lists, in their current filtered state, in a fresh NewGSECategoryData
     * and stores it under the same key that loadCachedCategories reads.
     */
    public final void cacheCategoryData() {
        NewGSECategoryData categoryData = new NewGSECategoryData();
        NewGSECategoryData.DataBean dataBean = new NewGSECategoryData.DataBean();
        dataBean.setCommonList(commonCategories);
        dataBean.setProfessionList(professionCategories);
        categoryData.setData(dataBean);
        ACache.get(this).put("gseCategoryData", categoryData);
    }

    /**
     * Builds one PopWindowItemData for each item whose isSelected() is true, common items first,
     * then profession items. Null entries are skipped.
     */
    public final void cachePopWindowItems() {
        List<PopWindowItemData> list = new ArrayList<>();
        int commonSize = commonCategories.size();
        if (commonSize > 0) {
            for (int i = 0; i < commonSize; i++) {
                NewGSECategoryData.DataBean.CommonListBean commonListBean = commonCategories.get(i);
                if (commonListBean != null && commonListBean.isSelected()) {
                    int id = commonListBean.getId();
                    String name = commonListBean.getName();
                    int parentId = commonListBean.getParentId();
                    String parentName = commonListBean.getParentName();
                    int categoryLevel = commonListBean.getCategoryLevel();
                    PopWindowItemData itemData = new PopWindowItemData();
                    itemData.setCategoryLevel(categoryLevel);
                    itemData.setId(id);
                    itemData.setName(name);
                    itemData.setParentId(parentId);
                    itemData.setParentName(parentName);
                    list.add(itemData);
                }
            }
        }
        int professionSize = professionCategories.size();
        if (professionSize > 0) {
            for (int i = 0; i < professionSize; i++) {
                NewGSECategoryData.DataBean.ProfessionListBean professionListBean = professionCategories.get(i);
                // Profession entries carry only id, name and level; the parent fields are set only
                // for common entries.
                if (professionListBean != null && professionListBean.isSelected()) {
                    int id = professionListBean.getId();
                    String name = professionListBean.getName();
                    int categoryLevel = professionListBean.getCategoryLevel();
                    PopWindowItemData itemData = new PopWindowItemData();
                    itemData.setId(id);
                    itemData.setName(name);
                    itemData.setCategoryLevel(categoryLevel);
                    list.add(itemData);
                }
            }
        }
        // Stores the list under "gsePopDataList", even when it is empty.
        ACache.get(this).put("gsePopDataList", list);
    }

    /**
     * Runs after the new ids are written to BaseApplication, so the event subscribers and the two
     * model checks see the new category.
     */
    public final void postCategoryChangeEvents() {
        SelectedCategoryIdEvent selectedCategoryIdEvent = new SelectedCategoryIdEvent();
        EventBus.getDefault().post(selectedCategoryIdEvent);
        EssentialModel.hasEssentialModule();
        NoticeListModel.hasNewsContainer();
        EssentialListFreshEvent event = new EssentialListFreshEvent();
        EventBus.getDefault().post(event);
        TimelineRefreshEvent timelineRefreshEvent = new TimelineRefreshEvent();
        EventBus.getDefault().post(timelineRefreshEvent);
        ExamOverYearsRefreshEvent refreshEvent = new ExamOverYearsRefreshEvent();
        // This refresh event carries change code 10.
        refreshEvent.setCategoryChangeCode(10);
        EventBus.getDefault().post(refreshEvent);
        UpdateCategoryModel.updateCategory();//更新分类
        EventBus.getDefault().post(new ClosePerfectInformationEvent());
    }

    //获取分类成功
    @Override
    public void getCategorySuccess(AvtivityCategoryData activityCategoryData) {
        // Hides the empty or loading layout before filtering, even if the response has no entries.
        emptyLayout.setVisibility(View.GONE);
        ArrayList<AvtivityCategoryData.DataEntity> data = activityCategoryData.getData();
        // Reads the cached lists loaded in loadCachedCategories; items the server returns but the
        // cache lacks are never shown.
        List<NewGSECategoryData.DataBean.CommonListBean> commonList = categoryData.getData().getCommonList();
        List<NewGSECategoryData.DataBean.ProfessionListBean> professionList = categoryData.getData().getProfessionList();
        // The server entries are the outer loop, so the kept items follow the server order. For
        // example, data ids [5, 9] against cached common ids [9, 3, 5] keep the beans for 5 and
        // then 9, with group ids added in the same order. If data is null or empty, the lists are
        // left unchanged.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < commonList.size(); j++) {
                    if (data.get(i).getId() == (commonList.get(j).getId())) {
                        selectedCommonList.add(commonList.get(j));
                        // The group id is added beside each matched bean so the two lists stay
                        // index-aligned; a cached id that appears twice in data is added twice in
                        // both.
                        commonGroupIds.add(Integer.valueOf(data.get(i).getGruopId()));

                    }
                }
            }
            // Shows only the matched common items. The selected lists are appended to, not reset.
            commonCategories.clear();
            commonCategories.addAll(selectedCommonList);
            commonAdapter.notifyDataSetChanged();

            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < professionList.size(); j++) {
                    if (data.get(i).getId() == (professionList.get(j).getId())) {
                        selectedProfessionList.add(professionList.get(j));
                        professionGroupIds.add(Integer.valueOf(data.get(i).getGruopId()));
                    }
                }
            }
            professionCategories.clear();
            professionCategories.addAll(selectedProfessionList);
            professionAdapter.notifyDataSetChanged();
        }
    }

    //获取分类失败
    @Override
    public void getCategoryFailure() {
        // Switches the empty layout to its network error state; its reset listener repeats the
        // request.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
    }
}
