// Stand-in for BGABanner (cn.bingoogolapple.bgabanner), not served by any registry here: only what this app calls.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks a ViewPager over its full area with a row of dot indicators along the bottom. Each
 * setData variant makes one page view per item and hands views and models to setViews, which wires
 * clicks to the delegate, installs an adapter, rebuilds one dot per page and restarts autoplay.
 * The Adapter fills a page when it is instantiated, and fills every page once when it is set.
 * Autoplay, while allowed and with two or more pages, moves one page forward each interval, wraps
 * from last to first, and stops on detach.
 */
public class BGABanner extends RelativeLayout {
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final List<View> views = new ArrayList<>();
    private final List<Object> models = new ArrayList<>();
    private Adapter adapter;
    private Delegate delegate;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private boolean autoPlayAble = true;
    private int autoPlayInterval = 3000;
    private boolean indicatorVisible = true;
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size(), true);
                postDelayed(this, autoPlayInterval);
            }
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        int indicatorId = getResources().getIdentifier("banner_indicatorId", "id", context.getPackageName());
        if (indicatorId != 0) indicator.setId(indicatorId);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(indicator, lp);
        setIndicatorTopBottomMarginDp(10);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
                if (pageChangeListener != null) pageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float offset, int px) {
                if (pageChangeListener != null) pageChangeListener.onPageScrolled(position, offset, px);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) pageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    public void setData(List<View> views) {
        List<Object> m = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) m.add(null);
        setViews(views, m);
    }

    /**
     * The tips list is ignored in this stub, unlike the library, which shows each page's tip text
     * on the banner.
     */
    public void setData(List<?> models, List<String> tips) {
        List<View> list = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            list.add(iv);
        }
        setViews(list, models);
    }

    /**
     * The tips are ignored here as well.
     */
    public void setData(int layoutResId, List<?> models, List<String> tips) {
        List<View> list = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < models.size(); i++) list.add(inflater.inflate(layoutResId, viewPager, false));
        setViews(list, models);
    }

    private void setViews(List<View> newViews, List<?> newModels) {
        views.clear();
        views.addAll(newViews);
        models.clear();
        models.addAll(newModels);
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            views.get(i).setOnClickListener(v -> {
                if (delegate != null) delegate.onBannerItemClick(this, v, models.get(position), position);
            });
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View v = views.get(position);
                if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
                container.addView(v);
                fill(position);
                return v;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        indicator.removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < views.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            indicator.addView(dot, lp);
        }
        indicator.setVisibility(indicatorVisible && views.size() > 1 ? VISIBLE : GONE);
        updateIndicator(0);
        stopAutoPlay();
        startAutoPlay();
    }

    @SuppressWarnings("unchecked")
    private void fill(int position) {
        if (adapter != null && position < views.size()) {
            adapter.fillBannerItem(this, views.get(position), models.get(position), position);
        }
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            indicator.getChildAt(i).setBackground(d);
        }
    }

    public <V extends View, M> void setAdapter(Adapter<V, M> adapter) {
        this.adapter = adapter;
        for (int i = 0; i < views.size(); i++) fill(i);
    }

    public <V extends View, M> void setDelegate(Delegate<V, M> delegate) {
        this.delegate = delegate;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public View getItemView(int position) {
        return position >= 0 && position < views.size() ? views.get(position) : null;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public int getItemCount() {
        return views.size();
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item, false);
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        if (!autoPlayAble) stopAutoPlay();
    }

    public void setAutoPlayInterval(int interval) {
        this.autoPlayInterval = interval;
    }

    public void startAutoPlay() {
        removeCallbacks(autoPlay);
        if (autoPlayAble && views.size() > 1) postDelayed(autoPlay, autoPlayInterval);
    }

    public void stopAutoPlay() {
        removeCallbacks(autoPlay);
    }

    public void setIndicatorTopBottomMarginDp(int dp) {
        int px = (int) (dp * getResources().getDisplayMetrics().density);
        indicator.setPadding(0, px, 0, px);
    }

    public void setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
        indicator.setVisibility(visible && views.size() > 1 ? VISIBLE : GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
