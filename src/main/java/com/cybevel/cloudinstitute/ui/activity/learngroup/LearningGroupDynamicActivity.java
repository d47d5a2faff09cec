/*
 * Shows a study group's page: a collapsing header with the group's details and a two-tab pager
 * holding a timeline fragment and a ranking fragment. onCreate registers this activity on the
 * EventBus and reads the group id from the launching Intent. It then creates the model, asks it
 * for the group data and builds the pager. When the data arrives, the callback fills the header,
 * sizes the banner to the header's measured height and shows the daily study percent. A
 * RemoveGroupMemberEvent opens a dialog that closes the screen, and onDestroy unregisters from the
 * bus.
 */
package com.cybevel.cloudinstitute.ui.activity.learngroup;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityLearningGroupBinding;
import com.cybevel.cloudinstitute.interf.appbar.AppBarStateChangeListener;
import com.cybevel.cloudinstitute.model.learngroup.LearnGroupModel;
import com.cybevel.cloudinstitute.ui.fragment.learninggroup.RankingFragment;
import com.cybevel.cloudinstitute.ui.fragment.learninggroup.TimeLineFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.learngroup.LearnGroupBaseData;
import com.draleren.light.modulebase.event.RemoveGroupMemberEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 小组学习动态、排行页面
 */
public class LearningGroupDynamicActivity extends DataBindingBaseActivity<ActivityLearningGroupBinding> {

