/*
 * Holds one inflated row layout for list adapters and caches its child views by id. obtain
 * inflates a fresh layout and tags the root with a new holder; for a recycled root it reads the
 * holder back from the tag and updates its position. The setters then find views through the cache
 * and return this, so calls can be chained.
 */
package com.cybevel.cloudinstitute.base.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {

    /**
     * Child views already found, keyed by view id, so each id costs one findViewById per holder.
     */
    public final SparseArray<View> views;
    public View convertView;
    public int position;

    public ViewHolder(Context context, ViewGroup parent, int layoutId,
                       int position) {
        this.position = position;
        this.views = new SparseArray<View>();
        convertView = LayoutInflater.from(context).inflate(layoutId, parent,
                false);
        // The tag links the root back to this holder; obtain depends on it when the view is
        // recycled.
        convertView.setTag(this);
    }

    public static ViewHolder obtain(Context context, View convertView,
                                    ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        // A non-null convertView is expected to come from this class, since its tag is cast to
        // ViewHolder.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.position = position;
        return holder;
    }

    /**
     * 通过控件的Id获取对于的控件，如果没有则加入views
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // The cast to T is unchecked, so asking for an id with the wrong widget type only fails
        // with ClassCastException where the caller assigns the result, as in the setters below.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText2(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setTextColor2(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public ViewHolder setSpannableText(int viewId, Spannable spannableString) {
        TextView view = getView(viewId);
        view.setText(spannableString);
        return this;
    }

    public ViewHolder setImageResource2(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setImageBitmap2(int viewId, Bitmap bm) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    public View getConvertView() {
        return convertView;
    }

    public int getPosition() {
        return position;
    }


}
