// Stand-in for ExpandableLayout (com.cachapa.expandablelayout), not served by any registry here: only what this app calls.
package com.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Shows its content at a height animated between 0 (collapsed) and the content's full height. */
public class ExpandableLayout extends FrameLayout {
    private float expansion;
    private float target;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("el_expanded".equals(attrs.getAttributeName(i))) expansion = attrs.getAttributeBooleanValue(i, false) ? 1f : 0f;
            }
        }
        target = expansion;
    }

    public boolean isExpanded() {
        return target == 1f;
    }

    public void expand() {
        animateTo(1f);
    }

    public void collapse() {
        animateTo(0f);
    }

    private void animateTo(float to) {
        target = to;
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(expansion, to);
        // The duration is fixed at 300 ms in this stub; the library also reads an el_duration
        // attribute, which is ignored here.
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            expansion = (float) a.getAnimatedValue();
            setVisibility(expansion == 0f ? GONE : VISIBLE);
            requestLayout();
        });
        if (to == 1f) setVisibility(VISIBLE);
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the height is scaled by the expansion fraction; the library can also expand
        // horizontally through its orientation setting, which this stub does not offer.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