    /**
     * Created in initModel; it must exist before loadGroupInfo runs, because that method calls it
     * straight away.
     */
    public LearnGroupModel learnGroupModel;
    /**
     * Filled in initView with the timeline fragment first and the ranking fragment second.
     * GroupPagerAdapter serves these same instances by position.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Indexed by pager position, so it must have an entry for every fragment in fragments; both
     * hold two here.
     */
    public String[] titles = {"动态", "排行"};
    /**
     * Read from the "groupId" Intent extra, and left at 0 when the extra is absent. It is passed
     * to the model, both fragments, the member screens and AddDynamicActivity.
     */
    public int groupId = 0;
    public float threshold = 0.1f;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // Registration comes first, so an event posted while the screen is being built can still
        // reach onMessageEvent.
        super.onCreate(savedInstanceState);
        //注册事件
        registerEventBus();
        SystemBarUtils.setStatusBarStyle(this, false, true);
        // This runtime check keeps the flag call from running below API 23, even though the method
        // is annotated for M.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //布局延伸到状态栏下方
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        // 0 is used when the caller sent no group id.
        groupId = getIntent().getIntExtra("groupId", 0);
        // Must run before loadGroupInfo, which dereferences learnGroupModel.
        initModel();
        loadGroupInfo();
        // Runs before the group data arrives, so the pager and tabs appear while the header is
        // still waiting for the async callback.
        initView();
    }

    //小组成员列表
    private void openMemberList(View v) {
        BuildConfigAnalysisUtil.recordEvent("study_group_menber_list");
        mContext.startActivity(LearnGroupMemberActivity.newIntent(mContext, groupId));
    }

    //成员每日学习情况
    private void openDaystudyRatio(View v) {
        BuildConfigAnalysisUtil.recordEvent("study_group_daystudy_ratio");
        mContext.startActivity(LearnGroupDynamicDaliy.newIntent(mContext, groupId));
    }

    //注册事件总线
    public final void registerEventBus() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it has already been done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //获取小组信息并填充布局
    public final void loadGroupInfo() {
        learnGroupModel.getLearnGroupBaseData(groupId, new LearnGroupModel.GetLearnGroupListener() {
            @Override
            public void getLearnGroupSuccess(LearnGroupBaseData groupBaseData) {
                final LearnGroupBaseData.DataBean data = groupBaseData.getData();
                // With no data, nothing in the header is bound and it keeps its inflated defaults.
                if (data == null) {
                    return;
                }
                mBinding.k.setText(data.getName());
                mBinding.l.tvGroupName.setText(data.getName());
                mBinding.l.tvGroupIntro.setText(data.getIntro());
                //头像描边宽度
                mBinding.l.ivStudent1.setWhiteBorderWidth(1);
                mBinding.l.ivStudent2.setWhiteBorderWidth(1);
                // Two avatar slots are filled, with teachers taking priority and ivStudent2 always
                // used first. For example, 1 teacher and 3 students puts the teacher in ivStudent2
                // and the first student in ivStudent1. With 3 teachers, only the first two are
                // shown. With no teachers and no students, nothing is loaded and both slots stay
                // visible.
                if (data.getTeachers() != null && data.getTeachers().size() > 0) {
                    if (data.getTeachers().size() == 1) {
                        GlideUtil.loadHeadImage(mContext, data.getTeachers().get(0).getAvatar(), mBinding.l.ivStudent2);
                        if (data.getStudents() != null && data.getStudents().size() > 0) {
                            GlideUtil.loadHeadImage(mContext, data.getStudents().get(0).getAvatar(), mBinding.l.ivStudent1);
                        } else {
                            mBinding.l.ivStudent1.setVisibility(View.GONE);
                        }
                    } else if (data.getTeachers().size() > 1) {
                        GlideUtil.loadHeadImage(mContext, data.getTeachers().get(0).getAvatar(), mBinding.l.ivStudent2);
                        GlideUtil.loadHeadImage(mContext, data.getTeachers().get(1).getAvatar(), mBinding.l.ivStudent1);
                    }
                } else {
                    if (data.getStudents() != null && data.getStudents().size() > 0) {
                        if (data.getStudents().size() == 1) {
                            GlideUtil.loadHeadImage(mContext, data.getStudents().get(0).getAvatar(), mBinding.l.ivStudent2);
                            // With a single student and no teachers, only one avatar is shown.
                            mBinding.l.ivStudent1.setVisibility(View.GONE);
                        } else {
                            GlideUtil.loadHeadImage(mContext, data.getStudents().get(0).getAvatar(), mBinding.l.ivStudent2);
                            GlideUtil.loadHeadImage(mContext, data.getStudents().get(1).getAvatar(), mBinding.l.ivStudent1);
                        }
                    }
                }

                // Waits for a layout pass so that rootLayout has a measured height. The listener
                // removes itself on its first call, so the banner is resized once per
                // loadGroupInfo call.
                mBinding.l.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 获取头内容的测量高度
                        mBinding.l.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int headHeight = mBinding.l.rootLayout.getMeasuredHeight();
                        ViewGroup.LayoutParams params = mBinding.l.ivGroupBanner.getLayoutParams();
                        // Matching the banner height to the header makes the cover image fill the
                        // whole header area.
                        params.height = headHeight;
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        mBinding.l.ivGroupBanner.setLayoutParams(params);
                        GlideUtil.loadImageWithPlaceholder(mContext, data.getCover(), mBinding.l.ivGroupBanner, R.drawable.group_bg);
                    }
                });
                // The API percent is treated as a fraction. For example, 0.456 becomes 45.6 for
                // the ring, and the title shows "45" because the cast truncates the value.
                float progress = data.getStudy().getPercent() * 100;
                mBinding.l.circleProgressDaliy.setPercent(progress);
                mBinding.l.circleProgressDaliy.setTitleText((int) progress + "");
            }

            @Override
            public void getLearnGroupFailure() {
            }
        });
        // This listener is attached as soon as the request starts, without waiting for the
        // callback. The group id is sent under the key "id", not "groupId".
        mBinding.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("study_group_sendinfo");
                Intent intent = new Intent(mContext, AddDynamicActivity.class);
                intent.putExtra("id", groupId);
                mContext.startActivity(intent);
            }
        });
    }

    //取消事件总线
    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //初始化控件
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void initView() {
        // This order must match titles: position 0 is the timeline and position 1 is the ranking.
        fragments.add(TimeLineFragment.newInstance(groupId));
        fragments.add(RankingFragment.newInstance(groupId));
        GroupPagerAdapter pagerAdapter = new GroupPagerAdapter(getSupportFragmentManager());
        // Both e and h close the activity.
        mBinding.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.m.setAdapter(pagerAdapter);
        // Creates the tabs from the adapter's page titles.
        mBinding.g.setupWithViewPager(mBinding.m);
        mBinding.g.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // Only the first tab shows view c. Each selection also records a different
                // analytics event.
                if (position == 0) {
                    mBinding.c.setVisibility(View.VISIBLE);
                    BuildConfigAnalysisUtil.recordEvent("study_group_info_click");
                } else {
                    mBinding.c.setVisibility(View.GONE);
                    BuildConfigAnalysisUtil.recordEvent("study_group_ranking");
                }
                // Keeps the pager in step with the tab that was just selected.
                mBinding.m.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        //头部处理
        mBinding.l.llMember.setOnClickListener(v -> openMemberList(v));
        mBinding.l.llDaliy.setOnClickListener(v -> openDaystudyRatio(v));

        mBinding.f.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                // Logs the current offset and the total scroll range on every state change.
                LogUtils.logWarning(verticalOffset + "-----onStateChanged----->" + appBarLayout.getTotalScrollRange());
                // 折叠状态
                if (state == State.COLLAPSED) {
                    mBinding.k.setVisibility(View.VISIBLE);
                    mBinding.l.relGroupDynamicPraise.setVisibility(View.INVISIBLE);
                } else if (state == State.EXPANDED) { //展开状态
                    mBinding.k.setVisibility(View.GONE);
                    mBinding.l.relGroupDynamicPraise.setVisibility(View.VISIBLE);
                } else if (state == State.IDLE) {//中间状态
                    mBinding.k.setVisibility(View.GONE);
                    mBinding.l.relGroupDynamicPraise.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册事件
        unregisterEventBus();
    }

    public final void initModel() {
        learnGroupModel = new LearnGroupModel();
    }

    /**
     * Inner class, so it reads the activity's fragments and titles directly. getItem returns the
     * instances created earlier and does not build new ones.
     */
    public class GroupPagerAdapter extends FragmentPagerAdapter {

        public GroupPagerAdapter(FragmentManager fm) {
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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // An index beyond titles would throw, so titles must cover every position in
            // fragments.
            return titles[position];
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_learning_group;
    }

    @Override
    public boolean disableTitleBar() {
        // Returning true turns off the base class title bar, so this layout supplies its own
        // header.
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the dialog can be built here even
     * if the event was posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoveGroupMemberEvent event) {
        if (event != null) {
            showRemovedMemberDialog();
        }
    }

    /**
     * 展示提示dialog
     */
    public void showRemovedMemberDialog() {
        // Each event builds a new dialog. Its single button dismisses the dialog and then finishes
        // the activity.
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setMessage("你已不是该学习小组成员!");
        builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        Dialog dialog = builder.create();
        builder.setRightTextColor(R.color.tab_main_text_orange1);
        // A dialog returned by create() is not showing yet, so this check passes and the dialog is
        // shown.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
