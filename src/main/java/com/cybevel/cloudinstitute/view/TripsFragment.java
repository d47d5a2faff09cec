/*
 * Plain FrameLayout subclass that adds no behavior, only the constructors needed for code and XML
 * inflation.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TripsFragment extends FrameLayout {
    public TripsFragment(@NonNull Context context) {
        super(context);
    }

    public TripsFragment(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
