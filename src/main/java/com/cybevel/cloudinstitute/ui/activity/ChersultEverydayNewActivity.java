/*
 * Builds an analysis pager from the intent extras "QListBean" (the paper) and "TestResultBean"
 * (the result), and finishes at once if either is missing. Single-choice pages come first, then
 * multiple-choice pages. powIdlist holds each page's question id in the same order, so a page
 * index also indexes powIdlist. The user's answers are copied from the result into myDatas, and
 * these lists are exposed through public getters. A listener registered with setOnLearnListener is
 * told each newly selected page, the page count and that page's question id.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.QListBean;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.interf.OnBackListener;
import com.cybevel.cloudinstitute.interf.OnCallListener;
import com.cybevel.cloudinstitute.interf.OnLearnListener;
import com.cybevel.cloudinstitute.ui.fragment.EveryChersultChoiceNewFragment;
import com.cybevel.cloudinstitute.ui.fragment.EveryChersultMultipleNewFragment;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.Question;
import com.cybevel.cloudinstitute.data.TestResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Daily practice analysis: one page per question of the day's paper (single choice first, then
 * multiple choice), with the user's answers taken from the test result.
 */
public class ChersultEverydayNewActivity extends BaseFragmentActivity implements View.OnClickListener,
        OnCallListener, OnBackListener {

    private ViewPager viewPager;
    private ImageView tv_index;
    private JeaEmptyLayout emptyLayout;
    private List<BaseFragment> fragments = new ArrayList<>();
    private List<Radioboxte> radioList = new ArrayList<>();
    private List<Checkboxte> checkboxList = new ArrayList<>();
    private List<Integer> powIdlist = new ArrayList<>();
    private List<Mydata> myDatas = new ArrayList<>();
    private TestResultBean testResult;
    private QListBean qListData;
    /**
     * 1 puts "全部解析" in the title; any other value puts "错题解析".
     */
    private int isAll;
    private int startPosition;
    /**
     * Holds the start page at first, then the last selected page; setPostion_index can also change
     * it from outside.
     */
    private int postion_index;
    private OnLearnListener onLearnListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chersult_all);
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        testResult = (TestResultBean) extras.getSerializable("TestResultBean");
        qListData = (QListBean) extras.getSerializable("QListBean");
        // Missing keys read as 0, which opens the pager on the first page.
        startPosition = extras.getInt("position");
        isAll = extras.getInt("is_all");
        if (testResult == null || qListData == null) {
            finish();
            return;
        }
        findViewById(R.id.zhuce1_back).setOnClickListener(this);
        findViewById(R.id.return_back).setOnClickListener(this);
        findViewById(R.id.learn_again).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText(isAll == 1 ? "全部解析" : "错题解析");
        tv_index = (ImageView) findViewById(R.id.tv_index);
        viewPager = (ViewPager) findViewById(R.id.viewpager_radio);
        emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
        emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        // Runs before the pager is built, so myDatas is filled before any page exists.
        readMyDatas();
        setupPager();
    }

    /**
     * The user's answer to each question, as the analysis pages read it.
     */
    private void readMyDatas() {
        // A result with no question list leaves myDatas empty.
        List<Question> questions = testResult.getQuestionList();
        if (questions == null) {
            return;
        }
        for (Question question : questions) {
            // One entry per result question, holding its id, its type and the user's answer.
            Mydata mydata = new Mydata();
            mydata.setId(question.getQuestion_id());
            mydata.setType(question.getType());
            mydata.setCheck(question.getMyanswer());
            myDatas.add(mydata);
        }
    }

    private void setupPager() {
        // A null list keeps the empty list from the field, so the loops below add nothing for it.
        if (qListData.getRadioList() != null) {
            radioList = qListData.getRadioList();
        }
        if (qListData.getCheckboxList() != null) {
            checkboxList = qListData.getCheckboxList();
        }
        for (int i = 0; i < radioList.size(); i++) {
            fragments.add(new EveryChersultChoiceNewFragment(i, radioList.get(i)));
            powIdlist.add(radioList.get(i).getId());
        }
        for (int i = 0; i < checkboxList.size(); i++) {
            // Multiple-choice pages are numbered after the single-choice ones: with 4
            // single-choice questions, the first multiple-choice page gets index 4.
            fragments.add(new EveryChersultMultipleNewFragment(i + radioList.size(), checkboxList.get(i)));
            powIdlist.add(checkboxList.get(i).getId());
        }
        viewPager.setAdapter(new QuestionPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                postion_index = position;
                if (onLearnListener != null) {
                    // A page change that happens before a listener is set is not reported. The id
                    // matches the page because powIdlist is filled in page order.
                    onLearnListener.OnLearn(position, getCountSiz(), powIdlist.get(position));
                }
            }
        });
        // Set directly because onPageSelected does not fire when the start page is already the
        // current one, for example position 0.
        postion_index = startPosition;
        viewPager.setCurrentItem(startPosition);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.learn_again:
                // Starts a new daily practice and closes this analysis.
                startActivity(new Intent(this, EverydayLearning.class));
                finish();
                break;
            case R.id.zhuce1_back:
            case R.id.return_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The interface callbacks from here down to onReadingBack do nothing on this screen.
     */
    @Override
    public void onCall(int selfId, String mach_id) {
    }

    @Override
    public void onReadingRadioCall(int position, String title) {
    }

    @Override
    public void onBack(int position, String id) {
    }

    @Override
    public void onRemove(int position, String id) {
    }

    @Override
    public void onReadingRemove(int position, String id) {
    }

    @Override
    public void onReadingBack(int position, String id) {
    }

    public ImageView getTv_index() {
        return tv_index;
    }

    /**
     * The number of pages, which equals the single-choice plus the multiple-choice questions.
     */
    public int getCountSiz() {
        return fragments.size();
    }

    public void setOnLearnListener(OnLearnListener onLearnListener) {
        this.onLearnListener = onLearnListener;
    }

    public int getPostion_index() {
        return postion_index;
    }

    public void setPostion_index(int postion_index) {
        this.postion_index = postion_index;
    }

    public List<Integer> getPowIdlist() {
        return powIdlist;
    }

    public List<Mydata> getMyDatas() {
        return myDatas;
    }

    public List<Radioboxte> getRadioList() {
        return radioList;
    }

    public List<Checkboxte> getCheckboxList() {
        return checkboxList;
    }

    /**
     * FragmentPagerAdapter keeps the fragments it has created in the FragmentManager, so getItem
     * is asked for a position only when no fragment exists for it yet.
     */
    class QuestionPagerAdapter extends FragmentPagerAdapter {

        QuestionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
