package com.cybevel.cloudinstitute.util.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * Creates the scroller once and writes it into the OverScroller field declared in a superclass
 * ("mScroller", or "scroller" in newer material versions), so the fling it drives can be stopped
 * from onNestedPreScroll. If that field can't be found or set, the scroller is kept but left unused.
 */
@Deprecated
public class GroupBuyingBehavior extends AppBarLayout.Behavior {

    public OverScroller scroller;

    public final void initScroller(Context context){
        if (scroller != null){
            return;
        }

        scroller = new OverScroller(context);

        //利用反射，将父类链中声明的OverScroller字段赋值为该值
        Field field = null;
        try {
            Class<?> clazz = GroupBuyingBehavior.class.getSuperclass();
            while (field == null && clazz != null) {
                for (Field f : clazz.getDeclaredFields()) {
                    if (f.getType() == OverScroller.class) {
                        field = f;
                    }
                }
                clazz = clazz.getSuperclass();
            }
            field.setAccessible(true);
            field.set(this, scroller);
        } catch (Exception e) {
            return;
        }

    }

    /**
     * This constructor never calls initScroller, so scroller stays null unless it is called later.
     */
    public GroupBuyingBehavior() {
    }

    public GroupBuyingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller(context);
    }

    /**
     * Stops any fling still running before a new nested pre-scroll, so the bar follows the finger
     * rather than the old fling.
     */
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (scroller != null && scroller.computeScrollOffset()){
            scroller.abortAnimation();
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        ev.getActionMasked();
        return super.onTouchEvent(parent,child,ev);
    }
}
