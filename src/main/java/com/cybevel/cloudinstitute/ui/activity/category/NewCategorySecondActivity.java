/*
 * Shows the child categories of a category passed in the launching intent and handles the user's
 * pick. With from_type 1, a tap returns the parent and child IDs to the caller and closes.
 * Otherwise the tapped item is marked selected. A child that has its own children opens a third-
 * or fourth-level picker. A leaf child is stored as the choice, and the activity posts EventBus
 * events, opens MainActivity and closes. onCreate must run getIntentData, setupViews and initData
 * in that order, because initData creates categoryList before showCategoryList appends to it.
 */
package com.cybevel.cloudinstitute.ui.activity.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.category.NewCategorySecondAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySelectedBinding;
import com.cybevel.cloudinstitute.model.EssentialModel;
import com.cybevel.cloudinstitute.model.SaveUsuallyModel;
import com.cybevel.cloudinstitute.model.UpdateCategoryModel;
import com.cybevel.cloudinstitute.model.category.NewSecondCategoryModel;
import com.cybevel.cloudinstitute.model.notice.NoticeListModel;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.SelectedCategoryEvent;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.draleren.light.modulebase.event.EssentialListFreshEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.TimelineRefreshEvent;
import com.draleren.light.modulebase.event.category.CloseFirstCategoryEvent;
import com.draleren.light.modulebase.event.category.ClosePerfectInformationEvent;
import com.draleren.light.modulebase.event.category.CloseSecondCategoryEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 科目类别展示页面
 */
public class NewCategorySecondActivity extends DataBindingBaseActivity<ActivitySelectedBinding> implements SaveUsuallyModel.SaveUsuallyListener {

    /**
     * 改变考试类别的标记
     */
    public static final int CATEGORY_CHANGE_CODE = 10;
    public int fromType = 0; //1：将所选分类作为结果返回给上个页面
    public boolean isAgain = false;
    public NewSecondCategoryModel categoryModel;
    /**
     * Read from the "secondCategoryData" extra; its children fill the list, and the click handler
     * uses its id and name as the first-level category.
     */
    public NewCategoryDataBean.DataBean secondCategoryData;
    /**
     * Created empty in initData, and showCategoryList only appends to it, so it must exist before
     * the list is shown.
     */
    public List<CategoryChildDataBean> categoryList;
    public NewCategorySecondAdapter adapter;
    /**
     * Read from preferences when the list is shown and true if the key is absent; it gates the
     * one-time analytics event in onChildCategoryChosen.
     */
    public boolean isFirstInstall;
    /**
     * First child of the first list item, used only as the third-level value in
     * trackCategorySelection.
     */
    public CategoryChildDataBean defaultThirdCategory;
    /**
     * Both names are set in the click handler before onChildCategoryChosen runs, so
     * trackCategorySelection and postCategoryEvents see the tapped item's values.
     */
    public String firstCategoryName;
    public String secondCategoryName;

    @Override
    public boolean isSwipeBack() {
        return false;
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
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getIntentData();
        setupViews();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any screen can post this event to close the picker, for example once a deeper category level
     * has been chosen; it is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseSecondCategoryEvent event) {
        finish();
    }


