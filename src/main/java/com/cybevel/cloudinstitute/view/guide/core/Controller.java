/*
 * show adds a full-screen clickable FrameLayout over the activity's content view. After one layout
 * pass it fills that layer with page 0: a Mask that darkens all but each highlight's shape,
 * optional tap areas and hint views per highlight, and the page's own layout. showPage rebuilds
 * the layer from scratch for each page, and next moves forward, calling remove after the last
 * page. The layer field doubles as the showing flag, so show, remove and the posted first page all
 * check it.
 */
package com.cybevel.cloudinstitute.view.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cybevel.cloudinstitute.view.guide.listener.OnGuideChangedListener;
import com.cybevel.cloudinstitute.view.guide.model.GuidePage;
import com.cybevel.cloudinstitute.view.guide.model.HighLight;
import com.cybevel.cloudinstitute.view.guide.model.RelativeGuide;

import java.util.List;

/**
 * Shows the guide pages one after another over the activity's content. Each label is shown at
 * most showCounts times; the count is kept in shared preferences.
 */
public class Controller {

    private static final String PREFS = "NewbieGuide";
    private final Activity activity;
    private final List<GuidePage> pages;
    private final String label;
    private final int showCounts;
    private final OnGuideChangedListener listener;
    private FrameLayout layer;
    /**
     * Index of the page on screen; -1 until the first page is shown.
     */
    private int current = -1;

    public Controller(Activity activity, List<GuidePage> pages, String label, int showCounts, OnGuideChangedListener listener) {
        this.activity = activity;
        this.pages = pages;
        this.label = label;
        this.showCounts = showCounts;
        this.listener = listener;
    }

    public boolean isShowing() {
        return layer != null;
    }

    public void show() {
        // Calling show while already showing, or with no pages, does nothing and does not count
        // toward the limit.
        if (layer != null || pages.isEmpty()) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A label never shown reads as 0. Example: with showCounts 1, the first show stores 1, and
        // later calls read 1 >= 1 and return.
        int shown = prefs.getInt(label, 0);
        if (shown >= showCounts) {
            return;
        }
        // The count goes up before anything is drawn, so a show whose first page never renders
        // still counts. apply writes in the background.
        prefs.edit().putInt(label, shown + 1).apply();
        ViewGroup content = activity.findViewById(android.R.id.content);
        layer = new FrameLayout(activity);
        // Clickable so touches never reach the views beneath, even on pages that do not advance on
        // a tap.
        layer.setClickable(true);
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onShowed(this);
        }
        // Deferred until the layer is laid out, because highlight rects and hint placement need
        // real positions and layer size. The null check covers remove running before this post.
        layer.post(() -> {
            if (layer != null) {
                showPage(0);
            }
        });
    }

    private void showPage(int index) {
        current = index;
        // Clears the previous page's views so pages never stack.
        layer.removeAllViews();
        GuidePage page = pages.get(index);
        layer.addView(new Mask(activity, page), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        for (HighLight highLight : page.highLights) {
            RectF rect = highLight.getRectF(layer);
            if (highLight.options != null && highLight.options.onClickListener != null) {
                View hit = new View(activity);
                hit.setOnClickListener(highLight.options.onClickListener);
                // The tap area matches the padded highlight bounds. Added after the mask, it sits
                // above it and takes taps before the layer's own listener.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) rect.width(), (int) rect.height());
                lp.leftMargin = (int) rect.left;
                lp.topMargin = (int) rect.top;
                layer.addView(hit, lp);
            }
            if (highLight.options != null && highLight.options.relativeGuide != null) {
                addRelativeGuide(highLight.options.relativeGuide, rect);
            }
        }
        if (page.layoutResId != 0) {
            // The layer is passed so the root's layout params are read, but false keeps the view
            // from being attached until addView.
            View view = LayoutInflater.from(activity).inflate(page.layoutResId, layer, false);
            layer.addView(view);
            for (int id : page.clickToDismissIds) {
                View v = view.findViewById(id);
                if (v != null) {
                    // Ids not found in the layout are skipped; the matched views move to the next
                    // page or end the guide.
                    v.setOnClickListener(x -> next());
                }
            }
            if (page.onLayoutInflatedListener != null) {
                page.onLayoutInflatedListener.onLayoutInflated(view, this);
            }
        }
        // With a null listener the layer stays clickable, so taps outside the page's views are
        // still swallowed.
        layer.setOnClickListener(page.everywhereCancelable ? v -> next() : null);
    }

    private void addRelativeGuide(RelativeGuide guide, RectF rect) {
        View view = LayoutInflater.from(activity).inflate(guide.layout, layer, false);
        // Measured up front so TOP and LEFT can offset by its size. Example: TOP with rect.top
        // 400, height 120 and padding 20 gives topMargin 260.
        view.measure(View.MeasureSpec.makeMeasureSpec(layer.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(layer.getHeight(), View.MeasureSpec.AT_MOST));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        switch (guide.gravity) {
            case Gravity.TOP:
                lp.leftMargin = (int) rect.left;
                lp.topMargin = (int) (rect.top - view.getMeasuredHeight() - guide.padding);
                break;
            case Gravity.LEFT:
                lp.leftMargin = (int) (rect.left - view.getMeasuredWidth() - guide.padding);
                lp.topMargin = (int) rect.top;
                break;
            case Gravity.RIGHT:
                lp.leftMargin = (int) (rect.right + guide.padding);
                lp.topMargin = (int) rect.top;
                break;
            // Any gravity other than exactly TOP, LEFT or RIGHT, including combined flags, places
            // the hint below the highlight.
            default:
                lp.leftMargin = (int) rect.left;
                lp.topMargin = (int) (rect.bottom + guide.padding);
                break;
        }
        layer.addView(view, lp);
    }

    private void next() {
        if (current + 1 < pages.size()) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (layer == null) {
            return;
        }
        // Detached only if it still has a parent.
        if (layer.getParent() instanceof ViewGroup) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
        // Clearing the layer lets show run again later, subject to the stored count.
        layer = null;
        if (listener != null) {
            listener.onRemoved(this);
        }
    }

    private static final class Mask extends View {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Mask(Context context, GuidePage page) {
            super(context);
            this.page = page;
            // A software layer gives the mask its own buffer, so the CLEAR shapes cut transparent
            // holes that reveal the content beneath.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(page.backgroundColor);
            for (HighLight highLight : page.highLights) {
                // Recomputed on each draw relative to the mask, which fills the layer, so it
                // matches the rects used in showPage.
                RectF rect = highLight.getRectF(this);
                switch (highLight.shape) {
                    case CIRCLE:
                        // The radius is half the longer side. Example: a 100 by 60 rect gives
                        // radius 50, so the circle spans the full width.
                        canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, clear);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, clear);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(rect, highLight.round, highLight.round, clear);
                        break;
                    default:
                        canvas.drawRect(rect, clear);
                        break;
                }
            }
        }
    }
}
