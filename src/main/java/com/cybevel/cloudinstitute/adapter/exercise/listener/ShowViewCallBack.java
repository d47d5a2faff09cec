/*
 * Callback pair receiving either a root view, or a view plus an int.
 */
package com.cybevel.cloudinstitute.adapter.exercise.listener;

import android.view.View;

public interface ShowViewCallBack {
    void root(View viewRoot);
    void selection(View view,int viewOr);
}
