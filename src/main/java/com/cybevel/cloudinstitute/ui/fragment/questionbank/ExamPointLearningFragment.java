/*
 * Shows exam-point study pages in a pager, one ExamPointDetailFragment per entry in the first
 * block that LearningModel.getBlock(1, ...) returns, each created with moduleType from the
 * arguments and the type from getDetailType. A progress view above the pager shows the total and
 * mastered item counts of the page in view. It refreshes when the user selects a page and when a
 * detail page reports new book data for the current page. The tab row is shown only for two or
 * more pages, and an empty layout covers the loading, no-data and failure states.
 */
package com.cybevel.cloudinstitute.ui.fragment.questionbank;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentExamPointLearningBinding;
import com.cybevel.cloudinstitute.model.learning.LearningModel;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.BookPageData;
import com.draleren.light.modulebase.data.home.LearningData;
import com.draleren.light.modulebase.data.home.LearningDetailData;

import java.util.ArrayList;

public class ExamPointLearningFragment extends DataBindingBaseFragment<FragmentExamPointLearningBinding> {

    /**
     * Parallel to detailFragments: entry i labels page i.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<ExamPointDetailFragment> detailFragments = new ArrayList<>();
    public String moduleType;

    public static ExamPointLearningFragment newInstance(String moduleType) {
        ExamPointLearningFragment examPointLearningFragment = new ExamPointLearningFragment();

        Bundle args = new Bundle();
        args.putString("moduleType", moduleType);
        examPointLearningFragment.setArguments(args);

        return examPointLearningFragment;
    }
    public int pageIndex;
    public int pageCount;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exam_point_learning;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        loadExamPoints();
    }


    /**
     * Index of the page in view, kept by onPageSelected; it starts at 0 so reports from the first
     * page update progress before any swipe.
     */
    public int currentPage = 0;

    @Override
    public void onDestroy() {
        LogUtils.log("course learning expoint learn on destroy");
        mBinding.viewPager.setAdapter(null);
        super.onDestroy();
    }

    public final void loadExamPoints() {
        // getArguments must be non-null here, so the fragment has to be created through
        // newInstance; a missing moduleType becomes the empty string.
        moduleType = getArguments().getString("moduleType", "");
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        LearningModel learningModel = new LearningModel();
        learningModel.getBlock(1, new LearningModel.GetBlockListtener() {
            @Override
            public void onGetBlockSuccess(LearningData learningData) {
                // A response code of 20002 is shown as no data, and the list is not read.
                if (learningData.getCode() == 20002) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    // Only the first list item's detail is used.
                    ArrayList<LearningDetailData> detail = learningData.getData().get(0).getDetail();

                    tabTitles.clear();
                    detailFragments.clear();
                    for (int j = 0; j < detail.size(); j++) {
                        int valueId = detail.get(j).getValueId();
                        int exerciseCount = detail.get(j).getTestitemInfo().getGraspCount();
                        int testitemCount = detail.get(j).getTestitemInfo().getCount();
                        tabTitles.add(detail.get(j).getValueTitle());
                        ExamPointDetailFragment examPointDetailFragment = ExamPointDetailFragment.newInstanceWithType(valueId, testitemCount, exerciseCount, j, getDetailType(), moduleType);
                        // 只有当前页的数据才刷新进度
                        examPointDetailFragment.setBookDataChangeListener((bookPageData, position) -> {
                            if (position == currentPage) {
                                updateProgress(bookPageData);
                            }
                        });
                        detailFragments.add(examPointDetailFragment);
                    }
                    // A new adapter over the rebuilt lists; setupWithViewPager then creates one
                    // tab per page from getPageTitle.
                    tabAdapter = new QuestionBankContentTabAdapter(getChildFragmentManager());
                    mBinding.viewPager.setAdapter(tabAdapter);
                    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
                    addPageChangeListener();
                    // A single page needs no tab row.
                    if (detail.size() > 1) {
                        mBinding.rlTab.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.rlTab.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onGetBlockFaild() {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }
        });
    }

    public QuestionBankContentTabAdapter tabAdapter;

    /**
     * Passes the book's total item count, mastered count and mastered percentage to the schedule
     * view; a null report is ignored, so the view keeps its last values until data arrives.
     */
    public void updateProgress(BookPageData bookPageData) {
        if (bookPageData == null) return;
        int bookTestitemsCount = bookPageData.getBook().getBookTestitemsCount();
        int masterTestitemsCount = bookPageData.getBook().getMasterTestitemsCount();
        float masterTestitemsPercentage = bookPageData.getBook().getMasterTestitemsPercentage();
        //进度
        mBinding.sectionScheduleView.init(bookTestitemsCount, masterTestitemsCount, masterTestitemsPercentage);
    }

    public void addPageChangeListener() {
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // currentPage is set first so later reports from this page pass the listener's
                // check; the page's stored data is shown at once, and a page with no data yet
                // leaves the view unchanged.
                currentPage = position;
                BookPageData bookPageData = detailFragments.get(position).getBookPageData();
                updateProgress(bookPageData);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Type passed to each detail page; the method is public and non-final, so a subclass can
     * return another value.
     */
    public int getDetailType() {
        return 1;
    }

    public class QuestionBankContentTabAdapter extends FragmentPagerAdapter {

        public QuestionBankContentTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public long getItemId(int position) {
            super.getItemId(position);
            // The fragment instance's hash serves as the id, so a rebuilt list of new fragments
            // gets new tags from FragmentPagerAdapter instead of reattaching old ones; positions
            // outside the list fall back to the default id, which is the position itself.
            if (detailFragments != null && position < detailFragments.size()) {
                return detailFragments.get(position).hashCode();
            }
            return super.getItemId(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager drop and re-request every page whenever the adapter
            // reports a data change.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return detailFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return detailFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
}
