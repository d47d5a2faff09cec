/*
 * Mutable, fluent description of one guide page. It holds the highlights to cut out of the mask,
 * the mask colour, an optional layout with ids that advance the guide, and whether any tap
 * advances. Controller reads the public fields directly when the page is displayed, so changes
 * made before then take effect.
 */
package com.cybevel.cloudinstitute.view.guide.model;

import android.view.View;

import com.cybevel.cloudinstitute.view.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    public final List<HighLight> highLights = new ArrayList<>();
    public boolean everywhereCancelable = true;
    /**
     * Alpha 0xB2 is 178 of 255, about 70% opaque black.
     */
    public int backgroundColor = 0xB2000000;
    /**
     * 0 means no layout, and Controller then skips inflation.
     */
    public int layoutResId;
    public int[] clickToDismissIds = new int[0];
    public OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view) {
        // A plain rectangle with no corner radius, no padding and no options.
        return addHighLight(view, HighLight.Shape.RECTANGLE, 0, 0);
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding) {
        return addHighLightWithOptions(view, shape, round, padding, null);
    }

    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        highLights.add(new HighLight(view, shape, round, padding, options));
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public GuidePage setLayoutRes(int layoutResId, int... clickToDismissIds) {
        this.layoutResId = layoutResId;
        this.clickToDismissIds = clickToDismissIds;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }
}
