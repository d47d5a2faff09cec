/*
 * Single-method callback that passes back one chosen int id.
 */
package com.cybevel.cloudinstitute.listener;


public interface PayListener {
    void onPayAmountChosen(int id);
}
