/*
 * Single no-argument tap callback; no view is passed.
 */
package com.cybevel.yidian.view.camerax.listener;

public interface ClickListener {
    void onClick();
}
