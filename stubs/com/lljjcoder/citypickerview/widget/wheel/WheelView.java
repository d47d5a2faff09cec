// Stand-in for CityPicker (com.lljjcoder.citypickerview), not served by any registry here: only what this app calls.
package com.lljjcoder.citypickerview.widget.wheel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lljjcoder.citypickerview.widget.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/** Vertical wheel: draws the adapter's item views around the current item and snaps to one after a drag. */
public class WheelView extends View {
    private WheelViewAdapter adapter;
    private int visibleItems = 5;
    private boolean cyclic;
    private int currentItem;
    private float offset;
    private float lastY;
    private boolean scrolling;
    private boolean drawDivider = true;
    private int[] shadowColors = {0xFF111111, 0x00AAAAAA, 0x00AAAAAA};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final FrameLayout holder;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }

        @Override
        public void onInvalidated() {
            invalidate();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        holder = new FrameLayout(context);
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        adapter = viewAdapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setDrawDivider(boolean drawDivider) {
        this.drawDivider = drawDivider;
        invalidate();
    }

    public void setShadowColor(int start, int middle, int end) {
        shadowColors = new int[]{start, middle, end};
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    public void setCurrentItem(int index, boolean animated) {
        int count = count();
        if (count == 0) return;
        if (index < 0 || index >= count) {
            if (!cyclic) return;
            index = ((index % count) + count) % count;
        }
        if (index == currentItem) return;
        if (animated) {
            final int from = currentItem;
            final int target = index;
            ValueAnimator anim = ValueAnimator.ofFloat((target - from) * itemHeight(), 0);
            setItem(target);
            anim.addUpdateListener(a -> {
                offset = (float) a.getAnimatedValue();
                invalidate();
            });
            anim.setDuration(200).start();
        } else {
            setItem(index);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void setItem(int index) {
        int old = currentItem;
        currentItem = index;
        offset = 0;
        invalidate();
        for (OnWheelChangedListener l : new ArrayList<>(changingListeners)) l.onChanged(this, old, index);
    }

    private int itemHeight() {
        View v = itemView(currentItem);
        if (v == null) return (int) (40 * getResources().getDisplayMetrics().density);
        v.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 1), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return Math.max(v.getMeasuredHeight(), 1);
    }

    private View itemView(int index) {
        int count = count();
        if (count == 0) return null;
        if (cyclic) index = ((index % count) + count) % count;
        if (index < 0 || index >= count) return null;
        return adapter.getItem(index, null, holder);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = itemHeight() * visibleItems;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        int center = getHeight() / 2;
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            View v = itemView(currentItem + i);
            if (v == null) continue;
            v.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            v.layout(0, 0, getWidth(), h);
            canvas.save();
            canvas.translate(0, center - h / 2f + i * h + offset);
            v.draw(canvas);
            canvas.restore();
        }
        if (drawDivider) {
            paint.setShader(null);
            paint.setColor(0xFFDDDDDD);
            canvas.drawLine(0, center - h / 2f, getWidth(), center - h / 2f, paint);
            canvas.drawLine(0, center + h / 2f, getWidth(), center + h / 2f, paint);
        }
        paint.setShader(new LinearGradient(0, 0, 0, center - h / 2f, shadowColors[0], shadowColors[1], Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), center - h / 2f, paint);
        paint.setShader(new LinearGradient(0, getHeight(), 0, center + h / 2f, shadowColors[0], shadowColors[2], Shader.TileMode.CLAMP));
        canvas.drawRect(0, center + h / 2f, getWidth(), getHeight(), paint);
        paint.setShader(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || count() == 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling) {
                    scrolling = true;
                    for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) l.onScrollingStarted(this);
                }
                offset += event.getY() - lastY;
                lastY = event.getY();
                int h = itemHeight();
                while (offset > h / 2f) {
                    if (!cyclic && currentItem == 0) {
                        offset = Math.min(offset, h / 2f);
                        break;
                    }
                    float keep = offset - h;
                    setCurrentItem(currentItem - 1);
                    offset = keep;
                }
                while (offset < -h / 2f) {
                    if (!cyclic && currentItem == count() - 1) {
                        offset = Math.max(offset, -h / 2f);
                        break;
                    }
                    float keep = offset + h;
                    setCurrentItem(currentItem + 1);
                    offset = keep;
                }
                invalidate();
                return true;
            // The stub resets the offset to zero as soon as the finger lifts, so the wheel jumps
            // straight back to the centred item. The library's wheel instead hands touches to a
            // scroller, which flings and then settles on the nearest item.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) l.onScrollingFinished(this);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
