// Stand-in for the common module's BuildConfigUtils (com.commonmodule), not served by any registry here: only what this app calls.
package com.commonmodule;

import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;

public class BuildConfigUtils {
    public static boolean isDebug() {
        return AppBuildConfigUtils.isDebug();
    }
}
