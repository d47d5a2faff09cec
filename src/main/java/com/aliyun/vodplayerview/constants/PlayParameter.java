/*
 * Process-wide play-source type, a reassignable static string that starts as "vidsts".
 */
package com.aliyun.vodplayerview.constants;

public class PlayParameter {
    public static String PLAY_PARAM_TYPE = "vidsts";
}
