/*
 * Places an externally supplied SVGA image view over a list item before it plays. setSVGAView must
 * be called first; otherwise startAnim does nothing. startAnim waits 80 ms on that view's queue,
 * reads the measured sizes and the item's screen position, and sets margins so the SVGA view is
 * centred horizontally on the item with their bottom edges aligned. It then hands the view to the
 * callback to play.
 */
package com.cybevel.cloudinstitute.view.exerciseselection.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.draleren.light.libsvga.SVGACusImageView;

public class SelectionAnimSVGView extends RelativeLayout {

    private SVGACusImageView svgaCusImageView;
    private float mTouchX;
    private float mTouchY;

    public SelectionAnimSVGView(Context context) {
        super(context);
        initView();
    }

    public SelectionAnimSVGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SelectionAnimSVGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

    }

    public void setSVGAView(SVGACusImageView svgaCusImageView) {
        // Must carry RelativeLayout.LayoutParams, since startAnim casts its params to that type
        // when setting margins.
        this.svgaCusImageView = svgaCusImageView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mTouchX = event.getX();
            mTouchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    public interface PlaySVGCallBack {
        void play(SVGACusImageView svgaView);
    }

    public void startAnim(final int position, final View adapterItemView, final PlaySVGCallBack playSVGCallBack) {
        if (svgaCusImageView == null || playSVGCallBack == null) {
            return;
        }

        svgaCusImageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                int svgViewHeight = svgaCusImageView.getMeasuredHeight();
                int svgViewWidth = svgaCusImageView.getMeasuredWidth();

                int[] location = new int[2];
                adapterItemView.getLocationOnScreen(location);

                int left;
                int top;
                // Both branches give item left + itemWidth/2 − svgWidth/2: an item at x 100, 300
                // wide with a 200-wide SVGA view gives 150; with a 400-wide view it gives 50.
                if (svgViewWidth < adapterItemView.getMeasuredWidth()) {
                    left = location[0] + (adapterItemView.getMeasuredWidth() / 2 - svgViewWidth / 2);
                } else {
                    left = location[0] - (svgViewWidth / 2 - adapterItemView.getMeasuredWidth() / 2);
                }

                // Aligns bottoms: an item at y 800, 120 tall, with a 200-tall SVGA view gives top
                // 720.
                top = location[1] + adapterItemView.getMeasuredHeight() - svgViewHeight;

                LayoutParams layoutParams = (LayoutParams) svgaCusImageView.getLayoutParams();
                // Screen coordinates are written straight into the margins, so they match on
                // screen only when this layout starts at the screen origin.
                layoutParams.topMargin = top;
                layoutParams.leftMargin = left;
                svgaCusImageView.setLayoutParams(layoutParams);

                playSVGCallBack.play(svgaCusImageView);
            }
        }, 80);

    }
}
