/*
 * Shows the question bank's exercise tab. It first asks MenuModel for menu entries. When some
 * exist, it builds one QuestionPackageFragment page per entry in a view pager above a study list;
 * when none exist, it shows only a separate study list. Both paths then call loadStudyList, which
 * attaches the single QuestionBankStudyAdapter to the RecyclerView chosen by its flag and fills
 * the shared dataList from LearningModel.getBlockStudy. Reloads start from loadData and come from
 * pull-to-refresh and from three EventBus events, so the fragment stays registered from before its
 * view exists until onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment.questionbank;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentQuestionBankStudyTabExerciseBinding;
import com.cybevel.cloudinstitute.model.learning.LearningModel;
import com.cybevel.cloudinstitute.model.menu.MenuModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.category.NewCategoryFirstActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.home.LearningData;
import com.draleren.light.modulebase.data.home.LearningListData;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.draleren.light.modulebase.event.CourseRefreshEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.businessplan.BusinessPlanChangeEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionBankStudyTabExerciseFragment extends DataBindingBaseFragment<FragmentQuestionBankStudyTabExerciseBinding> {
    /**
     * Backing list for the study adapter: it is handed to QuestionBankStudyAdapter in initView and
     * is cleared and refilled on each successful study-list response.
     */
    public List<LearningListData> dataList = new ArrayList<>();
    public LearningModel learningModel;
    public QuestionBankStudyAdapter adapter;
    /**
     * Page titles and page fragments, filled index for index by populateTabs; the pager adapter
     * and getTabCustomView read both by the same position, so the two lists must hold the same
     * number of entries.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Read from the arguments in initIntentData and forwarded to the category picker; stays 0 when
     * no arguments were set.
     */
    public int enterType;

    /**
     * Stores enterType under the key owned by QuestionBankStudyXSFragment, so initIntentData reads
     * it back from the arguments even after the fragment is recreated.
     */
    public static QuestionBankStudyTabExerciseFragment newInstance(int enterType) {
        Bundle bundle = new Bundle();
        bundle.putInt(QuestionBankStudyXSFragment.TAG_STUDY_ENTER_TYPE, enterType);

        QuestionBankStudyTabExerciseFragment fragment = new QuestionBankStudyTabExerciseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void doSomethingBeforeView() {
        // Paired with unRegisterEventBus in onDestroyView.
        initEventBus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_bank_study_tab_exercise;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: initView creates the adapter that loadData's callbacks attach to the
        // RecyclerViews and fill through setNewData, so it must run before loadData.
        initIntentData();
        initView();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a category chosen in the picker opened from initView shows once
        // the user comes back.
        updateTitle();
    }

    public final void updateTitle() {
        String categoryName = BaseApplication.getInstance().getCategoryName();
        // A blank name leaves whatever text is already shown in place.
        if (!StringUtils.isBlank(categoryName)) {
            mBinding.categoryNameText.setText(categoryName);
        }
    }

    @Override
    public void onDestroyView() {
        if (adapter != null) {
            adapter.onDestroy();
        }
        unRegisterEventBus();
        super.onDestroyView();
    }

    public final void loadData() {
        // Requests menu 4; every outcome ends in loadStudyList, so the study list still loads when
        // the menu call fails.
        new MenuModel(mContext).getMenuInfo(4, new MenuModel.GetKBMenuInfoListener() {
            @Override
            public void getMenuInfoSuccess(NewKBMenuData newKBMenuData) {
                // Example: a response with two entries shows the coordinator layout with two tabs
                // and loads the list into rlvRecyclerView; a null or empty list shows
                // rlvNoPackageRecyclerView instead.
                if (newKBMenuData.getData() != null && newKBMenuData.getData().size() > 0) {
                    mBinding.rlvNoPackageRecyclerView.setVisibility(View.GONE);
                    mBinding.coordinatorLayout.setVisibility(View.VISIBLE);
                    populateTabs(newKBMenuData.getData());
                    loadStudyList(false);
                } else {
                    mBinding.rlvNoPackageRecyclerView.setVisibility(View.VISIBLE);
                    mBinding.coordinatorLayout.setVisibility(View.GONE);
                    loadStudyList(true);
                }
            }

            @Override
            public void getMenuInfoFailure() {
                // Visibility is left as it was, while the list is still loaded into the no-package
                // RecyclerView.
                loadStudyList(true);
            }
        });
    }

    /**
     * studyFlag true means the no-package layout is in use: the adapter goes to
     * rlvNoPackageRecyclerView and an empty result shows the NO_DATA state. False uses
     * rlvRecyclerView and leaves the empty layout hidden even with no rows.
     */
    public final void loadStudyList(boolean studyFlag) {
        if (studyFlag) {
            mBinding.rlvNoPackageRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.rlvNoPackageRecyclerView.setAdapter(adapter);
        } else {
            mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.rlvRecyclerView.setAdapter(adapter);
        }
        // A new LearningModel is built on every call; the field holds only the latest one.
        learningModel = new LearningModel();
        // The cast requires the host activity to be an RxAppCompatActivity, otherwise it throws
        // ClassCastException.
        learningModel.getBlockStudy((RxAppCompatActivity) mContext, 1, new BaseListener<LearningData>() {
            @Override
            public void requestSuccess(LearningData learningData) {
                // Ends the pull-to-refresh animation whichever path started the load.
                mBinding.refreshLayout.finishRefresh();
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // Clearing before adding means a null or empty response empties the list rather
                // than keeping the previous rows.
                dataList.clear();
                if (learningData.getData() != null && learningData.getData().size() > 0) {
                    dataList.addAll(learningData.getData());
                }
                adapter.setNewData(dataList);
                if (dataList.size() == 0 && studyFlag) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void requestFailure() {
                // Failure keeps the previous rows; NO_DATA appears only when there were none and
                // the no-package layout is in use.
                mBinding.refreshLayout.finishRefresh(false);
                if (dataList.size() == 0 && studyFlag) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }
        });
    }

    public final void initEventBus() {
        // EventBus throws if the same subscriber registers twice, so the check turns a repeated
        // call into a no-op.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void initIntentData() {
        if (getArguments() != null) {
            enterType = getArguments().getInt(QuestionBankStudyXSFragment.TAG_STUDY_ENTER_TYPE, 0);
        }
    }

    public final void populateTabs(List<NewKBMenuData.DataBean> dataBeanList) {
        // Both lists are rebuilt from scratch on each menu response, so a reload replaces every
        // page with new QuestionPackageFragment instances.
        titles.clear();
        fragments.clear();
        for (int i = 0; i < dataBeanList.size(); i++) {
            titles.add(dataBeanList.get(i).getName());
            QuestionPackageFragment fragment = QuestionPackageFragment.newInstance(dataBeanList.get(i).getId());
            fragments.add(fragment);
        }
        // A fresh adapter is set on each rebuild; its getItemId is based on fragment hash codes,
        // so the new instances get ids different from the pages cached before.
        TabExercisePagerAdapter pagerAdapter = new TabExercisePagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // setupWithViewPager adds plain tabs from the page titles; these are removed and replaced
        // by custom views in the same order, so tab index i still maps to page i.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(getTabCustomView(i)));
        }
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Switches the page, records an analytics event, then marks the tab black and
                // bold; onTabUnselected turns it back to grey and regular.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
                BuildConfigAnalysisUtil.recordEvent("lib_index_tag_tab_click");
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView titleText = tabView.findViewById(R.id.tv_line_title);
                    if (titleText != null) {
                        titleText.setTextColor(UIUtils.parseColor("#000000"));
                        titleText.getPaint().setFakeBoldText(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView titleText = tabView.findViewById(R.id.tv_line_title);
                    if (titleText != null) {
                        titleText.setTextColor(Color.parseColor("#89969B"));
                        titleText.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Position 0 starts black as the tab shown first, the others grey; a blank title is shown as
     * empty text.
     */
    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_line, null);
        TextView textView = view.findViewById(R.id.tv_line_title);
        int selectColor = Color.parseColor("#000000");
        int unselectColor = Color.parseColor("#89969B");
        if (position == 0) {
            textView.setTextColor(selectColor);
        } else {
            textView.setTextColor(unselectColor);
        }
        textView.getPaint().setFakeBoldText(true);

        String title = titles.get(position);
        if (!StringUtils.isBlank(title)) {
            textView.setText(title);
        } else {
            textView.setText("");
        }
        return view;
    }

    public final void initView() {
        // Created once per view and reused by every loadStudyList call; the cast needs an
        // RxAppCompatActivity host.
        adapter = new QuestionBankStudyAdapter((RxAppCompatActivity) requireActivity(), dataList);

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the menu as well as the list, so the tabs are rebuilt
                // too.
                loadData();
            }
        });

        updateTitle();
        mBinding.categorySelectedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), NewCategoryFirstActivity.class);
                intent.putExtra("from_type", 0);
                intent.putExtra("back", true);
                intent.putExtra(QuestionBankStudyXSFragment.TAG_STUDY_ENTER_TYPE, enterType);
                // The chosen category is picked up by updateTitle in onResume after returning.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * All three subscriptions run on the main thread because loadData updates views, and each
     * triggers the same full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseRefreshEvent event) {
        //刷新刷题页面
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExamOverYearsRefreshEvent event) {
        //刷新刷题页面
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusinessPlanChangeEvent event) {
        //刷新刷题页面
        loadData();
    }

    /**
     * Pages and titles come straight from the outer fragments and titles lists, so changing those
     * lists changes what the pager shows.
     */
    public class TabExercisePagerAdapter extends FragmentPagerAdapter {

        public TabExercisePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public long getItemId(int position) {
            super.getItemId(position);
            // Each fragment instance gets its own id from its hash code, and FragmentPagerAdapter
            // tags cached fragments by this id, so a rebuilt list is not served an old page at the
            // same position; positions out of range fall back to the default id.
            if (fragments != null && position < fragments.size()) {
                return fragments.get(position).hashCode();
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

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE marks every existing page as stale whenever the data set changes, so
            // the pager asks getItem again.
            return POSITION_NONE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
