/*
 * Walks the user through three pages, the subject, date and time fragments in a NoScrollViewPager,
 * to fill planItems, the list later passed to GeneratePlanActivity. onCreate only requests default
 * parameters. The layout is inflated in initView, which runs from that request's success or
 * failure callback, so the views are null until the answer arrives. The setter methods edit
 * planItems by position, and a RESULT_SAVED from the plan screen is passed back up while this
 * screen closes. When launched with the recover flag, the switched category is restored in
 * onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrovan.UIndicator;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.ui.activity.learningplan.GeneratePlanActivity;
import com.cybevel.cloudinstitute.ui.fragment.learningplan.SetLearningDateFragment;
import com.cybevel.cloudinstitute.ui.fragment.learningplan.SetLearningSubjectFragment;
import com.cybevel.cloudinstitute.ui.fragment.learningplan.SetLearningTimeFragment;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.viewpager.NoScrollViewPager;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDefaultData;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @desc 设置学习目标页面
 */

public class SetLearningGoalsActivity extends BaseFragmentActivity {
    /**
     * Filled by initFragments and read live by PlanPagerAdapter.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public NoScrollViewPager viewPager;
    public UIndicator indicator;
    /**
     * Decremented by goToPreviousPage; the back handlers first reload it from the pager.
     */
    public int currentPage = 0;
    public ImageView backButton;
    public List<LearningPlanDefaultData.DataBean> planItems; //传递给制定计划的参数
    public boolean needRecoverCategory = false;    //是否需要恢复更换的类目
    public static final String RECOVER_CATEGORY_EXTRA = "is_need_recover_category";
    /**
     * Its value, 1, is the same as Activity.RESULT_FIRST_USER.
     */
    public static final int RESULT_SAVED = 1;    //下级页面返回此结果码时，同样返回此结果码并关闭页面

    /**
     * Page count and pages come from the outer fragments list, so that list must be filled before
     * the adapter is set.
     */
    public class PlanPagerAdapter extends FragmentPagerAdapter {
        public PlanPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    public List<LearningPlanDefaultData.DataBean> getPlanItemList() {
        return planItems;
    }

    /**
     * Advances only while the next index is below the pager's child view count, and leaves
     * currentPage untouched.
     */
    public void goToNextPage() {
        int pageIndex = viewPager.getCurrentItem() + 1;
        if (pageIndex < viewPager.getChildCount()) {
            viewPager.setCurrentItem(pageIndex, true);
        }
    }

    /**
     * Steps back from currentPage, so callers must sync it from the pager first, as onBackPressed
     * and onBackClicked do.
     */
    public void goToPreviousPage() {
        if (currentPage > 0) {
            currentPage -= 1;
            viewPager.setCurrentItem(currentPage, true);
        }
    }

    /**
     * position indexes planItems; one past its end throws IndexOutOfBoundsException, and so do the
     * two setters below.
     */
    public void setExamTime(String time, int position) {
        planItems.get(position).setExamTime1(time);
    }

    public void setTimeDelta2(float timeDeltaInMonth, int position) {
        planItems.get(position).setTimeDelta(timeDeltaInMonth);
    }

    public void updateItemNameAndCategory(String name, int categoryId, int position){
        planItems.get(position).setName(name);
        planItems.get(position).setCategoryId(categoryId);
    }

    public void loadDefaultParameters() {
        SmartLearningPlanModel smartLearningPlanModel = new SmartLearningPlanModel();
        smartLearningPlanModel.requestDefaultParameter("", new SmartLearningPlanModel.OnDefaultParameterListener() {
            @Override
            public void onFailure(String message) {
                if (!StringUtils.isBlank(message)) {
                    ToastUtil.showToast(message, 1000);
                }
                //fall-back, use default parameter instead
                planItems = new ArrayList<>();
                // The fallback is one plan item: a time delta of 2.0 months, today's date
                // formatted as yyyy-MM-dd, and a fixed name and category id.
                LearningPlanDefaultData.DataBean dataBean = new LearningPlanDefaultData.DataBean();
                dataBean.setTimeDelta(2.0f);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                dataBean.setExamTime1(sdf.format(date));
                dataBean.setName("考研政治");
                dataBean.setCategoryId(80);
                planItems.add(dataBean);

                //刷新ViewPager对应的fragments
                initFragments();
                initView();
            }

            @Override
            public void onSuccess(LearningPlanDefaultData learningPlanDefaultData) {
                // A null response keeps the empty list created in onCreate.
                if (learningPlanDefaultData != null) {
                    planItems = learningPlanDefaultData.getData();
                }

                //刷新ViewPager对应的fragments
                initFragments();
                initView();
            }
        });
    }

    /**
     * Appends the three pages in order; it runs once per load callback, just before initView.
     */
    public final void initFragments() {
        fragments.add(SetLearningSubjectFragment.newInstance());
        fragments.add(SetLearningDateFragment.newInstance());
        fragments.add(SetLearningTimeFragment.newInstance());
    }

    @Override
    public boolean needFullScreen() {
        return false;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the request so that a null response still leaves a non-null list.
        planItems = new ArrayList<>();
        Intent intent = getIntent();
        if (intent != null) {
            needRecoverCategory = intent.getBooleanExtra(RECOVER_CATEGORY_EXTRA, false);
        }

        loadDefaultParameters();
        SystemBarUtils.setStatusBarStyle(this, false, true);
        // On API 23 and above the layout extends under the status bar and the bar is switched to
        // dark mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            SystemBarUtils.setStatusBarDarkMode(true, this);
        }
    }

    public final void initView() {
        // Inflated here rather than in onCreate, so the pager is built only after planItems holds
        // loaded or fallback values.
        setContentView(R.layout.activity_set_learning_goals);
        viewPager = (NoScrollViewPager) findViewById(R.id.vpContent);
        indicator = (UIndicator) findViewById(R.id.indicator);
        backButton = (ImageView) findViewById(R.id.ivBack);

        viewPager.setAdapter(new PlanPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(currentPage);
        viewPager.setScroll(true);
        backButton.setOnClickListener((v) -> onBackClicked(v));
        indicator.bindViewPager(viewPager);
    }

    @Override
    public void onBackPressed() {
        // Synced from the pager, once it exists, because forward moves do not update currentPage.
        if (viewPager != null) {
            currentPage = viewPager.getCurrentItem();
        }
        if (currentPage > 0) {
            goToPreviousPage();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * viewPager is non-null here because this listener is attached only in initView. On the first
     * page it finishes instead of calling super.onBackPressed.
     */
    private void onBackClicked(View v){
        currentPage = viewPager.getCurrentItem();
        if (currentPage > 0) {
            goToPreviousPage();
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; only RESULT_SAVED closes this screen, passing the same
        // code up.
        if (resultCode == RESULT_SAVED) {
            setResult(RESULT_SAVED);
            finish();
        }
    }

    public void openGeneratePlan() {
        Intent intent = new Intent(this, GeneratePlanActivity.class);
        Bundle bundle = new Bundle();
        // The list is cast to Serializable, which an ArrayList satisfies. Request code 0 is not
        // checked when the result returns.
        bundle.putSerializable("generate_learning_plan_argument", (Serializable) planItems);
        intent.putExtras(bundle);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Happens on every destroy of this activity when the launching intent set
        // RECOVER_CATEGORY_EXTRA, including the finish caused by RESULT_SAVED.
        if (needRecoverCategory) {
            SwitchCategoryUtil.recoverCategoryInfo();
        }
    }
}
