/*
 * Shows the prep-mode question list: a collapsing header with a cover image, plus tabs over a
 * ViewPager with one PreWarListParentFragment per classification. initOnCreateBeforeBinding
 * creates the PreWarModel. initOnCreateAfterBinding records an event and builds the views, and
 * initView ends by calling loadHomeData. On success that call stores the cover, id and
 * classification list in fields, then rebuilds the pager. The pager adapter reads classifyList
 * live, so its size sets the tab count. Scrolling the app bar switches between expanded and
 * collapsed title bars. Every back or exit control just finishes the activity.
 */
package com.cybevel.cloudinstitute.ui.activity.prewar;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPrewarListBinding;
import com.cybevel.cloudinstitute.model.prewar.PreWarModel;
import com.cybevel.cloudinstitute.ui.fragment.prewar.PreWarListParentFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.statusbar_util.MIUIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.prewar.PerWarMultilevelClassifyBean;
import com.draleren.light.modulebase.data.prewar.PreWarHomeData;

import java.util.ArrayList;
import java.util.List;

/**
 * 备考模式题目列表
 */
public class PreWarListActivity extends DataBindingBaseActivity<ActivityPrewarListBinding> {
    //封面图片

    public String coverImg;

    /**
     * Taken from the home data and passed to every tab fragment.
     */
    public int preWarId;

    public PreWarModel preWarModel;

    /**
     * Shared by loadHomeData, which fills it, and the pager adapter, which reads it on every call.
     */
    public ArrayList<PerWarMultilevelClassifyBean> classifyList = new ArrayList<>();

