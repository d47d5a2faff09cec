package com.cybevel.cloudinstitute.util;

/**
 * Camera flow state shared between screens.
 */
public class CameraUtil {

    /** Set when the user starts a share from the intelligent detection screen. */
    private static boolean shareFlow;

    public static void setShareFlow() {
        shareFlow = true;
    }
}
