package com.selrovan.view.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * An ViewPager adapter with views recycling support.
 * <p>
 * <em>Note:</em> The ViewPager does not handle view recycling out of the box and cannot be backed
 * by an AdapterView. The caching and view recycling functionality has to be implemented by the user.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {

	/**
	 * Returned by getItemViewType for pages that skip the bin: they get no scrap view, and their
	 * destroyed view is not kept.
	 */
	public static final int NO_VIEW_TYPE = -1;

	public final RecycleBin recycleBin;

	public RecyclingPagerAdapter() {
		this(new RecycleBin());
	}

	/**
	 * getViewTypeCount is called here, before any subclass fields are initialised, so an override
	 * must not depend on subclass state.
	 */
	public RecyclingPagerAdapter(RecycleBin recycleBin) {
		this.recycleBin = recycleBin;
		this.recycleBin.setViewTypeCount(getViewTypeCount());
	}

	public abstract View getView(int position, View convertView, ViewGroup container);

    /**
     * <p>
     * Override this method when you have more than a view type for the different page
     * adapters. When you override this method you should also override {@link #getViewTypeCount()}
     * to tell the view pager the number of different view types handled by your
     * implementation of the adapter.
     * </p>
     *
     * @param position The position of the page
     * @return An integer representing the type of view for the page at the
     * specified position
     */
    public int getItemViewType(int position) {
        return 0;
    }
	
    /**
     * Override this method when {@link #getItemViewType(int)} is overriden. When this
     * is the case this method should return the number of view types used in
     * your implementationof the adapter. The default implementation of this method 
     * returns 1.
     * 
     * @return the number of view types used in your implementation of your adapter
     */
    public int getViewTypeCount() {
        return 1;
    }

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		View view = (View) object;
		container.removeView(view);

		// The type is looked up again by position, so getItemViewType must return the same type it
		// gave when the page was instantiated.
		int viewType = getItemViewType(position);
		if (viewType != NO_VIEW_TYPE) {
			recycleBin.addScrapView(view, position, viewType);
		}
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		int viewType = getItemViewType(position);
		View storedView = null;
		if (viewType != NO_VIEW_TYPE) {
			// The scrap view may be null, or may last have shown a different position, so getView
			// has to rebind it fully.
			storedView = recycleBin.getScrapView(position, viewType);
		}
		View view = getView(position, storedView, container);
		container.addView(view);

		// The view itself is the page key, which is what isViewFromObject compares.
		return view;
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void notifyDataSetChanged() {
		// Active views are moved to scrap before the pager re-queries its pages.
		recycleBin.scrapActiveViews();
		super.notifyDataSetChanged();
	}
}
