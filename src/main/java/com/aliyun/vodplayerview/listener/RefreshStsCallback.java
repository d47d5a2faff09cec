/*
 * Supplies fresh VidSts credentials for one video, given its quality, format, title and encript
 * flag.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.player.source.VidSts;

public interface RefreshStsCallback {
    VidSts refreshSts(String vid, String quality, String format, String title, boolean encript);
}