    public PreWarViewPagerAdapter pagerAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_prewar_list;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        //打点
        BuildConfigAnalysisUtil.recordEvent("testexperience");
        initRootView();

    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // Runs before binding so the model exists when initView calls loadHomeData.
        initModel();
    }

    public final void initModel() {
        preWarModel = new PreWarModel();
    }

    public final void initRootView() {
        initSystemBar();
        initView();
    }

    /**
     * 初始化沉浸式
     */
    public final void initSystemBar() {
        SystemBarUtils.setStatusBar(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //让应用的主体内容占用系统状态栏的空间
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        //设置全面屏
        needFullScreen();
    }

    /**
     * 初始化View
     */
    public final void initView() {
        mBinding.emptySimulation.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        int screenWidth = TDevice.getScreenWidth();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.backdrop.getLayoutParams();
        params.width = screenWidth;
        // Keeps a 375:160 aspect ratio; on a 1080 px wide screen, 1080 * 160 / 375.0 = 460.8,
        // which the cast cuts to 460 px.
        params.height = (int) (screenWidth * 160/375.0f);

        ViewGroup.LayoutParams params1 = mBinding.appBar.getLayoutParams();
        params1.width = screenWidth;
        // The app bar gets the same height as the backdrop so the header area matches the image.
        params1.height = params.height;
        mBinding.appBar.setVisibility(View.VISIBLE);
        //初始化设置标题
        TextView text = mBinding.toolbar.findViewById(R.id.preWarToolbarTitle);
        // The toolbar title starts empty.
        text.setText("");
        ImageView imageView = mBinding.toolbar.findViewById(R.id.preWarToolBarImg);

        //toolbar图片点击事件
        imageView.setOnClickListener(v->onToolBarImgClick(v));

        //第一个按钮点击事件
        mBinding.imgBackWhite.setOnClickListener(v -> onFirstButtonClick(v));
        //第二个按钮点击事件
        mBinding.relImgBack.setOnClickListener(v -> onStudyButtonClick(v));
        //第三个按钮点击事件
        mBinding.imgSimulationBack.setOnClickListener(v -> onExitButtonClick(v));
        // Called on every scroll step of the app bar with the current offset, which is 0 when
        // fully expanded and negative as it collapses.
        mBinding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> updateToolbarOnOffset(text, imageView, appBarLayout, verticalOffset));
        // The retry button reruns the same load.
        mBinding.emptySimulation.setOnResetListener(() -> loadHomeData());
        loadHomeData();



    }

    /**
     * 加载界面数据
     */
    public final void loadHomeData() {
        mBinding.emptySimulation.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        preWarModel.getPreWarHomeData(new PreWarModel.GetPreWarHomeListener() {
            @Override
            public void getPreWarHomeSuccess(PreWarHomeData preWarHome) {
                // Hidden before the code is checked; the 20002 and default branches show the
                // layout again in their own state.
                mBinding.emptySimulation.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                //获取code
                int code = preWarHome.getCode();
                switch (code) {
                    //请求成功
                    case 1:
                        PreWarHomeData.DataBean data = preWarHome.getData();
                        // With code 1 but no data block, the layout stays hidden and no pager is
                        // built.
                        if (data != null) {
                            //封面图片
                            coverImg = data.getCoverImg();
                            if(!StringUtils.isBlank(coverImg)){
                                GlideUtil.loadDefaultImage(PreWarListActivity.this, coverImg, mBinding.backdrop);
                            }
                            preWarId = data.getId();
                            //获取分类列表
                            List<PerWarMultilevelClassifyBean> mutilLevelClassifyList = data.getMultilevelClassifyList();
                            // Replaced only when the new list has entries; a null or empty list
                            // keeps the previous contents, so a reload cannot wipe existing tabs.
                            if (mutilLevelClassifyList != null && mutilLevelClassifyList.size() > 0) {
                                classifyList.clear();
                                classifyList.addAll(mutilLevelClassifyList);
                            }
                            // Called on every successful load, so each reload attaches a fresh
                            // adapter.
                            initViewPager();
                        }
                        break;
                    //没有数据
                    case 20002:
                        mBinding.emptySimulation.setEmptyImageResource(R.drawable.icon_empty_general);
                        mBinding.emptySimulation.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        break;
                    default:
                        mBinding.emptySimulation.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                        break;
                }
            }

            @Override
            public void getPreWarHomeFailure() {
                mBinding.emptySimulation.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }


    /**
     * toolbar图片点击事件
     */
    private void onToolBarImgClick(View v) {
        finish();
    }
    /**
     * 第一个按钮点击事件
     */
    private void onFirstButtonClick(View v) {
        finish();
    }
    /**
     * 第二个按钮点击事件
     */
    private void onStudyButtonClick(View v) {
        finish();
    }
    /**
     * 第三个按钮点击事件
     */
    private void onExitButtonClick(View v) {
        finish();
    }


    /**
     * 初始化ViewPager
     */
    public final void initViewPager() {
        pagerAdapter = new PreWarViewPagerAdapter(getSupportFragmentManager());
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                BuildConfigAnalysisUtil.recordEvent("testexperience_videolist_click");
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * 更新toolbar样式
     */
    private void updateToolbarOnOffset(TextView text, ImageView imageView, AppBarLayout appBarLayout, int verticalOffset) {
        // Offset 0 is fully expanded, an absolute offset of 60 or more is collapsed, and anything
        // between takes the last branch; for example, -30 looks the same as expanded.
        if (verticalOffset==0) { //完全展开状态
            text.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            mBinding.relTitleSelf.setVisibility(View.INVISIBLE);
            mBinding.relImgBack.setVisibility(View.VISIBLE);
            // On non-MIUI systems every branch sets dark status bar text.
            if (!MIUIUtils.isMIUI()) {
                SystemBarUtils.setStatusBarTextDark(true, PreWarListActivity.this);
            }
        } else if (Math.abs(verticalOffset) >= Math.abs(60)) { //完全折叠状态
            text.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            // Only the collapsed state shows the self title bar and hides the back button over the
            // image.
            mBinding.relTitleSelf.setVisibility(View.VISIBLE);
            mBinding.relImgBack.setVisibility(View.INVISIBLE);
            if (!MIUIUtils.isMIUI()) {
                SystemBarUtils.setStatusBarTextDark(true, PreWarListActivity.this);
            }
        } else { //渐变状态
            text.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            mBinding.relTitleSelf.setVisibility(View.INVISIBLE);
            mBinding.relImgBack.setVisibility(View.VISIBLE);
            if (!MIUIUtils.isMIUI()) {
                SystemBarUtils.setStatusBarTextDark(true, PreWarListActivity.this);
            }
        }
    }

    /**
     * ViewPager适配器
     */
    public class PreWarViewPagerAdapter extends FragmentPagerAdapter {

        public PreWarViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns null when the list is empty. getCount equals the list size, so position is
            // always a valid index here.
            if(classifyList != null && classifyList.size() > 0
                        && classifyList.get(position) != null){
                return PreWarListParentFragment.newInstance(classifyList.get(position),preWarId);
            }
            return null;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // An out-of-range position or a null entry gets an empty title instead of throwing.
            if (classifyList != null && classifyList.size() > position) {
                PerWarMultilevelClassifyBean classifyTitle = classifyList.get(position);
                if (classifyTitle != null) {
                    return classifyTitle.getName();
                }
            }
            return "";
        }

        @Override
        public int getCount() {
            // Reads the shared list directly, so the tab count follows whatever loadHomeData last
            // stored.
            return classifyList.size();
        }
    }


}
