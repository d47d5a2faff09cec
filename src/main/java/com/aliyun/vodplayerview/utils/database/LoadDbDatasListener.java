/*
 * Receives, in one call, the download records loaded from the database.
 */
package com.aliyun.vodplayerview.utils.database;

import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;

import java.util.List;

public interface LoadDbDatasListener {
    void onLoadSuccess(List<AliyunDownloadMediaInfo> dataList);
}
