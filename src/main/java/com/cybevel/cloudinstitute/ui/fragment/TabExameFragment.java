/*
 * Hosts a two-page ViewPager, with ExamPointNewFragment on page 0 and OverYearsFragment on page 1,
 * and keeps it in step with the radio group owned by the host MainActivity. Changing page from the
 * pager checks the matching RadioButton. The activity's OnCallExameListener callback and the
 * EXAMEPO_CHANGED and OYEARS_CHANGED broadcasts set the page, and childer picks the start page.
 * onCreateView casts getActivity() to MainActivity, so this fragment only works inside that
 * activity. The receiver registered in onCreate is removed in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.interf.OnCallExameListener;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class TabExameFragment extends BaseFragment implements View.OnClickListener {
    public static String FRAGMENT_TAG = TabExameFragment.class.getSimpleName();

    private ViewPager vp_exame;
    private MainActivity activity;
    private RadioGroup rgp_view;
    /**
     * Copied from the activity's getPid() when the view is created; afterwards only the accessors
     * below change it.
     */
    private int mPid;
    /**
     * Start-page selector: 2 opens page 1, and any other value opens page 0.
     */
    private int childer;

    public TabExameFragment() {
    }

    public TabExameFragment(int childer) {
        this.childer = childer;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each action registered here is matched by string in mTabExameReceiver.
        IntentFilter filter = new IntentFilter("EXAMEPO_CHANGED");
        filter.addAction("OYEARS_CHANGED");
        filter.addAction("intent_action_selected_home");
        getActivity().registerReceiver(mTabExameReceiver, filter);
    }

    private final BroadcastReceiver mTabExameReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action.equals("EXAMEPO_CHANGED")) {
                LogUtils.e("MainActivity", "EXAMEPO_CHANGED");
                if (vp_exame != null) {
                    // Page 0 is the exam-point page, the first entry of alFragment.
                    vp_exame.setCurrentItem(0);
                }

            } else if (action.equals("OYEARS_CHANGED")) {
                LogUtils.e("MainActivity", "OYEARS_CHANGED");
                if (vp_exame != null) {
                    vp_exame.setCurrentItem(1);
                }

            } else if (action.equals("intent_action_selected_home")) {
                ((MainActivity) getActivity()).setTabSelection(1, 0);
            }
        }
    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_exame, null);
        activity = (MainActivity) getActivity();
        // The radio group lives in the activity; its children 0 and 1 are cast to RadioButton and
        // mirror pages 0 and 1.
        rgp_view = activity.getRgp_view();
        mPid = activity.getPid();
        vp_exame = (ViewPager) v.findViewById(R.id.vp_exame);
        OverYearsFragment overYearsFragment = new OverYearsFragment();
        ExamPointNewFragment examPointFragment = new ExamPointNewFragment();
        // The insertion order sets the page index: exam points at 0, past years at 1.
        List<Fragment> alFragment = new ArrayList<Fragment>();
        alFragment.add(examPointFragment);
        alFragment.add(overYearsFragment);
        vp_exame.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(),
                alFragment));
        // Swiping checks the matching radio button so the activity's tab bar follows the pager.
        vp_exame.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        ((RadioButton) rgp_view.getChildAt(0)).setChecked(true);
                        break;

                    case 1:
                        ((RadioButton) rgp_view.getChildAt(1)).setChecked(true);
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Lets the activity switch pages from its own controls; positions other than 0 and 1 are
        // ignored.
        activity.setOnCallExameListener(new OnCallExameListener() {

            @Override
            public void onCall(int postion) {
                switch (postion) {
                    case 0:
                        vp_exame.setCurrentItem(0);
                        break;
                    case 1:
                        vp_exame.setCurrentItem(1);
                        break;

                    default:
                        break;
                }
            }
        });
        // Runs after the adapter is set so the chosen page exists; for example childer 2 opens
        // OverYearsFragment.
        switch (childer) {
            case 1:// 考点
                vp_exame.setCurrentItem(0);
                break;

            case 2:
                vp_exame.setCurrentItem(1);
                break;
            default:
                vp_exame.setCurrentItem(0);
                break;
        }
        return v;
    }


    /**
     * Serves the fragments built in onCreateView by position; the page count is the list size.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }


    /**
     * Returns the pid copied from the activity in onCreateView, or the value last set.
     */
    public int getmPid() {
        return mPid;
    }

    public void setmPid(int mPid) {
        this.mPid = mPid;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate on the same activity.
        getActivity().unregisterReceiver(mTabExameReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the analytics page; onPause ends it with the same tag.
        MobclickAgent.onPageStart(FRAGMENT_TAG); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(FRAGMENT_TAG);
    }
}
