// Stand-in for NewbieGuide (com.app.hubert.guide), not served by any registry here: only what this app calls.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.List;

/** Shows the guide pages one after another over the activity's content, with holes over each page's highlights. */
public class Controller {
    private final Activity activity;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener guideListener;
    private final OnPageChangedListener pageListener;
    private FrameLayout layer;
    private int current = -1;

    public Controller(Activity activity, List<GuidePage> pages, OnGuideChangedListener guideListener, OnPageChangedListener pageListener) {
        this.activity = activity;
        this.pages = pages;
        this.guideListener = guideListener;
        this.pageListener = pageListener;
    }

    public boolean isShowing() {
        return layer != null;
    }

    public void show() {
        if (layer != null || pages.isEmpty()) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        layer = new FrameLayout(activity);
        layer.setClickable(true);
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (guideListener != null) guideListener.onShowed(this);
        showPage(0);
    }

    private void showPage(int index) {
        current = index;
        layer.removeAllViews();
        final GuidePage page = pages.get(index);
        layer.addView(new Mask(activity, page), new FrameLayout.LayoutParams(-1, -1));
        if (page.layoutResId != 0) {
            View view = LayoutInflater.from(activity).inflate(page.layoutResId, layer, false);
            layer.addView(view);
            for (int id : page.clickToDismissIds) {
                View v = view.findViewById(id);
                if (v != null) v.setOnClickListener(x -> next());
            }
            if (page.onLayoutInflatedListener != null) page.onLayoutInflatedListener.onLayoutInflated(view, this);
        }
        layer.setOnClickListener(page.everywhereCancelable ? v -> next() : null);
        if (pageListener != null) pageListener.onPageChanged(index);
    }

    private void next() {
        if (current + 1 < pages.size()) showPage(current + 1);
        else remove();
    }

    public void remove() {
        if (layer == null) return;
        if (layer.getParent() instanceof ViewGroup) ((ViewGroup) layer.getParent()).removeView(layer);
        layer = null;
        if (guideListener != null) guideListener.onRemoved(this);
    }

    private static final class Mask extends View {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Mask(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xB2000000);
            int[] self = new int[2];
            getLocationOnScreen(self);
            int[] loc = new int[2];
            // Every highlight is cleared as a bare rectangle over its view's bounds, whereas the
            // library cuts each one in the shape it was added with (circle, oval, rectangle or
            // rounded rectangle) and can pad it.
            for (View v : page.highLights) {
                v.getLocationOnScreen(loc);
                float l = loc[0] - self[0], t = loc[1] - self[1];
                canvas.drawRect(new RectF(l, t, l + v.getWidth(), t + v.getHeight()), clear);
            }
        }
    }
}
