/*
 * Holds detached pager views for reuse, one SparseArray pile per view type, keyed by position.
 * setViewTypeCount must run first, because it creates the piles that add and get use;
 * RecyclingPagerAdapter calls it in its constructor. scrapActiveViews moves activeViews into the
 * piles, then pruneScrapViews trims each pile to activeViews.length.
 */
package com.selrovan.view.viewpager;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.view.View;

public class RecycleBin {
	@SuppressWarnings("unchecked")
	public SparseArray<View>[] scrapViewsByType;
	public View[] activeViews = new View[0];

	public int viewTypeCount;
	public int[] activeViewPositions = new int[0];
	public SparseArray<View> currentScrapViews;

	/**
	 * Prefers the view stored for this exact position, else takes the entry with the highest key.
	 * With keys {2,5,7}, position 5 returns 5's view and position 3 returns 7's view. Returns null
	 * when the pile is empty.
	 */
	public static View retrieveFromScrap(SparseArray<View> scrapViews,
			int position) {
		int size = scrapViews.size();
		if (size > 0) {
			// See if we still have a view for this position.
			for (int i = 0; i < size; i++) {
				int fromPosition = scrapViews.keyAt(i);
				View view = scrapViews.get(fromPosition);
				if (fromPosition == position) {
					scrapViews.remove(fromPosition);
					return view;
				}
			}
			int index = size - 1;
			View r = scrapViews.valueAt(index);
			scrapViews.remove(scrapViews.keyAt(index));
			return r;
		} else {
			return null;
		}
	}

	@SuppressLint("NewApi")
	public void addScrapView(View scrap, int position, int viewType) {
		// With one type, currentScrapViews is the same array as scrapViewsByType[0]. A view
		// already stored at this position is replaced.
		if (viewTypeCount == 1) {
			currentScrapViews.put(position, scrap);
		} else {
			scrapViewsByType[viewType].put(position, scrap);
		}

		scrap.setAccessibilityDelegate(null);
	}

	public View getScrapView(int position, int viewType) {
		if (viewTypeCount == 1) {
			return retrieveFromScrap(currentScrapViews, position);
		} else if (viewType >= 0 && viewType < scrapViewsByType.length) {
			return retrieveFromScrap(scrapViewsByType[viewType], position);
		}
		return null;
	}

	public final void pruneScrapViews() {
		int maxViews = activeViews.length;
		final int viewTypeCount = this.viewTypeCount;
		final SparseArray<View>[] scrapViewsByType = this.scrapViewsByType;
		for (int i = 0; i < viewTypeCount; ++i) {
			final SparseArray<View> scrapPile = scrapViewsByType[i];
			int size = scrapPile.size();
			// Removes entries from the highest key down. With the default empty activeViews,
			// maxViews is 0 and every pile is emptied. A pile smaller than maxViews gives a
			// negative extras and is left alone.
			final int extras = size - maxViews;
			size--;
			for (int j = 0; j < extras; j++) {
				scrapPile.remove(scrapPile.keyAt(size--));
			}
		}
	}

	@SuppressLint("NewApi")
	public void scrapActiveViews() {
		final View[] activeViews = this.activeViews;
		final int[] activePositions = this.activeViewPositions;
		final boolean multipleScraps = (viewTypeCount > 1);

		SparseArray<View> scrapViews = currentScrapViews;
		final int count = activeViews.length;
		for (int i = count - 1; i >= 0; i--) {
			final View victim = activeViews[i];
			if (victim != null) {
				final int whichScrap = activePositions[i];
				activeViews[i] = null;
				activePositions[i] = -1;

				if (!hasValidPosition(whichScrap)) {
					// Discard non-transient views immediately
					continue;
				}

				if (multipleScraps) {
					// When there are several types, activePositions[i] serves as the pile index,
					// and the view is stored under key i.
					scrapViews = scrapViewsByType[whichScrap];
				}
				scrapViews.put(i,victim);
				victim.setAccessibilityDelegate(null);
			}
		}
		pruneScrapViews();
	}

	public void setViewTypeCount(int viewTypeCount) {
		if (viewTypeCount < 1) {
			throw new IllegalArgumentException(
					"Can't have a viewTypeCount < 1");
		}
		@SuppressWarnings("unchecked")
		SparseArray<View>[] scrapViews = new SparseArray[viewTypeCount];
		for (int i = 0; i < viewTypeCount; i++) {
			scrapViews[i] = new SparseArray<View>();
		}
		this.viewTypeCount = viewTypeCount;
		currentScrapViews = scrapViews[0];
		scrapViewsByType = scrapViews;
	}

	public boolean hasValidPosition(int position) {
		return position >= 0;
	}
}
