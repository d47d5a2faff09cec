/*
 * A contract for choosing a splash image and reporting the install channel.
 */
package com.cybevel.cloudinstitute.common.app;

import android.content.Context;

public interface IAppSplit {

    int getSplashImage(Context context);

    String getChannel(Context context);
}
