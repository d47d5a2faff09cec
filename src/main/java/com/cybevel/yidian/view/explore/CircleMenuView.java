/*
 * Arranges one inflated ball view per tag evenly around a circle inside this FrameLayout and
 * routes ball taps to a listener. showItems rebuilds the itemViews list, and onLayout places those
 * views by index around the centre. animateItemsOut fades a snapshot of them, optionally pulling
 * them to the centre, before removing them. Every tap first reports onItemSelected, and the centre
 * ImageView given to bindCenterViews is passed back on expand taps.
 */
package com.cybevel.yidian.view.explore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.data.ExploreTagBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the tags out as small balls on a circle around the centre views. A tap on a knowledge point
 * (isLore 1) is reported through onItemClick, a tap on any other tag through onItemExpand.
 */
public class CircleMenuView extends FrameLayout {
    private static final long ANIM_DURATION = 300;

    public interface OnItemClickListener {
        void onItemExpand(List<View> itemViews, View centerView, ExploreTagBean tag);

        void onItemClick(View itemView, ExploreTagBean tag);

        void onItemSelected(ExploreTagBean tag);
    }

    /**
     * Ball views in tag order; the index decides each ball's angle in onLayout, and only children
     * in this list are treated as balls.
     */
    private final List<View> itemViews = new ArrayList<>();
    private OnItemClickListener listener;
    private ImageView centerView;
    private FrameLayout centerLayout;

    public CircleMenuView(Context context) {
        super(context);
    }

    public CircleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void bindCenterViews(ImageView centerView, FrameLayout centerLayout) {
        this.centerView = centerView;
        this.centerLayout = centerLayout;
    }

    /**
     * Replaces the balls with one per tag. Root tags show only the ball; below the root a read
     * knowledge point shows the flag.
     */
    public void showItems(boolean isRoot, List<ExploreTagBean> tags) {
        // Old balls are removed before the new ones are added; a null list leaves the view empty.
        for (View view : itemViews) {
            removeView(view);
        }
        itemViews.clear();
        if (tags == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final ExploreTagBean tag : tags) {
            // Inflating with attachToRoot false gives the view this FrameLayout's layout params
            // without adding it, so addView below adds it exactly once.
            final View itemView = inflater.inflate(R.layout.item_explore_circle_menu, this, false);
            ImageView iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
            TextView nameView = (TextView) itemView.findViewById(R.id.tv_name);
            // The flag icon needs all three conditions: a non-root level, a knowledge point
            // (isLore 1) and a read count above zero; everything else shows the ball.
            boolean read = !isRoot && tag.getIsLore() == 1 && tag.getCountRead() > 0;
            iconView.setImageResource(read ? R.drawable.explore_flag : R.drawable.explore_ball);
            nameView.setText(tag.getName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    listener.onItemSelected(tag);
                    if (tag.getIsLore() == 1) {
                        listener.onItemClick(itemView, tag);
                    } else {
                        // A copy of the list is passed so the listener keeps the current balls
                        // even if showItems or animateItemsOut later changes itemViews.
                        listener.onItemExpand(new ArrayList<>(itemViews), centerView, tag);
                    }
                }
            });
            itemViews.add(itemView);
            addView(itemView);
        }
    }

    /**
     * Fades the balls out (towards the centre when toCenter is set), removes them, then calls
     * the listener.
     */
    public void animateItemsOut(boolean toCenter, final Animator.AnimatorListener animatorListener) {
        // Snapshot of the balls at call time; only these are removed at the end, so balls added by
        // a showItems during the animation stay.
        final List<View> views = new ArrayList<>(itemViews);
        List<Animator> animators = new ArrayList<>();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0f));
            if (toCenter) {
                // Moves the ball's centre onto the layout's centre: width 600 gives centerX 300,
                // and a ball at left 500 with width 100 (centre 550) travels by -250.
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, centerX - (view.getLeft() + view.getWidth() / 2f)));
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, centerY - (view.getTop() + view.getHeight() / 2f)));
            }
        }
        // With no balls, a dummy animator keeps the set running for ANIM_DURATION, so the caller's
        // listener still receives its start and end callbacks.
        if (animators.isEmpty()) {
            animators.add(ValueAnimator.ofFloat(0f, 1f));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(ANIM_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (View view : views) {
                    removeView(view);
                    itemViews.remove(view);
                }
            }
        });
        if (animatorListener != null) {
            set.addListener(animatorListener);
        }
        set.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // FrameLayout places all children first; the balls are then moved to their circle
        // positions, overriding that placement.
        super.onLayout(changed, left, top, right, bottom);
        int count = itemViews.size();
        if (count == 0) {
            return;
        }
        int width = right - left;
        int height = bottom - top;
        float centerX = width / 2f;
        float centerY = height / 2f;
        // Sized by the largest measured side of any ball, so the whole ring uses one radius.
        int itemSize = 0;
        for (View view : itemViews) {
            itemSize = Math.max(itemSize, Math.max(view.getMeasuredWidth(), view.getMeasuredHeight()));
        }
        // Keeps ball centres half a ball inside the smaller side: 600x800 with 100 px balls gives
        // radius 250, and the radius is never negative.
        float radius = Math.max(0, Math.min(width, height) / 2f - itemSize / 2f);
        for (int i = 0; i < count; i++) {
            View view = itemViews.get(i);
            // Starts at -90 degrees (top) and, with y pointing down, runs clockwise; four balls
            // sit at top, right, bottom and left.
            double angle = 2 * Math.PI * i / count - Math.PI / 2;
            int x = (int) (centerX + radius * Math.cos(angle) - view.getMeasuredWidth() / 2f);
            int y = (int) (centerY + radius * Math.sin(angle) - view.getMeasuredHeight() / 2f);
            view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
        }
    }
}
