/*
 * CoordinatorLayout behavior that zooms the iv_bg image inside the AppBarLayout when the user
 * drags down past full expansion, and springs it back when the scroll stops. onLayoutChild records
 * the resting bar height and the image height. onNestedPreScroll grows or shrinks the zoom from
 * touch drags and stretches the bar's bottom to match. onStopNestedScroll restores scale 1 and the
 * original bottom, animated unless a fast fling cleared isAnimate. Other scrolls go to the default
 * behavior except while the spring-back animation is running.
 */
package com.cybevel.cloudinstitute.view.wildeyess;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;

public class AppbarZoomBehavior extends AppBarLayout.Behavior {
	private static final float MAX_ZOOM_HEIGHT = 500f;//放大的最大高度
	private int mAppbarHeight;//AppbarLayout原始高度
	/**
	 * Accumulated downward drag in pixels, clamped to the range 0 to 500.
	 */
	private float mTotalDy;//Y轴移动的距离
	private float mScaleValue;
	private int mImageViewHeight;
	private int mLastBottom;
	private ImageView mImageView;
	private boolean isAnimate;

	public AppbarZoomBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onStartNestedScroll(CoordinatorLayout parent,
	                                   AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
		// Each new nested scroll re-enables the animated spring-back.
		isAnimate = true;
		return true;//必须返回true
	}

	@Override
	public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
		// Zoom reacts only to touch scrolls, needs the image to have been found, and starts only
		// when the bar is at or beyond its resting height.
		if (mImageView != null && child.getBottom() >= mAppbarHeight && dy < 0 && type == ViewCompat.TYPE_TOUCH) {
			//AppbarLayout全部展开后，下滑
			zoomHeaderImageView(child, dy);
		} else if (mImageView != null && child.getBottom() > mAppbarHeight && dy > 0 && type == ViewCompat.TYPE_TOUCH) {
			// AppbarLayout没有完全折叠时，上滑
			consumed[1] = dy;//消耗掉全部纵向滑动，先让AppbarLayout缩回
			zoomHeaderImageView(child, dy);
		} else if (valueAnimator == null || !valueAnimator.isRunning()) {
			super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
		}
	}

	@Override
	public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
		boolean handled = super.onLayoutChild(parent, child, layoutDirection);
		// init runs after the default layout, so the heights it reads are the laid-out ones.
		init(child);
		return handled;
	}

	@Override
	public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
		recovery(abl);
		super.onStopNestedScroll(coordinatorLayout, abl, target, type);
	}

	private void init(AppBarLayout appBarLayout) {
		appBarLayout.setClipChildren(false);//Appbar里的子控件可以超出边界
		mAppbarHeight = appBarLayout.getHeight();
		this.mImageView = appBarLayout.findViewById(R.id.iv_bg);
		if (mImageView != null) {
			mImageViewHeight = mImageView.getHeight();
		}
	}

	/**
	 * 放大头部图片
	 */
	private void zoomHeaderImageView(AppBarLayout appBarLayout, int dy) {
		// dy is negative for downward drags, so it is subtracted. Example: a total of 250 gives
		// scale 1.5, and with a 400px image the bottom moves 400/2 * 0.5 = 100px below the resting
		// height.
		mTotalDy += -dy;
		mTotalDy = Math.max(0f, Math.min(mTotalDy, MAX_ZOOM_HEIGHT));
		mScaleValue = Math.max(1f, (mTotalDy / MAX_ZOOM_HEIGHT) + 1f);
		ViewCompat.setScaleX(mImageView, mScaleValue);
		ViewCompat.setScaleY(mImageView, mScaleValue);
		mLastBottom = mAppbarHeight + (int) ((mImageViewHeight / 2) * (mScaleValue - 1));
		appBarLayout.setBottom(mLastBottom);
	}

	public ValueAnimator valueAnimator;

	/**
	 * 头部图片缩回去
	 */
	private void recovery(final AppBarLayout appBarLayout) {
		if (mTotalDy > 0) {
			mTotalDy = 0;
			if (isAnimate) {
				valueAnimator = ValueAnimator.ofFloat(mScaleValue, 1f).setDuration(220);
				valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
					@Override
					public void onAnimationUpdate(ValueAnimator animation) {
						float scale = (float) animation.getAnimatedValue();
						ViewCompat.setScaleX(mImageView, scale);
						ViewCompat.setScaleY(mImageView, scale);
						// The bottom moves linearly from mLastBottom back to mAppbarHeight with
						// the animation fraction, in step with the shrinking scale.
						int bottom = (int) (mLastBottom - (mLastBottom - mAppbarHeight) * animation.getAnimatedFraction());
						appBarLayout.setBottom(bottom);
					}
				});
				valueAnimator.start();
			} else {
				// Without animation, scale and bottom are reset at once.
				ViewCompat.setScaleX(mImageView, 1f);
				ViewCompat.setScaleY(mImageView, 1f);
				appBarLayout.setBottom(mAppbarHeight);
			}
		}

	}

	@Override
	public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout
			child, View target, float velocityX, float velocityY) {
		// A fling with vertical velocity above 100 turns off the animated spring-back until the
		// next nested scroll starts.
		if (velocityY > 100) {
			isAnimate = false;
		}
		return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
}
}
