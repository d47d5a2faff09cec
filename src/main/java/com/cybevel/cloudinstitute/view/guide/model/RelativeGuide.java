package com.cybevel.cloudinstitute.view.guide.model;

/**
 * A layout shown next to a highlight: on the side given by gravity (Gravity.TOP, BOTTOM, LEFT or
 * RIGHT), padding px away from it.
 */
public class RelativeGuide {

    public final int layout;
    public final int gravity;
    public final int padding;

    public RelativeGuide(int layout, int gravity) {
        this(layout, gravity, 0);
    }

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }
}
