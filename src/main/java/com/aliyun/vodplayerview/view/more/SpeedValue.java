/*
 * Fixed playback speeds, each carrying the multiplier passed to the player, from 1.0 to 2.0.
 */
package com.aliyun.vodplayerview.view.more;

public enum SpeedValue {
    One(1.0f), OneQuartern(1.25f), OneHalf(1.5f), Twice(2.0f);

    private final float value;

    SpeedValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
