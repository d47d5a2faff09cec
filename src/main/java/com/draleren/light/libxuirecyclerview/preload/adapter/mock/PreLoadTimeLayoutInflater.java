package com.draleren.light.libxuirecyclerview.preload.adapter.mock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates item layouts for PreInflateHelper, against the parent's context and layout params.
 */
public class PreLoadTimeLayoutInflater {

    private static final PreLoadTimeLayoutInflater INSTANCE = new PreLoadTimeLayoutInflater();

    public static PreLoadTimeLayoutInflater get() {
        return INSTANCE;
    }

    public View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
