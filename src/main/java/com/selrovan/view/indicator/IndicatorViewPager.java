/*
 * Keeps a tab indicator and a ViewPager in step in both directions. Selecting a tab moves the
 * pager, and the pager's scroll, selection and scroll-state events are passed on to the indicator.
 * setAdapter hands the two halves of one IndicatorPagerAdapter to the two widgets, so the tab
 * count and the page count come from the same source. The two nested abstract adapters build those
 * halves, one backed by fragments and one by plain views, and each refreshes the indicator before
 * the pager when data changes. Listeners are wired in the constructor, so setAdapter can be called
 * at any time afterwards.
 */
package com.selrovan.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndicatorViewPager {

    protected final Indicator indicatorView;
    protected final ViewPager viewPager;
    /**
     * Null until setAdapter runs, which is why notifyDataSetChanged checks it.
     */
    protected IndicatorPagerAdapter indicatorPagerAdapter;
    /**
     * Optional, so onPageSelected tests it for null before each call.
     */
    protected OnIndicatorPageChangeListener onIndicatorPageChangeListener;

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
        this(indicator, viewPager, true);
    }

    /**
     * indicatorClickable decides whether tab selection drives the pager. A FixedIndicatorView
     * always gets the pager listener, and setIsCanSwitchFragment(false) is also called on it when
     * the flag is false. Any other indicator gets the listener only when the flag is true.
     */
    public IndicatorViewPager(Indicator indicator, ViewPager viewPager, boolean indicatorClickable) {
        this.indicatorView = indicator;
        this.viewPager = viewPager;
        Indicator.OnItemSelectedListener toPager = (selectItemView, select, preSelect) -> {
            // Jumps without animation, and only when the pager is on a different page; a selection
            // that already matches the pager leaves it untouched.
            if (viewPager.getCurrentItem() != select) {
                viewPager.setCurrentItem(select, false);
            }
        };
        // A FixedIndicatorView receives the pager listener through its pagerListener field, not
        // through setOnItemSelectListener, which this class does not call for it.
        if (indicator instanceof FixedIndicatorView) {
            ((FixedIndicatorView) indicator).pagerListener = toPager;
            if (!indicatorClickable) {
                ((FixedIndicatorView) indicator).setIsCanSwitchFragment(false);
            }
        } else if (indicatorClickable) {
            indicator.setOnItemSelectListener(toPager);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // The previous index must be read before setCurrentItem overwrites it. For
                // example, swiping from page 1 to page 2 reports onIndicatorPageChange(1, 2).
                int pre = indicatorView.getCurrentItem();
                indicatorView.setCurrentItem(position, true);
                if (onIndicatorPageChangeListener != null) {
                    onIndicatorPageChangeListener.onIndicatorPageChange(pre, position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicatorView.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Sets the pager adapter before the indicator adapter. A null adapter throws
     * NullPointerException here, and the adapter object is kept for notifyDataSetChanged.
     */
    public void setAdapter(IndicatorPagerAdapter adapter) {
        indicatorPagerAdapter = adapter;
        viewPager.setAdapter(adapter.getPagerAdapter());
        indicatorView.setAdapter(adapter.getIndicatorAdapter());
    }

    public IndicatorPagerAdapter getAdapter() {
        return indicatorPagerAdapter;
    }

    /**
     * Moves both widgets; unlike a tab tap, this lets the pager animate when anim is true.
     */
    public void setCurrentItem(int item, boolean anim) {
        viewPager.setCurrentItem(item, anim);
        indicatorView.setCurrentItem(item, anim);
    }

    /**
     * Reads from the indicator, not the pager, so it returns whatever index the indicator last
     * recorded.
     */
    public int getCurrentItem() {
        return indicatorView.getCurrentItem();
    }

    public int getPreSelectItem() {
        return indicatorView.getPreSelectItem();
    }

    public void setPageOffscreenLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }

    public void setPageMargin(int pageMargin) {
        viewPager.setPageMargin(pageMargin);
    }

    public void setOnIndicatorPageChangeListener(OnIndicatorPageChangeListener listener) {
        onIndicatorPageChangeListener = listener;
    }

    public Indicator getIndicatorView() {
        return indicatorView;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Does nothing before setAdapter has been called.
     */
    public void notifyDataSetChanged() {
        if (indicatorPagerAdapter != null) {
            indicatorPagerAdapter.notifyDataSetChanged();
        }
    }

    public interface OnIndicatorPageChangeListener {
        void onIndicatorPageChange(int preItem, int currentItem);
    }

    /**
     * Pairs a PagerAdapter for pages with an Indicator.IndicatorAdapter for tabs; its
     * notifyDataSetChanged is expected to refresh both.
     */
    public interface IndicatorPagerAdapter {
        PagerAdapter getPagerAdapter();

        Indicator.IndicatorAdapter getIndicatorAdapter();

        void notifyDataSetChanged();
    }

    /**
     * Fragment-backed pair in which both halves read the same getCount, so tabs and pages always
     * match in number.
     */
    public static abstract class IndicatorFragmentPagerAdapter implements IndicatorPagerAdapter {

        private final FragmentPagerAdapter pagerAdapter;
        /**
         * The last object the pager passed to setPrimaryItem; it is null until that first happens.
         */
        private Fragment currentFragment;
        private final Indicator.IndicatorAdapter indicatorAdapter = new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return IndicatorFragmentPagerAdapter.this.getCount();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getViewForTab(position, convertView, parent);
            }
        };

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            // With BEHAVIOR_SET_USER_VISIBLE_HINT, FragmentPagerAdapter marks the shown page
            // through setUserVisibleHint instead of capping lifecycle states.
            pagerAdapter = new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }

                @Override
                public int getItemPosition(Object object) {
                    return IndicatorFragmentPagerAdapter.this.getItemPosition(object);
                }

                @Override
                public void setPrimaryItem(ViewGroup container, int position, Object object) {
                    // super runs first so the library finishes its own primary-item handling
                    // before the field is updated.
                    super.setPrimaryItem(container, position, object);
                    currentFragment = (Fragment) object;
                }
            };
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        /**
         * The default keeps existing fragments where they are on notifyDataSetChanged. A subclass
         * returns POSITION_NONE or a new index to have pages rebuilt or moved.
         */
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_UNCHANGED;
        }

        public Fragment getCurrentFragment() {
            return currentFragment;
        }

        @Override
        public PagerAdapter getPagerAdapter() {
            return pagerAdapter;
        }

        @Override
        public Indicator.IndicatorAdapter getIndicatorAdapter() {
            return indicatorAdapter;
        }

        @Override
        public void notifyDataSetChanged() {
            // Refreshes the indicator first, then the pager, so tabs are rebuilt from getCount
            // before pages.
            indicatorAdapter.notifyDataSetChanged();
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * View-backed pair in which each page's object is the View itself.
     */
    public static abstract class IndicatorViewPagerAdapter implements IndicatorPagerAdapter {

        private final PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return IndicatorViewPagerAdapter.this.getCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // An identity test is enough because instantiateItem returns the very view it
                // added to the container.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // convertView is always null for pages, so getViewForPage must build a new view
                // every time.
                View view = getViewForPage(position, null, container);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager destroy and re-create every page on
                // notifyDataSetChanged.
                return POSITION_NONE;
            }
        };
        private final Indicator.IndicatorAdapter indicatorAdapter = new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return IndicatorViewPagerAdapter.this.getCount();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getViewForTab(position, convertView, parent);
            }
        };

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract View getViewForPage(int position, View convertView, ViewGroup container);

        @Override
        public PagerAdapter getPagerAdapter() {
            return pagerAdapter;
        }

        @Override
        public Indicator.IndicatorAdapter getIndicatorAdapter() {
            return indicatorAdapter;
        }

        @Override
        public void notifyDataSetChanged() {
            // Same order as the fragment variant: tabs first, then pages.
            indicatorAdapter.notifyDataSetChanged();
            pagerAdapter.notifyDataSetChanged();
        }
    }
}
