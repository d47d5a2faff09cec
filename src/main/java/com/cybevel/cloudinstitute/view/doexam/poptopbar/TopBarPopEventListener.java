/*
 * Receives a top bar popup's view on setup and its dismissal.
 */
package com.cybevel.cloudinstitute.view.doexam.poptopbar;

import android.view.View;

public interface TopBarPopEventListener {
    void init(View showView);

    void dismiss();
}
