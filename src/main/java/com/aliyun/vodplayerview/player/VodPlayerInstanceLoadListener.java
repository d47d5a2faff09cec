/*
 * Receives the loading state as a flag, and progress as a percent with a network speed.
 */
package com.aliyun.vodplayerview.player;

public interface VodPlayerInstanceLoadListener {
    void loading(boolean isLoading);

    void percent(int percent, float netSpeed);
}
