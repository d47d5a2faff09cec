/*
 * Turns any Throwable from a request chain into a ResponseException with a numeric code and a
 * message for the user. Network and parse failures get one of the ErrorCode2 codes and a localized
 * string read through the application context, while a ServerException keeps its own code and
 * message. The checks run as a fixed instanceof chain, and anything unmatched falls to
 * UNKNOWN_ERROR, so a non-null result always comes back.
 */
package com.cybevel.cloudinstitute.util.rx.exception;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {

    /** 未授权 */
    public static final int UNAUTHORIZED = 401;
    /** 请求被拒 */
    public static final int FORBIDDEN = 403;
    /** 没找到服务 */
    public static final int NOT_FOUND = 404;
    /** 请求超时 */
    public static final int REQUEST_TIMEOUT = 408;
    /** 内部服务器错误 */
    public static final int SERVER_ERROR = 500;
    /** 坏的网关 */
    public static final int BAD_GATEWAY = 502;
    /** 服务不可用 */
    public static final int SERVICE_UNAVAILABLE = 503;
    /** 网关超时 */
    public static final int GATEWAY_TIMEOUT = 504;


    public static ResponseException toResponseException(Throwable e) {
        ResponseException ex;
        // Messages come from string resources, so BaseApplication must be initialised before this
        // runs.
        Context context = BaseApplication.getInstance();

        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponseException(e, ErrorCode2.HTTP_ERROR);
            int code = httpException.code();
            // With only a default branch, every status, whether 401 or 502, gets the same network
            // message, and the code stays 1003 rather than the HTTP status.
            switch (code) {
                default:
                    ex.message = context.getString(R.string.tt_error_net);
                    break;
            }
            return ex;
        } else if (e instanceof ServerException) {
            // Code and message are copied unchanged, so the code can fall outside the 1000 to 1005
            // range.
            ServerException serverException = (ServerException) e;
            ex = new ResponseException(serverException, serverException.code);
            ex.message = serverException.getMessage();
            return ex;
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            // Parse failures from Gson, org.json and java.text all map to 1001.
            ex = new ResponseException(e, ErrorCode2.PARSE_ERROR);
            ex.message = context.getString(R.string.tt_error_parse);
            return ex;
        } else if (e instanceof ConnectException || e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
            // A refused connection, a socket timeout and an unresolved host all map to 1002.
            ex = new ResponseException(e, ErrorCode2.CONNECT_ERROR);
            ex.message = context.getString(R.string.tt_error_connect);
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponseException(e, ErrorCode2.SSL_ERROR);
            ex.message = context.getString(R.string.tt_error_ssl);
            return ex;
        } else if (e instanceof IllegalArgumentException) {
            // Any IllegalArgumentException, wherever it was thrown, maps to 1004.
            ex = new ResponseException(e, ErrorCode2.DATA_ERROR);
            ex.message = context.getString(R.string.tt_error_data_error);
            return ex;
        } else {
            // Fallback for every other Throwable, including other runtime errors, with code 1000.
            ex = new ResponseException(e, ErrorCode2.UNKNOWN_ERROR);
            ex.message = context.getString(R.string.tt_error_unknow);
            return ex;
        }
    }


    /**
     * Codes 1000 to 1005 lie above the HTTP status range.
     */
    public static class ErrorCode2 {
        public static final int UNKNOWN_ERROR = 1000;//未知错误
        public static final int PARSE_ERROR = 1001;//解析错误
        public static final int CONNECT_ERROR = 1002;//链接失败错误
        public static final int HTTP_ERROR = 1003;//Http网络错误
        public static final int DATA_ERROR = 1004;//数据错误
        public static final int SSL_ERROR = 1005;//SSL错误
    }
}
