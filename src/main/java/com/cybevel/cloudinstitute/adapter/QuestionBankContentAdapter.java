/*
 * Multi-item list adapter whose only registered view type, 3, inflates a question-group row.
 * Binding such a row refills two shared public lists with four fixed tab names and four detail
 * fragments. The inner QuestionBankContentTabAdapter pages over those same lists, so its count and
 * titles follow whatever the latest bind left there. Rows of any other view type are bound with
 * nothing.
 */
package com.cybevel.cloudinstitute.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.fragment.questionbank.QuestionBankDetailFragment;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.QuestionBankContentBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class QuestionBankContentAdapter extends BaseMultiItemQuickAdapter<QuestionBankContentBean, BaseViewHolder> {
    //标签名的集合
    public ArrayList<String> mTabNames = new ArrayList<>();
    //标签名fragment的集合
    public ArrayList<Fragment> mListFragment = new ArrayList<>();

    public QuestionBankContentAdapter(List<QuestionBankContentBean> data) {
        super(data);
        // Items must report view type 3 to get this layout, since no other type is registered.
        addItemType(3, R.layout.item_question_group_view);
    }


    private void goToquestionbankContent(BaseViewHolder helper, QuestionBankContentBean item) {
        XTabLayout tabLayout = helper.getView(R.id.tabLayout);


        ViewPager viewPager = helper.getView(R.id.vp_ViewPager);

        // Clearing first keeps both lists at exactly four entries however often rows are bound.
        // Every row and the pager adapter share the same two lists.
        mTabNames.clear();
        mListFragment.clear();
        mTabNames.add("推荐提包");
        mTabNames.add("高频错题");
        mTabNames.add("争议题单");
        mTabNames.add("收藏最多");


        // One fragment is made per tab name, each with newInstanceOfType(1), so index 2 pairs 争议题单
        // with the third fragment.
        for (int j = 0; j < mTabNames.size(); j++) {
            QuestionBankDetailFragment outLineSpecificListFragment =
                    QuestionBankDetailFragment.newInstanceOfType(1);
            mListFragment.add(outLineSpecificListFragment);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, QuestionBankContentBean item) {
        switch (helper.getItemViewType()) {
            case 3:
                goToquestionbankContent(helper, item);
                break;
            default:
                break;
        }
    }


    public class QuestionBankContentTabAdapter extends FragmentPagerAdapter {

        public QuestionBankContentTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public long getItemId(int position) {
            super.getItemId(position);
            // FragmentPagerAdapter tags fragments by item id. Returning the fragment's hashCode
            // makes a newly created fragment at the same position count as a different item after
            // the lists are refilled. Out-of-range positions fall back to the default id.
            if (mListFragment != null && position < mListFragment.size()) {
                return mListFragment.get(position).hashCode();
            }
            return super.getItemId(position);
        }

        @Override
        public int getCount() {
            // The count reads the shared list directly, so it is 0 until a type 3 row has been
            // bound.
            return mListFragment.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mListFragment.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTabNames.get(position);
        }

    }
}
