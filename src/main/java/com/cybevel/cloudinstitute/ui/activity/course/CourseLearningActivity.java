/*
 * Builds the course learning screen: it reads the course extras from the launching intent, then
 * asks VipRuleModel whether a VR tab is allowed for rightId. The callback fills the parallel
 * fragments and titles lists, and setupTabs binds them to the pager and to custom tab views. The
 * "more" button opens a popup whose vertical offset is measured once after the first layout pass,
 * and a click in the popup opens the course detail. Shared course position and category state is
 * reset when the screen finishes, unless the caller set isNotClean.
 */
package com.cybevel.cloudinstitute.ui.activity.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityCourseLearningBinding;
import com.cybevel.cloudinstitute.model.vip.VipRuleModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.fragment.course.CourseExamPointLearningFragment;
import com.cybevel.cloudinstitute.ui.fragment.prewar.PreWarCourseFragment;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.CourseIntroducePopWindow;
import com.cybevel.cloudinstitute.view.tab.TabLayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.SelectIsValidBean;
import com.draleren.light.modulebase.data.course.LevelsBeanData;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class CourseLearningActivity extends DataBindingBaseActivity<ActivityCourseLearningBinding> {

    /**
     * Passed unchanged to the learning fragment; it is null when the extra is absent.
     */
    public ArrayList<LevelsBeanData> levels;
    /**
     * Parallel to titles: the entry at index i is the page shown under title i, and both the
     * adapter and createTabView read the two lists by the same index.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public CourseFragmentAdapter pagerAdapter;
    public int courseId;
    public int rightId;
    public CourseIntroducePopWindow popWindow;
    /**
     * Vertical popup offset set by observeAnchorLayout; it stays 0 until the first layout pass has
     * run.
     */
    public int anchorY;
    /**
     * Reused buffer that getLocationOnScreen fills with x at index 0 and y at index 1.
     */
    public int[] screenLocation = new int[2];
    public String moduleType;
    /**
     * When true, clearCourseState leaves the shared course position and category state untouched.
     */
    public boolean notClean;
    public int targetType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_learning;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * @Description 获取跳转过来的数据
     */
    public void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Unchecked cast of the serialized list. Each extra that is missing keeps its
                // fallback: 0 for the ids and targetType, "" for moduleType and false for
                // notClean.
                levels = (ArrayList<LevelsBeanData>) bundle.getSerializable("course_learning_data");
                courseId = bundle.getInt("courseId", 0);
                rightId = bundle.getInt("rightId", 0);
                moduleType = bundle.getString("moduleType", "");
                notClean = bundle.getBoolean("isNotClean", false);
                targetType = bundle.getInt("targetType", 0);
                LogUtils.i(BaseFragmentActivity.TAG, "--------mTargetType---" + targetType);
            }
        }
    }

    /**
     * @param savedInstanceState
     * @Description 页面第一次启动时的生命周期，根据业务需求重写
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.white));
        // Must run before setupViews, because the request callbacks build fragments from levels,
        // courseId, moduleType and targetType, and the request itself sends rightId.
        getIntentData();
        setupViews();
    }

    @Override
    public void onDestroy() {
        LogUtils.d("course learning ondestory");
        // When the activity finishes, onPause has already run this, so the reset runs a second
        // time here.
        clearCourseState();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d("course learning onPause");
        // Only on a real finish: the lists are emptied and the adapter is reattached, which leaves
        // the pager with zero pages.
        if (isFinishing()) {
            clearCourseState();
            LogUtils.d("course learning onPause 2");
            if (fragments != null) {
                fragments.clear();
            }
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
                mBinding.viewPager.setAdapter(pagerAdapter);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.d("course learning onStop");
    }

    /**
     * Inflates one tab label. Position 0 gets the selected look (main text colour, fake bold)
     * because the pager opens on its first page, and every other position gets the declare colour.
     * A blank title is shown as empty text.
     */
    public View createTabView(int position) {
        View mTabLine = LayoutInflater.from(mContext).inflate(
                R.layout.item_tab_vr_line, null);
        TextView tvLineName = (TextView) mTabLine.findViewById(R.id.tv_line_title);
        int mRed = UIUtils.getColor(R.color.color_main_text);
        int mUnseleted = UIUtils.getColor(R.color.color_declare_text);
        tvLineName.setTextSize(16);
        if (position == 0) {
            tvLineName.setTextColor(mRed);
            tvLineName.getPaint().setFakeBoldText(true);
        } else {
            tvLineName.setTextColor(mUnseleted);
        }

        String lineName = titles.get(position);
        if (!StringUtils.isBlank(lineName)) {
            tvLineName.setText(lineName);
        } else {
            tvLineName.setText("");
        }
        return mTabLine;
    }

    /**
     * Reads the outer fragments and titles lists live, so any change to them needs
     * notifyDataSetChanged or a new adapter.
     */
    public class CourseFragmentAdapter extends FragmentPagerAdapter {

        public CourseFragmentAdapter(FragmentManager fm) {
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

        @Override
        public long getItemId(int position) {
            // The fragment instance's hash is used as the item id, so a different fragment placed
            // at the same position gets a different id.
            return fragments.get(position).hashCode();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * The tabs are not built here. They are built only once the selectIsValid callback returns,
     * and until then the pager has no adapter.
     */
    public final void setupViews() {
        observeAnchorLayout();
        popWindow = new CourseIntroducePopWindow(this);
        popWindow.setOnPopClickListener(() -> openCourseDetail());
        popWindow.setOnDismissListener(() -> restoreBackgroundAlpha());
        mBinding.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuildConfigAnalysisUtil.recordEvent("my_course_tab_course_enter_more_click");
                // The popup is pinned to the top-right, 15 dp in from the right edge, at the y
                // offset measured by observeAnchorLayout.
                popWindow.showAtLocation(mBinding.imageRight,
                        Gravity.TOP | Gravity.RIGHT,
                        TDevice.dpToPixel(15), anchorY);
                // Dims the window while the popup is open; the dismiss listener restores full
                // opacity.
                backgroundAlpha(0.7f);
            }
        });
        mBinding.imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        VipRuleModel model = new VipRuleModel();
        LogUtils.d("course learning selectIsValid 1：" + System.currentTimeMillis());
        // mContext must be an RxAppCompatActivity for this cast to succeed.
        model.selectIsValid((RxAppCompatActivity) mContext, rightId, new BaseListener<SelectIsValidBean>() {
            @Override
            public void requestSuccess(SelectIsValidBean bean) {
                LogUtils.d("course learning selectIsValid 2：" + System.currentTimeMillis());
                // The learning page is always added first, which matches the selected styling
                // createTabView gives position 0.
                fragments.add(CourseExamPointLearningFragment.newInstance(levels, courseId, moduleType, targetType));
                titles.add("学习");

                SelectIsValidBean.Data data = bean.getData();
                // The VR page is added only when data is present and isShow is true; otherwise a
                // single tab remains.
                if (data != null && data.isIsShow()) {
                    fragments.add(PreWarCourseFragment.newInstance());
                    titles.add("VR课程");
                }

                setupTabs();
            }

            @Override
            public void requestFailure() {
                LogUtils.d("course learning selectIsValid 2 error：" + System.currentTimeMillis());

                // On failure the screen falls back to the learning page alone.
                fragments.add(CourseExamPointLearningFragment.newInstance(levels, courseId, moduleType, targetType));
                titles.add("学习");
                setupTabs();
            }
        });
    }

    private void restoreBackgroundAlpha() {
        backgroundAlpha(1f);
    }

    /**
     * Creates a fresh adapter over the current lists and then rebuilds the tab strip with custom
     * views.
     */
    public final void setupTabs() {
        pagerAdapter = new CourseFragmentAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        // The screen has at most two pages, so a limit of 3 keeps every page alive while the user
        // switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // After the pager is linked, the existing tabs are cleared and one custom tab per title is
        // added, so the labels come from createTabView.
        mBinding.tabLayout.removeAllTabs();

        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(createTabView(i)));
        }

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager with a smooth scroll and restyles the label to match the
                // selected look from createTabView.
                int position = tab.getPosition();
                mBinding.viewPager.setCurrentItem(position, true);
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTabTitle = customView.findViewById(R.id.tv_line_title);
                    if (tvTabTitle != null) {
                        tvTabTitle.setTextColor(UIUtils.getColor(R.color.color_main_text));
                        tvTabTitle.setTextSize(16.0f);
                        tvTabTitle.getPaint().setFakeBoldText(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected colour and normal weight, so only one tab looks selected
                // at a time.
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTabTitle = customView.findViewById(R.id.tv_line_title);
                    if (tvTabTitle != null) {
                        tvTabTitle.setTextColor(UIUtils.getColor(R.color.color_declare_text));
                        tvTabTitle.getPaint().setFakeBoldText(false);
                        tvTabTitle.setTextSize(16.0f);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Runs once: the listener removes itself on its first callback. anchorY is the button's screen
     * top plus its height minus dpToPixel(12). For example, with a top of 60 px, a height of 48 px
     * and dpToPixel(12) returning 36, anchorY is 72.
     */
    public final void observeAnchorLayout() {
        ImageView imageRight = mBinding.imageRight;
        ViewTreeObserver viewTreeObserver = imageRight.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageRight.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final int rightLayoutHeight = imageRight.getMeasuredHeight();
                imageRight.getLocationOnScreen(screenLocation);
                anchorY = screenLocation[1];
                anchorY = anchorY + rightLayoutHeight - TDevice.dpToPixel(12);
            }
        });
    }

    /**
     * Sends courseId under the "groupId" key. Dismissing the popup afterwards also fires its
     * dismiss listener, which restores the background alpha.
     */
    private void openCourseDetail() {
        Intent intent = new Intent(this, CourseDetailActivity.class);
        intent.putExtra("groupId", courseId);
        startActivity(intent);
        popWindow.dismiss();
    }

    /**
     * Unless notClean is set, resets the shared course position to 0 and recovers the category
     * info.
     */
    public final void clearCourseState() {
        LogUtils.d("course learning innerDestroy");
        if (!notClean) {
            CourseUtil.getInstance().setPosition(0);
            SwitchCategoryUtil.recoverCategoryInfo();
        }
    }
}
