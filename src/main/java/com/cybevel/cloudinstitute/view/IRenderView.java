/*
 * Describes a view that renders onto a Surface and notifies registered callbacks of surface
 * creation, size changes and destruction.
 */
package com.cybevel.cloudinstitute.view;

import android.view.Surface;
import android.view.View;

public interface IRenderView {

    View getView();

    void addRenderCallback(IRenderCallback callback);

    interface IRenderCallback {

        void onSurfaceCreate(Surface surface);

        void onSurfaceChanged(int width, int height);

        void onSurfaceDestroyed();

    }
}
