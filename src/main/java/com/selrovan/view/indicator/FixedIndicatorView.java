/*
 * A horizontal tab strip built from an IndicatorAdapter, with one equal-width tab per item. It
 * tracks the selected and previous tab, reports changes to a package-level pager listener and a
 * public listener, and gives each tab a select percent through OnTransitionListener. Pager scroll
 * moves a ScrollBar's slide view between tabs. Adapter changes rebuild every tab through a
 * registered observer.
 */
package com.selrovan.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.selrovan.view.indicator.slidebar.ScrollBar;

public class FixedIndicatorView extends LinearLayout implements Indicator {

    private IndicatorAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Package-private and called before onItemSelectedListener on each change, so code in this
     * package can follow tab taps.
     */
    OnItemSelectedListener pagerListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    /**
     * -1 until tabs exist, and again when a rebuild finds no items.
     */
    private int current = -1;
    private int pre = -1;
    /**
     * Tab index and fraction (0..1) toward the next tab, used to place the scroll bar.
     */
    private int scrollPosition;
    private float scrollOffset;
    private final Runnable dataObserver = this::rebuild;
    private boolean isCanSwitchFragment = true;

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unRegistDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registDataSetObserver(dataObserver);
        }
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // No view is passed for reuse, so the adapter creates every tab anew on each rebuild.
            View tab = adapter.getView(i, null, this);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (isCanSwitchFragment) {
                    setCurrentItem(position, true);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Keeps the selection in range without notifying listeners: if the count drops from 6 to 3
        // while tab 5 is selected, tab 2 becomes selected; with no items, current becomes -1.
        if (current >= count) {
            current = count - 1;
        }
        if (current < 0 && count > 0) {
            current = 0;
        }
        scrollPosition = Math.max(current, 0);
        scrollOffset = 0;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == current);
            if (onTransitionListener != null) {
                onTransitionListener.onTransition(tab, i, i == current ? 1f : 0f);
            }
        }
        invalidate();
    }

    @Override
    public IndicatorAdapter getIndicatorAdapter() {
        return adapter;
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public OnItemSelectedListener getOnItemSelectListener() {
        return onItemSelectedListener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        onTransitionListener = listener;
        // Reapplies the current states so a newly set listener starts in sync.
        updateTabs();
    }

    @Override
    public OnTransitionListener getOnTransitionListener() {
        return onTransitionListener;
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    @Override
    public ScrollBar getScrollBar() {
        return scrollBar;
    }

    /**
     * When false, taps on the tabs do not switch the page.
     */
    public void setIsCanSwitchFragment(boolean canSwitch) {
        isCanSwitchFragment = canSwitch;
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        // Out-of-range items are ignored, and so is every item while there are no tabs.
        if (item < 0 || item >= getChildCount()) {
            return;
        }
        // pre is overwritten even when the item is unchanged, so reselecting tab 2 makes
        // getPreSelectItem return 2.
        pre = current;
        current = item;
        scrollPosition = item;
        scrollOffset = 0;
        updateTabs();
        // Listeners hear only real changes, with the pager listener called before the public one.
        if (pre != current) {
            if (pagerListener != null) {
                pagerListener.onItemSelected(getChildAt(item), item, pre);
            }
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(getChildAt(item), item, pre);
            }
        }
    }

    @Override
    public int getCurrentItem() {
        return current;
    }

    @Override
    public int getPreSelectItem() {
        return pre;
    }

    @Override
    public View getItemView(int item) {
        return item < 0 || item >= getChildCount() ? null : getChildAt(item);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        // Offset 0 means the pager has settled, and the last tab has no neighbour to blend with;
        // at position 1 and offset 0.25, tab 1 gets 0.75 and tab 2 gets 0.25.
        if (onTransitionListener != null && positionOffset > 0 && position + 1 < getChildCount()) {
            onTransitionListener.onTransition(getChildAt(position), position, 1 - positionOffset);
            onTransitionListener.onTransition(getChildAt(position + 1), position + 1, positionOffset);
        }
        if (scrollBar != null) {
            scrollBar.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // A CENTENT_BACKGROUND bar is drawn before the tabs, so it sits behind them; any other
        // gravity draws it afterwards, on top.
        if (scrollBar != null && getChildCount() > 0 && scrollBar.getGravity() == ScrollBar.Gravity.CENTENT_BACKGROUND) {
            drawBar(canvas);
        }
        super.dispatchDraw(canvas);
        if (scrollBar != null && getChildCount() > 0 && scrollBar.getGravity() != ScrollBar.Gravity.CENTENT_BACKGROUND) {
            drawBar(canvas);
        }
    }

    private void drawBar(Canvas canvas) {
        // Clamped so that a scroll position beyond the last tab still names an existing tab.
        View tab = getChildAt(Math.min(scrollPosition, getChildCount() - 1));
        int tabWidth = tab.getWidth();
        // Shifts by the scroll fraction of one tab width: a tab at 200 px that is 200 wide, with
        // offset 0.5, gives left 300.
        float left = tab.getLeft() + tabWidth * scrollOffset;
        int barWidth = scrollBar.getWidth(tabWidth);
        int barHeight = scrollBar.getHeight(getHeight());
        View slide = scrollBar.getSlideView();
        if (slide.getVisibility() != VISIBLE || barWidth <= 0 || barHeight <= 0) {
            return;
        }
        // The slide view is measured and laid out on every draw because it is drawn directly, not
        // as a child of this layout.
        slide.measure(MeasureSpec.makeMeasureSpec(barWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY));
        slide.layout(0, 0, barWidth, barHeight);
        // Centres the bar in the tab: a 200 px tab and an 80 px bar put it 60 px in from the left.
        float x = left + (tabWidth - barWidth) / 2f;
        float y;
        switch (scrollBar.getGravity()) {
            case TOP:
            case TOP_FLOAT:
                y = 0;
                break;
            case CENTENT:
            case CENTENT_BACKGROUND:
                y = (getHeight() - barHeight) / 2f;
                break;
            default:
                y = getHeight() - barHeight;
                break;
        }
        int save = canvas.save();
        canvas.translate(x, y);
        slide.draw(canvas);
        canvas.restoreToCount(save);
    }
}
