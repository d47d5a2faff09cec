/*
 * Shows the user's medals in a RecyclerView under a custom overlay title bar that fades from
 * transparent to solid as the list scrolls. onCreate makes the window lay out under the status
 * bar, then runs initMedalModel, initView and loadMedalData in that order. The load callback
 * writes to the count view and the adapter, which initView creates, through a model that
 * initMedalModel creates. setContentView wraps the layout with the test-result title bar, so the
 * bar's ids can be found in initView. The scroll listener keeps a running offset and uses the
 * measured bar height to pick the bar's colours, icons, divider and status bar style.
 */
package com.cybevel.cloudinstitute.ui.activity.medal;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.medal.MedalAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityMyMedalLayoutBinding;
import com.cybevel.cloudinstitute.model.madel.MedalModel;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.medal.MedalListData;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：我的勋章界面
 */
public class NewMyMedalActivity extends DataBindingBaseActivity<ActivityMyMedalLayoutBinding> {

    /**
     * Count text view inside the header; it is hidden when the server reports no medals.
     */
    public TextView medalCountView;
    /**
     * Backing list handed to the adapter; loaded medals are appended through the adapter.
     */
    public List<MedalListData.DataBean> medalList = new ArrayList<>();
    public View headerView;
    public MedalAdapter adapter;

    public LinearLayout testResultBar;
    public RelativeLayout rootTestResultBar;
    public View titleBarBack;
    public ImageView backButton;
    public TextView titleText;
    public ImageView shareButton;
    public View lineView;
    public MedalModel medalModel;

    /**
     * Accumulated vertical scroll offset, in pixels, built from each onScrolled dy.
     */
    public int scrollY;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, false,true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
        needFullScreen();
        //初始化数据模型
        initMedalModel();
        //初始化控件
        initView();
        loadMedalData();
    }

    @Override
    public void setContentView(View view) {
        // Wraps every content view in the test-result title bar, so the overlay bar sits above the
        // layout from getLayoutId.
        super.setContentView(TitleBarUtil.addTestResultsTitleBar(view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_medal_layout;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public boolean disableTitleBar() {
        // Turns off the base title bar, since the wrapped bar from setContentView replaces it.
        return true;
    }

    public final void initMedalModel() {
        medalModel = new MedalModel(mContext);
    }

    public final void loadMedalData() {
        medalModel.getMyMedalData(new MedalModel.GetMedalCallback() {
            @Override
            public void onSuccess(MedalListData medalListData) {
                // The header count uses the server's dataCount field, not the size of the returned
                // list.
                int dataCount = medalListData.getDataCount();
                List<MedalListData.DataBean> list = medalListData.getData();
                if (dataCount > 0) {
                    // For example, 5 gives "   ·   5枚". Zero or a negative value hides the count
                    // instead.
                    medalCountView.setText("   ·   " + dataCount + "枚");
                } else {
                    medalCountView.setVisibility(View.GONE);
                }
                // addData appends, so calling loadMedalData again would add the medals a second
                // time. notifyDataSetChanged then redraws everything, header included.
                adapter.addData(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailue() {

            }
        });
    }

    public final void initView() {
        headerView = LayoutInflater.from(this).inflate(R.layout.header_medal_layout, null);
        medalCountView = headerView.findViewById(R.id.tvMedalCount);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayout.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new MedalAdapter(this, R.layout.item_out_medal_adapter, medalList);
        // The header is attached once, before the adapter is set, so it sits above the first
        // medal.
        adapter.addHeaderView(headerView);
        mBinding.recyclerView.setAdapter(adapter);

        // These ids belong to the bar added in setContentView, not to activity_my_medal_layout.
        testResultBar = findViewById(R.id.linearTestResultBar);
        rootTestResultBar = findViewById(R.id.linearRootTestResultBar);
        titleBarBack = findViewById(R.id.viewTitleBarBack);
        backButton = findViewById(R.id.imgTestResultBarBack);
        shareButton = findViewById(R.id.ivTestResultShare);
        shareButton.setVisibility(View.GONE);
        lineView = findViewById(R.id.viewLineTestResult);
        lineView.setVisibility(View.GONE);
        titleText = findViewById(R.id.tvTestResultTitle);

        //设置属性
        titleBarBack.setAlpha(0);
        // The starting look matches the at-top scroll state: transparent backdrop, white title and
        // the icon_back2 back image.
        titleText.setTextColor(UIUtils.getColor(R.color.white));
        backButton.setImageResource(R.drawable.icon_back2);
        titleText.setText("");

        backButton.setOnClickListener(v -> onBackClick(v));

        testResultBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback, so the height is read once and only one scroll
                // listener is added.
                testResultBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final int titleBarHeight = testResultBar.getMeasuredHeight();
                // The backdrop view gets the bar's layout params with the height fixed to the
                // measured value, so it covers the bar exactly.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) testResultBar.getLayoutParams();
                layoutParams.height = titleBarHeight;
                titleBarBack.setLayoutParams(layoutParams);
                mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        scrollY += dy;
                        // 标题栏背景透明度随滑动距离变化
                        float alpha = scrollY / (titleBarHeight * 1.0f);
                        // There are three states. At or above the top the bar is transparent with
                        // white title and icons. Within one bar height the backdrop alpha follows
                        // the offset; a 200px bar scrolled 50px gives 0.25. Beyond one bar height
                        // the backdrop is opaque.
                        if (scrollY <= 0) {
                            lineView.setVisibility(View.GONE);
                            titleBarBack.setAlpha(0);
                            titleText.setTextColor(UIUtils.getColor(R.color.white));
                            backButton.setImageResource(R.drawable.icon_back2);
                            shareButton.setImageResource(R.drawable.icon_share_white);
                            SystemBarUtils.setStatusBarDarkMode(false, NewMyMedalActivity.this);
                        } else if (scrollY > 0 && scrollY <= titleBarHeight) {
                            lineView.setVisibility(View.GONE);
                            titleBarBack.setAlpha(alpha);
                            titleText.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                            backButton.setImageResource(R.drawable.icon_back);
                            shareButton.setImageResource(R.drawable.icon_share);
                            SystemBarUtils.setStatusBarDarkMode(true, NewMyMedalActivity.this);
                        } else {
                            // Past the bar height the offset alone would give an alpha above 1, so
                            // it is fixed at 1. The divider line is shown only in this state.
                            titleBarBack.setAlpha(1);
                            lineView.setVisibility(View.VISIBLE);
                            titleText.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                            backButton.setImageResource(R.drawable.icon_back);
                            shareButton.setImageResource(R.drawable.icon_share);
                            SystemBarUtils.setStatusBarDarkMode(true, NewMyMedalActivity.this);
                        }
                    }
                });
            }
        });
    }

    /**
     * Back closes the activity.
     */
    private void onBackClick(View view) {
        finish();
    }
}
