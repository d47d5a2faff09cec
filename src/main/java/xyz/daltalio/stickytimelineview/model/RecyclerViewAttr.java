/*
 * Holds the colours, sizes and flags of a timeline. They are set once through the constructor and
 * read directly as public fields by the section decorations, which derive their paints and insets
 * from them. Only orientation can change after construction, and getOrientation reports it.
 */
package xyz.daltalio.stickytimelineview.model;

import android.graphics.drawable.Drawable;

/**
 * Look of a TimeLineRecyclerView, read from its layout attributes.
 */
public class RecyclerViewAttr {
    public final int sectionBackgroundColor;
    public final int sectionTitleTextColor;
    public final int sectionSubTitleTextColor;
    public final int timeLineColor;
    public final int timeLineDotColor;
    public final int timeLineDotStrokeColor;
    public final float sectionTitleTextSize;
    public final float sectionSubTitleTextSize;
    public final float timeLineWidth;
    public final boolean isSticky;
    public final Drawable customDotDrawable;
    public final int timeLineMode;
    public final int sectionBackgroundColorMode;
    public final float timeLineDotRadius;
    public final float timeLineDotStrokeSize;
    /**
     * The constructor does not set this field, so it stays 0 until assigned. It is the only field
     * that is not final.
     */
    public int orientation;

    public RecyclerViewAttr(int sectionBackgroundColor, int sectionTitleTextColor, int sectionSubTitleTextColor,
                            int timeLineColor, int timeLineDotColor, int timeLineDotStrokeColor,
                            float sectionTitleTextSize, float sectionSubTitleTextSize, float timeLineWidth,
                            boolean isSticky, Drawable customDotDrawable, int timeLineMode,
                            int sectionBackgroundColorMode, float timeLineDotRadius, float timeLineDotStrokeSize) {
        // Arguments are stored in the order passed. Many neighbouring parameters share the int or
        // float type, so swapping two of them at a call site still compiles and shows up only as
        // wrong colours or sizes.
        this.sectionBackgroundColor = sectionBackgroundColor;
        this.sectionTitleTextColor = sectionTitleTextColor;
        this.sectionSubTitleTextColor = sectionSubTitleTextColor;
        this.timeLineColor = timeLineColor;
        this.timeLineDotColor = timeLineDotColor;
        this.timeLineDotStrokeColor = timeLineDotStrokeColor;
        this.sectionTitleTextSize = sectionTitleTextSize;
        this.sectionSubTitleTextSize = sectionSubTitleTextSize;
        this.timeLineWidth = timeLineWidth;
        this.isSticky = isSticky;
        this.customDotDrawable = customDotDrawable;
        this.timeLineMode = timeLineMode;
        this.sectionBackgroundColorMode = sectionBackgroundColorMode;
        this.timeLineDotRadius = timeLineDotRadius;
        this.timeLineDotStrokeSize = timeLineDotStrokeSize;
    }

    /**
     * Orientation of the timeline: 0 vertical, 1 horizontal.
     */
    public int getOrientation() {
        return orientation;
    }
}
