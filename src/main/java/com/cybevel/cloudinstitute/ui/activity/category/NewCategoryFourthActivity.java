/*
 * Lets the user select several children of a third-level category passed in the intent, then saves
 * the selection and closes the whole category-picking chain. onCreate reads the parent ids, parent
 * names and the third-level bean from the extras, and initData wires up the back arrow, the save
 * button and the list. Each row tap toggles that bean's selected flag, then updates the save
 * button's label and enabled state from getSelectedCategories, which rescans the adapter data
 * every time. Saving caches the selection as PopWindowItemData, posts refresh and close events,
 * sets "hasFourthCategory" and, for entry type 0, launches MainActivity before finishing.
 */
package com.cybevel.cloudinstitute.ui.activity.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.category.NewCategoryFourthAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySelectedBinding;
import com.cybevel.cloudinstitute.model.EssentialModel;
import com.cybevel.cloudinstitute.model.UpdateCategoryModel;
import com.cybevel.cloudinstitute.model.notice.NoticeListModel;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.SelectedCategoryEvent;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.draleren.light.modulebase.event.EssentialListFreshEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.TimelineRefreshEvent;
import com.draleren.light.modulebase.event.category.CloseFirstCategoryEvent;
import com.draleren.light.modulebase.event.category.ClosePerfectInformationEvent;
import com.draleren.light.modulebase.event.category.CloseSecondCategoryEvent;
import com.draleren.light.modulebase.event.category.CloseThirdCategoryEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.draleren.light.modulebase.event.category.SelectedThirdCategoryEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewCategoryFourthActivity extends DataBindingBaseActivity<ActivitySelectedBinding> {
    public int firstCategoryId;// 第一个传过来的分类
    public String firstCategoryName;// 第一个传过来的分类的名字
    public int secondCategoryId;// 第二个传过来的分类
    public String secondCategoryName;// 第二个传过来的分类的名字
    /**
     * A serializable extra whose childList supplies the rows; when it is null, no adapter is
     * built.
     */
    public CategoryChildDataBean thirdCategoryData;// 第三个传过来的分类
    /**
     * Passed to the adapter as its items; onCategoryItemClick reads from it by the clicked list
     * position.
     */
    public List<CategoryChildDataBean> categoryItems;// 显示类目
    public NewCategoryFourthAdapter categoryAdapter;
    public boolean isFirstInstall;// 是否第一次进入应用
    public JeaLightEmptyLayout emptyLayout;
    /**
     * Set by saveSelectedCategories to the first cached item. It stays null when nothing was
     * cached and is still passed to MainActivity in that case.
     */
    public PopWindowItemData selectedItemData;
    public TextView saveCategoryText;
    public RelativeLayout saveCategoryLayout;
    public int studyEnterType = 0;

    /**
     * Returns for positions beyond the list and for null beans. A second tap on the same row
     * deselects it. Example: with two selected, the label reads "已选2科，完成", the button turns blue
     * and is enabled; with none, it turns grey and is disabled.
     */
    private void onCategoryItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (position >= categoryItems.size()) {
            return;
        }

        CategoryChildDataBean itemData = categoryItems.get(position);
        if (itemData == null) {
            return;
        }

        itemData.setSelected(!itemData.isSelected());
        categoryAdapter.notifyDataSetChanged();

        ArrayList<CategoryChildDataBean> selectedCategoryList = getSelectedCategories();
        if (selectedCategoryList != null && selectedCategoryList.size() > 0) {
            saveCategoryText.setBackground(UIUtils.getDrawable(R.drawable.shape_blue_nor_bg));
            saveCategoryText.setText("已选" + selectedCategoryList.size() + "科，完成");
            saveCategoryLayout.setEnabled(true);
        } else {
            saveCategoryText.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_grey_nocorner));
            saveCategoryText.setText("已选0科，完成");
            saveCategoryLayout.setEnabled(false);
        }
    }

    /**
     * Missing extras leave the ids at 0 and the names and the third-level bean at null.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            firstCategoryId = intent.getIntExtra("firstCategoryId", 0);
            firstCategoryName = intent.getStringExtra("firstCategoryName");
            secondCategoryId = intent.getIntExtra("secondCategoryId", 0);
            secondCategoryName = intent.getStringExtra("secondCategoryName");
            thirdCategoryData = (CategoryChildDataBean) intent.getSerializableExtra("thirdCategoryData");
            studyEnterType = intent.getIntExtra("STUDY_ENTER_TYPE", 0);
        }
    }

    /**
     * The save button starts grey and disabled; only onCategoryItemClick enables it, once at least
     * one item is selected.
     */
    public final void initData() {
        categoryItems = new ArrayList<>();
        emptyLayout = findViewById(R.id.error_layout);

        TextView tvSave = findViewById(R.id.tv_save);
        tvSave.setVisibility(View.GONE);

        ImageView zhuceBack = findViewById(R.id.zhuce1_back);
        zhuceBack.setVisibility(View.VISIBLE);
        zhuceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("请选择考试种类");

        saveCategoryText = findViewById(R.id.tvFourthSaveCategory);
        saveCategoryLayout = findViewById(R.id.rlSaveCategory);
        saveCategoryLayout.setVisibility(View.VISIBLE);
        saveCategoryLayout.setEnabled(false);
        saveCategoryText.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_grey_nocorner));
        saveCategoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap within 500 ms is ignored.
                if (DoubleClickUtil.isFastDoubleClick(view, 500L)) {
                    return;
                }

                // The list is null only when no adapter was built, meaning there was no
                // third-level bean or it had no children; an empty list passes this check.
                ArrayList<CategoryChildDataBean> selectedCategoryList = getSelectedCategories();
                if (selectedCategoryList == null) {
                    ToastUtils.showCommonToast(NewCategoryFourthActivity.this, "请选择类目");
                    return;
                }

                // The selection is cached and broadcast first, so selectedItemData is set before
                // exitToMain hands it to MainActivity.
                saveSelectedCategories();
                postCategoryRefreshEvents();

                SPresUtil.putBoolean(NewCategoryFourthActivity.this, "hasFourthCategory", true);

                exitToMain();
            }
        });

        // 绑定类目列表
        bindCategoryList();
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntentData();
        initData();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selected;
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    // 保存app 类目
    public final void persistAppCategory() {
        // Copies the first and second category ids and names onto the application object,
        // replacing blank names with an empty string. It then stores the first selected item as
        // the third category; with no selection, the third-category fields are left as they were.
        BaseApplication baseApplication = BaseApplication.getInstance();

        baseApplication.setFirstCategoryId(firstCategoryId);

        if (!StringUtils.isBlank(firstCategoryName)) {
            baseApplication.setFirstCategoryName(firstCategoryName);
        } else {
            baseApplication.setFirstCategoryName("");
        }

        baseApplication.setSecondCategoryId(secondCategoryId);

        if (!StringUtils.isBlank(secondCategoryName)) {
            baseApplication.setSecondCategoryName(secondCategoryName);
        } else {
            baseApplication.setSecondCategoryName("");
        }

        ArrayList<CategoryChildDataBean> selectedCategoryList = getSelectedCategories();
        if (selectedCategoryList == null || selectedCategoryList.size() <= 0) {
            return;
        }

        CategoryChildDataBean item = selectedCategoryList.get(0);
        if (item == null) {
            return;
        }

        int id = item.getId();
        String name = item.getName();
        baseApplication.setThirdCategoryId(id);
        if (!StringUtils.isBlank(name)) {
            baseApplication.setThirdCategoryName(name);
        } else {
            baseApplication.setThirdCategoryName("");
        }
    }

    // 保存选中的类目
    public final void saveSelectedCategories() {
        // 需要保存的类目
        ArrayList<CategoryChildDataBean> selectedCategoryList = getSelectedCategories();
        // Each selected child becomes a PopWindowItemData holding its own id, name, parent and
        // level plus the first and second category ids and names from the intent, so each cached
        // entry records the full category path. Null beans are skipped.
        ArrayList<PopWindowItemData> cachedCategoryList = new ArrayList<>();

        if (selectedCategoryList != null && selectedCategoryList.size() > 0) {
            int size = selectedCategoryList.size();
            for (int i = 0; i < size; i++) {
                CategoryChildDataBean item = selectedCategoryList.get(i);

                if (item == null) {
                    continue;
                }

                String parentName = item.getParentName();
                String categoryName = item.getName();
                int categoryId = item.getId();
                int categoryPid = item.getParentId();
                int categoryLevel = item.getCategoryLevel();

                PopWindowItemData popWindowItemData = new PopWindowItemData();

                if (!StringUtils.isBlank(categoryName)) {
                    popWindowItemData.setName(categoryName);
                }
                if (!StringUtils.isBlank(parentName)) {
                    popWindowItemData.setParentName(parentName);
                }

                popWindowItemData.setId(categoryId);
                popWindowItemData.setParentId(categoryPid);
                popWindowItemData.setParentName(item.getParentName());
                popWindowItemData.setCategoryLevel(categoryLevel);
                popWindowItemData.setId(categoryId);
                popWindowItemData.setName(categoryName);
                popWindowItemData.setCategoryLevel(categoryLevel);
                popWindowItemData.setFirstCategoryId(firstCategoryId);
                popWindowItemData.setFirstCategoryName(firstCategoryName);
                popWindowItemData.setSecondCategoryId(secondCategoryId);
                popWindowItemData.setSecondCategoryIdName(secondCategoryName);
                popWindowItemData.setEntCategory(item.isEntCategory());

                cachedCategoryList.add(popWindowItemData);
            }
        }

        // Only the first selected item is broadcast and remembered. Example: three picks give
        // three cached entries, but only the first is announced and passed on.
        if (cachedCategoryList.size() > 0) {
            selectedItemData = cachedCategoryList.get(0);

            SelectedCategoryEvent event = new SelectedCategoryEvent();
            event.setCategoryChild(selectedItemData);
            EventBus.getDefault().post(event);
        }

        // 保存类目数据至缓存
        ACache.get(this).put("categoryFourthSaveData", cachedCategoryList);
    }

    /**
     * Rescans the adapter data on each call and returns a new list of the beans whose selected
     * flag is set, in list order. It returns null when the adapter or its data is missing, and an
     * empty list when nothing is selected.
     */
    public final ArrayList<CategoryChildDataBean> getSelectedCategories() {
        if (categoryAdapter == null) {
            return null;
        }

        List<CategoryChildDataBean> data = categoryAdapter.getData();
        if (data == null) {
            return null;
        }

        ArrayList<CategoryChildDataBean> selectedList = new ArrayList<>();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            CategoryChildDataBean item = data.get(i);
            if (item == null) {
                continue;
            }

            if (!item.isSelected()) {
                continue;
            }

            selectedList.add(item);
        }

        return selectedList;
    }

    /**
     * Posting close events for the first, second and third category screens lets any of them still
     * open finish; NewCategoryFirstActivity subscribes to its event for exactly this. MainActivity
     * is started only when studyEnterType is 0.
     */
    public final void exitToMain() {
        if (studyEnterType == 0) {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("popWindowItemData", selectedItemData);
            startActivity(intent);
        }
        EventBus.getDefault().post(new CloseFirstCategoryEvent());
        EventBus.getDefault().post(new CloseSecondCategoryEvent());
        EventBus.getDefault().post(new CloseThirdCategoryEvent());

        finish();
    }

    /**
     * Tells other screens the category changed: an id event with code 2 and the second category
     * name, a third-category event, the essentials, timeline and past-years refresh events (the
     * last with code 10), the static model updates, and finally a close event for the information
     * screen.
     */
    public final void postCategoryRefreshEvents() {
        SelectedCategoryIdEvent idEvent = new SelectedCategoryIdEvent();
        idEvent.code = 2;
        idEvent.msg = secondCategoryName;
        EventBus.getDefault().post(idEvent);

        SelectedThirdCategoryEvent thirdEvent = new SelectedThirdCategoryEvent();
        EventBus.getDefault().post(thirdEvent);

        EssentialModel.hasEssentialModule();
        NoticeListModel.hasNewsContainer();
        EssentialListFreshEvent freshEvent = new EssentialListFreshEvent();
        EventBus.getDefault().post(freshEvent);

        TimelineRefreshEvent timelineEvent = new TimelineRefreshEvent();
        EventBus.getDefault().post(timelineEvent);

        ExamOverYearsRefreshEvent overYearsEvent = new ExamOverYearsRefreshEvent();
        overYearsEvent.setCategoryChangeCode(10);
        EventBus.getDefault().post(overYearsEvent);

        UpdateCategoryModel.updateCategory();
        EventBus.getDefault().post(new ClosePerfectInformationEvent());
    }

    // 绑定类目列表
    public final void bindCategoryList() {
        // With a null third-level bean, the method returns before the empty layout is hidden, so
        // that layout keeps its initial state.
        if (thirdCategoryData == null) {
            return;
        }

        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

        List<CategoryChildDataBean> list = thirdCategoryData.getChildList();
        // An empty child list hides the empty layout but builds no adapter, so
        // getSelectedCategories then returns null.
        if (list == null || list.size() <= 0) {
            return;
        }

        categoryItems.addAll(list);
        isFirstInstall = PreferenceHelper.getBooleanOrDefault(this,
                "first_install", "first_install", true);
        categoryAdapter = new NewCategoryFourthAdapter(mContext, categoryItems, R.layout.activity_category_item);
        mBinding.listView.setDivider(null);
        mBinding.listView.setAdapter(categoryAdapter);
        // Row taps are forwarded to onCategoryItemClick with the ListView's position, which
        // indexes categoryItems.
        mBinding.listView.setOnItemClickListener((parent, view, position, id) -> onCategoryItemClick(parent, view, position, id));
    }
}
