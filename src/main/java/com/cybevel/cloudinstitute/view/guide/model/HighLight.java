package com.cybevel.cloudinstitute.view.guide.model;

import android.graphics.RectF;
import android.view.View;

/**
 * A view to leave uncovered by the guide mask, with its shape, corner radius and padding.
 */
public class HighLight {

    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    public final View view;
    public final Shape shape;
    public final int round;
    public final int padding;
    public final HighlightOptions options;

    public HighLight(View view, Shape shape, int round, int padding, HighlightOptions options) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }

    /**
     * The highlight's bounds relative to the given container view.
     */
    public RectF getRectF(View container) {
        int[] self = new int[2];
        container.getLocationOnScreen(self);
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        float l = loc[0] - self[0];
        float t = loc[1] - self[1];
        return new RectF(l - padding, t - padding, l + view.getWidth() + padding, t + view.getHeight() + padding);
    }
}
