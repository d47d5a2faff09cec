/*
 * Draws a centred row of dots, one per page of a bound ViewPager, with the selected page in white
 * and the rest in half-transparent white; a page-change listener updates the selection and
 * redraws.
 */
package com.selrovan;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

public class UIndicator extends View {

    public UIndicator(Context context) {
        super(context);
    }

    public UIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int current;

    public void bindViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a pager with an adapter is bound.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        // Radius is 4 dp, capped at half the height, and centres are 3 radii apart: at density 2,
        // height 20, width 300 and 5 pages, r is 8, gap 24, and centres run from 102 to 198.
        float r = Math.min(getHeight() / 2f, 4 * getResources().getDisplayMetrics().density);
        float gap = r * 3;
        float start = (getWidth() - gap * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(start + i * gap, getHeight() / 2f, r, paint);
        }
    }
}
