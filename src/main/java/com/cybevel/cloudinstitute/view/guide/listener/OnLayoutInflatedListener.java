/*
 * Receives a page's inflated layout and the controller each time that page is shown.
 */
package com.cybevel.cloudinstitute.view.guide.listener;

import android.view.View;

import com.cybevel.cloudinstitute.view.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
