/*
 * ViewPager whose swiping is off by default. Both touch hooks pass events to ViewPager only while
 * scrollEnabled is true, and otherwise report them as not handled.
 */
package com.selrovan.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SViewPager extends ViewPager {

	public SViewPager(Context context) {
		super(context);
	}

	public SViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public boolean scrollEnabled = false;

	public boolean onInterceptTouchEvent(MotionEvent event) {
		if(scrollEnabled){
			// An IllegalArgumentException from ViewPager's interception is printed, and the event
			// is treated as not intercepted.
			try {
				return super.onInterceptTouchEvent(event);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
		return false;

	}

	public boolean onTouchEvent(MotionEvent event) {
		if(scrollEnabled){
			return super.onTouchEvent(event);
		}
		return false;
	}

	public boolean isScrollEnabled() {
		return scrollEnabled;
	}

	public void toggleScrollEnabled() {

		this.scrollEnabled = (!this.scrollEnabled);

	}
	
	public void setCanScroll(boolean canScroll){
		this.scrollEnabled = canScroll;
	}
}
