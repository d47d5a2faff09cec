/*
 * Hosts a tabbed pager of search-result child fragments and passes each new keyword search down to
 * them. When the view is created, onViewCreateLazy reads the "type" argument into searchType,
 * builds the tab strip and the matching pager pages from it, and then creates the search model.
 * search() later walks the child fragment manager: for each attached result fragment it records
 * the keyword in history and calls search2 on that fragment. The selected tab's title is drawn in
 * fake bold, and the tab strip and pager stay in step in both directions.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.FragmentDoExamSearchContentNewLayoutBinding;
import com.cybevel.cloudinstitute.model.doexam.DoExamSearchModel;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.result.DoExamSearchGoodsFragment;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.result.DoExamSearchResultBaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.result.DoExamSearchTabType;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.result.DoExamSearchThemeFragment;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.result.DoExamSearchTopicFragment;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.result.DoExamSearchUserFragment;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.result.DoExamSearchWorksFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 做题库 全部搜索的页面
 */
public class DoExamSearchContentNewFragment extends DoExamSearchBaseFragment<FragmentDoExamSearchContentNewLayoutBinding> {
    /**
     * Null until onViewCreateLazy calls initModel. search() uses it for each result child it
     * finds, so searches must come after the view has been created.
     */
    public DoExamSearchModel searchModel;
    public int searchType = 0;// 0表示所有，1表示只有商品，2表示只有话题;

    /**
     * The type goes into the arguments bundle so it survives fragment recreation. initView copies
     * it into searchType and uses 0 when the argument is absent.
     */
    public static DoExamSearchContentNewFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        DoExamSearchContentNewFragment fragment = new DoExamSearchContentNewFragment();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exam_search_content_new_layout;
    }

    public final void initView() {
        if (getArguments() != null) {
            searchType = getArguments().getInt("type", 0);
        }
    }

    /**
     * The tab list comes from searchType. For example, 2 gives one topic tab, while 0 or any value
     * other than 1 and 2 gives five tabs in the order theme, goods, works, user, topic. One list
     * backs both the tab strip and the pager adapter, so tab i and page i always match.
     */
    public final void initTab() {
        // Clears tabs left over from an earlier call, so the strip is rebuilt only from this list.
        getBinding().tlTabLayout.removeAllTabs();
        final List<DoExamSearchTabType> tabTypes = new ArrayList<>();
        switch (searchType) {
            case 1:
                tabTypes.add(DoExamSearchTabType.TYPE_GOODS);
                break;
            case 2:
                tabTypes.add(DoExamSearchTabType.TYPE_TOPIC);
                break;
            default:
                // 默认展示所有的
                tabTypes.add(DoExamSearchTabType.TYPE_THEME);
                tabTypes.add(DoExamSearchTabType.TYPE_GOODS);
                tabTypes.add(DoExamSearchTabType.TYPE_WORKS);
                tabTypes.add(DoExamSearchTabType.TYPE_USER);
                tabTypes.add(DoExamSearchTabType.TYPE_TOPIC);
                break;
        }
        // The position is passed so that only the first tab starts in bold, matching pager page 0,
        // which is shown first.
        for (int i = 0; i < tabTypes.size(); i++) {
            TabLayout.Tab tab = getBinding().tlTabLayout.newTab();
            getBinding().tlTabLayout.addTab(tab.setCustomView(createTabView(tabTypes.get(i), i)));
        }
        getBinding().vpContent.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tabTypes.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return createResultFragment(tabTypes.get(position));
            }
        });
        // Setting the limit to count minus one keeps every page alive rather than destroying
        // distant ones. With five tabs the limit is 4. All result fragments then stay in the child
        // fragment manager, where search() finds them.
        getBinding().vpContent.setOffscreenPageLimit(tabTypes.size() - 1);
        // These two listeners link the views both ways: swiping the pager moves the tab indicator,
        // and tapping a tab switches the page.
        getBinding().vpContent.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().tlTabLayout));
        getBinding().tlTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().vpContent));
        // The selected title turns fake bold and the one left behind turns plain. Reselecting the
        // same tab needs no change.
        getBinding().tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView titleTv = customView.findViewById(R.id.tv_line_title);
                    titleTv.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView titleTv = customView.findViewById(R.id.tv_line_title);
                    titleTv.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @SuppressLint("InflateParams")
    public final View createTabView(DoExamSearchTabType tabType, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_center_new_lock_view, null);
        TextView titleTv = view.findViewById(R.id.tv_line_title);
        titleTv.getPaint().setFakeBoldText(position == 0);
        titleTv.setText(!TextUtils.isEmpty(tabType.getName()) ? tabType.getName() : "");
        return view;
    }

    /**
     * Matches the tab type by code, and each of the five codes maps to its own fragment class with
     * a distinct int argument. A code that matches none of them leaves the result null.
     */
    public final DoExamSearchResultBaseFragment createResultFragment(DoExamSearchTabType tabType) {
        DoExamSearchResultBaseFragment fragment = null;
        if (tabType.getCode() == DoExamSearchTabType.TYPE_WORKS.getCode()) {
            fragment = DoExamSearchWorksFragment.newInstance(1);
        } else if (tabType.getCode() == DoExamSearchTabType.TYPE_USER.getCode()) {
            fragment = DoExamSearchUserFragment.newInstance(2);
        } else if (tabType.getCode() == DoExamSearchTabType.TYPE_TOPIC.getCode()) {
            fragment = DoExamSearchTopicFragment.newInstance(3);
        } else if (tabType.getCode() == DoExamSearchTabType.TYPE_GOODS.getCode()) {
            fragment = DoExamSearchGoodsFragment.newInstance(4);
        } else if (tabType.getCode() == DoExamSearchTabType.TYPE_THEME.getCode()) {
            fragment = DoExamSearchThemeFragment.newInstance(5);
        }
        return fragment;
    }

    public final void initModel() {
        searchModel = new DoExamSearchModel();
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        initView();
        initTab();

        initModel();
    }

    /**
     * Only children that are DoExamSearchResultBaseFragment receive the keyword and type; other
     * children are skipped. The history insert sits inside the same check, so when no result
     * fragment is attached, nothing is recorded and nothing is searched.
     */
    public void search(String searchKeyword, int searchType) {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof DoExamSearchResultBaseFragment) {
                searchModel.insertSearchHistory(this, searchKeyword, null);
                ((DoExamSearchResultBaseFragment) fragment)
                        .search2(searchKeyword, searchType);
            }
        }
    }
}
