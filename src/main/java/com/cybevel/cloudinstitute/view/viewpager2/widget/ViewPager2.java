/*
 * A FrameLayout holding an AndroidX ViewPager2 that fills it; each method forwards to that inner
 * pager, and getRecyclerView reaches the list the pager scrolls.
 */
package com.cybevel.cloudinstitute.view.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPager2 extends FrameLayout {

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A field initializer runs after the FrameLayout constructor, so getContext already returns
     * the context passed to whichever constructor ran.
     */
    private final androidx.viewpager2.widget.ViewPager2 pager = new androidx.viewpager2.widget.ViewPager2(getContext());

    {
        // Must stay below the field: Java runs initializers in source order, and reading pager
        // above its declaration does not compile.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // A BaseQuickAdapter's bindToRecyclerView puts itself on the inner list first; the pager
        // takes an adapter only through its own setAdapter, which registers its observers.
        if (getRecyclerView().getAdapter() == adapter) {
            // An adapter already on the inner list is taken off it first, so the pager attaches it
            // itself; a different adapter is left for the pager to replace.
            getRecyclerView().setAdapter(null);
        }
        pager.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return pager.getAdapter();
    }

    public RecyclerView getRecyclerView() {
        // Relies on the inner RecyclerView being the AndroidX pager's first child; any other child
        // there makes this cast throw.
        return (RecyclerView) pager.getChildAt(0);
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }

    public void setOrientation(int orientation) {
        pager.setOrientation(orientation);
    }

    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        pager.unregisterOnPageChangeCallback(callback);
    }

    public void setPageTransformer(androidx.viewpager2.widget.ViewPager2.PageTransformer transformer) {
        pager.setPageTransformer(transformer);
    }

    /**
     * Callers extend this type; as it is an AndroidX callback, instances go straight to the inner
     * pager.
     */
    public abstract static class OnPageChangeCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    }
}
