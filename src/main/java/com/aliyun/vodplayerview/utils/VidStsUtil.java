/*
 * Builds VidSts credentials by sending a GET to a fixed endpoint, parsing the body as an
 * OssBaseData envelope, then decrypting its data with AESUtils and parsing that as OssData. The
 * vid argument is not sent and is only copied onto the result. Every failure path returns null,
 * and the connection is disconnected in all cases.
 */
package com.aliyun.vodplayerview.utils;

import com.aliyun.oss.OssBaseData;
import com.aliyun.oss.OssData;
import com.aliyun.player.source.VidSts;
import com.cybevel.analytics.util.AESUtils;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking STS fetch, for worker threads (the download refresh callback); the async form is
 * com.cybevel.cloudinstitute.util.examination.VidStsUtil.
 */
public class VidStsUtil {

    public static VidSts getVidSts(String vid) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(ApiKBNew.GET_VID_STS).openConnection();
            // Allows 15 s for connecting and 15 s for each read.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // This call sends the request; a non-200 status returns null without reading the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            // The whole body is buffered first, then decoded as UTF-8.
            OssBaseData response = GsonUtil.getGson().fromJson(out.toString("UTF-8"), OssBaseData.class);
            // Only code 1 counts as success.
            if (response == null || response.getCode() != 1) {
                return null;
            }
            OssData ossData = GsonUtil.getGson().fromJson(AESUtils.decrypt(response.getData()), OssData.class);
            if (ossData == null) {
                return null;
            }
            VidSts vidSts = new VidSts();
            vidSts.setVid(vid);
            vidSts.setAccessKeyId(ossData.getAccessKeyId());
            vidSts.setAccessKeySecret(ossData.getAccessKeySecret());
            vidSts.setSecurityToken(ossData.getSecurityToken());
            return vidSts;
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
