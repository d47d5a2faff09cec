package com.draleren.light.libxuirecyclerview.preload.core;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.draleren.light.libxuirecyclerview.preload.adapter.mock.PreLoadTimeLayoutInflater;

import java.util.ArrayDeque;

/**
 * Inflates item views ahead of time for a RecyclerView and hands them out in getView; a view is
 * reused only for a parent with the same context, otherwise a new one is inflated.
 */
public class PreInflateHelper {

    private final SparseArray<ArrayDeque<View>> mCache = new SparseArray<>();
    private PreLoadTimeLayoutInflater mInflater = PreLoadTimeLayoutInflater.get();

    public void setAsyncInflater(PreLoadTimeLayoutInflater inflater) {
        mInflater = inflater;
    }

    /** Inflates the layout once the parent's queue gets to it, after its owner has set it up (a RecyclerView its layout manager). */
    public void preload(ViewGroup parent, int layoutId) {
        parent.post(() -> {
            View view = mInflater.inflate(parent, layoutId);
            synchronized (this) {
                ArrayDeque<View> views = mCache.get(layoutId);
                if (views == null) {
                    views = new ArrayDeque<>();
                    mCache.put(layoutId, views);
                }
                views.add(view);
            }
        });
    }

    public synchronized View getView(ViewGroup parent, int layoutId) {
        ArrayDeque<View> views = mCache.get(layoutId);
        while (views != null && !views.isEmpty()) {
            View view = views.poll();
            if (view.getContext() == parent.getContext() && view.getParent() == null) {
                return view;
            }
        }
        return mInflater.inflate(parent, layoutId);
    }
}
