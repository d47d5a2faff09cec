/*
 * Lets the user pick exam subjects from two groups, public courses and professional courses, and
 * passes the choice on to the main screen. On creation it registers on the EventBus, reads the
 * preselected items and a mode flag from the intent, and builds the list. It then either shows the
 * user agreement dialog or loads data at once; agreeing posts InitializeDataEvent, which this same
 * activity receives and loads on. Data comes from the network or an ACache entry, and
 * showCategoryData replaces the commonList and professionList fields that the adapter rows share,
 * so taps on rows are seen by the counting and saving code. Saving posts refresh events, caches
 * the lists and selected items, sends the id list to the server and opens MainActivity with the
 * first selected item.
 */
package com.cybevel.cloudinstitute.ui.activity.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.GSECategoryAdapter;
import com.cybevel.cloudinstitute.adapter.category.NewGSECategoryCommonAdapter;
import com.cybevel.cloudinstitute.adapter.category.NewGSECategoryProfessionAdapter;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.util.ThirdPartySDKUtil;
import com.cybevel.cloudinstitute.model.CategoryModel;
import com.cybevel.cloudinstitute.model.EssentialModel;
import com.cybevel.cloudinstitute.model.UpdateCategoryModel;
import com.cybevel.cloudinstitute.model.category.NewGSECategoryModel;
import com.cybevel.cloudinstitute.model.notice.NoticeListModel;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.useragreement.UserAgreementDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.CategoryMultipleItemBean;
import com.draleren.light.modulebase.data.SaveCategoryBean;
import com.draleren.light.modulebase.data.SelectedCategoryEvent;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.NewGSECategoryData;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.draleren.light.modulebase.data.greendao.CurrentCategoryBean;
import com.draleren.light.modulebase.event.EssentialListFreshEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.InitializeDataEvent;
import com.draleren.light.modulebase.event.TimelineRefreshEvent;
import com.draleren.light.modulebase.event.category.ClosePerfectInformationEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GSECategoryActivity extends BaseActivity {
    /**
     * Sent inside the ExamOverYearsRefreshEvent posted by postRefreshEvents.
     */
    public static final int CATEGORY_CHANGE_CODE = 10;

    public static final int REQUEST_CODE_FIRST = 150;
    public static final int REQUEST_CODE_SECOND = 151;
    public Button btnSaveCategory;
    public List<NewGSECategoryData.DataBean.CommonListBean> commonList;
    public RecyclerView commonRecyclerView;
    public RecyclerView professionRecyclerView;
    public JeaLightEmptyLayout emptyLayout;
    public List<NewGSECategoryData.DataBean.ProfessionListBean> professionList;
    public NewGSECategoryCommonAdapter commonAdapter;
    public NewGSECategoryProfessionAdapter professionAdapter;
    /**
     * Number of checked subjects across both lists. It is reset and rebuilt in showCategoryData
     * and recounted after each row tap; the save click relies on it to choose between opening
     * MainActivity and showing the warning toast.
     */
    public int selectedCount = 0;
    /**
     * Read from the "isAgain" extra, defaulting to true. When true, the loading state is shown at
     * once and loadCategoryData always asks the network instead of the cache.
     */
    public boolean isAgain = true;
    public UserAgreementDialog userAgreementDialog;
    /**
     * Items that arrive already chosen, taken from the "popList" extra. showCategoryData matches
     * their ids against the loaded lists to tick rows. It stays an empty list when the extra is
     * absent.
     */
    public List<PopWindowItemData> popList = new ArrayList<>();
    public GSECategoryAdapter categoryAdapter;
    /**
     * Rows for the adapter: a header row followed by a body row for each course group that is
     * present. The list object is reused across loads and cleared before each rebuild.
     */
    public List<CategoryMultipleItemBean> multipleItems;
    /**
     * Set by saveSelectedCategories to the first selected entry, with public courses before
     * professional ones, then passed to MainActivity as the "popWindowItemData" extra.
     */
    public PopWindowItemData selectedPopItem;

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration has to come before checkUserAgreement, because agreeing posts
        // InitializeDataEvent, and this activity's own subscriber reacts to it by loading the
        // data.
        registerEventBus();
        setContentView(R.layout.activity_gse_category);
        // Must run before initView, which reads isAgain to decide whether the loading state
        // appears right away.
        getIntentData();
        initView();
        checkUserAgreement();
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // Absent extras give true, so a plain launch always fetches fresh data.
        this.isAgain = intent.getBooleanExtra("isAgain", true);
        Bundle bundle = intent.getExtras();
        if (bundle != null && bundle.getSerializable("popList") != null) {
            // Unchecked cast of the serialized extra; the list is expected to hold
            // PopWindowItemData entries, since showCategoryData reads their ids.
            this.popList = (List) bundle.getSerializable("popList");
        }
    }

    public final void initView() {
        // Empty lists until data arrives, so counting and saving work before any load finishes.
        this.professionList = new ArrayList();
        this.commonList = new ArrayList();
        this.emptyLayout = findViewById(R.id.gseCategoryEmptyLayout);
        // The retry path requests through NewGSECategoryModel and gseCategoryListener, while the
        // first load goes through CategoryModel.postXiaoxiList. Both callbacks end in
        // showCategoryData.
        this.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                new NewGSECategoryModel(GSECategoryActivity.this).getGSECategoryData(gseCategoryListener);
            }
        });
        professionRecyclerView = findViewById(R.id.recyclerProfession);
        TitleBar titleBar = findViewById(R.id.id_title_bar);
        this.btnSaveCategory = findViewById(R.id.btnGSESaveCategory);
        // With isAgain false the layout is left as it is, since the cache may answer without any
        // waiting.
        if (this.isAgain) {
            this.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        }
        this.btnSaveCategory.setOnClickListener(view -> onSaveCategoryClick(view));
        if (titleBar != null) {
            // The four arguments set the visibility of four title bar parts: the first two shown,
            // the last two hidden.
            titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
            titleBar.setTitle("请选择考试种类");
        }
        multipleItems = new ArrayList();
        categoryAdapter = new GSECategoryAdapter(multipleItems);
        professionRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        professionRecyclerView.setAdapter(categoryAdapter);
        // Rather than adjusting the count by one, the count is rebuilt from the selected flags on
        // the beans. The adapter rows hold the same commonList and professionList objects that
        // showCategoryData placed in them.
        categoryAdapter.setOnCategoryClickListener(new GSECategoryAdapter.CategoryClickListener() {
            @Override
            public void onCategoryClickListener() {
                selectedCount = countSelectedCategories();
                // The text reads the same in both branches, only the colours change; for example
                // two ticked subjects give "已选2科，完成" on the theme background with black text.
                if (selectedCount > 0) {
                    btnSaveCategory.setBackground(UIUtils.getDrawable(R.color.gse_theme_color));
                    btnSaveCategory.setText("已选" + selectedCount + "科，完成");
                    btnSaveCategory.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                } else {
                    btnSaveCategory.setBackground(UIUtils.getDrawable(R.color.BgCircleView));
                    btnSaveCategory.setText("已选" + selectedCount + "科，完成");
                    btnSaveCategory.setTextColor(UIUtils.getColor(R.color.white));
                }
            }
        });
    }

    private void onSaveCategoryClick(View v) {
        // Clicks on the same view id in quick succession are ignored, so a double tap does not
        // save twice or open MainActivity twice.
        if (!DoubleClickUtil.isDoubleClick(v.getId())) {
            // Refresh events, the selection flag and both caches are written only when at least
            // one category is selected.
            if (selectedCount > 0) {
                // Order matters: saveSelectedCategories fills selectedPopItem, which the intent
                // below reads, so it must finish before MainActivity is started.
                postRefreshEvents();
                SPresUtil.putBoolean(this, "CATEGORY_SELECTED", true);
                // 缓存数据
                cacheCategoryData();
                // 保存选中的科目
                saveSelectedCategories();
            }
            // 请求接口保存列表中所选中的科目
            CategoryModel categoryModel = new CategoryModel();
            // Builds a comma-joined id list, public courses first, each id followed by a comma;
            // for example ids 3 and 7 give "3,7,".
            StringBuffer stringBuffer = new StringBuffer();
            for (NewGSECategoryData.DataBean.CommonListBean bean : commonList) {
                if (bean.isSelected()) {
                    stringBuffer.append(bean.getId());
                    stringBuffer.append(",");
                }
            }
            for (NewGSECategoryData.DataBean.ProfessionListBean professionListBean : professionList) {
                if (professionListBean.isSelected()) {
                    stringBuffer.append(professionListBean.getId());
                    stringBuffer.append(",");
                }
            }
            // With nothing selected the user stays here and gets a toast; otherwise MainActivity
            // opens and this screen closes. The save request below is posted in both cases.
            if (selectedCount > 0) {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("popWindowItemData", selectedPopItem);
                startActivity(intent);
                finish();
            } else {
                ToastUtils.showCommonToast(GSECategoryActivity.this, "请至少选择一个科目！");
            }

            // The result callbacks take no action, so the screen's state does not depend on
            // whether the server accepts the list.
            categoryModel.postSaveCategory(this, stringBuffer.toString(), new CategoryModel.SaveCategoryListener() {
                @Override
                public void saveCategorySuccess(SaveCategoryBean categoryBean) {
                }

                @Override
                public void saveCategoryFailure() {
                }
            });
        }
    }

    /**
     * Counts selected entries in both lists, skipping null entries. It returns early with the
     * professional count alone when there are no public courses.
     */
    public final int countSelectedCategories() {
        int count = 0;
        int professionSize = professionList.size();
        if (professionSize > 0) {
            for (int i = 0; i < professionSize; i++) {
                NewGSECategoryData.DataBean.ProfessionListBean bean = professionList.get(i);
                if (bean != null && bean.isSelected()) {
                    count++;
                }
            }
        }
        int commonSize = commonList.size();
        if (commonSize <= 0) {
            return count;
        }
        for (int i = 0; i < commonSize; i++) {
            NewGSECategoryData.DataBean.CommonListBean bean = commonList.get(i);
            if (bean != null && bean.isSelected()) {
                count++;
            }
        }
        return count;
    }

    public void registerEventBus() {
        // The check keeps a second call from registering twice, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread. It is posted from onAgreeClick, so loading and third-party SDK
     * setup start only after the user accepts the agreement.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitializeDataEvent event) {
        loadCategoryData();
        ThirdPartySDKUtil.getInstance().initThirdPartySdks(this);
    }

    /**
     * Chooses the source. With isAgain set, or when the application asks for a category refresh,
     * it always uses the network. Otherwise the "gseCategoryData" cache entry is shown if present,
     * and the network is used only when nothing is cached.
     */
    public final void loadCategoryData() {
        if (isAgain) {
            new CategoryModel().postXiaoxiList(this, xiaoxiListListener);
        } else {
            NewGSECategoryData categoryData = (NewGSECategoryData) ACache.get(this).getAsObject("gseCategoryData");
            if (BaseApplication.getInstance().needRefreshCategory()) {
                new CategoryModel().postXiaoxiList(this, xiaoxiListListener);
            } else if (categoryData != null) {
                showCategoryData(categoryData);
            } else {
                new CategoryModel().postXiaoxiList(this, xiaoxiListListener);
            }
        }
    }

    public final void showCategoryData(NewGSECategoryData categoryData) {
        // Network callbacks can arrive after the activity is closed, so views are not touched
        // then.
        if (!ActivityUtil.isActivityAlive(this)) {
            return;
        }
        NewGSECategoryData.DataBean dataBean = categoryData.getData();
        if (dataBean == null) {
            return;
        }
        int id = dataBean.getFirstCategoryId();
        // 初始化考试种类数据
        BaseApplication.getInstance().setFirstCategoryId(id);
        String fristCategoryName = dataBean.getFirstCategoryName();
        // A blank name is stored as "", so the application-wide name is always set on each load
        // and never keeps an older value.
        if (!StringUtils.isBlank(fristCategoryName)) {
            BaseApplication.getInstance().setFirstCategoryName(fristCategoryName);
        } else {
            BaseApplication.getInstance().setFirstCategoryName("");
        }

        // The row list and count start fresh on each call, so a reload does not duplicate sections
        // or add to the old total.
        multipleItems.clear();
        selectedCount = 0;

        //提示公共课
        commonList = dataBean.getCommonList();
        if(commonList!=null){
            CategoryMultipleItemBean commonItemData = new CategoryMultipleItemBean();
            // Item type 0 is a section header; type 1 carries the public course list and type 2
            // the professional list.
            commonItemData.setItemType(0);
            commonItemData.setTitleText("公共课");
            multipleItems.add(commonItemData);

            CategoryMultipleItemBean commonData = new CategoryMultipleItemBean();
            commonData.setItemType(1);
            commonData.setCommonList(commonList);
            multipleItems.add (commonData);
        } else {
            // A missing section gets no rows, and the field becomes an empty list so the loops and
            // size checks below still work.
            commonList = new ArrayList<>();
        }

        //提示专业课
        professionList = dataBean.getProfessionList();
        if(professionList!=null){
            CategoryMultipleItemBean professionItemData = new CategoryMultipleItemBean();
            professionItemData.setItemType(0);
            professionItemData.setTitleText("专业课");
            multipleItems.add(professionItemData);

            CategoryMultipleItemBean professionData = new CategoryMultipleItemBean();
            professionData.setItemType(2);
            professionData.setProfessionList(professionList);
            multipleItems.add(professionData);
        } else {
            professionList = new ArrayList<>();
        }

        //默认选中
        for (int i = 0; i < professionList.size(); i++) {
            for (int j = 0; j < popList.size(); j++) {
                PopWindowItemData itemData = popList.get(j);
                if (professionList.get(i).getId() == itemData.getId()) {
                    professionList.get(i).setSelected (true);
                    selectedCount++;
                    break;
                } else {
                    professionList.get(i).setSelected (false);
                }
            }
         }
        for (int i = 0; i < commonList.size(); i++) {
            for (int j = 0; j < popList.size(); j++) {
                PopWindowItemData itemData = popList.get(j);
                if (commonList.get(i).getId() == itemData.getId()) {
                    commonList.get(i).setSelected (true);
                    selectedCount++;
                    break;
                } else {
                    commonList.get(i).setSelected (false);
                }
            }
        }

        // Same button styling as the row click listener, applied to the count found during
        // preselection.
        if (selectedCount <= 0) {
            btnSaveCategory.setBackground(UIUtils.getDrawable(R.color.BgCircleView));
            btnSaveCategory.setText("已选" + selectedCount + "科，完成");
            btnSaveCategory.setTextColor(UIUtils.getColor(R.color.white));
        } else {
            btnSaveCategory.setBackground(UIUtils.getDrawable(R.color.gse_theme_color));
            btnSaveCategory.setText("已选" + selectedCount + "科，完成");
            btnSaveCategory.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
        }

        categoryAdapter.setNewData(multipleItems);

        boolean hasData = true;
        // The empty-data view is shown when either group is empty, even if the other has items.
        if (commonList.size() <= 0 || professionList.size() <= 0) {
            hasData = false;
        }
        if (!hasData) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }
    }

    /**
     * Writes a fresh wrapper holding only the two lists and their current selected flags under
     * "gseCategoryData", the key loadCategoryData reads when isAgain is false.
     */
    public final void cacheCategoryData() {
        NewGSECategoryData categoryData = new NewGSECategoryData();
        NewGSECategoryData.DataBean data = new NewGSECategoryData.DataBean();
        data.setCommonList(commonList);
        data.setProfessionList(professionList);
        categoryData.setData(data);
        ACache.get(this).put("gseCategoryData", categoryData);
    }

    public final void saveSelectedCategories() {
        // This local list hides the popList field; the field with the incoming preselection is
        // left unchanged.
        ArrayList<PopWindowItemData> popList = new ArrayList<>();

        int commonSize = commonList.size();
        if (commonSize > 0) {
            for (int i = 0; i < commonSize; i++) {
                NewGSECategoryData.DataBean.CommonListBean common = commonList.get(i);
                if (common != null && common.isSelected()) {
                    // Public course entries copy the parent id and name and get an empty assembly
                    // id list.
                    int id = common.getId();
                    String name = common.getName();
                    int parentId = common.getParentId();
                    String parentName = common.getParentName();
                    int categoryLevel = common.getCategoryLevel();
                    PopWindowItemData popData = new PopWindowItemData();
                    popData.setCategoryLevel(categoryLevel);
                    popData.setId(id);
                    popData.setName(name);
                    popData.setParentId(parentId);
                    popData.setParentName(parentName);
                    popData.setIsAssembly(common.getIsAssembly());
                    popData.setChildList(common.getChildList());
                    popData.setAssembleName(common.getName());
                    popData.setAssemblyIdList("");
                    popList.add(popData);
                }
            }
        }

        int professionalSize = professionList.size();
        if (professionalSize > 0) {
            for (int i = 0; i < professionalSize; i++) {
                NewGSECategoryData.DataBean.ProfessionListBean professional = professionList.get(i);
                if (professional != null && professional.isSelected()) {
                    // Professional entries take the assembly id list and the recommend flag from
                    // the bean, but no parent fields.
                    int id = professional.getId();
                    String name = professional.getName();
                    int categoryLevel = professional.getCategoryLevel();
                    PopWindowItemData popData = new PopWindowItemData();
                    popData.setId(id);
                    popData.setName(name);
                    popData.setCategoryLevel(categoryLevel);
                    popData.setIsAssembly(professional.getIsAssembly());
                    popData.setChildList(professional.getChildList());
                    popData.setAssemblyIdList(professional.getAssemblyIdList());
                    popData.setAssembleName(professional.getName());
                    popList.add(popData);
                    popData.setRecommend(professional.isRecommend());
                }
            }
        }
        // Index 0 is the first selected public course if there is one, otherwise the first
        // selected professional course.
        if (popList.size() > 0) {
            List<CurrentCategoryBean> currentCategoryBeans = GreenDaoManager.getInstance().getCurrentCategoryBeanDao2().queryBuilder().list();
            List<CategoryChildDataBean> childDataBeans = popList.get(0).getChildList();
            selectedPopItem = popList.get(0);
            CurrentCategoryBean currentCategoryBean = new CurrentCategoryBean();
            if (selectedPopItem.getIsAssembly() == 1) {
                // For an assembly item this reads the first child, so the child list is expected
                // to hold at least one entry.
                CategoryChildDataBean childDataBean = childDataBeans.get(0);
                String json = GsonUtils.toJson(childDataBeans);
                currentCategoryBean.setAssemblyIdList(selectedPopItem.getAssemblyIdList());
                currentCategoryBean.setName(selectedPopItem.getName());
                currentCategoryBean.setCategoryLevel(selectedPopItem.getCategoryLevel());
                currentCategoryBean.setId(selectedPopItem.getId());
                currentCategoryBean.setParentId(selectedPopItem.getParentId());
                currentCategoryBean.setIsAssembly(selectedPopItem.getIsAssembly());
                //如果是组合类型，则childDataBean表示组合类型中最终的科目
                currentCategoryBean.setChildName(childDataBean.getName());
                currentCategoryBean.setChildId(childDataBean.getId());
                currentCategoryBean.setChildParentId(childDataBean.getParentId());
                currentCategoryBean.setChildCategoryLevel(childDataBean.getCategoryLevel());
                //如果是组合类型，组合包含的科目列表
                currentCategoryBean.setChildText(json);
            } else {
                currentCategoryBean.setAssemblyIdList("");
                currentCategoryBean.setName(selectedPopItem.getName());
                currentCategoryBean.setCategoryLevel(selectedPopItem.getCategoryLevel());
                currentCategoryBean.setId(selectedPopItem.getId());
                currentCategoryBean.setIsAssembly(selectedPopItem.getIsAssembly());
                currentCategoryBean.setParentId(selectedPopItem.getParentId());
                currentCategoryBean.setChildName("");
                currentCategoryBean.setChildId(0);
                currentCategoryBean.setChildParentId(0);
                currentCategoryBean.setChildCategoryLevel(0);
                currentCategoryBean.setChildText("");
                currentCategoryBean.setIsRecommend(selectedPopItem.isRecommend());
            }
            // A SelectedCategoryEvent with the first selected item is posted only when no current
            // category is stored in the database, or when the stored one's id is not among the new
            // selections.
            if (currentCategoryBeans.size() > 0) {
                CurrentCategoryBean categoryBean = currentCategoryBeans.get(0);
                boolean existFlag = false;
                for (int j = 0; j < popList.size(); j++) {
                    if (popList.get(j).getId() == categoryBean.getId()) {
                        existFlag = true;
                    }
                }
                if (!existFlag) {
                    SelectedCategoryEvent event = new SelectedCategoryEvent();
                    event.setCategoryChild(selectedPopItem);
                    EventBus.getDefault().post(event);
                }
            } else {
                SelectedCategoryEvent event = new SelectedCategoryEvent();
                event.setCategoryChild(selectedPopItem);
                EventBus.getDefault().post(event);
            }
        }
        // Stored under "gsePopDataList" on each call, replacing the previous selection list.
        ACache.get(this).put("gsePopDataList", popList);
    }

    public final void postRefreshEvents() {
        SelectedCategoryIdEvent categoryEssentialEvent = new SelectedCategoryIdEvent();
        EventBus.getDefault().post(categoryEssentialEvent);
        // 通知刷新必备历年列表页面
        EssentialModel.hasEssentialModule();
        NoticeListModel.hasNewsContainer();
        EssentialListFreshEvent essentialListFreshEvent = new EssentialListFreshEvent();
        EventBus.getDefault().post(essentialListFreshEvent);
        // 1.时间线解析页
        TimelineRefreshEvent timelineRefreshEvent = new TimelineRefreshEvent();
        EventBus.getDefault().post(timelineRefreshEvent);
        // 2.必备历年
        ExamOverYearsRefreshEvent refreshEvent = new ExamOverYearsRefreshEvent();
        // Carries CATEGORY_CHANGE_CODE, 10, to the receivers of this event.
        refreshEvent.setCategoryChangeCode(CATEGORY_CHANGE_CODE);
        EventBus.getDefault().post(refreshEvent);
        // 请求接口获取选中的科目列表状态
        UpdateCategoryModel.updateCategory();
        // 通知完善信息页关闭页面
        EventBus.getDefault().post(new ClosePerfectInformationEvent());
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events reaching a closing activity; pending
        // requests tagged with this activity's TAG are cancelled afterwards.
        unregisterEventBus();
        super.onDestroy();
        HttpUtil.cancelAll(this.TAG);
    }

    public final void checkUserAgreement() {
        // The preference defaults to true, so on first run the dialog is shown and loading waits
        // for it. Once agreed, later launches go straight to loadCategoryData.
        if (PreferenceHelper.getBooleanOrDefault(mContext, "first_user_agreement_ALL", "first_user_agreement_ALL", true)) {
            this.userAgreementDialog = new UserAgreementDialog(this);
            this.userAgreementDialog.setDefineListener(view -> onAgreeClick(view));
            this.userAgreementDialog.setCancelListener(view -> onCancelClick(view));
            this.userAgreementDialog.show();
            return;
        }
        loadCategoryData();
    }

    private void onAgreeClick(View v) {
        // The flag is cleared before the event is posted, so the dialog is not shown again on the
        // next launch.
        PreferenceHelper.putBoolean(this.mContext, "first_user_agreement_ALL", "first_user_agreement_ALL", false);
        this.userAgreementDialog.dismiss();
        EventBus.getDefault().post(new InitializeDataEvent());
    }

    private void onCancelClick(View v) {
        // Cancelling only closes the dialog; no data is loaded and InitializeDataEvent is not
        // posted.
        this.userAgreementDialog.dismiss();
    }

    // 预留，暂无实现
    public final void reserveHook() {
    }

    /**
     * Callback for the retry path started by the empty layout's reset listener; success hides the
     * layout and renders, failure shows the network error state.
     */
    public NewGSECategoryModel.GetGSECategoryListener gseCategoryListener = new NewGSECategoryModel.GetGSECategoryListener() {
        @Override
        public void getGSECategorySuccess(NewGSECategoryData categoryData) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            showCategoryData(categoryData);
        }

        @Override
        public void getGSECategoryFailure() {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
    };
    /**
     * Callback for the main load in loadCategoryData, with the same handling as
     * gseCategoryListener.
     */
    public CategoryModel.XiaoxiListListener xiaoxiListListener = new CategoryModel.XiaoxiListListener() {
        @Override
        public void xiaoxiListSuccess(NewGSECategoryData categoryData) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            showCategoryData(categoryData);
        }

        @Override
        public void xiaoxiListFailure() {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
    };
}
