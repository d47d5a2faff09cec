/*
 * Hosts four AnswerFragment pages behind a tab strip. onCreateView builds the page list, styles
 * the indicator, and binds an IndicatorViewPager to the ViewPager through the inner MyAdapter.
 * MyAdapter supplies each tab's label view and page fragment by position. Page switches come back
 * through onIndicatorPageChange, which sends one Umeng analytics event per tab index. MyAdapter
 * reads listFragment, tabNames and inflate, so these must be filled before setAdapter runs.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrovan.view.indicator.Indicator;
import com.selrovan.view.indicator.IndicatorViewPager;
import com.selrovan.view.indicator.slidebar.ColorBar;
import com.selrovan.view.indicator.transition.OnTransitionTextListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class TabAnswerFragment extends BaseFragment implements View.OnClickListener, IndicatorViewPager.OnIndicatorPageChangeListener {
    public static String FRAGMENT_TAG = TabAnswerFragment.class.getSimpleName();
    private LayoutInflater inflate;
    private IndicatorViewPager indicatorViewPager;
    /**
     * Page fragments in tab order; entry i is shown under tabNames[i] and backs adapter page i.
     */
    private ArrayList<BaseFragment> listFragment = new ArrayList<>();
    private Indicator mFixedIndicatorView;
    private MyAdapter myAdapter;
    private TextView iv_singup;
    private ViewPager viewPager;
    private ImageView zhuce1_back;
    private TextView tv_title;
    private View rootView;

    /**
     * Tab labels indexed by page position; it needs at least as many entries as listFragment,
     * because getViewForTab indexes it with every position up to getCount() - 1.
     */
    private String[] tabNames = {"知识答疑", "考试咨询", "兴趣爱好", "乱七八槽"};
    private int category_id;
    private int uid;
    private int currentItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_answer_layout, null);
        Resources res = getResources();
        iv_singup = (TextView) rootView.findViewById(R.id.iv_singup);

        mFixedIndicatorView = (Indicator) rootView.findViewById(R.id.fragment_tabmain_indicator);
        viewPager = (ViewPager) rootView.findViewById(R.id.vp_content_center);
        int colortab = UIUtils.getColor(R.color.tab_main_text_orange);
        // Slide bar under the selected tab, drawn in the orange tab color.
        mFixedIndicatorView.setScrollBar(new ColorBar(getActivity(), colortab, 5));

        // The list is a field that outlives the view, so it is emptied first; otherwise a
        // recreated view would append four more pages and getCount would reach 8.
        listFragment.clear();
        // The constructor's first argument equals the position the page is added at, 0 to 3.
        listFragment.add(new AnswerFragment(0, getActivity()));
        listFragment.add(new AnswerFragment(1, getActivity()));
        listFragment.add(new AnswerFragment(2, getActivity()));
        listFragment.add(new AnswerFragment(3, getActivity()));
        float unSelectSize = 16;
        // Selected tab text is scaled 1.2 times: 16 * 1.2 = 19.2, while unselected tabs stay at
        // 16.
        float selectSize = unSelectSize * 1.2f;
        int selectColor = res.getColor(R.color.tab_main_text1);
        int unSelectColor = res.getColor(R.color.tab_top_text_1);
        mFixedIndicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(selectSize, unSelectSize));
        // With four pages, a limit of 3 keeps every page other than the visible one attached, so
        // all four fragments stay alive while swiping.
        viewPager.setOffscreenPageLimit(3);
        indicatorViewPager = new IndicatorViewPager(mFixedIndicatorView, viewPager);
        indicatorViewPager.setOnIndicatorPageChangeListener(this);
        // Must be assigned before setAdapter below, because MyAdapter.getViewForTab inflates tab
        // views with this inflater.
        inflate = LayoutInflater.from(getActivity());
        myAdapter = new MyAdapter(getChildFragmentManager());
        indicatorViewPager.setAdapter(myAdapter);
        currentItem = indicatorViewPager.getCurrentItem();
        // Sends the same event as case 0 of onIndicatorPageChange, for the tab shown when the view
        // is built.
        HashMap<String, String> map0 = new HashMap<String, String>();
        map0.put("answer", "知识问答");
        MobclickAgent.onEvent(getActivity(), "event_selected_qanda", map0);
        return rootView;
    }

    private void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        uid = BaseApplication.getApplication().getLoginUid();
        getActivity().sendBroadcast(new Intent("ERROETEXT_CHANGED"));
    }

    @Override
    public void onIndicatorPageChange(int preItem, int currentItem) {
        LogUtils.e(FRAGMENT_TAG, "onIndicatorPageChange------currentItem=" + currentItem);
        // Maps the new page index to an event name and label; indices outside 0 to 3 send nothing.
        switch (currentItem) {
            case 0:
                HashMap<String, String> map0 = new HashMap<String, String>();
                map0.put("answer", "知识问答");
                MobclickAgent.onEvent(getActivity(), "event_selected_qanda", map0);
                break;
            case 1:
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("answer", "考试咨询");
                MobclickAgent.onEvent(getActivity(), "event_selected_exam_consult", map1);
                break;
            case 2:
                HashMap<String, String> map2 = new HashMap<String, String>();
                map2.put("answer", "兴趣爱好");
                MobclickAgent.onEvent(getActivity(), "event_selected_interest_hoddy", map2);
                break;
            case 3:
                HashMap<String, String> map3 = new HashMap<String, String>();
                map3.put("answer", "乱七八糟");
                MobclickAgent.onEvent(getActivity(), "event_selected_other", map3);
                break;
        }
    }

    /**
     * Tab views and page fragments are both chosen by position, and getCount follows the size of
     * listFragment.
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        private BaseFragment baseFragment;

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return listFragment.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Inflates the tab layout only when the indicator passes no recycled view; the label
            // is reset either way.
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.information_tab_top, container, false);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.tab_text);
            textView.setText(tabNames[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            if (baseFragment == null) {
                baseFragment = listFragment.get(position);
            }
            // Returns the pre-built fragment for the position, so the same instance comes back on
            // every request for that page.
            return listFragment.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager treat every page as changed on notifyDataSetChanged,
            // so pages are rebuilt instead of kept.
            return PagerAdapter.POSITION_NONE;
        }
    }
}
