/*
 * Makes a DrawerLayout whose drawers start locked closed and whose Back key presses are never
 * handled here. Each constructor calls initScroll, which sets the lock, so user gestures cannot
 * open a drawer until setScroll(true). Drawers are opened and closed through setDrawerOpen.
 */
package com.cybevel.cloudinstitute2.view.drawerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

public class SlideDrawerLayout extends DrawerLayout {
    public SlideDrawerLayout(@NonNull Context context) {
        super(context);
        initScroll();
    }

    public SlideDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initScroll();
    }

    public SlideDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroll();
    }

    public final void initScroll() {
        // LOCK_MODE_LOCKED_CLOSED stops the user from opening a drawer by swiping, but openDrawer
        // still works from code.
        setScroll(false);
    }

    public void setDrawerOpen(int gravity, boolean open, boolean animation) {
        if (open) {
            // The gravity picks which drawer to move, and the animation flag chooses between a
            // slide and an immediate jump.
            openDrawer(gravity, animation);
        } else {
            closeDrawer(gravity, animation);
        }
    }

    public void setScroll(boolean isScroll) {
        if (!isScroll) {
            setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED);
        } else {
            setDrawerLockMode(LOCK_MODE_UNLOCKED);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false for Back skips DrawerLayout's own handling, such as closing an open
            // drawer, and leaves the event unconsumed here.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }
}
