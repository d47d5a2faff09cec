/*
 * Performs blocking HTTP GET and form-encoded POST calls with HttpURLConnection and returns the
 * response body decoded as UTF-8. Both calls share one timeout and readBody. Any exception is
 * printed and becomes "", and so does a status other than 200, so a caller cannot tell a failure
 * from an empty body. Each call disconnects its connection in finally. The calls block, so they
 * belong off the main thread.
 */
package com.cybevel.cloudinstitute.network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * Blocking HTTP calls for the async tasks: the response body as text, or "" on any failure.
 */
public class GetDataFromHttp {

    /**
     * Used for both the connect timeout and the read timeout, 20 seconds each.
     */
    private static final int TIMEOUT_MS = 20000;

    public static String doGet(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            return readBody(connection);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Form POST of the given pairs (UTF-8). */
    public static String doPost(String url, List<NameValuePair> params) {
        HttpURLConnection connection = null;
        try {
            StringBuilder body = new StringBuilder();
            if (params != null) {
                for (NameValuePair pair : params) {
                    // The separator goes only between pairs: name=a and age=3 give "name=a&age=3".
                    if (body.length() > 0) {
                        body.append('&');
                    }
                    // Names and values are URL-encoded, and a null value is sent as an empty one,
                    // so x=null gives "x=".
                    body.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(pair.getValue() == null ? "" : pair.getValue(), "UTF-8"));
                }
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            // Writing the body sends the request; try-with-resources closes the stream before the
            // response is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            return readBody(connection);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readBody(HttpURLConnection connection) throws Exception {
        // Any status other than 200, including 201 or 204, yields "" without reading the error
        // stream.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            return "";
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Bytes are collected first and decoded once, so a multi-byte UTF-8 character split
            // across two 4096-byte reads stays intact.
            return out.toString("UTF-8");
        }
    }
}
