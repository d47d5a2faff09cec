/*
 * Callback that delivers a content height as a float.
 */
package com.cybevel.cloudinstitute.interf;

public interface WebContentHeightBack {
    void onPost(float h);
}