    /**
     * 获得从上个页面带过来的数据
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            mBinding.backImage.setVisibility(View.INVISIBLE);
        }
        // Defaults to true, so the back button stays visible unless the caller passes "back" as
        // false.
        boolean backFlag = intent.getBooleanExtra("back", true);

        if (!backFlag) {
            mBinding.backImage.setVisibility(View.INVISIBLE);
        }
        isAgain = intent.getBooleanExtra("isAgain", true);
        // Only the value 1 switches the click handler to returning a result; any other value,
        // including the default 0, navigates normally.
        fromType = intent.getIntExtra("from_type", 0);

    }


    public final void initData() {
        categoryList = new ArrayList<>();
        // The returned flag is ignored; when the extra is missing, the error layout is left as it
        // is and the list stays empty.
        loadSecondCategoryData((JeaLightEmptyLayout) findViewById(R.id.error_layout));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("选择二级类目");
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("选择二级类目");
        MobclickAgent.onPause(mContext);
    }


    /**
     * Returns true only when the intent carries a NewCategoryDataBean.DataBean under
     * "secondCategoryData"; in that case the error layout is hidden and its children are shown.
     */
    public final boolean loadSecondCategoryData(final JeaLightEmptyLayout jel错误布局) {
        Intent intent = getIntent();

        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // instanceof is false for a missing key too, so a null or wrongly typed extra
                // leaves secondCategoryData unchanged.
                if (extras.get("secondCategoryData") instanceof NewCategoryDataBean.DataBean) {
                    secondCategoryData = (NewCategoryDataBean.DataBean) extras.get("secondCategoryData");
                }
                if (secondCategoryData != null) {
                    jel错误布局.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    showCategoryList(secondCategoryData.getChildList());
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An empty or null list changes nothing, not even the click listener; a second call would
     * append duplicates, because categoryList is not cleared first.
     */
    public final void showCategoryList(List<CategoryChildDataBean> list) {
        if (list != null && list.size() > 0) {
            categoryList.addAll(list);
            CategoryChildDataBean defaulThridCategory = categoryList.get(0);
            if (defaulThridCategory != null) {
                ArrayList<CategoryChildDataBean> thridList = (ArrayList<CategoryChildDataBean>) defaulThridCategory.getChildList();
                if (thridList != null && thridList.size() > 0) {
                    defaultThirdCategory = thridList.get(0);
                }
            }
            // Read here and not in onCreate, so it is only loaded when there is a list to pick
            // from.
            isFirstInstall = PreferenceHelper.getBooleanOrDefault(this, "first_install", "first_install", true);
            adapter = new NewCategorySecondAdapter(mContext, categoryList, R.layout.activity_category_item);
            mBinding.listView.setAdapter(adapter);
            mBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (secondCategoryData != null) {
                        firstCategoryName = secondCategoryData.getName();
                    }
                    //从分类中点击item
                    CategoryChildDataBean chooserChild = categoryList.get(position);
                    // Result mode: the caller reads "firstCategoryId" and "secondCategoryId" from
                    // the returned data; nothing is cached or posted.
                    if (fromType == 1) {
                        //将所选分类作为结果返回
                        if (secondCategoryData != null && chooserChild != null) {
                            Intent intent = new Intent();
                            intent.putExtra("firstCategoryId", secondCategoryData.getId());
                            intent.putExtra("secondCategoryId", chooserChild.getId());
                            setResult(0, intent);
                            finish();
                        }
                    } else {
                        //普通分类跳转
                        if (position >= categoryList.size()) return;
                        secondCategoryName = chooserChild.getName();
                        // The toggle is then overridden: markSelectedCategory sets the tapped item
                        // true and all others false, so a tap on id 7 in [5, 7, 9] leaves only 7
                        // selected.
                        chooserChild.setSelected(!chooserChild.isSelected());
                        markSelectedCategory(categoryList, chooserChild.getId());
                        adapter.notifyDataSetChanged();
                        // For a leaf, this has already started MainActivity and called finish();
                        // finish only schedules the close, so the caching and events below still
                        // run.
                        onChildCategoryChosen(chooserChild);
                        // A leaf has no children, so it becomes the final choice and is stored as
                        // a one-element list.
                        if (chooserChild.getChildList() == null ||
                                chooserChild.getChildList().size() <= 0) {
                            ArrayList<CategoryChildDataBean> list = new ArrayList<>();
                            list.add(chooserChild);
                            ACache.get(NewCategorySecondActivity.this).put("kbSelectedSecondCategoryList",
                                    list);
                            //更新常用学科
                            SaveUsuallyModel saveUsuallyModel = new SaveUsuallyModel(NewCategorySecondActivity.this);
                            // Both listener callbacks in this class are empty, so the outcome of
                            // the save does not change this screen.
                            saveUsuallyModel.saveUsually(list, NewCategorySecondActivity.this);
                            postCategoryEvents();
                            //设置没有四级类目
                            SPresUtil.putBoolean(NewCategorySecondActivity.this, "hasFourthCategory", false);
                        }

                    }
                }
            });
        }
    }

    /**
     * Called before initData; the list divider is removed and the save action hidden, since a tap
     * on an item is the only way to confirm.
     */
    public final void setupViews() {
        mBinding.backImage.setOnClickListener(this);
        mBinding.titleText.setText("请选择考试种类");
        mBinding.saveText.setVisibility(View.GONE);
        mBinding.listView.setDivider(null);
    }

    @Override
    public void saveUsuallySuccess() {

    }

    @Override
    public void saveUsuallyFailure() {

    }

    /**
     * Persists under the same file and key that showCategoryList reads, so a false value makes
     * later screens skip the first-install tracking.
     */
    public final void setFirstInstall(boolean firstInstall) {
        PreferenceHelper.putBoolean(this, "first_install", "first_install", firstInstall);
    }


    /**
     * The first and second names can still be null if never set, and the third-level entry is
     * added only when a default third category was found.
     */
    public void trackCategorySelection() {
        HashMap<String, String> map = new HashMap<>();
        map.put("一级类目", firstCategoryName);
        map.put("二级类目", secondCategoryName);
        if (defaultThirdCategory != null) {
            map.put("三级类目", defaultThirdCategory.getName());
        }
        MobclickAgent.onEvent(mContext, "action_selected_subjectx_first", map);
    }

    public final void onChildCategoryChosen(CategoryChildDataBean categoryChild) {
        if (categoryChild == null) return;
        // The field is not updated after setFirstInstall(false), so further taps on this same
        // screen still send the tracking event.
        if (isFirstInstall) {
            trackCategorySelection();
        }
        setFirstInstall(false);
        // The tapped child's parent is treated as the first level and the child itself as the
        // second level.
        int firstId = categoryChild.getParentId();
        String firstName = categoryChild.getParentName();
        int secondId = categoryChild.getId();
        String secondName = categoryChild.getName();
        List<CategoryChildDataBean> thridList = categoryChild.getChildList();
        BaseApplication.getInstance();
        if (thridList != null && thridList.size() > 0) {
            Intent intent = null;
            // Multiple-choice children open the fourth-level screen, which alone also receives the
            // child as "thirdCategoryData"; others open the third-level screen.
            if (categoryChild.getIsMultipleChoice() == 1) {
                intent = new Intent(mContext, NewCategoryFourthActivity.class);
                intent.putExtra("thirdCategoryData", categoryChild);
            } else {
                intent = new Intent(mContext, NewCategoryThirdActivity.class);
            }
            intent.putExtra("secondCategoryId", secondId);
            if (!StringUtils.isBlank(firstName)) {
                intent.putExtra("firstCategoryName", firstName);
            }
            if (!StringUtils.isBlank(secondName)) {
                intent.putExtra("secondCategoryName", secondName);
            }
            intent.putExtra("firstCategoryId", firstId);
            intent.putExtra("secondCategoryData", categoryChild);
            mContext.startActivity(intent);
        } else {
            // Leaf path: the choice is packed into a PopWindowItemData with the parent as the
            // first category and the child as the second.
            SPresUtil.putBoolean(this, "CATEGORY_SELECTED", true);
            PopWindowItemData data = new PopWindowItemData();
            data.setId(categoryChild.getId());
            data.setName(categoryChild.getName());
            data.setCategoryLevel(categoryChild.getCategoryLevel());
            // A single-category choice: no assembly, no child list and an empty assembly ID list.
            data.setIsAssembly(0);
            data.setChildList(null);
            data.setAssemblyIdList("");

            data.setParentId(firstId);
            data.setParentName(firstName);
            data.setFirstCategoryId(firstId);
            data.setFirstCategoryName(firstName);
            data.setRecommend(categoryChild.isRecommend());
            data.setSecondCategoryId(categoryChild.getId());
            data.setSecondCategoryIdName(categoryChild.getName());
            data.setEntCategory(categoryChild.isEntCategory());
            SPresUtil.putBoolean(mContext, "hasFourthCategory", false);
            SelectedCategoryEvent event = new SelectedCategoryEvent();
            event.setCategoryChild(data);
            // The event is posted before MainActivity starts; then the first-category screen is
            // told to close and this one finishes, which clears the picker screens in one step.
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("popWindowItemData", data);
            startActivity(intent);
            EventBus.getDefault().post(new CloseFirstCategoryEvent());
            finish();
        }
    }

    /**
     * Null entries are skipped; with duplicate IDs, every match is marked selected.
     */
    public final void markSelectedCategory(List<CategoryChildDataBean> list, int categoryId) {
        if (list == null) return;
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            CategoryChildDataBean bean = list.get(i);
            if (bean != null) {
                if (bean.getId() == categoryId)
                    bean.setSelected(true);
                else
                    bean.setSelected(false);
            }
        }
    }

    /**
     * Broadcasts that the category changed: the ID event carries code 2 and the second-level name,
     * and the refresh events make list, timeline and past-exam screens reload.
     */
    public final void postCategoryEvents() {
        SelectedCategoryIdEvent event = new SelectedCategoryIdEvent();
        event.code = 2;
        event.msg = secondCategoryName;
        EventBus.getDefault().post(event);
        //学科
        EssentialModel.hasEssentialModule();
        NoticeListModel.hasNewsContainer();
        //刷新学科列表页面
        EssentialListFreshEvent listEvent = new EssentialListFreshEvent();
        EventBus.getDefault().post(listEvent);
        TimelineRefreshEvent refreshEvent = new TimelineRefreshEvent();
        EventBus.getDefault().post(refreshEvent);
        ExamOverYearsRefreshEvent examOverRefreshEvent = new ExamOverYearsRefreshEvent();
        // Carries CATEGORY_CHANGE_CODE so that receivers can tell a category change apart from
        // other refresh reasons.
        examOverRefreshEvent.setCategoryChangeCode(CATEGORY_CHANGE_CODE);
        EventBus.getDefault().post(examOverRefreshEvent);
        UpdateCategoryModel.updateCategory();
        //关闭完善信息页面
        EventBus.getDefault().post(new ClosePerfectInformationEvent());
    }
}
