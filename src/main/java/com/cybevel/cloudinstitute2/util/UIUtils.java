/*
 * Small UI helpers that resolve colours, drawables, dimensions and fonts, build Spanned text from
 * HTML, and set up TextView drawables and ListView appearance. Resource lookups go through the
 * application instance returned by getContext, while the screen-size and typeface helpers use the
 * caller's or the view's context. The many same-signature aliases only delegate, so each group's
 * behaviour lives in getColor, getDrawable, setSide, fromHtml, setupListView or setListDivider.
 */
package com.cybevel.cloudinstitute2.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cybevel.cloudinstitute.base.BaseApplication;

/**
 * Resource, text and view helpers that work from the application context.
 */
public class UIUtils {

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    public static int getColor(int resId) {
        // Colours are resolved against the application context, so theme attributes set per
        // activity do not apply here.
        return ContextCompat.getColor(getContext(), resId);
    }

    public static int getColorById(int resId) {
        return getColor(resId);
    }

    public static int getResColor(int resId) {
        return getColor(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public static Drawable getDrawableById(int resId) {
        return getDrawable(resId);
    }

    public static int parseColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without the leading #.
        return Color.parseColor(color);
    }

    public static int dip2px(float dp) {
        // Uses the same rounding as TDevice.dpToPx: 10 dp at density 2.75 gives 27.5 + 0.5 = 28
        // px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // A view whose layout params carry no margins is left unchanged rather than failing on the
        // cast.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            // requestLayout is needed because changing the params object in place does not trigger
            // a new layout by itself.
            view.requestLayout();
        }
    }

    public static void setTypeface(TextView textView, String fontName) {
        // The font is read from the assets' fonts folder, so fontName must include the file
        // extension; a new Typeface is created on every call.
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/" + fontName));
    }

    public static void setTextTypeface(TextView textView, String fontName) {
        setTypeface(textView, fontName);
    }

    /** Sets the drawable on one side (0 left, 1 top, 2 right, 3 bottom); a resId below 1 clears it. */
    private static void setSide(TextView textView, int resId, int side) {
        Drawable drawable = null;
        if (resId > 0) {
            drawable = getDrawable(resId);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the drawable's
            // minimum size is applied here.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        // A fresh four-slot array leaves the other three sides null, so any call here clears
        // drawables set earlier on other sides; for example, setDrawableRight removes one placed
        // by setDrawableLeft.
        Drawable[] d = new Drawable[4];
        d[side] = drawable;
        textView.setCompoundDrawables(d[0], d[1], d[2], d[3]);
    }

    public static void setDrawableLeft(TextView textView, int resId) {
        setSide(textView, resId, 0);
    }

    /**
     * setTextDrawable and setDrawableRes both put the drawable on the left.
     */
    public static void setTextDrawable(TextView textView, int resId) {
        setSide(textView, resId, 0);
    }

    public static void setDrawableRes(TextView textView, int resId) {
        setSide(textView, resId, 0);
    }

    public static void setDrawableRight(TextView textView, int resId) {
        setSide(textView, resId, 2);
    }

    public static void setRightDrawable(TextView textView, int resId) {
        setSide(textView, resId, 2);
    }

    /**
     * setTextViewDrawable and setCompoundDrawable both put the drawable on the right.
     */
    public static void setTextViewDrawable(TextView textView, int resId) {
        setSide(textView, resId, 2);
    }

    public static void setCompoundDrawable(TextView textView, int resId) {
        setSide(textView, resId, 2);
    }

    public static void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static Spanned fromHtml(String html) {
        // A null html string becomes an empty Spanned instead of being passed to Html.fromHtml.
        return Html.fromHtml(html == null ? "" : html);
    }

    public static Spanned formatText(String text) {
        return fromHtml(text);
    }

    public static Spanned formatTitle(String text) {
        return fromHtml(text);
    }

    public static void initListView(ListView listView) {
        setupListView(listView);
    }

    public static void setupListView(ListView listView) {
        listView.setCacheColorHint(Color.TRANSPARENT);
        // The transparent selector removes the pressed-row highlight, and the divider is dropped
        // together with its height.
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        listView.setDivider(null);
        listView.setDividerHeight(0);
    }

    public static void setListDivider(ListView listView) {
        listView.setDivider(new ColorDrawable(parseColor("#EEEEEE")));
        // The divider height is in pixels, so the line stays one physical pixel thick at any
        // density.
        listView.setDividerHeight(1);
    }

    public static void setDefaultDivider(ListView listView) {
        setListDivider(listView);
    }

    /**
     * Sets the list's height to the sum of all its rows plus the dividers, so that it needs no
     * scrolling of its own.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // getView is called with no convertView, so every row is inflated anew and the cost
            // grows with the item count.
            View item = adapter.getView(i, null, listView);
            // Call this after the list has been laid out: the width limit is the list's current
            // width, which is 0 before layout.
            item.measure(View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows: 5 rows of 40 px with a 1 px divider give 200 + 4 = 204
        // px, and an empty adapter gives 0.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }
}
