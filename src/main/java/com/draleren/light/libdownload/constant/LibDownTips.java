/*
 * Fixed message strings passed to DownloadListener.error for network failures and bad arguments.
 */
package com.draleren.light.libdownload.constant;

import java.io.Serializable;

public class LibDownTips implements Serializable {

    /**
     * 网络连接超时
     */
    public static final String TIPS_NETWORK_ERROR = "网络连接超时";
    /**
     * 下载干忧
     */
    public static final String TIPS_DOWNLOAD_DISTURBING = "网络连接超时";
    /**
     * 参数错误
     */
    public static final String TIPS_PARAMS_ERROR = "参数错误";
}
