/*
 * Contract for a selectable tab strip driven by a pager: adapter, selection, listeners, scroll bar
 * and pager scroll callbacks. Its adapter notifies registered Runnable observers, which
 * FixedIndicatorView uses to rebuild its tabs.
 */
package com.selrovan.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import com.selrovan.view.indicator.slidebar.ScrollBar;

import java.util.LinkedHashSet;
import java.util.Set;

public interface Indicator {

    void setAdapter(IndicatorAdapter adapter);

    IndicatorAdapter getIndicatorAdapter();

    void setOnItemSelectListener(OnItemSelectedListener listener);

    OnItemSelectedListener getOnItemSelectListener();

    void setOnTransitionListener(OnTransitionListener listener);

    OnTransitionListener getOnTransitionListener();

    void setScrollBar(ScrollBar scrollBar);

    ScrollBar getScrollBar();

    void setCurrentItem(int item);

    void setCurrentItem(int item, boolean anim);

    int getCurrentItem();

    int getPreSelectItem();

    View getItemView(int item);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageScrollStateChanged(int state);

    abstract class IndicatorAdapter {
        /**
         * Being a set, an observer registered twice runs once; being linked, observers run in
         * registration order.
         */
        private final Set<Runnable> observers = new LinkedHashSet<>();

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        public void notifyDataSetChanged() {
            // Observers run synchronously on the calling thread before this returns.
            for (Runnable r : observers) {
                r.run();
            }
        }

        public void registDataSetObserver(Runnable observer) {
            observers.add(observer);
        }

        public void unRegistDataSetObserver(Runnable observer) {
            observers.remove(observer);
        }
    }

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    interface OnTransitionListener {
        /**
         * selectPercent runs from 0 (not selected) to 1 (fully selected); during a swipe, two
         * neighbouring tabs get shares that add up to 1.
         */
        void onTransition(View view, int position, float selectPercent);
    }
}
