/*
 * Lets the user pick an exam category from the children of a second-level category passed in
 * through the launching intent. onCreate registers for events, reads the intent extras, sets up
 * the title bar, and then fills categoryList and attaches NewCategoryThirdAdapter to the list
 * view. Tapping an item marks it as the only selected one. A level-3 item ends the selection flow
 * by posting SelectedCategoryEvent and closing the earlier category screens. Any other level opens
 * NewCategoryFourthActivity with the ids and names collected so far. The screen also closes itself
 * when a CloseThirdCategoryEvent arrives.
 */
package com.cybevel.cloudinstitute.ui.activity.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.category.NewCategoryThirdAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySelectedBinding;
import com.cybevel.cloudinstitute.model.EssentialModel;
import com.cybevel.cloudinstitute.model.SaveUsuallyModel;
import com.cybevel.cloudinstitute.model.UpdateCategoryModel;
import com.cybevel.cloudinstitute.model.notice.NoticeListModel;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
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
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewCategoryThirdActivity extends DataBindingBaseActivity<ActivitySelectedBinding> implements SaveUsuallyModel.SaveUsuallyListener {
    public String firstCategoryName;
    public String secondCategoryName;
    /**
     * Created in initData and filled from secondCategoryData's child list. The adapter shows the
     * same list, so click positions index straight into it.
     */
    public List<CategoryChildDataBean> categoryList;
    public NewCategoryThirdAdapter adapter;
    /**
     * Holds the first child of the list, not the item the user tapped. Only
     * reportSelectedCategoryEvent reads it, to supply the third-level name.
     */
    public CategoryChildDataBean thirdCategory;
    /**
     * Read from preferences in loadChildCategories. When true, the first finished selection also
     * sends an analytics event.
     */
    public boolean firstInstall;
    public int firstCategoryId;
    public int secondCategoryId;

    public CategoryChildDataBean secondCategoryData;

    /**
     * Taken from the STUDY_ENTER_TYPE extra, defaulting to 0. Only 0 makes
     * finishWithSelectedCategory open MainActivity. The value is passed on to the fourth screen.
     */
    public int studyEnterType = 0;
    public static final int CATEGORY_CHANGE_CODE = 10;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selected;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checking first avoids registering twice. The registration is needed so the
        // CloseThirdCategoryEvent handler receives events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getIntentData();
        setupViews();
        // initData must run after getIntentData and setupViews. It creates categoryList before
        // bindSecondCategoryData calls addAll on it, so reordering would throw a
        // NullPointerException.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        // The "back" extra defaults to true, so the back button is hidden only when the caller
        // passes false explicitly.
        if (intent == null || !intent.getBooleanExtra("back", true)) {
            mBinding.backImage.setVisibility(View.INVISIBLE);
        }
        firstCategoryName = intent.getStringExtra("firstCategoryName");
        secondCategoryName = intent.getStringExtra("secondCategoryName");
        firstCategoryId = intent.getIntExtra("firstCategoryId", 0);
        secondCategoryId = intent.getIntExtra("secondCategoryId", 0);
        // Any missing extra leaves the id or type at 0 and the name at null.
        studyEnterType = intent.getIntExtra("STUDY_ENTER_TYPE", 0);
    }

    public final void setupViews() {
        mBinding.backImage.setOnClickListener(this);
        mBinding.titleText.setText("请选择考试种类");
        // The save button is hidden because a tap on an item completes the choice.
        mBinding.saveText.setVisibility(View.GONE);
        mBinding.listView.setDivider(null);
    }

    public final void initData() {
        categoryList = new ArrayList<>();
        JeaLightEmptyLayout errorLayout = findViewById(R.id.error_layout);
        bindSecondCategoryData(errorLayout);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The screen finishes only when the clicked view's id is zhuce1_back. Other clicks go only
        // to the base class handler.
        if (v.getId() == R.id.zhuce1_back) {
            finish();
        }
    }

    // 绑定二级类目的数据
    public final boolean bindSecondCategoryData(JeaLightEmptyLayout errorLayout) {
        Intent intent = getIntent();
        if (intent == null || intent.getExtras() == null) {
            return false;
        }
        secondCategoryData = (CategoryChildDataBean) intent.getSerializableExtra("secondCategoryData");
        if (secondCategoryData == null) {
            return false;
        } else {
            errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            loadChildCategories();
        }
        return true;
    }

    private void handleItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // Ignores positions beyond the list, such as a footer row.
        if (position >= categoryList.size()) {
            return;
        }

        CategoryChildDataBean categoryData = categoryList.get(position);
        if (categoryData == null) {
            return;
        }

        // The toggle is overridden straight away, because updateSelectedState marks the tapped id
        // selected and clears every other item. For example, with ids 5, 7 and 9 and a tap on an
        // already selected 7, the toggle sets false, then updateSelectedState sets it back to
        // true.
        categoryData.setSelected(!categoryData.isSelected());
        updateSelectedState(categoryList, categoryData.getId());

        adapter.notifyDataSetChanged();

        // Level 3 is treated as the final level; every other level continues to the fourth screen.
        if (categoryData.getCategoryLevel() == 3) {
            finishWithSelectedCategory(categoryData);

            // These lines still run after finishWithSelectedCategory calls finish(), because
            // finish() does not stop the method. They cache a one-item list holding the choice and
            // write hasFourthCategory false again.
            List<CategoryChildDataBean> thirdItemList = new ArrayList<>();
            thirdItemList.add(categoryData);
            ACache.get(NewCategoryThirdActivity.this).put("kbSelectedThirdCategoryList", thirdItemList);
            SPresUtil.putBoolean(NewCategoryThirdActivity.this, "hasFourthCategory", false);
        } else {
            Intent intent = new Intent(this, NewCategoryFourthActivity.class);
            intent.putExtra("firstCategoryId", firstCategoryId);
            intent.putExtra("firstCategoryName", firstCategoryName);
            intent.putExtra("secondCategoryName", secondCategoryName);
            intent.putExtra("secondCategoryId", secondCategoryId);
            // The tapped item becomes thirdCategoryData for the next screen, alongside the first
            // and second ids and names.
            intent.putExtra("thirdCategoryData", categoryData);
            intent.putExtra("STUDY_ENTER_TYPE", studyEnterType);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This page name must match the onPageEnd call in onPause so the analytics page timing
        // pairs up.
        MobclickAgent.onPageStart("选择三级类目");
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("选择三级类目");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void saveUsuallySuccess() {

    }

    @Override
    public void saveUsuallyFailure() {

    }

    public void reportSelectedCategoryEvent() {
        HashMap<String, String> param = new HashMap<>();
        param.put("一级类目", firstCategoryName);
        param.put("二级类目", secondCategoryName);
        // The third-level key is added only when thirdCategory is set, and it carries the first
        // list item's name.
        if (thirdCategory != null) {
            param.put("三级类目", thirdCategory.getName());
        }
        MobclickAgent.onEvent(mContext, "action_selected_subjectx_first", param);
    }

    // 选中最后一级分类
    public final void finishWithSelectedCategory(CategoryChildDataBean categoryChildDataBean) {
        // A null item returns before any preference is written or any event is posted.
        if (categoryChildDataBean == null) {
            return;
        }
        if (firstInstall) {
            reportSelectedCategoryEvent();
        }
        // The flag is stored as false so later loads read firstInstall as false and skip the
        // report. The current firstInstall field was read earlier and does not change.
        saveFirstInstallFlag(false);
        SPresUtil.putBoolean(this, "CATEGORY_SELECTED", true);

        PopWindowItemData popWindowItemData = new PopWindowItemData();
        popWindowItemData.setId(categoryChildDataBean.getId());
        popWindowItemData.setName(categoryChildDataBean.getName());
        popWindowItemData.setParentId(categoryChildDataBean.getParentId());
        popWindowItemData.setParentName(categoryChildDataBean.getParentName());
        popWindowItemData.setCategoryLevel(categoryChildDataBean.getCategoryLevel());
        popWindowItemData.setFirstCategoryName(firstCategoryName);
        popWindowItemData.setFirstCategoryId(firstCategoryId);
        // The entry is marked as not an assembly, with no children and an empty assembly id list.
        popWindowItemData.setIsAssembly(0);
        popWindowItemData.setChildList(null);
        popWindowItemData.setAssemblyIdList("");
        popWindowItemData.setRecommend(categoryChildDataBean.isRecommend());
        popWindowItemData.setSecondCategoryId(secondCategoryId);
        popWindowItemData.setSecondCategoryIdName(secondCategoryName);
        popWindowItemData.setEntCategory(categoryChildDataBean.isEntCategory());
        SPresUtil.putBoolean(mContext, "hasFourthCategory", false);

        SelectedCategoryEvent selectedCategoryEvent = new SelectedCategoryEvent();
        selectedCategoryEvent.setCategoryChild(popWindowItemData);
        // Subscribers receive the new category before any navigation happens.
        EventBus.getDefault().post(selectedCategoryEvent);

        // With any other enter type the screen simply closes, leaving whatever screen lies
        // underneath.
        if (studyEnterType == 0) {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("popWindowItemData", popWindowItemData);
            startActivity(intent);
        }

        // The close events remove the first- and second-level screens, and then this screen
        // finishes itself.
        EventBus.getDefault().post(new CloseFirstCategoryEvent());
        EventBus.getDefault().post(new CloseSecondCategoryEvent());
        finish();
    }

    public final void postCategoryRefreshEvents() {
        SelectedCategoryIdEvent event = new SelectedCategoryIdEvent();
        // Code 2 is sent together with the second category name as the message.
        event.code = 2;
        event.msg = secondCategoryName;
        EventBus.getDefault().post(event);

        SelectedThirdCategoryEvent thirdCategoryEvent = new SelectedThirdCategoryEvent();
        EventBus.getDefault().post(thirdCategoryEvent);

        // Calls static checks on the essential and notice models before posting the list, timeline
        // and exam refresh events.
        EssentialModel.hasEssentialModule();

        NoticeListModel.hasNewsContainer();

        EssentialListFreshEvent essentialEvent = new EssentialListFreshEvent();
        EventBus.getDefault().post(essentialEvent);

        TimelineRefreshEvent timelineRefreshEvent = new TimelineRefreshEvent();
        EventBus.getDefault().post(timelineRefreshEvent);

        ExamOverYearsRefreshEvent evt = new ExamOverYearsRefreshEvent();
        // Tags the exam refresh with CATEGORY_CHANGE_CODE, which is 10.
        evt.setCategoryChangeCode(CATEGORY_CHANGE_CODE);
        EventBus.getDefault().post(evt);

        UpdateCategoryModel.updateCategory();

        // The perfect-information screen is closed last, after updateCategory runs.
        EventBus.getDefault().post(new ClosePerfectInformationEvent());
    }

    // 查询二级分类的子分类
    public final void loadChildCategories() {
        // Nothing is bound when the child list is null or empty. In that case no adapter or click
        // listener is set, so taps do nothing.
        if (secondCategoryData != null) {
            List<CategoryChildDataBean> childList = secondCategoryData.getChildList();
            if (childList != null && childList.size() > 0) {
                categoryList.addAll(childList);
                CategoryChildDataBean data = categoryList.get(0);
                if (data != null) {
                    thirdCategory = data;
                }
                // Both the preference file and the key are named "first_install", and the value
                // defaults to true when it is absent.
                firstInstall = PreferenceHelper.getBooleanOrDefault(NewCategoryThirdActivity.this, "first_install", "first_install", true);
                adapter = new NewCategoryThirdAdapter(mContext, categoryList, R.layout.activity_category_item);
                mBinding.listView.setAdapter(adapter);
                // The listener is attached only after the adapter exists, because handleItemClick
                // calls notifyDataSetChanged on it.
                mBinding.listView.setOnItemClickListener((parent, view, position, id) -> handleItemClick(parent, view, position, id));
            }
        }
    }

    public final void updateSelectedState(List<CategoryChildDataBean> list, int id) {
        // A null list is ignored and null items are skipped. Every item whose id matches is
        // selected, so duplicate ids all end up selected.
        if (list == null) {
            return;
        }
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            CategoryChildDataBean item = list.get(i);
            if (item == null) {
                continue;
            }
            if (item.getId() == id) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }
    }

    public final void saveFirstInstallFlag(boolean isFirstInstall) {
        // Writes the same file and key that loadChildCategories reads.
        PreferenceHelper.putBoolean(this, "first_install", "first_install", isFirstInstall);
    }

    /**
     * Runs on the main thread and closes this screen when another screen posts
     * CloseThirdCategoryEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseThirdCategoryEvent event) {
        finish();
    }
}
