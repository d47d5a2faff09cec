/*
 * Builds a horizontally scrolling tab bar. Each Tab holds its text, optional custom view, tag and
 * index, and owns a TabView placed in the single Strip child, which also paints the selection
 * indicator. Every selection path (clicks, select(), ViewPager page changes, tab removal) goes
 * through selectTab, which updates both tab views, moves the ViewPager, notifies listeners from
 * last added to first, redraws the indicator and scrolls the chosen tab toward the centre. Tabs
 * must come from newTab, which wires parent and view, before addTab.
 */
package com.cybevel.yidian.view.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    /**
     * Kept in the same order as the strip's children, with each tab's position equal to its index;
     * addTab and removeTabAt renumber to keep that true.
     */
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final Strip strip;
    private Tab selectedTab;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageListener;
    /**
     * Read only when a tab is added, so changing it affects only tabs added afterwards.
     */
    private int tabMode = MODE_FIXED;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private float textSize;
    private boolean canScrollOnScrollMode = true;
    /**
     * When above zero, onMeasure gives every tab width/displayNum and drops the weights; zero
     * leaves tab sizing to tabMode.
     */
    private int displayNum;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the strip to at least the visible width, so weighted tabs in
        // fixed mode share that width.
        setFillViewport(true);
        strip = new Strip(context);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        strip.indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(Tab tab) {
        // The first tab added becomes selected; later ones are added unselected.
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, tabs.size(), setSelected);
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        tab.position = position;
        // List.add throws for a position outside 0..size. Inserting C at 1 into A0, B1 yields A0,
        // C1, B2 after the renumbering loop.
        tabs.add(position, tab);
        for (int i = position + 1; i < tabs.size(); i++) {
            tabs.get(i).position = i;
        }
        // Fixed mode gives each tab zero width and weight 1, so the tabs split the strip equally;
        // scrollable mode sizes each tab to its content.
        LinearLayout.LayoutParams lp = tabMode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        strip.addView(tab.view, position, lp);
        if (setSelected) {
            tab.select();
        } else {
            // An unselected tab still needs update to show its text, size and normal color.
            tab.view.update();
        }
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        tabs.clear();
        // Clearing the selection here sends no onTabUnselected callback.
        selectedTab = null;
    }

    public void removeTabAt(int position) {
        Tab tab = tabs.remove(position);
        strip.removeView(tab.view);
        for (int i = position; i < tabs.size(); i++) {
            tabs.get(i).position = i;
        }
        // When the selected tab goes, its left neighbour is selected, or the new first tab if
        // index 0 was removed; removing index 2 of 4 selects the new index 1. selectedTab is
        // cleared first, so this counts as a fresh selection with no unselected callback for the
        // removed tab.
        if (tab == selectedTab) {
            selectedTab = null;
            if (!tabs.isEmpty()) {
                tabs.get(Math.max(0, position - 1)).select();
            }
        }
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public void setTabMode(int mode) {
        tabMode = mode;
    }

    public void setxTabDisplayNum(int num) {
        displayNum = num;
        requestLayout();
    }

    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        Tab tab = getTabAt(position);
        if (tab == null) {
            return;
        }
        // A different tab is selected when asked, and selectTab does its own scrolling.
        if (updateSelectedText && tab != selectedTab) {
            selectTab(tab);
        } else {
            // Centres the point positionOffset of the way across the tab: left 400, width 200 and
            // offset 0.5 in a 1000 px view give 400 + 100 - 400 = 100; negative results are
            // clamped to 0.
            scrollTo(Math.max(0, tab.view.getLeft() + (int) (positionOffset * tab.view.getWidth()) - (getWidth() - tab.view.getWidth()) / 2), 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (displayNum > 0) {
            // Runs before super so the new widths apply in this pass: 1080 px with displayNum 4
            // gives 270 px tabs, and six tabs then make a 1620 px strip that scrolls.
            int w = MeasureSpec.getSize(widthMeasureSpec) / displayNum;
            for (Tab t : tabs) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) t.view.getLayoutParams();
                lp.width = w;
                lp.weight = 0;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCanScrollOnScrollMode(boolean can) {
        canScrollOnScrollMode = can;
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        textColor = normalColor;
        selectedTextColor = selectedColor;
        for (Tab t : tabs) {
            t.view.update();
        }
    }

    public void setSelectedTabIndicatorColor(int color) {
        strip.paint.setColor(color);
        strip.invalidate();
    }

    public void setSelectedTabIndicatorHeight(int height) {
        strip.indicatorHeight = height;
        strip.invalidate();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        // Replaces every registered listener, including ones added through
        // addOnTabSelectedListener; null just clears them.
        listeners.clear();
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // Null and duplicate listeners are ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void setupWithViewPager(final ViewPager pager) {
        // The listener is detached from the previous pager first, so the old pager stops driving
        // selection; a null pager only detaches.
        if (viewPager != null && pageListener != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        if (pager == null) {
            return;
        }
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                // Skipping the already-selected tab also stops a loop, because selectTab's
                // setCurrentItem fires onPageSelected again.
                if (tab != null && tab != selectedTab) {
                    selectTab(tab);
                }
            }
        };
        pager.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            // Existing tabs are replaced by one per adapter page, titled with getPageTitle and
            // added unselected, then the pager's current page is selected; without an adapter, the
            // tabs are left as they are.
            removeAllTabs();
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)), false);
            }
            Tab current = getTabAt(pager.getCurrentItem());
            if (current != null) {
                selectTab(current);
            }
        }
    }

    void selectTab(Tab tab) {
        Tab old = selectedTab;
        // Choosing the current tab again only sends onTabReselected.
        if (old == tab) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTabReselected(tab);
            }
            return;
        }
        // selectedTab changes before either view updates, so isSelected already reports the new
        // state when the old and new tabs redraw.
        selectedTab = tab;
        if (old != null) {
            old.view.update();
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTabUnselected(old);
            }
        }
        tab.view.update();
        // The pager is moved only when it shows another page and the index exists in its adapter.
        if (viewPager != null && viewPager.getCurrentItem() != tab.position
                && viewPager.getAdapter() != null && tab.position < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(tab.position);
        }
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onTabSelected(tab);
        }
        strip.invalidate();
        if (canScrollOnScrollMode) {
            // Posted so the tab's left and width come from a finished layout, which matters right
            // after addTab; left 600 and width 200 in a 1000 px view scroll to 200, centring the
            // tab.
            post(() -> smoothScrollTo(Math.max(0, tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2), 0));
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        XTabLayout parent;
        TabView view;
        /**
         * Stays -1 until addTab gives the tab its index.
         */
        int position = -1;
        private CharSequence text;
        private View customView;
        private Object tag;

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.update();
            }
            return this;
        }

        public Tab setText(int resId) {
            // Needs parent, so this only works on tabs made by newTab.
            return setText(parent.getResources().getText(resId));
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setCustomView(View view) {
            customView = view;
            if (this.view != null) {
                this.view.update();
            }
            return this;
        }

        public Tab setCustomView(int layoutResId) {
            // Inflated against the TabView for layout params but not attached; update adds it.
            return setCustomView(android.view.LayoutInflater.from(parent.getContext()).inflate(layoutResId, view, false));
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent != null && parent.selectedTab == this;
        }

        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }
    }

    class TabView extends LinearLayout {
        final Tab tab;
        final TextView textView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setGravity(Gravity.CENTER);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            setPadding(pad, 0, pad, 0);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            addView(textView);
            setOnClickListener(v -> tab.select());
        }

        void update() {
            View custom = tab.customView;
            if (custom != null) {
                // A custom view still held by another parent is detached first, because a view can
                // have only one parent.
                if (custom.getParent() != this) {
                    if (custom.getParent() != null) {
                        ((ViewGroup) custom.getParent()).removeView(custom);
                    }
                    addView(custom);
                }
                textView.setVisibility(GONE);
            } else {
                textView.setVisibility(VISIBLE);
            }
            boolean selected = tab.isSelected();
            // setSelected also reaches the custom view's children, so selector drawables in it
            // follow the selection.
            setSelected(selected);
            textView.setText(tab.text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setTextColor(ColorStateList.valueOf(selected ? selectedTextColor : textColor));
        }
    }

    class Strip extends LinearLayout {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int indicatorHeight;

        Strip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            paint.setColor(Color.RED);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            // Drawn after the children so it sits on top, and only while the selected view is
            // still in this strip; it spans the tab from left to right over the bottom
            // indicatorHeight pixels.
            if (selectedTab != null && selectedTab.view.getParent() == this && indicatorHeight > 0) {
                View v = selectedTab.view;
                canvas.drawRect(v.getLeft(), getHeight() - indicatorHeight, v.getRight(), getHeight(), paint);
            }
        }
    }
}
