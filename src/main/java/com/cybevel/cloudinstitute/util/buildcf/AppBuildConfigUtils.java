/*
 * Reports every build as non-debug, since isDebug always returns false.
 */
package com.cybevel.cloudinstitute.util.buildcf;

import java.io.Serializable;

public class AppBuildConfigUtils implements Serializable {

    public static boolean isDebug() {
        return false;
    }
}
