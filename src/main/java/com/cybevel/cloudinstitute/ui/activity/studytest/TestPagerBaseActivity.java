/*
 * Hosts a swipeable test paper, one fragment per question, and submits the answers. initViews
 * reads the intent extras and wires the back, submit, answer-sheet and page-change handlers.
 * setupPager installs the adapter later, once a caller has the question list. The submit handler,
 * the page counter and goToNextPage read testPapers, while the adapter reads the list given to
 * setupPager, so callers set both to the same list. EventBus events let other code jump to a
 * question or close this screen after a successful submit.
 */
package com.cybevel.cloudinstitute.ui.activity.studytest;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityTestPagerDetailBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.fragment.TestPagerAnalysisFragment;
import com.cybevel.cloudinstitute.ui.fragment.TestPagerBaseFragment;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.CommitTestpapersBean;
import com.draleren.light.modulebase.data.studytest.DoTestapersBean;
import com.draleren.light.modulebase.event.TestPagerAnswerEvent;
import com.draleren.light.modulebase.event.TestPagerAnswerSuccessEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestPagerBaseActivity extends DataBindingBaseActivity<ActivityTestPagerDetailBinding> {
    public String groupId;
    public String testTaskId;
    public int testAskId;
    public int currentPage;
    public int pagePosition;
    public DetailPagerAdapter pagerAdapter;
    /**
     * Holds the answer state. A question counts as answered when getQuestionAnswerSplit() is
     * non-null, and only those answers are serialized on submit.
     */
    public List<DoTestapersBean> testPapers = new ArrayList<>();

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_pager_detail;
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Paired with the unregister in onDestroy. Both handlers below run on the main thread
        // because they touch views.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestPagerAnswerSuccessEvent event) {
        if (event == null) return;
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestPagerAnswerEvent event) {
        if (event == null) return;
        mBinding.viewPager.setCurrentItem(event.getPostion());
    }

    /**
     * Without intent extras, groupId and testTaskId stay null and the int ids stay 0. The same
     * holds for any single missing key.
     */
    public final void initViews() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            groupId = extras.getString("groupId");
            testAskId = extras.getInt("testAskId");
            pagePosition = extras.getInt("pagePosition");
            testTaskId = extras.getString("testTaskId");
        }
        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // isAnalysisMode is read only here, so linearLayout's visibility is not updated later.
        if (isAnalysisMode()) {
            mBinding.linearLayout.setVisibility(View.GONE);
        } else {
            mBinding.linearLayout.setVisibility(View.VISIBLE);
        }
        final ChatModel chatModel = new ChatModel();
        mBinding.textViewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every question must be answered before submitting. With 10 questions of which 3
                // have null answers, the toast reports 3 and no request is sent.
                List<Object> templTestpapersBeanList = new ArrayList<>();
                int notDoneQuestionCount = 0;
                for (DoTestapersBean doTestapersBean : testPapers) {
                    if (doTestapersBean.getQuestionAnswerSplit() == null) {
                        notDoneQuestionCount++;
                    }
                    if (doTestapersBean.getQuestionAnswerSplit() != null) {
                        templTestpapersBeanList.add(doTestapersBean.getQuestionAnswerSplit());
                    }
                }
                if (notDoneQuestionCount > 0) {
                    ToastUtils.showShortToast("您还有" + notDoneQuestionCount + "道题未作答，不能提交问卷");
                    return;
                }
                // Sends the answered objects as one JSON array, with 1 as the last numeric
                // argument; the onPause save in TestPagerDetailActivity passes 0 there instead.
                chatModel.commitTestpapers((RxAppCompatActivity) mContext,
                        GsonUtils.toJson(templTestpapersBeanList), testAskId, groupId, testTaskId, 1,
                        new BaseListener<CommitTestpapersBean>() {
                            @Override
                            public void requestSuccess(CommitTestpapersBean data) {
                                ToastUtils.showShortToast("提交成功");
                                // The event is posted before this screen finishes. The result
                                // screen then starts with the same three ids.
                                EventBus.getDefault().post(new TestPagerAnswerSuccessEvent());
                                finish();
                                Bundle bundle = new Bundle();
                                bundle.putInt("testAskId", testAskId);
                                bundle.putString("groupId", groupId);
                                bundle.putString("testTaskId", testTaskId);
                                ActivityUtils.startActivity(bundle, TestPagerResultActivity.class);
                            }

                            @Override
                            public void requestFailure() {
                            }
                        });
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Shows a 1-based counter, so position 4 of 20 questions reads "5/20". It also
                // records currentPage for goToNextPage.
                mBinding.textViewOne.setText((position + 1) + "/" + testPapers.size());
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.textViewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("testAskId", testAskId);
                bundle.putString("groupId", groupId);
                bundle.putString("testTaskId", testTaskId);
                // Hands the whole question list, answered or not, to the answer-sheet screen. The
                // cast holds only while testPapers is an ArrayList of Parcelable beans.
                bundle.putParcelableArrayList("testpagerlist", (ArrayList<? extends Parcelable>) testPapers);
                ActivityUtils.startActivity(bundle, TestPagerAnswerSheetActivity.class);

            }
        });
    }

    /**
     * Read by initViews and DetailPagerAdapter.getItem. Returning false here shows linearLayout
     * and builds answer fragments rather than analysis fragments.
     */
    public boolean isAnalysisMode() {
        return false;
    }

    /**
     * Moves forward only while a next question exists. With 5 questions and currentPage 4, the
     * check 5 < 5 fails and the pager stays put.
     */
    public void goToNextPage() {
        if (currentPage + 1 < testPapers.size()) {
            mBinding.viewPager.setCurrentItem(currentPage + 1, true);
        }
    }

    /**
     * The caller also assigns testPapers, because the counter and the submit handler read that
     * field and not data.
     */
    public void setupPager(List<DoTestapersBean> data) {
        pagerAdapter = new DetailPagerAdapter(getSupportFragmentManager(), data);
        // Keeps up to three pages on each side of the current one alive.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // The label starts at the first question. If pagePosition is not 0, the jump below fires
        // onPageSelected, which rewrites the label.
        mBinding.textViewOne.setText("1/" + data.size());
        mBinding.viewPager.setCurrentItem(pagePosition, false);
    }

    /**
     * Builds one fragment per bean. FragmentPagerAdapter keeps created fragments in the fragment
     * manager, so getItem runs only the first time a position is needed.
     */
    public class DetailPagerAdapter extends FragmentPagerAdapter {

        public List<DoTestapersBean> beans;

        public DetailPagerAdapter(FragmentManager fragmentManager, List<DoTestapersBean> beans) {
            super(fragmentManager);
            this.beans = beans;
        }

        @Override
        public Fragment getItem(int position) {
            final DoTestapersBean bean = beans.get(position);
            if (isAnalysisMode()) {
                return TestPagerAnalysisFragment.newInstance2(bean);
            }
            return TestPagerBaseFragment.newInstance(bean);

        }


        @Override
        public int getCount() {
            return beans.size();
        }
    }

}
