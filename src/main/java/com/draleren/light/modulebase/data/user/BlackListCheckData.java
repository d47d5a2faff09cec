package com.draleren.light.modulebase.data.user;

import java.io.Serializable;

/**
 * Holds a single isShield int, read-only, which is 0 until written.
 */
public class BlackListCheckData implements Serializable {
    private int isShield;

    public int getIsShield() {
        return isShield;
    }
}
