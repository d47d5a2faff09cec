/*
 * Callbacks for a guide's lifetime: after its layer is added and after it is removed.
 */
package com.cybevel.cloudinstitute.view.guide.listener;

import com.cybevel.cloudinstitute.view.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
