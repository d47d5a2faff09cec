/*
 * An AppBarLayout behavior that, whenever a nested scroll starts, first stops any non-touch nested
 * scroll still running on the target and then uses the default handling. This way a fling left
 * over from an earlier gesture does not keep moving the app bar while a new one begins.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;

public class MyAppBarLayoutBehavior extends AppBarLayout.Behavior {

    /**
     * The no-argument constructor lets code attach the behavior directly. The two-argument one is
     * used when the behavior is named in layout XML.
     */
    public MyAppBarLayoutBehavior() {
    }

    public MyAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull View directTargetChild, View target, int nestedScrollAxes, int type) {
        stopNestedScrollIfNeeded(target);
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    private void stopNestedScrollIfNeeded(View target) {
        // A target that does not implement NestedScrollingChild2 has no typed nested scroll, so
        // nothing is stopped.
        if (target instanceof androidx.core.view.NestedScrollingChild2) {
            ((androidx.core.view.NestedScrollingChild2) target).stopNestedScroll(androidx.core.view.ViewCompat.TYPE_NON_TOUCH);
        }
    }
}
