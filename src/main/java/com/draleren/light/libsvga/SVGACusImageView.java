/*
 * SVGAImageView that, from each of its constructors, sets the view to clear its content when
 * detached and to use the Clear fill mode. clearInfo releases the view's data and prints any
 * exception instead of throwing it.
 */
package com.draleren.light.libsvga;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

public class SVGACusImageView extends SVGAImageView {

    public SVGACusImageView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setClearsAfterDetached(true);
        setFillMode(FillMode.Clear);
    }

    public SVGACusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 手动清楚数据，防止内存泄露
     */
    public void clearInfo() {
        try {
            // Exceptions from clear are printed, not rethrown.
            clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public SVGACusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

}
