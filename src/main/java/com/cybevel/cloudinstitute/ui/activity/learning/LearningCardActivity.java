/*
 * Shows the user's study clock-in card in two tabs, each a LearningCardFragment built with index 0
 * or 1, under one header of counts. loadClockInData fetches the statistics and copies the same
 * values into three view groups: the visible header, a poster layout and a circle layout. The
 * share button stamps the current time and the user's nickname into the poster and circle layouts,
 * captures both as bitmaps and shows them in a ShareShowDialog. EventBus events dismiss that
 * dialog after a share or cancel, and they also trigger a fresh load of the statistics. onDestroy
 * resets the shared course progress to 0.
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityLearningCardBinding;
import com.cybevel.cloudinstitute.model.learning.LearningModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.fragment.learning.LearningCardFragment;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.view.dialog.ShareShowDialog;
import com.cybevel.cloudinstitute2.util.ScreenShotUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.StudyClockInBean;
import com.draleren.light.modulebase.event.LearningCardRefreshEvent;
import com.draleren.light.modulebase.event.ShareSuccessCancelEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LearningCardActivity extends DataBindingBaseActivity<ActivityLearningCardBinding> {
    public List<BaseFragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();

    /**
     * Created anew on each share tap; the last one is the dialog that ShareSuccessCancelEvent
     * dismisses, and it stays null until the first tap.
     */
    public ShareShowDialog shareDialog;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(mContext, ColorUtils.getColor(R.color.color_same_background));
        initTabs();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared course progress to 0 whenever this card screen is destroyed.
        CourseUtil.getInstance().setProgress(0);
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareSuccessCancelEvent event) {
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }

    /**
     * Builds the custom view for tab pos; only position 0 starts in the selected colour, matching
     * the first page, which the pager shows first.
     */
    public View createTabView(int pos) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_learning_card, null);
        TextView tvTitle = view.findViewById(R.id.tvItemNewsTab);

        int titleColorSelect = UIUtils.getColor(R.color.color_main_text);
        int titleColorNormal = ColorUtils.getColor(R.color.color_declare_text);

        if (pos == 0) {
            tvTitle.setTextColor(titleColorSelect);
        } else {
            tvTitle.setTextColor(titleColorNormal);
        }

        String title = tabTitles.get(pos);
        if (!StringUtils.isBlank(title)) {
            tvTitle.setText(title);
        } else {
            // A blank title is replaced with an empty string rather than keeping the text the
            // layout started with.
            tvTitle.setText("");
        }
        return view;
    }

    /**
     * Registers the two fragments and their titles at matching indexes, so tabTitles.get(i) always
     * names fragments.get(i).
     */
    public final void initTabs() {
        //今日
        LearningCardFragment learningCardFragment0 = LearningCardFragment.newInstance(0);
        fragments.add(learningCardFragment0);
        tabTitles.add("今日学习");
        //总览
        LearningCardFragment learningCardFragment1 = LearningCardFragment.newInstance(1);
        fragments.add(learningCardFragment1);
        tabTitles.add("学习总览");

        LearningCardPagerAdapter learningCardPagerAdapter = new LearningCardPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(learningCardPagerAdapter);
        // With two pages this limit is 2, which keeps both fragments alive while the user switches
        // tabs.
        mBinding.viewPager.setOffscreenPageLimit(tabTitles.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // setupWithViewPager creates plain tabs from the page titles; they are removed and rebuilt
        // with the custom views so the text colours can be controlled.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(createTabView(i)));
        }
        // Swaps the text colour between selected and normal, and moves the pager to the tapped
        // tab's position.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = (TextView) customView.findViewById(R.id.tvItemNewsTab);
                    if (textView != null) {
                        textView.setTextColor(UIUtils.getColor(R.color.color_main_text));
                    }
                }

                int index = tab.getPosition();
                mBinding.viewPager.setCurrentItem(index);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = (TextView) customView.findViewById(R.id.tvItemNewsTab);
                    if (textView != null) {
                        textView.setTextColor(ColorUtils.getColor(R.color.color_declare_text));
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date and nickname are written before the captures below, so both bitmaps
                // include them; the format keeps minute precision.
                String date = TimeUtils.millis2String(System.currentTimeMillis(), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                mBinding.tvPosterDate.setText(date);
                mBinding.tvCircleDate.setText(date);

                mBinding.tvPosterNickName.setText(BaseApplication.getInstance().getUserInfo().getNick_name());
                mBinding.tvCircleNickName.setText(BaseApplication.getInstance().getUserInfo().getNick_name());

                // Both layouts are captured at the moment of the tap, so they show whatever
                // figures loadClockInData last wrote into them.
                Bitmap bitmap = ScreenShotUtil.getViewBitmap(mBinding.layoutPoster);
                Bitmap bitmapHead = ScreenShotUtil.getViewBitmap(mBinding.layoutCircle);
                shareDialog = new ShareShowDialog(mContext);
                shareDialog.setBitmap(bitmap);
                shareDialog.setCircleBitmap(bitmapHead);
                shareDialog.show();

            }
        });

        loadClockInData();
    }

    /**
     * Runs once from initTabs and again on every LearningCardRefreshEvent; a failed request leaves
     * every figure as it was.
     */
    public final void loadClockInData() {
        LearningModel learningModel = new LearningModel();
        learningModel.studyClockIn((RxAppCompatActivity) mContext,new BaseListener<StudyClockInBean>() {
            @Override
            public void requestSuccess(StudyClockInBean studyClockInBean) {
                StudyClockInBean.Data data = studyClockInBean.getData();
                // Each count is concatenated with "" so that setText receives a String; passing an
                // int would make Android treat it as a string resource id.
                mBinding.tvClockInCount.setText("" + data.getClockInCount());
                mBinding.tvQuestionCount.setText("" + data.getQuestionCount());
                mBinding.tvTestItemsCount.setText("" + data.getTestitemsCount());
                mBinding.tvPosterQuestionCount.setText("" + data.getQuestionCount());
                mBinding.tvPosterTestItemsCount.setText("" + data.getTestitemsCount());
                mBinding.tvPosterClockInCount.setText("" + data.getClockInCount());
                mBinding.tvDaysRemaining.setText("" + data.getDaysRemaining());
                mBinding.tvDes.setText(data.getDes());
                // Only a negative value counts as ended, so 0 still shows the days-remaining
                // layout with "0", while -1 switches to the ended layout.
                if (data.getDaysRemaining() < 0) {
                    mBinding.layoutExamEnded.setVisibility(View.VISIBLE);
                    mBinding.layoutDaysRemaining.setVisibility(View.GONE);
                }else {
                    mBinding.layoutExamEnded.setVisibility(View.GONE);
                    mBinding.layoutDaysRemaining.setVisibility(View.VISIBLE);
                }
                // The circle layout repeats the three counts and the description so its captured
                // bitmap matches the header.
                mBinding.tvCircleQuestionCount.setText("" + data.getQuestionCount());
                mBinding.tvCircleTestItemsCount.setText("" + data.getTestitemsCount());
                mBinding.tvCircleClockInCount.setText("" + data.getClockInCount());
                mBinding.tvCircleDes.setText(data.getDes());
            }

            @Override
            public void requestFailure() {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_learning_card;
    }

    /**
     * Serves the fragments and titles lists held by the outer activity, so it reflects whatever
     * initTabs has added to them.
     */
    public class LearningCardPagerAdapter extends FragmentPagerAdapter {
        public LearningCardPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public long getItemId(int position) {
            super.getItemId(position);
            if (fragments != null && position < fragments.size()) {
                // Each fragment's position serves as its id, so it stays stable across recreation.
                // A position beyond the list falls back to the default, which is the position itself.
                return position;
            } else {
                return super.getItemId(position);
            }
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
            return tabTitles.get(position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LearningCardRefreshEvent event) {
        loadClockInData();
    }

}
