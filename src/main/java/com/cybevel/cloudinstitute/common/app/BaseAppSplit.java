/*
 * Picks a splash drawable from the install channel read through WalleChannelReader. A channel
 * containing either of two markers maps to a named drawable, and any failed lookup falls back to
 * R.drawable.start_.
 */
package com.cybevel.cloudinstitute.common.app;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.meituan.android.walle.WalleChannelReader;

public abstract class BaseAppSplit implements IAppSplit {

    @Override
    public int getSplashImage(Context context) {
        String imageName = "";
        String channel = getChannel(context);
        // The checks run in order, so a channel containing both markers gets the first marker's
        // image.
        if (channel.contains("wandoujia")) {
            imageName = "start_wandoujia";
            return getDrawableIdByName(context, imageName);
        }
        if (channel.contains("huawei")) {
            imageName = "start_huawei";
            return getDrawableIdByName(context, imageName);
        }
        return R.drawable.start_;
    }

    @Override
    public String getChannel(@Nullable Context context) {
        return WalleChannelReader.getChannel(context.getApplicationContext(), "channel_beta_7.10.6");
    }

    public final int getWindowBackground() {
        return R.drawable.layer_window_background;
    }

    public final int getDrawableIdByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable",
                context.getPackageName());
        // getIdentifier returns 0 when no drawable has that name, so a missing image resolves to
        // the default splash rather than an invalid id.
        return id == 0 ? R.drawable.start_ : id;
    }
}
